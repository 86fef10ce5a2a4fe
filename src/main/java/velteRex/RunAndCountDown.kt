package velteRex

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class RunAndCountDown(private val result: Ref.ObjectRef<Any?>, private val function: Function0<Any?>, private val isComplete: CountDownLatch) : Lambda<Unit>(0),
        Function0<Unit> {
    override fun invoke() {
        result.element = function.invoke()
        isComplete.countDown()
    }
}
