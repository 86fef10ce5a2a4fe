package fenteRo

import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CookieUtilTest {

    private val url = "https://example.com/"

    @Test
    fun setReadClearAndRemoveCookies() {
        // The value keeps everything after the first '=', so token reads back as a=b.
        CookieUtil.setCookie(url, "token=a=b")
        CookieUtil.setCookie(url, "user=ann")
        assertEquals("a=b", CookieUtil.getCookieValue(url, "token"))
        assertEquals("ann", CookieUtil.getCookieValue(url, "user"))
        // A missing name reads as an empty string, not null.
        assertEquals("", CookieUtil.getCookieValue(url, "missing"))

        // Clearing one name leaves the other cookies for the url in place.
        CookieUtil.clearCookies(url, "user")
        assertEquals("", CookieUtil.getCookieValue(url, "user"))
        assertEquals("a=b", CookieUtil.getCookieValue(url, "token"))

        CookieUtil.clearCookies(url)
        assertEquals("", CookieUtil.getCookieValue(url, "token"))

        CookieUtil.setCookie(url, "user=bob")
        CookieUtil.removeAllCookies()
        // After removeAllCookies the manager itself returns null for the url.
        assertEquals(null, CookieManager.getInstance().getCookie(url))
    }
}
