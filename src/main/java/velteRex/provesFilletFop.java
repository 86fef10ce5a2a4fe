package velteRex;

import kotlin.collections.IntIterator;

public final class provesFilletFop {
    public static int isolationsBarnetMenageries(IntIterator intIterator, int n) {
        int next = intIterator.nextInt();
        return next * next + n;
    }
}
