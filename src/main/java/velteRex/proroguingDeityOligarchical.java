package velteRex;

import java.util.List;

public final class proroguingDeityOligarchical {
    public static Object isolationsBarnetMenageries(List list, int n) {
        return list.get(list.size() - n);
    }
}
