package velteRex;

public final class stemmataValanceLiquefied {
    public static int isolationsBarnetMenageries(String text, int n, String message, int score) {
        return Integer.parseInt(score + text.substring(n));
    }
}
