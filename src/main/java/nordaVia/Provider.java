/*
 * Declares a source with a read/write list of integer ids, text and number fetches, and a refresh,
 * each wrapped in Outcome.
 */
package nordaVia;

import java.util.List;

public interface Provider {
    List<Integer> getIds();

    velteRex.Outcome<String> fetchText();

    velteRex.Outcome<Integer> fetchNumber(int id);

    velteRex.Outcome<String> fetchText(String key);

    void setIds(List<Integer> ids);

    velteRex.Outcome<String> refresh();
}
