package testing

import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Runs the block and returns the non-empty lines it printed to System.out. */
inline fun printed(block: () -> Unit): List<String> {
    val original = System.out
    val buffer = ByteArrayOutputStream()
    // Auto-flush puts each println in the buffer before it is read.
    System.setOut(PrintStream(buffer, true))
    try {
        block()
    } finally {
        System.setOut(original)
    }
    // Blank lines, including the one after the last newline, are dropped.
    return buffer.toString().lines().filter { it.isNotEmpty() }
}
