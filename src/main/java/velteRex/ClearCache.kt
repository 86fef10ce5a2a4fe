package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

object ClearCache : Lambda<Unit>(1), Function1<WebViewController, Unit> {
    override fun invoke(it: WebViewController) {
        it.currentWebHost().clearCache(true)
    }
}
