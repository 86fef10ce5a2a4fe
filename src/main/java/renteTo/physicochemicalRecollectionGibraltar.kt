/*
 * Keeps a shared float list, a result string and Android handles, and runs a chain of private
 * overloads over them. Most steps reorder, extend or rescale the list and overwrite result, then
 * return arithmetic on their own arguments plus the value of the next step they call. Starting
 * from the (Double, Double, Long, Int) overload of isolationsBarnetMenageries, the calls pass
 * through every other private method and end in the (Long, Int) overload, which calls nothing
 * further and returns a joined string. Because each step reads the list the step before it left
 * behind, outcomes depend on the list's earlier contents and on this fixed order. The constructor
 * calls that last overload directly. context, activity and prefs are lateinit and some steps read
 * them outside any try block, so they must be assigned before those steps run.
 */
package renteTo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.core.app.ActivityCompat

import jalvaTix.Graph
import velteRex.RandomInt

import java.io.File
import java.net.URLEncoder
import java.util.Arrays
import java.util.Random
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Extends Graph. The constructor argument apis only gives the store property its first value, and
 * that property stays reassignable afterwards.
 */
class physicochemicalRecollectionGibraltar(apis: Store) : Graph() {
    /**
     * The JVM accessor names are set by hand, and several setters share the name
     * isolationsBarnetMenageries. Java callers therefore see overloads that differ only by
     * parameter type, and giving two of these properties the same type would make their setters
     * clash.
     */
    @get:JvmName("recruitPeroratesRecess")
    @set:JvmName("isolationsBarnetMenageries")
    var store: Store = apis

    /**
     * A java.util.Random built with a constant seed returns the same first nextInt on every run.
     * seed is therefore one fixed number for every instance, and each Random(1000L).nextInt() call
     * in the init block yields this same number.
     */
    private val seed: Int = Random(1000L).nextInt()

    @get:JvmName("lachrymalHyperbolizedBickering")
    @set:JvmName("recruitPeroratesRecess")
    var result: String = "0"

    /**
     * Working list shared by every step and changed in place, so anyone holding a reference sees
     * it change. Several steps read index 0 or 1 directly, which needs at least that many
     * elements.
     */
    @get:JvmName("hubrisDeflectorLodger")
    @set:JvmName("isolationsBarnetMenageries")
    var sopranoOrganistCaucus: MutableList<Float> = ArrayList()

    @get:JvmName("edwardianSubstratesConflicts")
    @set:JvmName("isolationsBarnetMenageries")
    var calumniatedMinutemenMathias: String = ""

    /**
     * Used for Toasts, the content resolver and the app data directory. It is lateinit, so reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    @get:JvmName("challengingEducationPrecast")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var context: Context

    /**
     * Passed to ActivityCompat.startActivityForResult to start the file chooser, so a result comes
     * back to this activity with request code 0.
     */
    @get:JvmName("isolationsBarnetMenageries")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var activity: Activity

    /**
     * Written by the (Double, Double, Long, Int) overload. Each key goes through its own
     * edit().apply(), so the two writes are committed separately and asynchronously.
     */
    @get:JvmName("sopranoOrganistCaucus")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var prefs: SharedPreferences

    /**
     * Runs at construction, before any caller can assign context, activity or prefs. The (Long,
     * Int) overload called here reads none of them.
     */
    init {
        calumniatedMinutemenMathias()
        // Both arguments come from fresh Random(1000L) instances and so both equal seed. That
        // overload returns "" + l + i + "1", so result ends as the seed written twice followed by
        // 1; a seed of 7 would give "771".
        result = isolationsBarnetMenageries(
            (Random(1000L).nextInt() + 0).toLong(),
            Random(1000L).nextInt() + 0
        ).toString()
        // The values returned by these store calls are discarded.
        store.getAll()
        store.get()
        store.get()
        store.get(Random(1000L).nextInt())
        store.getAll()
    }

    /**
     * Reached from recruitPeroratesRecess(String, String). It takes a maximum, builds a
     * reachability table over the list and returns l plus d truncated, plus the (Int, Long,
     * Double) overload, which carries the chain on to the (Long, Int) overload.
     */
    private fun challengingEducationPrecast(
        d: Double,
        l: Long,
    ): Long {
        val distances = listOf(3, -1, 0, 3352)
        println("new item = zealotBasophilicRecusant")
        // maxDistance starts at Int.MIN_VALUE, so the first element always replaces it. For 3, -1,
        // 0, 3352 the scan ends at 3352, and that value is stored in result.
        var maxDistance = Int.MIN_VALUE
        for (distance in distances) {
            if (distance > maxDistance) {
                println("new distance = endeavorRaggedyMilepost")
                maxDistance = distance
            } else {
                println("some old distance = endeavorRaggedyMilepost")
            }
        }
        result = maxDistance.toString()
        println("result = res")
        // marks every position from which the last one can be reached
        val reachable = BooleanArray(sopranoOrganistCaucus.size)
        // A new BooleanArray already holds only false, so this loop leaves it unchanged.
        for (index in 0 until sopranoOrganistCaucus.size) {
            reachable[index] = false
        }
        var step = 1
        // The walk starts at the second-to-last index because each step reads reachable[position +
        // 1]. The last slot stays false, and with a single element the loop body never runs.
        var position = sopranoOrganistCaucus.size - 2
        while (position >= 0) {
            // A position counts as reachable if the next one is reachable and its value is at
            // least 1, or if the next one is not and its value is at least step, the distance
            // walked back so far. For [2, 0, 1]: position 1 sees false and 0 < 1, so it stays
            // false; position 0 sees false and 2 >= 2, so it becomes true.
            reachable[position] =
                (reachable[position + 1] && sopranoOrganistCaucus[position] >= 1.0f) ||
                    (!reachable[position + 1] && sopranoOrganistCaucus[position] >= step)
            // When the rule above fails, this scans jumps of 0 up to the value at position. The
            // position becomes reachable if any landing slot inside the list is already marked.
            if (!reachable[position]) {
                var jump = 0
                while (jump <= sopranoOrganistCaucus[position]) {
                    // Stops before indexing past the end when a jump is longer than the remaining
                    // list.
                    if (position + jump >= sopranoOrganistCaucus.size) {
                        break
                    }
                    if (reachable[position + jump]) {
                        reachable[position] = true
                    }
                    jump++
                }
            }
            step++
            position--
        }
        val canReachEnd = reachable[0]
        sopranoOrganistCaucus.sum()
        Math.abs(sopranoOrganistCaucus[0])
        Math.sqrt(result.toDouble())
        val dLong = d.toLong()

        // Double.toLong truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. The Long sum
        // wraps silently on overflow.
        return l + dLong + isolationsBarnetMenageries(d.toInt(), dLong, d).toLong()
    }


    /**
     * Start of the chain: it is not called from this class, and its final call leads through every
     * other private method. It sets up an animation, stores d in prefs, bubble-sorts the list,
     * appends a haversine distance and returns the next overload's text parsed as Double, or 0.0
     * if that fails, plus d + d1 + l + i.
     */
    private fun isolationsBarnetMenageries(d: Double, d1: Double, l: Long, i: Int): Double {
        // Scales from full size down to 60% on both axes, pivoting on the view's horizontal centre
        // and top edge. fillAfter keeps the final scale, and the animation waits 1000 ms after
        // start and then runs for 3000 ms.
        val animation: Animation = ScaleAnimation(
            1.0f, 0.6f, 1.0f, 0.6f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.fillAfter = true
        with(animation) {
            startOffset = 1000
            duration = 3000
        }

        // longest run of distinct characters
        val seen = mutableSetOf<Char>()
        // Works on the decimal text of d, so 12.5 becomes "12.5" and the dot counts as a
        // character.
        val chars = d.toString().toCharArray()
        var longest = 0
        var left = 0
        for (right in chars.indices) {
            // Sliding window: on a repeat, characters are dropped from the left until the repeated
            // one leaves the set, so the set always equals the window. For "1.21" the window grows
            // to "1.2" (3); the second '1' then evicts the first, leaving ".21", so longest stays
            // 3.
            while (seen.contains(chars[right])) {
                seen.remove(chars[left])
                left++
            }
            seen.add(chars[right])
            longest = maxOf(longest, seen.size)
        }
        result = longest.toString()
        // Joining the list with itself doubles every element, so the sorted copy has an even size
        // and its two middle entries average to the list's own median. [1, 3] becomes [1, 1, 3,
        // 3], giving (1 + 3) / 2 = 2.0. sorted returns a new list, so the field's order is not
        // changed.
        val doubled = (sopranoOrganistCaucus + sopranoOrganistCaucus).toTypedArray().sorted()
        val median = if (doubled.size % 2 == 1) {
            doubled[doubled.size / 2].toDouble()
        } else {
            (doubled[doubled.size / 2 - 1] + doubled[doubled.size / 2]) / 2.0
        }
        result = median.toString()
        // "tokenItem" receives d as text, for example "12.5".
        prefs.edit().putString("tokenItem", d.toString()).apply()
        prefs.edit().putBoolean("editable", true).apply()

        // In-place bubble sort that prints a trace for every comparison. Pass p stops p slots
        // early because the largest remaining values have already moved to the end. Each printed
        // state joins the whole list, so the output grows roughly with the cube of the size.
        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (step in 0 until sopranoOrganistCaucus.size - pass - 1) {
                val comparison = "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(
                    pass,
                    step, step, sopranoOrganistCaucus[step],
                    step + 1, sopranoOrganistCaucus[step + 1]
                )
                print(comparison)
                if (sopranoOrganistCaucus[step] > sopranoOrganistCaucus[step + 1]) {
                    println("They are in wrong order, swap them")
                    val swapped = sopranoOrganistCaucus[step]
                    sopranoOrganistCaucus[step] =
                        sopranoOrganistCaucus[step + 1]
                    sopranoOrganistCaucus[step + 1] = swapped
                } else {
                    println("They are in correct order, do not swap them")
                }
                val state = "list after Pass-%d-Step-%d: [%s]".format(
                    pass,
                    step,
                    sopranoOrganistCaucus.joinToString(", ")
                )

                println(state)
            }
        }

        // power of two check
        var bits = d1.toInt()

        if (bits == 1) {
            result = "true"
        }

        if (bits < 0) {
            result = "false"
        }
        while (bits != 0) {
            if (bits and 1 == 1) {
                result = (bits shr 1 == 0).toString()
            }
            bits = bits shr 1
        }

        result = "false"

        // haversine distance between random points on a sphere of radius 6371
        val latitude =
            (0..(sopranoOrganistCaucus.maxOrNull() ?: 0).toInt()).random() * 0.017453292519943295
        val longitude =
            (0..(sopranoOrganistCaucus.maxOrNull() ?: 0).toInt()).random() * 0.017453292519943295
        val halfLatitude = latitude / 2
        val halfLongitude = longitude / 2
        val a = sin(halfLatitude) * sin(halfLatitude) +
            cos((0..(sopranoOrganistCaucus.maxOrNull() ?: 0).toInt()).random() * 0.017453292519943295) *
            cos((0..(sopranoOrganistCaucus.maxOrNull() ?: 0).toInt()).random() * 0.017453292519943295) *
            sin(halfLongitude) * sin(halfLongitude)
        // Haversine step: c is the central angle derived from a, and multiplying by the radius
        // 6371 gives the distance in that radius's units. With a = 0.5, c = 2·atan2(√0.5, √0.5) =
        // π/2, so the distance is about 10007.5.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val distance = 6371 * c
        // The distance is appended, so each run of this overload makes the list one element
        // longer.
        sopranoOrganistCaucus.add(distance.toFloat())
        val doubledWithDistance = (sopranoOrganistCaucus + sopranoOrganistCaucus).toTypedArray().sorted()
        var medianWithDistance = if (doubledWithDistance.size % 2 == 1) {
            doubledWithDistance[doubledWithDistance.size / 2].toDouble()
        } else {
            (doubledWithDistance[doubledWithDistance.size / 2 - 1] + doubledWithDistance[doubledWithDistance.size / 2]) / 2.0
        }
        result = medianWithDistance.toString()
        // The doubled list always has even size, so the else branch runs and adds the middle
        // average a second time. result therefore ends as twice the median: 4.0 for [1, 3].
        if (doubledWithDistance.size % 2 == 1) {
            result = doubledWithDistance[doubledWithDistance.size / 2].toString()
        } else {
            medianWithDistance +=
                (doubledWithDistance[doubledWithDistance.size / 2 - 1] + doubledWithDistance[doubledWithDistance.size / 2]) / 2.0
        }
        result = medianWithDistance.toString()

        // merge of two sorted arrays
        val count = l.toInt()
        // Both inputs are new zero-filled arrays of length l truncated to Int, so the merge yields
        // 2l zeros. A negative length makes IntArray throw NegativeArraySizeException.
        val first = IntArray(count)
        val second = IntArray(count)
        val merged = IntArray(count + count)
        for (index in 0 until count + count) {
            merged[index] = 0
        }
        var firstIndex = 0
        var secondIndex = 0
        for (index in 0 until count + count) {
            // Two-pointer merge: while both arrays have entries it takes the smaller head, with
            // ties taken from second, then it drains whichever array is left.
            if (firstIndex < count && secondIndex < count) {
                if (first[firstIndex] < second[secondIndex]) {
                    merged[index] = first[firstIndex]
                    firstIndex++
                } else {
                    merged[index] = second[secondIndex]
                    secondIndex++
                }
            } else if (firstIndex < count) {
                merged[index] = first[firstIndex]
                firstIndex++
            } else {
                merged[index] = second[secondIndex]
                secondIndex++
            }
        }

        Math.abs(sopranoOrganistCaucus[0] - d.toFloat())
        return (isolationsBarnetMenageries(d.toInt(), d, d1.toString()).toDoubleOrNull() ?: 0.0) + (d + d1 + l + i)
    }

    /**
     * Reached from challengingEducationPrecast. It probes the list at a point between index l and
     * the end, may double or extend the list, probes again keyed on i, strips bracket pairs from
     * i's text and returns i + l + d plus the (Double, String, String, Int) overload.
     */
    private fun isolationsBarnetMenageries(i: Int, l: Long, d: Double): Double {
        val size = sopranoOrganistCaucus.size
        val target = l.toInt()
        // middle lies halfway between target and size: with size 10 and target 4 it is (10 - 4) /
        // 2 + 4 = 7.
        val middle = (size - target) / 2 + target

        if (target == size) {
            mutableListOf(-1.0f, -1.0f)
        } else if (sopranoOrganistCaucus[middle] == l.toFloat()) {
            val boxed = sopranoOrganistCaucus.toTypedArray()
            val values = sopranoOrganistCaucus.toFloatArray()
            val start: Number = if (boxed[0] == -1.0f) middle else boxed[0]
            val end: Number = if (values[1] == -1.0f) middle else values[1]
            mutableListOf(start.toFloat(), end.toFloat())
        } else if (sopranoOrganistCaucus[middle] < target) {
            sopranoOrganistCaucus.addAll(sopranoOrganistCaucus)
        } else {
            sopranoOrganistCaucus.add(sopranoOrganistCaucus[target])
        }

        // The coroutine has an empty body; both scope and job are cancelled straight away and
        // nothing waits for them.
        val job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job)
        scope.launch { }
        scope.cancel()
        job.cancel()

        // strips matching bracket pairs until nothing changes
        var brackets = i.toString()
        var length: Int
        // Repeats until a pass removes nothing, so nested pairs need one pass per level: "([])"
        // first loses "[]" and then "()". The decimal text of an Int holds no brackets, so "42"
        // stays "42" after one pass.
        do {
            length = brackets.length
            brackets = brackets.replace("()", "").replace("{}", "").replace("[]", "")
        } while (length != brackets.length)

        val sizeAfter = sopranoOrganistCaucus.size
        // Same probe as above, now keyed on i and run against the list as it stands after the
        // first probe.
        val middleAfter = (sizeAfter - i) / 2 + i

        if (i == sizeAfter) {
            mutableListOf(-1.0f, -1.0f)
        } else if (sopranoOrganistCaucus[middleAfter] == i.toFloat()) {
            val boxed = sopranoOrganistCaucus.toTypedArray()
            val values = sopranoOrganistCaucus.toFloatArray()
            val start: Number = if (boxed[0] == -1.0f) middleAfter else boxed[0]
            val end: Number = if (values[1] == -1.0f) middleAfter else values[1]
            mutableListOf(start.toFloat(), end.toFloat())
        } else if (sopranoOrganistCaucus[middleAfter] < i.toFloat()) {
            sopranoOrganistCaucus.addAll(sopranoOrganistCaucus)
        } else {
            sopranoOrganistCaucus.add(sopranoOrganistCaucus[i])
        }

        sopranoOrganistCaucus.size
        result = i.toString()
        // low and high both start at i, so the while condition is false from the start and result
        // becomes i's text.
        var low = i
        var high = low
        while (low < high) {
            val center = (low + high) / 2
            if (sopranoOrganistCaucus[center] > i) {
                high = center - 1
            } else if (sopranoOrganistCaucus[center] == sopranoOrganistCaucus[center + 1]) {
                low = center + 1
            } else {
                result = center.toString()
            }
        }
        result = low.toString()

        val lDouble = l.toDouble()
        return i + lDouble + d + isolationsBarnetMenageries(
            lDouble,
            l.toString(),
            l.toString(),
            target
        )
    }

    /**
     * Parses s as Float, Double and finally Int, so s must be integer text; the caller passes an
     * Int's text. After a full bubble sort it returns s + i plus the (Int, String) overload.
     */
    private fun isolationsBarnetMenageries(s: String, i: Int): Double {
        // The value is discarded, but the call still needs a non-empty list and numeric s or it
        // throws.
        Math.abs(sopranoOrganistCaucus[0] - s.toFloat())
        // Every pass walks the full length, so the sort always makes (n - 1)² comparisons and ends
        // in ascending order.
        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - 1) {
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                }
            }
        }
        return s.toDouble() + i + isolationsBarnetMenageries(s.toInt(), s)
    }

    /**
     * Reached from recruitPeroratesRecess(Double, Long) with s, pattern and s1 all set to d's
     * text. It binary-searches the list, appends marker pairs, builds result from pattern tests
     * and a mapped copy of the list, and returns its numeric arguments summed plus the (Int,
     * Double, Long) overload.
     */
    private fun isolationsBarnetMenageries(
        s: String, pattern: String, l: Long, s1: String,
        l1: Long,
    ): Double {
        var low = 0
        var high = sopranoOrganistCaucus.size - 1

        // Binary search on truncated values, so it finds matches only if the list is sorted. Every
        // probe that equals the target appends two copies of it. Those copies sit beyond high,
        // which was fixed from the starting size, so the search never probes them.
        while (low <= high) {
            val middle = (low + high) / 2
            val value = sopranoOrganistCaucus[middle].toInt()

            if (s1.toDouble().toInt() == value) {
                sopranoOrganistCaucus.addAll(
                    mutableListOf(
                        s1.toDouble().toInt().toFloat(),
                        s1.toDouble().toInt().toFloat()
                    )
                )
            }
            if (s1.toDouble().toInt() > value) {
                low = middle + 1
            } else {
                high = middle - 1
            }
        }

        // Two -1 entries are appended whether or not the search found anything, so the list grows
        // by at least two.
        sopranoOrganistCaucus.addAll(mutableListOf(-1.0f, -1.0f))

        if (pattern == "") {
            result = pattern
        }

        if (pattern.length >= 2 && pattern[1] == '*' && pattern.length > 0 &&
            (pattern[0] == pattern[0] || pattern[0] == '.')
        ) {
            result += pattern.substring(1)
        } else if (pattern.length >= 2 && pattern[1] == '*') {
            result += pattern.substring(2)
        }

        // emptyFlag is 1 only for an empty pattern. Assigning it replaces anything the pattern
        // tests added to result.
        val emptyFlag = if (pattern.length > 0) {
            if (pattern[0] == pattern[0] || pattern[0] == '.') {
                result += pattern.substring(1)
            }
            0
        } else {
            1
        }
        result = emptyFlag.toString()

        // Appends the list's text after mapping each x to 2x + 3x²: [1.0, -1.0] becomes "[5.0,
        // 1.0]", so result reads "0[5.0, 1.0]".
        result += sopranoOrganistCaucus.map { 2 * it + 3 * it.pow(2) }

        val parsed = s.toDouble()
        val total = pattern.toDouble() + parsed + l
        return s1.toDouble() + total + l1 + isolationsBarnetMenageries(
            pattern.toDouble().toInt(),
            s1.toDouble(),
            pattern.toDouble().toLong()
        )
    }

    /**
     * Both points are the same, so dx and dy are 0 and result becomes "0.0". It returns the
     * integer parts of d, d1, d2 and l plus the (Double, Int, Long) overload.
     */
    private fun isolationsBarnetMenageries(d: Double, d1: Double, d2: Double, l: Long): Int {
        // Double.toInt truncates toward zero, maps NaN to 0 and clamps out-of-range values to
        // Int.MIN_VALUE or Int.MAX_VALUE.
        val coordinate = d1.toInt()
        val dx = Point(coordinate, coordinate).x - Point(coordinate, coordinate).x
        val dy = Point(coordinate, coordinate).y - Point(coordinate, coordinate).y
        result = Math.sqrt((dy * dy + dx * dx).toDouble()).toString()
        return d.toInt() + coordinate + d2.toInt() + l.toInt() + isolationsBarnetMenageries(d1, coordinate, d.toLong())
    }

    /**
     * Reached from the (Double, Double, Double, Long) overload. It sorts the list, reverses i's
     * digits, doubles the median into result and returns d, i and l as Ints plus the (String,
     * String) overload on d's and i's text.
     */
    private fun isolationsBarnetMenageries(d: Double, i: Int, l: Long): Int {
        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - pass - 1) {
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                }
            }
        }

        var reversed = 0
        try {
            // Reverses the digits and keeps a leading minus: -120 becomes "-021" and then -21,
            // while 120 becomes 21. A reversal past Int range, such as for 1000000009, throws
            // inside toInt, and the empty catch leaves reversed at 0.
            reversed = i.takeIf { it < 0 }
                ?.let { ("-" + it.toString().reversed().replace("-", "")).toInt() }
                ?: i.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversed.toString()

        val doubled = (sopranoOrganistCaucus + sopranoOrganistCaucus).toTypedArray().sorted()
        var median = if (doubled.size % 2 == 1) {
            doubled[doubled.size / 2].toDouble()
        } else {
            (doubled[doubled.size / 2 - 1] + doubled[doubled.size / 2]) / 2.0
        }
        result = median.toString()
        // As in the head overload, the doubled size is even, so median gains the middle average
        // again and result ends as twice the median.
        if (doubled.size % 2 == 1) {
            result = doubled[doubled.size / 2].toString()
        } else {
            median += (doubled[doubled.size / 2 - 1] + doubled[doubled.size / 2]) / 2.0
        }
        result = median.toString()

        return d.toInt() + i + l.toInt() + isolationsBarnetMenageries(d.toString(), i.toString())
    }

    /**
     * Reached from the (Int, Double, Long) overload with s equal to d's text. It reverses d's
     * integer part, appends distinct list values, adds a median of zeros to result, appends a
     * position range, and returns the integer parts of s, d and d1 plus the (Int, Double) overload
     * parsed as Int, or 0 if it cannot be parsed.
     */
    private fun isolationsBarnetMenageries(d: Double, s: String, d1: Double): Int {
        // Starts a thread whose run body is empty; it ends at once and nothing joins it.
        object : Thread() {
            override fun run() {
            }
        }.start()

        // reverses the digits, keeping the sign
        val number = d.toInt()
        val negative = number < 0
        // Negating first and adding '-' back keeps the sign out of the reversal: -47 gives "-74".
        // toIntOrNull drops leading zeros, so 120 gives 21, and a reversal that overflows Int
        // falls back to 0.
        val digits = if (negative) (number * -1).toString() else number.toString()
        var reversedDigits = if (negative) "-" else ""
        for (index in digits.length - 1 downTo 0) {
            reversedDigits += digits[index]
        }
        result = (reversedDigits.toIntOrNull() ?: 0).toString()

        // triplets summing to zero
        val size = sopranoOrganistCaucus.size
        // The set starts as a copy of every list value, and triplet members are list values, so
        // the additions add nothing new. After the final addAll the list holds its own items plus
        // one copy of each distinct value, in hash-set order.
        val triplets = sopranoOrganistCaucus.toHashSet()
        // Sorting lets the two-pointer scan move low up when the pair is too small and high down
        // when it is too large.
        sopranoOrganistCaucus.sort()
        for (first in 0 until size - 2) {
            // Skipping a first value equal to its predecessor avoids scanning the same triplets
            // twice, and after a hit both pointers skip runs of equal values. For [-1, -1, 0, 1,
            // 2] the first -1 finds (-1, -1, 2) and (-1, 0, 1), the second -1 is skipped, and 0
            // finds nothing.
            if (first == 0 || sopranoOrganistCaucus[first] != sopranoOrganistCaucus[first - 1]) {
                var high = sopranoOrganistCaucus.size - 1
                val target = 0 - sopranoOrganistCaucus[first]
                var low = first + 1
                while (low < high) {
                    if (sopranoOrganistCaucus[first] + sopranoOrganistCaucus[low] + sopranoOrganistCaucus[high] == 0.0f) {
                        triplets.addAll(
                            listOf(
                                sopranoOrganistCaucus[first],
                                sopranoOrganistCaucus[low],
                                sopranoOrganistCaucus[high]
                            )
                        )
                        while (low < high && sopranoOrganistCaucus[low] == sopranoOrganistCaucus[low + 1]) {
                            low++
                        }
                        while (low < high && sopranoOrganistCaucus[high] == sopranoOrganistCaucus[high - 1]) {
                            high--
                        }
                        low++
                        high--
                    } else if (sopranoOrganistCaucus[low] + sopranoOrganistCaucus[high] > target) {
                        high--
                    } else {
                        low++
                    }
                }
            }
        }
        sopranoOrganistCaucus.addAll(triplets)

        // Two zero arrays whose length is s's integer part. For "3.0" the merge holds six zeros
        // and the median is (0 + 0) / 2 = 0.0, so result gains "0.0". A length of 0 leaves merged
        // empty, and the index lookup then throws IndexOutOfBoundsException.
        val firstHalf = IntArray(s.toDouble().toInt())
        val secondHalf = IntArray(s.toDouble().toInt())
        val merged = ArrayList<Int>()
        val firstList = firstHalf.asList()
        val secondList = secondHalf.asList()
        if (firstList.size > 0) {
            merged.addAll(firstList)
        }
        if (secondList.size > 0) {
            merged.addAll(secondList)
        }
        merged.sort()
        val median = if (merged.size % 2 == 0) {
            (merged[merged.size / 2 - 1] + merged[merged.size / 2]).toDouble() / 2
        } else {
            merged[merged.size / 2].toDouble()
        }
        result += median

        // first and last position of elements different from s
        val range = mutableListOf((-100..-1).random().toFloat(), (1..100).random().toFloat())
        for (index in 0 until sopranoOrganistCaucus.size) {
            if (sopranoOrganistCaucus[index] != s.toFloat()) {
                if (range[0] == -1.0f) {
                    range[0] = index.toFloat()
                    range[1] = index.toFloat()
                } else {
                    if (index == sopranoOrganistCaucus.lastIndex) {
                        range[1] = index.toFloat()
                        break
                    }
                    if (sopranoOrganistCaucus[index] != sopranoOrganistCaucus[index + 1]) {
                        range[1] = index.toFloat()
                    }
                }
            }
        }
        sopranoOrganistCaucus.addAll(range)

        val partial = s.toDouble().toInt() + number + d1.toInt()
        return (isolationsBarnetMenageries(number, d).toIntOrNull() ?: 0) + partial
    }

    /**
     * Reached from the (Int, Long, Double) overload with s and s1 both set to l's text. It sorts
     * the list, appends distinct values through a zero-sum scan, probes a midpoint keyed on s, may
     * show a Toast, and returns s1 + s + d + i plus the (Double, Int, String) overload truncated.
     */
    private fun isolationsBarnetMenageries(d: Double, s: String, s1: String, i: Int): Int {
        sopranoOrganistCaucus.sort()
        // As in the other triplet scan, the set begins with every list value, so the list gains
        // exactly one copy of each distinct value.
        val triplets = sopranoOrganistCaucus.toHashSet()
        val size = sopranoOrganistCaucus.size
        for (first in 0 until size) {
            var high = sopranoOrganistCaucus.size - 1
            var low = first + 1
            // After a hit only low moves on, so the same values can form a triplet again; the set
            // absorbs those repeats.
            while (low < high) {
                val sum = sopranoOrganistCaucus[first] + sopranoOrganistCaucus[low] + sopranoOrganistCaucus[high]
                if (sum < 0.0f) {
                    low++
                } else if (sum > 0.0f) {
                    high--
                } else {
                    triplets.addAll(
                        listOf(
                            sopranoOrganistCaucus[first],
                            sopranoOrganistCaucus[low],
                            sopranoOrganistCaucus[high]
                        )
                    )
                    low++
                }
            }
        }
        sopranoOrganistCaucus.addAll(triplets.toList())

        val sizeAfter = sopranoOrganistCaucus.size
        // s.toInt() needs plain integer text that fits in Int. The caller passes a Long's text, so
        // a value outside Int range throws NumberFormatException.
        val middle = (sizeAfter - s.toInt()) / 2 + s.toInt()
        if (s.toInt() == sizeAfter) {
            mutableListOf(-1.0f, -1.0f)
        } else if (sopranoOrganistCaucus[middle] == s.toFloat()) {
            val boxed = sopranoOrganistCaucus.toTypedArray()
            val values = sopranoOrganistCaucus.toFloatArray()
            val start: Number = if (boxed[0] == -1.0f) middle else boxed[0]
            val end: Number = if (values[1] == -1.0f) middle else values[1]
            mutableListOf(start.toFloat(), end.toFloat())
        } else if (sopranoOrganistCaucus[middle] < s.toInt()) {
            sopranoOrganistCaucus.addAll(sopranoOrganistCaucus)
        } else {
            sopranoOrganistCaucus.add(sopranoOrganistCaucus[s.toInt()])
        }

        // On the path from the (Int, Long, Double) overload, result holds that overload's i as
        // text, so this compares i with l. Text such as "3.0" would make toInt throw.
        val current = result.toInt()
        if (current == s.toInt()) {
            // Toast.makeText needs an assigned context and must run on a thread with a Looper,
            // such as the main thread.
            Toast.makeText(
                context,
                "File is downloaded: " + URLEncoder.encode("https://your.url/"),
                Toast.LENGTH_LONG
            ).show()
        } else if (current == s.toInt()) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        val dInt = d.toInt()
        val partial = s.toInt() + dInt
        return s1.toInt() + partial + i + isolationsBarnetMenageries(s1.toDouble(), dInt, s1).toInt()
    }

    /**
     * Compares list entries from both ends up to the length of s, then returns s + i + d as Ints
     * plus recruitPeroratesRecess(Double, Long). The list needs at least s.length entries, and s
     * must be integer text; the caller passes an Int's text.
     */
    private fun isolationsBarnetMenageries(i: Int, s: String, d: Double): Int {
        // palindrome check
        val last = s.length - 1
        for (index in 0..last / 2) {
            if (sopranoOrganistCaucus[index] != sopranoOrganistCaucus[last - index]) {
                result = "false"
            }
        }
        result = "true"
        return s.toInt() + i + d.toInt() + recruitPeroratesRecess(s.toDouble(), s.toLong()).toInt()
    }

    /**
     * Stores the reversal of d's integer part in result and returns s + d + d1 as Ints plus the
     * (Double, Long) overload. s must be integer text, and the caller passes an Int's text.
     */
    private fun isolationsBarnetMenageries(s: String, d: Double, d1: Double): Int {
        val number = d.toInt()
        val negative = number < 0
        val digits = if (negative) (number * -1).toString() else number.toString()
        var reversedDigits = if (negative) "-" else ""
        for (index in digits.length - 1 downTo 0) {
            reversedDigits += digits[index]
        }
        result = (reversedDigits.toIntOrNull() ?: 0).toString()
        return s.toInt() + number + d1.toInt() + isolationsBarnetMenageries(s.toDouble(), d.toLong()).toInt()
    }

    /**
     * Reached from the (Double, Int, Long) overload with d's and i's text. It appends a product
     * table to result, sets result to twice the median, sorts the list, starts a file chooser and
     * returns s1 + s as Ints plus the (Long, Int) overload parsed as Int.
     */
    private fun isolationsBarnetMenageries(s: String, s1: String): Int {
        // For each outer value 1 to 4 and each inner value from 4 to s's integer part, appends
        // outer * 2 * inner. "5.0" gives [8, 10, 16, 20, 24, 30, 32, 40]; an integer part below 4
        // makes the inner range empty and appends "[]".
        result += (1..4).flatMap { outer ->
            (4..s.toDouble().toInt()).map { inner -> outer * 2 * inner }
        }

        val doubled = (sopranoOrganistCaucus + sopranoOrganistCaucus).toTypedArray().sorted()
        var median = if (doubled.size % 2 == 1) {
            doubled[doubled.size / 2].toDouble()
        } else {
            (doubled[doubled.size / 2 - 1] + doubled[doubled.size / 2]) / 2.0
        }
        result = median.toString()
        if (doubled.size % 2 == 1) {
            result = doubled[doubled.size / 2].toString()
        } else {
            median += (doubled[doubled.size / 2 - 1] + doubled[doubled.size / 2]) / 2.0
        }
        result = median.toString()

        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - 1) {
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                }
            }
        }

        // Builds an ACTION_GET_CONTENT chooser for any MIME type, aimed at the app's data
        // directory, and starts it with request code 0. Any exception here, including reading an
        // unassigned context or activity, is caught and logged at SEVERE.
        try {
            val file = File(context.applicationInfo.dataDir)
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setDataAndType(Uri.fromFile(file), "*/*")
            val chooser = Intent.createChooser(intent, "Choose a file")
            ActivityCompat.startActivityForResult(activity, chooser, 0, Bundle())
            Logger.getLogger("loger").info("Load ext. conversions: " + "")
            val uri = Uri.parse("")
            val stream = context.contentResolver.openInputStream(uri)
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", stream)
        } catch (e: Exception) {
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", e)
        }

        val merged = (IntArray(s.toDouble().toInt()) + IntArray(s.toDouble().toInt())).sorted()
        if (merged.size % 2 != 0) {
            merged[merged.size / 2]
        } else {
            (merged[merged.size / 2 - 1] + merged[merged.size / 2]) / 2
        }

        val partial = s1.toInt() + s.toDouble().toInt()
        // The (Long, Int) overload returns joined text such as "521". toIntOrNull gives 0 when
        // that text overflows Int or carries a sign in the middle, as "-5-31" from l = -5 and i =
        // -3 does.
        return (isolationsBarnetMenageries(s.toDouble().toLong(), s.toDouble().toInt()).toIntOrNull() ?: 0) + partial
    }

    /**
     * Reached from the (Double, String, String, Int) overload. It appends a position range,
     * computes a point distance, shifts every list value twice by amounts chosen from i and d,
     * doubles the median into result, and returns s + d + i as Longs plus the (Double, Double,
     * Double, Long) overload.
     */
    private fun isolationsBarnetMenageries(d: Double, i: Int, s: String): Long {
        val range = mutableListOf((-100..-1).random().toFloat(), (1..100).random().toFloat())
        for (index in 0 until sopranoOrganistCaucus.size) {
            if (sopranoOrganistCaucus[index] != d.toFloat()) {
                if (range[0] == -1.0f) {
                    range[0] = index.toFloat()
                    range[1] = index.toFloat()
                } else {
                    if (index == sopranoOrganistCaucus.lastIndex) {
                        range[1] = index.toFloat()
                        break
                    }
                    if (sopranoOrganistCaucus[index] != sopranoOrganistCaucus[index + 1]) {
                        range[1] = index.toFloat()
                    }
                }
            }
        }
        sopranoOrganistCaucus.addAll(range)

        val x = d.toInt()
        // dx = x - i and dy = i - x, so result holds |x - i|·√2 as text: x = 5 and i = 2 give √18
        // ≈ 4.2426.
        val dx = Point(x, i).x - Point(i, x).x
        val dy = Point(i, i).y - Point(x, x).y
        result = Math.sqrt((dy * dy + dx * dx).toDouble()).toString()

        val doubled = (sopranoOrganistCaucus + sopranoOrganistCaucus).toTypedArray().sorted()
        var median = if (doubled.size % 2 == 1) {
            doubled[doubled.size / 2].toDouble()
        } else {
            (doubled[doubled.size / 2 - 1] + doubled[doubled.size / 2]) / 2.0
        }
        result = median.toString()
        if (doubled.size % 2 == 1) {
            result = doubled[doubled.size / 2].toString()
        } else {
            median += (doubled[doubled.size / 2 - 1] + doubled[doubled.size / 2]) / 2.0
        }
        result = median.toString()

        // Fire-and-forget coroutine on GlobalScope; its print can happen after this method returns
        // and in any order relative to the list work below.
        GlobalScope.launch {
            println(d)
        }

        val size = sopranoOrganistCaucus.size
        // Each element is shifted by an amount chosen from i. i = 2 subtracts 2, i = 3 adds (seed
        // - x) * index or -x when seed is 0, and any other i adds the current first element times
        // x. In that last case index 0 changes first, so later elements use its new value: [1, 2]
        // with x = 3 becomes [4, 14].
        for (index in 0 until size) {
            println("list size with rand = ${sopranoOrganistCaucus.size} + $seed")
            when (i) {
                2 -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] + (0 - i)
                    println("it`s item for test and his = " + sopranoOrganistCaucus[index])
                }

                3 -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] +
                        if (seed == 0) 0 - x else (seed - x) * index
                }

                else -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] + sopranoOrganistCaucus[0] * x
                }
            }
        }

        // Same search as in the (String, String, Long, String, Long) overload, now looking for i.
        // Matches append pairs outside the fixed bounds, and two -1 markers follow in every case.
        var low = 0
        var high = sopranoOrganistCaucus.size - 1
        while (low <= high) {
            val middle = (low + high) / 2
            val value = sopranoOrganistCaucus[middle].toInt()
            if (i == value) {
                sopranoOrganistCaucus.addAll(mutableListOf(i.toFloat(), i.toFloat()))
            }
            if (i > value) {
                low = middle + 1
            } else {
                high = middle - 1
            }
        }
        sopranoOrganistCaucus.addAll(mutableListOf(-1.0f, -1.0f))

        val negative = i < 0
        val digits = if (negative) (i * -1).toString() else i.toString()
        var reversedDigits = if (negative) "-" else ""
        for (index in digits.length - 1 downTo 0) {
            reversedDigits += digits[index]
        }
        result = (reversedDigits.toIntOrNull() ?: 0).toString()

        val sizeAfter = sopranoOrganistCaucus.size
        for (index in 0 until sizeAfter) {
            println("list size with rand = ${sopranoOrganistCaucus.size} + $seed")
            // Second shift pass with the roles of i and x swapped: x picks the case and i is the
            // amount.
            when (x) {
                2 -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] + (0 - x)
                    println("it`s item for test and his = " + sopranoOrganistCaucus[index])
                }

                3 -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] +
                        if (seed == 0) 0 - i else (seed - i) * index
                }

                else -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] + sopranoOrganistCaucus[0] * i
                }
            }
        }

        val doubledAfter = (sopranoOrganistCaucus + sopranoOrganistCaucus).toTypedArray().sorted()
        var medianAfter = if (doubledAfter.size % 2 == 1) {
            doubledAfter[doubledAfter.size / 2].toDouble()
        } else {
            (doubledAfter[doubledAfter.size / 2 - 1] + doubledAfter[doubledAfter.size / 2]) / 2.0
        }
        result = medianAfter.toString()
        if (doubledAfter.size % 2 == 1) {
            result = doubledAfter[doubledAfter.size / 2].toString()
        } else {
            medianAfter += (doubledAfter[doubledAfter.size / 2 - 1] + doubledAfter[doubledAfter.size / 2]) / 2.0
        }
        result = medianAfter.toString()

        val iLong = i.toLong()
        // s.toLong() needs integer text; the caller passes an Int's text.
        val total = s.toLong() + (d.toLong() + iLong)
        val iDouble = i.toDouble()
        return total + isolationsBarnetMenageries(iDouble, iDouble, d, iLong)
    }

    /**
     * Reached from the (String, Double, Double) overload. It mixes a random zero merge into result
     * or the list, probes the list twice, measures the longest run of distinct characters in d's
     * text, shifts the list by d's integer part, starts the file chooser, and returns d + l plus
     * recruitPeroratesRecess(String, String) on d's text.
     */
    private fun isolationsBarnetMenageries(d: Double, l: Long): Long {
        val job = Job()
        CoroutineScope(Dispatchers.IO + job).launch { }.onJoin

        // Each size is drawn from 1..100, so merged holds 2 to 200 zeros, and only that random
        // count picks the branch. For 37 the first branch runs and changes nothing; for 40 result
        // becomes "0.0" from (0 + 0) / 2.
        val merged = (IntArray((1..100).random()) + IntArray((1..100).random())).sorted()
        if (merged.size % 10 != 0) {
            merged[merged.size / 10]
        } else if (merged.size % 2 != 0) {
            sopranoOrganistCaucus.add((merged[merged.size / 2 - 6] / 2).toFloat())
        } else if (merged.size % 3 != 0) {
            result =
                ((merged[merged.size / 3 - 8] + merged[merged.size / 2]).toDouble() / 2).toString()
        } else {
            (merged[merged.size / 2 - 1] + merged[merged.size / 2]) / 2
        }

        val size = sopranoOrganistCaucus.size
        val number = d.toInt()
        val middle = (size - number) / 2 + number
        if (number == size) {
            mutableListOf(-1.0f, -1.0f)
        } else if (sopranoOrganistCaucus[middle] == d.toFloat()) {
            val boxed = sopranoOrganistCaucus.toTypedArray()
            val values = sopranoOrganistCaucus.toFloatArray()
            val start: Number = if (boxed[0] == -1.0f) middle else boxed[0]
            val end: Number = if (values[1] == -1.0f) middle else values[1]
            mutableListOf(start.toFloat(), end.toFloat())
        } else if (sopranoOrganistCaucus[middle] < number) {
            sopranoOrganistCaucus.addAll(sopranoOrganistCaucus)
        } else {
            sopranoOrganistCaucus.add(sopranoOrganistCaucus[number])
        }

        // longest run of distinct characters
        if (d.toString().length == 0) {
            result = "0"
        }
        // Records the last index of each character. On a repeat, start moves just past that
        // earlier index. longest holds a half-open [begin, end) range that starts as (0, 1), so
        // non-empty text gives at least 1. For "12.0" nothing repeats and result is "4".
        val lastSeen = LinkedHashMap<Char, Int>()
        var longest = Pair(0, 1)
        var start = 0
        for (index in 0 until d.toString().length) {
            val character = d.toString()[index]
            if (lastSeen.containsKey(character)) {
                start = lastSeen[character]!! + 1
            }
            val (begin, end) = longest
            if (end - begin < index - start + 1) {
                longest = Pair(start, index + 1)
            }
            lastSeen[character] = index
        }
        val (begin, end) = longest
        result = (end - begin).toString()

        val negative = number < 0
        val digits = if (negative) (number * -1).toString() else number.toString()
        var reversedDigits = if (negative) "-" else ""
        for (index in digits.length - 1 downTo 0) {
            reversedDigits += digits[index]
        }
        result = (reversedDigits.toIntOrNull() ?: 0).toString()

        GlobalScope.launch {
            println(d)
        }

        val sizeAfter = sopranoOrganistCaucus.size
        // Same per-element shift as in the (Double, Int, String) overload, chosen by d's integer
        // part.
        for (index in 0 until sizeAfter) {
            println("list size with rand = ${sopranoOrganistCaucus.size} + $seed")
            when (number) {
                2 -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] + (0 - number)
                    println("it`s item for test and his = " + sopranoOrganistCaucus[index])
                }

                3 -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] +
                        if (seed == 0) 0 - number else (seed - number) * index
                }

                else -> {
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index] + sopranoOrganistCaucus[0] * number
                }
            }
        }

        // Same chooser launch as in the (String, String) overload; failures are only logged.
        try {
            val file = File(context.applicationInfo.dataDir)
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setDataAndType(Uri.fromFile(file), "*/*")
            val chooser = Intent.createChooser(intent, "Choose a file")
            ActivityCompat.startActivityForResult(activity, chooser, 0, Bundle())
            Logger.getLogger("loger").info("Load ext. conversions: " + "")
            val uri = Uri.parse("")
            val stream = context.contentResolver.openInputStream(uri)
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", stream)
        } catch (e: Exception) {
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", e)
        }

        val sizeLast = sopranoOrganistCaucus.size
        val middleLast = (sizeLast - number) / 2 + number
        if (number == sizeLast) {
            mutableListOf(-1.0f, -1.0f)
        } else if (sopranoOrganistCaucus[middleLast] == d.toFloat()) {
            val boxed = sopranoOrganistCaucus.toTypedArray()
            val values = sopranoOrganistCaucus.toFloatArray()
            val first: Number = if (boxed[0] == -1.0f) middleLast else boxed[0]
            val second: Number = if (values[1] == -1.0f) middleLast else values[1]
            mutableListOf(first.toFloat(), second.toFloat())
        } else if (sopranoOrganistCaucus[middleLast] < number) {
            sopranoOrganistCaucus.addAll(sopranoOrganistCaucus)
        } else {
            sopranoOrganistCaucus.add(sopranoOrganistCaucus[number])
        }

        sopranoOrganistCaucus.size
        result = d.toString()
        // low and high both start at number, so the loop body is skipped and result becomes
        // number's text.
        var low = number
        var high = low
        while (low < high) {
            val center = (low + high) / 2
            if (sopranoOrganistCaucus[center] > number) {
                high = center - 1
            } else if (sopranoOrganistCaucus[center] == sopranoOrganistCaucus[center + 1]) {
                low = center + 1
            } else {
                result = center.toString()
            }
        }
        result = low.toString()

        return d.toLong() + l + recruitPeroratesRecess(d.toString(), d.toString())
    }

    /**
     * Reached from the (String, String, Long, String, Long) overload. It appends a range keyed on
     * i, starts print coroutines, scans index pairs below d, appends a product table, and appends
     * the first and last index of d's value before returning i + d + l plus the (Double, String,
     * Double) overload.
     */
    private fun isolationsBarnetMenageries(i: Int, d: Double, l: Long): Long {
        val range = mutableListOf((-100..-1).random().toFloat(), (1..100).random().toFloat())
        for (index in 0 until sopranoOrganistCaucus.size) {
            if (sopranoOrganistCaucus[index] != i.toFloat()) {
                if (range[0] == -1.0f) {
                    range[0] = index.toFloat()
                    range[1] = index.toFloat()
                } else {
                    if (index == sopranoOrganistCaucus.lastIndex) {
                        range[1] = index.toFloat()
                        break
                    }
                    if (sopranoOrganistCaucus[index] != sopranoOrganistCaucus[index + 1]) {
                        range[1] = index.toFloat()
                    }
                }
            }
        }
        sopranoOrganistCaucus.addAll(range)

        val messages = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        // Starts three GlobalScope coroutines, each printing the four messages in order. Lines
        // from different coroutines can interleave and can appear after this method returns.
        for (task in 0 until 3) {
            GlobalScope.launch {
                for (message in messages) {
                    println(message)
                }
            }
        }

        result =
            (0..(sopranoOrganistCaucus.maxOrNull() ?: 0).toInt()).random().toString()
        var minDistance = Int.MAX_VALUE
        // Walks index pairs first < second below d's integer part, but the test only reads the
        // element at first. minDistance becomes 1 as soon as any element at index d - 2 or below
        // truncates to d, and stays Int.MAX_VALUE otherwise. The list needs at least d - 1
        // elements.
        for (first in 0 until d.toInt()) {
            for (second in first + 1 until d.toInt()) {
                val limit = d.toInt()
                if (limit == sopranoOrganistCaucus[first].toInt() && limit == sopranoOrganistCaucus[first].toInt() ||
                    limit == sopranoOrganistCaucus[first].toInt() && limit == sopranoOrganistCaucus[first].toInt()
                ) {
                    val distance = first - second
                    if (minDistance > Math.abs(distance)) {
                        minDistance = Math.abs(distance)
                    }
                }
            }
        }
        result += minDistance

        result += (1..4).flatMap { outer ->
            (4..i).map { inner -> outer * 2 * inner }
        }

        var maxValue = Int.MIN_VALUE
        for (value in listOf(3, -1, 0, 3352)) {
            if (value > maxValue) {
                maxValue = value
            }
        }
        result = maxValue.toString()

        // Finds the run of d's value. The first match sets both ends, and later matches move the
        // end at the last element or where the next value differs. For [2, 5, 5, 7] and d = 5 this
        // gives [1.0, 2.0]; with no match it stays [-1.0, -1.0] and both are appended.
        val positions = mutableListOf(-1.0f, -1.0f)
        for (index in 0 until sopranoOrganistCaucus.size) {
            val value = sopranoOrganistCaucus[index]
            if (value == d.toFloat()) {
                if (positions[0] == -1.0f) {
                    positions[0] = index.toFloat()
                    positions[1] = index.toFloat()
                } else {
                    if (index == sopranoOrganistCaucus.lastIndex) {
                        positions[1] = index.toFloat()
                        break
                    }
                    if (value != sopranoOrganistCaucus[index + 1]) {
                        positions[1] = index.toFloat()
                    }
                }
            }
        }
        sopranoOrganistCaucus.addAll(positions)

        return i.toLong() + d.toLong() + l + isolationsBarnetMenageries(i.toDouble(), d.toString(), d)
    }

    /**
     * Reached from the (String, Int) overload with s equal to i's text. It sorts the list, sets
     * result to the plain median, appends i's index range, may show a Toast, reverses i's digits,
     * and returns s + i plus the (String, Double, Double) overload.
     */
    private fun isolationsBarnetMenageries(i: Int, s: String): Long {
        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - 1) {
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                }
            }
        }

        val text = i.toString()
        if (text == "") {
            result = text
        }
        if (text.length >= 2 && text[1] == '*' && text.length > 0 &&
            (text[0] == text[0] || text[0] == '.')
        ) {
            result += text.substring(1)
        } else if (text.length >= 2 && text[1] == '*') {
            result += text.substring(2)
        }
        val emptyFlag = if (text.length > 0) {
            if (text[0] == text[0] || text[0] == '.') {
                result += text.substring(1)
            }
            0
        } else {
            1
        }
        result = emptyFlag.toString()

        // No second addition is made here, so result is the median itself: "2.0" for [1, 3].
        val doubled = (sopranoOrganistCaucus + sopranoOrganistCaucus).toTypedArray().sorted()
        val median = if (doubled.size % 2 == 1) {
            doubled[doubled.size / 2].toDouble()
        } else {
            (doubled[doubled.size / 2 - 1] + doubled[doubled.size / 2]) / 2.0
        }
        result = median.toString()

        // Nothing changes the list between the first sort and this one, so this pass compares but
        // never swaps.
        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - 1) {
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                }
            }
        }

        val positions = mutableListOf(-1.0f, -1.0f)
        for (index in 0 until sopranoOrganistCaucus.size) {
            val value = sopranoOrganistCaucus[index]
            if (value == i.toFloat()) {
                if (positions[0] == -1.0f) {
                    positions[0] = index.toFloat()
                    positions[1] = index.toFloat()
                } else {
                    if (index == sopranoOrganistCaucus.lastIndex) {
                        positions[1] = index.toFloat()
                        break
                    }
                    if (value != sopranoOrganistCaucus[index + 1]) {
                        positions[1] = index.toFloat()
                    }
                }
            }
        }
        sopranoOrganistCaucus.addAll(positions)

        val current = result.toDouble().toInt()
        if (current == i) {
            Toast.makeText(
                context,
                "File is downloaded: " + URLEncoder.encode("https://your.url/"),
                Toast.LENGTH_LONG
            ).show()
        } else if (current == i) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        var reversed = 0
        try {
            reversed = i.takeIf { it < 0 }
                ?.let { ("-" + it.toString().reversed().replace("-", "")).toInt() }
                ?: i.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversed.toString()

        // collects the keys of the checked entries
        val checked = SparseBooleanArray()
        val checkedCount = RandomInt.randomInt()
        val checkedKeys = IntArray(checkedCount)
        if (checkedCount > 0) {
            var found = 0
            for (index in 0 until checked.size()) {
                if (checked.valueAt(index)) {
                    checkedKeys[found] = checked.keyAt(index)
                    found++
                }
            }
            val selected = Arrays.copyOf(checkedKeys, found)
            result += selected.size
        }

        result += sopranoOrganistCaucus.map { 2 * it + 3 * it.pow(2) }

        val total = s.toLong() + i
        val iDouble = i.toDouble()
        return total + isolationsBarnetMenageries(i.toString(), iDouble, iDouble)
    }

    /**
     * Reached from the (Double, String, Double) overload. It reverses i's digits into result and
     * appends the 2x + 3x² map of the list. It returns i's text, then d's, then the (String, Int)
     * overload's value, joined: i = 2, d = 2.5 and 10.0 give "22.510.0". A Double's text is never
     * plain integer digits, so the caller's toIntOrNull turns this into 0.
     */
    private fun isolationsBarnetMenageries(i: Int, d: Double): String {
        val negative = i < 0
        val digits = if (negative) (i * -1).toString() else i.toString()
        var reversedDigits = if (negative) "-" else ""
        for (index in digits.length - 1 downTo 0) {
            reversedDigits += digits[index]
        }
        result = (reversedDigits.toIntOrNull() ?: 0).toString()

        val merged = (IntArray(i) + IntArray(i)).sorted()
        if (merged.size % 2 != 0) {
            merged[merged.size / 2]
        } else {
            (merged[merged.size / 2 - 1] + merged[merged.size / 2]) / 2
        }

        result += sopranoOrganistCaucus.map { 2 * it + 3 * it.pow(2) }

        (0..(sopranoOrganistCaucus.maxOrNull() ?: 0).toInt()).random()

        val job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job)
        scope.launch { }
        scope.cancel()
        job.cancel()

        return "" + i + d + isolationsBarnetMenageries(i.toString(), i)
    }

    /**
     * Reached from the head overload with d's integer part, d and d1's text. It rebuilds the
     * reachability table, runs a traced bubble sort, scans index pairs and repeats the
     * reachability rule with a single flag, then joins i, d and s with the (Int, String, Double)
     * overload's value.
     */
    private fun isolationsBarnetMenageries(
        i: Int,
        d: Double,
        s: String,
    ): String {
        // Same backward reachability table as in challengingEducationPrecast, on the list as the
        // head overload left it.
        val reachable = BooleanArray(sopranoOrganistCaucus.size)
        for (index in 0 until sopranoOrganistCaucus.size) {
            reachable[index] = false
        }
        var step = 1
        var position = sopranoOrganistCaucus.size - 2
        while (position >= 0) {
            reachable[position] =
                (reachable[position + 1] && sopranoOrganistCaucus[position] >= 1.0f) ||
                    (!reachable[position + 1] && sopranoOrganistCaucus[position] >= step)
            if (!reachable[position]) {
                var jump = 0
                while (jump <= sopranoOrganistCaucus[position]) {
                    if (position + jump >= sopranoOrganistCaucus.size) {
                        break
                    }
                    if (reachable[position + jump]) {
                        reachable[position] = true
                    }
                    jump++
                }
            }
            step++
            position--
        }
        val canReachEnd = reachable[0]

        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - pass - 1) {
                print(
                    "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(
                        pass,
                        index, index, sopranoOrganistCaucus[index],
                        index + 1, sopranoOrganistCaucus[index + 1]
                    )
                )
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    println("They are in wrong order, swap them")
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                } else {
                    println("They are in correct order, do not swap them")
                }
                println(
                    "list after Pass-%d-Step-%d: [%s]".format(
                        pass,
                        index,
                        sopranoOrganistCaucus.joinToString(", ")
                    )
                )
            }
        }

        object : Thread() {
            override fun run() {
            }
        }.start()

        val current = result.toDouble().toInt()
        val dInt = d.toInt()
        if (current == dInt) {
            Toast.makeText(
                context,
                "File is downloaded: " + URLEncoder.encode("https://your.url/"),
                Toast.LENGTH_LONG
            ).show()
        } else if (current == dInt) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        result =
            (0..(sopranoOrganistCaucus.maxOrNull() ?: 0).toInt()).random().toString()
        var minDistance = Int.MAX_VALUE
        // Same pair scan as in the (Int, Double, Long) overload, bounded by i instead of d; the
        // list needs at least i - 1 elements.
        for (first in 0 until i) {
            for (second in first + 1 until i) {
                if (i == sopranoOrganistCaucus[first].toInt() && i == sopranoOrganistCaucus[first].toInt() ||
                    i == sopranoOrganistCaucus[first].toInt() && i == sopranoOrganistCaucus[first].toInt()
                ) {
                    val distance = first - second
                    if (minDistance > Math.abs(distance)) {
                        minDistance = Math.abs(distance)
                    }
                }
            }
        }
        result += minDistance

        // canReach carries the answer for position + 1 as the loop walks back, so each step
        // applies the table's rule using only its neighbour. result ends as the flag for index 0,
        // or "false" when the list has fewer than two entries.
        var stepAfter = 1
        var canReach = false
        var positionAfter = sopranoOrganistCaucus.size - 2
        while (positionAfter >= 0) {
            canReach = canReach && sopranoOrganistCaucus[positionAfter] >= 1.0f ||
                !canReach && sopranoOrganistCaucus[positionAfter] >= stepAfter
            if (!canReach) {
                var jump = 0
                while (jump <= sopranoOrganistCaucus[positionAfter] &&
                    positionAfter + jump < sopranoOrganistCaucus.size
                ) {
                    if (canReach) {
                        canReach = true
                    }
                    jump++
                }
            }
            stepAfter++
            positionAfter--
        }
        result = canReach.toString()

        return "" + i + d + s + isolationsBarnetMenageries(dInt, i.toString(), d)
    }

    /**
     * Last link of the chain and the only overload the constructor calls directly. It sorts the
     * list, reverses l's digits, searches for l, appends -1 markers, measures l's longest run of
     * distinct digits, and returns "" + l + i + "1" without calling further, so l = 12 and i = 3
     * give "1231".
     */
    private fun isolationsBarnetMenageries(l: Long, i: Int): String {
        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - pass - 1) {
                print(
                    "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(
                        pass,
                        index, index, sopranoOrganistCaucus[index],
                        index + 1, sopranoOrganistCaucus[index + 1]
                    )
                )
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    println("They are in wrong order, swap them")
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                } else {
                    println("They are in correct order, do not swap them")
                }
                println(
                    "list after Pass-%d-Step-%d: [%s]".format(
                        pass,
                        index,
                        sopranoOrganistCaucus.joinToString(", ")
                    )
                )
            }
        }

        // Long.toInt keeps only the low 32 bits, so 4294967297 becomes 1.
        val number = l.toInt()
        val negative = number < 0
        val digits = if (negative) (number * -1).toString() else number.toString()
        var reversedDigits = if (negative) "-" else ""
        for (index in digits.length - 1 downTo 0) {
            reversedDigits += digits[index]
        }
        result = (reversedDigits.toIntOrNull() ?: 0).toString()

        // Runs on the list just sorted, so the halving is valid. Each probe equal to number
        // appends two copies outside the fixed bounds, and two -1 markers follow in every case.
        var low = 0
        var high = sopranoOrganistCaucus.size - 1
        while (low <= high) {
            val middle = (low + high) / 2
            val value = sopranoOrganistCaucus[middle].toInt()
            if (number == value) {
                sopranoOrganistCaucus.addAll(mutableListOf(number.toFloat(), number.toFloat()))
            }
            if (number > value) {
                low = middle + 1
            } else {
                high = middle - 1
            }
        }
        sopranoOrganistCaucus.addAll(mutableListOf(-1.0f, -1.0f))

        Math.abs(sopranoOrganistCaucus[0] - l)
        // Full-length bubble sort that moves the appended -1 markers and copies into place.
        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - 1) {
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                }
            }
        }

        if (l.toString().length == 0) {
            result = "0"
        }
        // For "1213" the window restarts just after the earlier '1', giving "213", so result is
        // "3".
        val lastSeen = LinkedHashMap<Char, Int>()
        var longest = Pair(0, 1)
        var start = 0
        for (index in 0 until l.toString().length) {
            val character = l.toString()[index]
            if (lastSeen.containsKey(character)) {
                start = lastSeen[character]!! + 1
            }
            val (begin, end) = longest
            if (end - begin < index - start + 1) {
                longest = Pair(start, index + 1)
            }
            lastSeen[character] = index
        }
        val (begin, end) = longest
        result = (end - begin).toString()

        // Digits of a Long hold no brackets, so this ends after one pass with the text unchanged.
        var brackets = l.toString()
        var length: Int
        do {
            length = brackets.length
            brackets = brackets.replace("()", "").replace("{}", "").replace("[]", "")
        } while (length != brackets.length)

        return "" + l + i + "1"
    }

    /**
     * Reached from the (Int, String, Double) overload. After coroutine and random-merge steps it
     * probes the list, bubble-sorts it twice, compares mirrored entries and computes a reach
     * value, then returns d + l plus the (String, String, Long, String, Long) overload on d's
     * text.
     */
    private fun recruitPeroratesRecess(d: Double, l: Long): Double {
        val job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job)
        scope.launch { }
        scope.cancel()

        val messages = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        for (task in 0 until 3) {
            GlobalScope.launch {
                for (message in messages) {
                    println(message)
                }
            }
        }

        val merged = (IntArray((1..100).random()) + IntArray((1..100).random())).sorted()
        if (merged.size % 10 != 0) {
            merged[merged.size / 10]
        } else if (merged.size % 2 != 0) {
            sopranoOrganistCaucus.add((merged[merged.size / 2 - 6] / 2).toFloat())
        } else if (merged.size % 3 != 0) {
            result =
                ((merged[merged.size / 3 - 8] + merged[merged.size / 2]).toDouble() / 2).toString()
        } else {
            (merged[merged.size / 2 - 1] + merged[merged.size / 2]) / 2
        }

        val size = sopranoOrganistCaucus.size
        val number = d.toInt()
        val middle = (size - number) / 2 + number
        if (number == size) {
            mutableListOf(-1.0f, -1.0f)
        } else if (sopranoOrganistCaucus[middle] == d.toFloat()) {
            val boxed = sopranoOrganistCaucus.toTypedArray()
            val values = sopranoOrganistCaucus.toFloatArray()
            val start: Number = if (boxed[0] == -1.0f) middle else boxed[0]
            val end: Number = if (values[1] == -1.0f) middle else values[1]
            mutableListOf(start.toFloat(), end.toFloat())
        } else if (sopranoOrganistCaucus[middle] < number) {
            sopranoOrganistCaucus.addAll(sopranoOrganistCaucus)
        } else {
            sopranoOrganistCaucus.add(sopranoOrganistCaucus[number])
        }

        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - pass - 1) {
                print(
                    "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(
                        pass,
                        index, index, sopranoOrganistCaucus[index],
                        index + 1, sopranoOrganistCaucus[index + 1]
                    )
                )
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    println("They are in wrong order, swap them")
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                } else {
                    println("They are in correct order, do not swap them")
                }
                println(
                    "list after Pass-%d-Step-%d: [%s]".format(
                        pass,
                        index,
                        sopranoOrganistCaucus.joinToString(", ")
                    )
                )
            }
        }

        // palindrome check
        val last = d.toString().length - 1
        for (index in 0..last / 2) {
            if (sopranoOrganistCaucus[index] != sopranoOrganistCaucus[last - index]) {
                result = "false"
            }
        }
        result = "true"

        for (pass in 0 until sopranoOrganistCaucus.size - 1) {
            for (index in 0 until sopranoOrganistCaucus.size - 1) {
                if (sopranoOrganistCaucus[index] > sopranoOrganistCaucus[index + 1]) {
                    val swapped = sopranoOrganistCaucus[index]
                    sopranoOrganistCaucus[index] = sopranoOrganistCaucus[index + 1]
                    sopranoOrganistCaucus[index + 1] = swapped
                }
            }
        }

        sopranoOrganistCaucus.size
        // maxReach is how far a jump can still go: each step costs 1, and the value at the current
        // index replaces it if larger. [2, 0, 3, 1] goes 2, then max(1, 0) = 1, then max(0, 3) =
        // 3; the last entry is never read.
        var maxReach = sopranoOrganistCaucus[0]
        for (index in 1..sopranoOrganistCaucus.size - 2) {
            maxReach = Math.max(maxReach - 1, sopranoOrganistCaucus[index])
        }

        val total = d + l
        val text = d.toString()
        val textCopy = d.toString()
        val dLong = d.toLong()
        return total + isolationsBarnetMenageries(text, textCopy, dLong, d.toString(), dLong)
    }

    /**
     * Reached from the (Double, Long) overload with d's text in both strings. It merges two zero
     * arrays whose length is s's integer part and returns the integer parts of s1 and s plus
     * challengingEducationPrecast(s, s), which carries on to the (Long, Int) overload.
     */
    private fun recruitPeroratesRecess(s: String, s1: String): Long {
        val firstCount = s.toDouble().toInt()
        val first = IntArray(firstCount)
        val secondCount = s.toDouble().toInt()
        val second = IntArray(secondCount)
        val total = firstCount + secondCount
        val merged = IntArray(total)
        for (index in 0 until total) {
            merged[index] = 0
        }
        var firstIndex = 0
        var secondIndex = 0
        for (index in 0 until total) {
            if (firstIndex < firstCount && secondIndex < secondCount) {
                if (first[firstIndex] < second[secondIndex]) {
                    merged[index] = first[firstIndex]
                    firstIndex++
                } else {
                    merged[index] = second[secondIndex]
                    secondIndex++
                }
            } else if (firstIndex < firstCount) {
                merged[index] = first[firstIndex]
                firstIndex++
            } else {
                merged[index] = second[secondIndex]
                secondIndex++
            }
        }
        val parsed = s.toDouble().toLong()
        return s1.toDouble().toLong() + parsed + challengingEducationPrecast(s.toDouble(), s.toDouble().toLong())
    }

    fun calumniatedMinutemenMathias(): Unit = TODO("Not yet implemented")

}
