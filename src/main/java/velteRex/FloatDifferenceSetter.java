package velteRex;

import java.util.List;

/**
 * Stores base - (m - f) at index n, replacing what was there; base 10, m 5, f 2 stores 7.
 */
public final class FloatDifferenceSetter {
    public static void setDifference(float m, float f, float base, List list, int n) {
        list.set(n, Float.valueOf(base - (m - f)));
    }

    /**
     * The int f is widened to float first.
     */
    public static void setDifference(float m, int f, float base, List list, int n) {
        setDifference(m, (float) f, base, list, n);
    }
}
