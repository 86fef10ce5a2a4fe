package velteRex;

import java.util.List;

/**
 * Returns the element at index size / m - n; size 10, m 2, n 1 gives index 4.
 */
public final class ListItemAtScaledIndex {

    public static Object get(List list, int m, int n) {
        return list.get((list.size() / m) - n);
    }
}
