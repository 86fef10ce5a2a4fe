package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class RunOnViewAndCountDown(
    private val result: Ref.ObjectRef<Any?>,
    private val function: (WebViewController) -> Any?,
    private val latch: CountDownLatch
) : (WebViewController) -> Unit {
    /**
     * The result is stored before countDown, so the value is visible once await returns. If
     * function throws, the latch is never counted down.
     */
    override fun invoke(it: WebViewController) {
        result.element = function(it)
        latch.countDown()
    }
}
