package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class EvaluateJavaScript(
    private val text: String,
    private val other: String
) : Lambda<Unit>(1), Function1<WebViewController, Unit> {
    override fun invoke(it: WebViewController) {
        it.currentWebHost()
            .evalJavaScript(text, other)
    }
}
