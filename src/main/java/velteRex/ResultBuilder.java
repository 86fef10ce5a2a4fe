package velteRex;

import kotlin.ResultKt;

/**
 * throwOnFailure rethrows the exception of a failed result; otherwise an empty builder is
 * returned.
 */
public final class ResultBuilder {
    public static StringBuilder createBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new StringBuilder();
    }
}
