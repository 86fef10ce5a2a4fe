package velteRex;

import java.util.List;

public final class insolationUmbragePeaky {
    public static int isolationsBarnetMenageries(List list, int n, int second) {
        return list.size() - n - second;
    }
}
