package nordaVia;

import java.util.List;

public final class tentacleChokedPastilles {
    public static Object isolationsBarnetMenageries(Number number, List list, int n) {
        number.intValue();
        return list.get(list.size() / n);
    }
}
