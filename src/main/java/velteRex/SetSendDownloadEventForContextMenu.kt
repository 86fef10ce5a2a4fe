package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetSendDownloadEventForContextMenu(private val flag: Boolean) : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        // Per-view flag, passed unchanged to the current web host only.
        it.currentWebHost().setSendDownloadEventForContextMenu(flag)
    }
}
