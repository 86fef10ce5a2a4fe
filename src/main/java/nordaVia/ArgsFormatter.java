package nordaVia;

import java.util.Arrays;

public final class ArgsFormatter {
    public static String format(Object[] args, int n, String format, String message) {
        // Only the first n args are used. An n past the end pads with nulls.
        return String.format(format, Arrays.copyOf(args, n));
    }
}
