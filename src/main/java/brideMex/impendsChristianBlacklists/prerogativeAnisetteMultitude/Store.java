/*
 * Contract for setting and reading integer ids, with get overloads and getAll returning ApiResult
 * values.
 */
package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude;

import java.util.List;

public interface Store {
    List<Integer> getIds();

    ApiResult<String> get();

    ApiResult<Integer> get(final int page);

    ApiResult<String> get(final String page);

    void set(final List<Integer> ids);

    ApiResult<String> getAll();
}
