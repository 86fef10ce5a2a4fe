package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude;

import java.util.List;

public interface physicochemicalRecollectionGibraltar {
    List<Integer> challengingEducationPrecast();

    baklavaErrorsUntenanted<String> isolationsBarnetMenageries();

    baklavaErrorsUntenanted<Integer> isolationsBarnetMenageries(final int page);

    baklavaErrorsUntenanted<String> isolationsBarnetMenageries(final String page);

    void isolationsBarnetMenageries(final List<Integer> ids);

    baklavaErrorsUntenanted<String> recruitPeroratesRecess();
}
