package velteRex;

/**
 * Counts decimal characters of l, minus n; -123 has four characters, counting the sign.
 */
public final class LongDigitsOffset {
    public static int digitCountMinus(long l, int n) {
        return String.valueOf(l).length() - n;
    }
}
