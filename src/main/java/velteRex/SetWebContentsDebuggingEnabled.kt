package velteRex

import android.webkit.WebView
import kotlin.jvm.internal.Lambda

class SetWebContentsDebuggingEnabled(private val enable: Boolean) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        WebView.setWebContentsDebuggingEnabled(enable)
    }
}
