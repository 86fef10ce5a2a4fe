package wellaLia

import android.webkit.WebView

interface flutingUnderbredHuffs {
    fun showUrl(view: WebView?, url: String?) {

    }

    fun showUrlCode(view: WebView?, url: String?, errorCode: Int) {

    }

    fun showUrlDetail(view: WebView?, url: String?, errorCode: Int, description: String?) {

    }
}
