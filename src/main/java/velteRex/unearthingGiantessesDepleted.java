package velteRex;

public final class unearthingGiantessesDepleted {
    public static String isolationsBarnetMenageries(StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(Thread.currentThread());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
