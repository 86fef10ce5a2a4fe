/*
 * Saves and returns an integer list, and loads string or integer values as ApiResult by an int, a
 * string or no argument.
 */
package brideMex.impendsChristianBlacklists;

import java.util.List;

public interface Store {
    List<Integer> givenValues();

    ApiResult<String> loadItems();

    ApiResult<Integer> loadItemById(final int page);

    ApiResult<String> loadItemByCurrency(final String page);

    void saveValues(final List<Integer> ids);

    ApiResult<String> loadTitle();
}
