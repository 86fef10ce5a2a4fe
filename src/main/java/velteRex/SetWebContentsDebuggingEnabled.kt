package velteRex

import android.webkit.WebView

class SetWebContentsDebuggingEnabled(private val enable: Boolean) : () -> Unit {
    override fun invoke() {
        // This is a static WebView setting, so it applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(enable)
    }
}
