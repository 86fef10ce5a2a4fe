/*
 * Builds an AlertDialog body by stacking the given EditTexts vertically inside a FrameLayout with
 * top and side margins, and converts dp to pixels with the system display density.
 */
package brideMex

import android.app.AlertDialog
import android.content.res.Resources
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

fun dpToPx(dp: Float): Int {
    // Uses the system density, not the dialog context's, and truncates, so 8dp at density 2.625
    // gives 21px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}
fun AlertDialog.Builder.setEditTextsAsView(vararg editTexts: EditText) : AlertDialog.Builder {
    val linearLayout = LinearLayout(context)
    linearLayout.orientation = LinearLayout.VERTICAL

    editTexts.forEach {
        linearLayout.addView(it)
    }

    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )
    params.topMargin = dpToPx(16f / 2)
    // Side margins are raw pixels, not converted from dp.
    params.leftMargin = 48
    params.rightMargin = params.leftMargin
    linearLayout.layoutParams = params

    val frameLayout = FrameLayout(context)
    frameLayout.addView(linearLayout)

    setView(frameLayout)
    return this
}
