package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.print.PrintManager
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebViewDatabase
import android.widget.EditText
import brideMex.setEditTextsAsView
import nordaVia.divvySkimpyFinned.Messaging

// the web view of a named view: page events go to the listener, the other events to the sender
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class WebHost(
    private val activity: Activity,
    private val container: ViewGroup,
    private val overlay: ViewGroup,
    val name: String,
    private val sender: Messaging.MessageSender,
    private val listener: wellaLia.WebViewListener
) : WebView(activity) {
    /**
     * Sent with every loadUrl. A field set later applies only to later loads.
     */
    private val headers = HashMap<String, String>()
    private val messageSchemes = HashSet<String>()
    private val sslExceptionDomains = HashSet<String>()
    private val permissionTrustDomains = HashSet<String>()
    private var sendDownloadEvents = false
    private var allowHttpAuthPopUpWindow = false
    private var calloutEnabled = true
    private var openLinksInExternalBrowser = false
    /**
     * Kept as a property so the controller can ask whether a page element is full screen.
     */
    val chromeClient = ChromeClient()

    /**
     * A null or empty value falls back to defaultUserAgent, which stays null until it is set.
     */
    var userAgent: String?
        get() = settings.userAgentString
        set(value) { settings.userAgentString = if (value.isNullOrEmpty()) defaultUserAgent else value }

    init {
        // The switches are read once here, so changing them later leaves this view as it is.
        with(Global.Switches) {
            settings.javaScriptEnabled = javaScriptEnabled
            settings.mediaPlaybackRequiresUserGesture = !mediaAutoPlay
            settings.javaScriptCanOpenWindowsAutomatically = javaScriptOpensWindows
            settings.allowUniversalAccessFromFileURLs = universalFileAccess
        }
        webViewClient = Client()
        webChromeClient = chromeClient
        // Download URLs are reported only when enabled. Otherwise the listener does nothing.
        setDownloadListener { url, _, _, _, _ ->
            if (sendDownloadEvents) { send(brideMex.WebViewEvent.FileDownloadStarted, url) }
        }
        // without callouts a long press is consumed before the page's context menu
        setOnLongClickListener { !calloutEnabled }
    }

    private fun send(event: brideMex.WebViewEvent, message: String) {
        sender.send(name, event, message)
    }

    // every page load sends the header fields set so far
    override fun loadUrl(url: String) {
        // Other loads, such as loadHtml, send none of these header fields.
        super.loadUrl(url, headers)
    }

    fun setHeader(field: String, value: String) { headers[field] = value }

    // load an HTML string against a base URL
    fun loadHtml(html: String, baseUrl: String) {
        // The history URL is null and the HTML is read as UTF-8.
        loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
    }

    // add a script to the page; reports when it has run
    fun addJavaScript(script: String, identifier: String) {
        // The code is always "0" with empty data, and the script's own value is dropped.
        evaluateJavascript(script) {
            send(brideMex.WebViewEvent.AddJavaScriptFinished, brideMex.resultMessage(identifier, "0", ""))
        }
    }

    // evaluate a script in the page; reports its result
    fun evalJavaScript(script: String, identifier: String) {
        evaluateJavascript(script) {
            // A null result becomes empty data. The code is always "0".
            send(brideMex.WebViewEvent.EvalJavaScriptFinished, brideMex.resultMessage(identifier, "0", it ?: ""))
        }
    }

    // URL schemes whose links are sent as messages instead of being loaded
    fun addUrlScheme(scheme: String) { messageSchemes.add(scheme) }
    fun removeUrlScheme(scheme: String) { messageSchemes.remove(scheme) }

    // domains whose SSL errors are passed over
    fun addSslExceptionDomain(domain: String) { sslExceptionDomains.add(domain) }
    fun removeSslExceptionDomain(domain: String) { sslExceptionDomains.remove(domain) }

    // domains whose permission requests are granted
    fun addPermissionTrustDomain(domain: String) { permissionTrustDomains.add(domain) }
    fun removePermissionTrustDomain(domain: String) { permissionTrustDomains.remove(domain) }

    // history
    fun canNavigateBack() = canGoBack()
    fun canNavigateForward() = canGoForward()
    fun navigateBack() = goBack()
    fun navigateForward() = goForward()

    // scroll the page to a position
    fun scrollTo(x: Int, y: Int, animated: Boolean) {
        if (animated) {
            // Animates scrollX and scrollY together from the current position.
            ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofInt("scrollX", x), PropertyValuesHolder.ofInt("scrollY", y)).start()
        } else {
            scrollTo(x, y)
        }
    }

    // print the page
    fun printPage() {
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(name, createPrintDocumentAdapter(name), null)
    }

    fun setSendDownloadEventForContextMenu(enabled: Boolean) { sendDownloadEvents = enabled }
    fun setAllowHTTPAuthPopUpWindow(enabled: Boolean) { allowHttpAuthPopUpWindow = enabled }
    fun setCalloutEnabled(enabled: Boolean) { calloutEnabled = enabled }
    fun setOpenLinksInExternalBrowser(enabled: Boolean) { openLinksInExternalBrowser = enabled }
    fun setDefaultFontSize(size: Int) { settings.defaultFontSize = size }

    inner class Client : WebViewClient() {
        /**
         * The main-frame HTTP status of the current load, reset to 200 when each load starts.
         */
        private var statusCode = 200

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            statusCode = 200
            listener.onPageStarted(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            listener.onPageFinished(view, url, statusCode)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            // Only main-frame responses count, so subresource failures leave the page status as it
            // is.
            if (request?.isForMainFrame == true && errorResponse != null) { statusCode = errorResponse.statusCode }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Load errors on subresources are not reported.
            if (request?.isForMainFrame == true) {
                // A missing error reports code 0 and a null description.
                listener.onPageError(view, request.url.toString(), error?.errorCode ?: 0, error?.description?.toString())
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Without a URL the web view loads as usual.
            val uri = request?.url ?: return false
            // Matched on the exact scheme string only.
            if (uri.scheme in messageSchemes) {
                send(brideMex.WebViewEvent.MessageReceived, uri.toString())
                return true
            }
            if (openLinksInExternalBrowser) {
                // If no app handles the link, the web view loads it itself.
                try { activity.startActivity(Intent(Intent.ACTION_VIEW, uri)) } catch (e: ActivityNotFoundException) { return false }
                return true
            }
            return false
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Only an exact host match proceeds. Subdomains and URLs without a host are cancelled.
            if (Uri.parse(error?.url ?: "").host in sslExceptionDomains) { handler?.proceed() } else { handler?.cancel() }
        }

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
            if (!allowHttpAuthPopUpWindow) {
                // With the pop-up off, the base class handles the request.
                return super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }
            val user = EditText(activity)
            val password = EditText(activity)
            password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Cancel, back and outside touch all answer the handler, so the request never stays
            // open.
            AlertDialog.Builder(activity)
                .setTitle(host)
                .setEditTextsAsView(user, password)
                .setPositiveButton(android.R.string.ok) { _, _ -> handler?.proceed(user.text.toString(), password.text.toString()) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> handler?.cancel() }
                .setOnCancelListener { handler?.cancel() }
                .show()
        }
    }

    // shows a page element full screen in the overlay, over the container
    inner class ChromeClient : WebChromeClient() {
        private var fullScreenView: View? = null
        private var containerVisibility = View.VISIBLE

        // true while a page element is shown full screen
        fun isFullScreen() = fullScreenView != null

        /**
         * The container's visibility is saved so that onHideCustomView restores it instead of
         * forcing it visible.
         */
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            fullScreenView = view
            containerVisibility = container.visibility
            container.visibility = View.INVISIBLE
            overlay.addView(view)
            overlay.visibility = View.VISIBLE
        }

        override fun onHideCustomView() {
            overlay.removeView(fullScreenView)
            fullScreenView = null
            overlay.visibility = View.INVISIBLE
            container.visibility = containerVisibility
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            // An exact host match grants every requested resource. Any other origin is denied.
            if (request?.origin?.host in permissionTrustDomains) { request?.grant(request.resources) } else { request?.deny() }
        }
    }

    object Global {
        // the global switches, applied to the web views created after they are set
        object Switches {
            /**
             * Read by the controller at attach time to decide on the keyboard fitter.
             */
            private var helperView = false
            var mediaAutoPlay = false
                private set
            var javaScriptOpensWindows = false
                private set
            var javaScriptEnabled = true
                private set
            var universalFileAccess = false
                private set

            fun isHelperViewEnabled() = helperView
            fun setHelperViewEnabled(enabled: Boolean) { helperView = enabled }
            fun setMediaAutoPlay(enabled: Boolean) { mediaAutoPlay = enabled }
            fun setJavaScriptOpensWindows(enabled: Boolean) { javaScriptOpensWindows = enabled }
            fun setJavaScriptEnabled(enabled: Boolean) { javaScriptEnabled = enabled }
            fun setUniversalFileAccess(enabled: Boolean) { universalFileAccess = enabled }
        }
    }

    companion object {
        /**
         * Null until it is set. A user agent set to empty falls back to it.
         */
        var defaultUserAgent: String? = null
            private set

        fun setDefaultUserAgent(userAgent: String) { defaultUserAgent = userAgent }

        // true when the device has a web view
        fun hasWebView(activity: Activity) = activity.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)

        // forget the HTTP-auth credentials stored for a host and realm
        fun clearHttpAuthCredentials(activity: Activity, host: String, realm: String) {
            // A null username and password clear the stored entry for this host and realm.
            WebViewDatabase.getInstance(activity).setHttpAuthUsernamePassword(host, realm, null, null)
        }
    }
}
