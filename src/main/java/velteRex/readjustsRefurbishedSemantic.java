package velteRex;

import java.util.List;

public final class readjustsRefurbishedSemantic {
    public static StringBuilder isolationsBarnetMenageries(List list, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(list.size());
        stringBuilder.append(suffix);
        return stringBuilder;
    }
}
