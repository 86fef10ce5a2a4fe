package velteRex;

import java.util.Random;

public final class quiEpoxiesBeecham {
    public static int isolationsBarnetMenageries() {
        return new Random().nextInt();
    }
}
