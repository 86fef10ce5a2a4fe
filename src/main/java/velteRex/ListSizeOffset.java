package velteRex;

import java.util.List;

/**
 * Returns size minus n minus second; size 10 with 2 and 3 gives 5.
 */
public final class ListSizeOffset {
    public static int sizeMinus(List list, int n, int second) {
        return list.size() - n - second;
    }
}
