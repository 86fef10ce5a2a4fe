/*
 * Turns backslash escape sequences in the receiver into the characters they stand for, walking it
 * once with pos and appending to a StringBuilder, while unknown escapes are kept as written.
 */
package nordaVia.divvySkimpyFinned

fun String.unescape(): String {
    var result = StringBuilder(length)
    var pos = 0

    loop@ while (pos < length) {
        var c = this[pos]
        if (c == '\\') {
            // A backslash at the very end is read as an escaped backslash, so it comes out as one
            // backslash.
            val next = if (pos == length - 1) '\\' else this[pos + 1]
            // Takes up to three octal digits, e.g. \101 gives 65, which is A.
            if (next in '0'..'7') {
                // octal escape
                var octal_escape = next.toString()
                pos++

                if (pos < length - 1 && this[pos + 1] >= '0' && this[pos + 1] <= '7') {
                    octal_escape += this[pos + 1]
                    pos++

                    if (pos < length - 1 && this[pos + 1] >= '0' && this[pos + 1] <= '7') {
                        octal_escape += this[pos + 1]
                        pos++
                    }
                }

                result.append(octal_escape.toInt(8).toChar())
                pos++
                continue
            }
            when (next) {
                '\\' -> c = '\\'
                'b'  -> c = 0x8.toChar()
                'n'  -> c = 0xA.toChar()
                'r'  -> c = 0xD.toChar()
                't'  -> c = 0x9.toChar()
                '\"' -> c = 0x22.toChar()
                '\'' -> c = 0x27.toChar()
                'u' -> {
                    if (pos < length - 5) {
                        val unicode = ("" +
                                this[pos + 2] +
                                this[pos + 3] +
                                this[pos + 4] +
                                this[pos + 5])
                        result.append(Character.toChars(unicode.toInt(16)))
                        pos += 5
                        pos++
                        continue@loop
                    }
                    c = next
                }
                else -> { result.append(c); c = next }
            }
            // Steps past the backslash, and the later increment steps past the escape letter.
            pos++
        }

        result.append(c)
        pos++
    }

    return result.toString()
}
