package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class AddSslExceptionDomain(private val text: String) :
    Lambda<Unit>(1), Function1<WebViewController, Unit> {
    override fun invoke(it: WebViewController) {
        it.currentWebHost().addSslExceptionDomain(text)
    }
}
