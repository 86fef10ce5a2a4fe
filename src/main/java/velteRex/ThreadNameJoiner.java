package velteRex;

/**
 * Appends the current thread's toString form, then first and second in that order. Returns the
 * builder's whole contents as a String.
 */
public final class ThreadNameJoiner {
    public static String join(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(Thread.currentThread());
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }
}
