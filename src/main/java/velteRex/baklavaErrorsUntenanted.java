package velteRex;

import java.util.List;

public final class baklavaErrorsUntenanted {
    private baklavaErrorsUntenanted() {}

    public static Object isolationsBarnetMenageries(List list, int m, int n) {
        return list.get((list.size() / m) - n);
    }
}
