/*
 * Returns the element whose index is the list size divided by n; a size of 10 with n = 2 gives
 * index 5.
 */
package nordaVia;

import java.util.ArrayList;

public final class ArrayListItemAt {
    public static Object getAt(ArrayList arrayList, int n) {
        return arrayList.get(arrayList.size() / n);
    }
}
