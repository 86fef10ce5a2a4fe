package testing

import android.net.Uri
import android.webkit.WebResourceRequest

/** A main-frame GET request for the url, as a web view hands it to its client. */
fun mainFrameRequest(url: String) = object : WebResourceRequest {
    // Parsed on every call, so each getUrl returns a new Uri for the same url.
    override fun getUrl() = Uri.parse(url)
    // A gestured top-level GET that is no redirect, with no headers.
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
