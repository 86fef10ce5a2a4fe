package velteRex;

import java.util.List;

/**
 * Writes m at index n, then f at secondIndex.
 */
public final class ListPairSetter {
    public static void setPair(float m, List list, int n, float f, int secondIndex) {
        // This set runs first, so it stays written even if the second index throws.
        list.set(n, Float.valueOf(m));
        list.set(secondIndex, Float.valueOf(f));
    }
}
