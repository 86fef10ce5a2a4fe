/*
 * Saves and loads an integer list, and loads Outcome-wrapped values keyed by an int, a string or
 * nothing.
 */
package gardaLio.vestigesUnsungHeadwall;

import java.util.List;

public interface DataSource {
    List<Integer> loadItems();

    Outcome<String> loadName();

    Outcome<Integer> loadValue(final int page);

    Outcome<String> loadRate(final String page);

    void saveItems(final List<Integer> ids);

    Outcome<String> loadTitle();
}
