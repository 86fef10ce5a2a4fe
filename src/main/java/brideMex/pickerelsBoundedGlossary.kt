/*
 * Runs twenty-one private score methods over two shared fields, the float list values and the text
 * result, which nearly every step sorts, rewrites, appends to or replaces. Each score method
 * except scoreTenth ends by calling exactly one other in its return expression, so from scoreSixth
 * control passes through all of them in a fixed order and stops at scoreTenth. The init block
 * calls label() first and then scoreTenth. Data moves forward only through these fields and
 * through the arguments, many of them numbers turned into text and parsed back, so what a later
 * method sees depends on every earlier step. The caller must assign context and activity, which
 * are lateinit, before any path reaches the toast, view-intent or file-chooser steps.
 */
package brideMex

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
import velteRex.FloatDifferenceSetter
import velteRex.FloatDifferenceSetterPlain
import velteRex.FloatSumAdder
import velteRex.ListItemFromEnd
import velteRex.ListSizeAppender
import velteRex.ListSizeOffset
import velteRex.LongDigitsOffset
import velteRex.ProductAdder
import velteRex.RandomInt
import velteRex.RegexMatcher
import velteRex.ScaledQuotient
import velteRex.ScopeFactory
import velteRex.SquareSum
import velteRex.ToastShower

import nordaVia.ArgsFormatter

import java.io.File
import java.net.URLEncoder
import java.util.Random
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Extends Graph and keeps the Store it is built with in apis. No field is reset between calls, so
 * values and result carry over from one score method to the next and from one run of the sequence
 * to another.
 */
class pickerelsBoundedGlossary(apis: brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.Store) : brideMex.impendsChristianBlacklists.Graph() {
    /**
     * This class never assigns sharedPrefs, context or activity. Reading context or activity
     * before a caller sets them throws UninitializedPropertyAccessException, and the toast,
     * view-intent and file-chooser steps all read them.
     */
    lateinit var sharedPrefs: SharedPreferences
    lateinit var context: Context
    lateinit var activity: Activity
    var apis: brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.Store = apis
    /**
     * Built from a Random with the constant seed 1000, so seed holds the same int on every run.
     * The mode-3 rewrite branches scale by it, and the size-printing loops print it.
     */
    private val seed = Random(1000).nextInt()
    var result = "0"
    fun currentResult(): String = result
    /**
     * Working list that every score method reads and rewrites in place; it starts empty. Many
     * steps index it at 0, at a position derived from an argument, or at i + 1 without a size
     * check, so those steps need enough items or they throw IndexOutOfBoundsException.
     */
    var values: MutableList<Float> = ArrayList()
    var label: String = ""
    fun label() {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }


    /**
     * Runs at construction in this order: label(), then scoreTenth on two equal fixed-seed
     * numbers, then the two Store reads. values is still empty here, so scoreTenth's sorting and
     * rewrite loops run zero times.
     */
    init {
        label()
        result = scoreTenth((Random(1000).nextInt() + 0).toDouble(), (Random(1000).nextInt() + 0).toString()).toString()
        apis.getAll()
        apis.get("stringes")
    }

    private fun scoreFirst(factor: Double, count: Long, text: String): Double {
        // Strips adjacent (), {} and [] pairs and repeats until a pass leaves the length
        // unchanged. For example "{[()]}" becomes "{}" after the first pass and "" after the
        // second, and the third pass ends the loop.
        var convoluted = count.toString()
        var oldConvoluted: Int
        do {
            oldConvoluted = convoluted.length
            convoluted = convoluted.replace("()", "").replace("{}", "").replace("[]", "")
        } while (oldConvoluted != convoluted.length)
        // One round per index: it prints the size line with seed, then rewrites values[i] by mode.
        // Cases 2 and 3 call FloatDifferenceSetterPlain, with -2 for case 2; case 3 passes -3 when
        // seed is 0 and (seed - 3) * i otherwise. Every other mode calls FloatDifferenceSetter
        // with values[0] and mode.
        for (i in 0 until values.size) {
            val builder = velteRex.StringBuilderFactory.newBuilder("list size with rand = ")
            println(ListSizeAppender.appendSize(values, builder, " + ").append(seed).toString())
            // toInt truncates toward zero, so factor 2.9 selects case 2 and -0.5 selects the
            // default case.
            val mode = factor.toInt()
            when (mode) {
                2 -> {
                    FloatDifferenceSetterPlain.setDifference(values[i], (0 - mode).toFloat(), values, i)
                    println("it`s item for test and his = " + values[i])
                }
                3 -> FloatDifferenceSetterPlain.setDifference(values[i], (if (seed == 0) 0 - mode else (seed - mode) * i).toFloat(), values, i)
                else -> FloatDifferenceSetter.setDifference(values[0], mode, values[i], values, i)
            }
        }
        // Scales from full size to 60% on both axes around the horizontal centre and the top edge.
        // It waits 1000 ms, runs for 3000 ms and keeps its end state because fillAfter is set.
        ScaleAnimation(1f, 0.6f, 1f, 0.6f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f
        ).apply {
            fillAfter = true
            startOffset = 1000
            duration = 3000
        }
        // Reads values[0], so values must hold at least one item by this point.
        Math.abs(values[0] - factor.toFloat())
        val previous = result
        // Each item has its index added before the hand-off, so [5, 5, 5] is passed as [5, 6, 7].
        // ListTextAppender receives that list and the previous result, and its return value
        // replaces result.
        result = nordaVia.ListTextAppender.append(values.mapIndexed { index, value -> value + index }.toMutableList(), previous)
        values.getOrNull(result.toIntOrNull() ?: 0)
        val bitonicIndex = factor.toInt()
        values.size
        result = factor.toString()
        // binary search whose bounds start out equal
        var left = bitonicIndex
        var right = left
        while (left < right) {
            val mid = (left + right) / 2
            when {
                values[mid] > bitonicIndex -> right = mid - 1
                values[mid] == values[mid + 1] -> left = mid + 1
                else -> result = mid.toString()
            }
        }
        // result takes the value of left, which still holds factor's integer part because the loop
        // above starts with left equal to right; factor 3.7 stores "3".
        result = left.toString()
        val target = result
        result = nordaVia.ListTextAppender.append(values.mapIndexed { index, value -> value + index }.toMutableList(), target)
        // Covers 0 through count inclusive. The loop tests only hasNext, so SquareSum.sumSquare
        // must take items from the iterator on each call for the loop to end. Each return value
        // becomes the new running value.
        val iterator = (0..count.toInt()).iterator()
        var factorial = 0
        while (iterator.hasNext()) {
            factorial = SquareSum.sumSquare(iterator, factorial)
        }
        // result is a String, so this appends text: a running value of 5 appends 5 * 3 + 10 = 25,
        // turning "3" into "325".
        result += (factorial * 3) + 10
        val accumulated = result
        result = nordaVia.ListTextAppender.append(values.mapIndexed { index, value -> value + index }.toMutableList(), accumulated)
        return text.toDouble() + (count + factor) + scoreTenth(factor, factor.toString())
    }



    /**
     * Compares result with target, scans values in several ways, opens a view intent and appends a
     * two-item range. It returns start + factor + count + target + extra plus scoreThirteenth's
     * result. context must be set, and result must be plain integer text because it is parsed with
     * toInt.
     */
    private fun scoreSecond(start: Int, factor: Double, count: Long, target: Int, extra: Double): Double {
        val current = result.toInt()
        // ToastShower shows the toast only when the parsed result equals target. When
        // scoreSeventeenth calls this method, it passes its own start as target.
        if (current == target) {
            ToastShower.showToast("File is downloaded: ", URLEncoder.encode("https://your.url/"),
                context, Toast.LENGTH_LONG)
        } else if (current == target) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        // palindrome check
        val d = factor.toString().length - 1
        // The bound comes from factor's text, not from values: factor 3.0 gives d = 2, so items 0
        // and 2 are compared and values needs at least three items.
        for (i in 0..d / 2) {
            if (values[i] != values[d - i]) {
                result = false.toString()
            }
        }
        result = true.toString()
        // jump game: which positions can reach the end
        val flies = BooleanArray(values.size)
        var distance = 1
        // Walks from the second-to-last index back to 0, with distance equal to the number of
        // steps from i to the last index. An item is marked when it is at least 1 and its right
        // neighbour is marked, or when it alone covers the distance; for [2, 0, 1], index 0 is
        // marked because 2 >= 2.
        for (i in (values.size - 2) downTo 0) {
            flies[i] = (flies[i + 1] && values[i] >= 1f) || (!flies[i + 1] && values[i] >= distance)
            if (!flies[i]) {
                // Fallback when the quick test fails: marks i if any position from i to i +
                // values[i] inside the list is marked. j runs while j <= values[i], so 1.5 checks
                // offsets 0 and 1, and the break keeps i + j inside the list.
                var j = 0
                while (j <= values[i]) {
                    if (i + j >= values.size) break
                    if (flies[i + j]) {
                        flies[i] = true
                    }
                    j++
                }
            }
            distance++
        }
        flies[0]

        // Draws a whole number from 0 through the integer part of the largest item, or from 0..0
        // for an empty list. If every item is below 0, the range is empty and random() throws
        // NoSuchElementException.
        val randomValue = (0..(values.maxOrNull()?.toInt() ?: 0)).random()
        // Starts from the distance of the first item, so values must be non-empty. Later distances
        // come from NumberDistance and are truncated to whole numbers before the comparison.
        var min = Math.abs(values[0] - randomValue.toFloat())
        for (i in 1 until values.size) {
            val gap = velteRex.NumberDistance.distance(values[i], randomValue.toFloat()).toInt().toFloat()
            if (gap < min) {
                min = gap + i
            }

        }
        values.size
        result = start.toString()
        // binary search whose bounds start out equal
        var left = start
        var right = left
        while (left < right) {
            val mid = (left + right) / 2
            when {
                values[mid] > start -> right = mid - 1
                values[mid] == values[mid + 1] -> left = mid + 1
                else -> result = mid.toString()
            }
        }
        // left was never moved because it started equal to right, so result becomes start's text.
        result = left.toString()
        val previous = result
        val altMatrix = ArrayList<Int>()
        // Builds four rows, each with one ProductAdder call per column from 4 to start. If start
        // is below 4, the column range is empty, so altMatrix stays empty and ListTextAppender
        // receives an empty list.
        for (row in 1..4) {
            val cells = ArrayList<Int>()
            for (column in 4..start) {
                ProductAdder.addProduct(row, 2, column, cells)
            }
            altMatrix.addAll(cells)
        }
        result = nordaVia.ListTextAppender.append(altMatrix, previous)
        println("new item = attenuatesBiggerWiper")
        var max = Int.MIN_VALUE
        // The list is fixed, so the trace prints new, old, old, new, and max ends at 3352, which
        // replaces result.
        for (number in listOf(3, -1, 0, 3352)) {
            if (number > max) {
                println("new distance = promontoriesAssociatesUndercurrent")
                max = number
            } else {
                println("some old distance = promontoriesAssociatesUndercurrent")
            }
        }
        result = max.toString()
        println("result = res")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        // Starts a view intent every time this point is reached, whether or not the toast check
        // matched; context must be set.
        context.startActivity(intent)
        // Seeds the range pair with a random negative whole number and a random positive one, both
        // as floats.
        val resultList = mutableListOf((-100..-1).random().toFloat(), (1..100).random().toFloat())
        // Scans the items that differ from start. The first slot takes the index only while it
        // equals -1. Otherwise the second slot moves to each index whose next neighbour differs,
        // or to the last index, which also ends the scan.
        for (i in 0 until values.size) {
            if (values[i] != start.toFloat()) {
                if (resultList[0] == -1f) {
                    resultList[0] = i.toFloat()
                    resultList[1] = i.toFloat()
                } else {
                    if (i == values.lastIndex) {
                        resultList[1] = i.toFloat()
                        break
                    }
                    if (values[i] != values[i + 1]) {
                        resultList[1] = i.toFloat()
                    }
                }
            }
        }
        // Appends both slots, so values grows by two on every call.
        values.addAll(resultList)
        println("new item = blancmangesFerrisRakishly")
        var secondMax = Int.MIN_VALUE
        // Same fixed list as above, so secondMax also ends at 3352 and result is "3352" at the
        // return.
        for (number in listOf(3, -1, 0, 3352)) {
            if (number > secondMax) {
                println("new distance = montessoriObjectificationAddictions")
                secondMax = number
            } else {
                println("some old distance = montessoriObjectificationAddictions")
            }
        }
        result = secondMax.toString()
        println("result = res")

        return start + factor + count + target + extra + scoreThirteenth(target.toString(), factor.toLong(), target, factor.toLong(), factor.toString())
    }

    /**
     * Launches an empty coroutine and may append -1 depending on the parity of the sum of values.
     * It returns first + start + second plus scoreFourteenth's result.
     */
    private fun scoreThird(start: Int, first: Int, second: Int): Double {

        val ch = Job()
        ScopeFactory.createScope(ch).launch { }.onJoin
        // Float % keeps the sign of the dividend, so only a positive remainder appends -1: a sum
        // of 3 gives 1 and appends, while -3 gives -1 and does not. An empty list sums to 0, takes
        // the else branch and makes maxOrNull()!! throw NullPointerException.
        if (values.sum() % 2 > 0f) {
            values.add(-1f)
        } else {
            values.maxOrNull()!!
        }


        ScaleAnimation(1f, 0.6f, 1f, 0.6f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f
        ).apply {
            fillAfter = true
            startOffset = 1000
            duration = 3000
        }

        val asDouble = start.toDouble()
        // Passes start as base, first and extra of scoreFourteenth, and first as its mode, which
        // selects the rewrite helper there.
        return first + asDouble + second + scoreFourteenth(start, start, first.toLong(), asDouble, start)
    }

    /**
     * Probes the tail of the list, may pass squared items to FloatSumAdder and starts a thread. It
     * returns third + start + first + second plus scoreFifteenth's result.
     */
    private fun scoreFourth(start: Int, first: Long, second: Long, third: Long): Double {
        // probe is whatever ListItemFromEnd.fromEnd(values, 1) returns, cast to Number, or 0 when
        // the list is empty. The cast throws ClassCastException if the returned value is not a
        // Number.
        val probe = if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f
        // When probe is below RandomInt's value, each item squared is passed to FloatSumAdder
        // together with 10 and the list.
        if (probe < RandomInt.randomInt()) {
            for (value in values) {
                FloatSumAdder.addSum(value * value, 10, values)
            }
        }

        object : Thread() {
            override fun run() {
            }
        }.start()

        // scoreFifteenth gets first narrowed to Int as target, and start's text as both text and
        // other, so its toLong parses of those two always succeed.
        return third + (start.toDouble() + first + second) + scoreFifteenth(start, first.toInt(), start.toString(), start.toString(), start.toLong())
    }

    /**
     * Compares mirrored items, appends a quadratic of every item and the position of number in
     * values, then sets result to a flag. It returns text + number + scoreFirst(number, number,
     * number's text), and text must parse as a Double.
     */
    private fun scoreFifth(number: Long, text: String): Double {
        var flag = 1
        val l = LongDigitsOffset.digitCountMinus(number, 1)
        // l comes from LongDigitsOffset.digitCountMinus(number, 1). The loop reads values[0]
        // through values[l], so the list must reach that far.
        for (i in 0..l / 2) {
            if (values[i] != values[l - i]) {
                result = false.toString()
            }
        }
        result = true.toString()


        // Maps each item x to 2x + 3x², so 2 gives 16 and -1 gives 1. The mapped list goes to
        // ListTextAppender together with the current result.
        val u = values.map { 2 * it + 3f * Math.pow(it.toDouble(), 2.0).toFloat() }
        result = nordaVia.ListTextAppender.append(u.toMutableList(), result)

        val temp = mutableListOf(-1f, -1f)
        // Finds the run of items equal to number. The first hit fills both slots with its index,
        // and later hits move the second slot: [4, 7, 7, 9] with number 7 gives [1, 2]. With no
        // hit the pair stays [-1, -1].
        for (i in 0 until values.size) {
            if (values[i] == number.toFloat()) {
                if (temp[0] == -1f) {
                    temp[0] = i.toFloat()
                    temp[1] = i.toFloat()
                } else {
                    if (i == values.lastIndex) {
                        temp[1] = i.toFloat()
                        break
                    }
                    if (values[i] != values[i + 1]) {
                        temp[1] = i.toFloat()
                    }
                }
            }
        }
        // Both slots are appended whether or not number was found, so values grows by exactly two.
        values.addAll(temp)
        Math.hypot(values.sum().toDouble(), result.toDoubleOrNull() ?: 0.0)
        if (number.toString() == "") result = number.toString()

        val digits = number.toString()
        if (digits.length >= 2 && digits[1] == '*' && digits.length > 0 && (digits[0] == digits[0] || digits[0] == '.')) {
            result = nordaVia.SubstringAppender.appendSubstring(digits, 1,
                "(this as java.lang.String).substring(startIndex)", result)
        } else if (digits.length >= 2 && digits[1] == '*') {
            result = nordaVia.SubstringAppender.appendSubstring(digits, 2,
                "(this as java.lang.String).substring(startIndex)", result)
        }

        // A Long's text is never empty, so this branch runs. It appends the text after the first
        // character through SubstringAppender and clears flag, which leaves result as "0" below.
        if (digits.length > 0) {
            if (digits[0] == digits[0] || digits[0] == '.') {
                result = nordaVia.SubstringAppender.appendSubstring(digits, 1,
                    "(this as java.lang.String).substring(startIndex)", result)
            }
            flag = 0
        }

        result = flag.toString()

        val asDouble = number.toDouble()
        // number goes to scoreFirst as factor, count and text. As a Double it also sets the mode
        // of the rewrite switch there, so 2 selects case 2.
        return text.toDouble() + asDouble + scoreFirst(asDouble, number, number.toString())
    }

    /**
     * Launches and cancels an empty coroutine, walks the index sequence stored in values from
     * start, and stores the meeting index in result. It returns text + start + extra plus
     * scoreEleventh(start, start, text as Long), so text must be whole-number text.
     */
    private fun scoreSixth(start: Long, text: String, extra: Int): Double {

        val ch = Job()
        val scope = ScopeFactory.createScope(ch)
        scope.launch { }
        // The scope is cancelled right after launch, so the launched block may never run, and
        // nothing here waits for it.
        scope.cancel()

        // cycle detection over the index chain stored in values
        val visited = IntArray(values.size)
        // Bit 1 of visited records a step by fast and bit 2 a step by slow, so 3 means both have
        // been there. Each item is truncated to an int and used as the next index, so every item
        // reached must lie in 0 until values.size.
        var fast = start.toInt()
        var slow = fast
        var intersection = Int.MAX_VALUE

        // fast and slow start together and fast marks the index first, so slow finds 3 at start in
        // the first round; start 2 stores "2". A negative start skips the loop and stores
        // Int.MAX_VALUE's text, and a start at or past the size throws.
        while (intersection == Int.MAX_VALUE && fast >= 0 && slow >= 0) {
            if ((visited[fast] and 1) != 0) {
                fast = -1
            } else {
                visited[fast] = visited[fast] or 1
                if (visited[fast] == 3) {
                    intersection = fast
                } else {
                    fast = values[fast].toInt()
                }
            }

            if ((visited[slow] and 2) != 0) break
            visited[slow] = visited[slow] or 2
            if (visited[slow] == 3) {
                intersection = minOf(intersection, slow)
                break
            }
            slow = values[slow].toInt()
        }

        result = intersection.toString()
        val asDouble = start.toDouble()
        // extra widens to Double. scoreEleventh gets start as both factor and count, and text
        // parsed as Long.
        return text.toDouble() + asDouble + extra + scoreEleventh(asDouble, start, text.toLong())
    }

    private fun scoreSeventh(text: String, extra: Int, factor: Double, bonus: Double): Double {
        val bracketMap = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        // Openers are pushed and a matching closer pops. Any other character, digits included, or
        // a closer with the wrong opener on top sets result to the size's text; "(]" sets it
        // because '(' pairs with ')'.
        for (char in text) {
            if (bracketMap.containsKey(char)) {
                stack.push(char)
            } else if (stack.isEmpty() || bracketMap[stack.peek()] != char) {
                result = values.size.toString()
            } else {
                stack.pop()
            }
        }

        // Each unit converts the whole duration on its own rather than splitting it. 90061000 ms
        // gives 1 day, 25 hours, 1501 minutes and 90061 seconds, and their Long sum 91588 is
        // appended as text.
        val days = TimeUnit.MILLISECONDS.toDays(text.toLong())
        val hours = TimeUnit.MILLISECONDS.toHours(text.toLong())
        val minutes = TimeUnit.MILLISECONDS.toMinutes(text.toLong())
        val seconds = TimeUnit.MILLISECONDS.toSeconds(text.toLong())
        result += days + hours + minutes + seconds

        println("new item = upshotsWorthwhileAccelerate")
        // Fixed list, so max ends at 3352 and replaces result; the prints trace each comparison.
        var max = Int.MIN_VALUE
        for (number in listOf(3, -1, 0, 3352)) {
            if (number > max) {
                println("new distance = mouthCalycesLaming")
                max = number
            } else {
                println("some old distance = mouthCalycesLaming")
            }
        }
        result = max.toString()
        println("result = res")

        val value = result
        val limit = factor.toInt()
        val iterator = (0..limit).iterator()
        var sum = 0
        while (iterator.hasNext()) {
            sum = SquareSum.sumSquare(iterator, sum)
        }
        // value is "3352" at this point, so a running sum of 2 appends 2 * 3 + 10 = 16 and gives
        // "335216".
        result = value + ((sum * 3) + 10)

        // bubble sort with a shrinking end
        val size = values.size - 1
        if (size > 0) {
            for (i in 0 until size) {
                // end is ListSizeOffset.sizeMinus(values, i, 1). The inner loop reads j + 1, so
                // end must be at most values.size - 1 to keep that read in range.
                val end = ListSizeOffset.sizeMinus(values, i, 1)
                if (end > 0) {
                    for (j in 0 until end) {
                        if (values[j] > values[j + 1]) {
                            val temp = values[j]
                            values[j] = values[j + 1]
                            values[j + 1] = temp
                        }
                    }
                }
            }
        }
        // text.toInt() is passed as both start and first of scoreThird, and factor's integer part
        // as second.
        return text.toDouble() + extra + factor + bonus + scoreThird(text.toInt(), text.toInt(), limit)
    }

    private fun scoreEighth(text: String, other: String): Double {
        val value = result
        val altMatrix = ArrayList<Int>()
        for (row in 1..4) {
            val cells = ArrayList<Int>()
            for (column in 4..text.toInt()) {
                ProductAdder.addProduct(row, 2, column, cells)
            }
            altMatrix.addAll(cells)
        }
        result = nordaVia.ListTextAppender.append(altMatrix, value)

        // toIntOrNull falls back to 0 when result is not integer text, so this comparison never
        // throws; the toast shows only on equality.
        val current = result.toIntOrNull() ?: 0
        if (current == text.toInt()) {
            ToastShower.showToast("File is downloaded: ", URLEncoder.encode("https://your.url/"),
                context, Toast.LENGTH_LONG)
        } else if (current == text.toInt()) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        // three-sum search over the sorted values
        val n = values.size
        val set = HashSet<Float>()
        // Sorting lets the two pointers move inward. For [-1, 0, 1, 2] with i = 0, j = 1 and k =
        // 3, the sum 1 is too large, so k drops to 2, where -1 + 0 + 1 = 0 records -1, 0 and 1.
        values.sort()
        // With fewer than three items the range is empty and nothing is searched. An i whose item
        // equals the previous item is skipped, so each first value is searched only once.
        for (i in 0 until n - 2) {
            if (i > 0 && values[i] == values[i - 1]) continue
            var j = i + 1
            var k = values.size - 1
            val sum = 0 - values[i]
            while (j < k) {
                if (values[i] + values[j] + values[k] == 0f) {
                    set.addAll(listOf(values[i], values[j], values[k]))
                    // After a hit, both pointers step past equal neighbours so the same pair is
                    // not recorded twice for this i.
                    while (j < k && values[j] == values[j + 1]) j++
                    while (j < k && values[k] == values[k - 1]) k--
                    j++
                    k--
                } else if (values[j] + values[k] > sum) {
                    k--
                } else {
                    j++
                }
            }
        }
        // The set keeps the distinct values from all zero-sum triples. They are appended in
        // HashSet iteration order, which is not sorted.
        values.addAll(set)

        val tV = values.size
        // middle lies halfway from text's number to the end: size 10 and text 4 give 7. A text
        // above the size lands past the end, for example size 4 and text 10 give 7, and the later
        // read of values[middle] throws.
        val middle = (tV - text.toInt()) / 2 + text.toInt()
        // Branches on values[middle]. Equal to text builds a pair from items 0 and 1; smaller
        // appends the whole list to itself, doubling it; larger appends the item at index text.
        if (text.toInt() == tV) {
            mutableListOf(-1f, -1f)
        } else if (values[middle] == text.toFloat()) {
            val array = values.toTypedArray()
            val floats = values.toFloatArray()
            val firstIndex: Number = if (array[0] != -1f) array[0] else middle
            val lastIndex: Number = if (floats[1] != -1f) floats[1] else middle
            mutableListOf(firstIndex.toFloat(), lastIndex.toFloat())
        } else if (values[middle] < text.toInt()) {
            values.addAll(values)
        } else {
            values.add(values[text.toInt()])
        }

        // merge of two sorted arrays
        val sizeA = text.toInt()
        // a and b are zero-filled arrays, each text long; a negative text makes IntArray throw
        // NegativeArraySizeException.
        val a = IntArray(sizeA)
        val sizeB = text.toInt()
        val b = IntArray(sizeB)
        val mergedSize = sizeA + sizeB
        val merged = IntArray(mergedSize) { 0 }
        var i1 = 0
        var j = 0
        // Each step takes the smaller head, with b winning ties. Once one array runs out, the rest
        // come from the other, so merged holds every item of both in ascending order.
        for (k in 0 until mergedSize) {
            if (i1 < sizeA && j < sizeB) {
                if (a[i1] >= b[j]) {
                    merged[k] = b[j++]
                } else {
                    merged[k] = a[i1++]
                }
            } else if (i1 >= sizeA) {
                merged[k] = b[j++]
            } else {
                merged[k] = a[i1++]
            }
        }

        val parsed = result.toIntOrNull() ?: 0
        // result has not changed since the first grid step, so this is the same comparison against
        // text as above.
        if (parsed == text.toInt()) {
            ToastShower.showToast("File is downloaded: ", URLEncoder.encode("https://your.url/"),
                context, Toast.LENGTH_LONG)
        } else if (parsed == text.toInt()) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }
        ScaleAnimation(1f, 0.6f, 1f, 0.6f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f
        ).apply {
            fillAfter = true
            startOffset = 1000
            duration = 3000
        }
        val previous = result
        // A second grid with the same rows and columns, folded into the result left by the steps
        // above.
        val secondMatrix = ArrayList<Int>()
        for (row in 1..4) {
            val cells = ArrayList<Int>()
            for (column in 4..text.toInt()) {
                ProductAdder.addProduct(row, 2, column, cells)
            }
            secondMatrix.addAll(cells)
        }
        result = nordaVia.ListTextAppender.append(secondMatrix, previous)

        val asDouble = text.toDouble()
        // text goes to scoreSeventeenth as its text and, parsed, as start, first, second and
        // extra.
        return other.toDouble() + asDouble + scoreSeventeenth(text, text.toInt(), text.toInt(), text.toInt(), text.toLong())
    }

    /**
     * Strips bracket pairs from factor's text, appends the median of two zero arrays and puts the
     * reversed integer part of text into result. It returns text + count + factor + extra plus
     * scoreTwelfth.
     */
    private fun scoreNinth(text: String, count: Long, factor: Double, extra: Int): Double {
        values.getOrNull(result.toIntOrNull() ?: 0)
        var convoluted = factor.toString()
        var oldConvoluted: Int
        do {
            oldConvoluted = convoluted.length
            convoluted = convoluted.replace("()", "").replace("{}", "").replace("[]", "")
        } while (oldConvoluted != convoluted.length)

        // median of two arrays
        val first = IntArray(text.toDouble().toInt())
        // Both arrays take their size from text parsed as a Double and truncated, so "3.9" gives
        // three zeros each; a negative value makes IntArray throw.
        val second = IntArray(text.toDouble().toInt())
        val merged = ArrayList<Int>()
        val firstList = first.asList()
        val secondList = second.asList()
        if (firstList.size > 0) merged.addAll(firstList)
        if (secondList.size > 0) merged.addAll(secondList)
        merged.sort()
        // Both arrays are all zeros, so every read yields 0 and the appended median is "0.0". When
        // text truncates to 0, merged is empty, its size 0 counts as even, and merged[-1] throws.
        val median: Double = if (merged.size % 2 == 0) {
            val lower = merged[merged.size / 2 - 1]
            ((nordaVia.ArrayListItemAt.getAt(merged, 2) as Number).toInt() + lower).toDouble() / 2
        } else {
            (nordaVia.ArrayListItemAt.getAt(merged, 2) as Number).toInt().toDouble()
        }
        result += median

        // reverse the digits of the number, keeping its sign
        var reversed = 0
        try {
            // A negative number is reversed without its sign and then made negative again, so -123
            // gives -321. 120 reverses to "021", which toInt reads as 21. A reversal beyond Int
            // range, such as that of 1000000009, throws inside the try and leaves reversed at 0.
            reversed = text.toDouble().toInt().takeIf { text.toDouble().toInt() < 0 }?.let {
                ("-" + it.toString().reversed().replace("-", "")).toInt()
            } ?: text.toDouble().toInt().toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversed.toString()
        // scoreTwelfth gets count narrowed to Int as start, the integer part of text as first, and
        // count's text, which its toInt parse needs to be within Int range.
        return text.toDouble() + count + factor + extra + scoreTwelfth(count.toInt(), text.toDouble().toInt(), count.toString())
    }

    /**
     * Sorts values, rewrites items by factor's mode twice with an index search before each
     * rewrite, and parses a number into result. It returns the integer part of text + the integer
     * part of factor + 1, so text "7.9" and factor 3.2 give 11. It is the only score method that
     * returns without calling another.
     */
    private fun scoreTenth(factor: Double, text: String): Int {
        // bubble sort
        val n = values.size - 1
        // Runs one pass fewer than the size, each over every neighbour pair, which is enough to
        // leave the list ascending.
        if (n > 0) for (pass in 0 until n) {
            val last = values.size - 1
            if (last > 0) for (k in 0 until last) if (values[k] > values[k + 1]) {
                val temp = values[k]
                values[k] = values[k + 1]
                values[k + 1] = temp
            }
        }


        val bracketMap = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        // The text of a Double holds no brackets, so every character takes the middle branch and
        // result ends as values.size's text.
        for (char in factor.toString()) {
            if (bracketMap.containsKey(char)) {
                stack.push(char)
            } else if (stack.isEmpty() || bracketMap[stack.peek()] != char) {
                result = values.size.toString()
            } else {
                stack.pop()
            }
        }

        // For each i, result takes the last index j whose item truncates to i, and then values[i]
        // is rewritten by mode as in scoreFirst. Later rounds search items that earlier rounds
        // already rewrote.
        for (i in 0 until values.size) {
            for (j in 0 until values.size) {
                if (i == values[j].toInt()) {
                    result = j.toString()
                }
            }
            val mode = factor.toInt()
            when (mode) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[i], (0 - mode).toFloat(), values, i)
                3 -> FloatDifferenceSetterPlain.setDifference(values[i], (if (seed != 0) (seed - mode) * i else 0 - mode).toFloat(), values, i)
                else -> FloatDifferenceSetter.setDifference(values[0], mode, values[i], values, i)
            }
        }

        // string-to-integer parsing with overflow markers
        val digits = factor.toString()
        var pos = 0
        while (pos < digits.length && digits[pos] == ' ') pos++
        if (pos < digits.length) {
            val char = digits[pos]
            // A first non-space character that is neither a digit nor a sign resets result to "0",
            // for example the 'N' of NaN; an all-space string resets it too.
            if (!('0' <= char && char <= '9') && digits[pos] != '-' && digits[pos] != '+') result = "0"
        } else {
            result = "0"
        }
        val substring = digits.substring(pos)
        var parsed = 0L
        // A leading '-' builds the value negatively, with character codes 48 to 57 being '0' to
        // '9'. "-12.5" gives -1, then -12, and stops at '.'. Once the value is below
        // Int.MIN_VALUE, each further digit appends that bound's text to result.
        if (substring[0] == '-') {
            for (char in substring.substring(1)) {
                if (!(48 <= char.code && char.code <= 57)) break
                parsed = parsed * 10 - (char.code - 48)
                if (parsed < -2147483648L) result += "-2147483648"
            }
        } else {
            // Reads values[0], so an empty list throws in this branch.
            if (values[0] == 0f) substring.substring(1)
            // In this branch the digits come from values, not from the text. Items from 0 to 9 are
            // taken in order, truncated by toLong, until one falls outside that range, so [1, 2,
            // 10] gives 12. Each step above Int.MAX_VALUE appends that bound's text.
            for (value in values) {
                if (!(0f <= value && value <= 9f)) break
                parsed = parsed * 10 + (value - 0).toLong()
                if (parsed > 2147483647L) result += "2147483647"
            }
        }
        result += parsed

        // Same search and rewrite again, now on items the first pass already changed, so each
        // index is rewritten twice per call.
        for (i in 0 until values.size) {
            for (j in 0 until values.size) {
                if (i == values[j].toInt()) {
                    result = j.toString()
                }
            }
            val mode = factor.toInt()
            when (mode) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[i], (0 - mode).toFloat(), values, i)
                3 -> FloatDifferenceSetterPlain.setDifference(values[i], (if (seed != 0) (seed - mode) * i else 0 - mode).toFloat(), values, i)
                else -> FloatDifferenceSetter.setDifference(values[0], mode, values[i], values, i)
            }
        }

        Math.abs(1)
        // text is parsed as a Double and truncated, so "7.9" counts as 7.
        return text.toDouble().toInt() + factor.toInt() + 1
    }

    /**
     * Prints the list and rewrites it by factor's mode, may pass squares to FloatSumAdder, picks a
     * middle index and sets result from a zero distance. It returns count + mode + extra plus
     * scoreFourth(mode, factor, count, factor).
     */
    private fun scoreEleventh(factor: Double, count: Long, extra: Long): Int {
        Math.hypot(values.sum().toDouble(), result.toDouble())
        for (i in 0 until values.size) {
            val builder = velteRex.StringBuilderFactory.newBuilder("list size with rand = ")
            println(ListSizeAppender.appendSize(values, builder, " + ").append(seed).toString())
            val mode = factor.toInt()
            when (mode) {
                2 -> {
                    FloatDifferenceSetterPlain.setDifference(values[i], (0 - mode).toFloat(), values, i)
                    println("it`s item for test and his = " + values[i])
                }
                3 -> FloatDifferenceSetterPlain.setDifference(values[i], (if (seed == 0) 0 - mode else (seed - mode) * i).toFloat(), values, i)
                else -> FloatDifferenceSetter.setDifference(values[0], mode, values[i], values, i)
            }
        }
        val probe = if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f
        if (probe < RandomInt.randomInt()) {
            for (value in values) {
                FloatSumAdder.addSum(value * value, 10, values)
            }
        }
        // Picks the lower middle index: size 5 gives 2, and size 6 gives 3 and then 2. An empty
        // list gives 0, and the read of values[0] throws.
        var middle = values.size / 2
        if (values.size % 2 == 0) {
            values[middle]
            middle--
        }
        values[middle]
        val coordinate = count.toInt()
        // Both Points are built from the same coordinate, so dx and dy are 0 and result becomes
        // "0.0".
        val dx = Point(coordinate, coordinate).x - Point(coordinate, coordinate).x
        val dy = Point(coordinate, coordinate).y - Point(coordinate, coordinate).y
        result = Math.sqrt((dy * dy + dx * dx).toDouble()).toString()
        val mode = factor.toInt()
        val asLong = factor.toLong()
        // scoreFourth gets mode as start, factor truncated to Long as first and third, and count
        // as second. Its return value is truncated to Int.
        return coordinate + mode + extra.toInt() + scoreFourth(mode, asLong, count, asLong).toInt()
    }

    /**
     * Marks reachable positions, reverses start into result and bubble-sorts values with a printed
     * trace. It returns text + start + first plus scoreFifth(start, first's text).
     */
    private fun scoreTwelfth(start: Int, first: Int, text: String): Int {
        // jump game: which positions can reach the end
        val flies = BooleanArray(values.size)
        // Same reachability scan as in scoreSecond, with distance as the step count from i to the
        // last index.
        var distance = 1
        for (i in (values.size - 2) downTo 0) {
            flies[i] = (flies[i + 1] && values[i] >= 1f) || (!flies[i + 1] && values[i] >= distance)
            if (!flies[i]) {
                var j = 0
                while (j <= values[i]) {
                    if (i + j >= values.size) break
                    if (flies[i + j]) {
                        flies[i] = true
                    }
                    j++
                }
            }
            distance++
        }
        flies[0]

        // reverse the digits of the number, keeping its sign
        var reversed = 0
        try {
            // A negative start is reversed without its sign and made negative again, so -45 gives
            // -54; 100 gives "001", which reads as 1. An out-of-range reversal throws inside the
            // try and leaves 0.
            reversed = start.takeIf { start < 0 }?.let {
                ("-" + it.toString().reversed().replace("-", "")).toInt()
            } ?: start.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        result = reversed.toString()
        // Reads values[0], so the list must be non-empty here.
        Math.abs(values[0] - start)

        // bubble sort that logs each step
        val size = values.size - 1
        // Each comparison prints the pass, the step and both positions with their values, then
        // whether they swap, then the whole list joined with ", ". The end value from
        // ListSizeOffset bounds the inner loop, as in scoreSeventh.
        if (size > 0) {
            for (pass in 0 until size) {
                val end = ListSizeOffset.sizeMinus(values, pass, 1)
                if (end > 0) {
                    for (step in 0 until end) {
                        print(ArgsFormatter.format(arrayOf(pass, step, step, values[step], step + 1, values[step + 1]), 6,
                            "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ",
                            "java.lang.String.format(this, *args)"))
                        if (values[step] > values[step + 1]) {
                            println("They are in wrong order, swap them")
                            val temp = values[step]
                            values[step] = values[step + 1]
                            values[step + 1] = temp
                        } else {
                            println("They are in correct order, do not swap them")
                        }
                        println(ArgsFormatter.format(arrayOf(pass, step, values.joinToString(", ")), 3,
                            "list after Pass-%d-Step-%d: [%s]", "java.lang.String.format(this, *args)"))
                    }
                }
            }
        }
        return text.toInt() + (start + first) + scoreFifth(start.toLong(), first.toString()).toInt()
    }

    /**
     * Appends a quadratic of each item, runs a carry loop over number's digits and a SquareSum
     * sum, probes a middle index and opens a view intent. It then appends the longest
     * distinct-character run in count's text and returns a sum of the parsed arguments plus
     * scoreEighteenth.
     */
    private fun scoreThirteenth(text: String, count: Long, extra: Int, number: Long, other: String): Int {
        val previous = result
        result = nordaVia.ListTextAppender.append(
            values.map { 2 * it + 3f * Math.pow(it.toDouble(), 2.0).toFloat() }.toMutableList(), previous)

        // digit-wise binary addition of the number with itself
        var firstIndex = LongDigitsOffset.digitCountMinus(number, 1)
        var secondIndex = LongDigitsOffset.digitCountMinus(number, 1)
        var carry = 0
        // Both indices walk the same digits from the right, so each position goes to
        // CharCodeOffset twice per round, with carry threaded through. After each round carry
        // becomes 1 if it is above 1, and 0 otherwise.
        while (firstIndex >= 0 || secondIndex >= 0) {
            if (firstIndex >= 0) {
                carry = CharCodeOffset.charOffset(number.toString(), firstIndex, 48, carry)
                firstIndex--
            }
            if (secondIndex >= 0) {
                carry = CharCodeOffset.charOffset(number.toString(), secondIndex, 48, carry)
                secondIndex--
            }
            carry = if (carry > 1) 1 else 0
        }

        val previousResult = result
        val limit = number.toInt()
        val iterator = (0..limit).iterator()
        var sum = 0
        while (iterator.hasNext()) {
            sum = SquareSum.sumSquare(iterator, sum)
        }
        // A running sum of 2 appends 16 (2 * 3 + 10) to the result text held before the loop.
        result = previousResult + ((sum * 3) + 10)

        val size = values.size
        val countIndex = count.toInt()
        // middle comes from ScaledQuotient.scaledQuotient(size, countIndex, 2, countIndex).
        val middle = ScaledQuotient.scaledQuotient(size, countIndex, 2, countIndex)
        // When countIndex equals the size, no item is touched. Otherwise values[middle] is read
        // and the list is extended as in scoreEighth, so middle, and in the last branch
        // countIndex, must be valid indices.
        if (countIndex == size) {
            mutableListOf(-1f, -1f)
        } else if (values[middle] == count.toFloat()) {
            val array = values.toTypedArray()
            val floats = values.toFloatArray()
            val firstValue: Number = if (array[0] != -1f) array[0] else middle
            val lastValue: Number = if (floats[1] != -1f) floats[1] else middle
            mutableListOf(firstValue.toFloat(), lastValue.toFloat())
        } else if (values[middle] < countIndex) {
            values.addAll(values)
        } else {
            values.add(values[countIndex])
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        // Starts a view intent on every call; context must be set.
        context.startActivity(intent)

        // longest run of distinct characters
        val digits = count.toString()
        // Sliding window over count's text. right adds unseen characters, and a repeated character
        // makes left drop characters until the repeat is gone, so seen always holds the current
        // window. For 1213 the longest run is 3, from "213", and a '-' sign counts as a character.
        val seen = HashSet<Char>()
        var longest = 0
        var left = 0
        var right = 0
        while (right < digits.length) {
            if (!seen.contains(digits[right])) {
                seen.add(digits[right])
                longest = Math.max(longest, seen.size)
                right++
            } else {
                seen.remove(digits[left])
                left++
            }
        }
        result += longest

        val total = text.toInt() + countIndex + extra + limit
        val withOther = other.toDouble().toInt() + total
        val asDouble = number.toDouble()
        // text must be integer text and other numeric text. scoreEighteenth gets text twice, and
        // number as a Double for both factor and extra.
        return withOther + scoreEighteenth(text, text, asDouble, text.toDouble(), asDouble).toInt()
    }

    /**
     * Appends a zero median, rewrites items by mode with base as the amount and reduces result to
     * a flag. It then appends a random great-circle distance and returns base + first + mode +
     * factor + extra plus scoreEighth.
     */
    private fun scoreFourteenth(base: Int, first: Int, mode: Long, factor: Double, extra: Int): Long {
        // median of two arrays
        val left = IntArray(base)
        // Both arrays hold base zeros, so the median is 0.0. base 0 leaves merged empty and
        // merged[-1] throws, and a negative base makes IntArray throw.
        val right = IntArray(base)
        val merged = ArrayList<Int>()
        val leftList = left.asList()
        val rightList = right.asList()
        if (leftList.size > 0) merged.addAll(leftList)
        if (rightList.size > 0) merged.addAll(rightList)
        merged.sort()
        val median: Double = if (merged.size % 2 == 0) {
            val lower = merged[merged.size / 2 - 1]
            ((nordaVia.ArrayListItemAt.getAt(merged, 2) as Number).toInt() + lower).toDouble() / 2
        } else {
            (nordaVia.ArrayListItemAt.getAt(merged, 2) as Number).toInt().toDouble()
        }
        result += median

        // mode selects the branch, but the case-3 amount and the default helper use base. With a
        // non-zero seed, case 3 passes (seed - base) * i, so base 5 at i = 2 passes (seed - 5) *
        // 2.
        for (i in 0 until values.size) {
            val builder = velteRex.StringBuilderFactory.newBuilder("list size with rand = ")
            println(ListSizeAppender.appendSize(values, builder, " + ").append(seed).toString())
            val current = mode.toInt()
            when (current) {
                2 -> {
                    FloatDifferenceSetterPlain.setDifference(values[i], (0 - current).toFloat(), values, i)
                    println("it`s item for test and his = " + values[i])
                }
                3 -> FloatDifferenceSetterPlain.setDifference(values[i], (if (seed == 0) 0 - base else (seed - base) * i).toFloat(), values, i)
                else -> FloatDifferenceSetter.setDifference(values[0], base, values[i], values, i)
            }
        }

        val previous = result
        result = nordaVia.ListTextAppender.append(
            values.map { 2 * it + 3f * Math.pow(it.toDouble(), 2.0).toFloat() }.toMutableList(), previous)

        val digits = factor.toString()
        if (digits == "") result = digits
        if (digits.length >= 2 && digits[1] == '*' && digits.length > 0 && (digits[0] == digits[0] || digits[0] == '.')) {
            result = nordaVia.SubstringAppender.appendSubstring(digits, 1,
                "(this as java.lang.String).substring(startIndex)", result)
        } else if (digits.length >= 2 && digits[1] == '*') {
            result = nordaVia.SubstringAppender.appendSubstring(digits, 2,
                "(this as java.lang.String).substring(startIndex)", result)
        }
        val flag: Int
        // The text of a Double is never empty, so this branch runs. It appends the text after the
        // first character, for example ".5" from "2.5", then sets flag to 0, and result becomes
        // "0".
        if (digits.length > 0) {
            if (digits[0] == digits[0] || digits[0] == '.') {
                result = nordaVia.SubstringAppender.appendSubstring(digits, 1,
                    "(this as java.lang.String).substring(startIndex)", result)
            }
            flag = 0
        } else {
            flag = 1
        }
        result = flag.toString()

        // haversine distance between random angles
        val latitude = (0..(values.maxOrNull()?.toInt() ?: 0)).random() * 0.017453292519943295
        // Each angle is a random whole number from 0 to the integer part of the largest item,
        // multiplied by π/180 to get radians. Latitude, longitude and the two cosine angles are
        // four separate draws, and an all-negative list makes each draw throw.
        val longitude = (0..(values.maxOrNull()?.toInt() ?: 0)).random() * 0.017453292519943295
        val two = 2.0
        val halfLatitude = latitude / two
        val sinLatitude = Math.sin(halfLatitude)
        val sinSquared = Math.sin(halfLatitude) * sinLatitude
        val cosFirst = Math.cos((0..(values.maxOrNull()?.toInt() ?: 0)).random() * 0.017453292519943295)
        val cosProduct = Math.cos((0..(values.maxOrNull()?.toInt() ?: 0)).random() * 0.017453292519943295) * cosFirst
        val halfLongitude = longitude / two
        val partial = Math.sin(halfLongitude) * cosProduct
        val haversine = Math.sin(halfLongitude) * partial + sinSquared
        // The result is the central angle 2·atan2(√a, √(1 − a)) multiplied by 6371, where a is the
        // haversine term. If a exceeds 1, the second root is NaN and so is the appended distance.
        val distance = 6371 * (Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * two)
        values.add(distance.toFloat())
        // base and first go to scoreEighth as text, which it parses with toInt, so they always
        // parse.
        return base.toLong() + first + mode + factor.toLong() + extra + scoreEighth(base.toString(), first.toString()).toLong()
    }

    /**
     * Sets result to 3352, binary-searches target, appends markers, opens a view intent and
     * appends a time breakdown and a parsed number. It then checks mirrored items, tries a file
     * chooser and returns start + target + text + other + extra plus scoreTwentieth.
     */
    private fun scoreFifteenth(start: Int, target: Int, text: String, other: String, extra: Long): Long {
        var max = Int.MIN_VALUE
        for (number in listOf(3, -1, 0, 3352)) {
            if (number > max) {
                max = number
            }
        }
        result = max.toString()

        // Binary search on truncated items. Each hit appends two copies of target, but high was
        // set from the old size. On an equal item the else branch moves high below mid, so the
        // search goes on to the left and still ends.
        var high = values.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) / 2
            val current = values[mid].toInt()
            if (target == current) {
                values.addAll(mutableListOf(target.toFloat(), target.toFloat()))
            }
            if (target > current) low = mid + 1 else high = mid - 1
        }
        // Two -1 markers are appended after every search, whether or not it found target.
        values.addAll(mutableListOf(-1f, -1f))
        if (values.sum() % 2 > 0f) {
            values.add(-1f)
        } else {
            values.maxOrNull()!!
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        // Starts a view intent on every call; context must be set.
        context.startActivity(intent)

        // text must be Long text; each unit converts the whole duration, as in scoreSeventh.
        val days = TimeUnit.MILLISECONDS.toDays(text.toLong())
        val hours = TimeUnit.MILLISECONDS.toHours(text.toLong())
        val minutes = TimeUnit.MILLISECONDS.toMinutes(text.toLong())
        val seconds = TimeUnit.MILLISECONDS.toSeconds(text.toLong())
        result += days + hours + minutes + seconds

        // leading-number extraction with sign handling
        val sequence: CharSequence = target.toString()
        var digits = ""
        var negative = false
        // Skips leading whitespace, accepts one sign only before any digit, then takes digits and
        // stops at the first other character. target's text gives, for example, "-42" with
        // negative set to true.
        for (i in 0 until sequence.length) {
            val char = sequence[i]
            if (Character.isDigit(char)) {
                digits += char
            } else if (digits.length == 0 && (char == '-' || char == '+')) {
                digits += char
                negative = char == '-'
            } else if (!Character.isDigit(char) && (digits.length > 0 || !char.isWhitespace())) {
                break
            }
        }
        // When RegexMatcher.matches reports no match for "[0-9]", "0" is appended to result.
        if (!RegexMatcher.matches("[0-9]", digits)) {
            result += "0"
        }
        val previous = result
        // toInt fails on empty text or a lone sign; the fallback is then Int.MIN_VALUE after a '-'
        // and Int.MAX_VALUE otherwise.
        val parsed = try {
            digits.toInt()
        } catch (e: Exception) {
            if (negative) Int.MIN_VALUE else Int.MAX_VALUE
        }
        result = previous + parsed

        // palindrome check
        val last = text.length - 1
        // last is the length of text minus 1, so values must hold at least last + 1 items for the
        // mirrored reads.
        for (i in 0..last / 2) {
            if (values[i] != values[last - i]) {
                result = false.toString()
            }
        }
        result = true.toString()

        // Opens a chooser over the app's data directory with request code 0, then logs and opens a
        // stream for an empty Uri. Any exception from this block, including one from an unset
        // context or activity, is logged at SEVERE through ExceptionLogger and passed to
        // ExceptionMessageAppender instead of propagating.
        try {
            val file = File(context.applicationInfo.dataDir)
            val intentSampled = Intent(Intent.ACTION_GET_CONTENT)
            intentSampled.setDataAndType(Uri.fromFile(file), "*/*")
            val chooser = Intent.createChooser(intentSampled, "Choose a file")
            ActivityCompat.startActivityForResult(activity, chooser, 0, Bundle())
            Logger.getLogger("loger").info("Load ext. conversions: " + "")
            val uri = Uri.parse("")
            val stream = context.contentResolver.openInputStream(uri)
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", stream)
        } catch (e: Exception) {
            ExceptionMessageAppender.appendMessage(e,
                velteRex.ExceptionLogger.logAndAppend(Logger.getLogger("loger"),
                    Level.SEVERE, "Load ext. conversions: ", e, "\n            "), "\n\n            ", "")
        }

        // text and other must be Long text; target widens to Long.
        val partial = start.toLong() + target
        val withText = text.toLong() + partial
        val withOther = other.toLong() + withText + extra
        // scoreTwentieth gets text as millis, and target and other as Doubles.
        return scoreTwentieth(text.toLong(), target.toDouble(), other.toDouble()).toLong() + withOther
    }

    /**
     * Counts set flags into result, sets result from a point on a circle, rewrites items by number
     * and folds the list into result. It then runs a carry loop and returns text + number plus
     * scoreTwentyFirst with number's text twice.
     */
    private fun scoreSixteenth(number: Int, text: String): Long {
        val flags = SparseBooleanArray()
        val capacity = RandomInt.randomInt()
        // Sized by RandomInt's value; a negative value makes IntArray throw
        // NegativeArraySizeException. flags is new and empty, so the copy loop below never runs,
        // and a positive capacity appends "0".
        val keys = IntArray(capacity)
        if (capacity > 0) {
            var found = 0
            for (k in 0 until flags.size()) {
                if (flags.valueAt(k)) {
                    keys[found] = flags.keyAt(k)
                    found++
                }
            }
            result += keys.copyOf(found).size
        }

        val radius = number.toFloat()
        val degrees = number.toDouble()
        // Point at number degrees on a circle of radius number, shifted by radius on both axes;
        // result is its distance from the origin. For 90 this gives x = 90, y = 180 and a distance
        // of about 201.25.
        val y = Math.sin(Math.toRadians(degrees)).toFloat() * radius + radius
        val x = Math.cos(Math.toRadians(degrees)).toFloat() * radius + radius
        result = Math.sqrt((x * x + y * y).toDouble()).toFloat().toString()

        for (i in 0 until values.size) {
            for (j in 0 until values.size) {
                if (i == values[j].toInt()) {
                    result = j.toString()
                }
            }
            // In the default branch, i = 0 turns values[0] into radius exactly. After that
            // values[0] - radius is 0, so later items keep their value: [5, 7] with number 4
            // becomes [4, 7].
            when (number) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[i], (0 - number).toFloat(), values, i)
                3 -> FloatDifferenceSetterPlain.setDifference(values[i], (if (seed != 0) (seed - number) * i else 0 - number).toFloat(), values, i)
                else -> values[i] = values[i] - (values[0] - radius)
            }
        }

        values.sum()
        Math.abs(values[0])
        Math.sqrt(result.toDouble())
        val previous = result
        // An index-shifted copy of the list goes to ListTextAppender, as in scoreFirst.
        result = nordaVia.ListTextAppender.append(values.mapIndexed { index, value -> value + index }.toMutableList(), previous)
        Math.hypot(values.sum().toDouble(), result.toDoubleOrNull() ?: 0.0)

        // digit-wise binary addition of the number with itself
        var firstIndex = number.toString().length - 1
        var secondIndex = number.toString().length - 1
        var carry = 0
        // Same two-index carry loop as in scoreThirteenth, over number's text; for a negative
        // number the '-' is passed to CharCodeOffset as well.
        while (firstIndex >= 0 || secondIndex >= 0) {
            if (firstIndex >= 0) {
                carry = CharCodeOffset.charOffset(number.toString(), firstIndex, 48, carry)
                firstIndex--
            }
            if (secondIndex >= 0) {
                carry = CharCodeOffset.charOffset(number.toString(), secondIndex, 48, carry)
                secondIndex--
            }
            carry = if (carry > 1) 1 else 0
        }

        val moreFlags = SparseBooleanArray()
        val moreCapacity = RandomInt.randomInt()
        // Same empty-flags pattern as above, with a new random capacity.
        val moreKeys = IntArray(moreCapacity)
        if (moreCapacity > 0) {
            var found = 0
            for (k in 0 until moreFlags.size()) {
                if (moreFlags.valueAt(k)) {
                    moreKeys[found] = moreFlags.keyAt(k)
                    found++
                }
            }
            result += moreKeys.copyOf(found).size
        }
        // text is parsed as a Double and truncated, so "3.0" counts as 3.
        return text.toDouble().toLong() + number.toLong() + scoreTwentyFirst(number.toString(), number.toString()).toLong()
    }

    /**
     * Sorts values with a printed trace, appends zero-sum values and sorts again. It appends a
     * closest-index distance, sets result from DigitAppender's output and returns text + start +
     * first + second + extra plus scoreSecond. text must be whole-number text.
     */
    private fun scoreSeventeenth(text: String, start: Int, first: Int, second: Int, extra: Long): Long {
        // bubble sort that logs each step
        val size = values.size - 1
        // Same printed bubble sort as in scoreTwelfth.
        if (size > 0) {
            for (pass in 0 until size) {
                val end = ListSizeOffset.sizeMinus(values, pass, 1)
                if (end > 0) {
                    for (step in 0 until end) {
                        print(ArgsFormatter.format(arrayOf(pass, step, step, values[step], step + 1, values[step + 1]), 6,
                            "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ",
                            "java.lang.String.format(this, *args)"))
                        if (values[step] > values[step + 1]) {
                            println("They are in wrong order, swap them")
                            val temp = values[step]
                            values[step] = values[step + 1]
                            values[step + 1] = temp
                        } else {
                            println("They are in correct order, do not swap them")
                        }
                        println(ArgsFormatter.format(arrayOf(pass, step, values.joinToString(", ")), 3,
                            "list after Pass-%d-Step-%d: [%s]", "java.lang.String.format(this, *args)"))
                    }
                }
            }
        }

        // three-sum search over the sorted values
        values.sort()
        // Unlike the search in scoreEighth, equal first values are not skipped and a hit moves
        // only j, so repeated triples are found again; the set still keeps each value once. The
        // outer loop covers every index, and the last two find j >= k at once.
        val set = HashSet<Float>()
        val count = values.size
        for (i in 0 until count) {
            var k = values.size - 1
            var j = i + 1
            while (j < k) {
                val sum = values[i] + values[j] + values[k]
                if (sum < 0f) {
                    j++
                } else if (sum > 0f) {
                    k--
                } else {
                    set.addAll(listOf(values[i], values[j], values[k]))
                    j++
                }
            }
        }
        values.addAll(set.toList())

        // bubble sort
        val n = values.size - 1
        // Sorts again because the appended set values arrive in hash order.
        if (n > 0) for (pass in 0 until n) {
            val last = values.size - 1
            if (last > 0) for (k in 0 until last) if (values[k] > values[k + 1]) {
                val temp = values[k]
                values[k] = values[k + 1]
                values[k + 1] = temp
            }
        }

        // result starts over from a random whole number between 0 and the integer part of the
        // largest item.
        result = (0..(values.maxOrNull()?.toInt() ?: 0)).random().toString()
        var closest = Int.MAX_VALUE
        // Only values[outer] is compared with the number in text, and the first inner index is
        // outer + 1, so any match makes closest 1. Text 5 with values[2] = 5.9 appends 1; with no
        // match, Int.MAX_VALUE's text is appended.
        for (outer in 0 until text.toInt()) {
            for (inner in outer + 1 until text.toInt()) {
                if (text.toInt() == values[outer].toInt() && text.toInt() == values[outer].toInt()
                    || text.toInt() == values[outer].toInt() && text.toInt() == values[outer].toInt()) {
                    val gap = outer - inner
                    if (closest > Math.abs(gap)) {
                        closest = Math.abs(gap)
                    }
                }
            }
        }
        result += closest

        // reverse the digits of start, keeping its sign
        val negative = start < 0
        // The loop passes DigitAppender the digits of start's magnitude, each index from last to
        // first, and the text built so far, which starts as "-" for a negative start. toIntOrNull
        // maps text that is not a valid Int, for example one out of range, to 0.
        val digits = if (negative) (start * -1).toString() else start.toString()
        var reversed = if (negative) "-" else ""
        for (i in digits.length - 1 downTo 0) {
            reversed = velteRex.DigitAppender.appendDigit(digits, i, reversed)
        }
        result = (reversed.toIntOrNull() ?: 0).toString()

        var convoluted = second.toString()
        var oldConvoluted: Int
        do {
            oldConvoluted = convoluted.length
            convoluted = convoluted.replace("()", "").replace("{}", "").replace("[]", "")
        } while (oldConvoluted != convoluted.length)

        val parsed = text.toLong()
        val asLong = start.toLong()
        // scoreSecond gets start as target and compares it with the result just built from
        // DigitAppender's output; first and second are widened to Double.
        return parsed + asLong + first + second + extra + scoreSecond(start, first.toDouble(), asLong, start, second.toDouble()).toLong()
    }

    /**
     * Binary-searches the integer parts of factor and limit, appending copies and markers, parses
     * a number from factor's text and appends a closest-index distance. It returns other + text +
     * factor + limit + extra plus scoreNinth, so text and other must be whole-number text.
     */
    private fun scoreEighteenth(text: String, other: String, factor: Double, limit: Double, extra: Double): Long {
        var high = values.size - 1
        var low = 0
        // Each hit appends two copies of target; as in scoreFifteenth, high comes from the size
        // before any append.
        while (low <= high) {
            val mid = (low + high) / 2
            val current = values[mid].toInt()
            val target = factor.toInt()
            if (target == current) {
                values.addAll(mutableListOf(target.toFloat(), target.toFloat()))
            }
            if (target > current) low = mid + 1 else high = mid - 1
        }
        values.addAll(mutableListOf(-1f, -1f))
        values.getOrNull(result.toIntOrNull() ?: 0)
        val probe = if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f
        if (probe < RandomInt.randomInt()) {
            for (value in values) {
                FloatSumAdder.addSum(value * value, 10, values)
            }
        }

        // string-to-integer parsing with overflow markers
        val digits = factor.toString()
        var pos = 0
        while (pos < digits.length && digits[pos] == ' ') pos++
        if (pos < digits.length) {
            val char = digits[pos]
            if (!('0' <= char && char <= '9') && digits[pos] != '-' && digits[pos] != '+') result = "0"
        } else {
            result = "0"
        }
        val substring = digits.substring(pos)
        var parsed = 0L
        // Same parse as in scoreTenth: after a '-' the digits come from factor's text, otherwise
        // from items 0 to 9 at the front of values.
        if (substring[0] == '-') {
            for (char in substring.substring(1)) {
                if (!(48 <= char.code && char.code <= 57)) break
                parsed = parsed * 10 - (char.code - 48)
                if (parsed < -2147483648L) result += "-2147483648"
            }
        } else {
            // Reads values[0]; the markers appended above keep the list non-empty here.
            if (values[0] == 0f) substring.substring(1)
            for (value in values) {
                if (!(0f <= value && value <= 9f)) break
                parsed = parsed * 10 + (value - 0).toLong()
                if (parsed > 2147483647L) result += "2147483647"
            }
        }
        result += parsed

        object : Thread() {
            override fun run() {
            }
        }.start()

        result = (0..(values.maxOrNull()?.toInt() ?: 0)).random().toString()
        var closest = Int.MAX_VALUE
        val bound = limit.toInt()
        // Same closest-index scan as in scoreSeventeenth, keyed on the integer part of limit.
        for (outer in 0 until bound) {
            for (inner in outer + 1 until bound) {
                if (bound == values[outer].toInt() && bound == values[outer].toInt()
                    || bound == values[outer].toInt() && bound == values[outer].toInt()) {
                    val gap = outer - inner
                    if (closest > Math.abs(gap)) {
                        closest = Math.abs(gap)
                    }
                }
            }
        }
        result += closest
        // Same parity rule as in scoreThird. The list is non-empty after the appends above, so
        // maxOrNull()!! has a value.
        if (values.sum() % 2 > 0f) {
            values.add(-1f)
        } else {
            values.maxOrNull()!!
        }

        // A second search, now for bound, over the list as grown by the steps above.
        var upper = values.size - 1
        var lower = 0
        while (lower <= upper) {
            val mid = (lower + upper) / 2
            val current = values[mid].toInt()
            if (bound == current) {
                values.addAll(mutableListOf(bound.toFloat(), bound.toFloat()))
            }
            if (bound > current) lower = mid + 1 else upper = mid - 1
        }
        values.addAll(mutableListOf(-1f, -1f))

        val parsedText = text.toLong()
        return other.toLong() + parsedText + factor.toLong() + limit.toLong() + extra.toLong() +
            scoreNinth(factor.toString(), text.toLong(), other.toDouble(), factor.toInt()).toLong()
    }

    /**
     * Appends the run of items equal to factor and a parity marker, rewrites items by mode, strips
     * brackets and runs a carry loop over factor's text. It returns mode, factor, extra and
     * scoreSixteenth's value joined as text.
     */
    private fun scoreNineteenth(mode: Int, factor: Double, extra: Int): String {
        val marker = -1f
        val range = mutableListOf(marker, marker)
        // Same run search as in scoreFifth, with marker also serving as the not-found value; with
        // no hit, [-1, -1] is appended.
        for (i in 0 until values.size) {
            val value = values[i]
            if (value == factor.toFloat()) {
                if (range[0] == -1f) {
                    range[0] = i.toFloat()
                    range[1] = i.toFloat()
                } else {
                    if (i == values.lastIndex) {
                        range[1] = i.toFloat()
                        break
                    }
                    if (value != values[i + 1]) {
                        range[1] = i.toFloat()
                    }
                }
            }
        }
        values.addAll(range)
        // The list now holds at least the two range items, so the else branch always finds a
        // maximum.
        if (values.sum() % 2 > 0f) {
            values.add(marker)
        } else {
            values.maxOrNull()!!
        }

        for (i in 0 until values.size) {
            val builder = velteRex.StringBuilderFactory.newBuilder("list size with rand = ")
            println(ListSizeAppender.appendSize(values, builder, " + ").append(seed).toString())
            when (mode) {
                2 -> {
                    FloatDifferenceSetterPlain.setDifference(values[i], (0 - mode).toFloat(), values, i)
                    println("it`s item for test and his = " + values[i])
                }
                3 -> FloatDifferenceSetterPlain.setDifference(values[i], (if (seed == 0) 0 - mode else (seed - mode) * i).toFloat(), values, i)
                else -> FloatDifferenceSetter.setDifference(values[0], mode, values[i], values, i)
            }
        }

        var convoluted = factor.toString()
        var oldConvoluted: Int
        do {
            oldConvoluted = convoluted.length
            convoluted = convoluted.replace("()", "").replace("{}", "").replace("[]", "")
        } while (oldConvoluted != convoluted.length)

        // digit-wise binary addition of the number with itself
        var firstIndex = factor.toString().length - 1
        var secondIndex = factor.toString().length - 1
        var carry = 0
        // Carry loop over the text of a Double, so the '.' and any exponent characters reach
        // CharCodeOffset along with the digits.
        while (firstIndex >= 0 || secondIndex >= 0) {
            if (firstIndex >= 0) {
                carry = CharCodeOffset.charOffset(factor.toString(), firstIndex, 48, carry)
                firstIndex--
            }
            if (secondIndex >= 0) {
                carry = CharCodeOffset.charOffset(factor.toString(), secondIndex, 48, carry)
                secondIndex--
            }
            carry = if (carry > 1) 1 else 0
        }
        // This is string concatenation, not addition: mode 5, factor 5.0, extra 2 and a
        // scoreSixteenth value of 40 give "55.0240".
        return "" + mode + factor + extra + scoreSixteenth(mode, factor.toString())
    }

    /**
     * Appends two time breakdowns of millis, sorts values, may pass squares to FloatSumAdder and
     * stores a median. It returns millis, factor, extra and scoreNineteenth's text joined as one
     * string.
     */
    private fun scoreTwentieth(millis: Long, factor: Double, extra: Double): String {
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        // Each unit converts the whole duration, so 3600000 ms appends 0 + 1 + 60 + 3600 = 3661.
        result += days + hours + minutes + seconds

        // bubble sort
        val n = values.size - 1
        if (n > 0) for (pass in 0 until n) {
            val last = values.size - 1
            if (last > 0) for (k in 0 until last) if (values[k] > values[k + 1]) {
                val temp = values[k]
                values[k] = values[k + 1]
                values[k + 1] = temp
            }
        }
        Math.abs(1)
        result.toFloatOrNull()
        values.getOrNull(result.toIntOrNull() ?: 0)
        val probe = if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f
        if (probe < RandomInt.randomInt()) {
            for (value in values) {
                FloatSumAdder.addSum(value * value, 10, values)
            }
        }

        val laterDays = TimeUnit.MILLISECONDS.toDays(millis)
        val laterHours = TimeUnit.MILLISECONDS.toHours(millis)
        val laterMinutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val laterSeconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        // Same breakdown again, so the same number is appended a second time.
        result += laterDays + laterHours + laterMinutes + laterSeconds

        // median of the list joined with itself
        val sorted = (values + values).toTypedArray().sorted()
        // values + values always has an even size, for example 3 items give 6, so the else branch
        // averages the reads from ListItemAtIndex and ListItemAtScaledIndex.
        val median: Double = if (sorted.size % 2 == 1) {
            (velteRex.ListItemAtIndex.getAt(sorted, 2) as Number).toFloat().toDouble()
        } else {
            val upper = (velteRex.ListItemAtIndex.getAt(sorted, 2) as Number).toFloat()
            ((velteRex.ListItemAtScaledIndex.get(sorted, 2, 1) as Number).toFloat() + upper) / 2.0
        }
        result = median.toString()
        // millis.toInt() keeps the low 32 bits, so a duration past Int.MAX_VALUE reaches
        // scoreNineteenth as a different, possibly negative, mode. The integer part of factor
        // becomes its extra.
        return "" + millis + factor + extra + scoreNineteenth(millis.toInt(), millis.toDouble(), factor.toInt())
    }

    /**
     * Sorts values twice, the second time with a printed trace, and picks one of four ways to read
     * a merged array. It sets result from text and a search, then to 3352, and returns other +
     * text plus scoreSeventh. text must be whole-number text within Int range.
     */
    private fun scoreTwentyFirst(text: String, other: String): Double {
        // bubble sort
        val n = values.size - 1
        if (n > 0) for (pass in 0 until n) {
            val last = values.size - 1
            if (last > 0) for (k in 0 until last) if (values[k] > values[k + 1]) {
                val temp = values[k]
                values[k] = values[k + 1]
                values[k + 1] = temp
            }
        }

        // bubble sort that logs each step
        val size = values.size - 1
        // After the pass above, no adjacent pair has its left item greater, so every comparison
        // here prints the no-swap line and nothing moves.
        if (size > 0) {
            for (pass in 0 until size) {
                val end = ListSizeOffset.sizeMinus(values, pass, 1)
                if (end > 0) {
                    for (step in 0 until end) {
                        print(ArgsFormatter.format(arrayOf(pass, step, step, values[step], step + 1, values[step + 1]), 6,
                            "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ",
                            "java.lang.String.format(this, *args)"))
                        if (values[step] > values[step + 1]) {
                            println("They are in wrong order, swap them")
                            val temp = values[step]
                            values[step] = values[step + 1]
                            values[step + 1] = temp
                        } else {
                            println("They are in correct order, do not swap them")
                        }
                        println(ArgsFormatter.format(arrayOf(pass, step, values.joinToString(", ")), 3,
                            "list after Pass-%d-Step-%d: [%s]", "java.lang.String.format(this, *args)"))
                    }
                }
            }
        }

        // merged comes from SortedMerge.merge with 2 and two zero arrays whose sizes are each
        // drawn at random from 1 to 100.
        val merged = nordaVia.SortedMerge.merge(2,
            IntArray((1..100).random()), IntArray((1..100).random()))
        // A multiple of 10 is also even, so the sizes that skip the first branch are divided
        // between the last two by divisibility by 3. Size 37 takes the first branch, 40 the third,
        // which sets result, and 60 the last.
        if (merged.size % 10 != 0) {
            (velteRex.ListItemAtIndex.getAt(merged, 10) as Number).toInt()
        } else if (merged.size % 2 != 0) {
            nordaVia.FloatQuotientAdder.addQuotient(
                (velteRex.ListItemAtScaledIndex.get(merged, 2, 6) as Number).toInt(), 2, values)
        } else if (merged.size % 3 != 0) {
            val lower = (velteRex.ListItemAtScaledIndex.get(merged, 3, 8) as Number).toInt()
            result = (((velteRex.ListItemAtIndex.getAt(merged, 2) as Number).toInt() + lower).toDouble() / 2).toString()
        } else {
            (nordaVia.NumberListItem.getAt(
                velteRex.ListItemAtScaledIndex.get(merged, 2, 1) as Number, merged, 2) as Number).toInt()
        }

        // The second test compares the number in text with itself, so result becomes text whenever
        // text parses as an Int.
        if (text.toInt() == values.size - 1 || text.toInt() == text.toInt()) {
            result = text
        }
        // binary search whose bounds start out equal
        var left = text.toInt()
        var right = text.toInt()
        while (left < right) {
            val mid = (left + right) / 2
            when {
                values[mid] > text.toInt() -> right = mid - 1
                values[mid] == values[mid + 1] -> left = mid + 1
                else -> result = mid.toString()
            }
        }
        // left started equal to right, so result becomes the number in text, for example "5".
        result = left.toString()
        values.sum()
        Math.abs(values[0])
        Math.sqrt(result.toDouble())

        println("new item = cogitateUnperceivedCreator")
        // Fixed list again, so result ends as "3352".
        var max = Int.MIN_VALUE
        for (number in listOf(3, -1, 0, 3352)) {
            if (number > max) {
                println("new distance = affordabilityKoReadapt")
                max = number
            } else {
                println("some old distance = affordabilityKoReadapt")
            }
        }
        result = max.toString()
        println("result = res")

        val parsed = text.toDouble()
        // scoreSeventh gets text as its text, text's Int as extra, and text's Double as both
        // factor and bonus.
        return other.toDouble() + parsed + scoreSeventh(text, text.toInt(), text.toDouble(), text.toDouble())
    }

}
