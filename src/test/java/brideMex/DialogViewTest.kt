package brideMex

import android.app.AlertDialog
import android.content.res.Resources
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DialogViewTest {

    @Test
    @Config(qualifiers = "xhdpi")
    fun dpToPxUsesTheSystemDensity() {
        // Guards the premise: xhdpi means density 2, so 8 dp must come out as 16 px.
        assertEquals(2f, Resources.getSystem().displayMetrics.density)
        assertEquals(16, dpToPx(8f))
    }

    @Test
    fun editTextsBecomeOneVerticalLayoutAsTheDialogView() {
        val context = RuntimeEnvironment.getApplication()
        val user = EditText(context)
        val password = EditText(context)
        val dialog = AlertDialog.Builder(context).setEditTextsAsView(user, password).create()
        // The dialog view is a FrameLayout that wraps a single vertical LinearLayout.
        val frame = shadowOf(dialog).view as FrameLayout
        val column = frame.getChildAt(0) as LinearLayout
        assertEquals(LinearLayout.VERTICAL, column.orientation)
        // The EditTexts keep the order they were passed in, and are the same instances.
        assertSame(user, column.getChildAt(0))
        assertSame(password, column.getChildAt(1))
        val params = column.layoutParams as FrameLayout.LayoutParams
        // The top margin follows dpToPx, so it tracks the density under test.
        assertEquals(dpToPx(8f), params.topMargin)
        // The side margins are checked at the default density, where both are 48 px.
        assertEquals(48, params.leftMargin)
        assertEquals(48, params.rightMargin)
    }
}
