package velteRex;

import java.util.Random;

public final class barricadedBriggShaping {
    public static int isolationsBarnetMenageries(long m, int n) {
        return new Random(m).nextInt() + n;
    }
}
