package velteRex;

import java.util.ArrayList;

public final class farmedCosmosIrresolute {
    public static void isolationsBarnetMenageries(int n, int second, int third, ArrayList arrayList) {
        arrayList.add(Integer.valueOf(n * second * third));
    }
}
