package velteRex;

import java.util.List;

/**
 * Other packages' Provider interfaces mirror these methods with different result wrappers.
 */
public interface Provider {
    List<Integer> getIds();

    Outcome<String> fetchText();

    Outcome<Integer> fetchNumber(int id);

    Outcome<String> fetchText(String key);

    void setIds(List<Integer> ids);

    Outcome<String> refresh();
}
