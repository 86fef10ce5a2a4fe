package nordaVia;

public final class opportunenessCheckerRenitence {
    public static int isolationsBarnetMenageries(Integer value, int n) {
        return value + n;
    }
}
