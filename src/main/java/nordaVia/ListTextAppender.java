package nordaVia;

import java.util.List;

public final class ListTextAppender {
    public static String append(List list, String prefix) {
        // Uses the list's toString, so "a: " and [1, 2] give "a: [1, 2]".
        return prefix + list;
    }
}
