package velteRex;

import java.util.List;

/**
 * Returns the element n places before the end; n = 1 gives the last element.
 */
public final class ListItemFromEnd {
    public static Object fromEnd(List list, int n) {
        return list.get(list.size() - n);
    }
}
