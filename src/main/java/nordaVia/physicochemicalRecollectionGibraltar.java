package nordaVia;

import java.util.List;

public interface physicochemicalRecollectionGibraltar {
    List<Integer> challengingEducationPrecast();

    velteRex.Outcome<String> isolationsBarnetMenageries();

    velteRex.Outcome<Integer> isolationsBarnetMenageries(int id);

    velteRex.Outcome<String> isolationsBarnetMenageries(String key);

    void isolationsBarnetMenageries(List<Integer> ids);

    velteRex.Outcome<String> recruitPeroratesRecess();
}
