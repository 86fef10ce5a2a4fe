/*
 * Keeps a shared float list, values, and an integer, score, that a long chain of private methods
 * sort, search, append to and overwrite in turn. Each private method works on these two fields,
 * then returns its arguments summed or joined with the result of the next method. parseScore leads
 * through maxScore, reverseAndSort, distanceScore, tripletScore, reverseScore, browseScore,
 * adjustValues, bracketScore, binaryScore, medianScore, digitsScore, powerScore, minGapScore,
 * palindromeScore and gridScore into searchAndLog, and rangeScore reaches parseScore through
 * cycleScore, markRange and patternScore. Construction runs test and searchAndLog, then asks the
 * Provider to refresh and fetch. Several steps write sharedPrefs or start a file chooser through
 * context and activity, so those late-initialized fields must be assigned before such steps run.
 */
package nordaVia.resistiveSteppersBarbican.frontiersmenVandaliseBromides

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.SparseBooleanArray
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.core.app.ActivityCompat

import velteRex.CharCodeOffset
import velteRex.DigitAppender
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
import velteRex.NumberDistance
import velteRex.ProductAdder
import velteRex.RandomInt
import velteRex.RandomOffset
import velteRex.RegexMatcher
import velteRex.ResultBuilder
import velteRex.ScaledQuotient
import velteRex.ScopeFactory
import velteRex.SquareSum
import velteRex.SuffixNumberParser

import java.io.File
import java.util.Arrays
import java.util.Random
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Extends velteRex.Graph and keeps the Provider passed in; all scoring state lives in the
 * instance, so calls on one object affect each other through score and values.
 */
class pickerelsBoundedGlossary(apis: nordaVia.resistiveSteppersBarbican.Provider) : velteRex.Graph() {
    /**
     * Assigned from outside after construction; browseScore reads applicationInfo and
     * contentResolver from it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Written by searchAndLog, distanceScore, adjustValues and bracketScore, each through two
     * separate edit().apply() calls that store tokenItem and editable, so it must be assigned
     * before any of them runs.
     */
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Host for the chooser that browseScore starts with ActivityCompat.startActivityForResult, so
     * the result comes back to this activity with request code 0.
     */
    lateinit var activity: Activity
    var apis: nordaVia.resistiveSteppersBarbican.Provider = apis
    /**
     * Shared result slot: most methods assign it several times, and only the last assignment
     * before a read counts, so reordering steps changes what currentScore reports.
     */
    var score = 0
    var label: String = ""
    /**
     * Shared working list: methods sort it in place, binary-search it and append pairs, triplets
     * and copies, so it grows with calls and later steps see everything earlier ones added.
     */
    var values: MutableList<Float> = mutableListOf<Float>()
    /**
     * A java.util.Random seeded with 1000 yields the same first nextInt on every run, so seed is a
     * fixed number; adjustValues and rangeScore use it when their Int argument is 3.
     */
    private val seed = Random(1000L).nextInt()

    /**
     * Calls test first, then fills score from searchAndLog, and only afterwards talks to apis;
     * searchAndLog also appends to values and writes sharedPrefs during construction.
     */
    init {
        test()
        // searchAndLog returns the joined text of its arguments, which includes Double text such
        // as 2.0, so toIntOrNull yields null and the elvis sets score to 0, replacing whatever
        // searchAndLog assigned internally.
        score = searchAndLog(
                (Random(1000L).nextInt() + 1).toLong(),
                RandomOffset.randomWithOffset(1000L, 2).toDouble(), RandomOffset.randomWithOffset(1000L, 0).toDouble(),
                    RandomOffset.randomWithOffset(1000L, 1).toDouble(), RandomOffset.randomWithOffset(1000L, 2).toLong()).toString().toIntOrNull() ?: 0
        // refresh runs before fetchText and the two fetchNumber calls, in that order.
        apis.refresh()
        apis.fetchText()
        // Each new Random(1000L) starts the same sequence, so both fetchNumber calls receive the
        // same argument, equal to seed.
        apis.fetchNumber(Random(1000L).nextInt())
        apis.fetchNumber(Random(1000L).nextInt())
    }


    /**
     * Reads the decimal text of l as a signed integer, adds it to score and returns l, d and the
     * maxScore result joined as text; maxScore continues the chain.
     */
    private fun parseScore(l: Long, d: Double): String {

        // Leading spaces are skipped, though the text of a Long starts with a digit or '-', so beg
        // stays 0.
        var beg = 0
        while (beg < l.toString().length && l.toString()[beg] == ' ') {
            beg += 1
        }
        // A first character that is neither a digit nor a sign, or text made only of spaces,
        // clears score before the digits are added.
        if (beg < l.toString().length) {
            val c = l.toString()[beg]
            if (c !in '0'..'9' && l.toString()[beg] != '-' && l.toString()[beg] != '+') {
                score = 0
            }
        } else {
            score = 0
        }
        var r: Long
        val s = l.toString().substring(beg)
        // Negative numbers are built by subtracting each digit, so r moves downward: for l = -42,
        // r goes 0, -4, -42 and score gains -42.
        if (s[0] == '-') {
            val res = s.substring(1)
            r = 0
            for (w in res) {
                var c = (w.toInt())
                // 48 to 57 are the character codes of '0' to '9', so the loop stops at the first
                // non-digit and c becomes that digit's value.
                if (c !in 48..57) break
                c -= 48
                r = r * 10 - c
                // Once r has left the Int range, every further digit adds Int.MIN_VALUE again, or
                // Int.MAX_VALUE in the positive branch, and Int addition wraps around.
                if (r < Int.MIN_VALUE) {
                    score += Int.MIN_VALUE
                }
            }
        } else {
            val digits = if (s[0] == '+') s.substring(1) else s
            r = 0
            for (w in digits) {
                if (w !in '0'..'9') break
                r = r * 10 + (w - '0')
                if (r > Int.MAX_VALUE) {
                    score += Int.MAX_VALUE
                }
            }
        }
        // toInt on a Long keeps only the low 32 bits, so a value outside the Int range is added in
        // wrapped form.
        score += r.toInt()
        Math.hypot(values.sum().toDouble(), score.toDouble())
        // For l = 5 and d = 1.5 the text starts "51.5" and continues with the Double text returned
        // by maxScore(5, 5).
        return l.toString() + d.toString() + this.maxScore(l.toInt(), l)
    }

    private fun markRange(
            d: Double, d1: Double, s: String, d2: Double
    ): Double {
        Math.abs(1)
        // lis holds the run's first and last index and keeps -1 in both slots when nothing
        // matches; both slots are appended either way.
        val lis = mutableListOf(-1f, -1f)
        for (index in 0 until values.size) {
            val each1 = values[index]
            if (each1 == s.toFloat()) {
                // While lis[0] still holds -1 the first match's index goes to
                // ListPairSetter.setPair; later matches move lis[1] only where the run ends, at a
                // change of value or at the last index.
                if (lis[0] == -1f) {
                    ListPairSetter.setPair(index.toFloat(), lis, 0, index.toFloat(), 1)
                } else {
                    // The last index has no successor to compare with, so it closes the run and
                    // stops the scan; checking it first keeps values[index + 1] inside the list.
                    if (index == values.lastIndex) {
                        lis[1] = index.toFloat()
                        break
                    }
                    if (each1 != values[index + 1]) {
                        lis[1] = index.toFloat()
                    }
                }
            }
        }
        values.addAll(lis)
        // patternScore receives d1 as the Long and d as both the Int and the text; its Double
        // result is added to s, d, d1 and d2.
        return (s.toDouble() + (d + d1)) + d2 + this.patternScore(d1.toLong(), d.toInt(), d.toString())
    }

    /**
     * Rewrites score many times from the digits of d and l and the contents of values, sorts
     * values ascending, appends entries to it, and returns s, d, l and i summed with
     * distanceScore, which gets i as Long, Int, Double and text.
     */
    private fun reverseAndSort(
            d: Double, l: Long, i: Int, s: String
    ): Double {
        // The square-adding pass runs only when the last entry, or 0 for an empty list, is below
        // the number from RandomInt.randomInt.
        if ((if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f)
                < RandomInt.randomInt()) {
            for (item in values) {
                FloatSumAdder.addSum(item * item, 10, values)
            }
        }
        // The digits of d's whole part are walked from last to first and handed with the text so
        // far to DigitAppender.appendDigit, starting from "-" for a negative number; score takes
        // the result as an Int, or 0 when it does not parse. For d = -120.7 the digits are "120"
        // and indices 2, 1, 0 are visited.
        val myInt: Int = d.toInt()
        val isNegative3 = myInt < 0
        val digits = (if (isNegative3) myInt * -1 else myInt).toString()
        var str3 = if (isNegative3) "-" else ""
        for (idx in digits.length - 1 downTo 0) {
            str3 = DigitAppender.appendDigit(digits, idx, str3)
        }
        score = str3.toIntOrNull() ?: 0
        val ts = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        // Three coroutines on GlobalScope each print the four labels; they are not bound to this
        // object, may run after the method returns, and their lines can interleave.
        for (n in 0 until 3) {
            GlobalScope.launch {
                ts.forEach { println(it) }
            }
        }
        if (d.toString().isEmpty()) {
            score = 0
        }
        // longest run of distinct characters in the text of d
        val box = d.toString()
        // lastSeen maps each character to its latest index; best holds a start and an
        // end-exclusive index, so its length is second - first and starts at 1. For d = 12.0 the
        // text "12.0" has no repeats, giving score 4.
        val lastSeen = LinkedHashMap<Char, Int>()
        var best = Pair(0, 1)
        var windowStart = 0
        for (idx in 0 until box.length) {
            val char = box[idx]
            if (lastSeen.containsKey(char)) {
                // On a repeat the window start becomes one past the earlier occurrence, as
                // computed by nordaVia.IntAdder.add.
                windowStart = nordaVia.IntAdder.add(lastSeen[char], 1)
            }
            if (best.second - best.first < idx - windowStart + 1) {
                best = Pair(windowStart, idx + 1)
            }
            lastSeen[char] = idx
        }
        score = best.second - best.first
        // Bubble sort into ascending order; the inner bound for each pass comes from
        // ListSizeOffset.sizeMinus(values, pass, 1).
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (j in 0 until limit) {
                if (values[j] > values[j + 1]) {
                    // Swap idiom: values[j + 1] is read first, also then stores the old values[j]
                    // into slot j + 1, and finally the read value lands in slot j.
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                }
            }
        }
        // Pulls the leading signed integer out of l's text: digits are collected, a sign is
        // accepted only before any digit, and foundOne records a minus.
        var numeral = ""
        var foundOne = false
        for (c in l.toString()) {
            if (Character.isDigit(c)) numeral += c
            else if (numeral.isEmpty() && (c == '-' || c == '+')) {
                numeral += c
                foundOne = c == '-'
            }
            else if (!Character.isDigit(c) && (numeral.isNotEmpty() || !c.isWhitespace())) break
        }

        if (!RegexMatcher.matches("[0-9]", numeral)) {
            score += 0
        }
        // numeral.toInt throws for text that is empty, only a sign, or outside the Int range; then
        // score gains Int.MIN_VALUE for a negative and Int.MAX_VALUE otherwise. For l = 5000000000
        // the parse fails and Int.MAX_VALUE is added.
        score = score + ( try {
            numeral.toInt()
        } catch (e: Exception) {
            if (foundOne) Int.MIN_VALUE
            else Int.MAX_VALUE
        }
                )
        // Binary search over the sorted values for l as an Int, compared against entries truncated
        // to Int; ub is fixed before the loop, so copies appended during the search lie outside
        // the searched range.
        var lb = 0
        var ub = values.size - 1
        while (lb <= ub) {
            val mid = (lb + ub) / 2
            val item = values[mid].toInt()
            // There is no break on a match: the equal case falls to ub = mid - 1, so the search
            // keeps narrowing and ends, and later equal hits append further copies.
            if (l.toInt() == item) {
                values.addAll(mutableListOf(l.toInt().toFloat(), l.toInt().toFloat()))
            }
            if (l.toInt() > item) lb = mid + 1
            else ub = mid - 1
        }


        // Two -1 entries are appended, and the backward walk starts at the first of them, which
        // stays at values.size - 2 because nothing is appended during the walk.
        values.addAll(listOf(-1f, -1f))
        val bInd = values.size - 2
        var step = 1
        var ok = false
        for (a in bInd downTo 0) {
            // ok for each index is true when the previous verdict was true and the entry is at
            // least 1, or when it was false and the entry is at least step, the count of positions
            // visited including this one; score is 1 when the verdict at index 0 is true.
            ok = if (ok && values[a] >= 1 || !ok && values[a] >= step) true else false

            if (!ok) {
                var b = 0
                while (b <= values[a] && a + b < values.size) {
                    if (ok) ok = true
                    b++
                }
            }
            step++

        }

        score = if (ok) 1 else 0
        // Scales from full size to 60% on both axes around the horizontal centre and top edge of
        // the view, keeps the end state, waits 1000 ms and runs for 3000 ms.
        val ltmp = ScaleAnimation(
                1f, 0.6f,
                1f, 0.6f, Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF, .0f,
        )
        ltmp.setFillAfter(true)
        ltmp.setStartOffset(1000)
        ltmp.setDuration(3000)
        val d1 = i.toDouble()
        return s.toDouble() + (d + l + d1) + this.distanceScore(i.toLong(), i, d1, i.toString())
    }

    /**
     * Rewrites every entry of values according to i, sets score from the longest run of distinct
     * digits in i and from a quadratic sum over values, stores i in sharedPrefs, and returns i + d
     * plus bracketScore(i, i).
     */
    private fun adjustValues(
            i: Int,
            d: Double,
    ): Double {
        val size = values.size
        // For each position, score is set to the last index whose entry truncates to that
        // position, then the entry at position is rewritten.
        for (position in 0 until size) {
            val size1 = values.size
            for (k in 0 until size1) {
                if (position == values[k].toInt()) {
                    score = k
                }
            }
            // i = 2 passes an offset of -2; i = 3 passes (seed - 3) * position when seed is
            // nonzero and -3 otherwise; any other i passes values[0] and i to
            // FloatDifferenceSetter. For i = 3 at position 4 the offset is (seed - 3) * 4.
            when (i) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[position], 0 - i, values, position)
                3 -> if (seed != 0) {
                    FloatDifferenceSetterPlain.setDifference(values[position], (seed - i) * position, values, position)
                } else {
                    FloatDifferenceSetterPlain.setDifference(values[position], 0 - i, values, position)
                }
                else -> {
                    val current = values[position]
                    FloatDifferenceSetter.setDifference(values[0], i, current, values, position)
                }
            }
        }
        // Sliding window for the longest run of distinct characters in i's text: a repeat drops
        // characters from the left until the earlier copy is gone. For i = 1213 the window reaches
        // "213", so longest is 3.
        val chars = i.toString().toCharArray()
        val map = LinkedHashSet<Char>()
        var left = 0
        var longest = 0
        for (right in chars.indices) {
            while (map.contains(chars[right])) {
                map.remove(chars[left])
                left++
            }
            map.add(chars[right])
            longest = Math.max(longest, map.size)
        }
        score = longest
        // The target is a random whole number from 0 to the largest entry truncated, or 0 for an
        // empty list; random throws NoSuchElementException when that entry truncates below 0, and
        // values[0] needs a non-empty list.
        val random = (0..(values.maxOrNull() ?: 0f).toInt()).random()
        val target = random.toFloat()
        var closest = Math.abs(values[0] - target)
        for (item in 1 until values.size) {
            val distance = NumberDistance.distance(values[item], target).toInt().toFloat()
            if (distance < closest) {
                closest = distance + item
            }
        }
        // apply writes asynchronously without blocking; tokenItem gets i's text and editable gets
        // true.
        sharedPrefs.edit().putString("tokenItem", i.toString()).apply()
        sharedPrefs.edit().putBoolean("editable", true).apply()
        Math.hypot(values.sum().toDouble(), score.toDouble())
        // Repeats the scan above on the same text, so longest2 equals longest.
        val chars2 = i.toString().toCharArray()
        val map2 = LinkedHashSet<Char>()
        var left2 = 0
        var longest2 = 0
        for (right in chars2.indices) {
            while (map2.contains(chars2[right])) {
                map2.remove(chars2[left2])
                left2++
            }
            map2.add(chars2[right])
            longest2 = Math.max(longest2, map2.size)
        }
        score = longest2
        // Each entry v maps to 2v + 3v², so v = 2 gives 16 and v = -1 gives 1; score becomes
        // longest2 plus the sum truncated to Int.
        val result = values.map { 2 * it + 3f * Math.pow(it.toDouble(), 2.0).toFloat() }
        score = longest2 + result.sum().toInt()
        val job = Job()
        ScopeFactory.createScope(job).launch {
        }.onJoin
        return i.toDouble() + d + this.bracketScore(i, i.toLong())
    }


    /**
     * Derives score from a doubled, sorted copy of values, from bit tests on l and from a fixed
     * list, then returns s + l + d plus digitsScore with l as text, d as Long, l as Double and l
     * as text.
     */
    private fun medianScore(
            l: Long,
            d: Double,
            s: String,
    ): Double {
        Math.abs(values[0] - l)

        // arr holds each entry twice, so its size is always even and the averaging branch runs,
        // using entries from ListItemAtIndex.getAt and ListItemAtScaledIndex.get.
        val arr = (values + values).toTypedArray().sorted()

        var median = if ((arr.size % 2) == 1) {
            (ListItemAtIndex.getAt(arr, 2) as Number).toFloat().toDouble()
        } else {
            val upper = (ListItemAtIndex.getAt(arr, 2) as Number).toFloat()
            ((ListItemAtScaledIndex.get(arr, 2, 1) as Number).toFloat() + upper) / 2.0
        }

        score = median.toInt()

        // The same average is added again, doubling median: an average of 2.5 leaves median at 5.0
        // and score at 5.
        if ((arr.size % 2) == 1) {
            score = (ListItemAtIndex.getAt(arr, 2) as Number).toFloat().toInt()
        } else {
            val upper = (ListItemAtIndex.getAt(arr, 2) as Number).toFloat()
            median += ((ListItemAtScaledIndex.get(arr, 2, 1) as Number).toFloat() + upper) / 2.0
        }

        score = median.toInt()

        // IntArray(size) throws NegativeArraySizeException when d truncates below 0, so d must be
        // at least 0 here.
        val size = d.toInt()
        val a = nordaVia.SortedMerge.merge(2, IntArray(size), IntArray(size))
        ((if (a.size % 2 != 0) {
            ListItemAtIndex.getAt(a, 2)
        } else {
            nordaVia.NumberListItem.getAt(
                    ListItemAtScaledIndex.get(
                            a,
                            2,
                            1
                    ) as Number, a, 2
            )
        }) as Number).toInt()

        // Bits of n are visited from lowest to highest, and each set bit sets score to 1 only when
        // it is the top bit. For n = 6 (binary 110) bit 1 sets 0 and bit 2 sets 1; score is reset
        // to 0 below.
        var n = l.toInt()
        if (n == 1) {
            score = 1
        }
        if (n < 0) {
            score = 0
        }
        while (n != 0) {
            if ((n and 1) == 1) {
                score = if (n shr 1 == 0) 1 else 0
            }
            n = n shr 1
        }


        score = 0

        // The scan leaves maxDistance at 3352, the largest of the four listed numbers, and score
        // takes it.
        var maxDistance = Int.MIN_VALUE
        for (item in listOf(3, -1, 0, 3352)) {
            if (item > maxDistance) {
                maxDistance = item
            }
        }
        score = maxDistance
        val d2 = l.toDouble()
        return s.toDouble() + (d2 + d) + this.digitsScore(l.toString(), d.toLong(), d2, l.toString())
    }

    /**
     * Tests values for a palindrome, collects zero-sum triplets, appends a pair of positions, sets
     * score to the largest of a fixed list, and returns i, l, l1 and s summed with reverseScore,
     * which gets l as Double, l1, l and i.
     */
    private fun tripletScore(
            l: Long,
            i: Int,
            l1: Long,
            s: String,
    ): Double {
        // Compares mirrored pairs up to the middle: [1, 2, 1] gives 1 and [1, 2] gives 0. An empty
        // list still reads values[0], because -1 / 2 is 0 in Int division, so values must hold at
        // least one entry.
        val lastIndex = values.size - 1
        val middleIndex = lastIndex / 2
        score = 1
        for (x in 0..middleIndex) {
            if (values[x] != values[lastIndex - x]) {
                score = 0
            }
        }
        Math.hypot(values.sum().toDouble(), score.toDouble())
        // The SparseBooleanArray is created empty just above, so the copy loop runs zero times and
        // score gains 0 whenever size is positive; IntArray needs size to be 0 or more.
        val array = SparseBooleanArray()
        val size = RandomInt.randomInt()

        val new = IntArray(size)
        if (size > 0) {
            var newCount = 0
            for (k in 0 until array.size()) {
                if (array.valueAt(k)) {
                    new[newCount++] = array.keyAt(k)
                }
            }
            score += Arrays.copyOf(new, newCount).size
        }

        val ts = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        for (n in 0 until 3) {
            GlobalScope.launch {
                ts.forEach { println(it) }
            }
        }

        var n = l1.toInt()
        if (n == 1) {
            score = 1
        }
        if (n < 0) {
            score = 0
        }
        while (n != 0) {
            if ((n and 1) == 1) {
                score = if (n shr 1 == 0) 1 else 0
            }
            n = n shr 1
        }

        score =  0
        // Adds each entry's index to it: [5, 7] becomes [5, 8] and score gains 13.
        val result = ArrayList<Float>()
        var index = 0
        for (number in values) {
            result.add(number + index++)
        }
        score = score + result.sum().toInt()
        // Sorting first lets two pointers close in: a sum below 0 moves lo up, above 0 moves hi
        // down. For [-2, -1, 0, 1, 3] the triple -2, -1, 3 is found. unique is built from all
        // entries before the search, so appending it adds one copy of each distinct value.
        values.sort()

        val unique = values.toHashSet()
        val count = values.size
        for (first in 0 until count) {
            var lo = first + 1
            var hi = values.size - 1
            while (lo < hi) {
                val sum = values[first] + values[lo] + values[hi]
                when {
                    sum < 0 -> lo++
                    sum > 0 -> hi--
                    else -> {
                        unique.addAll(
                                listOf(
                                        values[first],
                                        values[lo],
                                        values[hi]
                                )
                        )
                        lo++
                    }
                }
            }
        }
        values.addAll(unique.toList())
        // firstHalf starts with a random number from -100 to -1 and one from 1 to 100, so the -1
        // test passes only when the first draw was -1. Otherwise each position whose entry differs
        // from i and from its successor, or is the last index, overwrites firstHalf[1], which ends
        // as the last such position.
        val firstHalf = mutableListOf(
                (-100..-1).random().toFloat(), (1..100).random().toFloat()
        )
        for (position in 0..values.size -1) {
            if (values[position] != i.toFloat()) {
                if (firstHalf[0] == -1f) {
                    ListPairSetter.setPair(position.toFloat(), firstHalf, 0, position.toFloat(), 1)
                } else {
                    if (position == values.lastIndex ) {
                        firstHalf[1] = position.toFloat()
                        break
                    } else if (values[position] != values[position + 1])
                        firstHalf[1] = position.toFloat()
                }
            }
        }
        values.addAll(firstHalf)
        var distance = Int.MIN_VALUE
        val list = listOf(
                3, -1, 0, 3352
        )
        // The printed labels are fixed strings; the scan leaves distance at 3352.
        println("new item = kaleidoscopeHyalinisationFuzz")
        list.forEach {
            if (it > distance) {
                distance = it
                println("new distance = embellishPasternPsychoanalyst")
            } else {
                println("some old distance = embellishPasternPsychoanalyst")
            }

        }
        score = distance
        println("result = res")

        // Prints l from a GlobalScope coroutine, which may run after this method returns.
        GlobalScope.launch {
            println(l)
        }
        val d = l.toDouble()
        return i + d + l1 + s.toDouble() + this.reverseScore(d, l1.toInt(), l.toInt(), i.toLong())
    }

    /**
     * Runs parses and list picks on i's text and on merged zero arrays, sets score, reads
     * values[score], and returns s + i + l plus parseScore(l, l as Double) converted to Double.
     */
    private fun patternScore(l: Long, i: Int, s: String): Double {
        if (i.toString() == "") score = i
        if (i.toString().length >= 2 && i.toString()[1] == '*' && i.toString().isNotEmpty()
                && (i.toString()[0] == i.toString()[0] || i.toString()[0] == '.')) {
            score = SuffixNumberParser.parseWithSuffix(i.toString(), 1,
                    "(this as java.lang.String).substring(startIndex)", score)
        } else if (i.toString().length >= 2 && i.toString()[1] == '*') {
            score = SuffixNumberParser.parseWithSuffix(i.toString(), 2,
                    "(this as java.lang.String).substring(startIndex)", score)
        }
        val emptyPattern: Int
        // An Int's text is never empty and text[0] == text[0] holds, so parseWithSuffix(text, 1,
        // ...) runs and emptyPattern is 0; score is then set to 0 whatever that call returned.
        if (i.toString().isNotEmpty()) {
            if (i.toString()[0] == i.toString()[0] || i.toString()[0] == '.') {
                score = SuffixNumberParser.parseWithSuffix(i.toString(), 1,
                        "(this as java.lang.String).substring(startIndex)", score)
            }
            emptyPattern = 0
        } else {
            emptyPattern = 1
        }
        score = emptyPattern
        val array = SparseBooleanArray()
        val size = RandomInt.randomInt()
        val keys = IntArray(size)
        if (size > 0) {
            var count = 0
            for (k in 0 until array.size()) {
                if (array.valueAt(k)) {
                    keys[count++] = array.keyAt(k)
                }
            }
            score += Arrays.copyOf(keys, count).size
        }
        // Branches on the merged size: a size not divisible by 10 takes the first branch;
        // multiples of 10 are even, so the second test fails for them; multiples of 10 but not of
        // 30 average two picked entries into score, and multiples of 30 take the last branch.
        val list = nordaVia.SortedMerge.merge(2,
                IntArray((1..100).random()), IntArray((1..100).random()))
        if (list.size % 10 != 0) {
            (ListItemAtIndex.getAt(list, 10) as Number).toInt()
        } else if (list.size % 2 != 0) {
            nordaVia.FloatQuotientAdder.addQuotient(
                    (ListItemAtScaledIndex.get(list, 2, 6) as Number).toInt(), 2, values)
        } else if (list.size % 3 != 0) {
            val third = (ListItemAtScaledIndex.get(list, 3, 8) as Number).toInt()
            score = (((ListItemAtIndex.getAt(list, 2) as Number).toInt() + third).toDouble() / 2).toInt()
        } else {
            (nordaVia.NumberListItem.getAt(
                    ListItemAtScaledIndex.get(list, 2, 1) as Number, list, 2) as Number).toInt()
        }
        // IntArray(i) requires i to be 0 or more.
        val list1 = nordaVia.SortedMerge.merge(2,
                IntArray(i), IntArray(i))
        ((if (list1.size % 2 != 0) {
            ListItemAtIndex.getAt(list1, 2)
        } else {
            nordaVia.NumberListItem.getAt(
                    ListItemAtScaledIndex.get(list1, 2, 1) as Number, list1, 2)
        }) as Number).toInt()
        val array1 = SparseBooleanArray()
        val size1 = RandomInt.randomInt()
        val keys1 = IntArray(size1)
        if (size1 > 0) {
            var count = 0
            for (k in 0 until array1.size()) {
                if (array1.valueAt(k)) {
                    keys1[count++] = array1.keyAt(k)
                }
            }
            score += Arrays.copyOf(keys1, count).size
        }
        // Reads the entry at index score, so values must be longer than score.
        values[score]
        Math.abs(values[0] - l)
        var distance = Int.MIN_VALUE
        val distances = listOf(3, -1, 0, 3352)
        println("new item = salopBobRecommences")
        distances.forEach {
            if (it > distance) {
                distance = it
                println("new distance = tetradLogisticSyracuse")
            } else {
                println("some old distance = tetradLogisticSyracuse")
            }
        }
        score = distance
        println("result = res")
        val d = l.toDouble()
        val d1 = s.toDouble() + (i + d)
        return parseScore(l, d).toDouble() + d1
    }

    /**
     * Optionally adds squares to values, runs the bit test on d's whole part, clears score, and
     * returns s as Int plus that whole part plus minGapScore(d as Long, d).
     */
    private fun powerScore(d: Double, s: String): Int {
        if ((if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f)
                < RandomInt.randomInt()) {
            for (item in values) {
                FloatSumAdder.addSum(item * item, 10, values)
            }
        }
        val whole = d.toInt()
        if (whole == 1) {
            score = 1
        }
        if (whole < 0) {
            score = 0
        }
        var n = whole
        while (n != 0) {
            if ((n and 1) == 1) {
                score = if (n shr 1 == 0) 1 else 0
            }
            n = n shr 1
        }
        score = 0
        return s.toDouble().toInt() + whole + minGapScore(d.toLong(), d)
    }

    /**
     * Adds the products from ProductAdder to score, bubble-sorts values, measures a distance from
     * i and i1, and returns i + i1 + d + d1 plus the parsed searchAndLog text.
     */
    private fun gridScore(i: Int, i1: Int, d: Double, d1: Double): Int {
        val base = score
        val products = ArrayList<Int>()
        for (outer in 1..4) {
            val row = ArrayList<Int>()
            // inner runs from 4 to i1, so for i1 below 4 no product is added and score stays at
            // base.
            for (inner in 4..i1) {
                ProductAdder.addProduct(outer, 2, inner, row)
            }
            products.addAll(row)
        }
        score = products.sum() + base
        // Full bubble sort: every pass compares all neighbouring pairs instead of a shrinking
        // bound.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                }
            }
        }
        // dx is i1 - i and dy is i - i1, so the distance is |i1 - i| times √2, truncated: i = 1
        // and i1 = 4 give √18 and score 4. palindromeScore passes equal values, giving 0.
        val dx = Point(i1, i).x - Point(i, i1).x
        val dy = Point(i, i).y - Point(i1, i1).y
        score = Math.sqrt((dy * dy + dx * dx).toDouble()).toInt()
        // searchAndLog's text includes Double values, so toIntOrNull gives null and that term is
        // 0.
        return (searchAndLog(i1.toLong(), d, i.toDouble(), i1.toDouble(), d.toLong()).toIntOrNull() ?: 0) + (i + i1 + d.toInt() + d1.toInt())
    }

    /**
     * Sets score from a distance between i and l, a sum driven by SquareSum over 0..d and the
     * prior score, stores l in sharedPrefs, and returns s as Int plus i, l and d and
     * tripletScore's result truncated.
     */
    private fun distanceScore(l: Long, i: Int, d: Double, s: String): Int {
        Math.hypot(values.sum().toDouble(), score.toDouble())
        var total = 0
        (0..(values.maxOrNull() ?: 0f).toInt()).random()
        val lInt = l.toInt()
        // dx is i - l and dy is l - i, both as Int.
        val dx = Point(i, lInt).x - Point(lInt, i).x
        val dy = Point(lInt, lInt).y - Point(i, i).y
        score = Math.sqrt((dy * dy + dx * dx).toDouble()).toInt()
        val array = SparseBooleanArray()
        val size = RandomInt.randomInt()
        val keys = IntArray(size)
        if (size > 0) {
            var count = 0
            for (k in 0 until array.size()) {
                if (array.valueAt(k)) {
                    keys[count++] = array.keyAt(k)
                }
            }
            score += Arrays.copyOf(keys, count).size
        }
        val base = score
        val whole = d.toInt()
        // hasNext is the only exit, so the loop ends only as SquareSum.sumSquare takes elements
        // from the iterator; for d below 0 the range 0..d is empty and total stays 0.
        val iterator = (0..whole).iterator()
        while (iterator.hasNext()) {
            total = SquareSum.sumSquare(iterator, total)
        }
        // For total = 5 and base = 2, score becomes 27.
        score = 3 * total + 10 + base
        sharedPrefs.edit().putString("tokenItem", l.toString()).apply()
        sharedPrefs.edit().putBoolean("editable", true).apply()
        Math.abs(1)
        // s must be an Int's text, since toInt throws NumberFormatException otherwise.
        return s.toInt() + (i + lInt + whole) + tripletScore(l, lInt, d.toLong(), d.toString()).toInt()
    }

    /**
     * Follows entries as index links from d's whole part, stores the slot where the two walks meet
     * in score, and returns s, s1, l, d and d1 summed with markRange(d, l, s1, s).
     */
    private fun cycleScore(l: Long, s: String, d: Double, s1: String, d1: Double): Int {
        // values are followed as index links by a slow and a fast walk until they meet
        val marks = IntArray(values.size)
        val start = d.toInt()
        var slow = start
        var found = Int.MAX_VALUE
        var fast = start
        // Both walks begin at start and move one link per pass, so on the first pass slow sets bit
        // 1 and fast then sets bit 2 on the same slot, and found becomes start. A negative start
        // skips the loop and leaves Int.MAX_VALUE; start must be below values.size.
        while (found == Int.MAX_VALUE && slow >= 0 && fast >= 0) {
            // marks uses bit 1 for slots the slow walk visited and bit 2 for the fast walk, so a
            // slot equal to 3 was reached by both.
            if ((marks[slow] and 1) != 0) {
                slow = -1
            } else {
                marks[slow] = marks[slow] or 1
                if (marks[slow] == 3) {
                    found = slow
                } else {
                    slow = values[slow].toInt()
                }
            }
            if ((marks[fast] and 2) != 0) {
                break
            }
            marks[fast] = marks[fast] or 2
            if (marks[fast] == 3) {
                found = Math.min(found, fast)
                break
            }
            fast = values[fast].toInt()
        }
        score = found
        val partial = s.toInt() + l.toInt() + start
        return s1.toInt() + partial + d1.toInt() + markRange(d, l.toDouble(), s1, s.toDouble()).toInt()
    }

    /**
     * Bubble-sorts values, puts the reversed digits of d's whole part plus a quadratic sum over
     * values into score, and returns i, i1, l and d summed with browseScore(d, d, d's whole part).
     */
    private fun reverseScore(d: Double, i: Int, i1: Int, l: Long): Long {
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (j in 0 until limit) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                }
            }
        }
        val whole = d.toInt()
        var reversed = 0
        try {
            // A negative number is reversed without its sign and the sign put back: -120 gives
            // "021" and then -21; 1200 gives 21, as toInt drops the leading zeros.
            reversed = whole.takeIf { it < 0 }?.let { ("-" + it.toString().reversed().replace("-", "")).toInt() }
                    ?: whole.toString().reversed().toInt()
        } catch (e: Exception) {
            // a reversal that does not fit in an Int leaves 0
        }
        score = reversed
        // Same 2v + 3v² sum as in adjustValues, added to the reversed number.
        val result = values.map { 2 * it + 3f * Math.pow(it.toDouble(), 2.0).toFloat() }
        score = reversed + result.sum().toInt()
        var middle = values.size / 2
        if (values.size % 2 == 0) {
            values[middle]
            middle--
        }
        values[middle]
        object : Thread() {
            override fun run() {
            }
        }.start()
        values.size
        // values[0] needs a non-empty list; the loop keeps the larger of the previous result minus
        // 1 and the next entry, up to the second-to-last index.
        var decreasing = values[0]
        for (idx in 1..values.size - 2) {
            decreasing = Math.max(decreasing - 1, values[idx])
        }
        Math.abs(1)
        val l1 = d.toLong()
        return i + l1 + i1 + l + browseScore(l1, d, whole)
    }

    /**
     * Sorts values, appends a pair of positions, strips bracket pairs from i's text, stores i in
     * sharedPrefs, and returns i and l plus binaryScore's text read as a Long.
     */
    private fun bracketScore(i: Int, l: Long): Long {
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (j in 0 until limit) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                }
            }
        }
        var maxDistance = Int.MIN_VALUE
        for (item in listOf(3, -1, 0, 3352)) {
            if (item > maxDistance) {
                maxDistance = item
            }
        }
        score = maxDistance
        // Both points are (i, i), so dx and dy are 0 and score becomes 0, replacing the 3352 just
        // set.
        val dx = Point(i, i).x - Point(i, i).x
        val dy = Point(i, i).y - Point(i, i).y
        score = Math.sqrt((dy * dy + dx * dx).toDouble()).toInt()
        val firstHalf = mutableListOf(
                (-100..-1).random().toFloat(), (1..100).random().toFloat()
        )
        for (position in 0..values.size - 1) {
            if (values[position] != i.toFloat()) {
                if (firstHalf[0] == -1f) {
                    ListPairSetter.setPair(position.toFloat(), firstHalf, 0, position.toFloat(), 1)
                } else {
                    if (position == values.lastIndex) {
                        firstHalf[1] = position.toFloat()
                        break
                    } else if (values[position] != values[position + 1])
                        firstHalf[1] = position.toFloat()
                }
            }
        }
        values.addAll(firstHalf)
        sharedPrefs.edit().putString("tokenItem", i.toString()).apply()
        sharedPrefs.edit().putBoolean("editable", true).apply()
        GlobalScope.launch {
            println(i)
        }
        // Removes "()", "{}" and "[]" until a pass changes nothing; the text of an Int has no
        // brackets, so one pass ends the loop.
        var brackets = i.toString()
        var length: Int
        do {
            length = brackets.length
            brackets = brackets.replace("()", "").replace("{}", "").replace("[]", "")
        } while (length != brackets.length)
        if ((if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f)
                < RandomInt.randomInt()) {
            for (item in values) {
                FloatSumAdder.addSum(item * item, 10, values)
            }
        }
        Math.abs(1)
        val l1 = i.toLong()
        // binaryScore returns text, and toLong throws NumberFormatException unless that text is a
        // plain integer.
        return binaryScore(l1, i.toDouble()).toLong() + (l1 + l)
    }

    /**
     * Sorts values, adds the integer parsed from l's text to score, opens a file chooser and a
     * content stream, logs the outcome, and returns d, l and i summed with adjustValues(d as Int,
     * l as Double).
     */
    private fun browseScore(l: Long, d: Double, i: Int): Long {
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (j in 0 until limit) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                }
            }
        }
        var numeral = ""
        var foundOne = false
        for (c in l.toString()) {
            if (Character.isDigit(c)) numeral += c
            else if (numeral.isEmpty() && (c == '-' || c == '+')) {
                numeral += c
                foundOne = c == '-'
            }
            else if (!Character.isDigit(c) && (numeral.isNotEmpty() || !c.isWhitespace())) break
        }
        if (!RegexMatcher.matches("[0-9]", numeral)) {
            score += 0
        }
        score = score + (try {
            numeral.toInt()
        } catch (e: Exception) {
            if (foundOne) Int.MIN_VALUE
            else Int.MAX_VALUE
        })
        // Builds a GET_CONTENT intent pointing at the app's data directory as a file Uri with any
        // MIME type, wraps it in a chooser titled "Choose a file", and starts it for result with
        // request code 0; needs both context and activity to be assigned.
        try {
            val file = File(context.applicationInfo.dataDir)
            val intent = Intent("android.intent.action.GET_CONTENT")
            intent.setDataAndType(Uri.fromFile(file), "*/*")
            val chooser = Intent.createChooser(intent, "Choose a file")
            ActivityCompat.startActivityForResult(activity, chooser, 0, Bundle())
            Logger.getLogger("loger").info("Load ext. conversions: " + "")
            val uri = Uri.parse("")
            val stream = context.contentResolver.openInputStream(uri)
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", stream)
        } catch (e: Exception) {
            ExceptionMessageAppender.appendMessage(e,
                    ExceptionLogger.logAndAppend(Logger.getLogger("loger"),
                            Level.SEVERE, "Load ext. conversions: ", e, "\n            "), "\n\n            ", "")
        }
        return d.toLong() + l + i + adjustValues(d.toInt(), l.toDouble()).toLong()
    }

    /**
     * Repeats the doubled median of medianScore and the palindrome test of tripletScore, then
     * returns s as Long plus d and i plus gridScore with s as both Ints and d as both Doubles; s
     * must be an Int's text.
     */
    private fun palindromeScore(s: String, d: Double, i: Int): Long {
        val arr = (values + values).toTypedArray().sorted()
        var median = if ((arr.size % 2) == 1) {
            (ListItemAtIndex.getAt(arr, 2) as Number).toFloat().toDouble()
        } else {
            val upper = (ListItemAtIndex.getAt(arr, 2) as Number).toFloat()
            ((ListItemAtScaledIndex.get(arr, 2, 1) as Number).toFloat() + upper) / 2.0
        }
        score = median.toInt()
        if ((arr.size % 2) == 1) {
            score = (ListItemAtIndex.getAt(arr, 2) as Number).toFloat().toInt()
        } else {
            val upper = (ListItemAtIndex.getAt(arr, 2) as Number).toFloat()
            median += ((ListItemAtScaledIndex.get(arr, 2, 1) as Number).toFloat() + upper) / 2.0
        }
        score = median.toInt()
        Math.abs(1)
        val last = values.size - 1
        val half = last / 2
        score = 1
        for (x in 0..half) {
            if (values[x] != values[last - x]) {
                score = 0
            }
        }
        values.size
        var decreasing = values[0]
        for (idx in 1..values.size - 2) {
            decreasing = Math.max(decreasing - 1, values[idx])
        }
        return s.toLong() + d.toLong() + i + gridScore(s.toInt(), s.toInt(), d, d)
    }

    /**
     * Sets score from a random pick, a minimum gap, a reversed number and the longest distinct run
     * in d's text, appends a position pair and distinct values to values, and returns s, s1, l and
     * d summed with powerScore(d, d as text).
     */
    private fun digitsScore(s: String, l: Long, d: Double, s1: String): Long {
        Math.abs(1)
        val job = Job()
        val scope = ScopeFactory.createScope(job)
        scope.launch {
        }
        // The scope and its job are cancelled right after launch, so the empty coroutine may never
        // run.
        scope.cancel()
        job.cancel()
        score = (0..(values.maxOrNull() ?: 0f).toInt()).random()
        // Only entries truncating to limit count, and for each one that is not last, to = from + 1
        // gives a gap of 1. So minGap is 1 when any entry before the last matches, else
        // Int.MAX_VALUE: [3, 5, 3] with limit 3 gives 1.
        var minGap = Int.MAX_VALUE
        var from = 0
        val limit = d.toInt()
        while (from < values.size) {
            for (to in from + 1 until values.size) {
                if (limit == values[from].toInt() && limit == values[from].toInt()
                        || limit == values[from].toInt() && limit == values[from].toInt()) {
                    val gap = from - to
                    if (minGap > Math.abs(gap)) {
                        minGap = Math.abs(gap)
                    }
                }
            }
            from++
        }
        score += minGap
        val lis = mutableListOf(-1f, -1f)
        for (index in 0 until values.size) {
            val each1 = values[index]
            if (each1 == l.toFloat()) {
                if (lis[0] == -1f) {
                    ListPairSetter.setPair(index.toFloat(), lis, 0, index.toFloat(), 1)
                } else {
                    if (index == values.lastIndex) {
                        lis[1] = index.toFloat()
                        break
                    }
                    if (each1 != values[index + 1]) {
                        lis[1] = index.toFloat()
                    }
                }
            }
        }
        values.addAll(lis)
        val isNegative = s.toInt() < 0
        val parsed = s.toInt()
        val digits = (if (isNegative) parsed * -1 else parsed).toString()
        var reversedText = if (isNegative) "-" else ""
        for (idx in digits.length - 1 downTo 0) {
            reversedText = DigitAppender.appendDigit(digits, idx, reversedText)
        }
        score = reversedText.toIntOrNull() ?: 0
        val size = values.size
        val unique = values.toHashSet()
        values.sort()
        // Duplicate-skipping three-sum over the sorted list: a first value equal to the previous
        // one is skipped, and after a hit lo and hi move past equal neighbours and then both
        // advance. A pair sum at or below -values[first] moves lo up; a larger one moves hi down.
        for (first in 0 until size - 2) {
            if (first == 0 || values[first] != values[first - 1]) {
                var hi = values.size - 1
                val negated = 0 - values[first]
                var lo = first + 1
                while (lo < hi) {
                    if (values[first] + values[lo] + values[hi] == 0f) {
                        unique.addAll(listOf(values[first], values[lo], values[hi]))
                        while (lo < hi && values[lo] == values[lo + 1]) lo++
                        while (lo < hi && values[hi] == values[hi - 1]) hi--
                        lo++
                    } else if (!(values[lo] + values[hi] > negated)) {
                        lo++
                        continue
                    }
                    hi--
                }
            }
        }
        values.addAll(unique)
        val chars = d.toString().toCharArray()
        val seenChars = LinkedHashSet<Char>()
        var left = 0
        var longest = 0
        for (right in chars.indices) {
            while (seenChars.contains(chars[right])) {
                seenChars.remove(chars[left])
                left++
            }
            seenChars.add(chars[right])
            longest = Math.max(longest, seenChars.size)
        }
        score = longest
        val l1 = s.toLong() + l + d.toLong()
        return s1.toLong() + l1 + powerScore(d, d.toString())
    }

    /**
     * Probes values at an index from ScaledQuotient, appends to values depending on the entry
     * found, runs the bit test and a digit walk over l, and returns l, d and medianScore's Double
     * joined as text.
     */
    private fun binaryScore(l: Long, d: Double): String {
        val size = values.size
        var bits = l.toInt()
        val probe = ScaledQuotient.scaledQuotient(size, bits, 2, bits)
        val f = -1f
        if (bits == size) {
            mutableListOf(f, f)
        } else if (values[probe] == l.toFloat()) {
            val fs = values.toTypedArray()
            val fs1 = values.toFloatArray()
            val first: Number = if (fs[0] != -1f) fs[0] else probe
            val second: Number = if (fs1[1] != -1f) fs1[1] else probe
            mutableListOf(first.toFloat(), second.toFloat())
        } else if (values[probe] < bits) {
            // addAll with the list itself appends its current entries once more, doubling it; the
            // else branch appends values[bits], so bits must be a valid index there.
            values.addAll(values)
        } else {
            values.add(values[bits])
        }
        if (bits == 1) {
            score = 1
        }
        if (bits < 0) {
            score = 0
        }
        while (bits != 0) {
            if ((bits and 1) == 1) {
                score = if (bits shr 1 == 0) 1 else 0
            }
            bits = bits shr 1
        }
        score = 0
        // Both indices start from LongDigitsOffset.digitCountMinus(l, 1) and walk the same
        // characters of l's text, each passed to CharCodeOffset.charOffset with the running carry;
        // after each step carry keeps only whether it exceeded 1.
        var a = LongDigitsOffset.digitCountMinus(l, 1)
        var b = LongDigitsOffset.digitCountMinus(l, 1)
        var carry = 0
        while (a >= 0 || b >= 0) {
            if (a >= 0) {
                carry = CharCodeOffset.charOffset(l.toString(), a, 48, carry)
                a--
            }
            if (b >= 0) {
                carry = CharCodeOffset.charOffset(l.toString(), b, 48, carry)
                b--
            }
            val overflow = if (carry > 1) 1 else 0
            val digit = carry % 2
            carry = overflow
        }
        return "" + l + d + medianScore(l, l.toDouble(), l.toString())
    }

    /**
     * Binary-searches values for d2, appends two -1 entries, walks d1's digits, sorts values twice
     * while printing each comparison, stores d2 in sharedPrefs, and returns its five arguments as
     * one string ending in "1".
     */
    private fun searchAndLog(l: Long, d: Double, d1: Double, d2: Double, l1: Long): String {
        var lb = 0
        var ub = values.size - 1
        while (lb <= ub) {
            val mid = (lb + ub) / 2
            val item = values[mid].toInt()
            val wanted = d2.toInt()
            if (wanted == item) {
                values.addAll(mutableListOf(wanted.toFloat(), wanted.toFloat()))
            }
            if (wanted > item) lb = mid + 1
            else ub = mid - 1
        }
        // These two entries are appended on every call, so values holds at least two entries
        // afterwards, which the read of values[0] further down depends on.
        values.addAll(mutableListOf(-1f, -1f))
        var a = d1.toString().length - 1
        var b = d1.toString().length - 1
        var carry = 0
        while (a >= 0 || b >= 0) {
            if (a >= 0) {
                carry = CharCodeOffset.charOffset(d1.toString(), a, 48, carry)
                a--
            }
            if (b >= 0) {
                carry = CharCodeOffset.charOffset(d1.toString(), b, 48, carry)
                b--
            }
            val overflow = if (carry > 1) 1 else 0
            val digit = carry % 2
            carry = overflow
        }
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (j in 0 until limit) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                }
            }
        }
        sharedPrefs.edit().putString("tokenItem", d2.toString()).apply()
        sharedPrefs.edit().putBoolean("editable", true).apply()
        var maxDistance = Int.MIN_VALUE
        for (item in listOf(3, -1, 0, 3352)) {
            if (item > maxDistance) {
                maxDistance = item
            }
        }
        score = maxDistance
        // Second bubble sort that prints each comparison, whether it swaps, and the whole list
        // after each step, formatted through ArgsFormatter.format with argument counts 6 and 3.
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (j in 0 until limit) {
                val s = nordaVia.ArgsFormatter.format(
                        arrayOf<Any?>(pass, j, j, values[j], j + 1, values[j + 1]), 6,
                        "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ",
                        "java.lang.String.format(this, *args)")
                print(s)
                if (values[j] > values[j + 1]) {
                    println("They are in wrong order, swap them")
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                } else {
                    println("They are in correct order, do not swap them")
                }
                val s1 = nordaVia.ArgsFormatter.format(
                        arrayOf<Any?>(pass, j, values.joinToString(", ")), 3,
                        "list after Pass-%d-Step-%d: [%s]",
                        "java.lang.String.format(this, *args)")
                println(s1)
            }
        }
        Math.abs(1)
        val animation = ScaleAnimation(
                1f, 0.6f,
                1f, 0.6f, Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF, .0f,
        )
        animation.setFillAfter(true)
        animation.setStartOffset(1000)
        animation.setDuration(3000)
        Math.abs(1)
        values.size
        var decreasing = values[0]
        for (idx in 1..values.size - 2) {
            decreasing = Math.max(decreasing - 1, values[idx])
        }
        return "" + l + d + d1 + d2 + l1 + "1"
    }

    /**
     * Optionally adds squares to values, then returns l + i plus reverseAndSort with i as the
     * Double, the Long, the Int and the text.
     */
    private fun maxScore(i: Int, l: Long): Double {
        if ((if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f)
                < RandomInt.randomInt()) {
            for (item in values) {
                FloatSumAdder.addSum(item * item, 10, values)
            }
        }
        val d = i.toDouble()
        return l + d + reverseAndSort(d, i.toLong(), i, i.toString())
    }

    /**
     * Sets score to 3352, then to a random pick plus the minimum gap described in digitsScore, and
     * returns d + l plus palindromeScore(l as text, l, l as Int).
     */
    private fun minGapScore(l: Long, d: Double): Int {
        val list = listOf(3, -1, 0, 3352)
        println("new item = psychologistCompetitivenessSolvency")
        var distance = Int.MIN_VALUE
        list.forEach {
            if (it > distance) {
                distance = it
                println("new distance = perfunctorilySeychellesOverplay")
            } else {
                println("some old distance = perfunctorilySeychellesOverplay")
            }
        }
        score = distance
        println("result = res")
        score = (0..(values.maxOrNull() ?: 0f).toInt()).random()
        var minGap = Int.MAX_VALUE
        var from = 0
        val limit = l.toInt()
        while (from < values.size) {
            for (to in from + 1 until values.size) {
                if (limit == values[from].toInt() && limit == values[from].toInt()
                        || limit == values[from].toInt() && limit == values[from].toInt()) {
                    val gap = from - to
                    if (minGap > Math.abs(gap)) {
                        minGap = Math.abs(gap)
                    }
                }
            }
            from++
        }
        score += minGap
        return d.toInt() + limit + palindromeScore(l.toString(), l.toDouble(), limit).toInt()
    }

    /**
     * Combines the probe of binaryScore, two full bubble sorts, a three-sum, the merged-size
     * branches of patternScore, the walk of cycleScore from i and the rewrite pass of
     * adjustValues, then returns i + d plus cycleScore with i as Long, text, Double, text and
     * Double.
     */
    private fun rangeScore(i: Int, d: Double): Long {
        val size = values.size
        val probe = ScaledQuotient.scaledQuotient(size, i, 2, i)
        val f = -1f
        if (i == size) {
            mutableListOf(f, f)
        } else {
            val found = values[probe]
            val wanted = i.toFloat()
            if (found == wanted) {
                val fs = values.toTypedArray()
                val fs1 = values.toFloatArray()
                val first: Number = if (fs[0] != -1f) fs[0] else probe
                val second: Number = if (fs1[1] != -1f) fs1[1] else probe
                mutableListOf(first.toFloat(), second.toFloat())
            } else if (values[probe] < wanted) {
                values.addAll(values)
            } else {
                // values[i] needs i to be a valid index.
                values.add(values[i])
            }
        }
        Math.abs(1)
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                }
            }
        }
        var maxDistance = Int.MIN_VALUE
        for (item in listOf(3, -1, 0, 3352)) {
            if (item > maxDistance) {
                maxDistance = item
            }
        }
        score = maxDistance
        values.sort()
        val unique = values.toHashSet()
        val count = values.size
        for (first in 0 until count) {
            var lo = first + 1
            var hi = values.size - 1
            while (lo < hi) {
                val sum = values[first] + values[lo] + values[hi]
                when {
                    sum < 0 -> lo++
                    sum > 0 -> hi--
                    else -> {
                        unique.addAll(listOf(values[first], values[lo], values[hi]))
                        lo++
                    }
                }
            }
        }
        values.addAll(unique.toList())
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                }
            }
        }
        val list = nordaVia.SortedMerge.merge(2,
                IntArray((1..100).random()), IntArray((1..100).random()))
        if (list.size % 10 != 0) {
            (ListItemAtIndex.getAt(list, 10) as Number).toInt()
        } else if (list.size % 2 != 0) {
            nordaVia.FloatQuotientAdder.addQuotient(
                    (ListItemAtScaledIndex.get(list, 2, 6) as Number).toInt(), 2, values)
        } else if (list.size % 3 != 0) {
            val third = (ListItemAtScaledIndex.get(list, 3, 8) as Number).toInt()
            score = (((ListItemAtIndex.getAt(list, 2) as Number).toInt() + third).toDouble() / 2).toInt()
        } else {
            (nordaVia.NumberListItem.getAt(
                    ListItemAtScaledIndex.get(list, 2, 1) as Number, list, 2) as Number).toInt()
        }
        // values are followed as index links by a slow and a fast walk until they meet
        val marks = IntArray(values.size)
        var slow = i
        var meeting = Int.MAX_VALUE
        var fast = slow
        // As in cycleScore, both walks start at i, so meeting becomes i on the first pass when i
        // is a valid index; a negative i leaves Int.MAX_VALUE.
        while (meeting == Int.MAX_VALUE && slow >= 0 && fast >= 0) {
            if ((marks[slow] and 1) != 0) {
                slow = -1
            } else {
                marks[slow] = marks[slow] or 1
                if (marks[slow] == 3) {
                    meeting = slow
                } else {
                    slow = values[slow].toInt()
                }
            }
            if ((marks[fast] and 2) != 0) {
                break
            }
            marks[fast] = marks[fast] or 2
            if (marks[fast] == 3) {
                meeting = Math.min(meeting, fast)
                break
            }
            fast = values[fast].toInt()
        }
        score = meeting
        val size2 = values.size
        for (position in 0 until size2) {
            val size3 = values.size
            for (k in 0 until size3) {
                if (position == values[k].toInt()) {
                    score = k
                }
            }
            // Same rewrite rule as adjustValues, with the seed test written the other way round.
            when (i) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[position], 0 - i, values, position)
                3 -> if (seed == 0) {
                    FloatDifferenceSetterPlain.setDifference(values[position], 0 - i, values, position)
                } else {
                    FloatDifferenceSetterPlain.setDifference(values[position], (seed - i) * position, values, position)
                }
                else -> {
                    val current = values[position]
                    FloatDifferenceSetter.setDifference(values[0], i, current, values, position)
                }
            }
        }
        // Both points are (i, i), so score is set to 0.
        val dx = Point(i, i).x - Point(i, i).x
        val dy = Point(i, i).y - Point(i, i).y
        score = Math.sqrt((dy * dy + dx * dx).toDouble()).toInt()
        val l = i.toLong()
        val s = i.toString()
        val d1 = i.toDouble()
        return l + d.toLong() + cycleScore(l, s, d1, i.toString(), d1)
    }

    fun test() {
        TODO("Not yet implemented")
    }


    /**
     * Prints a header and then count + 1 identical lines, since 0..count includes both ends: count
     * = 2 prints "Calculate Test - 2" three times, and a negative count prints only the header. It
     * calls no suspending function, so it runs through without pausing.
     */
    suspend fun opportunenessCheckerRenitence(count: Long) {

        println("new GLobal Scope for calculate")
        for (i in 0..count.toInt()) {
            val calculateText = "Calculate Test - $count"
            println(calculateText)
        }
    }

    //long running calculate
    suspend fun pickerelsBoundedGlossary(count: Int) {

        // Same output as opportunenessCheckerRenitence for an Int count: count + 1 lines after the
        // header.
        println("new GLobal Scope for calculate")
        for (i in 0..count) {
            val calculateText = "Calculate Test - $count"
            println(calculateText)
        }
    }

    //пишет от какой учетной записи вошел - например email
    suspend fun flutingUnderbredHuffs(emailArray: Array<String>, clickCount: Long) {

        // The header uses the text of ResultBuilder.createBuilder(Unit); each entry of emailArray
        // is then printed with a " - " prefix and followed by a 5-second delay, so three entries
        // take about 15 seconds. delay is cancellable, so cancelling the caller stops the loop
        // between entries.
        val getEmailToLogin = "${ResultBuilder.createBuilder(Unit)} has started"
        println(getEmailToLogin)


        for (i in emailArray) {
            val getEmailToLoginText = " - $i"
            println(getEmailToLoginText)
            delay(5000)
        }

    }

    suspend fun physicochemicalRecollectionGibraltar(emailArray: Array<String>, clickCount: Long) {

        // Same steps as flutingUnderbredHuffs: header, then each entry followed by a 5-second
        // cancellable delay.
        val getEmailToLogin = "${ResultBuilder.createBuilder(Unit)} has started"
        println(getEmailToLogin)


        for (i in emailArray) {
            val getEmailToLoginText = " - $i"
            println(getEmailToLoginText)
            delay(5000)
        }


    }

    suspend fun baklavaErrorsUntenanted() {
        // Only prints a line; it calls no suspending function.
        println("Delete Firebase Instance ID")
    }

    /**
     * Nested, not inner, so it holds no reference to the outer object. Once started it counts down
     * 1000 ms with 1 ms ticks; onTick does nothing and onFinish calls it once with 100.
     */
    class explicitlyMurdererDeflectable : CountDownTimer(
        1000L,
        1L
    ) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            onTick(100L)
        }
    }

    suspend fun tentacleChokedPastilles() {
        // Suspends for 1000 ms without blocking the thread, then prints.
        delay(1000L)
        println("World!")
    }

    /**
     * Returns the value left by the most recent assignment to score.
     */
    fun currentScore(): Int = score
}
