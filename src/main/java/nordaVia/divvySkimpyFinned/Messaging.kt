package nordaVia.divvySkimpyFinned

object Messaging {
    // sends a page event of a named view to its receiver
    interface MessageSender {
        /**
         * The name selects the receiving view. The message is plain text or a resultMessage JSON
         * string.
         */
        fun send(name: String, event: brideMex.WebViewEvent, message: String)
    }
}
