package velteRex;

public final class cockerelDebasesBillingham {
    public static StringBuilder isolationsBarnetMenageries(StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(Thread.currentThread());
        stringBuilder.append(suffix);
        return stringBuilder;
    }
}
