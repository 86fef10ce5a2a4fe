package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import kotlin.jvm.internal.Lambda

class SetSendDownloadEventForContextMenu(private val flag: Boolean) : Lambda<Unit>(1),
    Function1<RenitenceMessenger, Unit> {
    override fun invoke(it: RenitenceMessenger) {
        it.currentWebHost().setSendDownloadEventForContextMenu(flag)
    }
}
