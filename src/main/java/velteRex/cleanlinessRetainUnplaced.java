package velteRex;

import java.util.List;

public final class cleanlinessRetainUnplaced {
    public static void isolationsBarnetMenageries(float m, List list, int n, float f, int secondIndex) {
        list.set(n, Float.valueOf(m));
        list.set(secondIndex, Float.valueOf(f));
    }
}
