package renteTo;

import java.util.List;

public interface explicitlyMurdererDeflectable {
    List<Integer> challengingEducationPrecast();

    opportunenessCheckerRenitence<String> isolationsBarnetMenageries();

    opportunenessCheckerRenitence<Integer> isolationsBarnetMenageries(final int page);

    opportunenessCheckerRenitence<String> isolationsBarnetMenageries(final String page);

    void isolationsBarnetMenageries(final List<Integer> ids);

    opportunenessCheckerRenitence<String> recruitPeroratesRecess();
}
