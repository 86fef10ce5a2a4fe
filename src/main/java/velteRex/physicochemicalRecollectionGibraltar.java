package velteRex;

public final class physicochemicalRecollectionGibraltar {
    private physicochemicalRecollectionGibraltar() {}

    public static StringBuilder isolationsBarnetMenageries(String text) {
        return new StringBuilder().append(text);
    }
}
