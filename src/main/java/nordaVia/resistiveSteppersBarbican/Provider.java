package nordaVia.resistiveSteppersBarbican;

import java.util.List;

/**
 * fetchText is overloaded: one form takes no argument, the other a page string.
 */
public interface Provider {
    List<Integer> getIds();

    Outcome<String> fetchText();

    Outcome<Integer> fetchNumber(final int page);

    Outcome<String> fetchText(final String page);

    void setIds(final List<Integer> ids);

    Outcome<String> refresh();
}
