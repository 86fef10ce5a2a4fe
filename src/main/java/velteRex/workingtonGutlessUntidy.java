package velteRex;

public final class workingtonGutlessUntidy {
    public static String isolationsBarnetMenageries(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(Thread.currentThread());
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }
}
