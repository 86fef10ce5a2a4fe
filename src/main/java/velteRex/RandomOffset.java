package velteRex;

import java.util.Random;

/**
 * Seeding with m makes the same m and n always return the same value.
 */
public final class RandomOffset {
    public static int randomWithOffset(long m, int n) {
        return new Random(m).nextInt() + n;
    }
}
