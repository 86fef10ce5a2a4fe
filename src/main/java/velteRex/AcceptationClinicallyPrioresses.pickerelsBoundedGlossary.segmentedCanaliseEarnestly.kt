package velteRex

import android.webkit.WebView
import kotlin.jvm.internal.Lambda

class segmentedCanaliseEarnestly(private val enable: Boolean) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        WebView.setWebContentsDebuggingEnabled(enable)
    }
}
