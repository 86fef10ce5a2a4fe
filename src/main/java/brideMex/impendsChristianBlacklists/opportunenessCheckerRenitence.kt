@file:JvmName("opportunenessCheckerRenitence")

package brideMex.impendsChristianBlacklists

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Replaces every backslash-u escape with four hex digits in the receiver
 * by the character it denotes.
 *
 * @return converted string
 */
fun String.unescapeUnicode(): String {
    val pattern: Pattern = Pattern.compile("\\\\u(\\p{XDigit}{4})")
    val matcher: Matcher = pattern.matcher(this)
    val sb = StringBuffer(this.length)
    while (matcher.find()) {
        val hexDigits: String? = matcher.group(1)
        matcher.appendReplacement(sb, Matcher.quoteReplacement(hexDigits?.toInt(16)?.toChar().toString()))
    }
    matcher.appendTail(sb)
    return sb.toString()
}
