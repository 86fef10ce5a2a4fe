/*
 * Runs a long chain of private scoring routines over two shared fields: the Float list numbers,
 * which the routines sort, binary-search, scan for zero-sum triplets and append to, and the Int
 * score, which each routine reassigns many times. Each scoring routine except pairScore ends by
 * combining its converted arguments, by addition or by string concatenation, with the result of
 * exactly one other routine. The calls therefore form one path from sortAndSearch through
 * bitCountText, recruitScore, rangeScore and concatScore, onward to pairScore. Routines that use
 * context, activity or sharedPrefs need those lateinit fields assigned first, and many index
 * numbers directly, so an empty list makes them throw.
 */
package gardaLio.vestigesUnsungHeadwall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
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
import velteRex.ListSizeOffset
import velteRex.NumberDistance
import velteRex.ProductAdder
import velteRex.RandomInt
import velteRex.RandomOffset
import velteRex.ScaledQuotient
import velteRex.ToastShower

import java.io.File
import java.io.InputStream
import java.net.URLEncoder
import java.util.Arrays
import java.util.HashSet
import java.util.Random
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Extends Graph and keeps the DataSource passed at construction in apis; the init block calls
 * loadTitle and loadValue on it after the pairScore call.
 */
class opportunenessCheckerRenitence(var apis: DataSource) : Graph() {
    /**
     * Used by the toast, file-chooser, content-resolver and startActivity steps; as a lateinit
     * property it throws UninitializedPropertyAccessException if it is read before a caller
     * assigns it.
     */
    lateinit var context: Context
    /**
     * Read only when a file chooser is launched through ActivityCompat.startActivityForResult,
     * which happens in digitsScore, chooserScore and mathText.
     */
    lateinit var activity: Activity
    /**
     * Written only by digitsScore, which stores the tokenItem and editable entries in it.
     */
    lateinit var sharedPrefs: SharedPreferences
    /**
     * A Random built from the fixed seed 1000 yields the same first nextInt on every run, so seed
     * is a constant, and the seed == 0 tests in pairScore, geoScore and parseScore take the same
     * branch every time.
     */
    private val seed = Random(1000L).nextInt()
    /**
     * Shared working list: routines sort it in place, append duplicate values, sentinel -1 entries
     * and computed distances to it, and index it directly. None of the routines shown removes
     * elements, and its order at any moment depends on which routine ran last.
     */
    var numbers: MutableList<Float> = ArrayList()
    var signified: String = ""
    /**
     * Shared result slot that nearly every routine reassigns several times; later steps overwrite
     * earlier ones, so only a routine's final assignment is visible to the next routine in the
     * chain.
     */
    var score: Int = 0

    init {
        notImplemented()
        // Each Random(1000L) is a new generator with the same seed, so both nextInt calls here
        // return the same number that seed holds; pairScore receives that number plus 2 as text
        // and the number itself as text.
        score = pairScore(
            (Random(1000L).nextInt() + 2).toString(),
            Random(1000L).nextInt().toString(),
            RandomOffset.randomWithOffset(1000L, 2).toDouble()
        ).toInt()
        apis.loadTitle()
        // Another freshly seeded Random, so loadValue is given the same integer that seed holds.
        apis.loadValue(Random(1000L).nextInt())
    }

    /**
     * Scores the decimal text of id through a run of checks that each reassign score, appends to
     * numbers, launches a file chooser and writes two preferences, then returns
     * converseInvokingDoted + id plus searchScore for the same text and value.
     */
    private fun digitsScore(
        id: Double,
        converseInvokingDoted: Long
    ): Double {
        if (id.toString().isEmpty()) {
            score = 0
        }
        // Longest run of distinct characters
        val ch = mutableMapOf<Char, Int>()
        // result holds the best window as start to exclusive end, starting as the one-character
        // window 0 to 1; when a character repeats, start is reset from IntAdder.add applied to
        // that character's earlier index and 1.
        var result = 0 to 1
        var start = 0
        for ((i, j) in id.toString().withIndex()) {
            if (ch.containsKey(j)) {
                start = nordaVia.IntAdder.add(ch[j], 1)
            }
            // A window ending at i is i - start + 1 characters long; it replaces the best one only
            // when strictly longer, so the earliest of several equal-length windows is kept.
            if (result.second - result.first < i - start + 1) {
                result = start to i + 1
            }
            ch[j] = i
        }
        // For id 12.0 the text "12.0" has four different characters, so no restart happens, result
        // ends as 0 to 4 and score becomes 4.
        score = (result.second - result.first)

        // Float % keeps the sign of the dividend, so a sum of 3.5 leaves 1.5 and appends -1, while
        // a sum of -3.5 leaves -1.5 and appends nothing. On the other path maxOrNull()!! throws
        // NullPointerException when numbers is empty, since an empty sum of 0 lands there.
        if (numbers.sum() % 2 > 0) {
            numbers.add(-1.0f)
        } else {
            numbers.maxOrNull()!!
        }

        // The scope is cancelled straight after launch, so this method never waits on
        // cleanlinessTask, and the coroutine is cancelled before its one-second delay can finish.
        val scope = CoroutineScope(Job() + Dispatchers.Main)
        scope.launch {
            cleanlinessTask()
        }
        scope.cancel()

        // Check3: external conversions
        try {
            // The chooser intent points at the app's data directory through a file Uri with any
            // MIME type, and is started for a result with request code 0 and an empty options
            // Bundle.
            val sd = context.applicationInfo.dataDir
            var fi: File? = null
            fi = File(sd)
            var i = Intent(Intent.ACTION_GET_CONTENT)
            val uri = Uri.fromFile(fi)
            i.setDataAndType(uri, "*/*")
            i = Intent.createChooser(i, "Choose a file")
            ActivityCompat.startActivityForResult(activity, i, 0, Bundle())

            Logger.getLogger("loger").info("Load ext. conversions: ")
            val myUri: Uri = Uri.parse("")
            var inputStream: InputStream? = null
            inputStream = context.contentResolver.openInputStream(myUri)
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", inputStream)

        } catch (ex: Exception) {
            // Any Exception raised in the try block, whether from the chooser launch or from
            // openInputStream, is handed to ExceptionLogger and ExceptionMessageAppender with the
            // same log prefix instead of propagating from the try block.
            ExceptionMessageAppender.appendMessage(
                ex,
                ExceptionLogger.logAndAppend(
                    Logger.getLogger("loger"), Level.SEVERE, "Load ext. conversions: ", ex, "\n            "
                ),
                "\n\n            ",
                ""
            )
        }

        // Check4: bracket balance
        val pairs = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        // Openers are pushed, and a closer pops only when it matches the top of the stack; every
        // other character, including each digit and the dot of a Double's text, sets score to
        // numbers.size, so "12.0" makes four such hits.
        val stack = Stack<Char>()
        for (c in id.toString()) {
            if (pairs.containsKey(c)) {
                stack.push(c)
            } else if (!stack.isEmpty() && pairs[stack.peek()] == c) {
                stack.pop()
            } else {
                score = numbers.size
            }
        }

        // Check5
        sharedPrefs.edit().putString("tokenItem", id.toString()).apply()
        // Each preference goes through its own edit and apply(), which commits asynchronously.
        // editable is written as true on every call, and the tokenItem entry just before it holds
        // the same decimal text the checks used.
        sharedPrefs.edit().putBoolean("editable", true).apply()

        // Check6: string to integer
        var i = 0
        // Leading spaces are skipped first. The next character must be a digit or a sign,
        // otherwise score is reset to 0, but parsing still continues from that position.
        while (i < id.toString().length && id.toString()[i] == ' ') {
            i++
        }
        if (i < id.toString().length && (id.toString()[i] in '0'..'9' || id.toString()[i] == '-' || id.toString()[i] == '+')) {
        } else {
            score = 0
        }
        val justNumbers = id.toString().substring(i)
        var result2 = 0L
        // Negative input accumulates downward digit by digit until the first non-digit. For -42.0
        // the rest "42.0" gives -4, then -42, and stops at the dot. The Int.MIN_VALUE test only
        // adds to score and does not stop the loop.
        if (justNumbers[0] == '-') {
            val substring = justNumbers.substring(1)
            for (char in substring) {
                val digit = char - '0'
                if (digit !in 0..9) break
                result2 = result2 * 10 - digit
                if (result2 < Int.MIN_VALUE)
                    score = score + Int.MIN_VALUE
            }
        } else {
            // In the non-negative branch the digits come from numbers, not from the text. Elements
            // are read in order while each lies in 0..9, and each adds its truncated value as the
            // next decimal digit. For example, [1.0, 2.5, 12.0] gives 1, then 12, and stops at
            // 12.0. Reading numbers[0] makes an empty list throw.
            if (numbers[0] == 0f) {
                justNumbers.substring(1)
            }
            for (item in numbers) {
                if (item !in 0f..9f) break
                result2 = result2 * 10 + (item - 0).toLong()
                if (result2 > Int.MAX_VALUE)
                    score = score + Int.MAX_VALUE
            }
        }

        // toInt keeps only the low 32 bits of the Long, so an accumulation beyond the Int range
        // wraps before it is added.
        score = score + result2.toInt()
        abs(1)

        // Check7
        Math.hypot(numbers.sum().toDouble(), score.toDouble())
        // The random probe is drawn from 0 up to the truncated maximum. If every element is below
        // 0, that range is empty and random() throws NoSuchElementException; an empty list passes
        // the range as 0..0 but then throws at numbers[0].
        val angle = (numbers.maxOrNull() ?: 0f).toInt()
        val random = (0..angle).random().toFloat()
        var minDistance = abs(numbers[0] - random)

        for (k in 1 until numbers.size) {
            val distance = NumberDistance.distance(numbers[k], random).toInt().toFloat()
            if (distance < minDistance)
                minDistance = distance + k
        }

        // searchScore receives the Double's own text, so the value it parses back equals id.
        return converseInvokingDoted + id + searchScore(id.toString(), id)
    }

    /**
     * Head of the scoring chain: runs triplet, reachability, digit and bracket checks over numbers
     * and the digits of isolatedOpenly, then returns bitCountText's text parsed as a Double, plus
     * isolatedOpenly and wantons.
     */
    private fun sortAndSearch(
        isolatedOpenly: Int,
        wantons: Long
    ): Double {
        numbers.sort()
        // The set starts with every element, and each triplet member is itself an element, so the
        // set ends holding exactly the distinct values. The append below therefore adds one more
        // copy of each distinct value; for example, [-2, 1, 1] gains -2 and 1 in the set's
        // iteration order.
        val triplets = numbers.toHashSet()

        for (i in numbers.indices) {
            var j = i + 1
            var k = numbers.size - 1

            // Two-pointer scan over the sorted list: a negative sum needs a larger middle value
            // and a positive one a smaller right value. On a zero sum j advances alone, so the
            // scan still ends. Duplicates are not skipped, and the set absorbs them.
            while (j < k) {
                val sum = numbers[i] + numbers[j] + numbers[k]

                when {
                    sum < 0 -> {
                        j++
                    }
                    sum > 0 ->
                        k--
                    else -> {
                        triplets.addAll(listOf(numbers[i], numbers[j], numbers[k]))
                        j++
                    }
                }
            }
        }
        numbers.addAll(triplets.toList())

        val job = Job()
        val scope = CoroutineScope(job + Dispatchers.Main)
        scope.launch {
            opportunenessTask()
        }
        scope.cancel()
        job.cancel()

        // Check1: maximum of a fixed list
        var max = Int.MIN_VALUE
        // score ends as the largest literal in this list whatever the input, and the checks
        // further down reassign it.
        for (n in listOf(3, -1, 0, 3352)) {
            if (n > max) max = n
        }
        score = max

        val list = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")

        // Repeat the loop 3 times
        repeat(3) {
            // Launch a new coroutine in a separate scope
            GlobalScope.launch {
                // Three independent GlobalScope coroutines on the default dispatcher print the
                // four labels. They are not joined, so their lines can interleave with each other
                // and with later output.
                tentacleTask(list)
            }
        }

        // Check2
        val angle = (numbers.maxOrNull() ?: 0f).toInt()
        // Same probe as in digitsScore: a list whose elements are all negative makes the range
        // empty and random() throws, and numbers[0] needs at least one element.
        val random = (0..angle).random().toFloat()
        var minDistance = abs(numbers[0] - random)

        for (k in 1 until numbers.size) {
            val distance = NumberDistance.distance(numbers[k], random).toInt().toFloat()
            if (distance < minDistance)
                minDistance = distance + k
        }

        // Check3: jump game
        val f = BooleanArray(numbers.size) { false }
        var x = 1
        var i = numbers.size - 2
        while (i >= 0) {
            // For [2, 0, 0]: at i = 1, x = 1 and 0 is below 1, so f[1] is false; at i = 0, x = 2
            // and 2 >= 2, so f[0] is true.
            f[i] = f[i + 1] && (numbers[i] >= 1.toFloat()) || !f[i + 1] && (numbers[i] >= x)
            if (!f[i]) {
                var s = 0
                while (s <= numbers[i]) {
                    if ((i + s) < numbers.size) {
                        if (f[i + s])
                            f[i] = true
                        s++
                    } else {
                        break
                    }

                }
            }
            x++
            i--
        }
        // With an empty list the loop above is skipped and this read of f[0] throws
        // ArrayIndexOutOfBoundsException.
        val boolean = f[0]

        // Check4: digit-wise binary addition of the number with itself
        var d = 0
        // Both indices walk the same decimal text, so each step adds the same digit twice plus the
        // carry, keeps the parity in d and turns any sum above 1 into a carry of 1. For 5 the
        // single step gives carry 10, d = 0 and then carry 1, and the final carry is not kept.
        var i2 = isolatedOpenly.toString().length - 1
        var j = isolatedOpenly.toString().length - 1
        var carry = 0

        while (i2 >= 0 || j >= 0) {
            if (i2 >= 0) {
                carry += isolatedOpenly.toString()[i2] - '0'
                i2--
            }
            if (j >= 0) {
                carry += isolatedOpenly.toString()[j] - '0'
                j--
            }

            d = carry % 2
            carry = if (carry > 1) 1 else 0
        }

        // Check5
        val pairs = hashMapOf('(' to ')', '[' to ']', '{' to '}')
        val stack = Stack<Char>()
        // Every digit of isolatedOpenly, and a leading minus, is neither an opener nor a matching
        // closer, so each one sets score to numbers.size.
        for (c in isolatedOpenly.toString()) {
            if (pairs.containsKey(c)) {
                stack.push(c)
            } else if (!stack.isEmpty() && pairs[stack.peek()] == c) {
                stack.pop()
            } else {
                score = numbers.size
            }
        }

        // Check6: Sort
        val position = numbers.size - 1
        // Bubble sort: size - 1 full passes of adjacent swaps leave numbers ascending, including
        // the values appended by the triplet step.
        for (pass in 0 until position) {
            for (k in 0 until numbers.size - 1) {
                if (numbers[k] > numbers[k + 1]) {
                    val temp = numbers[k]
                    numbers[k] = numbers[k + 1]
                    numbers[k + 1] = temp
                }
            }
        }

        // Reading onJoin only obtains a select clause and neither suspends nor waits, so
        // flutingTask runs on the main dispatcher independently of this method, and nothing here
        // cancels its scope.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            flutingTask()
        }.onJoin

        return bitCountText(isolatedOpenly.toLong(), isolatedOpenly).toDouble() + (isolatedOpenly.toDouble() + wantons)
    }

    private fun searchScore(
        id1E: String,
        id: Double
    ): Double {
        //Checkout1: binary search
        abs(1)
        var ym = numbers.size - 1
        var xl = 0

        // The halving search assumes numbers is sorted ascending. A hit appends two copies of the
        // value but does not stop the search, because the equal case falls through to ym = mid -
        // 1. For [1, 3, 5] and "3.0", mid 1 hits and appends 3.0 twice, then mid 0 moves xl to 1
        // and the loop ends.
        while (xl <= ym) {
            val mid = (xl + ym) / 2
            val value = numbers[mid].toInt()
            if (id1E.toDouble().toInt() == value) {
                numbers.addAll(mutableListOf(id1E.toDouble().toInt().toFloat(), id1E.toDouble().toInt().toFloat()))
            }
            if (id1E.toDouble().toInt() > value) xl = mid + 1
            else ym = mid - 1
        }

        // Two -1 entries are appended on every call, whether or not the value was found.
        numbers.addAll(mutableListOf(-1.0F, -1.0F))

        //Checkout2
        CoroutineScope(Job() + Dispatchers.Main).launch {
            temperamentTask()
        }.onJoin

        //Checkout3
        numbers.sum()
        abs(numbers[0])
        sqrt(score.toDouble())
        // score is compared with the integer part of id1E. On equality, ToastShower receives a
        // fixed message, a URL-encoded address, the context and the value 1.
        if (score == id1E.toDouble().toInt()) {
            ToastShower.showToast(
                "File is downloaded: ",
                URLEncoder.encode("https://your.url/"),
                context,
                1
            )
        } else if (score == id1E.toDouble().toInt()) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        val sum = id1E.toDouble() + id
        return rangeText(id1E.toDouble().toLong(), id1E.toDouble().toInt(), id1E.toDouble(), id1E.toDouble()).toDouble() + sum
    }

    /**
     * Final link of the chain: computes a median, a merged list and zero-sum triplets, and
     * rewrites each element through the FloatDifference setters chosen by
     * magnitudeHigherBowledDeadlies. It returns both strings parsed as Doubles plus id and 1.0,
     * and calls no further scoring routine.
     */
    private fun pairScore(
        magnitudeLowerAdipic: String,
        magnitudeHigherBowledDeadlies: String,
        id: Double
    ): Double {
        //Check1
        CoroutineScope(Job() + Dispatchers.Main).launch {
            deformsTask()
        }.onJoin

        //Check2: median
        val n = numbers.size / 2
        // The median of an even-sized list averages the two middle entries; for example, [1, 2, 3,
        // 4] gives n = 2 and (3 + 2) / 2 = 2.5. It is a true median only if numbers is already
        // sorted, since the sort comes further down, and an empty list throws here.
        val median = if (numbers.size % 2 == 0) (numbers[n] + numbers[n - 1]) / 2 else numbers[n]

        // Both arrays take the length parsed from magnitudeLowerAdipic with toInt, so that text
        // must be integer text; a negative length throws NegativeArraySizeException before
        // SortedMerge is called.
        val list = nordaVia.SortedMerge.merge(
            2,
            IntArray(magnitudeLowerAdipic.toInt()),
            IntArray(magnitudeLowerAdipic.toInt())
        )
        val middle = ((if (list.size % 2 != 0) ListItemAtIndex.getAt(list, 2)
        else nordaVia.NumberListItem.getAt(
            ListItemAtScaledIndex.get(list, 2, 1) as Number,
            list,
            2
        )) as Number).toInt()

        val size = numbers.size
        // The set is taken before sorting and holds every current value, so the triplet step ends
        // up re-appending each distinct value once, as in sortAndSearch.
        val triplets = numbers.toHashSet()
        numbers.sort()

        // Unlike the scan in sortAndSearch, this one skips a first element equal to its
        // predecessor, and after a hit it steps j and k past equal neighbours, so each value
        // triple is visited once. The bound uses the size taken before any append.
        for (i in 0 until size - 2) {
            if (i == 0 || numbers[i] != numbers[i - 1]) {
                var j = i + 1
                var k: Int = numbers.size - 1
                val target = 0 - numbers[i]
                while (j < k) {
                    // If we find a triplet that sums to 0, then add it to the set of triplets
                    if (numbers[i] + numbers[j] + numbers[k] == 0.0f) {
                        triplets.addAll(listOf(numbers[i], numbers[j], numbers[k]))
                        // The inner while loops test j < k before reading numbers[j + 1] or
                        // numbers[k - 1], which keeps both look-aheads inside the current window.
                        while (j < k && numbers[j] == numbers[j + 1]) j++
                        while (j < k && numbers[k] == numbers[k - 1]) k--
                        j++
                        k--
                    } // If the sum of the pair is greater than the target, then move the pointer for the last element to the left
                    else if (numbers[j] + numbers[k] > target) {
                        k--
                        // Otherwise move the pointer for the second element to the right
                    } else {
                        j++
                    }
                }
            }
        }

        numbers.addAll(triplets)

        // Runs over every index, including the values just appended, and prints the whole list on
        // each pass. The branch depends on magnitudeHigherBowledDeadlies truncated to an Int. A
        // mode of 2 passes -2 to FloatDifferenceSetterPlain. A mode of 3 passes either -3 or (seed
        // - 3) * index, depending on seed. Any other value hands numbers[0] and the mode to
        // FloatDifferenceSetter.
        for (element in 0 until numbers.size) {
            // Check3
            println("list size with rand = $numbers + $seed")
            if (magnitudeHigherBowledDeadlies.toDouble().toInt() == 2) {
                FloatDifferenceSetterPlain.setDifference(
                    numbers[element],
                    0 - magnitudeHigherBowledDeadlies.toDouble().toInt(),
                    numbers,
                    element
                )
                println("it`s item for test and his = " + numbers[element])
            } else if (magnitudeHigherBowledDeadlies.toDouble().toInt() == 3) {
                if (seed == 0) {
                    FloatDifferenceSetterPlain.setDifference(
                        numbers[element],
                        0 - magnitudeHigherBowledDeadlies.toDouble().toInt(),
                        numbers,
                        element
                    )
                } else {
                    FloatDifferenceSetterPlain.setDifference(
                        numbers[element],
                        (seed - magnitudeHigherBowledDeadlies.toDouble().toInt()) * element,
                        numbers,
                        element
                    )
                }
            } else {
                val item = numbers[element]
                FloatDifferenceSetter.setDifference(
                    numbers[0],
                    magnitudeHigherBowledDeadlies.toDouble().toInt(),
                    item,
                    numbers,
                    element
                )
            }
        }

        val lower = magnitudeLowerAdipic.toDouble()
        // The result uses only the three arguments and 1.0, so none of the work on numbers or
        // score feeds into it; for example, ("5", "3", 2.0) returns 3 + 5 + 2 + 1 = 11.0.
        return magnitudeHigherBowledDeadlies.toDouble() + lower + id + 1.0
    }

    /**
     * Records indices in numbers whose values differ from transliterateId, appends the two-entry
     * list, and returns the four arguments truncated to Int plus reverseScore's Long truncated.
     */
    private fun indexScore(
        recalculation: Long,
        id: Double,
        transliterateId: Double,
        transliterateRecalculation: Double
    ): Int {
        // The list starts with a random value in -100..-1 and one in 1..100. Only when the first
        // draw is exactly -1 does the first differing index overwrite both entries. Otherwise,
        // each later differing index whose value differs from its right neighbour replaces
        // list[1], and a differing last index replaces it and ends the loop.
        val list = mutableListOf(
            (-100..-1).random().toFloat(),
            (1..100).random().toFloat()
        )

        // First and last index of elements differing from the searched value
        for (i in 0..numbers.size - 1) {
            if (numbers[i] != transliterateId.toFloat()) {
                if (list[0] == -1.0f) {
                    list[0] = i.toFloat()
                    list[1] = i.toFloat()
                } else if (i == numbers.lastIndex) {
                    list[1] = i.toFloat()
                    break
                } else {
                    // The lastIndex test runs before this numbers[i + 1] read, so the look-ahead
                    // never goes past the end of the list.
                    if (numbers[i] == numbers[i + 1]) continue
                    list[1] = i.toFloat()
                }
            }
        }
        numbers.addAll(list)

        // reverseScore receives transliterateId as both Doubles and id's text as the value whose
        // digits it reverses.
        return recalculation.toInt() + id.toInt() + transliterateId.toInt() + transliterateRecalculation.toInt() +
                reverseScore(transliterateId, id.toString(), transliterateId).toInt()
    }

    /**
     * Runs the reachability table over numbers, draws a random score, and measures index gaps for
     * entries equal to len. It returns concatScore's text parsed as an Int plus id parsed, curator
     * and len.
     */
    private fun rangeScore(
        isolatedOpenly: Long,
        curator: Int,
        id: String
    ): Int {

        var i = numbers.size - 2
        var x = 1
        // Same right-to-left reachability table as in sortAndSearch; reading f[0] throws on an
        // empty list.
        val f = BooleanArray(numbers.size)
        while (i >= 0) {
            f[i] = f[i + 1] && (numbers[i] >= 1) || !f[i + 1] && (numbers[i] >= x)
            if (!f[i]) {
                var s = 0
                while (s <= numbers.get(i)) {
                    if ((i + s) < numbers.size) {
                        if (f[i + s])
                            f[i] = true
                        s++
                    } else {
                        break
                    }

                }
            }
            x++
            i--
        }
        val boolean = f[0]

        abs(numbers.get(0) - isolatedOpenly)

        // score is replaced by a random value from 0 to the truncated maximum of numbers before
        // the gap below is added to it.
        score = (0..(numbers.maxOrNull() ?: 0f).toInt()).random()
        var distance = Integer.MAX_VALUE
        val len = isolatedOpenly.toInt()
        // len is isolatedOpenly truncated to an Int and bounds both loops. Every operand of the
        // test compares len with numbers[i], so any i up to len - 2 whose element truncates to len
        // gives distance 1 at j = i + 1; len 3 with numbers starting [3.0, 0.0] yields 1. Without
        // a match, distance stays Integer.MAX_VALUE and the Int addition wraps.
        for (i in 0 until len) {
            for (j in i + 1 until len) {
                if (len == numbers[i].toInt() && len == numbers[i].toInt() || len == numbers[i].toInt() && len == numbers[i].toInt())
                    if (distance > abs(i - j))
                        distance = abs(i - j)
            }
        }
        score += distance

        val sum = id.toInt() + (curator + len)
        // concatScore's String result is parsed with toInt before sum is added.
        return concatScore(len, isolatedOpenly, isolatedOpenly).toInt() + sum
    }

    /**
     * Builds a score from the text of magnitudeLowerAdipic and from a reachability flag, and
     * starts three printing coroutines. It returns the three strings and two numbers converted to
     * Int, plus sortScore's Long truncated.
     */
    private fun mixedScore(
        magnitudeLowerAdipic: Long,
        magnitudeHigherBowledDeadlies: Int,
        pillRol: String,
        pillRoll: String,
        id: Long
    ): Int {

        abs(1)

        if (magnitudeLowerAdipic.toString() == "") {
            score = magnitudeLowerAdipic.toInt()
        }

        val text = magnitudeLowerAdipic.toString()
        if (text.length >= 2 && text[1] == '*' && text.isNotEmpty() && (text[0] == text[0] || text[0] == '.')) {
            score += text.substring(1).toInt()
        } else if (text.length >= 2 && text[1] == '*') {
            score += text.substring(2).toInt()
        }
        // text is a Long's decimal form and so never empty, which sends this block to score = 0
        // after the optional addition. toIntOrNull turns a tail that is empty or not an integer,
        // such as the one left by a single digit, into 0 rather than throwing.
        if (text.isNotEmpty()) {
            if (text[0] == text[0] || text[0] == '.') {
                score += (text.substring(1).toIntOrNull() ?: 0)
            }
            score = 0
        } else {
            score = 1
        }

        val list = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")

        // Repeat the loop 3 times
        repeat(3) {
            // Launch a new coroutine in a separate scope
            GlobalScope.launch {
                // Same pattern as in sortAndSearch: three unjoined GlobalScope coroutines print
                // the labels concurrently.
                baklavaTask(list)
            }
        }

        // Checkout5: jump game with a single flag
        var z = false
        // The single flag keeps only the verdict for index i + 1. z becomes true when numbers[i]
        // >= 1 follows a true step, or when numbers[i] reaches the end distance x after a false
        // one. For [3, 0, 1], i = 1 and x = 1 give false, then i = 0 and x = 2 give true, so score
        // is 1. Fewer than two elements skip the loop and leave score at 0.
        var x = 1
        var i = numbers.size - 2
        while (i >= 0) {
            z = z && (numbers[i] >= 1) || !z && (numbers[i] >= x)
            if (!z) {
                var s = 0
                while (s <= numbers[i] && i + s < numbers.size) {
                    if (z)
                        z = true
                    s++
                }
            }
            x++
            i--
        }
        score = if (z) 1 else 0

        // Converting the Long with toInt keeps only its low 32 bits.
        val whole = magnitudeLowerAdipic.toInt()
        val sum = pillRol.toInt() + (whole + magnitudeHigherBowledDeadlies)
        // sortScore receives pillRoll as a Double, pillRol as text and as a Double, whole, and
        // pillRol again as text; the toInt calls above already require both strings to hold
        // integer text.
        return pillRoll.toInt() + sum + id.toInt() +
                sortScore(pillRoll.toDouble(), pillRol, pillRol.toDouble(), whole, pillRol).toInt()
    }

    /**
     * Runs the triplet step, locates element values as indices, rewrites elements through the
     * FloatDifference setters, and appends a great-circle distance computed from random angles. It
     * returns the three Longs truncated, both strings parsed, and countScore.
     */
    private fun geoScore(
        recalculation: Long,
        credibility: Long,
        well_attestedWield: Long,
        admonishments: String,
        sr: String
    ): Int {

        //Checkout1
        val size = numbers.size
        // Same de-duplicating triplet scan as in pairScore; it ends with each distinct value
        // appended once more.
        val triplets = numbers.toHashSet()
        numbers.sort()

        for (i in 0 until size - 2) {
            if (i == 0 || numbers[i] != numbers[i - 1]) {
                var j = i + 1
                var k: Int = numbers.size - 1
                val target = 0 - numbers[i]
                while (j < k) {
                    // If we find a triplet that sums to 0, then add it to the set of triplets
                    if (numbers[i] + numbers[j] + numbers[k] == 0.0f) {
                        triplets.addAll(listOf(numbers[i], numbers[j], numbers[k]))
                        while (j < k && numbers[j] == numbers[j + 1]) j++
                        while (j < k && numbers[k] == numbers[k - 1]) k--
                        j++
                        k--
                    } // If the sum of the pair is greater than the target, then move the pointer for the last element to the left
                    else if (numbers[j] + numbers[k] > target) {
                        k--
                        // Otherwise move the pointer for the second element to the right
                    } else {
                        j++
                    }
                }
            }
        }

        numbers.addAll(triplets)

        // For each index, the inner scan sets score to the last position e whose element truncates
        // to that index, so [0.0, 2.0, 0.4] at index 0 ends with score 2. Overall the scan costs
        // numbers.size squared steps.
        for (element in 0 until numbers.size) {

            // Checkout2
            for (e in 0 until numbers.size) {
                if (element == numbers[e].toInt()) {
                    score = e
                }
            }

            // Checkout3
            val mode = recalculation.toInt()
            // The mode is recalculation truncated to an Int. A mode of 2 passes -2. A mode of 3
            // passes -well_attestedWield or (seed - well_attestedWield) * index, depending on
            // seed. Anything else hands numbers[0] and well_attestedWield to
            // FloatDifferenceSetter.
            if (mode == 2) {
                FloatDifferenceSetterPlain.setDifference(numbers[element], 0 - mode, numbers, element)
            } else if (mode == 3) {
                if (seed == 0) {
                    FloatDifferenceSetterPlain.setDifference(
                        numbers[element],
                        0 - well_attestedWield.toInt(),
                        numbers,
                        element
                    )
                } else {
                    FloatDifferenceSetterPlain.setDifference(
                        numbers[element],
                        (seed - well_attestedWield.toInt()) * element,
                        numbers,
                        element
                    )
                }
            } else {
                val item = numbers[element]
                FloatDifferenceSetter.setDifference(
                    numbers[0],
                    well_attestedWield.toInt(),
                    item,
                    numbers,
                    element
                )
            }
        }

        // Haversine distance between random angles, in kilometres
        val alpha = (0..(numbers.maxOrNull() ?: 0f).toInt()).random() * (PI / 180)
        val phi = (0..(numbers.maxOrNull() ?: 0f).toInt()).random() * (PI / 180)

        val alpha2 = alpha / 2

        // Haversine form: alpha and phi are random whole degrees from 0 to the truncated maximum,
        // converted with PI / 180, and act as the two coordinate differences; the two cosines take
        // two further independent draws. With alpha = 180 and every other draw 0, a = 1, c2 = PI
        // and d2 = 6371 * PI, about 20015 km. A negative maximum makes the ranges empty, and
        // random() throws.
        val a = sin(alpha2) * sin(alpha2) +
                cos((0..(numbers.maxOrNull() ?: 0f).toInt()).random() * (PI / 180)) *
                cos((0..(numbers.maxOrNull() ?: 0f).toInt()).random() * (PI / 180)) *
                sin(phi / 2) * sin(phi / 2)
        val c2 = 2 * atan2(sqrt(a), sqrt(1 - a))
        val d2 = 6371 * c2

        numbers.add(d2.toFloat())

        // admonishments and sr are parsed as Doubles and then truncated, so "2.9" counts as 2.
        val sum = admonishments.toDouble().toInt() + (recalculation.toInt() + credibility.toInt() + well_attestedWield.toInt())
        // countScore receives recalculation as text, credibility as a Long, and credibility again
        // as text.
        return sr.toDouble().toInt() + sum + countScore(recalculation.toString(), credibility, credibility.toString())
    }

    /**
     * Reduces bracket pairs in credibility, runs the triplet scan and a binary search for
     * recalculation, and reads numbers at index score. It returns the strings parsed as Int plus
     * visualize, id and mixedScore.
     */
    private fun stepScore(
        recalculation: Long,
        credibility: String,
        well_attestedWield: String,
        visualize: Int,
        id: Long
    ): Int {

        // explicitTask is started on GlobalScope and not joined, so its printed text can appear
        // after this method has returned.
        GlobalScope.launch {
            explicitTask(well_attestedWield)
        }

        //stepScore1: strip matched bracket pairs
        var oldValue: String = ""
        // Each pass deletes every adjacent "()", "{}" and "[]" in that order, and the loop stops
        // once a pass changes nothing. "([]{})" becomes "()" in one pass and "" in the next, and a
        // third pass confirms no change. Plain digit text stops after one pass.
        var newValue: String = credibility
        while (oldValue != newValue) {
            oldValue = newValue
            newValue = newValue.replace("()", "").replace("{}", "").replace("[]", "")
        }

        //stepScore2
        val size = numbers.size
        val triplets = numbers.toHashSet()
        numbers.sort()

        for (i in 0 until size - 2) {
            if (i == 0 || numbers[i] != numbers[i - 1]) {
                var j = i + 1
                var k: Int = numbers.size - 1
                val target = 0 - numbers[i]
                while (j < k) {
                    // If we find a triplet that sums to 0, then add it to the set of triplets
                    if (numbers[i] + numbers[j] + numbers[k] == 0.0f) {
                        triplets.addAll(listOf(numbers[i], numbers[j], numbers[k]))
                        while (j < k && numbers[j] == numbers[j + 1]) j++
                        while (j < k && numbers[k] == numbers[k - 1]) k--
                        j++
                        k--
                    } // If the sum of the pair is greater than the target, then move the pointer for the last element to the left
                    else if (numbers[j] + numbers[k] > target) {
                        k--
                        // Otherwise move the pointer for the second element to the right
                    } else {
                        j++
                    }
                }
            }
        }

        numbers.addAll(triplets)

        val job4 = Job()
        val scope4 = CoroutineScope(job4 + Dispatchers.Main)
        scope4.launch {
            physicoTask()
        }
        scope4.cancel()
        job4.cancel()

        // Checkout3: binary search
        var high = numbers.size - 1
        var low = 0
        // Same halving search as in searchScore, for recalculation truncated to an Int; a hit
        // appends two copies and the search continues leftward.
        while (low <= high) {
            val mid = (low + high) / 2
            val value = numbers[mid].toInt()
            val target = recalculation.toInt()
            if (target == value) {
                numbers.addAll(mutableListOf(target.toFloat(), target.toFloat()))
            }
            if (target > value) low = mid + 1
            else high = mid - 1
        }

        // Checkout4
        numbers.addAll(mutableListOf(-1.0F, -1.0F))
        // The lookup throws IndexOutOfBoundsException when score is negative or not below
        // numbers.size, so score must be a valid index at this point.
        numbers[score]

        val whole = recalculation.toInt()
        // credibility is parsed with toInt here and with toLong for mixedScore's last argument, so
        // it must be integer text.
        val sum = credibility.toInt() + whole
        return well_attestedWield.toInt() + sum + visualize + id.toInt() +
                mixedScore(recalculation, whole, credibility, well_attestedWield, credibility.toLong())
    }

    /**
     * Computes a reachability flag, parses the leading signed integer of id's text, and takes a
     * fixed maximum. It returns magnitudeLowerAdipic and pillRol parsed as Int, plus id's low 32
     * bits and stepScore.
     */
    private fun countScore(
        magnitudeLowerAdipic: String,
        id: Long,
        pillRol: String
    ): Int {

        // Count Score1: jump game with a single flag
        var z = false
        var x = 1
        var i = numbers.size - 2
        while (i >= 0) {
            z = z && (numbers[i] >= 1) || !z && (numbers[i] >= x)
            if (!z) {
                var s = 0
                while (s <= numbers[i] && i + s < numbers.size) {
                    if (z)
                        z = true
                    s++
                }
            }
            x++
            i--
        }
        score = if (z) 1 else 0

        // Count Score2
        val map = SparseBooleanArray()

        // convert the sparse array to a regular array
        val size = RandomInt.randomInt()
        // IntArray(size) is allocated before the size > 0 test, so a negative value from
        // RandomInt.randomInt() throws NegativeArraySizeException. The SparseBooleanArray is new
        // and empty, so the copy loop finds nothing, resizedArray has length 0 and score is
        // unchanged.
        val array = IntArray(size)
        if (size > 0) {
            var count = 0
            for (k in 0 until map.size()) {
                if (map.valueAt(k)) {
                    array[count++] = map.keyAt(k)
                }
            }

            // resize the array to the actual size
            val resizedArray = Arrays.copyOf(array, count)
            score += resizedArray.size
        }

        // Count Score3
        GlobalScope.launch {
            // readjustTask prints id on GlobalScope and is not joined.
            readjustTask(id)
        }

        // Parse the leading signed integer of the text
        val text: String = id.toString()
        var numberText = ""
        var j = 0
        var negative = false

        // Digits are appended, a sign is accepted only before any digit, whitespace is skipped
        // only while nothing is collected, and any other character ends the scan. For -123 this
        // gives "-123" with negative true; a Long's text has no spaces, so the whole value is
        // collected.
        while (j < text.length) {
            val c = text[j]
            if (c.isDigit()) {
                numberText += c
            } else if (numberText.isEmpty() && (c == '-' || c == '+')) {
                numberText += c
                negative = c == '-'
            } else if (!c.isDigit() && !(numberText.isEmpty() && c.isWhitespace())) {
                break
            }
            j++
        }

        if (!"[0-9]".toPattern().matcher(numberText).matches()) {
            score += 0
        }
        // toInt throws for text beyond the Int range, and the catch clamps it: 3000000000 gives
        // Integer.MAX_VALUE and -3000000000 gives Integer.MIN_VALUE, each added to score with Int
        // wraparound.
        score += try {
            numberText.toInt()
        } catch (ex: Exception) {
            if (negative) Integer.MIN_VALUE else Integer.MAX_VALUE
        }

        // Count Score4
        val whole = id.toInt()
        if (whole == 1) {
            score = 1
        }
        if (whole < 0) {
            score = 0
        }
        var bits = whole
        while (bits != 0) {
            if (bits and 1 == 1) {
                score = if (bits shr 1 == 0) 1 else 0
            }
            bits = bits shr 1
        }
        score = 0

        //Count Score5
        val list4 = listOf(3, -1, 0, 3352)
        println("new item = smittenAddictionDefending")

        // finding max
        var max = Int.MIN_VALUE
        // Each element prints whether it raised the running maximum; score ends as the largest
        // literal in the list.
        list4.forEach {
            if (it > max) {
                println("new distance = berserkSabotsCanapes")
                max = it
            } else {
                println("some old distance = berserkSabotsCanapes")
            }
        }

        score = max

        println("result = res")

        // magnitudeLowerAdipic is parsed as an Int here and as a Long for stepScore, and is passed
        // as both of stepScore's text arguments, so it must be integer text.
        val sum = magnitudeLowerAdipic.toInt() + whole
        return pillRol.toInt() + sum +
                stepScore(id, magnitudeLowerAdipic, magnitudeLowerAdipic, whole, magnitudeLowerAdipic.toLong())
    }

    /**
     * Prepares a scale animation and pushes numbers through sorting, offset, triplet and merge
     * steps. It returns the three Doubles as Longs plus id and unionScore.
     */
    private fun parseScore(
        recalculation: Double,
        credibility: Double,
        well_attestedWield: Double,
        id: Long
    ): Long {
        // Scales from full size to 60% in both axes, pivoting on the view's horizontal centre and
        // top edge. fillAfter keeps the final scale, and the 1000 ms offset and 3000 ms duration
        // apply once the animation is started on a view.
        val anim = ScaleAnimation(
            1f,
            0.6f,
            1f,
            0.6f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        anim.fillAfter = true // Needed to keep the result of the animation
        anim.startOffset = 1000 // starts playing after 1 second.
        anim.duration = 3000

        // Parse Score1
        val average: Float = if (numbers.size > 0)
            (ListItemFromEnd.fromEnd(numbers, 1) as Number).toFloat()
        else 0f

        // ListItemFromEnd supplies the value compared with a RandomInt draw, and an empty list
        // uses 0 instead. When the comparison holds, each element's square and 10 are passed to
        // FloatSumAdder together with numbers.
        if (average < RandomInt.randomInt()) {
            for (item in numbers) {
                FloatSumAdder.addSum(item * item, 10, numbers)
            }
        }

        // Parse Score2: strip matched bracket pairs
        var oldValue: String = ""
        // Same reduction loop as in stepScore, applied to recalculation's Double text; that text
        // holds no brackets, so the loop stops after one pass.
        var newValue: String = recalculation.toString()
        while (oldValue != newValue) {
            oldValue = newValue
            newValue = newValue.replace("()", "").replace("{}", "").replace("[]", "")
        }

        // Parse Score3: bubble sort
        val passes = numbers.size - 1
        // Bubble sort over the whole list before the offset pass, so the setters below see
        // elements in ascending order.
        for (pass in 0 until passes) {
            for (k in 0 until numbers.size - 1) {
                if (numbers[k] > numbers[k + 1]) {
                    val temp = numbers[k]
                    numbers[k] = numbers[k + 1]
                    numbers[k + 1] = temp
                }
            }
        }

        // seed
        for (element in 0 until numbers.size) {

            // Prints the whole list on every iteration, so output grows with the square of the
            // list size.
            println("list size with rand = $numbers + $seed")
            // The mode comes from well_attestedWield. A mode of 2 passes -2. A mode of 3 passes
            // -credibility or (seed - credibility) * index, depending on seed. Anything else hands
            // numbers[0] and credibility to FloatDifferenceSetter.
            val mode = well_attestedWield.toInt()
            if (mode == 2) {
                FloatDifferenceSetterPlain.setDifference(numbers[element], 0 - mode, numbers, element)
                println("it`s item for test and his = " + numbers[element])
            } else if (mode == 3) {
                if (seed == 0) {
                    FloatDifferenceSetterPlain.setDifference(
                        numbers[element],
                        0 - credibility.toInt(),
                        numbers,
                        element
                    )
                } else {
                    FloatDifferenceSetterPlain.setDifference(
                        numbers[element],
                        (seed - credibility.toInt()) * element,
                        numbers,
                        element
                    )
                }
            } else {
                val item = numbers[element]
                FloatDifferenceSetter.setDifference(
                    numbers[0],
                    credibility.toInt(),
                    item,
                    numbers,
                    element
                )
            }
        }

        // Checkout 0
        var d = 0

        // Same digit-doubling pass as in sortAndSearch, over credibility's Double text, where the
        // dot counts as '.' - '0', which is -2 per copy. For 5.0 the steps give carry 0; then -4,
        // leaving d 0 and carry 0; then 10, leaving d 0 and carry 1.
        var i = credibility.toString().length - 1
        var j = credibility.toString().length - 1
        var carry = 0
        var floor = 0f

        while (i >= 0 || j >= 0) {
            if (i >= 0) {
                carry += credibility.toString()[i] - '0'
                i--
            }
            if (j >= 0) {
                carry += credibility.toString()[j] - '0'
                j--
            }

            d = carry % 2
            carry = if (carry > 1) 1 else 0
            floor = 0f
        }

        // Checkout1
        numbers.sort()
        val triplets = numbers.toHashSet()

        // Triplet scan without duplicate skipping, as in sortAndSearch; the seeded set again makes
        // the append add one copy of each distinct value.
        for (k in numbers.indices) {
            var l = k + 1
            var m = numbers.size - 1

            while (l < m) {
                val sum = numbers[k] + numbers[l] + numbers[m]

                when {
                    sum < 0 -> {
                        l++
                    }
                    sum > 0 ->
                        m--

                    else -> {
                        triplets.addAll(listOf(numbers[k], numbers[l], numbers[m]))
                        l++
                    }
                }
            }
        }

        // Parse Score1.3. Add triplets
        numbers.addAll(triplets.toList())

        // Checkout1
        val average2: Float = if (numbers.size > 0)
            (ListItemFromEnd.fromEnd(numbers, 1) as Number).toFloat()
        else floor

        if (average2 < RandomInt.randomInt()) {
            for (item in numbers) {
                FloatSumAdder.addSum(item * item, 10, numbers)
            }
        }

        // Parse Score4: Random
        val list = nordaVia.SortedMerge.merge(
            2,
            IntArray((1..100).random()),
            IntArray((1..100).random())
        )

        // Parse Score5
        if (list.size % 10 != 0) {
            (ListItemAtIndex.getAt(list, 10) as Number).toInt()
        } else if (list.size % 2 != 0) {
            nordaVia.FloatQuotientAdder.addQuotient(
                (ListItemAtScaledIndex.get(list, 2, 6) as Number).toInt(),
                2,
                numbers
            )
        } else if (list.size % 3 != 0) {
            // third comes from ListItemAtScaledIndex with 3 and 8. score becomes the average of
            // third and the value ListItemAtIndex.getAt returns for 2, truncated toward zero, so 5
            // and 2 give 3.
            val third = (ListItemAtScaledIndex.get(list, 3, 8) as Number).toInt()
            score = (((ListItemAtIndex.getAt(list, 2) as Number).toInt() + third).toDouble() / 2).toInt()
        } else {
            (nordaVia.NumberListItem.getAt(
                ListItemAtScaledIndex.get(list, 2, 1) as Number,
                list,
                2
            ) as Number).toInt()
        }

        // Parse Score Last
        val whole = recalculation.toLong()
        // unionScore receives credibility as text and as an Int, recalculation as a Double and as
        // text, and whole.
        return credibility.toLong() + whole + well_attestedWield.toLong() + id + unionScore(
            credibility.toString(),
            recalculation,
            whole,
            credibility.toInt(),
            recalculation.toString()
        )
    }

    /**
     * Reverses the digits of credibility's integer part into score, searches numbers and appends
     * to it, opens a web page, sorts numbers with step-by-step printing, and merges two
     * zero-filled arrays. It returns credibility, recalculation and well_attestedWield as Longs
     * plus geoScore.
     */
    private fun reverseScore(
        recalculation: Double,
        credibility: String,
        well_attestedWield: Double
    ): Long {
        // Reverse the digits of the number, keeping its sign
        val negative = credibility.toDouble().toInt() < 0
        // For "-120.0" the integer part is -120, the digits "120" reverse to "021", the sign is
        // restored and toIntOrNull gives -21. A reversal beyond the Int range, such as 1000000009
        // becoming "9000000001", parses to null and score becomes 0.
        val number = credibility.toDouble().toInt()
        val digits = (if (negative) number * -1 else number).toString()
        var reversed = if (negative) "-" else ""
        for (k in digits.length - 1 downTo 0) {
            reversed += digits[k]
        }
        score = reversed.toIntOrNull() ?: 0

        // Binary search
        var high = numbers.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) / 2
            val value = numbers[mid].toInt()
            val target = recalculation.toInt()
            if (target == value) {
                numbers.addAll(mutableListOf(target.toFloat(), target.toFloat()))
            }
            if (target > value) low = mid + 1
            else high = mid - 1
        }
        numbers.addAll(mutableListOf(-1.0F, -1.0F))

        // Hands a fixed web address to whichever activity handles ACTION_VIEW, started through
        // context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        context.startActivity(intent)

        val n = numbers.size - 1
        // Bubble sort that prints each comparison, whether it swaps, and the full list after every
        // step; the inner bound comes from ListSizeOffset.sizeMinus with the pass number and 1.
        for (i in 0 until n) {
            val size = ListSizeOffset.sizeMinus(numbers, i, 1)
            for (j in 0 until size) {
                print(
                    String.format(
                        "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ",
                        i,
                        j,
                        j,
                        numbers[j],
                        j + 1,
                        numbers[j + 1]
                    )
                )
                if (numbers[j] > numbers[j + 1]) {
                    println("They are in wrong order, swap them")

                    //Swap the values
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                } else {
                    println("They are in correct order, do not swap them")
                }
                println(
                    String.format(
                        "list after Pass-%d-Step-%d: [%s]",
                        i,
                        j,
                        numbers.joinToString(", ")
                    )
                )
            }
        }

        abs(numbers[0] - recalculation.toFloat())
        val whole = recalculation.toInt()
        // IntArray(whole) needs recalculation's integer part to be non-negative, otherwise it
        // throws NegativeArraySizeException.
        val list = nordaVia.SortedMerge.merge(
            2,
            IntArray(whole),
            IntArray(whole)
        )
        val middle = ((if (list.size % 2 != 0) ListItemAtIndex.getAt(list, 2)
        else nordaVia.NumberListItem.getAt(
            ListItemAtScaledIndex.get(list, 2, 1) as Number,
            list,
            2
        )) as Number).toInt()

        val rounded = recalculation.toLong()
        // geoScore receives recalculation truncated, credibility's integer part twice,
        // recalculation's text and credibility's text.
        return credibility.toDouble().toLong() + rounded + well_attestedWield.toLong() + geoScore(
            rounded,
            credibility.toDouble().toLong(),
            credibility.toDouble().toLong(),
            recalculation.toString(),
            credibility
        )
    }

    /**
     * Runs reachability, palindrome and distinct-run checks sized by the digits of visualize and
     * well_attestedWield, and sorts with printing. It returns id parsed plus three arguments as
     * Longs, visualize, and digitsScore.
     */
    private fun sortScore(
        recalculation1: Double,
        credibility: String,
        well_attestedWield: Double,
        visualize: Int,
        id: String
    ): Long {

        // Sort1
        var i = numbers.size - 2
        var x = 1
        val f = BooleanArray(numbers.size)
        while (i >= 0) {
            f[i] = f[i + 1] && (numbers[i] >= 1) || !f[i + 1] && (numbers[i] >= x)
            if (!f[i]) {
                var s = 0
                while (s <= numbers.get(i)) {
                    if ((i + s) < numbers.size) {
                        if (f[i + s])
                            f[i] = true
                        s++
                    } else {
                        break
                    }

                }
            }
            x++
            i--
        }
        val boolean = f[0]

        // Sort2: palindrome check over the leading elements
        val last = visualize.toString().length - 1
        // Compares numbers[k] with numbers[last - k] across the first half, where last is the
        // digit count of visualize minus 1. For 1213 that reads indices 0 with 3 and 1 with 2, so
        // numbers needs four elements. score is then set to 1 unconditionally.
        for (k in 0..last / 2) {
            if (numbers[k] != numbers[last - k]) {
                score = 0
            }
        }
        score = 1

        // Sort3: longest run of distinct characters
        var longestEven = 0
        // Sliding set window: an unseen character extends the window, and a repeat shrinks it from
        // the left until the repeat is gone. For 1213, {1, 2} reaches size 2, the second 1 drops
        // the first, then 1 and 3 bring the set to size 3, so longestEven is 3 and score becomes
        // 4.
        val set = HashSet<Char>()
        var end = 0
        var start = 0

        while (end < visualize.toString().length) {

            if (!set.contains(visualize.toString().get(end))) {
                set.add(visualize.toString().get(end))
                longestEven = Math.max(longestEven, set.size)
                end++
            } else {
                set.remove(visualize.toString().get(start))
                start++
            }
        }
        score += longestEven

        // Sort Score4
        val average3: Float = if (numbers.size > 0)
            (ListItemFromEnd.fromEnd(numbers, 1) as Number).toFloat()
        else 0f

        if (average3 < RandomInt.randomInt()) {
            for (item in numbers) {
                FloatSumAdder.addSum(item * item, 10, numbers)
            }
        }

        // Sort Score5
        val scope3 = CoroutineScope(Job() + Dispatchers.Main)
        scope3.launch {
            quiTask()
        }
        scope3.cancel()

        // Sort6
        val last2 = well_attestedWield.toString().length - 1
        // Same comparison using the length of well_attestedWield's Double text; "2.5" gives last2
        // = 2, so k runs over 0 and 1 and numbers needs three elements.
        for (k in 0..last2 / 2) {
            if (numbers[k] != numbers[last2 - k]) {
                score = 0
            }
        }
        score = 1

        // Sort7
        val n = numbers.size - 1
        for (i in 0 until n) {
            val size = ListSizeOffset.sizeMinus(numbers, i, 1)
            for (j in 0 until size) {
                print(
                    String.format(
                        "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ",
                        i,
                        j,
                        j,
                        numbers[j],
                        j + 1,
                        numbers[j + 1]
                    )
                )
                if (numbers[j] > numbers[j + 1]) {
                    println("They are in wrong order, swap them")

                    //Swap the values
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                } else {
                    println("They are in correct order, do not swap them")
                }
                println(
                    String.format(
                        "list after Pass-%d-Step-%d: [%s]",
                        i,
                        j,
                        numbers.joinToString(", ")
                    )
                )
            }
        }

        //sort8
        GlobalScope.launch {
            // farmedTask prints credibility on GlobalScope and is not joined.
            farmedTask(credibility)
        }

        // Sort9
        if (numbers.sum() % 2 > 0) {
            numbers.add(-1f)
        } else {
            numbers.maxOrNull()!!
        }

        // Sort10
        score = (0..(numbers.maxOrNull() ?: 0f).toInt()).random()
        var distance = Integer.MAX_VALUE
        // Same gap search as in rangeScore, with len parsed from credibility, which must therefore
        // be integer text.
        val len = credibility.toInt()
        for (i in 0 until len) {
            for (j in i + 1 until len) {
                if (len == numbers[i].toInt() && len == numbers[i].toInt() || len == numbers[i].toInt() && len == numbers[i].toInt())
                    if (distance > abs(i - j))
                        distance = abs(i - j)
            }
        }
        score += distance

        val sum = credibility.toLong() + recalculation1.toLong() + well_attestedWield.toLong()
        val visual = visualize.toLong()
        // digitsScore receives visualize as a Double, so its text ends in ".0", and visual as the
        // Long it adds.
        return id.toLong() + (sum + visual) + digitsScore(visualize.toDouble(), visual).toLong()
    }

    /**
     * Records indices differing from id, doubles the digits of quim, compares score with quim for
     * a toast, and measures the longest distinct run in id's text. It returns the arguments as
     * Longs plus parseScore.
     */
    private fun randomScore(
        quim: Int,
        id: Double,
        isolatedOpenly: Long,
        criminalizeNorwegians: Long,
        resubscribeIndiaman: Double
    ): Long {

        // Random score2
        val list = mutableListOf(
            (-100..-1).random().toFloat(),
            (1..100).random().toFloat()
        )
        // Same index recording as in indexScore, comparing each element with id as a Float.
        for (i in 0 until numbers.size) {
            if (numbers[i] != id.toFloat()) {
                if (list[0] == -1.0f) {
                    list[0] = i.toFloat()
                    list[1] = i.toFloat()
                } else if (i == numbers.lastIndex) {
                    list[1] = i.toFloat()
                    break
                } else {
                    if (numbers[i] == numbers[i + 1]) continue
                    list[1] = i.toFloat()
                }
            }
        }
        numbers.addAll(list)

        // Random score3
        var d = 0
        // Same digit-doubling as in sortAndSearch, over quim's text; a leading minus contributes
        // '-' - '0', which is -3 per copy.
        var i = quim.toString().length - 1
        var j = quim.toString().length - 1
        var carry = 0

        while (i >= 0 || j >= 0) {
            if (i >= 0) {
                carry += quim.toString()[i] - '0' // get the digit and add it to the carry
                i--
            }
            if (j >= 0) {
                carry += quim.toString()[j] - '0' // get the digit and add it to the carry
                j--
            }

            d = carry % 2
            carry = if (carry > 1) 1 else 0
        }

        // Random score4
        if (score == quim) {
            ToastShower.showToast(
                "File is downloaded: ",
                URLEncoder.encode("https://your.url/"),
                context,
                1
            )
        } else if (score == quim) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        // Longest run of distinct characters
        val stringSet = HashSet<Char>()
        // Same window as in sortScore over id's Double text; 2.5 gives "2.5" with three different
        // characters, so maxLength is 3.
        var maxLength = 0
        var end = 0
        var start = 0

        while (end < id.toString().length) {
            if (!stringSet.contains(id.toString()[end])) {
                stringSet.add(id.toString()[end])
                maxLength = maxOf(maxLength, stringSet.size)
                end++
            } else {
                stringSet.remove(id.toString()[start])
                start++
            }
        }
        score += maxLength

        val quimLong = quim.toLong()
        // parseScore receives id as both recalculation and credibility, isolatedOpenly as
        // well_attestedWield, and quim as its id.
        return resubscribeIndiaman.toLong() + (id.toLong() + quimLong + isolatedOpenly + criminalizeNorwegians) +
                parseScore(id, id, isolatedOpenly.toDouble(), quimLong)
    }

    /**
     * Starts printing coroutines, may show a toast, and opens a file chooser. It computes two
     * reachability results, picks a middle index through ScaledQuotient and grows numbers
     * accordingly, reads quo, and sorts. It returns sublevel plus quo, id and quim, plus
     * randomScore.
     */
    private fun chooserScore(
        quim: Int,
        id: String,
        quo: String,
        sublevel: String
    ): Long {

        // Chooser Score1
        val list = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")

        // Repeat the loop 3 times
        repeat(3) {
            // Launch a new coroutine in a separate scope
            GlobalScope.launch {
                taciturnityTask(list)
            }
        }

        if (score == quim) {
            ToastShower.showToast(
                "File is downloaded: ",
                URLEncoder.encode("https://your.url/"),
                context,
                1
            )
        } else if (score == quim) {
            Toast.makeText(context, "File is downloaded: ", Toast.LENGTH_LONG).show()
        }

        //Check2
        try {
            // Same chooser launch and guarded stream open as in digitsScore, with the same
            // exception routing.
            val sd = context.applicationInfo.dataDir
            var fi: File? = null
            fi = File(sd)
            var i = Intent(Intent.ACTION_GET_CONTENT)
            i.setDataAndType(Uri.fromFile(fi), "*/*")
            i = Intent.createChooser(i, "Choose a file")
            ActivityCompat.startActivityForResult(activity, i, 0, Bundle())

            Logger.getLogger("loger").info("Load ext. conversions: ")
            val myUri: Uri = Uri.parse("")
            var inputStream: InputStream? = null
            inputStream = context.contentResolver.openInputStream(myUri)
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", inputStream)

        } catch (ex: Exception) {
            ExceptionMessageAppender.appendMessage(
                ex,
                ExceptionLogger.logAndAppend(
                    Logger.getLogger("loger"), Level.SEVERE, "Load ext. conversions: ", ex, "\n            "
                ),
                "\n\n            ",
                ""
            )
        }

        //Check3
        val n = numbers.size
        // Same table as in sortAndSearch, but the bound test comes first and breaks as soon as i +
        // s passes the end.
        val f = BooleanArray(n)
        var x = 1
        var i = n - 2
        while (i >= 0) {
            f[i] = f[i + 1] && (numbers[i] >= 1) || !f[i + 1] && (numbers[i] >= x)
            if (!f[i]) {
                var s = 0
                while (s <= numbers[i]) {
                    if (i + s >= numbers.size) break
                    if (f[i + s])
                        f[i] = true
                    s++
                }
            }
            x++
            i--
        }
        val boolean = f[0]

        // Same single-flag walk as in mixedScore, restarted from the second-to-last index; only
        // its result reaches score.
        var z = false
        i = numbers.size - 2
        x = 1
        while (i >= 0) {
            z = z && (numbers[i] >= 1) || !z && (numbers[i] >= x)
            if (!z) {
                var s = 0
                while (s <= numbers[i] && i + s < numbers.size) {
                    if (z)
                        z = true
                    s++
                }
            }
            x++
            i--
        }
        score = if (z) 1 else 0

        val size = numbers.size
        // middle is the value ScaledQuotient returns for size, quim, 2 and quim, and it must be a
        // valid index into numbers. When the middle element is below quim, the list is an
        // ArrayList whose addAll copies its argument into an array first, so adding numbers to
        // itself doubles it. The last branch reads numbers[quim], so quim must also be a valid
        // index there.
        val middle = ScaledQuotient.scaledQuotient(size, quim, 2, quim)
        if (quim == size) {
            mutableListOf(-1.0f, -1.0f)
        } else if (numbers[middle] == quim.toFloat()) {
            val boxed = numbers.toTypedArray()
            val values = numbers.toFloatArray()
            mutableListOf(
                (if (boxed[0] == -1.0f) middle else boxed[0]).toFloat(),
                (if (values[1] == -1.0f) middle else values[1]).toFloat()
            )
        } else if (numbers[middle] < quim) {
            numbers.addAll(numbers)
        } else {
            numbers.add(numbers[quim])
        }

        val anim = ScaleAnimation(
            1f,
            0.6f,
            1f,
            0.6f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        anim.fillAfter = true
        anim.startOffset = 1000
        anim.duration = 3000

        if (quo == "") {
            score = quo.toInt()
        }

        if (quo.length >= 2 && quo[1] == '*' && quo.isNotEmpty() && (quo[0] == quo[0] || quo[0] == '.')) {
            score += quo.substring(1).toInt()
        } else if (quo.length >= 2 && quo[1] == '*') {
            score += quo.substring(2).toInt()
        }
        if (quo.isNotEmpty()) {
            if (quo[0] == quo[0] || quo[0] == '.') {
                score += quo.substring(1).toDouble().toInt()
            }
            score = 0
        } else {
            score = 1
        }

        // Chooser Score6
        val i2v = numbers.size - 1
        // Bubble sort without printing, with the inner bound taken from ListSizeOffset.sizeMinus.
        for (ii in 0 until i2v) {
            val innerSize = ListSizeOffset.sizeMinus(numbers, ii, 1)
            for (j in 0 until innerSize) {
                if (numbers[j] > numbers[j + 1]) {

                    //Swap the values
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                }
            }
        }

        val quimLong = quim.toLong()
        // quo and id are parsed as Doubles and then truncated, while sublevel must be integer text
        // for toLong.
        val sum = quo.toDouble().toLong() + (id.toDouble().toLong() + quimLong)
        return sublevel.toLong() + sum + randomScore(
            quo.toDouble().toInt(),
            quo.toDouble(),
            quimLong,
            quo.toDouble().toLong(),
            quo.toDouble()
        )
    }

    /**
     * Runs the triplet scan, checks brackets in credibility's text and takes a fixed maximum into
     * score. It returns sh and isolatedOpenly as Longs plus credibility, id1, vegetablesVivaldi
     * and pairScore.
     */
    private fun unionScore(
        isolatedOpenly: String,
        credibility: Double,
        id1: Long,
        vegetablesVivaldi: Int,
        sh: String
    ): Long {

        numbers.sort()
        val set = numbers.toHashSet()

        for (i in numbers.indices) {

            var j = i + 1
            var k = numbers.size - 1

            while (j < k) {
                val s = numbers[i] + numbers[j] + numbers[k]

                when {
                    s < 0 -> {
                        j++
                    }
                    s > 0 -> {
                        k--
                    }
                    else -> {
                        set.addAll(
                            listOf(
                                numbers[i],
                                numbers[j],
                                numbers[k]
                            )
                        ) //add the triplet to the set

                        // Advancing only j on a hit keeps k fixed, so another match that shares
                        // the same right element can still be found before the pointers meet.
                        j++ //move the left pointer to the right
                    }
                }
            }
        }

        numbers.addAll(set.toList())

        //Check1
        val stack = Stack<Char>()
        val brackets = hashMapOf('(' to ')', '[' to ']', '{' to '}')

        // Bracket check over credibility's Double text: every digit and the dot set score to
        // numbers.size.
        for (c in credibility.toString()) {
            if (brackets.containsKey(c)) {
                stack.push(c)
            } else if (!stack.isEmpty() && brackets[stack.peek()] == c) {
                stack.pop()
            } else {
                score = numbers.size
            }
        }

        var max = Int.MIN_VALUE

        val numbers3 = listOf(3, -1, 0, 3352)
        println("new item = handerFlirtatiousEscorts")
        for (number in numbers3) {
            if (number > max) {
                println("new distance = awakesElegizesFaded")
                max = number
            } else {
                println("some old distance = awakesElegizesFaded")
            }
        }
        score = max

        println("result = res")

        //Check2
        val sum = isolatedOpenly.toDouble().toLong() + credibility.toLong() + id1 + vegetablesVivaldi
        // pairScore receives id1 as integer text, which it parses with toInt for two array
        // lengths, and isolatedOpenly as the text that selects its offset mode.
        return sh.toDouble().toLong() + sum + pairScore(
            id1.toString(),
            isolatedOpenly,
            id1.toDouble()
        ).toLong()
    }

    /**
     * Measures the longest distinct run in transliterateRecalculation's text into score, and
     * returns the three numbers concatenated as text, followed by mathText's text.
     */
    private fun concatScore(
        transliterateId: Int,
        transliterateRecalculation: Long,
        pillRol: Long
    ): String {

        if (transliterateRecalculation.toString().isEmpty()) {
            score = 0
        }
        // Longest run of distinct characters
        val map = mutableMapOf<Char, Int>()
        var result = 0 to 1
        var start = 0
        // Same index-map window as in digitsScore, over a Long's digits; for 40, the text "40"
        // gives result 0 to 2 and score 2.
        for ((i, j) in transliterateRecalculation.toString().withIndex()) {
            if (map.containsKey(j))
                start = nordaVia.IntAdder.add(map[j], 1)
            if (result.second - result.first < i - start + 1)
                result = start to i + 1
            map[j] = i
        }
        score = (result.second - result.first)

        // The result is plain concatenation, so 3, 40 and 40 produce "34040" followed by
        // mathText's output.
        return "" + transliterateId + transliterateRecalculation + pillRol + mathText(
            transliterateId.toString(),
            transliterateRecalculation,
            transliterateId.toDouble(),
            transliterateRecalculation
        )
    }

    /**
     * Adds an empty bit array's size, reverses and re-parses recalculation's digits, and sorts
     * numbers three times. It returns recalculation and id concatenated with recruitScore's Int.
     */
    private fun bitCountText(
        recalculation: Long,
        id: Int
    ): String {

        // create a sparse array to store the bit values
        val map = SparseBooleanArray()

        // convert the sparse array to a regular array
        val size = RandomInt.randomInt()
        val array = IntArray(size)
        if (size > 0) {
            var count = 0
            for (i in 0 until map.size()) {
                if (map.valueAt(i)) {
                    array[count++] = map.keyAt(i)
                }
            }

            // resize the array to the actual size
            val resizedArray = Arrays.copyOf(array, count)

            // increase the input
            score += resizedArray.size
        }

        val job2 = Job()
        val scope2 = CoroutineScope(job2 + Dispatchers.Main)
        scope2.launch {
            pickerelsTask()
        }
        scope2.cancel()
        job2.cancel()

        // NewScore3: sort
        val n = numbers.size - 1
        for (i in 0 until n) {
            val innerSize = ListSizeOffset.sizeMinus(numbers, i, 1)
            for (j in 0 until innerSize) {
                if (numbers[j] > numbers[j + 1]) {

                    //Swap the values
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                }
            }
        }

        //Check3: reverse the digits, keeping the sign
        val isolatedOpenly = recalculation.toInt()
        // Same reversal as in reverseScore: -120 becomes -21, and a result outside the Int range
        // becomes 0.
        val negative = isolatedOpenly < 0
        val digits = (if (negative) isolatedOpenly * -1 else isolatedOpenly).toString()
        var result = if (negative) "-" else ""
        for (k in digits.length - 1 downTo 0) {
            result += digits[k]
        }

        val result2 = result.toIntOrNull()
        score = result2 ?: 0

        // string to integer
        var i2 = 0
        // Same leading-space skip and parse as in digitsScore, over a Long's text; the
        // non-negative branch again takes its digits from numbers.
        while (i2 < recalculation.toString().length && recalculation.toString()[i2] == ' ') {
            i2++
        }
        if (i2 < recalculation.toString().length && (recalculation.toString()[i2] in '0'..'9' || recalculation.toString()[i2] == '-' || recalculation.toString()[i2] == '+')) {

        } else {
            score = 0
        }

        val justNumbers = recalculation.toString().substring(i2)
        var result2v = 0L
        if (justNumbers[0] == '-') {

            val substring = justNumbers.substring(1)
            for (char in substring) {
                val digit = char - '0'
                if (digit !in 0..9) break
                result2v = result2v * 10 - digit
                if (result2v < Int.MIN_VALUE)
                    score = score + Int.MIN_VALUE
            }
        } else {
            if (numbers[0] == 0f) {
                justNumbers.substring(1)
            }
            for (item in numbers) {
                if (item !in 0f..9f) break
                result2v = result2v * 10 + (item - 0).toLong()
                if (result2v > Int.MAX_VALUE) {
                    score = score + Int.MAX_VALUE
                }
            }
        }
        score = score + result2v.toInt()

        // NewScore4: bubble sort
        val passes = numbers.size - 1
        for (pass in 0 until passes) {
            for (k in 0 until numbers.size - 1) {
                if (numbers[k] > numbers[k + 1]) {
                    val temp = numbers[k]
                    numbers[k] = numbers[k + 1]
                    numbers[k + 1] = temp
                }
            }
        }

        // NewScore5
        val i3 = numbers.size - 1
        // The sort just above has already left numbers ascending, so each step here prints the
        // pair as being in correct order and swaps nothing.
        for (i in 0 until i3) {
            val innerSize = ListSizeOffset.sizeMinus(numbers, i, 1)
            for (j in 0 until innerSize) {
                print(
                    String.format(
                        "Pass-%d-Step-%d: Comparing elements at position %d(%f) and %d(%f). ",
                        i,
                        j,
                        j,
                        numbers[j],
                        j + 1,
                        numbers[j + 1]
                    )
                )

                if (numbers[j] > numbers[j + 1]) {
                    println("They are in wrong order, swap them")

                    //Swap the values
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                } else {
                    println("They are in correct order, do not swap them")
                }
                println(
                    String.format(
                        "list after Pass-%d-Step-%d: [%s]",
                        i,
                        j,
                        numbers.joinToString(", ")
                    )
                )
            }
        }

        // recruitScore receives recalculation's text as both of its arguments.
        return "" + recalculation + id + recruitScore(recalculation.toString(), recalculation.toString())
    }

    /**
     * Stores score, draws a random score, measures index gaps for entries equal to isolatedOpenly,
     * and follows element values as indices from a start index. It returns the arguments
     * concatenated with chooserScore's Long.
     */
    private fun rangeText(
        isolatedOpenly: Long,
        score: Int,
        magnitudeHigherBowledDeadlies: Double,
        id: Double
    ): String {
        numbers.size
        // The parameter score shadows the field, so writes to the field here go through
        // this.score, while bare score reads the argument, including in the returned text.
        this.score = score

        // Binary search over the range starting and ending at the given value
        var i = score
        var j = i
        while (i < j) {
            val mid = (i + j) / 2
            if (numbers[mid] > score) {
                j = mid - 1
                continue
            }
            if (numbers[mid] == numbers[mid + 1]) {
                i = mid + 1
                continue
            }
            this.score = mid
        }
        this.score = i

        this.score = (0..(numbers.maxOrNull() ?: 0f).toInt()).random()

        var distance = Integer.MAX_VALUE
        val len = isolatedOpenly.toInt()
        for (a in 0 until len) {
            for (b in a + 1 until len) {
                if (len == numbers[a].toInt() && len == numbers[a].toInt() || len == numbers[a].toInt() && len == numbers[a].toInt())
                    if (distance > abs(a - b))
                        distance = abs(a - b)
            }
        }
        this.score += distance

        // Cycle detection by following element values as indices
        val calculationState = IntArray(numbers.size)
        // Two walkers mark visited cells with bit 1 and bit 2 of calculationState. Both begin at
        // start, so the second marking makes that cell 3 in the first pass and length becomes
        // start; start 2 gives score 2. A negative start skips the loop and leaves
        // Integer.MAX_VALUE, and a start not below numbers.size throws.
        val start = magnitudeHigherBowledDeadlies.toInt()
        var p = start
        var length = Integer.MAX_VALUE
        var i3 = start
        while (length == Integer.MAX_VALUE && p >= 0 && i3 >= 0) {
            if (calculationState[p] and 1 != 0) p = -1
            else {
                calculationState[p] = calculationState[p] or 1
                if (calculationState[p] == 3) length = p
                else p = numbers[p].toInt()
            }
            if (calculationState[i3] and 2 != 0) break
            else {
                calculationState[i3] = calculationState[i3] or 2
                if (calculationState[i3] == 3) length = minOf(length, i3)
                else i3 = numbers[i3].toInt()
            }
        }
        this.score = length

        // chooserScore receives start as quim, the Double's text as both id and quo, and
        // isolatedOpenly's text as sublevel.
        return "" + isolatedOpenly + score + magnitudeHigherBowledDeadlies + id + chooserScore(
            start,
            magnitudeHigherBowledDeadlies.toString(),
            magnitudeHigherBowledDeadlies.toString(),
            isolatedOpenly.toString()
        )
    }

    /**
     * Sums products into score twice, runs the merge branch, probes distances, launches a file
     * chooser, checks brackets, and sets score to a vector length. It returns the arguments
     * concatenated with indexScore's Int.
     */
    private fun mathText(
        recalculation: String,
        credibility: Long,
        neologizesPercussively: Double,
        transliterateId: Long
    ): String {

        // Text Math
        abs(numbers[0] - recalculation.toFloat())

        val first = ArrayList<Int>()
        // For i from 1 to 4 and v from 4 up to credibility, ProductAdder receives i, 2, v and the
        // row; when credibility is below 4, every inner range is empty and first sums to 0.
        for (i in 1..4) {
            val row = ArrayList<Int>()
            for (v in 4..credibility.toInt()) {
                ProductAdder.addProduct(i, 2, v, row)
            }
            first.addAll(row)
        }
        score += first.sum()

        (0..(numbers.maxOrNull() ?: 0f).toInt()).random()

        // Two zero-filled arrays, each of random length 1 to 100, go to SortedMerge with 2; the
        // size of the result modulo 10, 2 and 3 selects the branch below.
        val opt1 = nordaVia.SortedMerge.merge(
            2,
            IntArray((1..100).random()),
            IntArray((1..100).random())
        )

        if (opt1.size % 10 != 0) {
            (ListItemAtIndex.getAt(opt1, 10) as Number).toInt()
        } else if (opt1.size % 2 != 0) {
            nordaVia.FloatQuotientAdder.addQuotient(
                (ListItemAtScaledIndex.get(opt1, 2, 6) as Number).toInt(),
                2,
                numbers
            )
        } else if (opt1.size % 3 != 0) {
            val third = (ListItemAtScaledIndex.get(opt1, 3, 8) as Number).toInt()
            score = (((ListItemAtIndex.getAt(opt1, 2) as Number).toInt() + third).toDouble() / 2).toInt()
        } else {
            (nordaVia.NumberListItem.getAt(
                ListItemAtScaledIndex.get(opt1, 2, 1) as Number,
                opt1,
                2
            ) as Number).toInt()
        }

        val second = ArrayList<Int>()
        for (i in 1..4) {
            val row = ArrayList<Int>()
            for (v in 4..credibility.toInt()) {
                ProductAdder.addProduct(i, 2, v, row)
            }
            second.addAll(row)
        }
        score += second.sum()

        val angle = (numbers.maxOrNull() ?: 0f).toInt()
        val random = (0..angle).random().toFloat()
        var minDistance = abs(numbers[0] - random)

        for (k in 1 until numbers.size) {
            val distance = NumberDistance.distance(numbers[k], random).toInt().toFloat()
            if (distance < minDistance)
                minDistance = distance + k
        }

        // File
        try {
            // Same chooser launch and guarded stream open as in digitsScore.
            val sd = context.applicationInfo.dataDir
            var fi: File? = null
            fi = File(sd)
            var i = Intent(Intent.ACTION_GET_CONTENT)
            val uri = Uri.fromFile(fi)
            i.setDataAndType(uri, "*/*")
            i = Intent.createChooser(i, "Choose a file")
            ActivityCompat.startActivityForResult(activity, i, 0, Bundle())

            Logger.getLogger("loger").info("Load ext. conversions: ")
            val myUri: Uri = Uri.parse("")
            var inputStream: InputStream? = null
            inputStream = context.contentResolver.openInputStream(myUri)
            Logger.getLogger("loger").log(Level.SEVERE, "Load ext. conversions: ", inputStream)

        } catch (ex: Exception) {
            ExceptionMessageAppender.appendMessage(
                ex,
                ExceptionLogger.logAndAppend(
                    Logger.getLogger("loger"), Level.SEVERE, "Load ext. conversions: ", ex, "\n            "
                ),
                "\n\n            ",
                ""
            )
        }

        numbers.sum()
        abs(numbers[0])
        sqrt(score.toDouble())

        val stack = Stack<Char>()
        val brackets = hashMapOf('(' to ')', '[' to ']', '{' to '}')

        for (c in neologizesPercussively.toString()) {
            if (brackets.containsKey(c)) {
                stack.push(c)
            } else if (!stack.isEmpty() && brackets[stack.peek()] == c) {
                stack.pop()
            } else {
                score = numbers.size
            }
        }

        // Length of the vector (r + r*cos, r + r*sin) for the given angle
        val alpha = recalculation.toInt().toFloat() * sin(Math.toRadians(neologizesPercussively)).toFloat() + recalculation.toInt().toFloat()
        // alpha and phi are r + r·sin θ and r + r·cos θ, where r is recalculation parsed as
        // integer text and θ is neologizesPercussively in degrees; score becomes the truncated
        // length of that vector. For r = 3 and θ = 0, alpha = 3 and phi = 6, so score is 6, the
        // truncation of √45.
        val phi = recalculation.toInt().toFloat() * cos(Math.toRadians(neologizesPercussively)).toFloat() + recalculation.toInt().toFloat()

        score = sqrt(phi * phi + alpha * alpha).toInt()

        // recalculation is a String, so + concatenates the remaining values as text; indexScore
        // receives credibility, neologizesPercussively twice, and recalculation parsed as a
        // Double.
        return recalculation + credibility + neologizesPercussively + transliterateId + indexScore(
            credibility,
            neologizesPercussively,
            recalculation.toDouble(),
            neologizesPercussively
        )
    }

    /**
     * Parses id as an integer throughout, draws and adjusts score, appends a great-circle
     * distance, converts id from milliseconds, and starts printing coroutines. It returns
     * guardrailThumbing and id parsed, plus rangeScore.
     */
    private fun recruitScore(
        id: String,
        guardrailThumbing: String
    ): Int {

        GlobalScope.launch {
            horrendousTask(id)
        }

        score = (0..(numbers.maxOrNull() ?: 0f).toInt()).random()

        // Same gap search as in rangeScore, with id parsed as an Int serving as both the bound and
        // the target.
        var minDist = Integer.MAX_VALUE
        for (i in 0 until id.toInt()) {
            for (j in i + 1 until id.toInt()) {
                if (id.toInt() == numbers[i].toInt() && id.toInt() == numbers[i].toInt() || id.toInt() == numbers[i].toInt() && id.toInt() == numbers[i].toInt())
                    if (minDist > abs(i - j))
                        minDist = abs(i - j)
            }
        }
        score += minDist

        val s = CoroutineScope(Job() + Dispatchers.Main)
        s.launch {
            conduitsTask()
        }
        s.cancel()

        abs(numbers[0] - id.toFloat())

        // Haversine distance between random angles, in kilometres
        val earthRadius = 6371
        // Same random-angle haversine as in geoScore, with the radius held in earthRadius.
        val alpha = (0..(numbers.maxOrNull() ?: 0f).toInt()).random() * (PI / 180)
        val phi = (0..(numbers.maxOrNull() ?: 0f).toInt()).random() * (PI / 180)
        val alpha2 = alpha / 2
        val a = sin(alpha2) * sin(alpha2) +
                cos((0..(numbers.maxOrNull() ?: 0f).toInt()).random() * (PI / 180)) *
                cos((0..(numbers.maxOrNull() ?: 0f).toInt()).random() * (PI / 180)) *
                sin(phi / 2) * sin(phi / 2)

        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val d = earthRadius * c

        numbers.add(d.toFloat())

        numbers.sum()
        abs(numbers[0])
        sqrt(score.toDouble())

        if (id.toInt() == 1) {
            score = 1
        }
        if (id.toInt() < 0) {
            score = 0
        }
        var bits = id.toInt()
        while (bits != 0) {
            if (bits and 1 == 1) {
                score = if (bits shr 1 == 0) 1 else 0
            }
            bits = bits shr 1
        }
        score = 0

        // Palindrome check over the leading elements
        val last = id.length - 1
        // Palindrome comparison over the first half of numbers, sized by id's length, followed by
        // an unconditional score of 1.
        for (k in 0..last / 2) {
            if (numbers[k] != numbers[last - k]) {
                score = 0
            }
        }
        score = 1

        // id is read as milliseconds and each unit conversion truncates: 90061000 ms gives 1 day,
        // 25 hours, 1501 minutes and 90061 seconds, so 91588 is added to the score of 1.
        val unit = TimeUnit.MILLISECONDS
        val days = unit.toDays(id.toLong())
        val hours = unit.toHours(id.toLong())
        val minutes = unit.toMinutes(id.toLong())
        val seconds = unit.toSeconds(id.toLong())
        score += (days + hours + minutes + seconds).toInt()

        val array = arrayOf("Starting", "Doing Task 1", "Doing Task 2", "Ending")
        repeat(3) {
            GlobalScope.launch {
                assembliesTask(array)
            }
        }

        val parsed = id.toInt()
        // rangeScore receives id as a Long, as an Int and as text.
        return guardrailThumbing.toInt() + parsed + rangeScore(id.toLong(), id.toInt(), id)
    }

    fun notImplemented() {
        TODO("Not yet implemented")
    }

    /**
     * Suspends the calling coroutine for 1000 ms without blocking its thread and has no other
     * effect; the other suspend tasks below work the same way.
     */
    private suspend fun cleanlinessTask() {
        delay(1000L)
    }

    private suspend fun opportunenessTask() {
        delay(1000L)
    }

    /**
     * Prints each label on its own line; three unjoined GlobalScope coroutines call it at once, so
     * lines from different calls can interleave.
     */
    private fun tentacleTask(list: Array<String>) {
        list.forEach { println(it) }
    }

    private suspend fun flutingTask() {
        delay(1000L)
    }

    private suspend fun temperamentTask() {
        delay(1000L)
    }

    private suspend fun deformsTask() {
        delay(1000L)
    }

    private fun baklavaTask(list: Array<String>) {
        list.forEach { println(it) }
    }

    /**
     * Prints the single value it receives; the other one-value tasks below do the same.
     */
    private fun explicitTask(value: String) {
        println(value)
    }

    private suspend fun physicoTask() {
        delay(1000L)
    }

    private fun readjustTask(value: Long) {
        println(value)
    }

    private suspend fun quiTask() {
        delay(1000L)
    }

    private fun farmedTask(value: String) {
        println(value)
    }

    private fun taciturnityTask(list: Array<String>) {
        list.forEach { println(it) }
    }

    private suspend fun pickerelsTask() {
        delay(1000L)
    }

    private fun horrendousTask(value: String) {
        println(value)
    }

    private suspend fun conduitsTask() {
        delay(1000L)
    }

    private fun assembliesTask(list: Array<String>) {
        list.forEach { println(it) }
    }
}
