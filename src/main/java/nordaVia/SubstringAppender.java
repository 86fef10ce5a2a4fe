package nordaVia;

public final class SubstringAppender {
    public static String appendSubstring(String text, int n, String message, String result) {
        // Appends text from index n on, so "abc" with n 1 appends "bc".
        return result + text.substring(n);
    }
}
