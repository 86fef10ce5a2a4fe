package start

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Launches the activity named by -Dactivity under Robolectric, as Android would
 * (create, start, resume), and prints how it ended. Not part of the default test run:
 *   mvn -B test -Dtest=ActivityStart -Dactivity=obsaLix.MainActivity
 */
@RunWith(RobolectricTestRunner::class)
class ActivityStart {

    @Test
    fun launch() {
        // Without the property, the test fails at once with this message.
        val name = System.getProperty("activity") ?: error("name the activity with -Dactivity=<class>")
        // asSubclass throws ClassCastException for a non-Activity class, before anything is
        // launched.
        val type = Class.forName(name).asSubclass(Activity::class.java)
        val ending = try {
            Robolectric.buildActivity(type).setup()
            "is running"
        } catch (thrown: Throwable) {
            // Lists the throwable and then each cause, joined by " <- ", so the root cause is
            // printed last.
            generateSequence(thrown) { it.cause }.joinToString(" <- ") { "$it" }.let { "ended with $it" }
        }
        println("$name $ending")
    }
}
