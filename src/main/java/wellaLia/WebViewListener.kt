package wellaLia

import android.webkit.WebView

/**
 * Every callback has an empty default, so implementers override only the ones they need.
 */
interface WebViewListener {
    fun onPageStarted(view: WebView?, url: String?) {

    }

    fun onPageFinished(view: WebView?, url: String?, statusCode: Int) {

    }

    fun onPageError(view: WebView?, url: String?, errorCode: Int, description: String?) {

    }
}
