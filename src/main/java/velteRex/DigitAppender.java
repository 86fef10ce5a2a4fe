package velteRex;

public final class DigitAppender {
    /**
     * charAt runs before anything is appended, so an n outside digits throws and builds nothing.
     */
    public static String appendDigit(String digits, int n, String text) {
        return StringBuilderAppender.appendAndGet(new StringBuilder(), text, digits.charAt(n));
    }
}
