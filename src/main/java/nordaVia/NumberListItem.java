/*
 * Returns the list element at index size / n; n = 0 throws ArithmeticException.
 */
package nordaVia;

import java.util.List;

public final class NumberListItem {
    public static Object getAt(Number number, List list, int n) {
        number.intValue();
        return list.get(list.size() / n);
    }
}
