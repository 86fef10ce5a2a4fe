/*
 * Wraps one web host in a container view added to the activity, and drives its position, size,
 * visibility and animations on request. It also shows a progress dialog while pages load and
 * reports page, transition and snapshot events through the message sender. The usual order is
 * construct, attach, then the bounds, visibility and snapshot calls, then dismiss. All instances
 * in one activity share a static black overlay behind the containers. While an animation runs,
 * pendingAnimation is non-null, and animateBounds and setVisibility refuse new work until it
 * clears.
 */
package nordaVia.divvySkimpyFinned

import velteRex.SizeAnimation

import obsaLix.Side

import pririvio.wowolrrid.festowol.R

/**
 * The host reports page events to the listener argument when one is given; only when it is null
 * does this controller's own onPage* handling run.
 */
class WebViewController(private val activity: android.app.Activity,
                                    private val name: String,
                                    private val messageSender: Messaging.MessageSender,
                                    listener: wellaLia.WebViewListener? = null) :
    wellaLia.WebViewListener, TouchFilter {
    /**
     * True between onPageStarted and onPageFinished or onPageError; setVisibility reads it to
     * decide whether a newly shown container needs the progress dialog.
     */
    private var loading: Boolean = false
    /**
     * Created lazily by the first updateProgress, reused after that, and dismissed only in
     * dismiss.
     */
    private var progressDialog: android.app.ProgressDialog? = null
    val container: WebViewContainer
    val webHost: brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost
    /**
     * Stays null unless attach runs with the helper-view switch on, in which case setSize skips
     * the height update.
     */
    private var keyboardFitter: nordaVia.resistiveSteppersBarbican.KeyboardFitter? = null

    // region shared state

    companion object {
        /**
         * One process-wide slot holding the overlay of the activity most recently seen by init;
         * setBackground on any controller recolors it for all of them.
         */
        var overlay: android.view.ViewGroup? = null
    }

    // endregion

    // region container properties

    var pendingAnimation: android.view.animation.AnimationSet? = null
    var alpha: Float
        get() { return container.alpha }
        set(value) {
            // Clamps to [0, 1] before applying, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
            var v = value
            if (value < 0.0) { v = 0.0f }
            if (value > 1.0) { v = 1.0f }
            container.setAlpha(v)
        }
    /**
     * When true, the touch filter samples the container's pixels to decide whether a touch falls
     * through.
     */
    var passThroughTransparent: Boolean = false
    /**
     * When false, the touch listener set in init consumes every event before the web host sees it.
     */
    var interactive: Boolean = true
    var showProgress: Boolean = false
    /**
     * When null, updateProgress falls back to a string resource.
     */
    var progressMessage: String? = null

    fun updateAlpha(value: Float) { alpha = value }
    fun currentAlpha() = alpha
    fun updateShowProgress(value: Boolean) { showProgress = value }
    fun updateProgressMessage(value: String) { progressMessage = value }
    fun updateInteractive(value: Boolean) { interactive = value }
    fun updatePassThroughTransparent(value: Boolean) { passThroughTransparent = value }
    fun currentWebHost() = webHost

    // endregion

    init {
        // shared overlay, created once per activity for all its instances
        if (overlay?.context != activity) {
            // A full-screen black layer, kept invisible; only setVisibility in full-screen mode
            // shows it.
            val v = android.widget.FrameLayout(activity)
            v.visibility = android.view.View.INVISIBLE
            v.setBackgroundColor(android.graphics.Color.BLACK)
            val params = android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT)
            // The overlay is added to the content view before any container, so containers added
            // later by attach draw above it.
            activity.addContentView(v, params)
            overlay = v
        }
        // view container to store views of the webview
        container = WebViewContainer(activity, this)
        // The container starts at the origin and stays hidden until setVisibility(true) is called.
        container.x = 0.0f
        container.y = 0.0f
        container.visibility = android.view.View.INVISIBLE
        container.id = android.view.View.generateViewId()
        // web view host
        val l = listener ?: this
        // overlay is non-null here because the block above assigns it whenever it did not already
        // belong to this activity.
        webHost = brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost(activity, container, overlay!!, name, messageSender, l)
        // Returning true consumes the touch, so a non-interactive controller blocks all input to
        // the host.
        webHost.setOnTouchListener { _, _ -> !interactive }
    }

    // region helper functions

    // create a bitmap from the container view
    private fun snapshot(): android.graphics.Bitmap {
        // Needs a laid-out container with non-zero width and height, because createBitmap rejects
        // a zero size.
        val b = android.graphics.Bitmap.createBitmap(container.width, container.height, android.graphics.Bitmap.Config.ARGB_8888)
        val c = android.graphics.Canvas(b)
        container.draw(c)
        return b
    }

    // hide system busy indicator
    private fun hideProgress() {
        if (progressDialog?.isShowing ?: false) {
            // hide keeps the dialog object for reuse by a later updateProgress.
            progressDialog?.hide()
        }
    }

    // show system busy indicator if conditions are met
    private fun updateProgress() {
        if (progressDialog == null) {
            progressDialog = android.app.ProgressDialog(this.activity)
            progressDialog?.setCanceledOnTouchOutside(true)
        }
        // If progress is turned off or the container is hidden, nothing is shown, though the
        // dialog still gets created.
        if (showProgress && (container.visibility == android.view.View.VISIBLE)) {
            var message = progressMessage
            if (message == null) {
                message = activity.resources.getString(R.string.preliminarilyAnnualTiles)
            }
            progressDialog?.setMessage(message)
            progressDialog?.show()
        }
    }

    // hide keyboard (if open)
    private fun hideKeyboard() {
        // The safe cast yields null if the service is missing, and the hide call is then skipped.
        val imm = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
        imm?.hideSoftInputFromWindow(webHost.windowToken, 0)
    }

    // animate moving the container to a new location
    private fun moveAnimation(x: Int, y: Int, speed: Long, start: Long): android.view.animation.Animation {
        // The deltas are relative to the current position: a container at x=100 moving to 300
        // translates from 0 to 200. fillAfter holds it there until setBounds applies the real
        // position.
        val result = android.view.animation.TranslateAnimation(0.0f, x - container.x, 0.0f, y - container.y)
        result.fillAfter = true
        result.duration = speed
        result.startOffset = start
        return result
    }

    // calculate the screen real size (including hidden areas)
    private fun realScreenSize(): android.graphics.Point {
        // Uses the real size, which includes system decoration areas, so the slide starts or ends
        // fully off screen.
        val display = this.activity.window.windowManager.defaultDisplay
        val result = android.graphics.Point()
        display.getRealSize(result)
        return result
    }

    // get visibility animation
    private fun slideAnimation(show: Boolean, side: Side, speed: Long): android.view.animation.Animation {
        var x = 0
        var y = 0
        // determine edge
        val size = realScreenSize()
        // Offsets by one full screen dimension. On a 1080-wide screen, LEFT gives x=-1080, so
        // showing slides from -1080 to 0 and hiding goes from 0 to -1080. NONE leaves both offsets
        // at zero, so the animation does not move.
        when (side) {
            Side.TOP -> {
                y = -size.y
            }
            Side.RIGHT -> {
                x = size.x
            }
            Side.BOTTOM -> {
                y = size.y
            }
            Side.LEFT -> {
                x = -size.x
            }
            Side.NONE -> {
            }
        }
        // build animation
        val animation = if (show) { android.view.animation.TranslateAnimation(x.toFloat(), 0.0f, y.toFloat(), 0.0f) }
            else { android.view.animation.TranslateAnimation(0.0f, x.toFloat(), 0.0f, y.toFloat()) }
        animation.fillAfter = true
        animation.duration = speed
        return animation
    }

    // get container fade animation
    private fun fadeAnimation(show: Boolean, fade: Boolean, speed: Long): android.view.animation.Animation? {
        // Without fading, the visibility set holds only the slide animation.
        if (!fade) { return null }
        // Showing fades from 0 to the current alpha and hiding fades from the current alpha to 0.
        // The container's alpha property itself is never changed.
        val a = if (show) { 0.0f } else { container.alpha }
        val b = if (show) { container.alpha } else { 0.0f }
        val result = android.view.animation.AlphaAnimation(a, b)
        result.fillAfter = true
        result.duration = speed
        return result
    }

    // animate container size on view change
    private fun sizeAnimation(width: Int, height: Int, speed: Long, start: Long): android.view.animation.Animation {
        // Interpolates from the current container width and height to the target values.
        val result = SizeAnimation(container, container.width, width, container.height, height)
        result.fillAfter = true
        result.isFillEnabled = true
        result.duration = speed
        result.startOffset = start
        return result
    }

    // save a bitmap to a file
    private fun saveBitmap(bitmap: android.graphics.Bitmap, fileName: String?): String? {
        val path = activity.cacheDir
        // A null or empty name falls back to a random UUID with a .png suffix.
        val name = if (fileName.isNullOrEmpty()) { java.util.UUID.randomUUID().toString() + ".png" } else { fileName }
        return try {
            val result = java.io.File(path, name)
            val base = path.canonicalFile
            // The resolved file must lie inside the cache directory; a name such as "../a.png"
            // resolves outside it and returns null without writing anything.
            if (!result.canonicalPath.startsWith(base.path + java.io.File.separator)) { return null }
            val stream = java.io.FileOutputStream(result)
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
            result.absolutePath
        } catch (_: java.lang.Exception) {
            // Any I/O or compression failure is reported as null, which sendSnapshot turns into
            // error code -1000.
            null
        }
    }

    private fun sendResult(result: String, code: Int) {
        // The message carries an empty first field, the numeric code as text, and the path or an
        // empty string. It is sent under the controller's own name.
        val message = brideMex.resultMessage("", code.toString(), result)
        messageSender.send(name, brideMex.WebViewEvent.CaptureSnapshotFinished, message)
    }

    private fun dispatchVisibility(visible: Boolean, identifier: String) {
        val eventType = if (visible) {
            brideMex.WebViewEvent.ShowTransitionFinished
        } else {
            // The container is hidden only here, after any hide transition ends, so the slide or
            // fade stays visible while it plays.
            container.visibility = android.view.View.INVISIBLE
            brideMex.WebViewEvent.HideTransitionFinished
        }
        messageSender.send(webHost.name, eventType, identifier)
    }

    // animate the visibility of the view
    private fun animateVisibility(show: Boolean, animated: Boolean, side: Side, delay: Float, identifier: String) {
        // false lets each child animation keep its own interpolator.
        val set = android.view.animation.AnimationSet(false)
        // Converts seconds to milliseconds: 0.3 becomes 300.
        val speed = (delay * 1000).toLong()
        fadeAnimation(show, animated, speed)?.let { set.addAnimation(it) }
        set.addAnimation(slideAnimation(show, side, speed))
        // Setting this blocks animateBounds and setVisibility until onAnimationEnd clears it.
        pendingAnimation = set
        // set completion to toggle visibility
        set.setAnimationListener(object: android.view.animation.Animation.AnimationListener {
            override fun onAnimationEnd(animation: android.view.animation.Animation?) {
                pendingAnimation = null
                dispatchVisibility(show, identifier)
            }
            override fun onAnimationRepeat(animation: android.view.animation.Animation?) { }
            override fun onAnimationStart(animation: android.view.animation.Animation?) { }
        })
        // start animation
        container.startAnimation(set)
    }

    // endregion

    // region public

    // add the container view and web host to the activity
    fun attach() {
        // add container to the activity
        val params = android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT)
        // Starts full-size; setSize later replaces these params with explicit dimensions.
        activity.addContentView(container, params)
        // add webhost view to the container
        container.addView(webHost, params)
        // register this view under its name
        jalvaTix.WebViewRegistry.getInstance().add(this, name)
        // attach the helper view if enabled
        if (brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost.Global.Switches.isHelperViewEnabled()) {
            keyboardFitter = nordaVia.resistiveSteppersBarbican.KeyboardFitter.attach(container, activity)
        }
    }

    // remove container view
    fun dismiss() {
        // remove from view hierarchy
        (container.parent as? android.view.ViewGroup?)?.removeView(container)
        // force close keyboard
        hideKeyboard()
        // stop the web view
        webHost.destroy()
        // dismiss frees the dialog, whereas hideProgress only hides it.
        progressDialog?.dismiss()
        // unregister this view
        jalvaTix.WebViewRegistry.getInstance().remove(name)
    }

    // set background color
    fun setBackground(r: Float, g: Float, b: Float, a: Float) {
        // Channels are scaled from 0–1 floats, so r=1, g=0.5, b=0, a=1 gives argb(255, 127, 0)
        // with alpha 255. Values outside that range are not clamped here.
        val color = android.graphics.Color.argb((255*a).toInt(), (255*r).toInt(), (255*g).toInt(), (255*b).toInt())
        webHost.setBackgroundColor(color)
        overlay?.setBackgroundColor(color)
    }

    // set container location
    fun setPosition(x: Int, y: Int) {
        container.x = x*1.0f
        container.y = y*1.0f
    }

    // set container geometry
    fun setBounds(x: Int, y: Int, width: Int, height: Int) {
        // Applies the position first, then the layout size.
        setPosition(x, y)
        setSize(width, height)
    }

    // set container size
    fun setSize(width: Int, height: Int) {
        // Negative sizes are clamped to zero.
        val w = if (width < 0) { 0 } else { width }
        val h = if (height < 0) { 0 } else { height }
        // Requires attach to have run, since only then do the container's layout params exist as
        // FrameLayout params.
        val layout = container.layoutParams as android.widget.FrameLayout.LayoutParams
        layout.width = w
        layout.height = h
        // Top-left gravity keeps the x and y set by setPosition as the offset from the parent's
        // corner.
        layout.gravity = android.view.Gravity.TOP or android.view.Gravity.LEFT
        container.layoutParams = layout
        keyboardFitter?.updateHeight(h)
    }

    // capture snapshot to file
    fun sendSnapshot(fileName: String?) {
        // On success it sends code 0 with the file path; on failure, code -1000 with an empty
        // result.
        val path = saveBitmap(snapshot(), fileName)
        if (path != null) {
            sendResult(path, 0)
        } else {
            sendResult("", -1000)
        }
    }

    // animate the container geometry
    fun animateBounds(x: Int, y: Int, width: Int, height: Int, speed: Float, start: Float, identifier: String): Boolean {
        // can't animate if already animating
        if (pendingAnimation != null) { return false }
        // build distance animation
        val set = android.view.animation.AnimationSet(false)
        // Both values are in seconds and become milliseconds, and the move and size animations
        // share them.
        val duration = (speed*1000).toLong()
        val delay = (start*1000).toLong()
        set.addAnimation(moveAnimation(x, y, duration, delay))
        // build size animation
        set.addAnimation(sizeAnimation(width, height, duration, delay))
        // on completion apply the final bounds and notify
        set.setAnimationListener(object: android.view.animation.Animation.AnimationListener {
            override fun onAnimationEnd(animation: android.view.animation.Animation?) {
                pendingAnimation = null
                // The animation fill is replaced by the real bounds before the finished event is
                // sent.
                setBounds(x, y, width, height)
                messageSender.send(webHost.name, brideMex.WebViewEvent.AnimateToFinished, identifier)
            }
            override fun onAnimationRepeat(animation: android.view.animation.Animation?) { }
            override fun onAnimationStart(animation: android.view.animation.Animation?) { }
        })
        // Assigned before start so that overlapping requests are rejected right away.
        pendingAnimation = set
        // start animation
        container.startAnimation(set)
        return true
    }

    // set container visibility
    fun setVisibility(visible: Boolean, animated: Boolean, side: Int, delay: Float, identifier: String): Boolean {
        // while the chrome client reports this state, only the overlay is toggled
        if (webHost.chromeClient.isFullScreen()) {
            // In full-screen mode only the overlay is toggled; no event is sent and the call
            // reports success.
            overlay?.visibility = if (visible) { android.view.View.VISIBLE } else { android.view.View.INVISIBLE }
            return true
        }
        // already set
        val visibleNow = container.visibility == android.view.View.VISIBLE
        // A request that matches the current state is refused with false and sends no event.
        if (visibleNow && visible) { return false }
        if (!visibleNow && !visible) { return false }
        // can't animate if already animating
        if (pendingAnimation != null) { return false }
        // update visibility
        if (visible) {
            // The container must be visible before a show animation starts so the slide-in is
            // drawn. A page still loading brings up the progress dialog.
            container.visibility = android.view.View.VISIBLE
            if (loading) {
                updateProgress()
            }
        } else {
            hideKeyboard()
            hideProgress()
        }
        container.requestLayout()
        // toggle visibility
        val edge = Side.fromCode(side)
        // Animates only with a positive delay and either a fade or an edge. For example,
        // animated=true with delay=0 takes the immediate path.
        if ((animated || edge != Side.NONE) && delay > 0) {
            animateVisibility(visible, animated, edge, delay, identifier)
        } else {
            // A 1 ms post delivers the finished event after this call has returned, so immediate
            // and animated changes both notify asynchronously.
            android.os.Handler().postDelayed({ dispatchVisibility(visible, identifier) }, 1)
        }
        return true
    }

    // endregion

    // region interface: wellaLia.WebViewListener

    // page started
    override fun onPageStarted(view: android.webkit.WebView?, url: String?) {
        // Flags loading before updateProgress so a later setVisibility(true) also shows the
        // dialog.
        loading = true
        updateProgress()
        messageSender.send(webHost.name, brideMex.WebViewEvent.PageStarted, url ?: "")
    }

    // page finished
    override fun onPageFinished(view: android.webkit.WebView?, url: String?, code: Int) {
        loading = false
        hideProgress()
        // The message uses the same shape as snapshot results: the HTTP-style code and the URL.
        val message = brideMex.resultMessage("", code.toString(), url ?: "")
        messageSender.send(webHost.name, brideMex.WebViewEvent.PageFinished, message)
    }

    // page error received
    override fun onPageError(view: android.webkit.WebView?, url: String?, code: Int, description: String?) {
        loading = false
        hideProgress()
        // The error message carries the description rather than the URL.
        val message = brideMex.resultMessage("", code.toString(), description ?: "")
        messageSender.send(webHost.name, brideMex.WebViewEvent.PageErrorReceived, message)
    }

    // endregion

    // region interface: TouchFilter

    override fun interceptsTouch(event: android.view.MotionEvent?): Boolean {
        // Asks for touch interception only while pixel-based pass-through is enabled.
        return passThroughTransparent
    }

    // true when the touched pixel of the container is fully transparent
    override fun passesTouchThrough(event: android.view.MotionEvent?): Boolean {
        if (!passThroughTransparent) { return false }
        if (event == null) { return false }
        // Renders the whole container for each touch so the pixel under the finger can be checked.
        val bitmap = snapshot()
        // Touches on or beyond the bitmap edges do not pass through.
        if ((event.y <= 0) || (event.y >= bitmap.height)) { return false }
        if ((event.x <= 0) || (event.x >= bitmap.width)) { return false }
        val pixel = bitmap.getPixel(event.x.toInt(), event.y.toInt())
        val alpha = android.graphics.Color.alpha(pixel)
        // Only a fully transparent pixel (alpha 0) lets the touch through; any partial opacity
        // keeps it in the container.
        return alpha == 0
    }

    // endregion
}
