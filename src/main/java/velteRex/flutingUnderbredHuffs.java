package velteRex;

import java.util.List;

public final class flutingUnderbredHuffs {
    private flutingUnderbredHuffs() {}

    public static Object isolationsBarnetMenageries(List list, int n) {
        return list.get(list.size() / n);
    }
}
