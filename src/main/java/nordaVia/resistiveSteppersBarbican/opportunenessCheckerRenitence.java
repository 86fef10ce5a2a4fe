package nordaVia.resistiveSteppersBarbican;

import java.util.List;

public interface Store {
    List<Integer> getIds();

    Result<String> get();

    Result<Integer> get(final int page);

    Result<String> get(final String page);

    void set(final List<Integer> ids);

    Result<String> getAll();
}
