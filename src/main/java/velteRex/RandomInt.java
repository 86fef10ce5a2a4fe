package velteRex;

import java.util.Random;

/**
 * Each call uses a fresh unseeded Random and may return any int, negatives included.
 */
public final class RandomInt {
    public static int randomInt() {
        return new Random().nextInt();
    }
}
