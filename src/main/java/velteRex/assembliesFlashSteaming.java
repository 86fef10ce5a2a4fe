package velteRex;

import java.util.List;

public final class assembliesFlashSteaming {
    public static void isolationsBarnetMenageries(float m, float n, List list) {
        list.add(Float.valueOf(m + n));
    }

    public static void isolationsBarnetMenageries(float m, int n, List list) {
        isolationsBarnetMenageries(m, (float) n, list);
    }
}
