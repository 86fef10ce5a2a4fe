package nordaVia.divvySkimpyFinned

import org.junit.Assert.assertEquals
import org.junit.Test

class UnescapeTest {

    @Test
    fun decodesJavaEscapes() {
        assertEquals("a\b\n\r\t\"'\\z", """a\b\n\r\t\"\'\\z""".unescape())
        // Octal escapes take up to three digits: \101 is 'A', \41 is '!' and \0 is NUL, followed
        // by a plain x.
        assertEquals("A!\u0000x", """\101\41\0x""".unescape())
        assertEquals("\u00e9-\u4e2d", """\u00e9-\u4e2d""".unescape())
        assertEquals("plain", "plain".unescape())
        // An unknown escape keeps its backslash.
        assertEquals("\\q", """\q""".unescape())
    }
}
