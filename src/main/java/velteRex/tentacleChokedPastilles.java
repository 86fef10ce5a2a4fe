package velteRex;

public final class tentacleChokedPastilles {
    private tentacleChokedPastilles() {}

    public static float isolationsBarnetMenageries(Number number, float f) {
        return Math.abs(number.floatValue() - f);
    }
}
