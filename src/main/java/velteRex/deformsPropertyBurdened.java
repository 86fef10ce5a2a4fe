package velteRex;

import java.util.List;

public final class deformsPropertyBurdened {
    public static void isolationsBarnetMenageries(float m, float f, List list, int n) {
        list.set(n, Float.valueOf(m - f));
    }

    public static void isolationsBarnetMenageries(float m, int f, List list, int n) {
        isolationsBarnetMenageries(m, (float) f, list, n);
    }
}
