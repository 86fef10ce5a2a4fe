package renteTo;

import java.util.List;

public interface explicitlyMurdererDeflectable {
    List<Integer> challengingEducationPrecast();

    ApiResult<String> isolationsBarnetMenageries();

    ApiResult<Integer> isolationsBarnetMenageries(final int page);

    ApiResult<String> isolationsBarnetMenageries(final String page);

    void isolationsBarnetMenageries(final List<Integer> ids);

    ApiResult<String> recruitPeroratesRecess();
}
