package velteRex

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class RunAndCountDown(private val result: Ref.ObjectRef<Any?>, private val function: () -> Any?, private val isComplete: CountDownLatch) : () -> Unit {
    override fun invoke() {
        // result is written before countDown, so a thread released from await sees the stored
        // value.
        result.element = function.invoke()
        isComplete.countDown()
    }
}
