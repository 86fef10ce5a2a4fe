package velteRex;

import java.util.List;

/**
 * Appends the list's size, then suffix, and returns the same builder so calls can be chained.
 */
public final class ListSizeAppender {
    public static StringBuilder appendSize(List list, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(list.size());
        stringBuilder.append(suffix);
        return stringBuilder;
    }
}
