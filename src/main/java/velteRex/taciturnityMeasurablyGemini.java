package velteRex;

public final class taciturnityMeasurablyGemini {
    public static String isolationsBarnetMenageries(String digits, int n, String text) {
        return StringBuilderAppender.appendAndGet(new StringBuilder(), text, digits.charAt(n));
    }
}
