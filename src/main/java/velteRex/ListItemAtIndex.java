package velteRex;

import java.util.List;

/**
 * Returns the element at index size / n; size 9 with n = 2 gives index 4.
 */
public final class ListItemAtIndex {

    public static Object getAt(List list, int n) {
        return list.get(list.size() / n);
    }
}
