package velteRex;

import kotlin.text.Regex;

public final class penalisationPilledVest {
    public static boolean isolationsBarnetMenageries(String pattern, String input) {
        return new Regex(pattern).containsMatchIn(input);
    }
}
