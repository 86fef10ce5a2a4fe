package velteRex;

/**
 * Appends the current thread's toString form and suffix, then returns the builder's whole contents
 * as a String.
 */
public final class ThreadNameBuilder {
    public static String appendThreadName(StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(Thread.currentThread());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
