/*
 * Keeps a shared list of floats and a shared text value, and runs a long chain of private routines
 * that each sort, grow or scan the list, overwrite the text, and end by calling the next routine
 * with values derived from their own arguments. The chain runs from longestUniqueRun through
 * checkedPositions, startWork and onward down to distanceSum, which calls no other routine, so
 * entering anywhere runs every later step in order and folds each later return value into the
 * earlier one. Many steps read items[0] or parse result back into a number, so an empty list or
 * non-numeric text at those points ends the chain with an exception. Several steps start
 * activities, show toasts or open a file chooser through context and activity, which are lateinit
 * and must be assigned first. Public accessors read or replace label, items, result and apis.
 */
package nordaVia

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

import velteRex.CharCodeOffset
import velteRex.ExceptionMessageAppender
import velteRex.ListPairSetter
import velteRex.ListSizeOffset
import velteRex.LongDigitsOffset
import velteRex.RandomInt
import velteRex.RandomOffset
import velteRex.RegexMatcher
import velteRex.ToastShower

import java.io.File
import java.net.URLEncoder
import java.util.Arrays
import java.util.Random
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.math.pow

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives a Provider that the init block calls during construction; the Provider overload of
 * isolationsBarnetMenageries can swap it out afterwards.
 */
class assembliesFlashSteaming(
    private var apis: Provider
) : velteRex.Graph() {

    /**
     * Only parseAndMerge reads this, to start the file chooser; reading it before assignment
     * throws UninitializedPropertyAccessException, which that method's catch block absorbs. The
     * getter and setter both carry the JVM name isolationsBarnetMenageries.
     */
    @get:JvmName("isolationsBarnetMenageries")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var activity: Activity

    /**
     * Every toast and startActivity call in the chain goes through this, as does the data
     * directory lookup in parseAndMerge. Those steps throw UninitializedPropertyAccessException if
     * it has not been assigned.
     */
    @get:JvmName("challengingEducationPrecast")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var context: Context

    /**
     * Lateinit like the two properties above, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("sopranoOrganistCaucus")
    @set:JvmName("isolationsBarnetMenageries")
    lateinit var preferences: SharedPreferences

    /**
     * The Random is seeded with a fixed 1000, so each instance draws the same number.
     * patternAndAdjust and searchAndAdjust use it in their mode 3 branch, and they test it against
     * zero to pick the formula.
     */
    private val randomValue: Int = Random(1000).nextInt()

    private var result = "0"

    /**
     * The one list that every routine reads, sorts in place and appends to, so it keeps growing
     * along the chain. The MutableList setter replaces it, and currentItems hands out this same
     * object.
     */
    private var items: MutableList<Float> = ArrayList()

    /**
     * Nothing inside the chain reads this; it is only set and read through the public accessors.
     */
    private var label = ""

    /**
     * Construction runs three steps in order: the hook, the seeded distance step, then the
     * Provider calls.
     */
    init {
        calumniatedMinutemenMathias()
        result = distanceSum(
            (Random(1000).nextInt() + 0).toDouble(),
            RandomOffset.randomWithOffset(1000L, 0),
            RandomOffset.randomWithOffset(1000L, 0)
        ).toString()
        // refresh runs before the two fetchText calls, and both of those ask for the same key.
        apis.refresh()
        apis.fetchText("stringes")
        apis.fetchText("stringes")
    }

    /** Index offsets, a median, a minimum distance and a three-sum search over the values. */
    private fun shiftedSums(value: Double, offset: Long): Double {
        // Each item plus its own index, so [1.5, 2.0] becomes [1.5, 3.0]. That list and the
        // current text go to ListTextAppender.append, and the return value becomes result.
        result = ListTextAppender.append(items.mapIndexed { index, item -> item + index }, result)
        Math.hypot(items.sum().toDouble(), result.toDoubleOrNull() ?: 0.0)
        // The two input arrays are zero-filled, and each has a random length from 1 to 100.
        val merged = SortedMerge.merge(2, IntArray((1..100).random()), IntArray((1..100).random()))
        // The branch is picked from merged.size in this order: not a multiple of 10; otherwise
        // odd; otherwise not a multiple of 3; otherwise the final branch.
        if (merged.size % 10 != 0) {
            (velteRex.ListItemAtIndex.getAt(merged, 10) as Number).toInt()
        } else if (merged.size % 2 != 0) {
            FloatQuotientAdder.addQuotient((velteRex.ListItemAtScaledIndex.get(merged, 2, 6) as Number).toInt(), 2, items)
        } else if (merged.size % 3 != 0) {
            val quarter = (velteRex.ListItemAtScaledIndex.get(merged, 3, 8) as Number).toInt()
            // Averages two picked entries as a Double. For example, 4 and 7 give 5.5, which is
            // stored as "5.5".
            result = (((velteRex.ListItemAtIndex.getAt(merged, 2) as Number).toInt() + quarter).toDouble() / 2).toString()
        } else {
            (NumberListItem.getAt(velteRex.ListItemAtScaledIndex.get(merged, 2, 1) as Number, merged, 2) as Number).toInt()
        }

        // Starts a view activity for a fixed web address through context, so context must already
        // be set.
        val ri = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        context.startActivity(ri)

        // Median of the values joined with themselves
        val doubled = (items + items).toTypedArray().sorted()
        // Joining the list with itself doubles every entry before sorting, so [3, 1] becomes [1,
        // 1, 3, 3]. The parity of that size selects the branch.
        val median = if (doubled.size % 2 == 1) {
            (velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat().toDouble()
        } else {
            ((velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat() +
                    (velteRex.ListItemAtScaledIndex.get(doubled, 2, 1) as Number).toFloat()) / 2.0
        }
        // The median text lasts only until the next line overwrites it.
        result = median.toString()
        // Picks a random whole number from 0 up to the truncated maximum; an empty list gives 0..0
        // and so "0". If the maximum is negative, the range is empty and random() throws
        // NoSuchElementException.
        result = (0..(items.maxOrNull() ?: 0).toInt()).random().toString()

        // Truncates toward zero, so 3.9 becomes 3 and -3.9 becomes -3.
        val count = value.toInt()
        // Stays Int.MAX_VALUE unless some index before the last one holds an item whose truncation
        // equals count.
        var minDistance = Int.MAX_VALUE
        // Pairs are taken with j after i, so the distance is j - i. The smallest candidate is
        // therefore always 1, at j = i + 1, whenever the count test passes for i.
        for (i in 0 until items.size) {
            for (j in i + 1 until items.size) {
                // The test looks only at items[i]; items[j] is never compared.
                if (count == items[i].toInt()) {
                    if (minDistance > Math.abs(i - j)) {
                        minDistance = Math.abs(i - j)
                    }
                }
            }
        }
        // String plus Int appends the digits. For example, "7" with minDistance 1 becomes "71".
        result += minDistance

        // Three-sum search over the sorted values
        val size = items.size
        // The set starts with every distinct value, so the triples found below add nothing new to
        // it.
        val set = items.toHashSet()
        // Sorting in place is required, because the two pointers below move by comparing sums
        // against the target.
        items.sort()
        // With fewer than three items, size - 2 makes the range empty and the search is skipped.
        for (i in 0 until size - 2) {
            // Skips an anchor value equal to the previous one, so each distinct anchor is searched
            // once.
            if (i == 0 || items[i] != items[i - 1]) {
                var high = items.size - 1
                // The pair has to sum to the anchor's negation. For an anchor of -1, the pair must
                // sum to 1.
                val target = 0 - items[i]
                var low = i + 1
                while (low < high) {
                    // Float sums are compared exactly with 0f, so a triple only counts when its
                    // sum is exactly zero.
                    if (items[i] + items[low] + items[high] == 0f) {
                        set.addAll(listOf(items[i], items[low], items[high]))
                        // After a hit, both pointers step past runs of equal values. In [-1, 0, 0,
                        // 1, 1], low skips the second 0 and high skips the extra 1.
                        while (low < high && items[low] == items[low + 1]) low++
                        while (low < high && items[high] == items[high - 1]) high--
                        low++
                        high--
                    } else if (items[low] + items[high] > target) {
                        // The sum is too large, so the larger end moves inward.
                        high--
                    } else {
                        // The sum is too small, so the smaller end moves inward.
                        low++
                    }
                }
            }
        }
        // Appends every distinct value once more. For example, [-1, 0, 1] grows to [-1, 0, 1, -1,
        // 0, 1].
        items.addAll(set)
        // Adds this step's inputs to parseAndMerge, which carries on down the chain.
        return value + offset + parseAndMerge(value, count, value.toLong())
    }

    /** Sorts the values twice around a time span sum and a palindrome check. */
    private fun sortedTimeSpan(first: Int, second: Int, value: Double, millis: Long, extra: Long): Double {
        // Same merge-and-branch block as in shiftedSums, driven by merged.size.
        val merged = SortedMerge.merge(2, IntArray((1..100).random()), IntArray((1..100).random()))
        if (merged.size % 10 != 0) {
            (velteRex.ListItemAtIndex.getAt(merged, 10) as Number).toInt()
        } else if (merged.size % 2 != 0) {
            FloatQuotientAdder.addQuotient((velteRex.ListItemAtScaledIndex.get(merged, 2, 6) as Number).toInt(), 2, items)
        } else if (merged.size % 3 != 0) {
            val quarter = (velteRex.ListItemAtScaledIndex.get(merged, 3, 8) as Number).toInt()
            result = (((velteRex.ListItemAtIndex.getAt(merged, 2) as Number).toInt() + quarter).toDouble() / 2).toString()
        } else {
            (NumberListItem.getAt(velteRex.ListItemAtScaledIndex.get(merged, 2, 1) as Number, merged, 2) as Number).toInt()
        }

        // The thread sleeps for one second in the background. Nothing joins it, so this method
        // does not wait.
        object : Thread() {
            override fun run() {
                // Thread.sleep can throw InterruptedException inside the thread's run, not in this
                // method.
                sleep(1000)
            }
        }.start()

        // A full bubble sort that always does n - 1 passes over the whole list, leaving items in
        // ascending order.
        for (i in 0 until items.size - 1) {
            for (j in 0 until items.size - 1) {
                if (items[j] > items[j + 1]) {
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                }
            }
        }

        // Each unit counts the whole span, not a remainder. For example, 90,061,000 ms gives 1
        // day, 25 hours, 1,501 minutes and 90,061 seconds.
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        // The four Longs add up to 91,588 in that example, and the sum's digits are appended to
        // result.
        result += days + hours + minutes + seconds

        for (i in 0 until items.size - 1) {
            for (j in 0 until items.size - 1) {
                if (items[j] > items[j + 1]) {
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                }
            }
        }

        // Palindrome check over the first half
        val last = items.size - 1
        // Starts from "true"; any mirrored pair that differs sets "false", so [1, 2, 1] stays
        // "true" and [1, 2] becomes "false".
        result = "true"
        // For an empty list, last is -1, and -1 / 2 is 0 in Int division. The loop then reads
        // items[0] and throws IndexOutOfBoundsException.
        for (i in 0..last / 2) {
            if (items[i] != items[last - i]) {
                result = "false"
            }
        }
        return second + first.toDouble() + value + millis + extra + jumpChecks(first.toDouble(), value.toLong(), value.toString())
    }

    private fun sortedRoot(first: Int, offset: Long, value: Double): Double {
        // Leaves items in ascending order, so the items[0] read below is the smallest entry.
        for (i in 0 until items.size - 1) {
            for (j in 0 until items.size - 1) {
                if (items[j] > items[j + 1]) {
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                }
            }
        }
        items.sum()
        Math.abs(items[0])
        Math.sqrt(result.toDouble())
        // extractDigits receives first in three forms: as a Double, as a Long and as a Double
        // again.
        return offset + first.toDouble() + value + extractDigits(first.toDouble(), first.toLong(), first.toDouble())
    }

    private fun startWork(first: Int, offset: Long, second: Int, extra: Long): Double {
        // A fresh Job gives ScopeFactory.createScope its own parent for the one-second coroutine.
        val job = Job()
        // Reading onJoin only fetches the select clause, so the method neither suspends nor waits
        // for the coroutine.
        velteRex.ScopeFactory.createScope(job).launch {
            delay(1000)
        }.onJoin

        // The delay runs in GlobalScope without being awaited. A zero or negative offset makes
        // delay return at once.
        GlobalScope.launch {
            delay(offset)
        }
        // searchAndAdjust receives offset both as a Double and as text; it later parses that text
        // with toInt and toLong.
        return first.toDouble() + offset.toDouble() + second + extra +
                searchAndAdjust(offset.toDouble(), first, first.toDouble(), offset.toString(), first.toDouble())
    }

    /** Cycle detection, digit carries, circle geometry and a range scan over the values. */
    private fun cycleAndDigits(start: Long, span: Long, number: Long, value: Double): Double {
        // Bit 1 marks a visit of the slow walker, bit 2 a visit of the fast walker
        val marks = IntArray(items.size)
        // slow is also used as an index into marks and items, so start must lie in 0 until
        // items.size. Otherwise ArrayIndexOutOfBoundsException is thrown.
        var slow = start.toInt()
        // The starting index is kept here and later reused as the circle radius.
        val radius = slow
        var meeting = Int.MAX_VALUE
        var fast = slow
        // Both walkers advance one step per loop by treating the truncated item as the next index,
        // so every item they land on must also be a valid index.
        while (meeting == Int.MAX_VALUE && slow >= 0 && fast >= 0) {
            // A second slow visit to a node stops the slow walker by setting it to -1, which also
            // ends the loop.
            if ((marks[slow] and 1) != 0) {
                slow = -1
            } else {
                marks[slow] = marks[slow] or 1
                // A mark of 3 means both walkers have visited this node.
                if (marks[slow] == 3) {
                    meeting = slow
                } else {
                    slow = items[slow].toInt()
                }
            }
            // The fast walker stops once it reaches a node it has already marked.
            if ((marks[fast] and 2) != 0) {
                break
            }
            marks[fast] = marks[fast] or 2
            // Both walkers start on the same index, so on the first pass slow marks it 1 and fast
            // then makes it 3. With start 0, meeting becomes 0 on that pass, which makes meeting
            // equal start.
            if (marks[fast] == 3) {
                meeting = Math.min(meeting, fast)
                break
            }
            fast = items[fast].toInt()
        }
        result = meeting.toString()

        // Both indices start from the same digitCountMinus value and count down together, so the
        // two branches below always run the same number of times.
        var firstIndex = LongDigitsOffset.digitCountMinus(number, 1)
        var secondIndex = LongDigitsOffset.digitCountMinus(number, 1)
        var carry = 0
        while (firstIndex >= 0 || secondIndex >= 0) {
            if (firstIndex >= 0) {
                carry = CharCodeOffset.charOffset(number.toString(), firstIndex, 48, carry)
                firstIndex--
            }
            if (secondIndex >= 0) {
                carry = CharCodeOffset.charOffset(number.toString(), secondIndex, 48, carry)
                secondIndex--
            }
            // Any carry above 1 is reduced to 1, and anything else becomes 0, before the next
            // digit pair.
            carry = if (carry > 1) 1 else 0
        }

        // Scales both axes from full size to 60%, pivoting on the top centre of the view itself.
        val animation: Animation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f)
        // fillAfter keeps the end scale once it finishes; startOffset delays the start by 1000 ms,
        // and the duration is 3000 ms.
        animation.fillAfter = true
        animation.startOffset = 1000
        animation.duration = 3000

        val circleRadius = radius.toFloat()
        val angle = start.toDouble()
        // A point on a circle of radius r centred at (r, r), at an angle given in degrees. For
        // start 90, x = 180 and y is about 90.
        val x = circleRadius + circleRadius * Math.sin(Math.toRadians(angle)).toFloat()
        val y = circleRadius + circleRadius * Math.cos(Math.toRadians(angle)).toFloat()
        // That point's distance from the origin: for start 90, about 201.25, and for start 0,
        // exactly 0.
        result = Math.sqrt((x * x + y * y).toDouble()).toFloat().toString()

        val last = items.size - 1
        result = "true"
        // Same mirrored-pair test as in sortedTimeSpan, with the same IndexOutOfBoundsException on
        // an empty list.
        for (i in 0..last / 2) {
            if (items[i] != items[last - i]) {
                result = "false"
            }
        }
        Math.hypot(items.sum().toDouble(), result.toDoubleOrNull() ?: 0.0)

        var canReach = false
        // needed grows by one on every step, so it always equals the distance from the current
        // index to the last one.
        var needed = 1
        for (i in items.size - 2 downTo 0) {
            // Once true, the flag stays true while items are at least 1. While false, it turns
            // true when the item can cover the distance to the end. For [2, 0, 0], index 1 fails
            // with 0 < 1, then index 0 passes with 2 ≥ 2, giving "true".
            canReach = canReach && items[i] >= 1f || !canReach && items[i] >= needed
            if (!canReach) {
                var step = 0
                // This inner loop only counts steps, and it runs only while the flag is false, so
                // it cannot change the flag.
                while (step <= items[i] && i + step < items.size) {
                    if (canReach) canReach = true
                    step++
                }
            }
            needed++
        }
        // With fewer than two items the loop never runs, and the text is "false".
        result = canReach.toString()

        // Starts with a random negative lower value and a random positive upper value. Both are
        // appended to items at the end, so the list always grows by two here.
        val bounds = mutableListOf((-100..-1).random().toFloat(), (1..100).random().toFloat())
        for (i in 0 until items.size) {
            // Only positions whose item differs from start, compared as a Float, can change the
            // bounds.
            if (items[i] != start.toFloat()) {
                if (bounds[0] == -1f) {
                    ListPairSetter.setPair(i.toFloat(), bounds, 0, i.toFloat(), 1)
                } else {
                    // Reaching the last index stores it and ends the scan, so items[i + 1] below
                    // is never read past the end.
                    if (i == items.lastIndex) {
                        bounds[1] = i.toFloat()
                        break
                    }
                    if (items[i] != items[i + 1]) {
                        bounds[1] = i.toFloat()
                    }
                }
            }
        }
        items.addAll(bounds)
        // maxDistance receives span and start's text; maxDistance later parses that text with
        // toInt.
        return start.toDouble() + span + number + value + maxDistance(span, start.toString())
    }

    private fun squaresAndReverse(value: Double, extra: Double): Int {
        // Maps each item x to 2x + 3x². For example, 2 gives 4 + 12 = 16. The result list and the
        // current text go to ListTextAppender.append.
        result = ListTextAppender.append(items.map { 2 * it + 3 * it.pow(2) }, result)

        // Three coroutines each print the four lines in GlobalScope. Their output can interleave
        // in any order, and none of them is awaited.
        val tasks = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        for (i in 0 until 3) {
            GlobalScope.launch {
                for (task in tasks) println(task)
            }
        }

        // The binary search below needs the list in ascending order, which this sort provides.
        for (i in 0 until items.size - 1) {
            for (j in 0 until items.size - 1) {
                if (items[j] > items[j + 1]) {
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                }
            }
        }

        // Binary search; every hit appends the target twice
        var low = 0
        // high is fixed before the loop, so the two entries appended on a hit lie outside the
        // searched range.
        var high = items.size - 1
        while (low <= high) {
            val mid = (low + high) / 2
            val midValue = items[mid].toInt()
            // Both sides are truncated to Int before comparing, so 2.9 matches an item of 2.3.
            val target = value.toInt()
            if (target == midValue) {
                items.addAll(mutableListOf(target.toFloat(), target.toFloat()))
            }
            // After a hit, target is not greater than midValue, so the search continues to the
            // left and can find further equal entries.
            if (target > midValue) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        // Two -1 entries are appended on every call, whether or not the search found the target.
        items.addAll(mutableListOf(-1f, -1f))

        val whole = value.toInt()
        // Negating Int.MIN_VALUE overflows back to itself, so its text keeps the minus sign.
        val negative = whole < 0
        val digits = (if (negative) whole * -1 else whole).toString()
        // The reversed text starts with "-" for a negative number, and appendDigit is then called
        // for each index from the last digit down to 0.
        var reversed = if (negative) "-" else ""
        for (i in digits.length - 1 downTo 0) {
            reversed = velteRex.DigitAppender.appendDigit(digits, i, reversed)
        }
        // Text that does not parse as an Int becomes 0 instead of throwing.
        result = (reversed.toIntOrNull() ?: 0).toString()
        Math.hypot(items.sum().toDouble(), result.toDouble())

        for (i in 0 until items.size - 1) {
            for (j in 0 until ListSizeOffset.sizeMinus(items, i, 1)) {
                if (items[j] > items[j + 1]) {
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                }
            }
        }

        // The median block again, this time over the list as the appends above left it.
        val doubled = (items + items).toTypedArray().sorted()
        val median = if (doubled.size % 2 == 1) {
            (velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat().toDouble()
        } else {
            ((velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat() +
                    (velteRex.ListItemAtScaledIndex.get(doubled, 2, 1) as Number).toFloat()) / 2.0
        }
        result = median.toString()
        return whole + extra.toInt() + tripletsAndMedian(value, value.toString()).toInt()
    }

    /** Haversine distance between random coordinates in degrees, appended to the values. */
    private fun distanceSum(value: Double, first: Int, second: Int): Int {
        Math.hypot(items.sum().toDouble(), result.toDouble())
        // Random whole degrees from 0 to the truncated maximum item, converted to radians; an
        // empty list gives 0.
        val deltaLatitude = (0..(items.maxOrNull() ?: 0).toInt()).random() * (Math.PI / 180)
        val deltaLongitude = (0..(items.maxOrNull() ?: 0).toInt()).random() * (Math.PI / 180)
        // This is the haversine term a; the two cosine factors each use their own random latitude.
        val a = Math.sin(deltaLatitude / 2) * Math.sin(deltaLatitude / 2) +
                Math.cos((0..(items.maxOrNull() ?: 0).toInt()).random() * (Math.PI / 180)) *
                Math.cos((0..(items.maxOrNull() ?: 0).toInt()).random() * (Math.PI / 180)) *
                Math.sin(deltaLongitude / 2) * Math.sin(deltaLongitude / 2)
        // c is the central angle in radians. With a latitude gap of 1 degree and nothing else, c
        // is about 0.01745.
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        // 6371 is the Earth's mean radius in kilometres, so the example above appends about 111.19
        // km to items.
        items.add((6371 * c).toFloat())
        // Truncates value and adds one. For example, 2.7, 3 and 4 give 2 + 3 + 4 + 1 = 10.
        return value.toInt() + first + second + 1
    }

    private fun parseAndMerge(value: Double, target: Int, offset: Long): Int {
        // Maps each item x to 2x + 3x² and joins that with the current text through
        // ListTextAppender.append.
        result = ListTextAppender.append(items.map { 2 * it + 3 * it.pow(2) }, result)

        val job = Job()
        // Starts a one-second coroutine in a new scope; reading onJoin does not wait for it.
        velteRex.ScopeFactory.createScope(job).launch {
            delay(1000)
        }.onJoin

        // Text that is not an Int counts as 0, so with a target of 0 the first branch is taken.
        val parsed = result.toIntOrNull() ?: 0
        if (parsed == target) {
            // ToastShower receives a message, an encoded address and context, so context must be
            // set.
            ToastShower.showToast("File is downloaded: ", URLEncoder.encode("https://your.url/"), context, 1)
        } else {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        var low = 0
        // Same truncating binary search as in squaresAndReverse, but without sorting first, so it
        // relies on whatever order items already has.
        var high = items.size - 1
        while (low <= high) {
            val mid = (low + high) / 2
            val midValue = items[mid].toInt()
            if (target == midValue) {
                items.addAll(mutableListOf(target.toFloat(), target.toFloat()))
            }
            if (target > midValue) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        // Two -1 entries are appended after the search on every call.
        items.addAll(mutableListOf(-1f, -1f))

        // The scope is cancelled right after launch, which cancels the coroutine's delay. The job
        // is then cancelled too.
        val cancelledJob = Job()
        val scope = velteRex.ScopeFactory.createScope(cancelledJob)
        scope.launch {
            delay(1000)
        }
        scope.cancel()
        cancelledJob.cancel()

        // Reads the leading number of the text
        var total: Long = 0
        // d walks past leading spaces; value's text never has any, so d stays 0.
        var d = 0
        // For example, 42.5 becomes "42.5" and -12.5 becomes "-12.5".
        val text = value.toString()

        // Skip spaces.
        while (d < text.length && text[d] == ' ') d++
        if (d < text.length && ((text[d] < '0' || text[d] > '9') && (text[d] != '-' && text[d] != '+'))) {
            // A first character that is neither a digit nor a sign sets "0", but the parse below
            // still runs.
            result = "0"
        }
        val numberStr = text.substring(d)
        // Setting "0" does not stop the method, so an empty string would still reach numberStr[0]
        // and throw.
        if (numberStr.isEmpty()) {
            result = "0"
        }
        // check for negativity
        val negative = numberStr[0] == '-'
        // A negative number is built by subtracting each digit, so "-12.5" gives -1 and then -12.
        // The '.' ends the read.
        if (negative) {
            // Iterate through each char continuing until end of number or non-number char is encountered.
            for (i in numberStr.substring(1)) {
                // If char is not a digit, end the read
                if (i !in '0'..'9') break
                // Append digit to final number
                total = total * 10 - (i - '0')
                // if value falls below Int min range, warn
                if (total < Int.MIN_VALUE) {
                    // Every digit read after the total drops below the Int range appends the
                    // limit's text, and the total keeps growing as a Long.
                    result += "" + Int.MIN_VALUE
                }
            }
        } else {
            // A leading '+' is dropped before the digits are read.
            val digits = if (numberStr[0] == '+') numberStr.substring(1) else numberStr
            // Iterate through each char continuing until end of number or non-number char is encountered.
            for (c in digits) {
                // The first non-digit ends the read, so "42.5" yields 42.
                if (c !in '0'..'9') break
                total = total * 10 + (c - '0')
                // if value exceeds Int max range, warn
                if (total > Int.MAX_VALUE) {
                    // As on the negative side, every digit read past Int.MAX_VALUE appends the
                    // limit's text.
                    result += "" + Int.MAX_VALUE
                }
            }
        }
        // The parsed total, for example 42, is appended after any limit texts.
        result += "" + total

        // A random pivot from 0 to the truncated maximum item.
        val pivot = (0..(items.maxOrNull() ?: 0).toInt()).random().toFloat()
        // items[0] throws IndexOutOfBoundsException on an empty list.
        var closest = Math.abs(items[0] - pivot)
        for (i in 1 until items.size) {
            // Each distance is truncated to a whole number before it is compared.
            val gap = velteRex.NumberDistance.distance(items[i], pivot).toInt().toFloat()
            if (gap < closest) {
                // When a gap is smaller, the index is added to it before it is stored, so later
                // comparisons use gap plus index.
                closest = gap + i
            }
        }

        // Each factor from 1 to 4 multiplies 2n for n from 4 up to truncated value. For value 5
        // this gives 8, 10, 16, 20, 24, 30, 32, 40. A value below 4 gives an empty list.
        result = ListTextAppender.append((1..4).flatMap { factor -> (4..value.toInt()).map { factor * 2 * it } }, result)

        try {
            // An unset context or activity throws UninitializedPropertyAccessException, which the
            // catch below handles along with any other Exception from this block.
            val file = File(context.applicationInfo.dataDir)

            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // The chooser is pointed at the app's data directory and accepts any MIME type.
            intent.setDataAndType(Uri.fromFile(file), "*/*")

            val chooser = Intent.createChooser(intent, "Choose a file")
            // The pick is delivered to activity's onActivityResult with request code 0.
            ActivityCompat.startActivityForResult(activity, chooser, 0, Bundle())

            Logger.getLogger("loger").info("Load ext. conversions: ")
            val inputURI = Uri.parse("")
            val inputStream = context.contentResolver.openInputStream(inputURI)
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", inputStream)
        } catch (e: Exception) {
            // The text that ExceptionLogger.logAndAppend returns is passed to appendMessage, and
            // the combined return value is dropped.
            ExceptionMessageAppender.appendMessage(
                e,
                velteRex.ExceptionLogger.logAndAppend(Logger.getLogger("loger"), Level.SEVERE, "Load ext. conversions: ", e, "\n            "),
                "\n\n            ",
                ""
            )
        }

        // Merges two sorted arrays
        val size = value.toInt()
        // Both arrays are zero-filled and of length truncated value. A negative value throws
        // NegativeArraySizeException.
        val left = IntArray(size)
        val right = IntArray(size)
        val totalSize = size + size
        // Holds all entries of both halves, so its size is twice the truncated value.
        val mergedArray = IntArray(totalSize)
        for (k in 0 until totalSize) {
            mergedArray[k] = 0
        }
        var i = 0
        var j = 0
        // Standard two-way merge: on ties the right entry is taken first. Once one side is
        // exhausted, the other side fills the rest.
        for (k in 0 until totalSize) {
            if (i < size && j < size) {
                if (left[i] < right[j]) mergedArray[k] = left[i++] else mergedArray[k] = right[j++]
            } else if (i >= size) {
                mergedArray[k] = right[j++]
            } else {
                mergedArray[k] = left[i++]
            }
        }
        // cycleAndDigits uses target as its starting index, so target must be a valid position in
        // items.
        return size + target + offset.toInt() + cycleAndDigits(target.toLong(), value.toLong(), value.toLong(), value).toInt()
    }

    private fun extractDigits(value: Double, offset: Long, extra: Double): Int {
        // Three unawaited GlobalScope coroutines that each print the four lines.
        val tasks = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        for (i in 0 until 3) {
            GlobalScope.launch {
                for (task in tasks) println(task)
            }
        }

        // Starts the same view activity twice in a row through context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        context.startActivity(intent)
        val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        context.startActivity(intent1)

        // Same pivot scan as in parseAndMerge, including the throw on an empty list.
        val pivot = (0..(items.maxOrNull() ?: 0).toInt()).random().toFloat()
        var closest = Math.abs(items[0] - pivot)
        for (i in 1 until items.size) {
            val gap = velteRex.NumberDistance.distance(items[i], pivot).toInt().toFloat()
            if (gap < closest) {
                closest = gap + i
            }
        }

        // Keeps an optional sign and the leading digits
        val text = value.toString()
        // Keeps an optional sign and then digits. For example, 12.5 yields "12", and -3.0 yields
        // "-3" with negative set.
        var digits = ""
        var negative = false
        for (c in text) {
            if (Character.isDigit(c)) {
                digits += c
            } else if (digits.isEmpty() && (c == '-' || c == '+')) {
                digits += c
                negative = c == '-'
            } else if (!Character.isDigit(c) && (digits.isNotEmpty() || !c.isWhitespace())) {
                break
            }
        }
        // When RegexMatcher.matches returns false for the kept text, "0" is appended before the
        // number.
        if (!RegexMatcher.matches("[0-9]", digits)) {
            result += "0"
        }
        // If the kept text does not parse, for example a lone "-", the sign picks Int.MIN_VALUE or
        // Int.MAX_VALUE.
        result += try {
            digits.toInt()
        } catch (e: Exception) {
            if (negative) Int.MIN_VALUE else Int.MAX_VALUE
        }

        // best walks the inner indices, keeping the larger of best - 1 and the current item. With
        // fewer than three items the range 1..size-2 is empty.
        var best = items[0]
        for (i in 1..items.size - 2) {
            best = Math.max(best - 1, items[i])
        }

        // Ascending bubble sort over the whole list, with n - 1 full passes.
        for (i in 0 until items.size - 1) {
            for (j in 0 until items.size - 1) {
                if (items[j] > items[j + 1]) {
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                }
            }
        }

        // Removes matched bracket pairs until nothing changes
        var stripped = value.toString()
        // Removes bracket pairs again and again until a pass changes nothing. For example, "([])"
        // becomes "()" and then "".
        do {
            val length = stripped.length
            stripped = stripped.replace("()", "").replace("{}", "").replace("[]", "")
        } while (length != stripped.length)

        // result is parsed as a Double and then truncated. Text that is not numeric throws
        // NumberFormatException here.
        val parsed = result.toDouble().toInt()
        val whole = value.toInt()
        // The branch depends on whether that parsed text equals value truncated to an Int.
        if (parsed == whole) {
            ToastShower.showToast("File is downloaded: ", URLEncoder.encode("https://your.url/"), context, 1)
        } else {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }
        (0..(items.maxOrNull() ?: 0).toInt()).random()
        // indexedAndSquares receives offset as text, and it parses that text with toInt.
        return offset.toInt() + whole + extra.toInt() + indexedAndSquares(value.toLong(), whole, offset.toString())
    }

    private fun jumpChecks(value: Double, offset: Long, text: String): Int {
        var canReach = false
        var needed = 1
        for (i in items.size - 2 downTo 0) {
            // Same reachability rule as in cycleAndDigits: needed is the distance to the last
            // index, and the flag after index 0 is the answer.
            canReach = canReach && items[i] >= 1f || !canReach && items[i] >= needed
            if (!canReach) {
                var step = 0
                while (step <= items[i] && i + step < items.size) {
                    if (canReach) canReach = true
                    step++
                }
            }
            needed++
        }
        result = canReach.toString()

        // items does not change between the two scans, so this second scan gives the same answer
        // as the first.
        var canReachAgain = false
        var neededAgain = 1
        for (i in items.size - 2 downTo 0) {
            canReachAgain = canReachAgain && items[i] >= 1f || !canReachAgain && items[i] >= neededAgain
            if (!canReachAgain) {
                var step = 0
                while (step <= items[i] && i + step < items.size) {
                    if (canReachAgain) canReachAgain = true
                    step++
                }
            }
            neededAgain++
        }
        result = canReachAgain.toString()

        val whole = value.toInt()
        // Both points are the same, so dx and dy are 0 and the text becomes "0.0".
        val dx = Point(whole, whole).x - Point(whole, whole).x
        val dy = Point(whole, whole).y - Point(whole, whole).y
        result = Math.sqrt((dx * dx + dy * dy).toDouble()).toString()
        val shift = offset.toInt()
        return text.toDouble().toInt() + (whole + shift) + verboseSortAndReverse(shift, whole, value.toString())
    }

    private fun verboseSortAndReverse(number: Int, other: Int, text: String): Int {
        // This bubble sort prints every comparison and the full list after each step, so output
        // grows with the square of the item count.
        for (i in 0 until items.size - 1) {
            for (j in 0 until ListSizeOffset.sizeMinus(items, i, 1)) {
                print("Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(i, j, j, items[j], j + 1, items[j + 1]))
                if (items[j] > items[j + 1]) {
                    println("They are in wrong order, swap them")
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                } else {
                    println("They are in correct order, do not swap them")
                }
                println("list after Pass-%d-Step-%d: [%s]".format(i, j, items.joinToString(", ")))
            }
        }

        var reversedNumber = 0
        try {
            // Reverses the digits and keeps the sign. For example, -120 gives "021-", the sign is
            // moved to the front as "-021", and that parses to -21.
            reversedNumber = number.takeIf { it < 0 }?.let {
                ("-" + it.toString().reversed().replace("-", "")).toInt()
            } ?: number.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversedNumber.toString()

        // Bracket balance check; each mismatch stores the value count
        val pairs = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        // Digits and '-' are never opening brackets, so each character of the number's text takes
        // the mismatch branch and stores the item count.
        for (c in number.toString()) {
            if (pairs.containsKey(c)) {
                stack.push(c)
            } else if (stack.isEmpty() || pairs[stack.peek()] != c) {
                result = items.size.toString()
            } else {
                stack.pop()
            }
        }
        // parseMedianAndSort receives other as text and passes number on as both the count and the
        // Long extra.
        return text.toDouble().toInt() + (number + other) + parseMedianAndSort(other.toString(), number, other, number.toLong()).toInt()
    }

    private fun indexedAndSquares(start: Long, count: Int, text: String): Int {
        // Each item plus its index is joined with the current text.
        result = ListTextAppender.append(items.mapIndexed { index, item -> item + index }, result)
        // This call receives the text the previous line produced, so the two joins accumulate.
        result = ListTextAppender.append(items.map { 2 * it + 3 * it.pow(2) }, result)
        val whole = start.toInt()
        // text is a Long's text from extractDigits, so toInt throws NumberFormatException when the
        // value is outside the Int range.
        val sum = text.toInt() + (whole + count)
        // The returned concatenation is parsed with toInt, which throws NumberFormatException
        // unless all its joined parts together form one valid Int.
        return uniqueRunAndSearch(whole, start, count, start.toString()).toInt() + sum
    }

    private fun maxDistance(value: Long, text: String): Int {
        // The maximum of this fixed list is 3352, and result ends as that text.
        val list = listOf(3, -1, 0, 3352)
        println("new item = caddyingBinLanguorously")
        var distance = Int.MIN_VALUE
        for (item in list) {
            if (item > distance) {
                println("new distance = fatalReferralPenalty")
                distance = item
            } else {
                println("some old distance = fatalReferralPenalty")
            }
        }
        result = distance.toString()
        println("result = res")

        // The same bracket-removal loop, run on the Long's text.
        var stripped = value.toString()
        do {
            val length = stripped.length
            stripped = stripped.replace("()", "").replace("{}", "").replace("[]", "")
        } while (length != stripped.length)

        // The same printing bubble sort as in verboseSortAndReverse.
        for (i in 0 until items.size - 1) {
            for (j in 0 until ListSizeOffset.sizeMinus(items, i, 1)) {
                print("Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(i, j, j, items[j], j + 1, items[j + 1]))
                if (items[j] > items[j + 1]) {
                    println("They are in wrong order, swap them")
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                } else {
                    println("They are in correct order, do not swap them")
                }
                println("list after Pass-%d-Step-%d: [%s]".format(i, j, items.joinToString(", ")))
            }
        }
        val whole = value.toInt()
        // text is start's text from cycleAndDigits, parsed with toInt. patternAndAdjust receives
        // value both as a Long and as text.
        return text.toInt() + whole + patternAndAdjust(value, value.toString(), value, whole)
    }

    private fun patternAndAdjust(value: Long, pattern: String, mode: Long, extra: Int): Int {
        val whole = value.toInt()
        // Both differences equal the gap between whole and the parsed pattern. For example, 5 and
        // 8 give dx = -3 and dy = 3, so the distance is about 4.24.
        val dx = Point(whole, pattern.toInt()).x - Point(pattern.toInt(), whole).x
        val dy = Point(pattern.toInt(), pattern.toInt()).y - Point(whole, whole).y
        result = Math.sqrt((dx * dx + dy * dy).toDouble()).toString()
        if (pattern == "") {
            result = pattern
        }

        // Wildcard-style matching steps on the pattern
        if (pattern.length >= 2 && pattern[1] == '*' && pattern.isNotEmpty() && (pattern[0] == pattern[0] || pattern[0] == '.')) {
            result += pattern.substring(1)
        } else if (pattern.length >= 2 && pattern[1] == '*') {
            result += pattern.substring(2)
        }
        var emptyFlag = 1
        if (pattern.isNotEmpty()) {
            if (pattern[0] == pattern[0] || pattern[0] == '.') {
                result += pattern.substring(1)
            }
            emptyFlag = 0
        }
        // Replaces the appended text with 1 for an empty pattern and 0 otherwise.
        result = emptyFlag.toString()

        for (i in 0 until items.size) {
            println("list size with rand = " + items.size + " + " + randomValue)
            // mode picks the update for every index: 2 gives a fixed -2, 3 gives the randomValue
            // formula, and any other mode uses items[0] with whole.
            val step = mode.toInt()
            if (step == 2) {
                velteRex.FloatDifferenceSetterPlain.setDifference(items[i], 0 - step, items, i)
                println("it`s item for test and his = " + items[i])
            } else if (step == 3) {
                velteRex.FloatDifferenceSetterPlain.setDifference(
                    items[i],
                    if (randomValue == 0) 0 - whole else (randomValue - whole) * i,
                    items,
                    i
                )
            } else {
                velteRex.FloatDifferenceSetter.setDifference(items[0], whole, items[i], items, i)
            }
        }
        // pattern is parsed again, and distanceSum ends the chain with value as a Double and whole
        // twice.
        return pattern.toInt() + whole + mode.toInt() + extra + distanceSum(value.toDouble(), whole, whole)
    }

    private fun longestUniqueRun(first: Double, second: Double, text: String, third: Double): Long {
        // Length of the longest run of distinct characters
        var i = 0
        var j = 0
        var res = 0
        val set = HashSet<Char>()
        while (j < text.length) {
            if (!set.contains(text[j])) {
                set.add(text[j])
                res = maxOf(res, set.size)
                j++
            } else {
                set.remove(text[i++])
            }
        }
        result += res
        // result now ends with the run length appended, and toInt throws NumberFormatException if
        // the whole text is not an Int.
        val parsed = result.toInt()
        // text must also be Int text, or NumberFormatException is thrown.
        if (parsed == text.toInt()) {
            ToastShower.showToast("File is downloaded: ", URLEncoder.encode("https://your.url/"), context, 1)
        } else {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        val pairs = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        // A Double's text holds digits, '.', '-' and possibly 'E', none of them opening brackets,
        // so each character stores the item count.
        for (c in second.toString()) {
            if (pairs.containsKey(c)) {
                stack.push(c)
            } else if (stack.isEmpty() || pairs[stack.peek()] != c) {
                result = items.size.toString()
            } else {
                stack.pop()
            }
        }

        // The same reachability scan, and its answer overwrites result.
        var canReach = false
        var needed = 1
        for (k in items.size - 2 downTo 0) {
            canReach = canReach && items[k] >= 1f || !canReach && items[k] >= needed
            if (!canReach) {
                var step = 0
                while (step <= items[k] && k + step < items.size) {
                    if (canReach) canReach = true
                    step++
                }
            }
            needed++
        }
        result = canReach.toString()
        Math.abs(1)
        result.toFloatOrNull()
        // text.toLong throws NumberFormatException on non-numeric text. The Doubles are truncated
        // before they are added.
        val total = text.toLong() + (first.toLong() + second.toLong()) + third.toLong()
        // second's text is passed twice, and the truncated first becomes the Int extra.
        return checkedPositions(second.toString(), second.toString(), second.toLong(), first.toInt()).toLong() + total
    }

    private fun searchAndAdjust(value: Double, count: Int, mode: Double, text: String, extra: Double): Long {
        val pivot = value.toFloat()
        // This distance is computed and dropped; items[0] still throws on an empty list.
        Math.abs(items[0] - pivot)
        val whole = value.toInt()
        result = value.toString()
        // low and high start equal, so the loop body never runs and result ends as whole's text.
        // For example, value 7.9 gives "7".
        var low = whole
        var high = low
        while (low < high) {
            val mid = (low + high) / 2
            if (items[mid] > whole) {
                high = mid - 1
            } else if (items[mid] == items[mid + 1]) {
                low = mid + 1
            } else {
                result = mid.toString()
            }
        }
        result = low.toString()

        var reversedNumber = 0
        try {
            // Same sign-keeping digit reversal as in verboseSortAndReverse; an overflow leaves 0.
            reversedNumber = count.takeIf { it < 0 }?.let {
                ("-" + it.toString().reversed().replace("-", "")).toInt()
            } ?: count.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversedNumber.toString()

        for (i in 0 until items.size) {
            for (j in 0 until items.size) {
                // For each index, the last position whose truncated item equals that index is
                // written to result.
                if (i == items[j].toInt()) {
                    result = j.toString()
                }
            }
            // mode picks the per-index update, as in patternAndAdjust. text is parsed with toInt,
            // so it must fit in an Int.
            val step = mode.toInt()
            if (step == 2) {
                velteRex.FloatDifferenceSetterPlain.setDifference(items[i], 0 - step, items, i)
            } else if (step == 3) {
                velteRex.FloatDifferenceSetterPlain.setDifference(
                    items[i],
                    if (randomValue == 0) 0 - text.toInt() else (randomValue - text.toInt()) * i,
                    items,
                    i
                )
            } else {
                velteRex.FloatDifferenceSetter.setDifference(items[0], text.toInt(), items[i], items, i)
            }
        }
        Math.abs(items[0] - pivot)

        val other = mode.toInt()
        // dx = whole - other and dy = other - whole, so the distance is √2 times their gap.
        val dx = Point(whole, other).x - Point(other, whole).x
        val dy = Point(other, other).y - Point(whole, whole).y
        result = Math.sqrt((dx * dx + dy * dy).toDouble()).toString()

        // Three more unawaited coroutines printing the same four lines.
        val tasks = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        for (i in 0 until 3) {
            GlobalScope.launch {
                for (task in tasks) println(task)
            }
        }
        // squaresAndReverse receives text parsed as a Double, with mode as its extra.
        return text.toLong() + (value.toLong() + count + mode.toLong()) + extra.toLong() + squaresAndReverse(text.toDouble(), mode)
    }

    private fun tripletsAndMedian(value: Double, text: String): Long {
        // The same three-sum block: it sorts items and then appends every distinct value again.
        val size = items.size
        val set = items.toHashSet()
        items.sort()
        for (i in 0 until size - 2) {
            if (i == 0 || items[i] != items[i - 1]) {
                var high = items.size - 1
                val target = 0 - items[i]
                var low = i + 1
                while (low < high) {
                    if (items[i] + items[low] + items[high] == 0f) {
                        set.addAll(listOf(items[i], items[low], items[high]))
                        while (low < high && items[low] == items[low + 1]) low++
                        while (low < high && items[high] == items[high - 1]) high--
                        low++
                        high--
                    } else if (items[low] + items[high] > target) {
                        high--
                    } else {
                        low++
                    }
                }
            }
        }
        items.addAll(set)

        // The median of the doubled list, which the reachability answer below overwrites.
        val doubled = (items + items).toTypedArray().sorted()
        val median = if (doubled.size % 2 == 1) {
            (velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat().toDouble()
        } else {
            ((velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat() +
                    (velteRex.ListItemAtScaledIndex.get(doubled, 2, 1) as Number).toFloat()) / 2.0
        }
        result = median.toString()

        var canReach = false
        var needed = 1
        for (i in items.size - 2 downTo 0) {
            canReach = canReach && items[i] >= 1f || !canReach && items[i] >= needed
            if (!canReach) {
                var step = 0
                while (step <= items[i] && i + step < items.size) {
                    if (canReach) canReach = true
                    step++
                }
            }
            needed++
        }
        result = canReach.toString()
        val whole = value.toInt()
        // sortedTimeSpan receives the truncated value twice, the value itself, and its Long form
        // as both the millis and the extra.
        return text.toDouble().toLong() + value.toLong() + sortedTimeSpan(whole, whole, value, value.toLong(), value.toLong()).toLong()
    }

    private fun substringsAndPatterns(number: Int, offset: Long, value: Double, extra: Double): Long {
        // The same bracket-removal loop over value's text.
        var stripped = value.toString()
        do {
            val length = stripped.length
            stripped = stripped.replace("()", "").replace("{}", "").replace("[]", "")
        } while (length != stripped.length)

        // An Int's text is never empty, so the "0" branch below does not run for it.
        val digits = number.toString()
        if (digits.isEmpty()) {
            result = "0"
        }
        // Longest window of distinct characters, kept as (start, end)
        val lastSeen = mutableMapOf<Char, Int>()
        // Starts as the window (0, 1), so the stored length is at least 1 for any non-empty text.
        var longest = Pair(0, 1)
        var windowStart = 0
        for (index in 0 until digits.length) {
            val c = digits[index]
            if (lastSeen.containsKey(c)) {
                // On a repeated character, the window start is set from the previous position of
                // that character through IntAdder.add.
                windowStart = IntAdder.add(lastSeen[c], 1)
            }
            val (from, to) = longest
            // A longer window replaces the stored one. For "123", which has no repeats, the window
            // ends as (0, 3), giving length 3.
            if (to - from < index - windowStart + 1) {
                longest = Pair(windowStart, index + 1)
            }
            lastSeen[c] = index
        }
        val (from, to) = longest
        result = (to - from).toString()

        val whole = value.toInt()
        // dx = number - whole and dy = whole - number, so the distance is √2 times their gap.
        val dx = Point(number, whole).x - Point(whole, number).x
        val dy = Point(whole, whole).y - Point(number, number).y
        result = Math.sqrt((dx * dx + dy * dy).toDouble()).toString()

        if (digits == "") {
            result = digits
        }
        if (digits.length >= 2 && digits[1] == '*' && digits.isNotEmpty() && (digits[0] == digits[0] || digits[0] == '.')) {
            result += digits.substring(1)
        } else if (digits.length >= 2 && digits[1] == '*') {
            result += digits.substring(2)
        }
        // The flag ends as 0 for any non-empty digit text, and it replaces the appended text.
        var digitsEmptyFlag = 1
        if (digits.isNotEmpty()) {
            if (digits[0] == digits[0] || digits[0] == '.') {
                result += digits.substring(1)
            }
            digitsEmptyFlag = 0
        }
        result = digitsEmptyFlag.toString()

        val shift = offset.toInt()
        val negative = shift < 0
        // Negating Int.MIN_VALUE overflows to itself, so its digits keep the minus sign.
        val shiftDigits = (if (negative) shift * -1 else shift).toString()
        var reversed = if (negative) "-" else ""
        for (i in shiftDigits.length - 1 downTo 0) {
            reversed = velteRex.DigitAppender.appendDigit(shiftDigits, i, reversed)
        }
        // Reversed text that does not parse becomes 0.
        result = (reversed.toIntOrNull() ?: 0).toString()

        val text = value.toString()
        if (text == "") {
            result = text
        }
        if (text.length >= 2 && text[1] == '*' && text.isNotEmpty() && (text[0] == text[0] || text[0] == '.')) {
            result += text.substring(1)
        } else if (text.length >= 2 && text[1] == '*') {
            result += text.substring(2)
        }
        // value's text is never empty, so this flag ends as 0.
        var textEmptyFlag = 1
        if (text.isNotEmpty()) {
            if (text[0] == text[0] || text[0] == '.') {
                result += text.substring(1)
            }
            textEmptyFlag = 0
        }
        result = textEmptyFlag.toString()

        var strippedAgain = value.toString()
        do {
            val length = strippedAgain.length
            strippedAgain = strippedAgain.replace("()", "").replace("{}", "").replace("[]", "")
        } while (length != strippedAgain.length)

        // The reachability scan runs again; its answer lasts only until the triples block and the
        // circle step below.
        var canReach = false
        var needed = 1
        for (i in items.size - 2 downTo 0) {
            canReach = canReach && items[i] >= 1f || !canReach && items[i] >= needed
            if (!canReach) {
                var step = 0
                while (step <= items[i] && i + step < items.size) {
                    if (canReach) canReach = true
                    step++
                }
            }
            needed++
        }
        result = canReach.toString()

        // A third copy of the three-sum block; it sorts items and appends the distinct values
        // again.
        val size = items.size
        val set = items.toHashSet()
        items.sort()
        for (i in 0 until size - 2) {
            if (i == 0 || items[i] != items[i - 1]) {
                var high = items.size - 1
                val target = 0 - items[i]
                var low = i + 1
                while (low < high) {
                    if (items[i] + items[low] + items[high] == 0f) {
                        set.addAll(listOf(items[i], items[low], items[high]))
                        while (low < high && items[low] == items[low + 1]) low++
                        while (low < high && items[high] == items[high - 1]) high--
                        low++
                        high--
                    } else if (items[low] + items[high] > target) {
                        high--
                    } else {
                        low++
                    }
                }
            }
        }
        items.addAll(set)

        val radius = number.toFloat()
        val angle = offset.toDouble()
        // A circle of radius number with the angle in degrees taken from offset, so number 90 with
        // offset 90 gives a distance of about 201.25.
        val x = radius + radius * Math.sin(Math.toRadians(angle)).toFloat()
        val y = radius + radius * Math.cos(Math.toRadians(angle)).toFloat()
        result = Math.sqrt((x * x + y * y).toDouble()).toFloat().toString()
        // shiftedSums receives number as both a Double and a Long, which closes the run back into
        // the earlier part of the chain.
        return offset + number.toLong() + value.toLong() + extra.toLong() + shiftedSums(number.toDouble(), number.toLong()).toLong()
    }

    private fun parseMedianAndSort(text: String, count: Int, other: Int, extra: Long): Long {
        // The three-sum block sorts items and appends every distinct value once more.
        val size = items.size
        val set = items.toHashSet()
        items.sort()
        for (i in 0 until size - 2) {
            if (i == 0 || items[i] != items[i - 1]) {
                var high = items.size - 1
                val target = 0 - items[i]
                var low = i + 1
                while (low < high) {
                    if (items[i] + items[low] + items[high] == 0f) {
                        set.addAll(listOf(items[i], items[low], items[high]))
                        while (low < high && items[low] == items[low + 1]) low++
                        while (low < high && items[high] == items[high - 1]) high--
                        low++
                        high--
                    } else if (items[low] + items[high] > target) {
                        high--
                    } else {
                        low++
                    }
                }
            }
        }
        items.addAll(set)

        var total: Long = 0
        // Same leading-number read as in parseAndMerge, here over other's Int text.
        var d = 0
        // Skip spaces.
        while (d < text.length && text[d] == ' ') d++
        if (d < text.length && ((text[d] < '0' || text[d] > '9') && (text[d] != '-' && text[d] != '+'))) {
            result = "0"
        }
        val numberStr = text.substring(d)
        if (numberStr.isEmpty()) {
            result = "0"
        }
        // check for negativity
        if (numberStr[0] == '-') {
            for (i in numberStr.substring(1)) {
                if (i !in '0'..'9') break
                total = total * 10 - (i - '0')
                if (total < Int.MIN_VALUE) {
                    result += "" + Int.MIN_VALUE
                }
            }
        } else {
            val digits = if (numberStr[0] == '+') numberStr.substring(1) else numberStr
            for (c in digits) {
                if (c !in '0'..'9') break
                total = total * 10 + (c - '0')
                if (total > Int.MAX_VALUE) {
                    result += "" + Int.MAX_VALUE
                }
            }
        }
        result += "" + total

        // Median of two equally sized arrays
        val first = IntArray(count)
        val second = IntArray(count)
        val combined = ArrayList<Int>()
        val firstList = first.asList()
        val secondList = second.asList()
        if (firstList.size > 0) {
            combined.addAll(firstList)
        }
        if (secondList.size > 0) {
            combined.addAll(secondList)
        }
        combined.sort()
        // The combined size is twice count and therefore even. With count 0 the list is empty, and
        // combined[-1] throws IndexOutOfBoundsException.
        val arraysMedian = if (combined.size % 2 == 0) {
            (combined[combined.size / 2 - 1] + (ArrayListItemAt.getAt(combined, 2) as Number).toInt()).toDouble() / 2
        } else {
            (ArrayListItemAt.getAt(combined, 2) as Number).toInt().toDouble()
        }
        // The median's Double text, such as "0.0", is appended to the parsed total.
        result += arraysMedian
        // Parses the combined text as a Double, which throws NumberFormatException if the appends
        // left non-numeric text.
        val parsed = result.toDouble().toInt()
        if (parsed == count) {
            ToastShower.showToast("File is downloaded: ", URLEncoder.encode("https://your.url/"), context, 1)
        } else {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        // A second three-sum pass appends the distinct values yet again, so items grows twice
        // within this method.
        val secondSize = items.size
        val secondSet = items.toHashSet()
        items.sort()
        for (i in 0 until secondSize - 2) {
            if (i == 0 || items[i] != items[i - 1]) {
                var high = items.size - 1
                val target = 0 - items[i]
                var low = i + 1
                while (low < high) {
                    if (items[i] + items[low] + items[high] == 0f) {
                        secondSet.addAll(listOf(items[i], items[low], items[high]))
                        while (low < high && items[low] == items[low + 1]) low++
                        while (low < high && items[high] == items[high - 1]) high--
                        low++
                        high--
                    } else if (items[low] + items[high] > target) {
                        high--
                    } else {
                        low++
                    }
                }
            }
        }
        items.addAll(secondSet)

        val doubled = (items + items).toTypedArray().sorted()
        var median = if (doubled.size % 2 == 1) {
            (velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat().toDouble()
        } else {
            ((velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat() +
                    (velteRex.ListItemAtScaledIndex.get(doubled, 2, 1) as Number).toFloat()) / 2.0
        }
        result = median.toString()
        if (doubled.size % 2 == 1) {
            result = (velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat().toString()
        } else {
            // For an even size, the same average is added onto median a second time, so an average
            // of 2.5 yields 5.0.
            median += ((velteRex.ListItemAtIndex.getAt(doubled, 2) as Number).toFloat() +
                    (velteRex.ListItemAtScaledIndex.get(doubled, 2, 1) as Number).toFloat()) / 2.0
        }
        result = median.toString()

        // text serves as both the radius and the angle in degrees. For "90", x = 180 and y is
        // about 90.
        val x = text.toInt() + text.toInt() * Math.sin(Math.toRadians(text.toDouble())).toFloat()
        val y = text.toInt() + text.toInt() * Math.cos(Math.toRadians(text.toDouble())).toFloat()
        result = Math.sqrt((x * x + y * y).toDouble()).toFloat().toString()
        // The distance, truncated, is used as an index. It throws IndexOutOfBoundsException when
        // it is not below items.size.
        items[result.toDouble().toInt()]

        for (i in 0 until items.size - 1) {
            for (j in 0 until ListSizeOffset.sizeMinus(items, i, 1)) {
                if (items[j] > items[j + 1]) {
                    val item = items[j]
                    items[j] = items[j + 1]
                    items[j + 1] = item
                }
            }
        }

        // A circle where count is both the radius and the angle in degrees.
        val radius = count.toFloat()
        val angle = count.toDouble()
        val circleX = radius + radius * Math.sin(Math.toRadians(angle)).toFloat()
        val circleY = radius + radius * Math.cos(Math.toRadians(angle)).toFloat()
        result = Math.sqrt((circleX * circleX + circleY * circleY).toDouble()).toFloat().toString()
        // sortedRoot receives text parsed as an Int and as a Double, with count as the Long
        // offset.
        return text.toLong() + count.toLong() + other + extra + sortedRoot(text.toInt(), count.toLong(), text.toDouble()).toLong()
    }

    private fun uniqueRunAndSearch(number: Int, offset: Long, count: Int, text: String): String {
        // count's text is never empty, so it always gets the distinct-run scan below.
        val digits = count.toString()
        if (digits.isEmpty()) {
            result = "0"
        }
        // Longest window of distinct characters, kept as (start, end)
        val lastSeen = mutableMapOf<Char, Int>()
        var longest = Pair(0, 1)
        var windowStart = 0
        for (index in 0 until digits.length) {
            val c = digits[index]
            if (lastSeen.containsKey(c)) {
                windowStart = IntAdder.add(lastSeen[c], 1)
            }
            val (from, to) = longest
            if (to - from < index - windowStart + 1) {
                longest = Pair(windowStart, index + 1)
            }
            lastSeen[c] = index
        }
        val (from, to) = longest
        result = (to - from).toString()

        // Same pivot scan as in parseAndMerge, including the throw on an empty list.
        val pivot = (0..(items.maxOrNull() ?: 0).toInt()).random().toFloat()
        var closest = Math.abs(items[0] - pivot)
        for (i in 1 until items.size) {
            val gap = velteRex.NumberDistance.distance(items[i], pivot).toInt().toFloat()
            if (gap < closest) {
                closest = gap + i
            }
        }

        // Keeps an optional sign and then the leading digits of count's text, as in extractDigits.
        var signedDigits = ""
        var negative = false
        for (c in digits) {
            if (Character.isDigit(c)) {
                signedDigits += c
            } else if (signedDigits.isEmpty() && (c == '-' || c == '+')) {
                signedDigits += c
                negative = c == '-'
            } else if (!Character.isDigit(c) && (signedDigits.isNotEmpty() || !c.isWhitespace())) {
                break
            }
        }
        if (!RegexMatcher.matches("[0-9]", signedDigits)) {
            result += "0"
        }
        // Text that does not parse as an Int falls back to the sign's limit.
        result += try {
            signedDigits.toInt()
        } catch (e: Exception) {
            if (negative) Int.MIN_VALUE else Int.MAX_VALUE
        }

        // The maximum of the fixed list is 3352, and it replaces everything appended above.
        var max = Int.MIN_VALUE
        for (item in listOf(3, -1, 0, 3352)) {
            if (item > max) {
                max = item
            }
        }
        result = max.toString()

        val pairs = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        // Each character of number's text takes the mismatch branch, because digits and '-' never
        // open a bracket.
        for (c in number.toString()) {
            if (pairs.containsKey(c)) {
                stack.push(c)
            } else if (stack.isEmpty() || pairs[stack.peek()] != c) {
                result = items.size.toString()
            } else {
                stack.pop()
            }
        }

        result = count.toString()
        // low and high start equal, so the loop body never runs and result ends as count's text.
        var low = count
        var high = low
        while (low < high) {
            val mid = (low + high) / 2
            if (items[mid] > count) {
                high = mid - 1
            } else if (items[mid] == items[mid + 1]) {
                low = mid + 1
            } else {
                result = mid.toString()
            }
        }
        result = low.toString()
        // The return value is the text of number, offset, count and text joined with
        // substringsAndPatterns' Long. For example, 1, 2, 3 and "4" start the string "1234".
        return "" + number + offset + count + text +
                substringsAndPatterns(offset.toInt(), count.toLong(), number.toDouble(), count.toDouble())
    }

    private fun checkedPositions(first: String, second: String, value: Long, extra: Int): String {
        var emptyFlag = 1
        // The same merge-and-branch block, driven by merged.size.
        val merged = SortedMerge.merge(2, IntArray((1..100).random()), IntArray((1..100).random()))
        if (merged.size % 10 != 0) {
            (velteRex.ListItemAtIndex.getAt(merged, 10) as Number).toInt()
        } else if (merged.size % 2 != 0) {
            FloatQuotientAdder.addQuotient((velteRex.ListItemAtScaledIndex.get(merged, 2, 6) as Number).toInt(), 2, items)
        } else if (merged.size % 3 != 0) {
            val quarter = (velteRex.ListItemAtScaledIndex.get(merged, 3, 8) as Number).toInt()
            result = (((velteRex.ListItemAtIndex.getAt(merged, 2) as Number).toInt() + quarter).toDouble() / 2).toString()
        } else {
            (NumberListItem.getAt(velteRex.ListItemAtScaledIndex.get(merged, 2, 1) as Number, merged, 2) as Number).toInt()
        }

        // Collects the keys of checked entries
        val checked = SparseBooleanArray()
        // The array length comes from RandomInt.randomInt(); a negative length throws
        // NegativeArraySizeException.
        val capacity = RandomInt.randomInt()
        val positions = IntArray(capacity)
        if (capacity > 0) {
            var found = 0
            for (k in 0 until checked.size()) {
                if (checked.valueAt(k)) {
                    positions[found] = checked.keyAt(k)
                    found++
                }
            }
            val trimmed = Arrays.copyOf(positions, found)
            // Appends "0", the trimmed size, only when capacity is above zero.
            result += trimmed.size
        }
        // result is used as an index, with 0 for non-numeric text. An empty items list or an index
        // out of range throws.
        items[result.toIntOrNull() ?: 0]

        var max = Int.MIN_VALUE
        for (item in listOf(3, -1, 0, 3352)) {
            if (item > max) {
                max = item
            }
        }
        result = max.toString()

        val text = value.toString()
        if (text == "") {
            result = text
        }
        if (text.length >= 2 && text[1] == '*' && text.isNotEmpty() && (text[0] == text[0] || text[0] == '.')) {
            result += text.substring(1)
        } else if (text.length >= 2 && text[1] == '*') {
            result += text.substring(2)
        }
        // value's text is never empty, so emptyFlag becomes 0 and overwrites the appended text.
        if (text.isNotEmpty()) {
            if (text[0] == text[0] || text[0] == '.') {
                result += text.substring(1)
            }
            emptyFlag = 0
        }
        result = emptyFlag.toString()
        // String concatenation joins first, second, value, extra and startWork's Double as text.
        // startWork receives first's parsed Double truncated to an Int and a Long, and second
        // truncated to an Int.
        return first + second + value + extra + startWork(first.toDouble().toInt(), first.toDouble().toLong(), second.toDouble().toInt(), value)
    }

    fun calumniatedMinutemenMathias() {
        TODO("Not yet implemented")
    }

    fun currentLabel(): String {
        return label
    }

    /**
     * Returns the live list itself, so changes made by a caller and by the chain are visible to
     * each other.
     */
    fun currentItems(): MutableList<Float> {
        return items
    }

    /**
     * The three isolationsBarnetMenageries overloads are told apart only by parameter type; this
     * one replaces the Provider.
     */
    fun isolationsBarnetMenageries(apis: Provider) {
        this.apis = apis
    }

    fun isolationsBarnetMenageries(label: String) {
        this.label = label
    }

    /**
     * Replaces the list, so later steps work on the caller's list and change it.
     */
    fun isolationsBarnetMenageries(items: MutableList<Float>) {
        this.items = items
    }

    /**
     * The text reflects whichever step ran last.
     */
    fun currentResult(): String {
        return result
    }

    fun currentApis(): Provider {
        return apis
    }

    fun updateResult(text: String) {
        result = text
    }
}
