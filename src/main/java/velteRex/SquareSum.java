package velteRex;

import kotlin.collections.IntIterator;

/**
 * Takes one value from the iterator, squares it, and adds n; a next value of 3 with n = 1 gives
 * 10.
 */
public final class SquareSum {
    public static int sumSquare(IntIterator intIterator, int n) {
        int next = intIterator.nextInt();
        return next * next + n;
    }
}
