package nordaVia;

public final class baklavaErrorsUntenanted {
    public static String isolationsBarnetMenageries(String text, int n, String message, String result) {
        return result + text.substring(n);
    }
}
