package nordaVia.divvySkimpyFinned

object bullwhippingDutchmanRemunerate {
    // sends a page event of a named view to its receiver
    interface pickerelsBoundedGlossary {
        fun isolationsBarnetMenageries(name: String, event: brideMex.WebViewEvent, message: String)
    }
}
