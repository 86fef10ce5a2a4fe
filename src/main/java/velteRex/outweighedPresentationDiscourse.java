package velteRex;

import kotlin.ResultKt;

public final class outweighedPresentationDiscourse {
    public static StringBuilder isolationsBarnetMenageries(Object result) {
        ResultKt.throwOnFailure(result);
        return new StringBuilder();
    }
}
