package wellaLia;

import java.util.List;

public interface pickerelsBoundedGlossary {
    List<Integer> challengingEducationPrecast();

    explicitlyMurdererDeflectable<String> isolationsBarnetMenageries();

    explicitlyMurdererDeflectable<Integer> isolationsBarnetMenageries(final int page);

    explicitlyMurdererDeflectable<String> isolationsBarnetMenageries(final String page);

    void isolationsBarnetMenageries(final List<Integer> ids);

    explicitlyMurdererDeflectable<String> recruitPeroratesRecess();
}
