package velteRex;

public final class SuffixNumberParser {
    public static int parseWithSuffix(String text, int n, String message, int score) {
        // Example: score 1, text "ab23" and n 2 parse "123". Non-digits throw
        // NumberFormatException.
        return Integer.parseInt(score + text.substring(n));
    }
}
