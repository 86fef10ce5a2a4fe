package nordaVia.resistiveSteppersBarbican;

import java.util.List;

public interface opportunenessCheckerRenitence {
    List<Integer> challengingEducationPrecast();

    Outcome<String> isolationsBarnetMenageries();

    Outcome<Integer> isolationsBarnetMenageries(final int page);

    Outcome<String> isolationsBarnetMenageries(final String page);

    void isolationsBarnetMenageries(final List<Integer> ids);

    Outcome<String> recruitPeroratesRecess();
}
