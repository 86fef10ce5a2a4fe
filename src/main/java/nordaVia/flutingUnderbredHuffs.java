package nordaVia;

import java.util.ArrayList;

public final class flutingUnderbredHuffs {
    public static Object isolationsBarnetMenageries(ArrayList arrayList, int n) {
        return arrayList.get(arrayList.size() / n);
    }
}
