package velteRex;

import kotlin.text.StringsKt;

public final class ExceptionMessageAppender {
    /**
     * A null message is appended as "null". replaceIndent then replaces the common indent of every
     * line with indent.
     */
    public static String appendMessage(Exception exception, StringBuilder stringBuilder, String suffix, String indent) {
        stringBuilder.append(exception.getMessage());
        stringBuilder.append(suffix);
        return StringsKt.replaceIndent(stringBuilder.toString(), indent);
    }
}
