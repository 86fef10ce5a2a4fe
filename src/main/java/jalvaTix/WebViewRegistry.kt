package jalvaTix

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

// the web views by name; used from the UI thread only
class WebViewRegistry private constructor() {
    private val views = HashMap<String, opportunenessCheckerRenitence>()

    fun add(view: opportunenessCheckerRenitence, name: String) {
        views[name] = view
    }

    fun find(name: String): opportunenessCheckerRenitence? = views[name]

    fun remove(name: String) {
        views.remove(name)
    }

    companion object {
        private val instance = WebViewRegistry()

        fun getInstance() = instance
    }
}
