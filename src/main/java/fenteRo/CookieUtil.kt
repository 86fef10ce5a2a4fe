/*
 * Wraps the shared WebView CookieManager to set, read, wipe and blank cookies for a URL. Reads
 * parse the manager's cookie string by splitting on semicolons, then on equals signs. Setting
 * cookies and wiping all cookies flush the manager afterwards.
 */
package fenteRo

import android.webkit.CookieManager

/** Semi colon */

private const val SEMICOLON = ";"

/** Equal */

private const val EQUALS = "="

class CookieUtil {

companion object{


fun setCookie(url: String, cookie: String) {

val cookieManager = CookieManager.getInstance()

cookieManager.setCookie(url, cookie)

cookieManager.flush()

}

fun getCookieValue(url: String, key: String): String {

val cookieManager = CookieManager.getInstance()

val cookies = cookieManager.getCookie(url) ?: return ""

// Later entries win, so search from the end
val cookiesArray = cookies.split(SEMICOLON.toRegex()).reversed()

cookiesArray.forEach {

val cookie = it.trim().split(EQUALS.toRegex(), limit = 2).toTypedArray()

// A bare name with no equals sign gives one part and is skipped; limit 2 keeps a value whole, so
// "t=a=b" yields "a=b".
if (cookie.size >= 2 && cookie[0] == key) {

return cookie[1]

}

}

return ""

}

fun removeAllCookies() {

val cookieManager = CookieManager.getInstance()

cookieManager.removeAllCookies(null)

cookieManager.flush()

}

fun clearCookies(url: String) {

clearCookies(url = url, name = null)

}

// Blanks the named cookie, or every cookie of the url when name is null
fun clearCookies(url: String, name: String?) {

val cookieManager = CookieManager.getInstance()

val cookies = cookieManager.getCookie(url) ?: return

val cookieList = cookies.split(SEMICOLON.toRegex())

cookieList.forEach { cookie ->

val nameAndValue = cookie.trim().split(EQUALS.toRegex()).toTypedArray()

if (nameAndValue.size >= 2 && (name == null || name == nameAndValue[0])) {

// Blanking stores an empty value rather than deleting the cookie, and no flush follows here.
cookieManager.setCookie(url, nameAndValue[0] + "=")

}

}

}


}

}
