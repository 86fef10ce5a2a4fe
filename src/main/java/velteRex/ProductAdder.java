package velteRex;

import java.util.ArrayList;

/**
 * Appends the product of three ints as an Integer; an overflowing product wraps around.
 */
public final class ProductAdder {
    public static void addProduct(int n, int second, int third, ArrayList arrayList) {
        arrayList.add(Integer.valueOf(n * second * third));
    }
}
