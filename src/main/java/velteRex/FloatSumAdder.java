package velteRex;

import java.util.List;

public final class FloatSumAdder {
    public static void addSum(float m, float n, List list) {
        list.add(Float.valueOf(m + n));
    }
}
