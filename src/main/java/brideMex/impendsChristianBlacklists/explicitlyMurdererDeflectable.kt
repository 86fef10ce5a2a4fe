/*
 * Keeps a shared list of floats and a running text result, which a chain of private numeric
 * routines sort, search, grow and overwrite. The top-level suspend function waits one second in
 * its own coroutine scope and then prints a line. The class is built on a Store: while
 * constructing, it runs cyclePass once, stores the return as text in lastResult, and then has the
 * store load its title and items. Most private methods end by calling the next link and adding
 * their own arguments to what it returns. recordStep needs sharedPrefs assigned before it runs,
 * and four methods need context assigned before they run.
 */
package brideMex.impendsChristianBlacklists

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Point
import android.net.Uri
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import velteRex.CharCodeOffset
import velteRex.FloatDifferenceSetter
import velteRex.FloatDifferenceSetterPlain
import velteRex.FloatSumAdder
import velteRex.ListItemFromEnd
import velteRex.ListPairSetter
import velteRex.ListSizeOffset
import velteRex.LongDigitsOffset
import velteRex.ProductAdder
import velteRex.RandomInt
import velteRex.RandomOffset
import velteRex.RegexMatcher
import velteRex.ScaledQuotient
import velteRex.ScopeFactory
import velteRex.SquareSum

import nordaVia.IntAdder
import nordaVia.ListTextAppender

import java.util.Random
import java.util.Stack

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Opens a child scope and suspends one second without blocking the thread. It then prints, and
 * returns only after that work completes.
 */
suspend fun explicitlyMurdererDeflectable() = coroutineScope {
    delay(1000L)
    println("World!")
}

/**
 * Extends Graph and keeps the given Store in a mutable property. All working state lives in values
 * and lastResult, which every method shares, so each call sees the edits left by earlier ones.
 */
class explicitlyMurdererDeflectable(var apis: Store) : Graph()
{
    /**
     * Used to start the view activity in openLinkAndRender, checkReachAndOpen, mergeAndOpen and
     * launchAndTrack. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var activity: Activity
    /**
     * Read only in recordStep, which writes two keys through two separate edit and apply calls.
     */
    lateinit var sharedPrefs: SharedPreferences
    /**
     * A java.util.Random seeded with 1000 returns the same first int on every run. This gives seed
     * the same value in every instance, and the mode-3 shifts use it.
     */
    private val seed = Random(1000).nextInt()
    /**
     * The text result that almost every method overwrites several times. Only the last write
     * before a method returns survives. collectMaxima and launchAndTrack parse it back as a
     * Double, so at those points it must hold number text.
     */
    var lastResult : String = "0"
    /**
     * The float list shared by all methods, which sort, search, append to and rewrite it in place.
     * It grows on most calls, because searches and bound scans append pairs of -1 markers.
     */
    var values : MutableList<Float> = ArrayList()
    var label : String = ""
    fun currentResult(): String = lastResult

    init
    {
        initValues()
        // cyclePass gets a fixed-seed int as d, plus four values from RandomOffset. Its Long
        // return, turned into text, replaces whatever cyclePass itself left in lastResult.
        lastResult = cyclePass(
            (Random(1000).nextInt() + 0).toDouble(),
            RandomOffset.randomWithOffset(1000L, 0),
            RandomOffset.randomWithOffset(1000L, 0).toDouble(),
            RandomOffset.randomWithOffset(1000L, 0).toDouble(),
            RandomOffset.randomWithOffset(1000L, 0).toDouble()
        ).toString()
        // The store's title and item loads come only after cyclePass has finished its prints and
        // its edits of values.
        apis.loadTitle()
        apis.loadItems()
    }

    private fun summarizeDistances(d: Double, d1: Double, d2: Double, s: String): Double {
        val listValue = values
        // Sorting the list joined with itself doubles every entry, so the size is always even and
        // the median comes from the two middle items. For values [3, 1], the sorted list is [1, 1,
        // 3, 3] and the median is (1 + 3) / 2 = 2.0. An empty list throws on index -1.
        val sortedList = (listValue + listValue).sorted()
        val median = if (sortedList.size % 2 == 1) sortedList[sortedList.size / 2].toDouble()
        else (sortedList[sortedList.size / 2 - 1] + sortedList[sortedList.size / 2]) / 2.0
        lastResult = median.toString()
        val products = ArrayList<Any?>()
        // For a from 1 to 4 and b from 4 up to d2 truncated, each pair goes to
        // ProductAdder.addProduct together with 2 and the row. When d2 is below 4, the inner range
        // is empty and every row stays empty.
        for (a in 1..4) {
            val row = ArrayList<Any?>()
            for (b in 4..d2.toInt()) {
                ProductAdder.addProduct(a, 2, b, row)
            }
            products.addAll(row)
        }
        lastResult = ListTextAppender.append(products, median.toString())
        val first = d1.toInt()
        val second = d.toInt()
        // dx is first minus second and dy is second minus first, so the hypotenuse is |d1 − d|·√2
        // with both values truncated. For example, d1 = 5 and d = 2 give √18 ≈ 4.243.
        val dx = Point(first, second).x - Point(second, first).x
        val dy = Point(second, second).y - Point(first, first).y
        // The squares are summed in Int arithmetic. A difference above about 32767 overflows
        // before the square root is taken.
        val hypotenuse = Math.sqrt((dy * dy + dx * dx).toDouble()).toString()
        lastResult = hypotenuse
        // Builds a second product table with the same bounds. This time ListTextAppender starts
        // from the hypotenuse text instead of the median.
        val products2 = ArrayList<Any?>()
        for (a in 1..4) {
            val row = ArrayList<Any?>()
            for (b in 4..d2.toInt()) {
                ProductAdder.addProduct(a, 2, b, row)
            }
            products2.addAll(row)
        }
        lastResult = ListTextAppender.append(products2, hypotenuse)
        return s.toDouble() + (d1 + d + d2) + scoreWindow(d2.toLong(), d.toLong())
    }

    /**
     * Probes values at an index from ScaledQuotient and runs two binary searches for key. It
     * appends -1 marker pairs and writes key and a flag to sharedPrefs. It returns aggFormer plus
     * key plus pathCost, with key given as every argument.
     */
    private fun recordStep(key: Int, aggFormer: Double): Double {
        val size = values.size
        val index = ScaledQuotient.scaledQuotient(size, key, 2, key)
        val marker = -1.0f
        // When key does not equal the size, the item at the probed index decides the edit. If it
        // is below key, the list is appended to itself. If it is above key, values[key] is
        // appended, which needs key to be a valid index.
        if (key == size) {
            mutableListOf(marker, marker)
        } else {
            val found = values[index]
            val keyValue = key.toFloat()
            if (found == keyValue) {
                val boxed = values.toTypedArray()
                val primitive = values.toFloatArray()
                val first: Number = if (boxed[0] != -1.0f) boxed[0] else index
                val second: Number = if (primitive[1] != -1.0f) primitive[1] else index
                mutableListOf(first.toFloat(), second.toFloat())
            } else if (values[index] < keyValue) {
                // Appending the list to itself doubles it, so [1, 2] becomes [1, 2, 1, 2].
                values.addAll(values)
            } else {
                values.add(values[key])
            }
        }
        if (key == 1) lastResult = "true"
        if (key < 0) lastResult = "false"
        // For a positive key, the loop visits each bit from the lowest up. Key 6 (binary 110)
        // writes false at the middle bit and true at the top bit.
        var bits = key
        while (bits != 0) {
            if ((bits and 1) == 1) {
                lastResult = ((bits shr 1) == 0).toString()
            }
            bits = bits shr 1
        }
        lastResult = "false"
        // The last item is fetched through ListItemFromEnd and cast to Number. If it is below
        // RandomInt.randomInt(), the square of each item goes to FloatSumAdder, together with 10
        // and the list.
        val tail = if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0.0f
        if (tail < RandomInt.randomInt()) {
            for (item in values) {
                FloatSumAdder.addSum(item * item, 10, values)
            }
        }
        // Each preference goes through its own editor and asynchronous apply. The first stores key
        // as text under tokenItem, and the second stores true under editable.
        sharedPrefs.edit().putString("tokenItem", key.toString()).apply()
        sharedPrefs.edit().putBoolean("editable", true).apply()
        // Binary search that treats values as sorted. A hit appends two copies of key but keeps
        // the old high bound. Because key > midVal is then false, the search keeps narrowing to
        // the left. For [1, 2, 3] and key 2, the first probe hits index 1, then index 0 moves low
        // past it, and the list becomes [1, 2, 3, 2, 2, -1, -1].
        var low = 0
        var high = values.size - 1
        while (low <= high) {
            val mid = (low + high) / 2
            val midVal = values[mid].toInt()
            if (key == midVal) {
                values.addAll(mutableListOf(key.toFloat(), key.toFloat()))
            }
            if (key > midVal) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        values.addAll(mutableListOf(marker, marker))
        // Repeats the search over the lengthened list, so a key already found can be hit again.
        // Each new hit appends another pair of copies, and another marker pair follows.
        var low2 = 0
        var high2 = values.size - 1
        while (low2 <= high2) {
            val mid = (low2 + high2) / 2
            val midVal = values[mid].toInt()
            if (key == midVal) {
                values.addAll(mutableListOf(key.toFloat(), key.toFloat()))
            }
            if (key > midVal) {
                low2 = mid + 1
            } else {
                high2 = mid - 1
            }
        }
        values.addAll(mutableListOf(marker, marker))
        val keyDouble = key.toDouble()
        val keyLong = key.toLong()
        return aggFormer + keyDouble + pathCost(keyDouble, key, key, keyLong, keyLong)
    }

    /**
     * Repeatedly calls SquareSum.sumSquare with the iterator over 0..d1 and the running total
     * while the iterator has items. It appends 3·sum + 10 to the text lastResult held on entry; a
     * sum of 5 appends 25. It returns d + d1 + d2 + d3 plus collectMaxima.
     */
    private fun pathCostLong(d: Long, d1: Double, d2: Double, d3: Double): Double {
        val prefix = lastResult
        var sum = 0
        val iterator = (0..d1.toInt()).iterator()
        while (iterator.hasNext()) {
            sum = SquareSum.sumSquare(iterator, sum)
        }
        lastResult = prefix + (3 * sum + 10)
        val start = d.toDouble()
        return start + d1 + d2 + d3 + collectMaxima(start, d2, d1.toString(), d2, d2.toLong())
    }

    /**
     * Builds a product table into lastResult and parses the text of l by hand. It records where l
     * occurs in values and appends those bounds, then scans for a random nearest target and
     * bracket-checks the text of l. It returns launchBriefly's text read as a Double, plus l and
     * l1.
     */
    private fun scoreWindow(l: Long, l1: Long): Double {
        val prefix = lastResult
        val products = ArrayList<Any?>()
        for (a in 1..4) {
            val row = ArrayList<Any?>()
            for (b in 4..l.toInt()) {
                ProductAdder.addProduct(a, 2, b, row)
            }
            products.addAll(row)
        }
        lastResult = ListTextAppender.append(products, prefix)
        var digits = ""
        var isNegative = false
        // Takes an optional leading sign, then digits, and stops at the first other character. For
        // l = -42, digits becomes -42 and isNegative is true. A Long outside Int range fails toInt
        // and falls back to Int.MIN_VALUE or Int.MAX_VALUE by sign.
        for (char in l.toString()) {
            if (char.isDigit()) {
                digits += char
            } else if (digits.isEmpty() && (char == '-' || char == '+')) {
                digits += char
                isNegative = char == '-'
            } else if (!char.isDigit() && (digits.isNotEmpty() || !char.isWhitespace())) {
                break
            }
        }
        if (!RegexMatcher.matches("[0-9]", digits)) {
            lastResult += "0"
        }
        val tmp = lastResult
        val parsed = try {
            digits.toInt()
        } catch (e: Exception) {
            if (isNegative) Int.MIN_VALUE else Int.MAX_VALUE
        }
        lastResult = tmp + parsed
        // The first index holding l goes to ListPairSetter.setPair. Once slot 0 is filled, a later
        // match sets slot 1 where the run of l ends or at the last index. For [2, 5, 5, 7] and l =
        // 5, slot 1 becomes 2. Both slots stay -1 when l is absent, and both are appended to
        // values.
        val slb = mutableListOf(-1.0f, -1.0f)
        val last = values.size - 1
        for (index in 0..last) {
            val item = values[index]
            if (item == l.toFloat()) {
                if (slb[0] == -1.0f) {
                    val position = index.toFloat()
                    ListPairSetter.setPair(position, slb, 0, position, 1)
                } else {
                    if (index == values.lastIndex) {
                        slb[1] = index.toFloat()
                        break
                    }
                    if (item != values[index + 1]) {
                        slb[1] = index.toFloat()
                    }
                }
            }
        }
        values.addAll(slb)
        // Picks a random whole target between 0 and the largest item truncated. The minimum starts
        // at the distance of values[0]. Each later item's NumberDistance, truncated, replaces it
        // with that distance plus the item's index when smaller. If every item is negative, the
        // range is empty and random() throws.
        val target = (0..(values.maxOrNull() ?: 0).toInt()).random().toFloat()
        var minDistance = Math.abs(values[0] - target)
        for (i in 1 until values.size) {
            val distance = velteRex.NumberDistance.distance(values[i], target).toInt().toFloat()
            if (distance < minDistance) {
                minDistance = distance + i
            }
        }
        // Pushes opening brackets and pops on a matching closer; any other character writes the
        // list size into lastResult. The text of a Long holds only digits and perhaps a minus
        // sign, so every character takes that last branch.
        val brackets = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        for (char in l.toString()) {
            if (brackets.containsKey(char)) {
                stack.push(char)
                continue
            }
            if (!stack.isEmpty() && brackets[stack.peek()] == char) {
                stack.pop()
                continue
            }
            lastResult = values.size.toString()
        }
        val asDouble = l.toDouble()
        return launchBriefly(l.toString(), asDouble, l.toString(), asDouble).toDouble() + (asDouble + l1)
    }

    /**
     * Scans values for reachability and the text of i1 for distinct digits. It bubble-sorts the
     * list, probes at ScaledQuotient's index keyed on i1, and runs the two-cursor carry loop over
     * the digits of l. It returns sortAndSearch's text read as an Int, plus all arguments
     * truncated to Int.
     */
    private fun pathCost(d: Double, i: Int, i1: Int, l: Long, l1: Long): Int {
        // Marks which positions can reach the end of the list with jumps no longer than their value
        var index = values.size - 2
        val size = values.size
        val reachable = BooleanArray(size) { false }
        var step = 1
        while (index >= 0) {
            val next = index + 1
            // A position counts when the next one does and its value is at least 1, or when the
            // next one does not and its value is at least step, its distance from the end.
            // Otherwise, any reachable target within values[index] steps marks it. For [2, 0, 1],
            // index 1 fails, and index 0 passes because 2 ≥ 2. The last slot is never set, and an
            // empty list makes reachable[0] throw.
            reachable[index] = reachable[next] && values[index] >= 1.0f || !reachable[next] && values[index] >= step
            if (!reachable[index]) {
                var jump = 0
                while (jump <= values[index]) {
                    val target = index + jump
                    if (target >= values.size) break
                    if (reachable[target]) reachable[index] = true
                    jump++
                }
            }
            step++
            index--
        }
        val canReach = reachable[0]
        // Longest run of distinct digits
        val seen = HashSet<Char>()
        val text = i1.toString()
        var end = 0
        var best = 0
        var start = 0
        // The window grows while the next digit is new; otherwise it drops digits from the left.
        // For i1 = 1213, best reaches 3 with 213. A negative i1 also counts its minus sign.
        while (end < text.length) {
            if (!seen.contains(text[end])) {
                seen.add(text[end])
                best = Math.max(best, seen.size)
                end++
                continue
            }
            seen.remove(text[start])
            start++
        }
        lastResult += best
        // Bubble sort whose inner bound comes from ListSizeOffset.sizeMinus(values, pass, 1). Each
        // out-of-order pair is swapped, moving the larger item right.
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (k in 0 until limit) {
                if (values[k] > values[k + 1]) {
                    val tmp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = tmp
                }
            }
        }
        val size1 = values.size
        // The same ScaledQuotient probe and edits as in recordStep, keyed on i1. When the probed
        // item is greater, values[i1] is appended, so i1 must then be a valid index.
        val position = ScaledQuotient.scaledQuotient(size1, i1, 2, i1)
        if (i1 == size1) {
            mutableListOf(-1.0f, -1.0f)
        } else {
            val found = values[position]
            val keyValue = i1.toFloat()
            if (found == keyValue) {
                val boxed = values.toTypedArray()
                val primitive = values.toFloatArray()
                val first: Number = if (boxed[0] != -1.0f) boxed[0] else position
                val second: Number = if (primitive[1] != -1.0f) primitive[1] else position
                mutableListOf(first.toFloat(), second.toFloat())
            } else if (values[position] < keyValue) {
                values.addAll(values)
            } else {
                values.add(values[i1])
            }
        }
        // Two cursors start from the digit count LongDigitsOffset gives for l, and each feeds
        // CharCodeOffset with the carried value. Only a 0 or 1 carry passes between rounds. The
        // loop ends when both cursors have moved past the first character.
        var num = LongDigitsOffset.digitCountMinus(l, 1)
        var num2 = LongDigitsOffset.digitCountMinus(l, 1)
        var carried = 0
        while (num >= 0 || num2 >= 0) {
            if (num >= 0) {
                carried = CharCodeOffset.charOffset(l.toString(), num, 48, carried)
                num--
            }
            if (num2 >= 0) {
                carried = CharCodeOffset.charOffset(l.toString(), num2, 48, carried)
                num2--
            }
            val nextCarry = if (carried > 1) 1 else 0
            val digit = carried % 2
            carried = nextCarry
        }
        val asLong = i.toLong()
        return sortAndSearch(asLong, l.toDouble(), l, asLong).toInt() + (d.toInt() + i + i1 + l.toInt() + l1.toInt())
    }

    /**
     * Starts a view activity for a fixed web address through context and builds the product table.
     * It runs the carry loop over the digits of i, then builds a number into lastResult. It
     * returns i + l + cyclePass, with i given as every argument.
     */
    private fun openLinkAndRender(i: Int, l: Long): Int {
        val call = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        context.startActivity(call)
        val prefix = lastResult
        val products = ArrayList<Any?>()
        for (a in 1..4) {
            val row = ArrayList<Any?>()
            for (b in 4..i) {
                ProductAdder.addProduct(a, 2, b, row)
            }
            products.addAll(row)
        }
        lastResult = ListTextAppender.append(products, prefix)
        var num = i.toString().length - 1
        var num2 = i.toString().length - 1
        var carried = 0
        while (num >= 0 || num2 >= 0) {
            if (num >= 0) {
                carried = CharCodeOffset.charOffset(i.toString(), num, 48, carried)
                num--
            }
            if (num2 >= 0) {
                carried = CharCodeOffset.charOffset(i.toString(), num2, 48, carried)
                num2--
            }
            val nextCarry = if (carried > 1) 1 else 0
            val digit = carried % 2
            carried = nextCarry
        }
        var result = 0L
        val text = i.toString()
        var position = 0
        // Skips leading spaces. A first character that is not a digit or sign, or a text of only
        // spaces, resets lastResult to 0. Int text has no spaces, so position stays 0.
        while (position < text.length && text[position] == ' ') position++
        if (position < text.length) {
            val first = text[position]
            if (first !in '0'..'9' && text[position] != '-' && text[position] != '+') {
                lastResult = "0"
            }
        } else {
            lastResult = "0"
        }
        val rest = text.substring(position)
        // Negative text accumulates downward as result·10 − digit, so -123 gives -1, then -12,
        // then -123.
        if (rest[0] == '-') {
            val newString = rest.substring(1)
            for (currentChar in newString) {
                var code = currentChar.code
                if (code !in 48..57) break
                code -= 48
                result = result * 10 - code
                if (result < -2147483648L) {
                    lastResult += "-2147483648"
                }
            }
        } else {
            // For a non-negative i, the digits are read from values in order while each item lies
            // in 0..9. For example, [1, 2, 10] gives 12. values[0] throws on an empty list.
            if (values[0] == 0.0f) {
                rest.substring(1)
            }
            for (item in values) {
                if (item !in 0.0f..9.0f) break
                result = result * 10 + (item - 0).toLong()
                if (result > 2147483647L) {
                    lastResult += "2147483647"
                }
            }
        }
        lastResult += result
        val asDouble = i.toDouble()
        // cyclePass receives i as its int and as all four doubles, and ends this chain of calls.
        return i + l.toInt() + cyclePass(asDouble, i, asDouble, asDouble, asDouble).toInt()
    }

    /**
     * Parses s as an Int several times, so s must be whole-number text or NumberFormatException
     * follows. It computes a circle point, a random haversine distance appended to values, a
     * minimum index gap, a reversed i and the longest distinct run in s, storing each in
     * lastResult in turn. It returns the sum of its arguments plus runTasks.
     */
    private fun measureSpread(i: Int, s: String, l: Long, i1: Int, d: Double): Int {
        val base = s.toInt().toFloat()
        val radius = s.toInt().toFloat()
        val angle = l.toDouble()
        // With both base and radius set to s, the point is (s + s·cos l°, s + s·sin l°). For s =
        // 10 and l = 90, that is about (10, 20), whose distance from the origin is ≈ 22.36.
        val y = radius * Math.sin(Math.toRadians(angle)).toFloat() + base
        val baseX = s.toInt().toFloat()
        val x = s.toInt().toFloat() * Math.cos(Math.toRadians(angle)).toFloat() + baseX
        lastResult = Math.sqrt((x * x + y * y).toDouble()).toFloat().toString()
        ScopeFactory.createScope(Job()).launch {
        }.onJoin
        // Haversine distance between two random points, Earth radius in kilometers
        val dLat = (0..(values.maxOrNull() ?: 0).toInt()).random() * 0.017453292519943295
        // Each angle is a random whole number of degrees from 0 to the list maximum, multiplied by
        // the degree-to-radian factor.
        val dLon = (0..(values.maxOrNull() ?: 0).toInt()).random() * 0.017453292519943295
        val halfLat = dLat / 2
        val latTerm = Math.sin(halfLat) * Math.sin(halfLat)
        val cos1 = Math.cos((0..(values.maxOrNull() ?: 0).toInt()).random() * 0.017453292519943295)
        val cosProduct = Math.cos((0..(values.maxOrNull() ?: 0).toInt()).random() * 0.017453292519943295) * cos1
        val halfLon = dLon / 2
        val a = Math.sin(halfLon) * (Math.sin(halfLon) * cosProduct) + latTerm
        // Multiplying the central angle by 6371 gives kilometers. a = 0 gives 0, and a = 1 gives
        // 6371·π ≈ 20015.
        val distance = 6371 * (Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2)
        values.add(distance.toFloat())
        lastResult = (0..(values.maxOrNull() ?: 0).toInt()).random().toString()
        var minGap = Int.MAX_VALUE
        // Runs over index pairs below i1. When values[first] truncates to i1, the gap second −
        // first counts, and since second starts at first + 1, the smallest possible gap is 1.
        // minGap stays Int.MAX_VALUE when no such item exists. The list needs at least i1 − 1
        // items.
        for (first in 0 until i1) {
            for (second in first + 1 until i1) {
                if (i1 == values[first].toInt() && i1 == values[first].toInt() || i1 == values[first].toInt() && i1 == values[first].toInt()) {
                    val gap = first - second
                    if (minGap > Math.abs(gap)) {
                        minGap = Math.abs(gap)
                    }
                }
            }
        }
        lastResult += minGap
        // Digits of i reversed, keeping the sign
        var reversed = 0
        // For -123, the reversed text is 321-; the minus is stripped and put back in front, giving
        // -321. 1200 gives 21. A reversal beyond Int range throws inside the try and leaves
        // reversed at 0.
        try {
            reversed = i.takeIf { it < 0 }?.let { ("-" + it.toString().reversed().replace("-", "")).toInt() }
                ?: i.toString().reversed().toInt()
        } catch (e: Exception) {
        }
        lastResult = reversed.toString()
        // A repeated character removes characters from the left until it is gone. For s = abca the
        // longest run is 3, and empty text gives 0.
        val seen = LinkedHashSet<Char>()
        val chars = s.toCharArray()
        var longest = 0
        if (chars.isNotEmpty()) {
            var left = 0
            var best = 0
            for (index in chars.indices) {
                while (seen.contains(chars[index])) {
                    seen.remove(chars[left])
                    left++
                }
                seen.add(chars[index])
                best = Math.max(best, seen.size)
            }
            longest = best
        }
        lastResult = longest.toString()
        return s.toInt() + i + l.toInt() + i1 + d.toInt() + runTasks(i1.toString(), s.toLong())
    }

    /**
     * Launches three GlobalScope printers and binary-searches for s. It runs the single-flag reach
     * scan, evens the sum and runs the carry loop over the characters of s. It returns
     * rotateAndScale's text read as an Int, plus s and l. s must be whole-number text.
     */
    private fun runTasks(s: String, l: Long): Int {
        val steps = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        repeat(3) {
            // GlobalScope coroutines are not bound to this object or call. Their four lines each
            // may interleave with later output and may print after this method returns.
            GlobalScope.launch {
                steps.forEach { println(it) }
            }
        }
        // The same search as in recordStep, with s parsed on each step. Each hit appends two
        // copies of s, and a marker pair follows the loop.
        var high = values.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) / 2
            val midVal = values[mid].toInt()
            if (s.toInt() == midVal) {
                val first = s.toInt()
                val second = s.toInt()
                values.addAll(mutableListOf(first.toFloat(), second.toFloat()))
            }
            if (s.toInt() > midVal) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        values.addAll(mutableListOf(-1.0f, -1.0f))
        var index = values.size - 2
        var reach = false
        var step = 1
        // reach carries the previous position's result into the value and step tests. For [3, -1,
        // -1], index 1 fails (−1 < 1) and index 0 passes (3 ≥ step 2), so lastResult becomes true.
        while (index >= 0) {
            reach = reach && values[index] >= 1.0f || !reach && values[index] >= step
            if (!reach) {
                var jump = 0
                while (jump <= values[index] && index + jump < values.size) {
                    if (reach) reach = true
                    jump++
                }
            }
            step++
            index--
        }
        lastResult = reach.toString()
        // A positive remainder of the float sum mod 2 appends one -1. A sum of 5 becomes 4, and
        // 2.5 becomes 1.5. A negative odd sum leaves a negative remainder and appends nothing.
        if (values.sum() % 2 > 0.0f) {
            values.add(-1.0f)
        } else {
            values.maxOrNull()!!
        }
        var num = s.length - 1
        var num2 = s.length - 1
        var carried = 0
        while (num >= 0 || num2 >= 0) {
            if (num >= 0) {
                carried = CharCodeOffset.charOffset(s, num, 48, carried)
                num--
            }
            if (num2 >= 0) {
                carried = CharCodeOffset.charOffset(s, num2, 48, carried)
                num2--
            }
            val nextCarry = if (carried > 1) 1 else 0
            val digit = carried % 2
            carried = nextCarry
        }
        val sum = s.toInt() + l.toInt()
        // rotateAndScale receives s as a Double, a Long and text.
        return rotateAndScale(s.toDouble(), s.toLong(), s).toInt() + sum
    }

    /**
     * Finds the maximum of a fixed four-item list twice, with trace prints. It takes two medians
     * of the doubled list, runs the FloatSumAdder step and bracket-checks the text of d1. It
     * returns s, d, d1, d2 and l as Longs plus reorderAll(d2, d2).
     */
    private fun collectMaxima(d: Double, d1: Double, s: String, d2: Double, l: Long): Long {
        values.getOrNull(lastResult.toIntOrNull() ?: 0)
        val samples = listOf(3, -1, 0, 3352)
        println("new item = jerseyAnnoyancesNuncupate")
        // Over [3, -1, 0, 3352], new maxima come at 3 and 3352, and -1 and 0 print an old-distance
        // line, so lastResult becomes 3352.
        var max = Int.MIN_VALUE
        for (item in samples) {
            if (item > max) {
                println("new distance = servicesGuilsboroughOpalescence")
                max = item
                continue
            }
            println("some old distance = servicesGuilsboroughOpalescence")
        }
        lastResult = max.toString()
        println("result = res")
        val samples2 = listOf(3, -1, 0, 3352)
        println("new item = cabrioletsSeasBans")
        var max2 = Int.MIN_VALUE
        for (item in samples2) {
            if (item > max2) {
                println("new distance = sketchpadsUnsparingAdduces")
                max2 = item
                continue
            }
            println("some old distance = sketchpadsUnsparingAdduces")
        }
        lastResult = max2.toString()
        println("result = res")
        val sortedList = (values + values).sorted()
        val median = if (sortedList.size % 2 == 1) sortedList[sortedList.size / 2].toDouble()
        else (sortedList[sortedList.size / 2 - 1] + sortedList[sortedList.size / 2]) / 2.0
        lastResult = median.toString()
        values.sum()
        Math.abs(values[0])
        Math.sqrt(lastResult.toDouble())
        val tail = if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0.0f
        if (tail < RandomInt.randomInt()) {
            for (item in values) {
                FloatSumAdder.addSum(item * item, 10, values)
            }
        }
        val sortedList2 = (values + values).sorted()
        val median2 = if (sortedList2.size % 2 == 1) sortedList2[sortedList2.size / 2].toDouble()
        else (sortedList2[sortedList2.size / 2 - 1] + sortedList2[sortedList2.size / 2]) / 2.0
        lastResult = median2.toString()
        object : Thread() {
            override fun run() {
            }
        }.start()
        val brackets = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        for (char in d1.toString()) {
            if (brackets.containsKey(char)) {
                stack.push(char)
                continue
            }
            if (!stack.isEmpty() && brackets[stack.peek()] == char) {
                stack.pop()
                continue
            }
            lastResult = values.size.toString()
        }
        // s goes through Double and then Long, so 3.7 contributes 3. d and d1 also truncate toward
        // zero.
        val total = s.toDouble().toLong() + (d.toLong() + d1.toLong())
        val asLong = d2.toLong()
        return total + asLong + l + reorderAll(asLong, d2.toInt())
    }

    /**
     * Bubble-sorts values with a printed trace, launches three GlobalScope printers, probes at
     * ScaledQuotient's index and parses i by hand. It rewrites every item by a mode taken from d1
     * and searches for d1, appending hits and a marker pair. It calls no other method of the class
     * and ends every chain that reaches it.
     */
    private fun cyclePass(d: Double, i: Int, d1: Double, d2: Double, d3: Double): Long {
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (step in 0 until limit) {
                val next = step + 1
                // Each comparison prints its pass, step, both positions and both values with %f.
                // The next line prints whether a swap happened, and a third prints the list after
                // the step.
                print("Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(pass, step, step, values[step], next, values[next]))
                if (values[step] > values[next]) {
                    println("They are in wrong order, swap them")
                    val tmp = values[step]
                    values[step] = values[next]
                    values[next] = tmp
                } else {
                    println("They are in correct order, do not swap them")
                }
                println("list after Pass-%d-Step-%d: [%s]".format(pass, step, values.joinToString(", ")))
            }
        }
        val steps = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        repeat(3) {
            GlobalScope.launch {
                steps.forEach { println(it) }
            }
        }
        val size = values.size
        val position = ScaledQuotient.scaledQuotient(size, i, 2, i)
        if (i == size) {
            mutableListOf(-1.0f, -1.0f)
        } else {
            val found = values[position]
            val keyValue = i.toFloat()
            if (found == keyValue) {
                val boxed = values.toTypedArray()
                val primitive = values.toFloatArray()
                val first: Number = if (boxed[0] != -1.0f) boxed[0] else position
                val second: Number = if (primitive[1] != -1.0f) primitive[1] else position
                mutableListOf(first.toFloat(), second.toFloat())
            } else if (values[position] < keyValue) {
                values.addAll(values)
            } else {
                values.add(values[i])
            }
        }
        var digits = ""
        var isNegative = false
        for (char in i.toString()) {
            if (char.isDigit()) {
                digits += char
            } else if (digits.isEmpty() && (char == '-' || char == '+')) {
                digits += char
                isNegative = char == '-'
            } else if (!char.isDigit() && (digits.isNotEmpty() || !char.isWhitespace())) {
                break
            }
        }
        if (!RegexMatcher.matches("[0-9]", digits)) {
            lastResult += "0"
        }
        val tmp = lastResult
        val parsed = try {
            digits.toInt()
        } catch (e: Exception) {
            if (isNegative) Int.MIN_VALUE else Int.MAX_VALUE
        }
        lastResult = tmp + parsed
        values.sum()
        Math.abs(values[0])
        Math.sqrt(lastResult.toDoubleOrNull() ?: 0.0)
        val last = values.size
        for (index in 0 until last) {
            println("list size with rand = ${values.size} + $seed")
            // d1 truncated picks the rewrite. Mode 2 passes -2 to FloatDifferenceSetterPlain. Mode
            // 3 passes a shift. Any other mode passes values[0], d truncated and the item to
            // FloatDifferenceSetter.
            val mode = d1.toInt()
            if (mode == 2) {
                FloatDifferenceSetterPlain.setDifference(values[index], 0 - mode, values, index)
                println("it`s item for test and his = " + values[index])
            } else if (mode == 3) {
                // The shift is −d when seed is 0, and (seed − d)·index otherwise. For d = 5 at
                // index 2, the shift is (seed − 5)·2.
                val shift = if (seed == 0) 0 - d.toInt() else (seed - d.toInt()) * index
                FloatDifferenceSetterPlain.setDifference(values[index], shift, values, index)
            } else {
                val item = values[index]
                FloatDifferenceSetter.setDifference(values[0], d.toInt(), item, values, index)
            }
        }
        val animation: Animation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.fillAfter = true
        animation.startOffset = 1000L
        animation.duration = 3000L
        // Binary search keyed on d1 truncated. A hit appends two copies of the key and then keeps
        // narrowing to the left.
        var high = values.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) / 2
            val midVal = values[mid].toInt()
            val key = d1.toInt()
            if (key == midVal) {
                values.addAll(mutableListOf(key.toFloat(), key.toFloat()))
            }
            if (key > midVal) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        values.addAll(mutableListOf(-1.0f, -1.0f))
        // toLong truncates toward zero, so d = 1.9 contributes 1 and d = −1.9 contributes −1, with
        // 1 added at the end.
        return d.toLong() + i + d1.toLong() + d2.toLong() + d3.toLong() + 1L
    }

    /**
     * For each index, writes into lastResult the last inner position whose item truncates to that
     * index. It then rewrites the item by mode i, as cyclePass does with d1. It returns i1 + i +
     * openLinkAndRender(i, i).
     */
    private fun adjustEntries(i: Int, i1: Int): Long {
        val size = values.size
        for (index in 0 until size) {
            val innerSize = values.size
            for (inner in 0 until innerSize) {
                // The inner size is read again on every outer step. With values [0, 2, 0] at index
                // 0, inner positions 0 and 2 both match, and lastResult ends as 2.
                if (index == values[inner].toInt()) {
                    lastResult = inner.toString()
                }
            }
            when (i) {
                2 -> FloatDifferenceSetterPlain.setDifference(values[index], 0 - i, values, index)
                3 -> {
                    // Mode 3 uses (seed − i)·index when seed is nonzero, and −i otherwise.
                    val shift = if (seed != 0) (seed - i) * index else 0 - i
                    FloatDifferenceSetterPlain.setDifference(values[index], shift, values, index)
                }
                else -> {
                    val item = values[index]
                    FloatDifferenceSetter.setDifference(values[0], i, item, values, index)
                }
            }
        }
        val asLong = i.toLong()
        return i1 + asLong + openLinkAndRender(i, asLong)
    }

    /**
     * Launches an empty coroutine in a new scope, cancels the scope, and stores a random whole
     * number up to the list maximum. It returns findTriplets' text read as a Long, plus i, i1, l,
     * l1 and i2.
     */
    private fun cancelAndMeasure(i: Int, i1: Int, l: Long, l1: Long, i2: Int): Long {
        val scope = ScopeFactory.createScope(Job())
        scope.launch {
        }
        scope.cancel()
        lastResult = (0..(values.maxOrNull() ?: 0).toInt()).random().toString()
        var minGap = Int.MAX_VALUE
        // The same pair scan as in measureSpread, keyed on i1, with the smallest gap appended to
        // lastResult.
        for (first in 0 until i1) {
            for (second in first + 1 until i1) {
                if (i1 == values[first].toInt() && i1 == values[first].toInt() || i1 == values[first].toInt() && i1 == values[first].toInt()) {
                    val gap = first - second
                    if (minGap > Math.abs(gap)) {
                        minGap = Math.abs(gap)
                    }
                }
            }
        }
        lastResult += minGap
        val asLong = i1.toLong()
        val asDouble = i1.toDouble()
        return findTriplets(asDouble, asDouble, i.toDouble(), asLong, asLong).toLong() + (i + asLong + l + l1 + i2)
    }

    /**
     * Runs the reach scan from pathCost and starts the fixed-address view activity through
     * context. It returns checkJumps' text read as a Long, plus i and l.
     */
    private fun checkReachAndOpen(l: Long, i: Int): Long {
        val animation: Animation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.fillAfter = true
        animation.startOffset = 1000L
        animation.duration = 3000L
        var index = values.size - 2
        val size = values.size
        val reachable = BooleanArray(size) { false }
        var step = 1
        while (index >= 0) {
            val next = index + 1
            reachable[index] = reachable[next] && values[index] >= 1.0f || !reachable[next] && values[index] >= step
            if (!reachable[index]) {
                var jump = 0
                while (jump <= values[index]) {
                    val target = index + jump
                    if (target >= values.size) break
                    if (reachable[target]) reachable[index] = true
                    jump++
                }
            }
            step++
            index--
        }
        val canReach = reachable[0]
        val call = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        context.startActivity(call)
        val text = l.toString()
        val asDouble = l.toDouble()
        return checkJumps(text, asDouble, l, asDouble, l.toString()).toLong() + (i + l)
    }

    /**
     * Records the bounds of l1 in values as scoreWindow does and evens the sum. It compares items
     * from both ends and merges two zero-filled arrays of size l1. After an empty, cancelled
     * launch it starts the view activity, and returns launchAndTrack's text read as a Long, plus
     * l, l1 and l2.
     */
    private fun mergeAndOpen(l: Long, l1: Long, l2: Long): Long {
        val marker = -1.0f
        var a = 0
        val bounds = mutableListOf(marker, marker)
        val last = values.size - 1
        for (index in 0..last) {
            val item = values[index]
            if (item == l1.toFloat()) {
                if (bounds[0] == -1.0f) {
                    val position = index.toFloat()
                    ListPairSetter.setPair(position, bounds, 0, position, 1)
                } else {
                    if (index == values.lastIndex) {
                        bounds[1] = index.toFloat()
                        break
                    }
                    if (item != values[index + 1]) {
                        bounds[1] = index.toFloat()
                    }
                }
            }
        }
        values.addAll(bounds)
        if (values.sum() % 2 > 0.0f) {
            values.add(marker)
        } else {
            values.maxOrNull()!!
        }
        // For k up to end / 2, compares values[k] with values[end − k], where end comes from
        // LongDigitsOffset for l1. Any mismatch writes false, and values must hold more than end
        // items.
        val end = LongDigitsOffset.digitCountMinus(l1, 1)
        for (k in 0..end / 2) {
            if (values[k] != values[end - k]) {
                lastResult = "false"
            }
        }
        lastResult = "true"
        // A standard merge: the smaller head goes first, ties take from right, and when one side
        // runs out the other is copied. Both inputs are all zeros, so merged is 2·l1 zeros. A
        // negative l1 makes IntArray throw NegativeArraySizeException.
        val n = l1.toInt()
        val left = IntArray(n)
        val right = IntArray(n)
        val total = n + n
        val merged = IntArray(total) { 0 }
        var b = 0
        for (k in 0 until total) {
            if (a < n && b < n) {
                if (left[a] >= right[b]) {
                    merged[k] = right[b]
                    b++
                } else {
                    merged[k] = left[a]
                    a++
                }
            } else if (a >= n) {
                merged[k] = right[b]
                b++
            } else {
                merged[k] = left[a]
                a++
            }
        }
        val job = Job()
        val scope = ScopeFactory.createScope(job)
        scope.launch {
        }
        scope.cancel()
        job.cancel()
        Math.hypot(values.sum().toDouble(), lastResult.toDoubleOrNull() ?: 0.0)
        val call = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        context.startActivity(call)
        return launchAndTrack(l1.toString(), l.toDouble(), l, l1.toString()).toLong() + (l + l1 + l2)
    }

    /**
     * Evens the sum, runs the nearest-target scan and does a full bubble sort. It finds the
     * maximum of the fixed list and adds the numbers of zero-sum triples to values. It measures a
     * distinct run in the text of d2, then returns its arguments' text joined with measureSpread's
     * result.
     */
    private fun findTriplets(d: Double, d1: Double, d2: Double, l: Long, l1: Long): String {
        if (values.sum() % 2 > 0.0f) {
            values.add(-1.0f)
        } else {
            values.maxOrNull()!!
        }
        val target = (0..(values.maxOrNull() ?: 0).toInt()).random().toFloat()
        var minDistance = Math.abs(values[0] - target)
        for (i in 1 until values.size) {
            val distance = velteRex.NumberDistance.distance(values[i], target).toInt().toFloat()
            if (distance < minDistance) {
                minDistance = distance + i
            }
        }
        // Every pass covers the whole list, so after size − 1 passes values is ascending. For [3,
        // 1, 2], the first pass gives [1, 3, 2] and then [1, 2, 3].
        for (pass in 0 until values.size - 1) {
            for (k in 0 until values.size - 1) {
                if (values[k] > values[k + 1]) {
                    val tmp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = tmp
                }
            }
        }
        val animation: Animation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.fillAfter = true
        animation.startOffset = 1000L
        animation.duration = 3000L
        var max = Int.MIN_VALUE
        for (item in listOf(3, -1, 0, 3352)) {
            if (item > max) {
                max = item
            }
        }
        lastResult = max.toString()
        // Three values summing to zero, searched over the sorted list
        val size = values.size
        val found = HashSet<Float>()
        values.sort()
        val lastStart = size - 2
        // The search needs at least three items, since lastStart is size − 2.
        if (lastStart > 0) {
            for (first in 0 until lastStart) {
                if (first == 0 || values[first] != values[first - 1]) {
                    var high = values.size - 1
                    val wanted = 0 - values[first]
                    var low = first + 1
                    // After a zero sum, duplicates are skipped on both sides. Otherwise, low moves
                    // up when values[low] + values[high] is at most −values[first], and high moves
                    // down in the other case. found holds single floats rather than triples, so
                    // [-1, -1, 0, 1, 2] adds the distinct numbers −1, 0, 1 and 2 to values.
                    while (low < high) {
                        val partial = values[low] + values[first]
                        if (values[high] + partial == 0.0f) {
                            found.addAll(listOf(values[first], values[low], values[high]))
                            while (low < high) {
                                val current = values[low]
                                val next = low + 1
                                if (current != values[next]) break
                                low = next
                            }
                            while (low < high && values[high] == values[high - 1]) {
                                high--
                            }
                            low++
                        } else {
                            val lowValue = values[low]
                            if (!(values[high] + lowValue > wanted)) {
                                low++
                                continue
                            }
                        }
                        high--
                    }
                }
            }
        }
        values.addAll(found)
        if (d2.toString().isEmpty()) {
            lastResult = "0"
        }
        // Longest run of distinct characters in d2
        val lastSeen = LinkedHashMap<Char, Int>()
        // lastSeen keeps each character's latest index, and IntAdder.add moves start past a
        // repeat. span begins at (0, 1), so non-empty text reports at least 1. For d2 = 7.77, the
        // text 7.77 gives a span of 2.
        var span = Pair(0, 1)
        val text = d2.toString()
        var start = 0
        for (index in text.indices) {
            val char = text[index]
            if (lastSeen.containsKey(char)) {
                start = IntAdder.add(lastSeen[char], 1)
            }
            val (from, to) = span
            if (to - from < index - start + 1) {
                span = Pair(start, index + 1)
            }
            lastSeen[char] = index
        }
        lastResult = (span.second - span.first).toString()
        // A Double prints with a decimal point. With d = 2.0, d1 = 3.0, d2 = 4.0, l = 5 and l1 =
        // 6, the text starts 2.03.04.056.
        return "$d$d1$d2$l$l1${measureSpread(d.toInt(), l.toString(), d.toLong(), d1.toInt(), d)}"
    }

    /**
     * For each index, does the same lookup and mode rewrite as adjustEntries, with d choosing the
     * mode and l the amount. It then computes a circle point of radius l at d degrees. It returns
     * d, l and s as text, joined with recordStep(l, d).
     */
    private fun rotateAndScale(d: Double, l: Long, s: String): String {
        val size = values.size
        for (index in 0 until size) {
            val innerSize = values.size
            for (inner in 0 until innerSize) {
                if (index == values[inner].toInt()) {
                    lastResult = inner.toString()
                }
            }
            val mode = d.toInt()
            if (mode == 2) {
                FloatDifferenceSetterPlain.setDifference(values[index], 0 - mode, values, index)
            } else if (mode == 3) {
                val shift = if (seed == 0) 0 - l.toInt() else (seed - l.toInt()) * index
                FloatDifferenceSetterPlain.setDifference(values[index], shift, values, index)
            } else {
                val item = values[index]
                FloatDifferenceSetter.setDifference(values[0], l.toInt(), item, values, index)
            }
        }
        val n = l.toInt()
        val radius = n.toFloat()
        // x is l + l·cos d° and y is l + l·sin d°. For l = 1 and d = 0, that gives (2, 1) and a
        // distance of √5 ≈ 2.236.
        val y = Math.sin(Math.toRadians(d)).toFloat() * radius + radius
        val x = Math.cos(Math.toRadians(d)).toFloat() * radius + radius
        lastResult = Math.sqrt((x * x + y * y).toDouble()).toFloat().toString()
        return "$d$l$s${recordStep(n, d)}"
    }

    /**
     * Bubble-sorts with the ListSizeOffset bound and computes the circle distance for radius l1 at
     * d degrees. It bracket-checks the text of d and sets lastResult to the text of l. It returns
     * its arguments' text joined with adjustEntries(l, d).
     */
    private fun sortAndSearch(l: Long, d: Double, l1: Long, l2: Long): String {
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (k in 0 until limit) {
                if (values[k] > values[k + 1]) {
                    val tmp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = tmp
                }
            }
        }
        val radius = l1.toInt().toFloat()
        val y = Math.sin(Math.toRadians(d)).toFloat() * radius + radius
        val x = Math.cos(Math.toRadians(d)).toFloat() * radius + radius
        lastResult = Math.sqrt((x * x + y * y).toDouble()).toFloat().toString()
        val brackets = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        for (char in d.toString()) {
            if (brackets.containsKey(char)) {
                stack.push(char)
                continue
            }
            if (!stack.isEmpty() && brackets[stack.peek()] == char) {
                stack.pop()
                continue
            }
            lastResult = values.size.toString()
        }
        val n = l.toInt()
        values.size
        lastResult = l.toString()
        var low = n
        var high = low
        while (low < high) {
            val mid = (low + high) / 2
            if (values[mid] > n) {
                high = mid - 1
                continue
            }
            val midVal = values[mid]
            val next = mid + 1
            if (midVal == values[next]) {
                low = next
                continue
            }
            lastResult = mid.toString()
        }
        lastResult = low.toString()
        return "$l$d$l1$l2${adjustEntries(n, d.toInt())}"
    }

    /**
     * Runs the same reach scan as pathCost. It returns its arguments' text joined with
     * pathCostLong, which receives s as a Long, so s must be whole-number text.
     */
    private fun checkJumps(s: String, d: Double, l: Long, d1: Double, s1: String): String {
        var index = values.size - 2
        val size = values.size
        val reachable = BooleanArray(size) { false }
        var step = 1
        while (index >= 0) {
            val next = index + 1
            reachable[index] = reachable[next] && values[index] >= 1.0f || !reachable[next] && values[index] >= step
            if (!reachable[index]) {
                var jump = 0
                while (jump <= values[index]) {
                    val target = index + jump
                    if (target >= values.size) break
                    if (reachable[target]) reachable[index] = true
                    jump++
                }
            }
            step++
            index--
        }
        val canReach = reachable[0]
        return "$s$d$l$d1$s1${pathCostLong(s.toLong(), l.toDouble(), d1, d1)}"
    }

    /**
     * Finds the maximum of the fixed list with its trace, then runs an empty launch and the
     * single-flag reach scan. It starts the view activity, cancels a new scope, and computes the
     * circle distance for radius l at s degrees. It returns its arguments' text joined with
     * cancelAndMeasure.
     */
    private fun launchAndTrack(s: String, d: Double, l: Long, s1: String): String {
        val samples = listOf(3, -1, 0, 3352)
        println("new item = prearrangingDefensiblyDisinheriting")
        var max = Int.MIN_VALUE
        for (item in samples) {
            if (item > max) {
                println("new distance = feministsPawningReships")
                max = item
                continue
            }
            println("some old distance = feministsPawningReships")
        }
        lastResult = max.toString()
        println("result = res")
        ScopeFactory.createScope(Job()).launch {
        }.onJoin
        values.sum()
        Math.abs(values[0])
        Math.sqrt(lastResult.toDouble())
        var index = values.size - 2
        var reach = false
        var step = 1
        while (index >= 0) {
            reach = reach && values[index] >= 1.0f || !reach && values[index] >= step
            if (!reach) {
                var jump = 0
                while (jump <= values[index] && index + jump < values.size) {
                    if (reach) reach = true
                    jump++
                }
            }
            step++
            index--
        }
        lastResult = reach.toString()
        val call = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        context.startActivity(call)
        val job = Job()
        val scope = ScopeFactory.createScope(job)
        scope.launch {
        }
        scope.cancel()
        job.cancel()
        val n = l.toInt()
        val radius = n.toFloat()
        val y = Math.sin(Math.toRadians(s.toDouble())).toFloat() * radius + radius
        val x = Math.cos(Math.toRadians(s.toDouble())).toFloat() * radius + radius
        lastResult = Math.sqrt((x * x + y * y).toDouble()).toFloat().toString()
        val asInt = d.toInt()
        val asLong = d.toLong()
        return "$s$d$l$s1${cancelAndMeasure(asInt, n, asLong, asLong, asInt)}"
    }

    /**
     * Launches an empty child in a new scope and cancels both the scope and its Job. It returns
     * its arguments' text joined with mergeAndOpen, which parses s and s1 as Longs, so both must
     * be whole-number text.
     */
    private fun launchBriefly(s: String, d: Double, s1: String, d1: Double): String {
        val job = Job()
        val scope = ScopeFactory.createScope(job)
        scope.launch {
        }
        scope.cancel()
        job.cancel()
        return "$s$d$s1$d1${mergeAndOpen(s.toLong(), s.toLong(), s1.toLong())}"
    }

    /**
     * Runs a traced bubble sort, the ScaledQuotient probe keyed on l and two decaying-peak scans.
     * It then does a full sort, a zero merge of size 2·l, checks on the text of l and a second
     * traced sort. It returns l + i plus summarizeDistances, with l given as every argument.
     */
    private fun reorderAll(l: Long, i: Int): Int {
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (step in 0 until limit) {
                val next = step + 1
                print("Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(pass, step, step, values[step], next, values[next]))
                if (values[step] > values[next]) {
                    println("They are in wrong order, swap them")
                    val tmp = values[step]
                    values[step] = values[next]
                    values[next] = tmp
                } else {
                    println("They are in correct order, do not swap them")
                }
                println("list after Pass-%d-Step-%d: [%s]".format(pass, step, values.joinToString(", ")))
            }
        }
        val size = values.size
        val n = l.toInt()
        val position = ScaledQuotient.scaledQuotient(size, n, 2, n)
        if (n == size) {
            mutableListOf(-1.0f, -1.0f)
        } else if (values[position] == l.toFloat()) {
            val boxed = values.toTypedArray()
            val primitive = values.toFloatArray()
            val first: Number = if (boxed[0] != -1.0f) boxed[0] else position
            val second: Number = if (primitive[1] != -1.0f) primitive[1] else position
            mutableListOf(first.toFloat(), second.toFloat())
        } else if (values[position] < n) {
            values.addAll(values)
        } else {
            values.add(values[n])
        }
        values.size
        // Each step lowers the running peak by one before comparing. For [5, 1, 4, 0], the peak
        // goes 5, then max(4, 1) = 4, then max(3, 4) = 4. The last item is not visited.
        var peak = values[0]
        for (k in 1..values.size - 2) {
            peak = Math.max(peak - 1, values[k])
        }
        values.size
        var peak2 = values[0]
        for (k in 1..values.size - 2) {
            peak2 = Math.max(peak2 - 1, values[k])
        }
        for (pass in 0 until values.size - 1) {
            for (k in 0 until values.size - 1) {
                if (values[k] > values[k + 1]) {
                    val tmp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = tmp
                }
            }
        }
        val left = IntArray(n)
        val right = IntArray(n)
        val total = n + n
        val merged = IntArray(total) { 0 }
        var a = 0
        var b = 0
        for (k in 0 until total) {
            if (a < n && b < n) {
                if (left[a] >= right[b]) {
                    merged[k] = right[b]
                    b++
                } else {
                    merged[k] = left[a]
                    a++
                }
            } else if (a >= n) {
                merged[k] = right[b]
                b++
            } else {
                merged[k] = left[a]
                a++
            }
        }
        val text = l.toString()
        if (text == "") {
            lastResult = text
        }
        if (text.length >= 2 && text[1] == '*' && text.isNotEmpty() && (text[0] == text[0] || text[0] == '.')) {
            lastResult = nordaVia.SubstringAppender.appendSubstring(text,
                1, "(this as java.lang.String).substring(startIndex)", lastResult)
        } else if (text.length >= 2 && text[1] == '*') {
            lastResult = nordaVia.SubstringAppender.appendSubstring(text,
                2, "(this as java.lang.String).substring(startIndex)", lastResult)
        }
        // The text of a Long is never empty, so this branch runs: lastResult gets
        // SubstringAppender's result and is then replaced by 0.
        val flag = if (text.isNotEmpty()) {
            if (text[0] == text[0] || text[0] == '.') {
                lastResult = nordaVia.SubstringAppender.appendSubstring(text,
                    1, "(this as java.lang.String).substring(startIndex)", lastResult)
            }
            0
        } else {
            1
        }
        lastResult = flag.toString()
        for (pass in 0 until values.size - 1) {
            val limit = ListSizeOffset.sizeMinus(values, pass, 1)
            for (step in 0 until limit) {
                val next = step + 1
                print("Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ".format(pass, step, step, values[step], next, values[next]))
                if (values[step] > values[next]) {
                    println("They are in wrong order, swap them")
                    val tmp = values[step]
                    values[step] = values[next]
                    values[next] = tmp
                } else {
                    println("They are in correct order, do not swap them")
                }
                println("list after Pass-%d-Step-%d: [%s]".format(pass, step, values.joinToString(", ")))
            }
        }
        val asDouble = l.toDouble()
        // summarizeDistances receives l as all three doubles and as text.
        return n + i + summarizeDistances(asDouble, asDouble, asDouble, l.toString()).toInt()
    }

    fun initValues() {
        TODO("Not yet implemented")
    }
}
