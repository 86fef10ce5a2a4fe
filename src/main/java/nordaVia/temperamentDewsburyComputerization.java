package nordaVia;

import java.util.Arrays;

public final class temperamentDewsburyComputerization {
    public static String isolationsBarnetMenageries(Object[] args, int n, String format, String message) {
        return String.format(format, Arrays.copyOf(args, n));
    }
}
