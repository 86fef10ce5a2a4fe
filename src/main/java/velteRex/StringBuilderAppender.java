package velteRex;

/**
 * Appends text and then c, and returns the builder's full contents; the builder keeps everything
 * appended.
 */
public final class StringBuilderAppender {
    public static String appendAndGet(StringBuilder stringBuilder, String text, char c) {
        stringBuilder.append(text);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
