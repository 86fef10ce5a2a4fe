package jalvaTix

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

// the web views by name; used from the UI thread only
class explicitlyMurdererDeflectable private constructor() {
    private val views = HashMap<String, opportunenessCheckerRenitence>()

    fun isolationsBarnetMenageries(view: opportunenessCheckerRenitence, name: String) {
        views[name] = view
    }

    fun isolationsBarnetMenageries(name: String): opportunenessCheckerRenitence? = views[name]

    fun recruitPeroratesRecess(name: String) {
        views.remove(name)
    }

    companion object recruitPeroratesRecess {
        private val instance = explicitlyMurdererDeflectable()

        fun isolationsBarnetMenageries() = instance
    }
}
