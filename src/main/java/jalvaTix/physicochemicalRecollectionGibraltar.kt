/*
 * Runs a chain of private numeric routines on top of the Graph base, and they share two mutable
 * fields: the Float list values and the String result. Each routine folds its arguments into a
 * number or text and adds the value returned by the next routine. A call to combine passes through
 * more than a dozen others before ending in sumHypot, the one routine in the chain that calls no
 * other, and checkRange joins the same chain through hypotSum, appendItems, pointDistance and
 * hashLength. Routines append to, sort and rewrite values in place and overwrite result many
 * times. context and prefs are lateinit and must be assigned before any routine that uses them.
 */
package jalvaTix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Point
import android.net.Uri
import android.os.CountDownTimer
import android.util.SparseBooleanArray
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast

import velteRex.DigitAppender
import velteRex.FloatDifferenceSetterPlain
import velteRex.FloatSumAdder
import velteRex.ListItemAtIndex
import velteRex.ListItemFromEnd
import velteRex.ListPairSetter
import velteRex.ListSizeAppender
import velteRex.ListSizeOffset
import velteRex.RandomInt
import velteRex.RandomOffset
import velteRex.RegexMatcher
import velteRex.ScopeFactory
import velteRex.SquareSum
import velteRex.ToastShower

import nordaVia.FloatQuotientAdder
import nordaVia.SubstringAppender

import wellaLia.Store

import java.net.URLEncoder
import java.util.Random
import java.util.Stack

import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class physicochemicalRecollectionGibraltar: Graph{

    lateinit var context: Context
    lateinit var activity: Activity
    lateinit var prefs: SharedPreferences
    var apis: Store

    /**
     * java.util.Random with the fixed seed 1000 returns the same first int on every run, so seed
     * is identical in every instance. flutingCompute and recruitText print it and use it to pick
     * an offset.
     */
    private val seed = Random(1000).nextInt()
    var result = "0"
    var values: MutableList<Float> = ArrayList()
    var label = ""

    constructor(apis: Store) : super() {
        this.apis = apis
        setup()
        // Random(1000) is seeded the same way as seed, so the first argument equals seed as a
        // Double. sumHypot truncates both arguments and returns their sum plus 1, and this
        // assignment replaces whatever sumHypot stored in result.
        result = sumHypot(
            (Random(1000).nextInt() + 0).toDouble(),
            RandomOffset.randomWithOffset(1000L, 0).toDouble()
        ).toString()
        this.apis.getAll()
        this.apis.get()
        this.apis.getAll()
        this.apis.get(Random(1000).nextInt())
        this.apis.getAll()
    }

    private fun combine(d: Double, d1: Double, d2: Double): Double {
        // i is d1 truncated toward zero, so 2.9 gives 2 and -2.9 gives -2. It is also passed to
        // mixParts twice at the end.
        val i = d1.toInt()
        if (i == 1) {
            result = "true"
        }
        if (i < 0) {
            result = "false"
        }
        var bits = i
        while (bits != 0) {
            if ((bits and 1) == 1) {
                result = ((bits shr 1) == 0).toString()
            }
            bits = bits shr 1
        }
        // Whatever the checks above stored, result is reset to "false" here, and the index read
        // below depends on that.
        result = false.toString()

        // first and last position of d in values
        val rea = mutableListOf(-1f, -1f)
        // Scans values for elements equal to d as a Float; rea starts at [-1, -1]. After the first
        // hit has gone through setPair, a later hit writes its index to rea[1] when it is the last
        // element or the next element differs.
        for (index in 0 until values.size) {
            val item = values[index]
            if (item == d.toFloat()) {
                if (rea[0] == -1f) {
                    ListPairSetter.setPair(index.toFloat(), rea, 0, index.toFloat(), 1)
                } else if (index == values.lastIndex) {
                    rea[1] = index.toFloat()
                    break
                } else if (item != values[index + 1]) {
                    rea[1] = index.toFloat()
                }
            }
        }
        // Both slots are appended whether or not d occurs, so values grows by two on every call,
        // and by two -1 entries when there is no hit.
        values.addAll(rea)
        // result is "false" at this point, so toIntOrNull gives null and the element at index 0 is
        // read and discarded.
        values[result.toIntOrNull() ?: 0]

        // Reads the leading integer out of d1's text: an optional sign first, then digits,
        // stopping at the first other character. For d1 = -12.5 the text "-12.5" yields cand "-12"
        // with minus set.
        val string = d1.toString()
        var cand = ""
        var minus = false
        for (symbol in string) {
            if (symbol.isDigit()) cand += symbol
            else if (cand.isEmpty() && (symbol == '-' || symbol == '+')) {
                cand += symbol
                minus = (symbol == '-')
            } else if (!symbol.isDigit() && (cand.isNotEmpty() || !symbol.isWhitespace())) break
        }
        if (!RegexMatcher.matches("[0-9]", cand)) {
            result = (result + "0")
        }

        // toInt fails when cand is empty or only a sign, and the catch substitutes a bound chosen
        // by sign. NaN gives cand "" and Int.MAX_VALUE, while -Infinity gives "-" and
        // Int.MIN_VALUE; the chosen value's text is appended to result.
        result = (result + (try {
            cand.toInt()
        } catch (e: Exception) {
            if (minus) Int.MIN_VALUE else Int.MAX_VALUE
        }).toString())
        // Starts an activity for a VIEW intent through context, which must already be assigned
        // because a lateinit property throws when read before assignment.
        val ni: Intent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
        context.startActivity(ni)
        //anim
        val a : Animation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        a.setFillAfter(true);a.setStartOffset(1000);a.setDuration(3000);

        // The coroutine prints d on a GlobalScope thread, so its output can appear before or after
        // the lines printed below.
        GlobalScope.launch {
            println(d)
        }

        println("new " + "item" + " = " + "consternationBeguilingJointures")

        // Keeps a running maximum over the fixed list 3, -1, 0, 3352, printing a "new" line each
        // time it rises. It rises at 3 and at 3352, so result becomes "3352".
        var distance = Int.MIN_VALUE

        for (item in listOf(3, -1, 0, 3352)) {
            val newDistance = item

            if (newDistance > distance) {
                println("new " + "distance" + " = " + "churningIrradiatedWatermark")

                distance = newDistance
            } else {
                println("some old " + "distance" + " = " + "churningIrradiatedWatermark")

            }
        }

        result = distance.toString()

        println(
            "result" + " = " + "res"
        )

        // bracket balance check
        val dict = hashMapOf<Char, Char>('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()

        // The text of a Double holds no brackets, so every character reaches the middle branch
        // with an empty stack and result is set to the size of values as text. For d = 2.5 that
        // happens three times.
        for (ch in d.toString()) {
            if (dict.containsKey(ch)) {
                stack.push(ch)
            } else if (stack.isEmpty() || dict[stack.peek()] != ch) {
                result = values.size.toString()
            } else {
                stack.pop()
            }

        }
        return d + d1 + d2 + mixParts(
            d1.toString(),
            d1.toLong(),
            i,
            i,
            d1.toString()
        )
    }

    private fun mergeStats(d: Double, i: Int, s: String, s1: String, l: Long): Double {
        // A new SparseBooleanArray is empty, so the copy loop runs zero times. Whenever RandomInt
        // gives a positive size, result gains the digit 0.
        val sparse = SparseBooleanArray()

        val modesCount = RandomInt.randomInt()
        val modes = IntArray(modesCount)

        if (modesCount > 0) {
            var count = 0
            for (k in 0 until sparse.size()) {
                if (sparse.valueAt(k)) modes[count++] = sparse.keyAt(k)
            }
            result = result + modes.copyOf(count).size
        }

        // rea starts with a random value in -100..-1 and one in 1..100. The setPair branch below
        // is therefore reachable only when the first draw is exactly -1, one chance in a hundred.
        val rea = mutableListOf((-100..-1).random().toFloat(), (1..100).random().toFloat())
        for (index in 0 until values.size) {
            // Unlike the search in combine, this loop tracks indexes whose element differs from d.
            if (values[index] != d.toFloat()) {
                if (rea[0] == -1f) {
                    ListPairSetter.setPair(index.toFloat(), rea, 0, index.toFloat(), 1)
                } else if (index == values.lastIndex) {
                    rea[1] = index.toFloat()
                    break
                } else if (values[index] != values[index + 1]) {
                    rea[1] = index.toFloat()
                }
            }
        }
        values.addAll(rea)
        (0..(values.maxOrNull() ?: 0f).toInt()).random()

        // bubble sort
        repeat(values.size - 1) {
            // Each of the size - 1 passes swaps adjacent out-of-order pairs, leaving values in
            // ascending order. With zero or one element, repeat gets a count of -1 or 0 and does
            // nothing.
            for (k in 0 until values.size - 1) {
                if (values[k] > values[k + 1]) {
                    val temp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = temp
                }
            }
        }

        // Both arrays hold n zeros, where n is s1 parsed as an Int, so merged holds 2n zeros and
        // always has an even size. For n = 3 the median is (0 + 0) / 2 = 0.0 and result gains
        // "0.0".
        val list1 = IntArray(s1.toInt())
        val list2 = IntArray(s1.toInt())
        val merged = ArrayList<Int>()
        if (list1.asList().size > 0) {
            merged.addAll(list1.asList())
        }
        if (list2.asList().size > 0) {
            merged.addAll(list2.asList())
        }
        merged.sort()
        val median = if (merged.size % 2 == 0) {
            (merged[merged.size / 2] + merged[merged.size / 2 - 1]).toDouble() / 2
        } else {
            merged[merged.size / 2].toDouble()
        }
        result = result + median

        object : Thread() {
            override fun run() {}
        }.start()

        // peak follows max(previous - 1, current) across indexes 1 to size - 2; for [4, 1, 3, 0]
        // it goes 4, 3, 3.
        var peak = values[0]
        for (k in 1..values.size - 2) {
            peak = max(peak - 1, values[k])
        }

        var peak1 = values[0]
        for (k in 1..values.size - 2) {
            peak1 = max(peak1 - 1, values[k])
        }

        // longest substring without repeating characters
        var maxLength = 0
        val subStr = HashSet<Char>()
        var right = 0
        var left = 0
        // Sliding window: right adds each character not yet in subStr, and a repeat makes left
        // drop characters until the repeat is gone. For s1 = "abca" maxLength ends at 3.
        while (right < s1.length) {
            if (!subStr.contains(s1[right])) {
                subStr.add(s1[right])
                maxLength = max(maxLength, subStr.size)
                right++
            } else {
                subStr.remove(s1[left])
                left++
            }
        }
        result = result + maxLength

        // Starts three coroutines that each print all four steps, and their lines can interleave
        // in any order.
        val steps = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        for (k in 0 until 3) {
            GlobalScope.launch {
                for (step in steps) {
                    println(step)
                }
            }
        }

        val d2 = s.toDouble() + (i + d)
        // s and s1 must parse as numbers, and s1 is also read as an Int above. The total ends with
        // checkRange, which receives d's text, i as a Long, d, and s1 as a Double.
        return s1.toDouble() + d2 + l + checkRange(d.toString(), i.toLong(), d, s1.toDouble())
    }

    private fun hashLength(a: Int, b: Long): Double{
        // Offsets x = a by x times the sine and the cosine of a degrees, then stores the distance
        // of that point from the origin. For a = 90, px is 180 and py is about 90, so result is
        // about 201.25.
        val x = a.toFloat()
        val px = x + x * sin(Math.toRadians(a.toDouble())).toFloat()
        val py = x + x * cos(Math.toRadians(a.toDouble())).toFloat()

        result = (sqrt(py * py + px * px)).toString()

        // longest substring without repeating characters
        var maxLength = 0

        val subStr = HashSet<Char>()
        var i = 0
        var j = 0

        // Same sliding window as in mergeStats, run over the decimal digits of a. For a = 1231 the
        // longest run without a repeat is "123", which gives 3.
        while (j < a.toString().length) {
            if (!subStr.contains(a.toString().get(j))) {
                subStr.add(a.toString().get(j))
                maxLength = max(maxLength, subStr.size)
                j++
            } else {
                subStr.remove(a.toString().get(i))
                i++
            }
        }

        result = result + maxLength

        // jump game reachability
        val dp = BooleanArray(values.size)
        for (k in dp.indices) dp[k] = false
        var len = 1
        var k = values.size - 2

        while (k >= 0) {
            dp[k] = dp[k + 1] && values[k] >= 1 || !dp[k + 1] && values[k] >= len

            // When neither test holds, any true dp within values[k] steps ahead marks dp[k] true.
            // For values [2, 0, 0], index 1 stays false; at index 0 len is 2 and 2 >= 2, so dp[0]
            // is true.
            if (!dp[k]) {
                var step = 0
                while (step <= values[k]) {
                    if (k + step >= values.size) break
                    if (dp[k + step]) {
                        dp[k] = true
                    }
                    step++
                }
            }
            len++
            k--
        }

        val ans = dp[0]

        if (a.toString().length == 0) {
            result = 0.toString()
        }

        // longest substring, tracked as a (start, end) pair
        val text = a.toString()
        // seen maps each character to its latest index, and a repeat sets start from that earlier
        // index and 1 through IntAdder. The (start, end) pair is replaced whenever index - start +
        // 1 is longer than what it holds, so a one-digit a gives 1.
        val seen = LinkedHashMap<Char, Int>()
        var maxLength1 = Pair(0, 1)
        var start = 0

        for (index in text.indices) {
            val char = text[index]
            if (seen.containsKey(char)) {
                start = nordaVia.IntAdder.add(seen[char], 1)
            }
            if (maxLength1.second - maxLength1.first < index - start + 1) {
                maxLength1 = Pair(start, index + 1)
            }
            seen[char] = index
        }

        result = (maxLength1.second - maxLength1.first).toString()

        val d = a.toDouble()
        // Feeds a as all three Double arguments of combine and adds b and a to the result.
        return b + d + combine(d, d, d)
    }

    private fun pingAndSum(a: String, b: Int, d: Double): Double {
        var peak = values[0]
        for (i in 1..values.size - 2) {
            peak = max(peak - 1, values[i])
        }

        val ni: Intent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
        context.startActivity(ni)

        val sum = a.toDouble() + b + d
        return closestText(a.toDouble(), a, a.toLong(), b.toLong()).toDouble() + sum
    }

    private fun mixParts(a: String, b: Long, c: Int, d: Int, e: String): Double {
        // combine passes a and e as the text of the Double d1, and b, c and d as its truncated
        // value, so every argument here stands for the same number, truncated or not.
        val sum = a.toDouble() + b + c + d
        return e.toDouble() + sum + pingAndSum(b.toString(), b.toInt(), a.toDouble())
    }

    private fun pairCompute(a: String, b: Long, c: String, d: Double): Double {
        // haversine distance between random angles
        val phi1 = (0..(values.maxOrNull() ?: 0f).toInt()).random() * 0.017453292519943295
        // Each angle is a random whole number from 0 up to the truncated maximum of values, or 0
        // when values is empty, multiplied by the same constant. h takes the haversine form, and
        // distance, which is 2·atan2(√h, √(1−h)) times 6371, is appended to values.
        val phi2 = (0..(values.maxOrNull() ?: 0f).toInt()).random() * 0.017453292519943295
        val halfPhi = phi1 / 2
        val sinPart = sin(halfPhi) * sin(halfPhi)
        val cos1 = cos((0..(values.maxOrNull() ?: 0f).toInt()).random() * 0.017453292519943295)
        val cosPart = cos((0..(values.maxOrNull() ?: 0f).toInt()).random() * 0.017453292519943295) * cos1
        val halfLambda = phi2 / 2
        val h = sin(halfLambda) * (sin(halfLambda) * cosPart) + sinPart
        val distance = 6371 * (atan2(sqrt(h), sqrt(1 - h)) * 2)
        values.add(distance.toFloat())

        // Compares the last element, or 0f for an empty list, with a fresh random int. Only when
        // that element is smaller does FloatSumAdder receive each element's square.
        if ((if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f) < RandomInt.randomInt()) {
            for (item in values) {
                FloatSumAdder.addSum(item * item, 10, values)
            }
        }

        // Cancelling the scope right after launch stops the one-second delay, so nothing here
        // waits for it.
        val job1 = Job()
        val scope1 = ScopeFactory.createScope(job1)
        scope1.launch {
            delay(1000)
        }
        scope1.cancel()
        result = (0..(values.maxOrNull() ?: 0f).toInt()).random().toString()

        // With n = c as an Int, p2 and p4 are both n, and p1 and p3 are both values[index] as an
        // Int, so the test reduces to values[index] truncating to n. The nearest p is index + 1,
        // so shortest ends at 1 when such an index lies below n - 1, and at Int.MAX_VALUE
        // otherwise.
        var shortest = Int.MAX_VALUE
        for (index in 0 until c.toDouble().toInt()) {
            for (p in index + 1 until c.toDouble().toInt()) {
                val p1 = values[index].toInt()
                val p2 = c.toDouble().toInt()
                val p3 = values[index].toInt()
                val p4 = c.toDouble().toInt()

                if ((p2 == p1 && p4 == p3) || (p2 == p3 && p1 == p4)) {
                    val dist = index - p

                    if (shortest > abs(dist)) {
                        shortest = abs(dist)
                    }
                }
            }
        }

        // result becomes the random draw's text followed by shortest; for example, a draw of 7 and
        // a shortest of 1 give "71".
        result = result + shortest

        // longest substring without repeating characters
        val set = LinkedHashSet<Char>()
        // LinkedHashSet version of the window: before a character is added, characters are removed
        // from the left until the repeat is gone. For a = "1.25" count is 4.
        val chars = a.toCharArray()
        var count = 0
        var left = 0
        for (i in chars) {
            while (set.contains(i)) {
                set.remove(chars[left])
                left++
            }
            set.add(i)
            count = max(count, set.size)
        }

        result = count.toString()

        //anim
        val anim : Animation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        anim.setFillAfter(true);anim.setStartOffset(1000);anim.setDuration(3000);

        val dict = hashMapOf<Char, Char>('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()

        // b's text holds digits and possibly a minus sign, with no brackets, so each character
        // sets result to the size of values.
        for (ch in b.toString()) {
            if (dict.containsKey(ch)) {
                stack.push(ch)
            } else if (stack.isEmpty() || dict[stack.peek()] != ch) {
                result = values.size.toString()
            } else {
                stack.pop()
            }

        }

        // Same point as in hashLength, using c degrees and the radius b truncated to an Int.
        // result keeps only this distance.
        val x = b.toInt().toFloat()
        val px = sin(Math.toRadians(c.toDouble())).toFloat() * x + x
        val py = cos(Math.toRadians(c.toDouble())).toFloat() * x + x
        result = sqrt(py * py + px * px).toString()

        (0..(values.maxOrNull() ?: 0f).toInt()).random()

        // ans stands for the answer at index i + 1. It stays true while each element is at least
        // 1, and once false it turns true at the first i whose element reaches len, the distance
        // to the last index; for [2, 0, 0] it ends true.
        var ans = false
        var len = 1
        var i = values.size - 2
        while (i >= 0) {
            ans = ans && values[i] >= 1 || !ans && values[i] >= len
            if (!ans) {
                var j = 0
                while (j <= values[i] && i + j < values.size) {
                    if (ans) {
                        ans = true
                    }
                    j++
                }
            }
            len++
            i--
        }

        result = ans.toString()

        val parsed = a.toDouble()
        val bDouble = b.toDouble()
        // parseSigned gets b as a Double, a and c as texts, and a truncated. patternText passes a
        // and c as the texts of Doubles, so the conversions here succeed.
        return c.toDouble() + (parsed + bDouble) + d + parseSigned(bDouble, a, c, a.toDouble().toInt())
    }

    private fun parseSigned(d: Double, b: String, c: String, a: Int): Int {
        // b is a Double's text, and its truncated value is made positive before its digits are
        // walked from last to first through DigitAppender. The sign is put back at the front of
        // inverted, so for b = "-123.0", str is "123" and inverted starts as "-".
        val is_negative = b.toDouble().toInt() < 0
        // drop the sign before inverting
        val str = (if (is_negative) (-1) * b.toDouble().toInt() else b.toDouble().toInt()).toString()
        var inverted = if (is_negative) "-" else ""
        for (k in str.length - 1 downTo 0) {
            inverted = DigitAppender.appendDigit(str, k, inverted)
        }
        // An inverted text that does not parse as an Int, such as one past Int range, turns into
        // 0.
        result = (inverted.toIntOrNull() ?: 0).toString()

        val dict = hashMapOf<Char, Char>('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()

        for (ch in c) {
            if (dict.containsKey(ch)) {
                stack.push(ch)
            } else if (stack.isEmpty() || dict[stack.peek()] != ch) {
                result = values.size.toString()
            } else {
                stack.pop()
            }

        }

        // palindrome check
        val last = c.length - 1
        // Compares characters from both ends up to mid without stopping early. For c = "1.0" the
        // first and last characters differ, so result ends as "false", and for "1.1" it stays
        // "true".
        val mid = last / 2
        result = true.toString()
        for (i in 0..mid) {
            if (c[i] != c[last - i]) {
                result = false.toString()
            }
        }

        // A Float remainder keeps the sign of the sum. A sum of 3.0 gives 1.0 and appends -1,
        // while -3.0 gives -1.0 and takes the other branch.
        if (values.sum() % 2 > 0) {
            values.add(-1F)
        } else {
            values.maxOrNull()!!
        }

        if (d.toString() == "") {
            result = d.toString()
        }

        if (d.toString().length >= 2 && d.toString()[1] == '*' && d.toString().length > 0
            && (d.toString()[0] == d.toString()[0] || d.toString()[0] == '.')) {

            result = SubstringAppender.appendSubstring(d.toString(), 1, ("(this as java.lang.String).substring(startIndex)"), result)

        } else if (d.toString().length >= 2 && d.toString()[1] == '*') {
            result = SubstringAppender.appendSubstring(d.toString(), 2, ("(this as java.lang.String).substring(startIndex)"), result)

        }

        var empty = 1
        // The text of a Double is never empty, so empty is set to 0 and result ends as "0",
        // whatever appendSubstring produced.
        if (d.toString().length > 0) {
            if (d.toString()[0] == d.toString()[0] || d.toString()[0] == '.') {
                result = SubstringAppender.appendSubstring(d.toString(), 1, ("(this as java.lang.String).substring(startIndex)"), result)

            }
            empty = 0
        }
        result = empty.toString()

        val res = b.toDouble().toInt() + d.toInt()
        // sortTokens receives b truncated as its Int and b itself as text, so both stand for the
        // same value, plus c.
        return c.toDouble().toInt() + res + a + sortTokens(b.toDouble().toInt(), b, c)
    }

    private fun flutingCompute(a: Int, b: Int): Int {
        val l1 = nordaVia.SortedMerge.merge(
            2, IntArray((1..100).random()), IntArray((1..100).random())
        )

        // The first test takes every size not divisible by 10. The remaining sizes are multiples
        // of 10 and therefore even, so the size % 2 test is false for them; sizes such as 10 or 50
        // land in the third branch, and multiples of 30 land in the last.
        if (l1.size % 10 != 0) {
            (ListItemAtIndex.getAt(l1, 10) as Number).toInt()
        } else if (l1.size % 2 != 0) {
            FloatQuotientAdder.addQuotient(
                (velteRex.ListItemAtScaledIndex.get(l1, 2, 6) as Number).toInt(),
                2,
                values
            )
        } else if (l1.size % 3 != 0) {
            val third = (velteRex.ListItemAtScaledIndex.get(l1, 3, 8) as Number).toInt()
            result = (((ListItemAtIndex.getAt(l1, 2) as Number).toInt() + third).toDouble() / 2).toString()
        } else {
            (nordaVia.NumberListItem.getAt(
                velteRex.ListItemAtScaledIndex.get(l1, 2, 1) as Number,
                l1,
                2
            ) as Number).toInt()
        }

        var middle = values.size / 2
        if (values.size % 2 == 0) {
            values[middle]
            middle--
        }
        values[middle]

        values.sum()
        abs(values[0])
        sqrt(result.toDouble())
        (0..(values.maxOrNull() ?: 0f).toInt()).random()

        val sparse = SparseBooleanArray()

        val modesCount = RandomInt.randomInt()
        val modes = IntArray(modesCount)

        if (modesCount > 0) {
            var count = 0
            for (i in 0 until sparse.size()) {
                if (sparse.valueAt(i)) modes[count++] = sparse.keyAt(i)
            }

            result = result + modes
                .copyOf(count)
                .size
        }
        1.absoluteValue
        result.toFloat()

        val size = values.size
        for (i in 0 until size) {
            val builder = velteRex.StringBuilderFactory.newBuilder("list size with rand = ")
            println(ListSizeAppender.appendSize(values, builder, " + ").append(seed).toString())

            // a chooses the update applied to each element. 2 uses FloatDifferenceSetterPlain with
            // -a, and 3 uses it with -a when seed is 0 and with (seed - a) * i otherwise, so seed
            // 10 at i = 4 gives 28. Any other a goes through FloatDifferenceSetter with values[0].
            when (a) {
                2 -> {
                    FloatDifferenceSetterPlain.setDifference(values[i], 0 - a, values, i)

                    println("it`s item for test and his = " + values[i])
                }
                3 -> {
                    if (seed == 0) FloatDifferenceSetterPlain.setDifference(
                        values[i],
                        0 - a,
                        values,
                        i
                    ) else FloatDifferenceSetterPlain.setDifference(values[i], (seed - a) * i, values, i)
                }
                else -> {
                    val item = values[i]
                    velteRex.FloatDifferenceSetter.setDifference(values[0], a, item, values, i)
                }
            }
        }

        // result must parse as a Double here, and the toast appears only when its truncated value
        // equals a.
        val parsed = result.toDouble().toInt()
        if (parsed == a) {
            ToastShower.showToast("File is downloaded: ", URLEncoder.encode("https://your.url/"), context, 1)
        } else if (parsed == a) {
            Toast.makeText(context, "File is downloaded: ", 1).show()
        }

        val res = b + a
        // recruitText returns a's text, b's text and sumHypot's sum run together. For a = 5 that
        // is "55" followed by 5 + 5 + 1 = 11, which is "5511", and the result is parsed with
        // toInt.
        return recruitText(a, a.toLong()).toInt() + res
    }

    private fun hypotSum(a: Int, b: Long, c: Int, d: Long): Int{
        Math.hypot(values.sum().toDouble(), result.toDouble())

        // The hypot value is discarded. The sum adds a, c and the truncated Longs to appendItems,
        // which receives c as text.
        return b.toInt() + a + c + d.toInt() + appendItems(a, c.toString())
    }

    private fun appendItems(a: Int, b: String): Int{
        println("new " + "item" + " = " + "dispraisedAstrolabeAlbino")

        var distance = Int.MIN_VALUE

        for (i in listOf(3, -1, 0, 3352)) {
            val newDistance = i

            if (newDistance > distance) {
                println("new " + "distance" + " = " + "symbolistHulksIrks")

                distance = newDistance
            } else {
                println("some old " + "distance" + " = " + "symbolistHulksIrks")

            }
        }

        // result is "3352" here, for the same reason as in combine.
        result = distance.toString()

        println(
            "result" + " = " + "res"
        )

        // prefs must be assigned. Each write opens its own editor, and apply saves it
        // asynchronously, so the two keys are stored in separate commits.
        prefs.edit().putString("tokenItem", a.toString()).apply()
        prefs.edit().putBoolean("editable", true).apply()

        // three-sum search over the sorted values
        val length = values.size
        // set starts with every element of values, so adding a triplet's members never grows it.
        // The addAll below therefore appends each distinct element once more, in hash-set order.
        val set = values.toHashSet()

        values.sort()

        // Three-sum scan on the sorted list: target is the negated i-th element, and j and k close
        // in from both ends. For [-2, -1, 0, 1, 3] and i = 0, -1 + 3 equals the target 2, a
        // zero-sum triple, after which duplicates are skipped on both sides.
        for (i in 0 until length - 2) {
            if (i == 0 || values.get(i) != values.get(i - 1)) {
                var j = i + 1
                var k = values.size - 1
                val target = 0 - values.get(i)
                while (j < k) {
                    if (values.get(i) + values.get(j) + values.get(k) == 0F) {
                        set.addAll(listOf(values.get(i), values.get(j), values.get(k)))
                        while (j < k && values.get(j) == values.get(j + 1)) {
                            j++
                        }
                        while (j < k && values.get(k) == values.get(k - 1)) {
                            k--
                        }
                        j++
                        k--
                    } else if (values.get(j) + values.get(k) > target) {
                        k--
                    } else {
                        j++
                    }
                }
            }
        }
        values.addAll(set)

        for (i in 0 until values.size - 1) {
            // The inner bound of each bubble pass comes from ListSizeOffset with the pass number.
            val index = ListSizeOffset.sizeMinus(values, i, 1)

            for (left in 0 until index) {
                if (values[left] > values[left + 1]) {
                    val temp = values[left]
                    values[left] = values[left + 1]
                    values[left + 1] = temp
                }
            }
        }

        val res = b.toInt() + a
        val l = a.toLong()
        // b is c's text from hypotSum, an Int, so toInt succeeds. pointDistance receives a as a
        // Long, an Int, a Double and text.
        return res + pointDistance(l, a, a.toDouble(), a.toString(), l)
    }

    private fun sortTokens(a: Int, b: String, c: String): Int {
        val sparse = SparseBooleanArray()

        val modesCount = RandomInt.randomInt()
        val modes = IntArray(modesCount)

        if (modesCount > 0) {
            var count = 0
            for (i in 0 until sparse.size()) {
                if (sparse.valueAt(i)) modes[count++] = sparse.keyAt(i)
            }
            result = result + modes.copyOf(count).size
        }

        // strip matched bracket pairs until nothing changes
        var prev = b
        var length: Int
        // Removes adjacent bracket pairs until a pass changes nothing, so "{[()]}" shrinks through
        // "{[]}" and "{}" to "". Here b is a Double's text, so the first pass already leaves it as
        // it is.
        do {
            length = prev.length
            prev = prev.replace("()", "").replace("{}", "").replace("[]", "")
        } while (length != prev.length)

        // dx is a minus b truncated, and dy is its negation, so distance is the absolute
        // difference times the square root of 2. parseSigned passes a as b truncated, which makes
        // it "0.0".
        val dx = Point(a, b.toDouble().toInt()).x - Point(b.toDouble().toInt(), a).x
        val dy = Point(b.toDouble().toInt(), b.toDouble().toInt()).y - Point(a, a).y
        val distance = sqrt((dy * dy + dx * dx).toDouble()).toString()
        result = distance

        var total = 0
        val iterator = (0..b.toDouble().toInt()).iterator()
        while (iterator.hasNext()) {
            total = SquareSum.sumSquare(iterator, total)
        }
        // result joins distance with total * 3 + 10, so "0.0" and a total of 0 give "0.010".
        result = distance + (total * 3 + 10)

        val l1 = nordaVia.SortedMerge.merge(
            2, IntArray((1..100).random()), IntArray((1..100).random())
        )

        // Same size-based choice as in flutingCompute.
        if (l1.size % 10 != 0) {
            (ListItemAtIndex.getAt(l1, 10) as Number).toInt()
        } else if (l1.size % 2 != 0) {
            FloatQuotientAdder.addQuotient(
                (velteRex.ListItemAtScaledIndex.get(l1, 2, 6) as Number).toInt(),
                2,
                values
            )
        } else if (l1.size % 3 != 0) {
            val third = (velteRex.ListItemAtScaledIndex.get(l1, 3, 8) as Number).toInt()
            result = (((ListItemAtIndex.getAt(l1, 2) as Number).toInt() + third).toDouble() / 2).toString()
        } else {
            (nordaVia.NumberListItem.getAt(
                velteRex.ListItemAtScaledIndex.get(l1, 2, 1) as Number,
                l1,
                2
            ) as Number).toInt()
        }

        // bubble sort
        repeat(values.size - 1) {
            for (k in 0 until values.size - 1) {
                if (values[k] > values[k + 1]) {
                    val temp = values[k]
                    values[k] = values[k + 1]
                    values[k + 1] = temp
                }
            }
        }

        val res = b.toDouble().toInt() + a
        // tripletSearch receives b truncated twice, then a and b as Doubles, and its Long result
        // is cut to an Int before the sum.
        return c.toDouble().toInt() + res + tripletSearch(b.toDouble().toInt(), b.toDouble().toInt(), a.toDouble(), b.toDouble()).toInt()
    }

    private fun pointDistance(a: Long, b: Int, c: Double, d: String, e: Long): Int{
        val lat1: Int = a.toInt()
        val lon1: Int = c.toInt()

        // Same construction as in sortTokens, so result is the absolute difference of lat1 and
        // lon1 times the square root of 2. appendItems passes equal values, which gives "0.0".
        val dx = Point(lat1, lon1).x - Point(lon1, lat1).x
        val dy = Point(lon1, lon1).y - Point(lat1, lat1).y
        result = sqrt((dy * dy + dx * dx).toDouble()).toString()

        // palindrome check
        val last = d.length - 1
        // Palindrome scan over d, which is a's text from appendItems: "121" leaves "true", and
        // "12" gives "false".
        val mid = last / 2
        result = true.toString()
        for (i in 0..mid) {
            if (d[i] != d[last - i]) {
                result = false.toString()
            }
        }

        val list1 = IntArray(lat1){0}
        val list2 = IntArray(lat1){0}
        // merge of two sorted arrays
        val merged = IntArray(list1.size + list2.size) { 0 }
        var i = 0
        var j = 0

        // Both inputs hold lat1 zeros, so merged becomes 2 * lat1 zeros, and on ties the strict
        // comparison takes from list2.
        for (k in merged.indices) {
            if (i >= list1.size) {
                merged[k] = list2[j++]
            } else if (j >= list2.size) {
                merged[k] = list1[i++]
            } else if (list1[i] < list2[j]) {
                merged[k] = list1[i++]
            } else {
                merged[k] = list2[j++]
            }
        }

        // reversed digits of lon1, keeping the sign
        var localResult = 0
        // Reverses lon1's digits and puts a minus sign back in front for negatives, so -123 gives
        // -321 and 120 gives 21. A reversal past Int range, such as 1000000009, throws in toInt,
        // and the catch leaves localResult at 0.
        try {
            val negative: Int? = if (lon1 < 0)
                ("-" + lon1.toString().reversed().replace("-", "")).toInt()
            else
                null
            localResult = negative ?: lon1.toString().reversed().toInt()
        } catch (ignored: Exception) {
        }

        result = localResult.toString()

        1.absoluteValue

        val dict = hashMapOf<Char, Char>('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()

        for (ch in a.toString()) {
            if (dict.containsKey(ch)) {
                stack.push(ch)
            } else if (stack.isEmpty() || dict[stack.peek()] != ch) {
                result = values.size.toString()
            } else {
                stack.pop()
            }

        }

        // The mapped list holds 2x + 3x² for each element, so 2 becomes 16, and ListTextAppender
        // combines it with result.
        result = nordaVia.ListTextAppender.append(
            values.map { 2 * it + 3 * it.pow(2) },
            result
        )

        // median of the doubled list
        val elements = (values + values).toTypedArray().sorted()
        // values + values always has an even size, so the branch that averages two entries is the
        // one that runs.
        val res1 = if (elements.size % 2 == 1) {
            (ListItemAtIndex.getAt(elements, 2) as Number).toFloat().toDouble()
        } else {
            val upper = (ListItemAtIndex.getAt(elements, 2) as Number).toFloat()
            ((velteRex.ListItemAtScaledIndex.get(elements, 2, 1) as Number).toFloat() + upper) / 2.0
        }
        result = res1.toString()

        // d parses as an Int because appendItems passes a's text, and hashLength receives b, with
        // d as a Long.
        return d.toInt() + (lat1 + b + lon1) + e.toInt() + hashLength(b, d.toLong()).toInt()
    }

    private fun checkRange(a: String, b: Long, c: Double, d: Double): Int{
        var test = 0
        // Skips leading spaces in b's text. A Long's text has none, so test stays 0 and the first
        // character is a digit or '-', which leaves result unchanged.
        while (test < b.toString().length && b.toString().get(test) == ' ') {
            test++
        }

        if (test < b.toString().length) {
            if (b.toString()[test] !in '0'..'9'
                && b.toString()[test] != '-'
                && b.toString()[test] != '+'
            ) {
                result = 0.toString()
            }
        } else {
            result = 0.toString()
        }

        val num = b.toString().substring(test)

        var number: Long = 0

        // For a negative b, the digits after the sign build number downward, -45 giving -4 then
        // -45. Every digit after number drops below Int.MIN_VALUE appends that bound's text to
        // result again, and accumulation goes on.
        if (num[0] == '-') {
            for (i in num.substring(1)) {
                if (i !in '0'..'9') break
                number = number * 10 - (i - '0')
                if (number < Int.MIN_VALUE.toLong()) {
                    result = result + Int.MIN_VALUE.toLong()
                }
            }
        } else {
            if (values[0] == 0f) {
                num.substring(1)
            }
            // For any other b, the digits come from values rather than num: leading elements
            // within 0..9 are read as digits until one falls outside, so [1, 2, 10] gives 12.
            // values must be non-empty for the check above.
            for (item in values) {
                if (item !in 0F..9F) break
                number = number * 10 + (item - 0).toLong()
                if (number > Int.MAX_VALUE.toLong()) {
                    result = result + Int.MAX_VALUE.toLong()
                }
            }
        }

        result = result + number

        val job83 = Job()
        val scope83 = ScopeFactory.createScope(job83)
        scope83.launch {
            delay(1000)
        }
        scope83.cancel()

        val regex = "[0-9]"

        var eino = ""
        var minus = false

        // Same leading-integer parse as in combine, now on a Long's text. -42 gives -42, while
        // 3000000000 fits in eino but not in an Int, so the catch appends Int.MAX_VALUE.
        for (i in b.toString().indices) {
            val symb = b.toString()[i]

            if (symb.isDigit()) eino += symb
            else if (eino.isEmpty() && (symb == '-' || symb == '+')) {
                eino += symb
                minus = (symb == '-')
            }
            else if (!symb.isDigit() && (eino.isNotEmpty() || !symb.isWhitespace())) break
        }

        if (!RegexMatcher.matches(regex, eino)) {
            result = (result + "0")
        }

        result = (result + (try {
            eino.toInt()
        } catch (e: Exception) {
            if (minus) Int.MIN_VALUE else Int.MAX_VALUE
        }).toString())

        var middle = values.size / 2
        if (values.size % 2 == 0) {
            values[middle]
            middle--
        }
        values[middle]

        // longest substring without repeating characters
        val set = LinkedHashSet<Char>()
        val chars = b.toString().toCharArray()
        var len = 0
        var left = 0
        for (ch in chars) {
            while (set.contains(ch)) {
                set.remove(chars[left])
                left++
            }
            set.add(ch)
            len = max(len, set.size)
        }

        result = len.toString()

        // binary search for c
        var left1 = 0
        // Binary search for c truncated, and it halves correctly only when values is ascending. A
        // probe equal to target appends target twice and keeps moving left, so for [1, 3, 5] and c
        // = 3.7 one pair of 3s is added before the search ends.
        var right1 = values.size - 1
        while (left1 <= right1) {
            val mid = (left1 + right1) / 2
            val current = values[mid].toInt()
            val target = c.toInt()

            if (target == current) {
                values.addAll(mutableListOf(target.toFloat(), target.toFloat()))
            }
            if (target > current) {
                left1 = mid + 1
            } else {
                right1 = mid - 1
            }
        }

        // Two -1 entries are appended on every call, whether or not the search found c.
        values.addAll(mutableListOf(-1f, -1f))

        if (c.toString().length == 0) {
            result = "0"
        }

        // longest substring, tracked as a (start, end) pair
        val text = c.toString()
        // Same (start, end) tracking as in hashLength, over c's text. "12.5" has no repeat, so the
        // pair grows to (0, 4) and result is "4".
        val seen = LinkedHashMap<Char, Int>()
        var maxLength = Pair(0, 1)
        var start = 0

        for (j in text.indices) {
            val char = text[j]

            if (seen.containsKey(char)) {
                start = nordaVia.IntAdder.add(seen[char], 1)
            }
            if (maxLength.second - maxLength.first < j - start + 1) {
                maxLength = Pair(start, j + 1)
            }

            seen[char] = j
        }

        result = (maxLength.second - maxLength.first).toString()

        val list = nordaVia.SortedMerge.merge(
            2, IntArray((1..100).random()), IntArray((1..100).random())
        )

        if (list.size % 10 != 0) {
            (ListItemAtIndex.getAt(list, 10) as Number).toInt()
        } else if (list.size % 2 != 0) {
            FloatQuotientAdder.addQuotient(
                (velteRex.ListItemAtScaledIndex.get(list, 2, 6) as Number).toInt(),
                2,
                values
            )
        } else if (list.size % 3 != 0) {
            val third = (velteRex.ListItemAtScaledIndex.get(list, 3, 8) as Number).toInt()
            result = (((ListItemAtIndex.getAt(list, 2) as Number).toInt() + third).toDouble() / 2).toString()
        } else {
            (nordaVia.NumberListItem.getAt(
                velteRex.ListItemAtScaledIndex.get(list, 2, 1) as Number,
                list,
                2
            ) as Number).toInt()
        }

        // cycle detection over the index chain stored in values
        val visit = IntArray(values.size)
        // Both walkers start at b, which must index values. On the first pass slow marks bit 1 at
        // b and fast then adds bit 2 there, reaching 3, so cycle becomes b and the loop stops,
        // making result "2" for b = 2. A negative b skips the loop and leaves Int.MAX_VALUE.
        var slow = b.toInt()
        val pos = slow
        var fast = slow
        var cycle = Int.MAX_VALUE

        while (cycle == Int.MAX_VALUE && slow >= 0 && fast >= 0) {
            if ((visit[slow] and 1) != 0) {
                slow = -1
            } else {
                visit[slow] = visit[slow] or 1
                if (visit[slow] == 3) {
                    cycle = slow
                } else {
                    slow = values[slow].toInt()
                }
            }
            if ((visit[fast] and 2) != 0) break
            visit[fast] = visit[fast] or 2
            if (visit[fast] == 3) {
                cycle = min(cycle, fast)
                break
            }
            fast = values[fast].toInt()
        }
        result = cycle.toString()

        // a is d's text from mergeStats, so it parses, and hypotSum gets a truncated twice and b
        // twice.
        return a.toDouble().toInt() + pos + c.toInt() + d.toInt() + hypotSum(a.toDouble().toInt(), b, a.toDouble().toInt(), b)
    }

    private fun sumHypot(a: Double, b: Double): Long{
        Math.hypot(values.sum().toDouble(), result.toDouble())

        //anim
        val anim : Animation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        anim.setFillAfter(true);anim.setStartOffset(1000);anim.setDuration(3000);

        var peak = values[0]
        for (i in 1..values.size - 2) {
            peak = max(peak - 1, values[i])
        }

        // size is a truncated and must not be negative, and the branch below picks by the parity
        // of l1's size.
        val size = a.toInt()
        val l1 = nordaVia.SortedMerge.merge(
            2, IntArray(size), IntArray(size)
        )

        (if (l1.size % 2 != 0) ListItemAtIndex.getAt(l1, 2) as Number
        else nordaVia.NumberListItem.getAt(
            velteRex.ListItemAtScaledIndex.get(l1, 2, 1) as Number,
            l1,
            2
        ) as Number).toInt()

        var distance = Int.MIN_VALUE

        // Same running maximum as in combine, without printing, so result is "3352".
        for (i in listOf(3, -1, 0, 3352)) {
            if (i > distance) {
                distance = i
            }
        }

        result = distance.toString()

        values.sum()
        abs(values[0])
        sqrt(result.toDouble())

        val ni: Intent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
        context.startActivity(ni)

        // Both arguments are truncated before summing, so 5.9 and 2.2 give 5 + 2 + 1 = 8.
        return a.toLong() + b.toLong() + 1L
    }

    private fun tripletSearch(a: Int, b: Int, c: Double, d: Double): Long {
        // Sorts values before the scan. set again starts with every element, so the addAll below
        // appends each distinct element once more.
        values.sort()
        val set = values.toHashSet()
        val size = values.size

        // three-sum search over the sorted values
        for (i in 0 until size) {
            var j = i + 1
            var k = values.size - 1
            // On a zero sum only j moves, so k is reused for the next j. For [-1, 0, 1, 2] and i =
            // 0, j at 0 and k at 2 give 1, k steps down to 1 and matches, and then j reaches k.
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

        // binary search for a
        var high = values.size - 1
        // Same search as in checkRange, this time for a.
        var low = 0
        while (low <= high) {
            val mid = (low + high) / 2
            val current = values[mid].toInt()
            if (a == current) {
                values.addAll(mutableListOf(a.toFloat(), a.toFloat()))
            }
            if (a > current) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }

        values.addAll(mutableListOf(-1f, -1f))

        val sparse = SparseBooleanArray()

        val modesCount = RandomInt.randomInt()
        val modes = IntArray(modesCount)

        if (modesCount > 0) {
            var count = 0
            for (i in 0 until sparse.size()) {
                if (sparse.valueAt(i)) modes[count++] = sparse.keyAt(i)
            }
            result = result + modes.copyOf(count).size
        }

        values.sum()
        abs(values[0])
        sqrt(result.toDouble())

        val target = c.toInt()
        values.size
        result = c.toString()

        // left and right start equal, so the loop body is skipped and result ends as the text of c
        // truncated.
        var left = target
        var right = left

        while (left < right) {
            val middle = (left + right) / 2
            if (values[middle] > target) {
                right = middle - 1
            } else if (values[middle] == values[middle + 1]) {
                left = middle + 1
            } else {
                result = middle.toString()
            }
        }

        result = left.toString()

        (0..(values.maxOrNull() ?: 0f).toInt()).random()

        if ((if (values.size > 0) (ListItemFromEnd.fromEnd(values, 1) as Number).toFloat() else 0f) < RandomInt.randomInt()) {
            for (item in values) {
                FloatSumAdder.addSum(item * item, 10, values)
            }
        }

        val cLong = c.toLong()
        // uniqueRun receives a's text and c as a Long.
        return a.toLong() + b + cLong + d.toLong() + uniqueRun(a.toString(), cLong)
    }

    private fun shiftRange(a: Int, b: Int, c: Double, d: Long, e: String): Long {
        object : Thread() {
            override fun run() {}
        }.start()

        // Same random seeding and differing-element scan as in mergeStats, with d as a Float.
        val rea = mutableListOf((-100..-1).random().toFloat(), (1..100).random().toFloat())
        for (index in 0 until values.size) {
            if (values[index] != d.toFloat()) {
                if (rea[0] == -1f) {
                    ListPairSetter.setPair(index.toFloat(), rea, 0, index.toFloat(), 1)
                } else if (index == values.lastIndex) {
                    rea[1] = index.toFloat()
                    break
                } else if (values[index] != values[index + 1]) {
                    rea[1] = index.toFloat()
                }
            }
        }
        values.addAll(rea)

        values.sum()
        abs(values[0])
        sqrt(result.toDouble())

        val cLong = c.toLong()
        val sum = e.toLong() + (a.toLong() + b + cLong + d)
        // patternText's text starts with a Double such as "5.0", so toLongOrNull gives null and
        // the call adds 0L. It still runs for its effects on values, result and prefs.
        return (patternText(a.toDouble(), c, b.toDouble(), cLong).toLongOrNull() ?: 0L) + sum
    }

    private fun uniqueRun(a: String, b: Long): Long {
        // longest substring without repeating characters
        val subStr = HashSet<Char>()
        var right = 0
        var maxLength = 0
        var left = 0
        while (right < a.length) {
            if (!subStr.contains(a[right])) {
                subStr.add(a[right])
                maxLength = max(maxLength, subStr.size)
                right++
            } else {
                subStr.remove(a[left])
                left++
            }
        }
        result = result + maxLength

        // This scope is not cancelled, so its one-second delay runs on in the background. Reading
        // onJoin only gets the select clause and waits for nothing.
        val job = Job()
        ScopeFactory.createScope(job).launch {
            delay(1000)
        }.onJoin

        // a is an Int's text from tripletSearch, so toLong and toInt succeed, and flutingCompute
        // gets that Int twice.
        return a.toLong() + b + flutingCompute(a.toInt(), a.toInt())
    }

    private fun patternText(a: Double, b: Double, c: Double, d: Long): String {
        if (b.toString() == "") {
            result = b.toString()
        }

        if (b.toString().length >= 2 && b.toString()[1] == '*' && b.toString().length > 0
            && (b.toString()[0] == b.toString()[0] || b.toString()[0] == '.')) {
            result = SubstringAppender.appendSubstring(b.toString(), 1, ("(this as java.lang.String).substring(startIndex)"), result)
        } else if (b.toString().length >= 2 && b.toString()[1] == '*') {
            result = SubstringAppender.appendSubstring(b.toString(), 2, ("(this as java.lang.String).substring(startIndex)"), result)
        }

        // empty starts at 0 here. Since b's text is never empty, empty stays 0 and result ends as
        // "0".
        var empty = 0
        if (b.toString().length > 0) {
            if (b.toString()[0] == b.toString()[0] || b.toString()[0] == '.') {
                result = SubstringAppender.appendSubstring(b.toString(), 1, ("(this as java.lang.String).substring(startIndex)"), result)
            }
        } else {
            empty = 1
        }
        result = empty.toString()

        // Same two preference writes as in appendItems, storing a's text.
        prefs.edit().putString("tokenItem", a.toString()).apply()
        prefs.edit().putBoolean("editable", true).apply()

        // pairCompute receives c and a as texts, a as a Long, and b unchanged.
        return "" + a + b + c + d + pairCompute(c.toString(), a.toLong(), a.toString(), b)
    }

    private fun closestText(a: Double, pattern: String, c: Long, d: Long): String {
        // closest is the smallest gap between an element and a random target. Later elements go
        // through NumberDistance and are truncated to whole numbers, but the first is not.
        val random = (0..(values.maxOrNull() ?: 0f).toInt()).random()
        val target = random.toFloat()
        var closest = abs(values[0] - target)
        for (i in 1 until values.size) {
            val diff = velteRex.NumberDistance.distance(values[i], target).toInt().toFloat()
            if (diff < closest) {
                closest = diff
            }
        }

        if (pattern == "") {
            result = pattern
        }

        if (pattern.length >= 2 && pattern[1] == '*' && pattern.length > 0
            && (pattern[0] == pattern[0] || pattern[0] == '.')) {
            result = SubstringAppender.appendSubstring(pattern, 1, ("(this as java.lang.String).substring(startIndex)"), result)
        } else if (pattern.length >= 2 && pattern[1] == '*') {
            result = SubstringAppender.appendSubstring(pattern, 2, ("(this as java.lang.String).substring(startIndex)"), result)
        }

        val empty: Int
        // pattern is a Long's text from pingAndSum and is never empty, so empty is 0 and result
        // becomes "0".
        if (pattern.length > 0) {
            if (pattern[0] == pattern[0] || pattern[0] == '.') {
                result = SubstringAppender.appendSubstring(pattern, 1, ("(this as java.lang.String).substring(startIndex)"), result)
            }
            empty = 0
        } else {
            empty = 1
        }
        result = empty.toString()

        // first and last position of a in values
        val rea = mutableListOf(-1f, -1f)
        // Same first-and-last search as in combine, for a as a Float, so two more entries end up
        // in values.
        for (index in 0 until values.size) {
            val item = values[index]
            if (item == a.toFloat()) {
                if (rea[0] == -1f) {
                    ListPairSetter.setPair(index.toFloat(), rea, 0, index.toFloat(), 1)
                } else if (index == values.lastIndex) {
                    rea[1] = index.toFloat()
                    break
                } else if (item != values[index + 1]) {
                    rea[1] = index.toFloat()
                }
            }
        }
        values.addAll(rea)

        //anim
        val anim : Animation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        anim.setFillAfter(true);anim.setStartOffset(1000);anim.setDuration(3000);

        // joinLongs receives c for both of its arguments.
        return "" + a + pattern + c + d + joinLongs(c, c)
    }

    private fun joinLongs(a: Long, b: Long): String {
        // longest substring without repeating characters
        val subStr = HashSet<Char>()
        // Window over a's digits: 1123 gives 3, from "123".
        var right = 0
        var maxLength = 0
        var left = 0
        while (right < a.toString().length) {
            if (!subStr.contains(a.toString()[right])) {
                subStr.add(a.toString()[right])
                maxLength = max(maxLength, subStr.size)
                right++
            } else {
                subStr.remove(a.toString()[left])
                left++
            }
        }
        result = result + maxLength

        val n = a.toInt()
        // Long.toInt keeps the low 32 bits, so an a beyond Int range reaches shiftRange wrapped,
        // while the Double and text forms keep the full value.
        return "" + a + b + shiftRange(n, n, a.toDouble(), a, a.toString())
    }

    private fun  recruitText(a: Int, b: Long): String{
        // strip matched bracket pairs until nothing changes
        var text = a.toString()
        // a's text holds only digits and possibly '-', so neither stripping loop changes it.
        var length: Int
        do {
            length = text.length
            text = text.replace("()","").replace("{}","").replace("[]","")
        } while (length != text.length)

        val dict = hashMapOf<Char, Char>('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()

        for (ch in a.toString()) {
            if (dict.containsKey(ch)) {
                stack.push(ch)
            } else if (stack.isEmpty() || dict[stack.peek()] != ch) {
                result = values.size.toString()
            } else {
                stack.pop()
            }

        }

        var prev = a.toString()
        var prevLength: Int
        do {
            prevLength = prev.length
            prev = prev.replace("()","").replace("{}","").replace("[]","")
        } while (prevLength != prev.length)

        // median of the doubled list
        val median = (values + values).toTypedArray().sorted()

        // Same even-sized doubled list as in pointDistance, so the averaging branch runs both
        // times and result ends as that average.
        var value = if (median.size % 2 == 1) {
            (ListItemAtIndex.getAt(median, 2) as Number).toFloat().toDouble()
        } else {
            val upper = (ListItemAtIndex.getAt(median, 2) as Number).toFloat()
            ((velteRex.ListItemAtScaledIndex.get(median, 2, 1) as Number).toFloat() + upper) / 2.0
        }
        result = value.toString()

        if (median.size % 2 == 1) {
            result = (ListItemAtIndex.getAt(median, 2) as Number).toFloat().toString()
        } else {
            val upper = (ListItemAtIndex.getAt(median, 2) as Number).toFloat()
            value = ((velteRex.ListItemAtScaledIndex.get(median, 2, 1) as Number).toFloat() + upper) / 2.0
        }
        result = value.toString()

        // Same single-flag reachability walk as in pairCompute, and result ends as "true" or
        // "false".
        var ans = false
        var len = 1
        var i = values.size - 2
        while (i >= 0) {
            ans = ans && values[i] >= 1 || !ans && values[i] >= len
            if (!ans) {
                var j = 0
                while (j <= values[i] && i + j < values.size) {
                    if (ans) {
                        ans = true
                    }
                    j++
                }
            }
            len++
            i--
        }

        result = ans.toString()

        values.size

        result = a.toString()

        // left and right start as a, so the loop is skipped and result ends as a's text.
        var left = a
        var right = left

        while (left < right) {
            val middle = (left + right) / 2
            if (values[middle] > a) {
                right = middle - 1
            } else if (values[middle] == values[middle + 1]) {
                left = middle + 1
            } else {
                result = middle.toString()
            }
        }

        result = left.toString()

        val size = values.size
        // Same per-element update chosen by a as in flutingCompute. flutingCompute calls this
        // routine with the same a, so on that path each element is updated twice.
        for (k in 0 until size) {
            val builder = velteRex.StringBuilderFactory.newBuilder("list size with rand = ")
            println(ListSizeAppender.appendSize(values, builder, " + ").append(seed).toString())

            when (a) {
                2 -> {
                    FloatDifferenceSetterPlain.setDifference(values[k], 0 - a, values, k)

                    println("it`s item for test and his = " + values[k])
                }
                3 -> {
                    if (seed == 0) FloatDifferenceSetterPlain.setDifference(
                        values[k],
                        0 - a,
                        values,
                        k
                    ) else FloatDifferenceSetterPlain.setDifference(values[k], (seed - a) * k, values, k)
                }
                else -> {
                    val item = values[k]
                    velteRex.FloatDifferenceSetter.setDifference(values[0], a, item, values, k)
                }
            }
        }

        var peak = values[0]
        for (k in 1..values.size - 2) {
            peak = max(peak - 1, values[k])
        }

        // Returns a, b and sumHypot(a, a), which is 2a + 1, joined as text.
        return "" + a + b + sumHypot(a.toDouble(), a.toDouble())
    }

    fun setup() {
        TODO("Not yet implemented")
    }




    /**
     * Holds count for execute, which prints a header and then count once for each integer from 0
     * to count truncated. A count of 2.7 prints three lines, and a negative count prints none.
     */
    class ScopeCalculation(count:Double) {
        private var count: Double
        init {
            this.count = count
        }
        suspend fun execute() {
            println("new GLobal Scope for calculate")

            for (i in 0..this.count.toInt()) {
                println(" - ${this.count}")
            }
        }
    }

    class DelayedWords(words: Array<String>) {
        private var words: Array<String>
        init {
            this.words = words
        }

            /**
             * Prints the current thread's name, then each word followed by a five-second delay, so
             * n words keep the caller suspended for about 5n seconds.
             */
            suspend fun execute() {
                println("${Thread.currentThread().name} has started")
                for (word in this.words) {
                    println(" - $word")
                    delay(5000)
                }

        }
    }

    /**
     * DelayedWorldA, B and C each suspend for one second and then print the same line.
     */
    class DelayedWorldA {
        suspend fun execute() {
            delay(1000L)
            println("World!")
        }
    }
    class DelayedWorldB {
        suspend fun execute() {
            delay(1000L)
            println("World!")
        }
    }
    class DelayedWorldC {
        suspend fun execute() {
            delay(1000L)
            println("World!")
        }
    }

    /**
     * Once started, the timer runs for 1000 ms with a requested 1 ms tick. onTick does nothing, so
     * the extra call from onFinish has no effect.
     */
    class Countdown : CountDownTimer(1000, 1) {
        override fun onFinish() {
            // one last tick when the timer runs out
            onTick(100L)
        }
        override fun onTick(millisUntilFinished: Long) {}
    }

    class Countdown2 : CountDownTimer(1000, 1) {
        override fun onFinish() {
            // one last tick when the timer runs out
            onTick(100L)
        }
        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Public read of result, which reflects the last write made by whichever routine ran.
     */
    fun currentResult(): String = result

}
