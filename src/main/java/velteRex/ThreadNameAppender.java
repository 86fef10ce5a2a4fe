package velteRex;

/**
 * Appends the current thread's toString form, which includes more than its name, then suffix.
 * Returns the same builder.
 */
public final class ThreadNameAppender {
    public static StringBuilder appendThread(StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(Thread.currentThread());
        stringBuilder.append(suffix);
        return stringBuilder;
    }
}
