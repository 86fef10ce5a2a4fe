package nordaVia;

import java.util.List;

public final class taciturnityMeasurablyGemini {
    public static String isolationsBarnetMenageries(List list, String prefix) {
        return prefix + list;
    }
}
