/*
 * Catalog contract that saves and lists integers and loads ApiResult values by id, by currency
 * string or unkeyed.
 */
package obsaLix;

import java.util.List;

public interface Catalog {
    List<Integer> listNumbers();

    ApiResult<String> loadName();

    ApiResult<Integer> loadById(final int id);

    ApiResult<String> loadByCurrency(final String currency);

    void saveNumbers(final List<Integer> ids);

    ApiResult<String> loadTitle();
}
