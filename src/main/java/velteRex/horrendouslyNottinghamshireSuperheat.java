package velteRex;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class horrendouslyNottinghamshireSuperheat {
    public static CoroutineScope isolationsBarnetMenageries(CompletableJob completableJob) {
        return CoroutineScopeKt.CoroutineScope(completableJob.plus(Dispatchers.getIO()));
    }
}
