package velteRex;

import java.util.List;

public final class conduitsGrammyDrover {
    public static void isolationsBarnetMenageries(float m, float f, float base, List list, int n) {
        list.set(n, Float.valueOf(base - (m - f)));
    }

    public static void isolationsBarnetMenageries(float m, int f, float base, List list, int n) {
        isolationsBarnetMenageries(m, (float) f, base, list, n);
    }
}
