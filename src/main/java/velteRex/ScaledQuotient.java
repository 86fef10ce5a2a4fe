package velteRex;

/**
 * Integer division truncates toward zero; 17, 2, 4, 1 gives 15 / 4 = 3, plus 1 = 4.
 */
public final class ScaledQuotient {
    public static int scaledQuotient(int n, int subtrahend, int divisor, int addend) {
        return (n - subtrahend) / divisor + addend;
    }
}
