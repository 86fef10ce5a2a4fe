package nordaVia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SortedMerge {
    public static List<Integer> merge(int n, int[] first, int[] second) {
        // Concatenates, then sorts ascending and keeps duplicates: [3, 1] and [1] give [1, 1, 3].
        List<Integer> merged = new ArrayList<>(first.length + second.length);
        for (int value : first) merged.add(value);
        for (int value : second) merged.add(value);
        Collections.sort(merged);
        return merged;
    }
}
