package velteRex;

import kotlin.text.StringsKt;

public final class concupiscenceRewireCyphering {
    public static String isolationsBarnetMenageries(Exception exception, StringBuilder stringBuilder, String suffix, String indent) {
        stringBuilder.append(exception.getMessage());
        stringBuilder.append(suffix);
        return StringsKt.replaceIndent(stringBuilder.toString(), indent);
    }
}
