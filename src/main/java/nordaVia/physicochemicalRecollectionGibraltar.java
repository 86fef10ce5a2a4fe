package nordaVia;

import java.util.List;

public interface Provider {
    List<Integer> getIds();

    Box<String> fetchText();

    Box<Integer> fetchNumber(int id);

    Box<String> fetchText(String key);

    void setIds(List<Integer> ids);

    Box<String> refresh();
}
