package velteRex;

import java.util.List;

/**
 * Replaces the element at index n with m - f as a Float. An index outside the list throws.
 */
public final class FloatDifferenceSetterPlain {
    public static void setDifference(float m, float f, List list, int n) {
        list.set(n, Float.valueOf(m - f));
    }

    public static void setDifference(float m, int f, List list, int n) {
        setDifference(m, (float) f, list, n);
    }
}
