package jalvaTix

import nordaVia.divvySkimpyFinned.WebViewController

// the web views by name; used from the UI thread only
class WebViewRegistry private constructor() {
    private val views = HashMap<String, WebViewController>()

    fun add(view: WebViewController, name: String) {
        // A second view under the same name replaces the first in lookups.
        views[name] = view
    }

    fun find(name: String): WebViewController? = views[name]

    fun remove(name: String) {
        // Removes whatever is registered under the name at the time of the call.
        views.remove(name)
    }

    companion object {
        private val instance = WebViewRegistry()

        fun getInstance() = instance
    }
}
