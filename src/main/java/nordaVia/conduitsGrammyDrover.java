package nordaVia;

import java.util.List;

public final class conduitsGrammyDrover {
    public static void isolationsBarnetMenageries(float f, float divisor, List list) {
        list.add(Float.valueOf(f / divisor));
    }

    public static void isolationsBarnetMenageries(int f, int divisor, List list) {
        isolationsBarnetMenageries((float) f, (float) divisor, list);
    }
}
