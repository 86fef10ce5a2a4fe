package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class RunOnViewAndCountDown(
    private val result: Ref.ObjectRef<Any?>,
    private val function: Function1<RenitenceMessenger, Any?>,
    private val latch: CountDownLatch
) : Lambda<Unit>(1), Function1<RenitenceMessenger, Unit> {
    override fun invoke(it: RenitenceMessenger) {
        result.element = function(it)
        latch.countDown()
    }
}
