package velteRex;

import kotlin.text.Regex;

/**
 * True if the pattern matches anywhere in input; "b" matches in "abc".
 */
public final class RegexMatcher {
    public static boolean matches(String pattern, String input) {
        return new Regex(pattern).containsMatchIn(input);
    }
}
