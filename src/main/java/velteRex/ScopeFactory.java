package velteRex;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds a coroutine scope from the given job plus the IO dispatcher. Its coroutines run on the IO
 * pool and are cancelled when that job is cancelled.
 */
public final class ScopeFactory {
    public static CoroutineScope createScope(CompletableJob completableJob) {
        return CoroutineScopeKt.CoroutineScope(completableJob.plus(Dispatchers.getIO()));
    }
}
