package velteRex;

public final class deliveredDiureticsHassidic {
    public static int isolationsBarnetMenageries(String text, int n, int subtrahend, int addend) {
        return text.charAt(n) - subtrahend + addend;
    }
}
