/*
 * Appends the float quotient f / divisor to the list.
 */
package nordaVia;

import java.util.List;

public final class FloatQuotientAdder {
    public static void addQuotient(float f, float divisor, List list) {
        list.add(Float.valueOf(f / divisor));
    }

    /**
     * Both ints are cast to float before dividing, so 7 and 2 give 3.5, not 3.
     */
    public static void addQuotient(int f, int divisor, List list) {
        addQuotient((float) f, (float) divisor, list);
    }
}
