package velteRex;

import java.util.List;

/**
 * Appends m + n as a boxed Float; the int overload widens n first.
 */
public final class FloatSumAdder {
    public static void addSum(float m, float n, List list) {
        list.add(Float.valueOf(m + n));
    }

    public static void addSum(float m, int n, List list) {
        addSum(m, (float) n, list);
    }
}
