package velteRex;

/**
 * Returns the absolute float difference; 5 and 7.5 give 2.5.
 */
public final class NumberDistance {

    public static float distance(Number number, float f) {
        return Math.abs(number.floatValue() - f);
    }
}
