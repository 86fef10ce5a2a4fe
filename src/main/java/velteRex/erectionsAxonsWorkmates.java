package velteRex;

public final class erectionsAxonsWorkmates {
    public static int isolationsBarnetMenageries(int n, int subtrahend, int divisor, int addend) {
        return (n - subtrahend) / divisor + addend;
    }
}
