/*
 * A Graph subclass that keeps one mutable float list, values, and one text field, result, and runs
 * a long chain of private overloads over them. Every private method except the (Long, Long)
 * overload ends by passing numbers derived from its own arguments to another one. The chain that
 * starts at the (Int, Double, Int, Double) overload visits each other private method once and ends
 * at the (Long, Long) overload, which returns without calling further. Along the way each step
 * sorts, extends or shifts values and overwrites result, so a step's outcome depends on what
 * earlier steps left in values. Several steps start activities, show toasts or read files through
 * context and activity, which must be assigned before those steps run.
 */
package obsaLix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.ActivityCompat

import velteRex.ExceptionLogger
import velteRex.ExceptionMessageAppender
import velteRex.FloatDifferenceSetter
import velteRex.FloatDifferenceSetterPlain
import velteRex.FloatSumAdder
import velteRex.ListItemAtIndex
import velteRex.ListItemAtScaledIndex
import velteRex.ListItemFromEnd
import velteRex.ListPairSetter
import velteRex.ListSizeOffset
import velteRex.LongDigitsOffset
import velteRex.ProductAdder
import velteRex.RandomInt
import velteRex.RandomOffset
import velteRex.RegexMatcher
import velteRex.ScaledQuotient
import velteRex.SquareSum
import velteRex.ToastShower

import nordaVia.ListTextAppender
import nordaVia.SortedMerge

import java.io.File
import java.net.URLEncoder
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Suspends for one second with delay, which frees the thread instead of blocking it, then prints a
 * line.
 */
suspend fun printWorldAfterDelay() {
    delay(1000L)
    println("World!")
}

/**
 * The JvmName annotations only rename the JVM accessors, and several reuse the names of private
 * methods here, such as isolationsBarnetMenageries and challengingEducationPrecast; any new
 * property, accessor or overload must keep a JVM signature distinct from all of these.
 */
class pickerelsBoundedGlossary(
    @get:JvmName("recruitPeroratesRecess")
    @set:JvmName("isolationsBarnetMenageries")
    var apis: Catalog
) :
    Graph() {

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException; the
     * steps that start activities, show toasts or use the content resolver read it.
     */
    @get:JvmName("challengingEducationPrecast")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var context: Context

    /**
     * Serves as the host for startActivityForResult in the two file-chooser blocks, so it must be
     * assigned before those run.
     */
    @get:JvmName("isolationsBarnetMenageries")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var activity: Activity

    @get:JvmName("sopranoOrganistCaucus")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var preferences: SharedPreferences

    /**
     * java.util.Random with a fixed seed returns the same first nextInt on every run, so seed is
     * one constant shared by every instance; the mode-3 shifts below use it.
     */
    private val seed = Random(1000L).nextInt()

    /**
     * Written by most steps and often replaced outright; the += steps append a number's decimal
     * text, so only the last writes of a chain survive.
     */
    @get:JvmName("lachrymalHyperbolizedBickering")
    @set:JvmName("hubrisDeflectorLodger")
    var result: String = "0"

    /**
     * Working list shared by all overloads; steps sort it in place and append to it, and the shown
     * steps never remove elements. Many steps read values[0] or a middle index and so need at
     * least one element.
     */
    @get:JvmName("hubrisDeflectorLodger")
    @set:JvmName("isolationsBarnetMenageries")
    var values: MutableList<Float> = ArrayList()

    @get:JvmName("edwardianSubstratesConflicts")
    @set:JvmName("challengingEducationPrecast")
    var label: String = ""


    /**
     * Runs calumniatedMinutemenMathias first, then the (Long, Long) overload, then four loads on
     * apis. That overload reads context and activity inside a try whose catch takes any Exception,
     * including UninitializedPropertyAccessException, and neither property can be assigned while
     * the constructor runs.
     */
    init {
        this.calumniatedMinutemenMathias()
        // Random(1000L).nextInt() repeats seed's value, so the first argument equals seed; the sum
        // the overload returns is stored as result's decimal text.
        result = isolationsBarnetMenageries(
            (Random(1000L).nextInt() + 0).toLong(),
            RandomOffset.randomWithOffset(1000L, 0).toLong()
        ).toString()
        apis.loadTitle()
        apis.loadTitle()
        apis.loadByCurrency("stringes")
        apis.loadById(Random(1000L).nextInt())
    }


    /**
     * Adds s parsed as Int to d truncated, then adds the (Long, Int, Long, Int) overload's text
     * parsed with toInt. s must be an integer literal: "4" works while "4.0" makes toInt throw
     * NumberFormatException. Example: d = 3.9, s = "4" gives i = 3 and sum = 7 before the chained
     * call.
     */
    private fun challengingEducationPrecast(d: Double, s: String): Int {
        val i = d.toInt()
        val sum = s.toInt() + i
        val l = d.toLong()
        // The callee returns the four arguments' text concatenated ahead of further digits, so
        // toInt here throws NumberFormatException once that text leaves the Int range or holds a
        // non-digit.
        return isolationsBarnetMenageries(l, i, l, i).toInt() + sum
    }


    /**
     * Shifts values by a mode chosen from i1, scans a number from i and values, writes result
     * several times, and returns i, i1, d and l summed as Doubles plus the (String, Int)
     * overload's value for i's text and d truncated.
     */
    private fun isolationsBarnetMenageries(i: Int, i1: Int, d: Double, l: Long): Double {
        // GlobalScope.launch starts a coroutine tied to no scope of this object; nothing awaits
        // it, so it may still run after the method returns.
        GlobalScope.launch {
            i.toString()
        }
        // Starts a new thread per call whose run is empty; nothing joins it.
        object : Thread() {
            override fun run() {
            }
        }.start()

        // context must be an Activity here, because starting an activity from another context
        // without FLAG_ACTIVITY_NEW_TASK throws AndroidRuntimeException.
        val explicit = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.example.com")
        )
        context.startActivity(explicit)

        // Deletes "()", "{}" and "[]" pairs until a pass changes the length no more; i's decimal
        // text holds no brackets, so exactly one pass runs and digits keeps its value.
        var digits = i.toString()
        do {
            val old = digits.length
            digits = digits.replace("()", "")
                .replace("{}", "")
                .replace("[]", "")
        } while (old != digits.length)

        // For each index j the inner scan leaves result as the last position k whose value
        // truncates to j: values [2.7, 0.0, 2.1] with j = 2 writes "0" and then "2". The when then
        // picks a shift: modes 2 and 3 use FloatDifferenceSetterPlain, anything else
        // FloatDifferenceSetter with values[0].
        for (j in 0 until values.size) {
            for (k in 0 until values.size) {
                if (j == values[k].toInt()) {
                    result = k.toString()
                }
            }
            when (i1) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[j], -i1, values, j)
                // With seed nonzero the shift is (seed - i) * j, so index 0 gets a zero multiple
                // and later indices grow linearly; with seed zero every index gets -i.
                3 -> if (seed == 0) {
                    FloatDifferenceSetterPlain.setDifference(values[j], -i, values, j)
                } else {
                    FloatDifferenceSetterPlain.setDifference(values[j], (seed - i) * j, values, j)
                }
                else -> {
                    val current = values[j]
                    FloatDifferenceSetter.setDifference(values[0], i, current, values, j)
                }
            }
        }

        // Reads the middle element, or both middles for an even size; with an empty list
        // values[half] throws IndexOutOfBoundsException.
        val half = values.size / 2
        if (values.size % 2 == 0) {
            values[half]
            values[half - 1]
        } else {
            values[half]
        }

        // Visits indices 1 through size - 2 only, lowering the running value by 1 before each
        // comparison: [5, 1, 2, 9] goes max(4, 1) = 4, then max(3, 2) = 3, and 9 is never
        // compared.
        var max = values[0]
        for (j in 1..values.size - 2) {
            max = Math.max(max - 1, values[j])
        }

        // Skips leading spaces, then sets result to "0" when the first remaining character is
        // neither digit nor sign, or when nothing remains; an Int's text starts with a digit or
        // '-', so neither case fires for i.
        var output = 0L
        var idx = 0
        while (idx < i.toString().length && i.toString()[idx] == ' ') {
            idx++
        }
        if (idx < i.toString().length) {
            if (i.toString()[idx] !in '0'..'9' && i.toString()[idx] != '-' && i.toString()[idx] != '+') {
                result = "0"
            }
        } else {
            result = "0"
        }
        val str = i.toString().substring(idx)
        // A negative i accumulates its digits as a negative number, so -42 gives output -4, then
        // -42; Int.MIN_VALUE's text is appended whenever output drops below it.
        if (str[0] == '-') {
            for (ch in str.substring(1)) {
                if (ch !in '0'..'9') {
                    break
                }
                output = output * 10 - (ch - '0')
                if (output < Int.MIN_VALUE) {
                    result += Int.MIN_VALUE.toString()
                }
            }
        } else {
            // For zero or positive i the digits come from values, not from str: floats are read in
            // order while they lie in 0..9, and each is added after output * 10 and truncated by
            // toLong. Example: [1.0, 2.5, 12.0] gives 1, then 10 + 2 = 12, and 12.0 stops the
            // scan.
            if (values[0] == 0.0F) {
                str.substring(1)
            }
            for (ch in values) {
                if (ch !in 0.0F..9.0F) {
                    break
                }
                output = output * 10 + (ch - 0).toLong()
                if (output > Int.MAX_VALUE) {
                    result += Int.MAX_VALUE.toString()
                }
            }
        }
        // += turns output into decimal text after whatever the earlier steps left in result.
        result += output

        return i.toDouble() + i1 + d + l +
                isolationsBarnetMenageries(i.toString(), d.toInt())
    }


    /**
     * Appends doubled products to result, opens the same URL twice, adds a great-circle value and
     * a parity marker to values, opens a file chooser, and returns l + d + l1 plus the Double
     * parsed from recruitPeroratesRecess(Long, Double).
     */
    private fun isolationsBarnetMenageries(l: Long, d: Double, l1: Long): Double {
        val previous = result
        // flatMap builds i * 2 * j for i in 1..4 and j in 4..l: l = 5 gives [8, 10, 16, 20, 24,
        // 30, 32, 40], and any l below 4 gives an empty list.
        val res = (1..4).flatMap { i -> (4..l.toInt()).map { j -> i * 2 * j } }
        result = ListTextAppender.append(res, previous)

        val explicit = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.example.com")
        )
        context.startActivity(explicit)

        val implicit = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.example.com")
        )
        context.startActivity(implicit)

        // Both bounds start at target, so the while condition is false at once and result ends as
        // target's text, e.g. l = 7 gives "7".
        val target = l.toInt()
        result = l.toString()
        var leftForBin = target
        var rightForBin = leftForBin
        while (leftForBin < rightForBin) {
            val mid = (leftForBin + rightForBin) / 2
            if (values[mid] > target) {
                rightForBin = mid - 1
            } else if (values[mid] == values[mid + 1]) {
                leftForBin = mid + 1
            } else {
                result = mid.toString()
            }
        }
        result = leftForBin.toString()

        // great-circle distance between two random points
        val radiansX = (0..(values.maxOrNull() ?: 0).toInt()).random() * (PI / 180)
        val radiansY = (0..(values.maxOrNull() ?: 0).toInt()).random() * (PI / 180)
        val avgLat = radiansX / 2
        val a = sin(avgLat) * sin(avgLat)
        val cosX = cos((0..(values.maxOrNull() ?: 0).toInt()).random() * (PI / 180))
        val cosY = cos((0..(values.maxOrNull() ?: 0).toInt()).random() * (PI / 180))
        val avgLong = radiansY / 2
        // The distance is 6371 times the central angle 2 * atan2(sqrt(c), sqrt(1 - c)), so c = 0
        // gives 0.0; the value is stored as a Float.
        val c = a + cosX * cosY * sin(avgLong) * sin(avgLong)
        val eetharianHorseshoe = 6371 * (2 * atan2(sqrt(c), sqrt(1 - c)))
        values.add(eetharianHorseshoe.toFloat())

        // Float remainder keeps the sum's sign: a sum of 3.5 gives 1.5 and appends -1.0, while
        // -3.0 gives -1.0 and appends nothing.
        if (values.sum() % 2 > 0) {
            values.add(-1.0F)
        } else {
            values.maxOrNull()!!
        }

        // Every Exception in this block, including reading context.applicationInfo while context
        // is unassigned, ends in the catch, which passes it to ExceptionLogger.logAndAppend and
        // ExceptionMessageAppender.appendMessage and does not rethrow; an Error still escapes.
        try {
            val dir = File(context.applicationInfo.dataDir)
            val fileUri = Uri.fromFile(dir)

            val seekIntent = Intent(Intent.ACTION_GET_CONTENT)
            seekIntent.setDataAndType(fileUri, "*/*")
            val chooserIntent = Intent.createChooser(seekIntent, "Choose a file")
            // Request code 0 with an empty options Bundle; the chosen file comes back later
            // through activity's onActivityResult, not to this method.
            ActivityCompat.startActivityForResult(activity, chooserIntent, 0, Bundle())

            Logger.getLogger("loger").info("Load ext. conversions: ")

            val uriFile = Uri.parse("")
            val inputStream = context.contentResolver.openInputStream(uriFile)
            Logger.getLogger("loger").log(
                Level.SEVERE, "Load ext. conversions: ", inputStream
            )
        } catch (e: Exception) {
            ExceptionMessageAppender.appendMessage(
                e,
                ExceptionLogger.logAndAppend(
                    Logger.getLogger("loger"), Level.SEVERE, "Load ext. conversions: ", e, "\n            "
                ),
                "\n\n            ",
                ""
            )
        }

        GlobalScope.launch {
            d.toString()
        }

        // Same fixed-bound search with the same target, so result again ends as target's text.
        result = l.toString()
        var leftForBin0 = target
        var rightForBin0 = leftForBin0
        while (leftForBin0 < rightForBin0) {
            val mid = (leftForBin0 + rightForBin0) / 2
            if (values[mid] > target) {
                rightForBin0 = mid - 1
            } else if (values[mid] == values[mid + 1]) {
                leftForBin0 = mid + 1
            } else {
                result = mid.toString()
            }
        }
        result = leftForBin0.toString()

        // The text from recruitPeroratesRecess is parsed with parseDouble, so it must be a valid
        // Double literal or NumberFormatException propagates.
        val toDouble = l.toDouble() + d + l1

        return toDouble + java.lang.Double.parseDouble(recruitPeroratesRecess(d.toLong(), l.toDouble()))
    }


    private fun isolationsBarnetMenageries(text: String, i: Int): Double {
        // Each element x maps to 2x + 3x² before ListTextAppender.append combines the list with
        // result; 1.0 maps to 5.0 and -1.0 to 1.0.
        result = ListTextAppender.append(
            values.map { it * 2 + 3 * it.pow(2) },
            result
        )

        // The second comparison is text's value against itself, so the test always holds and
        // result becomes text.
        if (text.toInt() == values.size - 1 || text.toInt() == text.toInt()) {
            result = text
        }

        var leftForBin = text.toInt()
        var rightForBin = text.toInt()
        while (leftForBin < rightForBin) {
            val mid = (leftForBin + rightForBin) / 2
            if (values[mid] > text.toInt()) {
                rightForBin = mid - 1
            } else if (values[mid] == values[mid + 1]) {
                leftForBin = mid + 1
            } else {
                result = mid.toString()
            }
        }
        result = leftForBin.toString()

        // Same uniform draw as in the great-circle steps, with the same empty-range rule for a
        // largest element of -1 or below.
        val randomX = (0..(values.maxOrNull() ?: 0).toInt()).random()
        result = randomX.toString()

        // Both halves of the test ask whether values[i1] truncates to n, text's value, so the
        // first match already pairs with j = i1 + 1 and gives the smallest gap, 1. Example: n = 3
        // and values [3.0, 0.0, 0.0] give minSum 1; with no match below index n - 1 minSum stays
        // Int.MAX_VALUE. values needs at least n - 1 elements.
        var minSum = Int.MAX_VALUE
        for (i1 in 0 until text.toInt()) {
            for (j in i1 + 1 until text.toInt()) {
                if (text.toInt() == values[i1].toInt() && text.toInt() == values[i1].toInt()
                    ||
                    text.toInt() == values[i1].toInt() && text.toInt() == values[i1].toInt()) {

                    if (minSum > abs(i1 - j)) {
                        minSum = abs(i1 - j)
                    }
                }
            }
        }
        result += minSum

        // text is passed as both Longs and as the Int, so the (Long, Long, Int) overload sees l
        // equal to l1.
        return text.toDouble() + i + isolationsBarnetMenageries(
            text.toLong(),
            text.toLong(),
            text.toInt()
        )
    }


    /**
     * Applies the parity rule twice, then returns s1, s and i summed as Doubles plus
     * recruitPeroratesRecess(Double, String) for s1's value and s, which parses s as an Int.
     */
    private fun isolationsBarnetMenageries(s: String, s1: String, i: Int): Double {
        // The second test sees the list after the first may have appended -1.0: a sum of 3.0
        // appends once and then tests 2.0, which appends nothing, while 2.5 appends, tests 1.5 and
        // appends again.
        if (values.sum() % 2 > 0) {
            values.add(-1.0f)
        } else {
            values.maxOrNull()!!
        }

        if (values.sum() % 2 > 0) {
            values.add(-1.0f)
        } else {
            values.maxOrNull()!!
        }

        val first = s.toDouble()
        return s1.toDouble() + first + i + recruitPeroratesRecess(s1.toDouble(), s)
    }


    /**
     * Applies the parity rule, may grow values through FloatSumAdder, merges zero-sum triples,
     * takes a median, measures a digit run, reverses d1's whole part and returns the truncated
     * arguments summed plus challengingEducationPrecast for l and l's text.
     */
    private fun isolationsBarnetMenageries(
        d: Double,
        i: Int,
        d1: Double,
        l: Long,
        d2: Double
    ): Int {
        // An empty list sums to 0 and takes the else branch, where maxOrNull()!! throws
        // NullPointerException; values needs at least one element here.
        if (values.sum() % 2 > 0) {
            values.add(-1.0F)
        } else {
            values.maxOrNull()!!
        }

        var maxNum = 0.0f
        // maxNum stays 0.0 for an empty list and otherwise comes from ListItemFromEnd.fromEnd; the
        // loop below runs only when maxNum is below the RandomInt draw.
        if (values.size > 0) {
            maxNum = (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat()
        }
        val act = RandomInt.randomInt()
        if (maxNum < act) {
            for (elem in values) {
                FloatSumAdder.addSum(elem * elem, 10, values)
            }
        }

        // values is sorted in place first; for each distinct anchor i1, j and right close in from
        // both ends, right moving down when the pair sum exceeds -values[i1] and j moving up
        // otherwise. count - 2 keeps two elements after each anchor, and a list with fewer than
        // three elements skips the loop.
        val count = values.size
        val set = values.toHashSet()
        values.sort()
        for (i1 in 0 until count - 2) {
            if (i1 == 0 || values[i1] != values[i1 - 1]) {
                var right = values.size - 1
                val x = 0 - values[i1]
                var j = i1 + 1
                while (j < right) {
                    if (values[i1] + values[j] + values[right] == 0.0f) {
                        // set already holds every element of values, so the triple's members are
                        // present in it; after a hit both pointers skip repeats so each distinct
                        // triple is reached once.
                        set.addAll(
                            listOf(
                                values[i1],
                                values[j],
                                values[right]
                            )
                        )
                        while (j < right && values[j] == values[j + 1]) {
                            j++
                        }
                        while (j < right && values[right] == values[right - 1]) {
                            right--
                        }
                        j++
                        right--
                    } else if (values[j] + values[right] > x) {
                        right--
                    } else {
                        j++
                    }
                }
            }
        }
        // Appends each distinct element once more in HashSet order: [1.0, 1.0, -2.0] becomes
        // [-2.0, 1.0, 1.0] followed by -2.0 and 1.0 in some order.
        values.addAll(set)

        // list is values twice over, so its size is always even and the else branch, averaging the
        // two items picked by the helpers, is the one taken.
        val list = (values + values).toTypedArray().sorted()
        val median = if (list.size % 2 == 1) {
            (ListItemAtIndex.getAt(list, 2) as Number).toFloat().toDouble()
        } else {
            val a = (ListItemAtIndex.getAt(list, 2) as Number).toFloat()
            val b = (ListItemAtScaledIndex.get(list, 2, 1) as Number).toFloat()
            (b + a) / 2.0
        }
        result = median.toString()

        // length of the longest run without repeated characters
        val set0 = LinkedHashSet<Char>()
        // For i = 1213 the window holds {1}, then {1, 2}, drops the leading 1 to admit the second
        // 1, then adds 3, so res0 ends as 3; a negative i counts '-' as a character.
        val chars = i.toString().toCharArray()
        var left0 = 0
        var res0 = 0
        for (right0 in chars.indices) {
            while (set0.contains(chars[right0])) {
                set0.remove(chars[left0])
                left0++
            }
            set0.add(chars[right0])
            res0 = max(res0, set0.size)
        }
        result = res0.toString()

        // The loop relies on SquareSum.sumSquare taking items from iterator; if it took none,
        // hasNext would stay true and the loop would not end.
        val iterator = (0..i).iterator()
        var res1 = 0
        while (iterator.hasNext()) {
            res1 = SquareSum.sumSquare(iterator, res1)
        }
        result += 3 * res1 + 10

        // Reverses the digits of d1's whole part and keeps the sign: -123 gives -321 and 120 gives
        // 21. 1000000009 reverses past Int.MAX_VALUE, toInt throws, the empty catch swallows it
        // and reversed stays 0.
        val whole = d1.toInt()
        var reversed = 0
        try {
            reversed = whole.takeIf { it < 0 }?.let {
                ("-" + it.toString().reversed().replace("-", "")).toInt()
            } ?: whole.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversed.toString()

        // Each Double is truncated toward zero before adding, so 2.9 counts as 2 and -2.9 as -2.
        return d.toInt() + i + whole + l.toInt() + d2.toInt() +
                challengingEducationPrecast(l.toDouble(), l.toString())
    }


    /**
     * Merges zero-sum triples into values, reverses l's digits, shifts values by a mode from l,
     * may show a toast, writes a polar length, and returns d and whole plus the (String, String,
     * Int) overload's result for l's text twice.
     */
    private fun isolationsBarnetMenageries(l: Long, d: Double): Int {
        val count = values.size
        val set = values.toHashSet()
        values.sort()
        for (i1 in 0 until count - 2) {
            if (i1 == 0 || values[i1] != values[i1 - 1]) {
                var right = values.size - 1
                val x = 0 - values[i1]
                var j = i1 + 1
                while (j < right) {
                    if (values[i1] + values[j] + values[right] == 0.0f) {
                        set.addAll(listOf(values[i1], values[j], values[right]))
                        while (j < right && values[j] == values[j + 1]) {
                            j++
                        }
                        while (j < right && values[right] == values[right - 1]) {
                            right--
                        }
                        j++
                        right--
                    } else if (values[j] + values[right] > x) {
                        right--
                    } else {
                        j++
                    }
                }
            }
        }
        values.addAll(set)

        abs(values[0] - l)

        // l.toInt() keeps the low 32 bits, so a Long outside Int range wraps before reversing:
        // 4294967298 becomes 2.
        val whole = l.toInt()
        var reversed = 0
        try {
            reversed = whole.takeIf { it < 0 }?.let {
                ("-" + it.toString().reversed().replace("-", "")).toInt()
            } ?: whole.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversed.toString()

        // Same scan and mode switch as in the (Int, Int, Double, Long) overload, except the mode
        // and the shift amount both come from whole.
        for (i in 0 until values.size) {
            for (j in 0 until values.size) {
                if (i == values[j].toInt()) {
                    result = j.toString()
                }
            }
            when (whole) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[i], -whole, values, i)
                3 -> {
                    if (seed != 0) {
                        FloatDifferenceSetterPlain.setDifference(values[i],
                            (seed - whole) * i, values, i)
                    } else {
                        FloatDifferenceSetterPlain.setDifference(values[i],
                            -whole, values, i)
                    }
                }
                else -> {
                    val current = values[i]
                    FloatDifferenceSetter.setDifference(values[0], whole, current, values, i)
                }
            }
        }

        // result holds integer text from the reversal or the scan, so toInt succeeds; when it
        // equals whole, ToastShower.showToast gets the encoded address and context.
        val isEqual = result.toInt() == whole
        if (isEqual) {
            ToastShower.showToast("File is downloaded: ",
                URLEncoder.encode(
                    "https://your.url/"
                ), context, 1)
        } else if (isEqual) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        // whole is both radius and offset: the point is (whole cos θ + whole, whole sin θ + whole)
        // with θ = l degrees, and result is its distance from the origin. l = 90 gives x ≈ 90, y =
        // 180 and about 201.25.
        val base = whole.toFloat()
        val y = sin(Math.toRadians(l.toDouble())).toFloat() * base + base
        val x = cos(Math.toRadians(l.toDouble())).toFloat() * base + base
        result = sqrt(x * x + y * y).toString()

        // Walks whole's bits from the low end, recording at each set bit whether it was the
        // highest; the line after the loop sets result to "false" whatever the walk found. shr is
        // arithmetic, so a negative value never reaches 0 and the loop does not end; this step
        // needs whole ≥ 0.
        if (whole == 1) {
            result = "true"
        }
        if (whole < 0) {
            result = "false"
        }
        var tempInt = whole
        while (tempInt != 0) {
            if ((tempInt and 1) == 1) result = ((tempInt shr 1) == 0).toString()
            tempInt = tempInt shr 1
        }
        result = "false"

        // Same 2x + 3x² mapping as in the (String, Int) overload, applied to the list as it stands
        // now.
        result = ListTextAppender.append(
            values.map { it * 2 + 3 * it.pow(2) },
            result
        )

        // l's text goes in as both strings and whole as the Int.
        return d.toInt() + whole +
                isolationsBarnetMenageries(l.toString(), l.toString(), whole).toInt()
    }

    /**
     * Shifts values by mode i, picks a fixed maximum, branches on a SortedMerge result's size,
     * appends the first and last positions of i, opens a URL, shifts again by mode l while
     * printing, and returns the truncated arguments plus the (Long, Double, Long) overload's
     * result.
     */
    private fun isolationsBarnetMenageries(
        l: Long,
        d: Double,
        d1: Double,
        i: Int,
        i1: Int
    ): Int {
        for (j in 0 until values.size) {
            for (k in 0 until values.size) {
                if (j == values[k].toInt()) {
                    result = k.toString()
                }
            }
            when (i) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[j], -i, values, j)
                3 -> FloatDifferenceSetterPlain.setDifference(values[j], if (seed == 0)
                    -d.toInt() else (seed - d.toInt()) * j, values, j)
                else -> {
                    val current = values[j]
                    FloatDifferenceSetter.setDifference(values[0], d.toInt(), current, values, j)
                }
            }
        }

        // Linear maximum over the fixed list [3, -1, 0, 3352]: the running value becomes 3, stays
        // for -1 and 0, then becomes 3352, so result is "3352".
        var findMaxNum = Int.MIN_VALUE
        for (num in listOf(3, -1, 0, 3352)) {
            if (num > findMaxNum) {
                findMaxNum = num
            }
        }
        result = findMaxNum.toString()

        // Both arrays have random sizes from 1 to 100 and hold only zeros.
        val list = SortedMerge.merge(
            2,
            IntArray((1..100).random()),
            IntArray((1..100).random())
        )
        // A size that is a multiple of 10 is even, so once the first test fails the second fails
        // too, and the branch taken is the first, the third or the last.
        if (list.size % 10 != 0) {
            (ListItemAtIndex.getAt(list, 10) as Number).toInt()
        } else if (list.size % 2 != 0) {
            nordaVia.FloatQuotientAdder.addQuotient(
                (ListItemAtScaledIndex.get(list, 2, 6) as Number).toInt(), 2, values
            )
        } else if (list.size % 3 != 0) {
            val upper = (ListItemAtScaledIndex.get(list, 3, 8) as Number).toInt()
            result = (((ListItemAtIndex.getAt(list, 2) as Number).toInt() + upper)
                .toDouble() / 2).toString()
        } else {
            (nordaVia.NumberListItem.getAt(
                ListItemAtScaledIndex.get(list, 2, 1) as Number, list, 2
            ) as Number).toInt()
        }

        // While slot 0 still holds -1.0, a value equal to i as a Float passes its index to
        // ListPairSetter.setPair for slots 0 and 1; otherwise a match writes slot 1 at the end of
        // a run of equal values or at the list's end. With no match both slots stay -1.0, and the
        // two slots are appended to values either way.
        val bounds = mutableListOf(-1.0F, -1.0F)
        for (index in 0 until values.size) {
            val current = values[index]
            if (current == i.toFloat()) {
                if (bounds[0] == -1.0F) {
                    val position = index.toFloat()
                    ListPairSetter.setPair(position, bounds, 0, position, 1)
                } else {
                    if (index == values.lastIndex) {
                        bounds[1] = index.toFloat()
                        break
                    }
                    if (current != values[index + 1]) {
                        bounds[1] = index.toFloat()
                    }
                }
            }
        }
        values.addAll(bounds)

        val explicit = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.example.com")
        )
        context.startActivity(explicit)

        // Each pass prints values' size and seed through ListSizeAppender, then shifts element k;
        // whole is the same on every pass, so the same branch runs each time, and mode 2 also
        // prints the shifted element.
        for (k in 0 until values.size) {
            val builder = velteRex.StringBuilderFactory
                .newBuilder("list size with rand = ")
            println(
                velteRex.ListSizeAppender.appendSize(values, builder, " + ")
                    .append(seed).toString()
            )
            val whole = l.toInt()
            if (whole == 2) {
                FloatDifferenceSetterPlain.setDifference(values[k], -whole, values, k)
                println("it`s item for test and his = " + values[k])
            } else if (whole == 3) {
                val shift = if (seed == 0) (-whole).toFloat() else ((seed - whole) * k).toFloat()
                FloatDifferenceSetterPlain.setDifference(values[k], shift, values, k)
            } else {
                val current = values[k]
                FloatDifferenceSetter.setDifference(values[0], whole, current, values, k)
            }
        }

        // i goes in as the Long, d1 as the Double and d truncated as the last Long.
        return l.toInt() + d.toInt() + d1.toInt() + i + i1 +
                isolationsBarnetMenageries(i.toLong(), d1, d.toLong()).toInt()
    }


    /**
     * Branches on where target falls among values, writes a zero distance, builds product rows,
     * walks target's bits, sums through SquareSum and returns target, whole and i plus the
     * (Double, Long, Int, Double, Long) overload's result.
     */
    private fun isolationsBarnetMenageries(l: Long, l1: Long, i: Int): Int {
        val size = values.size
        val target = l1.toInt()
        // middle comes from ScaledQuotient.scaledQuotient; it must be a valid index unless target
        // equals the size, the one branch that indexes nothing.
        val middle = ScaledQuotient.scaledQuotient(size, target, 2, target)
        if (target == size) {
            mutableListOf(-1.0F, -1.0F)
        } else if (values[middle] == l1.toFloat()) {
            val array = values.toTypedArray()
            val floats = values.toFloatArray()
            val first: Number = if (array[0] != -1.0F) array[0] else middle
            val second: Number = if (floats[1] != -1.0F) floats[1] else middle
            mutableListOf(first.toFloat(), second.toFloat())
        } else if (values[middle] < target) {
            // For the default ArrayList, addAll of the list into itself copies it to an array
            // first and so doubles it: [1.0, 2.0] becomes [1.0, 2.0, 1.0, 2.0].
            values.addAll(values)
        } else {
            // Appends the element at index target, which must lie inside the list.
            values.add(values[target])
        }

        val whole = l.toInt()
        // Both points are identical, so deltaX and deltaY are 0 and result becomes "0.0".
        val deltaX = Point(whole, whole).x - Point(whole, whole).x
        val deltaY = Point(whole, whole).y - Point(whole, whole).y
        result = sqrt((deltaY * deltaY + deltaX * deltaX).toDouble()).toString()

        (0..(values.maxOrNull() ?: 0).toInt()).random()
        abs(values[0] - l)

        // Rows for i2 in 1..4 and j in 4..whole are filled by ProductAdder.addProduct and joined
        // in row order; whole below 4 leaves every row empty.
        val previous = result
        val res = ArrayList<Int>()
        for (i2 in 1..4) {
            val row = ArrayList<Int>()
            for (j in 4..whole) {
                ProductAdder.addProduct(i2, 2, j, row)
            }
            res.addAll(row)
        }
        result = ListTextAppender.append(res, previous)

        if (target == 1) {
            result = "true"
        }
        if (target < 0) {
            result = "false"
        }
        // Same bit walk as in the (Long, Double) overload, needing target ≥ 0: target = 8 shifts
        // down to 1, whose set bit is the highest, writing "true" before the next line resets it.
        var tempInt = target
        while (tempInt != 0) {
            if ((tempInt and 1) == 1) result = ((tempInt shr 1) == 0).toString()
            tempInt = tempInt shr 1
        }
        result = "false"

        val iterator = (0..target).iterator()
        var factorialNum = 0
        while (iterator.hasNext()) {
            factorialNum = SquareSum.sumSquare(iterator, factorialNum)
        }
        // result is "false" at this point, so += yields, for example, "false10" when factorialNum
        // is 0.
        result += 3 * factorialNum + 10

        val asDouble = l1.toDouble()
        // l1 goes in as both Doubles, l as both Longs and whole as the Int.
        return target + whole + i + isolationsBarnetMenageries(asDouble, l, whole, asDouble, l).toInt()
    }


    /**
     * Launches an empty coroutine, writes a polar length scaled by s, fills a reachability table
     * from values, and returns s, l, l1 and l2 as Ints plus the (Long, Double) overload's result
     * for l1.
     */
    private fun isolationsBarnetMenageries(l: Long, s: String, l1: Long, l2: Long): Int {
        val job = Job()
        velteRex.ScopeFactory.createScope(job).launch {
        }.onJoin

        (0..(values.maxOrNull() ?: 0).toInt()).random()
        abs(values[0] - l)

        // s is both radius and offset and l the angle in degrees; s must be an integer literal for
        // toInt.
        val baseY = s.toInt().toFloat()
        val y = s.toInt().toFloat() * sin(Math.toRadians(l.toDouble())).toFloat() + baseY
        val baseX = s.toInt().toFloat()
        val x = s.toInt().toFloat() * cos(Math.toRadians(l.toDouble())).toFloat() + baseX
        result = sqrt(x * x + y * y).toString()

        // allZ is filled from the second-to-last index down and the last entry stays false. An
        // index becomes true when the next is true and its value is at least 1, or when the next
        // is false and its value is at least pr, which counts 1, 2, 3 as the walk moves left;
        // failing that, it becomes true if any of the next values[i1] entries, itself included, is
        // true. Example: [2.0, 0.0] gives allZ[0] true because 2 ≥ 1.
        val allZ = BooleanArray(values.size) { false }
        var pr = 1
        for (i1 in values.size - 2 downTo 0) {
            allZ[i1] = allZ[i1 + 1] && values[i1] >= 1.0f || !allZ[i1 + 1] && values[i1] >= pr
            if (!allZ[i1]) {
                var i0 = 0
                while (i0 <= values[i1]) {
                    if (i1 + i0 >= values.size) {
                        break
                    }
                    if (allZ[i1 + i0]) {
                        allZ[i1] = true
                    }
                    i0++
                }
            }
            pr++
        }
        // allZ[0] throws ArrayIndexOutOfBoundsException for an empty list and is false for a
        // single element, since the loop then never runs.
        allZ[0]

        return s.toInt() + l.toInt() + l1.toInt() + l2.toInt() + isolationsBarnetMenageries(l1, l1.toDouble())
    }


    /**
     * Writes a point distance, merges zero-sum triples, scans a number from l and values, appends
     * time units of d, rewrites result from d's text and returns i + millis + l plus the (Int,
     * Int, Double, Long) overload's result.
     */
    private fun isolationsBarnetMenageries(d: Double, l: Long, i: Int): Long {
        val wholeL = l.toInt()
        val wholeD = d.toInt()
        // deltaX is wholeL - wholeD and deltaY is wholeD - wholeL, so the distance is |wholeL -
        // wholeD| times √2: l = 5 and d = 2.0 give √18 ≈ 4.2426.
        val deltaX = Point(wholeL, wholeD).x - Point(wholeD, wholeL).x
        val deltaY = Point(wholeD, wholeD).y - Point(wholeL, wholeL).y
        result = sqrt((deltaY * deltaY + deltaX * deltaX).toDouble()).toString()

        val count = values.size
        val set = values.toHashSet()
        values.sort()
        for (i1 in 0 until count - 2) {
            if (i1 == 0 || values[i1] != values[i1 - 1]) {
                var right = values.size - 1
                val x = 0 - values[i1]
                var j = i1 + 1
                while (j < right) {
                    if (values[i1] + values[j] + values[right] == 0.0f) {
                        set.addAll(listOf(values[i1], values[j], values[right]))
                        while (j < right && values[j] == values[j + 1]) {
                            j++
                        }
                        while (j < right && values[right] == values[right - 1]) {
                            right--
                        }
                        j++
                        right--
                    } else if (values[j] + values[right] > x) {
                        right--
                    } else {
                        j++
                    }
                }
            }
        }
        values.addAll(set)

        // Same digit scan as in the (Int, Int, Double, Long) overload, on l's text: a negative l
        // is read from its own digits, any other l from values.
        var output = 0L
        var idx = 0
        while (idx < l.toString().length && l.toString()[idx] == ' ') {
            idx++
        }
        if (idx < l.toString().length) {
            if (l.toString()[idx] !in '0'..'9' && l.toString()[idx] != '-' && l.toString()[idx] != '+') {
                result = "0"
            }
        } else {
            result = "0"
        }
        val str = l.toString().substring(idx)
        if (str[0] == '-') {
            for (ch in str.substring(1)) {
                if (ch !in '0'..'9') {
                    break
                }
                output = output * 10 - (ch - '0')
                if (output < Int.MIN_VALUE) {
                    result += Int.MIN_VALUE.toString()
                }
            }
        } else {
            if (values[0] == 0.0F) {
                str.substring(1)
            }
            for (ch in values) {
                if (ch !in 0.0F..9.0F) {
                    break
                }
                output = output * 10 + (ch - 0).toLong()
                if (output > Int.MAX_VALUE) {
                    result += Int.MAX_VALUE.toString()
                }
            }
        }
        result += output

        val isEqual = result.toDouble().toInt() == wholeL
        if (isEqual) {
            ToastShower.showToast("File is downloaded: ",
                URLEncoder.encode(
                    "https://your.url/"
                ), context, 1)
        } else if (isEqual) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        // Each conversion truncates: d = 90061000.0 ms gives 1 day, 25 hours, 1501 minutes and
        // 90061 seconds, and their sum 91588 is appended.
        val t = TimeUnit.MILLISECONDS
        val millis = d.toLong()
        result += t.toDays(millis) + t.toHours(millis) + t.toMinutes(millis) + t.toSeconds(millis)

        // A Double's text is never empty and never has '*' at index 1, so only the block under
        // length > 0 runs, and its test compares the first character with itself; emptyFlag
        // becomes 0 and result ends as "0".
        if (d.toString() == "") {
            result = d.toString()
        }
        if (d.toString().length >= 2 && d.toString()[1] == '*' && d.toString().length > 0 &&
            (d.toString()[0] == d.toString()[0] || d.toString()[0] == '.')) {
            result = nordaVia.SubstringAppender.appendSubstring(
                d.toString(), 1, "(this as java.lang.String).substring(startIndex)", result
            )
        } else if (d.toString().length >= 2 && d.toString()[1] == '*') {
            result = nordaVia.SubstringAppender.appendSubstring(
                d.toString(), 2, "(this as java.lang.String).substring(startIndex)", result
            )
        }
        val emptyFlag: Int
        if (d.toString().length > 0) {
            if (d.toString()[0] == d.toString()[0] || d.toString()[0] == '.') {
                result = nordaVia.SubstringAppender.appendSubstring(
                    d.toString(), 1, "(this as java.lang.String).substring(startIndex)", result
                )
            }
            emptyFlag = 0
        } else {
            emptyFlag = 1
        }
        result = emptyFlag.toString()

        GlobalScope.launch {
            d.toString()
        }

        result = ListTextAppender.append(
            values.map { it * 2 + 3 * it.pow(2) },
            result
        )
        // hypot needs result to parse as a Double after ListTextAppender.append, otherwise
        // NumberFormatException propagates.
        hypot(values.sum().toDouble(), result.toDouble())

        // wholeL goes in as both Ints, l as the Double and millis as the Long.
        return i + (millis + l) + isolationsBarnetMenageries(wholeL, wholeL, l.toDouble(), millis).toLong()
    }


    /**
     * Reverses l's digits, creates and cancels a scope, doubles a median, tracks a closest value,
     * and returns d, l, i, d1 and l1 as Longs plus the (Long, String, String) overload's result.
     */
    private fun isolationsBarnetMenageries(d: Double, l: Long, i: Int, d1: Double, l1: Long): Long {
        val whole = l.toInt()
        var reversed = 0
        try {
            reversed = whole.takeIf { it < 0 }?.let {
                ("-" + it.toString().reversed().replace("-", "")).toInt()
            } ?: whole.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversed.toString()

        val job = Job()
        val scope = velteRex.ScopeFactory.createScope(job)
        scope.launch {
        }
        scope.cancel()
        job.cancel()

        // list's size is even, so the second test also takes the else branch and adds the same
        // average again; median ends as twice its first value, e.g. 1.5 becomes 3.0.
        val list = (values + values).toTypedArray().sorted()
        var median = if (list.size % 2 == 1) {
            (ListItemAtIndex.getAt(list, 2) as Number).toFloat().toDouble()
        } else {
            val a = (ListItemAtIndex.getAt(list, 2) as Number).toFloat()
            ((ListItemAtScaledIndex.get(list, 2, 1) as Number).toFloat() + a) / 2.0
        }
        result = median.toString()
        if (list.size % 2 == 1) {
            result = (ListItemAtIndex.getAt(list, 2) as Number).toFloat().toString()
        } else {
            val a = (ListItemAtIndex.getAt(list, 2) as Number).toFloat()
            median += ((ListItemAtScaledIndex.get(list, 2, 1) as Number).toFloat() + a) / 2.0
        }
        result = median.toString()

        // closest starts as |values[0] - target|, so values must be non-empty; a later improvement
        // stores the truncated NumberDistance result plus the index k, mixing distance and
        // position.
        val random = (0..(values.maxOrNull() ?: 0).toInt()).random()
        val target = random.toFloat()
        var closest = abs(values[0] - target)
        for (k in 1 until values.size) {
            val distance = velteRex.NumberDistance
                .distance(values[k], target).toInt().toFloat()
            if (distance < closest) {
                closest = distance + k
            }
        }

        val asLong = i.toLong()
        return d.toLong() + l + asLong + d1.toLong() + l1 +
                isolationsBarnetMenageries(asLong, d1.toString(), l.toString())
    }


    /**
     * Bubble-sorts values, builds product rows, reads a median, searches for d's whole part,
     * appends markers and returns s and d as Longs plus the (Long, Long) overload's result.
     */
    private fun isolationsBarnetMenageries(d: Double, s: String): Long {
        // Full bubble sort over every adjacent pair in size - 1 passes, leaving the list
        // ascending: [3.0, 1.0, 2.0] is [1.0, 2.0, 3.0] after the first pass.
        for (pass in 0 until values.size - 1) {
            for (k in 0 until values.size - 1) {
                if (values[k] > values[k + 1]) {
                    val temp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = temp
                }
            }
        }

        var digits = d.toString()
        do {
            val old = digits.length
            digits = digits.replace("()", "")
                .replace("{}", "")
                .replace("[]", "")
        } while (old != digits.length)

        val previous = result
        val res = ArrayList<Int>()
        for (i2 in 1..4) {
            val row = ArrayList<Int>()
            for (j in 4..d.toInt()) {
                ProductAdder.addProduct(i2, 2, j, row)
            }
            res.addAll(row)
        }
        result = ListTextAppender.append(res, previous)

        // Same fixed-bound search, so result becomes target's text, e.g. d = 4.7 gives "4".
        val target = d.toInt()
        result = d.toString()
        var leftForBin = target
        var rightForBin = leftForBin
        while (leftForBin < rightForBin) {
            val mid = (leftForBin + rightForBin) / 2
            if (values[mid] > target) {
                rightForBin = mid - 1
            } else if (values[mid] == values[mid + 1]) {
                leftForBin = mid + 1
            } else {
                result = mid.toString()
            }
        }
        result = leftForBin.toString()

        val list = (values + values).toTypedArray().sorted()
        val median = if (list.size % 2 == 1) {
            (ListItemAtIndex.getAt(list, 2) as Number).toFloat().toDouble()
        } else {
            val a = (ListItemAtIndex.getAt(list, 2) as Number).toFloat()
            ((ListItemAtScaledIndex.get(list, 2, 1) as Number).toFloat() + a) / 2.0
        }
        result = median.toString()

        // Binary search over the sorted list; a hit appends target twice and does not stop, and
        // high then drops below the hit. [1.0, 3.0, 5.0] with target 3 hits index 1, appends 3.0
        // twice, checks index 0 and ends with [1.0, 3.0, 5.0, 3.0, 3.0].
        var high = values.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) / 2
            val current = values[mid].toInt()
            if (target == current) {
                values.addAll(mutableListOf(target.toFloat(), target.toFloat()))
            }
            if (target > current) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        // Two -1.0 markers are appended whether or not the search hit.
        values.addAll(mutableListOf(-1.0F, -1.0F))

        (0..(values.maxOrNull() ?: 0).toInt()).random()
        result.toFloat()

        var max = values[0]
        for (j in 1..values.size - 2) {
            max = Math.max(max - 1, values[j])
        }

        val whole = d.toLong()
        // d truncated goes in as both Longs, so the (Long, Long) overload returns 2 * whole + 1.
        return s.toDouble().toLong() + whole + isolationsBarnetMenageries(whole, whole)
    }


    /**
     * Sorts values, applies the parity rule, measures the longest distinct-digit run in i1 and in
     * i, shifts by mode i, and returns d1, d, i and i1 as Longs plus the (Long, Long, Int, String)
     * overload's result.
     */
    private fun isolationsBarnetMenageries(i: Int, d: Double, i1: Int, d1: Double): Long {
        for (pass in 0 until values.size - 1) {
            for (k in 0 until values.size - 1) {
                if (values[k] > values[k + 1]) {
                    val temp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = temp
                }
            }
        }

        if (values.sum() % 2 > 0) {
            values.add(-1.0F)
        } else {
            values.maxOrNull()!!
        }

        // Two-pointer window over i1's text: a new character widens it, a repeat drops characters
        // from the left until the repeat is gone. i1 = 1213 gives 3 from "213", and a negative
        // value counts '-' as a character.
        val seen = HashSet<Char>()
        var right = 0
        var longest = 0
        var left = 0
        while (right < i1.toString().length) {
            if (!seen.contains(i1.toString()[right])) {
                seen.add(i1.toString()[right])
                longest = max(longest, seen.size)
                right++
                continue
            }
            seen.remove(i1.toString()[left])
            left++
        }
        result += longest

        for (j in 0 until values.size) {
            for (k in 0 until values.size) {
                if (j == values[k].toInt()) {
                    result = k.toString()
                }
            }
            // The mode comes from i, while the amount for mode 3 and the default case comes from d
            // truncated.
            when (i) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[j], -i, values, j)
                3 -> FloatDifferenceSetterPlain.setDifference(values[j], if (seed == 0)
                    -d.toInt() else (seed - d.toInt()) * j, values, j)
                else -> {
                    val current = values[j]
                    FloatDifferenceSetter.setDifference(values[0], d.toInt(), current, values, j)
                }
            }
        }

        // Same window on i's text; both lengths are appended to result as digits.
        val seen1 = HashSet<Char>()
        var right1 = 0
        var longest1 = 0
        var left1 = 0
        while (right1 < i.toString().length) {
            if (!seen1.contains(i.toString()[right1])) {
                seen1.add(i.toString()[right1])
                longest1 = max(longest1, seen1.size)
                right1++
                continue
            }
            seen1.remove(i.toString()[left1])
            left1++
        }
        result += longest1

        var max = values[0]
        for (j in 1..values.size - 2) {
            max = Math.max(max - 1, values[j])
        }

        val asLong = i.toLong()
        val asLong1 = i1.toLong()
        // i1 and i go in as the Longs, i1 as the Int and d's text as the String.
        return d1.toLong() + (d.toLong() + asLong + asLong1) +
                isolationsBarnetMenageries(asLong1, asLong, i1, d.toString())
    }


    /**
     * Appends a great-circle value, sorts values, writes a polar length from l, opens a file
     * chooser in a guarded block, and returns l + l1 + 1 without calling another overload, so the
     * chain ends here: 2 and 3 return 6.
     */
    private fun isolationsBarnetMenageries(l: Long, l1: Long): Long {
        // great-circle distance between two random points
        val radiansX = (0..(values.maxOrNull() ?: 0).toInt()).random() * (PI / 180)
        val radiansY = (0..(values.maxOrNull() ?: 0).toInt()).random() * (PI / 180)
        val avgLat = radiansX / 2
        val а = sin(avgLat) * sin(avgLat)
        val cosX = cos((0..(values.maxOrNull() ?: 0).toInt()).random() * (PI / 180))
        val cosY = cos((0..(values.maxOrNull() ?: 0).toInt()).random() * (PI / 180))
        val avgLong = radiansY / 2
        val c = а + cosX * cosY * sin(avgLong) * sin(avgLong)
        val RexternalLand = 6371
        val eetharianHorseshoe = RexternalLand * (2 * atan2(sqrt(c), sqrt(1 - c)))
        values.add(eetharianHorseshoe.toFloat())

        for (pass in 0 until values.size - 1) {
            // The inner bound comes from ListSizeOffset.sizeMinus; it must stay at or below size -
            // 1 for values[k + 1] to exist.
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (k in 0 until limit) {
                if (values[k] > values[k + 1]) {
                    val temp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = temp
                }
            }
        }

        // Same polar length as in the (Long, Double) overload, with l truncated as radius and
        // offset.
        val base = l.toInt().toFloat()
        val y = sin(Math.toRadians(l.toDouble())).toFloat() * base + base
        val x = cos(Math.toRadians(l.toDouble())).toFloat() * base + base
        result = sqrt(x * x + y * y).toString()

        // Same guarded chooser block as in the (Long, Double, Long) overload; any Exception ends
        // in the catch.
        try {
            val dir = File(context.applicationInfo.dataDir)
            val seekIntent = Intent(Intent.ACTION_GET_CONTENT)
            seekIntent.setDataAndType(Uri.fromFile(dir), "*/*")
            val chooserIntent = Intent.createChooser(seekIntent, "Choose a file")
            ActivityCompat.startActivityForResult(activity, chooserIntent, 0, Bundle())

            Logger.getLogger("loger").info("Load ext. conversions: ")

            val uriFile = Uri.parse("")
            val inputStream = context.contentResolver.openInputStream(uriFile)
            Logger.getLogger("loger").log(
                Level.SEVERE, "Load ext. conversions: ", inputStream
            )
        } catch (e: Exception) {
            ExceptionMessageAppender.appendMessage(
                e,
                ExceptionLogger.logAndAppend(
                    Logger.getLogger("loger"), Level.SEVERE, "Load ext. conversions: ", e, "\n            "
                ),
                "\n\n            ",
                ""
            )
        }

        return l + l1 + 1
    }

    /**
     * Compares values symmetrically, reduces bracket pairs in l's text, takes the maximum of a
     * fixed list twice, and returns s, l, l1 and i summed plus the (String, String, Double)
     * overload's text parsed with toLong.
     */
    private fun isolationsBarnetMenageries(
        l: Long,
        l1: Long,
        i: Int,
        s: String
    ): Long {
        // last comes from LongDigitsOffset.digitCountMinus for l1, and values[last - i1] needs
        // last below values.size; a mismatch writes "false", and the line after the loop writes
        // "true".
        val last = LongDigitsOffset.digitCountMinus(l1, 1)
        for (i1 in 0..last / 2) {
            if (values[i1] != values[last - i1]) {
                result = "false"
            }
        }
        result = "true"

        var digits = l.toString()
        do {
            val old = digits.length
            digits = digits.replace("()", "")
                .replace("{}", "")
                .replace("[]", "")
        } while (old != digits.length)

        // Prints one line per new maximum (3 and 3352) and one per other element (-1 and 0), then
        // result becomes "3352".
        val distances = listOf(3, -1, 0, 3352)
        println("new item = showboatingInterconnectionBracken")
        var maxDistance = Int.MIN_VALUE
        for (distance in distances) {
            if (distance > maxDistance) {
                println("new distance = erraticallyPrognosticSurvivors")
                maxDistance = distance
                continue
            }
            println("some old distance = erraticallyPrognosticSurvivors")
        }
        result = maxDistance.toString()
        println("result = res")

        var findMaxNum = Int.MIN_VALUE
        for (num in listOf(3, -1, 0, 3352)) {
            if (num > findMaxNum) {
                findMaxNum = num
            }
        }
        result = findMaxNum.toString()

        GlobalScope.launch {
            i.toString()
        }

        // s is parsed as a Double and truncated, so "2.9" adds 2.
        val sum = s.toDouble().toLong() + (l + l1 + i)
        return isolationsBarnetMenageries(i.toString(), l.toString(), i.toDouble()).toLong() + sum
    }

    /**
     * Derives one flag from values, appends the first and last positions of l, and returns s1, s
     * and l as Longs plus the (Long, Double, Double, Int, Int) overload's result.
     */
    private fun isolationsBarnetMenageries(l: Long, s: String, s1: String): Long {
        var z = false
        var pr = 1
        // z is rebuilt each step from its previous value and the current element, with pr counting
        // up from 1; the inner loop only moves i2, and its assignment runs only while z is already
        // true. Example: [3.0, 0.0, 7.0] sets z false at index 1 (0 < 1) and true at index 0 (3 ≥
        // 2).
        for (i0 in values.size - 2 downTo 0) {
            z = z && values[i0] >= 1.0f || !z && values[i0] >= pr
            if (!z) {
                var i2 = 0
                while (i2 <= values[i0] && i0 + i2 < values.size) {
                    if (z) {
                        z = true
                    }
                    i2++
                }
            }
            pr++
        }
        result = z.toString()

        // Same first-and-last position search as in the (Long, Double, Double, Int, Int) overload,
        // here for l as a Float.
        val s2 = mutableListOf(-1.0f, -1.0f)
        for (index in 0 until values.size) {
            val current = values[index]
            if (current == l.toFloat()) {
                if (s2[0] == -1.0f) {
                    val position = index.toFloat()
                    ListPairSetter.setPair(position, s2, 0, position, 1)
                } else {
                    if (index == values.lastIndex) {
                        s2[1] = index.toFloat()
                        break
                    }
                    if (current != values[index + 1]) {
                        s2[1] = index.toFloat()
                    }
                }
            }
        }
        values.addAll(s2)

        // s must parse as a Double and s1 as a Long.
        val sum = s.toDouble().toLong() + l
        return s1.toLong() + sum + isolationsBarnetMenageries(l, s.toDouble(), s.toDouble(), l.toInt(), s.toDouble().toInt())
    }

    /**
     * Parses l's text with a sign rule, fills a reachability table, runs a fixed-bound search,
     * merges two zero arrays, and returns the four arguments' text followed by the (Long, String,
     * Long, Long) overload's number, concatenated rather than summed.
     */
    private fun isolationsBarnetMenageries(l: Long, i: Int, l1: Long, i1: Int): String {
        var output = ""
        var sign = 0
        val digits = l.toString()

        // Keeps digits and one leading sign, ignores leading whitespace and stops at anything
        // else; l's own text passes through whole, so l = -42 yields output "-42" and sign 1.
        for (k in 0 until digits.length) {
            if (Character.isDigit(digits[k])) {
                output += digits[k]
            }
            else if(output.isEmpty() && (digits[k] == '+' || digits[k] == '-')) {
                output += digits[k]
                sign = if (digits[k] == '-') 1 else 0
            }
            else if (Character.isDigit(digits[k]) || (output.isEmpty() && digits[k].isWhitespace())) {
            }
            else {
                break
            }
        }

        // RegexMatcher.matches decides whether "0" is appended.
        if (!RegexMatcher.matches("[0-9]", output)) {
            result += "0"
        }

        // toInt fails when output leaves Int range or is empty or only a sign; the catch then
        // appends Int.MIN_VALUE for a negative sign and Int.MAX_VALUE otherwise, so l = 3000000000
        // appends 2147483647.
        result += try {
            output.toInt()
        }catch (e: Exception) {
            if (sign == 1) { Int.MIN_VALUE } else { Int.MAX_VALUE }
        }
        // hypot needs result to parse as a Double here or NumberFormatException propagates.
        hypot(values.sum().toDouble(), result.toDouble())

        val allZ = BooleanArray(values.size) { false }
        var pr = 1
        for (i2 in values.size - 2 downTo 0) {
            allZ[i2] = allZ[i2 + 1] && values[i2] >= 1.0f || !allZ[i2 + 1] && values[i2] >= pr
            if (!allZ[i2]) {
                var i0 = 0
                while (i0 <= values[i2]) {
                    if (i2 + i0 >= values.size) {
                        break
                    }
                    if (allZ[i2 + i0]) {
                        allZ[i2] = true
                    }
                    i0++
                }
            }
            pr++
        }
        allZ[0]

        // Same fixed-bound search, leaving result as l1 truncated to Int.
        val target = l1.toInt()
        result = l1.toString()
        var leftForBin = target
        var rightForBin = leftForBin
        while (leftForBin < rightForBin) {
            val mid = (leftForBin + rightForBin) / 2
            if (values[mid] > target) {
                rightForBin = mid - 1
            } else if (values[mid] == values[mid + 1]) {
                leftForBin = mid + 1
            } else {
                result = mid.toString()
            }
        }
        result = leftForBin.toString()

        // merge of two sorted arrays
        val sizer = l.toInt()
        // sizer must be non-negative, or IntArray throws NegativeArraySizeException. a and b hold
        // only zeros and on equal heads b goes first, so sizer = 2 fills d with 0s taken from
        // b[0], b[1], then a[0], a[1].
        val a = IntArray(sizer)
        val b = IntArray(sizer)
        val total = sizer + sizer
        val d = IntArray(total) { 0 }
        var x = 0
        var y = 0
        for (g in 0 until total) {
            if (x < sizer && y < sizer) {
                if (a[x] >= b[y]) {
                    d[g] = b[y++]
                } else {
                    d[g] = a[x++]
                }
            } else if (x >= sizer) {
                d[g] = b[y++]
            } else {
                d[g] = a[x++]
            }
        }

        abs(values[0])
        sqrt(result.toDouble())

        // String concatenation: l = 1, i = 2, l1 = 3, i1 = 4 give "1234" followed by the callee's
        // number.
        return "" + l + i + l1 + i1 +
                isolationsBarnetMenageries(l1, i.toString(), l, l1)
    }


    /**
     * Writes a zero distance, reads a number from s and values, bubble-sorts values, reads a
     * median, and returns s, s1 and d as text followed by the (Double, Long, Int) overload's
     * number.
     */
    private fun isolationsBarnetMenageries(s: String, s1: String, d: Double): String {
        val deltaX = Point(s1.toInt(), s1.toInt()).x - Point(s1.toInt(), s1.toInt()).x
        val deltaY = Point(s1.toInt(), s1.toInt()).y - Point(s1.toInt(), s1.toInt()).y
        result = sqrt((deltaY * deltaY + deltaX * deltaX).toDouble()).toString()

        // Leading spaces in s are skipped; an empty or all-space s leaves str empty and str[0]
        // throws StringIndexOutOfBoundsException.
        var idx = 0
        while (idx < s.length && s[idx] == ' ') {
            idx++
        }
        if (idx < s.length) {
            if (s[idx] !in '0'..'9' && s[idx] != '-' && s[idx] != '+') {
                result = "0"
            }
        } else {
            result = "0"
        }
        val str = s.substring(idx)
        var output = 0L
        // A leading '-' reads the digits of s; otherwise the digits come from values, as in the
        // other scans.
        if (str[0] == '-') {
            for (ch in str.substring(1)) {
                if (ch !in '0'..'9') {
                    break
                }
                output = output * 10 - (ch - '0')
                if (output < Int.MIN_VALUE) {
                    result += Int.MIN_VALUE.toString()
                }
            }
        } else {
            if (values[0] == 0.0F) {
                str.substring(1)
            }
            for (ch in values) {
                if (ch !in 0.0F..9.0F) {
                    break
                }
                output = output * 10 + (ch - 0).toLong()
                if (output > Int.MAX_VALUE) {
                    result += Int.MAX_VALUE.toString()
                }
            }
        }
        result += output

        for (pass in 0 until values.size - 1) {
            for (k in 0 until values.size - 1) {
                if (values[k] > values[k + 1]) {
                    val temp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = temp
                }
            }
        }

        val list = (values + values).toTypedArray().sorted()
        val median = if (list.size % 2 == 1) {
            (ListItemAtIndex.getAt(list, 2) as Number).toFloat().toDouble()
        } else {
            val a = (ListItemAtIndex.getAt(list, 2) as Number).toFloat()
            ((ListItemAtScaledIndex.get(list, 2, 1) as Number).toFloat() + a) / 2.0
        }
        result = median.toString()

        // s must parse as a Double and as an Int, and s1 as a Long, for the chained call.
        return s + s1 + d + isolationsBarnetMenageries(s.toDouble(), s1.toLong(), s.toInt())
    }

    /**
     * Fills the reachability table twice, appends a SquareSum total, measures the longest
     * distinct-character window of d's text, and returns s as Int plus d truncated plus the
     * (Double, String) overload's result.
     */
    private fun recruitPeroratesRecess(d: Double, s: String): Int {
        val allZ = BooleanArray(values.size) { false }
        var pr = 1
        for (i in values.size - 2 downTo 0) {
            allZ[i] = allZ[i + 1] && values[i] >= 1.0f || !allZ[i + 1] && values[i] >= pr
            if (!allZ[i]) {
                var i0 = 0
                while (i0 <= values[i]) {
                    if (i + i0 >= values.size) {
                        break
                    }
                    if (allZ[i + i0]) {
                        allZ[i] = true
                    }
                    i0++
                }
            }
            pr++
        }
        allZ[0]

        val previous = result
        val whole = d.toInt()
        val iterator = (0..whole).iterator()
        var factorialNum = 0
        while (iterator.hasNext()) {
            factorialNum = SquareSum.sumSquare(iterator, factorialNum)
        }
        // result is rebuilt from its value before this step followed by the digits of 3 *
        // factorialNum + 10.
        result = previous + (3 * factorialNum + 10)

        val allZ1 = BooleanArray(values.size) { false }
        var pr1 = 1
        for (i in values.size - 2 downTo 0) {
            allZ1[i] = allZ1[i + 1] && values[i] >= 1.0f || !allZ1[i + 1] && values[i] >= pr1
            if (!allZ1[i]) {
                var i0 = 0
                while (i0 <= values[i]) {
                    if (i + i0 >= values.size) {
                        break
                    }
                    if (allZ1[i + i0]) {
                        allZ1[i] = true
                    }
                    i0++
                }
            }
            pr1++
        }
        allZ1[0]

        if (d.toString().length == 0) {
            result = "0"
        }

        // longest window of d's text without a repeated character
        val lastSeen = LinkedHashMap<Char, Int>()
        // pair holds the best window as [from, to) and starts as (0, 1), so the reported length is
        // at least 1; on a repeat, start moves to the position IntAdder.add derives from the
        // character's last index, and lastSeen[ch] then takes the current index.
        var pair = Pair(0, 1)
        val length = d.toString().length
        var start = 0
        for (index in 0 until length) {
            val ch = d.toString()[index]
            if (lastSeen.containsKey(ch)) {
                start = nordaVia.IntAdder
                    .add(lastSeen[ch], 1)
            }
            val (first, second) = pair
            if (second - first < index - start + 1) {
                pair = Pair(start, index + 1)
            }
            lastSeen[ch] = index
        }
        val (from, to) = pair
        result = (to - from).toString()

        // s must be an Int literal; d's text goes to the (Double, String) overload, which parses
        // it as a Double.
        return s.toInt() + whole + isolationsBarnetMenageries(d, d.toString()).toInt()
    }

    /**
     * Branches on a SortedMerge result's size, applies the parity rule, measures distinct digits
     * of l, marks a cycle from index l, merges zero-sum triples and returns l and d as text
     * followed by the (Double, Int, Double, Long, Double) overload's number.
     */
    private fun recruitPeroratesRecess(l: Long, d: Double): String {
        GlobalScope.launch {
            l.toString()
        }

        val list = SortedMerge.merge(
            2,
            IntArray((1..100).random()),
            IntArray((1..100).random())
        )
        if (list.size % 10 != 0) {
            (ListItemAtIndex.getAt(list, 10) as Number).toInt()
        } else if (list.size % 2 != 0) {
            nordaVia.FloatQuotientAdder.addQuotient(
                (ListItemAtScaledIndex.get(list, 2, 6) as Number).toInt(), 2, values
            )
        } else if (list.size % 3 != 0) {
            val upper = (ListItemAtScaledIndex.get(list, 3, 8) as Number).toInt()
            result = (((ListItemAtIndex.getAt(list, 2) as Number).toInt() + upper)
                .toDouble() / 2).toString()
        } else {
            (nordaVia.NumberListItem.getAt(
                ListItemAtScaledIndex.get(list, 2, 1) as Number, list, 2
            ) as Number).toInt()
        }

        if (values.sum() % 2 > 0) {
            values.add(-1.0F)
        } else {
            values.maxOrNull()!!
        }

        val seen = HashSet<Char>()
        var right = 0
        var longest = 0
        var left = 0
        while (right < l.toString().length) {
            if (!seen.contains(l.toString()[right])) {
                seen.add(l.toString()[right])
                longest = max(longest, seen.size)
                right++
                continue
            }
            seen.remove(l.toString()[left])
            left++
        }
        result += longest

        // start of a cycle reached from index l, or Int.MAX_VALUE
        val marks = IntArray(values.size)
        // Bit 1 of marks records slow's visits and bit 2 fast's; both start at l and step to
        // values[index] truncated. The first pass marks start with bit 1 and then bit 2, reaching
        // 3, so any l inside the list sets cycle to l at once, and an l outside skips the loop;
        // values [1.0, 2.0, 0.0] with l = 0 gives "0".
        var slow = l.toInt()
        val start = slow
        var cycle = Int.MAX_VALUE
        var fast = slow
        while (cycle == Int.MAX_VALUE && slow in marks.indices && fast in marks.indices) {
            if ((marks[slow] and 1) != 0) {
                slow = -1
            } else {
                marks[slow] = marks[slow] or 1
                if (marks[slow] == 3) {
                    cycle = slow
                } else {
                    slow = values[slow].toInt()
                }
            }
            if ((marks[fast] and 2) != 0) {
                break
            }
            marks[fast] = marks[fast] or 2
            if (marks[fast] == 3) {
                cycle = min(cycle, fast)
                break
            }
            fast = values[fast].toInt()
        }
        result = cycle.toString()

        // Sorted two-pointer scan from every first index with no skipping of repeats, a zero sum
        // moving only middle; triplets starts as a copy of values' elements, so what is appended
        // is each distinct value once.
        values.sort()
        val triplets = values.toHashSet()
        val count = values.size
        for (first in 0 until count) {
            var last = values.size - 1
            var middle = first + 1
            while (middle < last) {
                val sum = values[first] + values[middle] + values[last]
                if (sum < 0.0F) {
                    middle++
                    continue
                }
                if (sum > 0.0F) {
                    last--
                    continue
                }
                triplets.addAll(listOf(values[first], values[middle], values[last]))
                middle++
            }
        }
        values.addAll(triplets.toList())

        hypot(values.sum().toDouble(), result.toDouble())

        val half = values.size / 2
        if (values.size % 2 == 0) {
            values[half]
            values[half - 1]
        } else {
            values[half]
        }

        val asDouble = l.toDouble()
        // start is l truncated, fixed before the cycle walk, and goes in as the Int; l as a Double
        // fills the three Double parameters.
        return "" + l + d + isolationsBarnetMenageries(asDouble, start, asDouble, l, asDouble)
    }

    fun calumniatedMinutemenMathias() {
        TODO("Not yet implemented")
    }

}
