package velteRex;

public final class salesgirlPoisonManagement {
    public static int isolationsBarnetMenageries(long l, int n) {
        return String.valueOf(l).length() - n;
    }
}
