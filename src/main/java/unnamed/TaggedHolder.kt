/*
 * Holds one value whose type depends on the constructor or kind used. Depending on that value, it
 * acts as a SharedPreferences-backed store for scores and saved games, a depth-sorted node set, a
 * multi-value map, spring and vectorized animation specs, drawing-transform helpers, a
 * pointer-change tracker or a load-state observer. Most members cast value to the type they need,
 * so each method works only on a holder built with the matching constructor or kind. The score and
 * game methods expect value to be another TaggedHolder that wraps SharedPreferences, and they
 * store records as newline- and pipe-separated text.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.util.SparseArray
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

class TaggedHolder(@JvmField var value: Any?, @JvmField val kind: Byte) : Registrable, Callback, BinaryFunction, ValueInterpolator, InstallResultListener {

    /** Creates the default content for the given kind. */
    constructor(kind: Byte) : this(null as Any?, kind) {
        // Kinds other than 10, 12, 14, 15 and 21 take the else branch and get an ObserverSet
        // ordered by a NodeComparator, the set that add, remove and toString for kind 6 cast to.
        when (kind.toInt()) {
            10 -> value = SparseArray<Any?>(10)
            12 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            14 -> value = if (Build.VERSION.SDK_INT >= 28) SpanBox(2) else SpanBox(3)
            15 -> value = ListHolder(10)
            21 -> {
                val codePts = LongArrays.EMPTY
                value = ListMap()
            }
            else -> {
                NodeHandle.initLazy(SafetyMode.NONE)
                val comparator = NodeComparator(7)
                value = ObserverSet(comparator)
            }
        }
    }

    constructor(kind: Byte, flag: Boolean) : this(null as Any?, kind)

    /** Builds one row of segments per interval between consecutive x values. */
    constructor(typeArr: IntArray, xArr: FloatArray, yArr: Array<FloatArray>) : this(null as Any?, 2) {
        // mode carries over from one interval to the next: type 3 switches between 1 and 2, so
        // types [1, 3, 3] give segment kinds 1, 2, 1. Types 0, 4 and 5 set seg without touching
        // mode, and any other type keeps the previous seg.
        var mode = 1
        var seg = 1
        // xArr must be non-empty, and yArr needs a row for each x, because interval i reads rows i
        // and i + 1.
        val segs = Array(xArr.size - 1) { i ->
            when (typeArr[i]) {
                0 -> seg = 3
                1 -> { mode = 1; seg = mode }
                2 -> { mode = 2; seg = mode }
                3 -> { mode = if (mode != 1) 1 else 2; seg = mode }
                4 -> seg = 4
                5 -> seg = 5
            }
            // Each segment uses one pair of y values, and an odd count adds one more, so 4 values
            // give 2 segments and 5 give 3.
            val pts = (yArr[i].size / 2) + (yArr[i].size % 2)
            Array(pts) { idx ->
                Segment(
                    seg,
                    xArr[i],
                    xArr[i + 1],
                    yArr[i][idx * 2],
                    yArr[i][idx * 2 + 1],
                    yArr[i + 1][idx * 2],
                    yArr[i + 1][idx * 2 + 1]
                )
            }
        }
        value = segs
    }

    constructor(view: View) : this(null as Any?, 22) {
        if (Build.VERSION.SDK_INT >= 30) {
            val wrapA = WindowInsetsControllerImpl30(view, 1)
            wrapA.view = view
            value = wrapA as Any
        } else {
            value = WindowInsetsControllerImpl20(view, 1) as Any
        }
    }

    constructor(source: ContentSource) : this(null as Any?, 23) {
        value = ContentRef(ContentDefaults.EMPTY, source)
    }

    constructor(start: Float, end: Float) : this(null as Any?, 25) {
        val d = DampedSpring(start, end, 0.01f)
        value = d as Any
    }

    /**
     * Without a threshold the inner spec is a kind-25 TaggedHolder around a DampedSpring, and
     * durationNanos, valueAt, velocityAt and endVelocity all go through the VectorizedSpec stored
     * here.
     */
    constructor(start: Float, end: Float, threshold: AnimVector?) : this(null as Any?, 27) {
        val outer = if (threshold != null) {
            VectorSpring(start, end, threshold)
        } else {
            TaggedHolder(start, end)
        }
        value = VectorizedSpec(outer) as Any
    }

    /**
     * Kind 9 keeps the application context. Every other kind opens the preferences file "tilt_pop"
     * in private mode, which is the value putString and putBoolean cast to.
     */
    constructor(context: Context, kind: Byte) : this(null as Any?, kind) {
        when (kind.toInt()) {
            9 -> value = context.applicationContext
            else -> value = context.getSharedPreferences("tilt_pop", 0)
        }
    }

    /**
     * value must be a TaggedHolder over SharedPreferences. Each record becomes one line through
     * TaggedTransform(6), and the joined text goes through putString, giving the newline-separated
     * form loadScores splits.
     */
    fun saveScores(list: List<*>) {
        (value as TaggedHolder).putString("scores", CollectionOps.joinToString(list, "\n", null, null, TaggedTransform(6), 30))
    }

    // The names the view model calls the store by.
    fun loadHighScores(): ArrayList<ScoreRecord> = loadScores()

    fun storeHighScores(list: List<*>) = saveScores(list)

    fun storeSavedGame(game: SavedGame?) = saveGame(game)

    /** Scales around the given pivot. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        // Translate, scale, translate back keeps the pivot fixed: with pivot (10, 10) and scale 2,
        // the point (11, 10) maps to (12, 10) and the pivot stays put.
        val holder = (value as TimeGateway).transform()
        holder.translate(Vector2f.x(pivot), Vector2f.y(pivot))
        holder.scale(scaleX, scaleY)
        holder.translate(-Vector2f.x(pivot), -Vector2f.y(pivot))
    }

    fun translate(dx: Float, dy: Float) {
        (value as TimeGateway).transform().translate(dx, dy)
    }

    override fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long {
        val inner = value as VectorizedSpec
        return inner.durationNanos(initial, target, initialVelocity)
    }

    override fun isInfinite(): Boolean = false

    /**
     * Runs InitTask on a pool that has no core threads and at most one thread, which exits after
     * 15 idle seconds; the executor itself is passed to InitTask along with the handle.
     */
    override fun load(handle: NodeHandle) {
        val name = ThreadNamer("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, name)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(InitTask(this, handle, executor))
    }

    /**
     * Label 0 wraps collector in a CheckedCollector bound to the frame's context and runs the
     * block in value with it. Label 1 resumes after that block suspended. The CheckedCollector is
     * released before returning normally and before any exception is rethrown, on either label,
     * but not when the call suspends.
     */
    override fun collect(collector: ValueSink, continuation: Resumable): Any? {
        val frame: CollectFrame
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val unit = Unit.INSTANCE
        val target: ResumableFrame
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // requireNonNull makes a frame without a context fail here, before the block runs.
                val safe = CheckedCollector(collector, Objects.requireNonNull(frame.context))
                val outcome = try {
                    frame.saved = safe
                    frame.label = 1
                    (value as SuspendBlock).call(safe, frame)
                } catch (e: Throwable) {
                    safe.release()
                    throw e
                }
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
                target = safe
            }
            1 -> {
                target = frame.saved
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    target.release()
                    throw e
                }
            }
            else -> {
                ErrorUtils.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        target.release()
        return unit
    }

    fun add(node: TreeNode) {
        // Only attached nodes may be added; for any other node, Support.fail runs and the call
        // ends in an exception.
        if (!node.isAttached()) {
            Support.fail("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (value as ObserverSet).add(node)
    }

    /**
     * The index plays no part: kind 25 returns its DampedSpring, and any other kind casts value to
     * FloatSpec.
     */
    override fun get(index: Int): FloatSpec {
        return when (kind.toInt()) {
            25 -> value as DampedSpring
            else -> value as FloatSpec
        }
    }

    override fun valueAt(playTime: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        val inner = value as VectorizedSpec
        return inner.valueAt(playTime, initial, target, initialVelocity)
    }

    /**
     * The code is always stored in resultCode. For codes 6, 7 and 8, data is also cast to
     * Throwable, which fails for a non-null value of another type.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val inner = value as ProfileInstallReceiver
        if (code != 6 && code != 7 && code != 8) {
            inner.resultCode = code
            return
        }
        val err = data as Throwable?
        inner.resultCode = code
    }

    override fun velocityAt(playTime: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        val inner = value as VectorizedSpec
        return inner.velocityAt(playTime, initial, target, initialVelocity)
    }

    /**
     * A key holds a single value until a second, different value arrives; then the slot switches
     * to a MultiValue. Adding b then c to key k leaves {b, c}, while adding b twice leaves plain
     * b, since the test is by identity. A MultiValue that is already stored is extended in place.
     */
    fun addValue(key: Any?, element: Any?) {
        val map = value as ListMap
        val slot = map.findSlot(key)
        val absent = slot < 0
        val existing: Any? = if (absent) null else map.values[slot]
        var stored = element
        if (existing != null) {
            if (existing is MultiValue) {
                existing.add(element)
                stored = existing
            } else if (existing !== element) {
                val set = MultiValue()
                set.add(existing)
                set.add(element)
                stored = set
            } else {
                stored = existing
            }
        }
        if (absent) {
            // a negative slot encodes the free index to insert at
            val index = slot.inv()
            map.keys[index] = key
            map.values[index] = stored
            return
        }
        map.values[slot] = stored
    }

    override fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        val inner = value as VectorizedSpec
        return inner.endVelocity(initial, target, initialVelocity)
    }

    /**
     * Returns a constant true when the registry's load state is already 1. Otherwise it returns a
     * mutable false state shared with a LoadCallback. Under the write lock, the callback is queued
     * when the registry state is neither 1 nor 2; otherwise it is posted at once on the registry's
     * handler with the current state.
     */
    fun loadedState(): ObservableValue {
        val registry = GlyphRegistry.get()
        if (registry.loadState() == 1) {
            return FixedValue(true)
        }
        val state = Factories.mutableValueOf(false, Policies.DEFAULT)
        val callback = LoadCallback(state, this)
        (registry.lock as ReadWriteLock).writeLock().lock()
        try {
            if (registry.state.toInt() != 1 && registry.state.toInt() != 2) {
                registry.callbacks.add(callback)
            } else {
                val handler: Handler = registry.handler
                val current = registry.state
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, current, null))
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Shrinks the size by left + right and top + bottom, then shifts the origin by (left, top).
     * For example, 100 x 80 with insets 10, 5, 20, 15 becomes 70 x 60 moved by (10, 5). If either
     * dimension would go negative, nothing changes and argumentError is called.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = value as TimeGateway
        val holder = context.transform()
        val newSize = Factories.sizeOf(
            SizeOps.width(context.size()) - (right + left),
            SizeOps.height(context.size()) - (bottom + top)
        )
        if (SizeOps.width(newSize) >= 0.0f && SizeOps.height(newSize) >= 0.0f) {
            context.setSize(newSize)
            holder.translate(left, top)
            return
        }
        ErrorUtils.argumentError("Width and height must be greater than or equal to zero")
    }

    /**
     * Falls back in three steps: the style's own color, then a set local ColorOverride, then the
     * ambient content color.
     */
    fun contentColor(): Long {
        val box = value as TextHolder
        val direct = box.style.value as ColorHolder
        val c = direct.color
        // 16 means no color was set
        if (c != 16L) return c
        val found = Support.currentLocal(box, ColorKeys.OVERRIDE) as ColorOverride?
        if (found != null) {
            val color = found.color
            if (color != 16L) return color
        }
        return (Support.currentLocal(box, ContentLocals.CONTENT_COLOR) as ContentColor).color
    }

    /**
     * Reads the layout saveGame writes: the "save-p1" header, seed, score, level, lines, moves and
     * the current piece, then a count and that many pieces, then a second count and the queued
     * pieces. A wrong header, missing line, bad number or unparseable shape is caught and gives
     * null, and so does a missing entry.
     */
    fun loadSavedGame(): SavedGame? {
        val pref = value as TaggedHolder
        val raw = pref.value as SharedPreferences
        val serialized = raw.getString("saved_game", null)
        if (serialized != null) {
            try {
                val parts: List<String> = StringSplitter.split(serialized, charArrayOf('\n'))
                if (!Equality.areSame(parts[0], "save-p1")) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val seed = parts[1].toLong()
                val score = parts[2].toInt()
                val level = parts[3].toInt()
                val lines = parts[4].toInt()
                val moves = parts[5].toInt()
                val piece = Support.parseShape(parts[6])!!
                val firstRange = Shared.range(0, parts[7].toInt())
                val pieces = ArrayList<Piece>(Sizing.sizeOrDefault(firstRange))
                val firstIterator = firstRange.iterator() as IndexIterator
                var index = 8
                while (firstIterator.hasMore) {
                    firstIterator.nextInt()
                    val next = Support.parseShape(parts[index])!!
                    pieces.add(next)
                    index++
                }
                // index now points at the second count: with 2 pieces, they sit at parts[8] and
                // parts[9] and the queued count is parts[10].
                var queuedIndex = index + 1
                val secondRange = Shared.range(0, parts[index].toInt())
                val queued = ArrayList<Piece>(Sizing.sizeOrDefault(secondRange))
                val secondIterator = secondRange.iterator() as IndexIterator
                while (secondIterator.hasMore) {
                    secondIterator.nextInt()
                    val next = Support.parseShape(parts[queuedIndex])!!
                    queued.add(next)
                    queuedIndex++
                }
                return SavedGame(piece, pieces, queued, seed, score, level, lines, moves)
            } catch (_: Exception) {
            }
        }
        return null
    }

    /**
     * Each line must split into exactly 10 pipe-separated fields. A line with a different field
     * count, or a bad enum or number, is skipped on its own, so one corrupt line does not lose the
     * rest. An empty store splits into one empty line and gives an empty list.
     */
    fun loadScores(): ArrayList<ScoreRecord> {
        val pref = value as TaggedHolder
        val raw = pref.value as SharedPreferences
        val serialized = raw.getString("scores", "")
        val lines: List<String> = StringSplitter.split(serialized ?: "", charArrayOf('\n'))
        val records = ArrayList<ScoreRecord>()
        for (line in lines) {
            var record: ScoreRecord? = null
            try {
                val fields: List<String> = StringSplitter.split(line, charArrayOf('|'))
                if (fields.size == 10) {
                    record = ScoreEntry(
                        RecordMode.valueOf(fields[0]), RecordVariant.valueOf(fields[1]),
                        fields[2], fields[3].toLong(),
                        fields[4].toInt(), fields[5].toInt(),
                        fields[6].toInt(), fields[7].toInt(),
                        Equality.areSame(fields[8], "1"), fields[9].toLong()
                    )
                }
            } catch (_: Exception) {
            }
            if (record != null) {
                records.add(record)
            }
        }
        return records
    }

    /**
     * Builds snapshots that carry each pointer's previous uptime, position and down state, which
     * are kept by id in the ListHolder in value between batches. A pointer with no live entry uses
     * its own uptime and position, with previous down false; a stored screen position is converted
     * through owner. After each snapshot, a pressed pointer's entry is replaced and a released one
     * is set to the deleted marker, so its next appearance starts fresh.
     */
    fun produceChanges(batch: PointerEventBatch, owner: CoordinateOwner): PointerEventBatch {
        val deleted = Support.DELETED
        val box = value as ListHolder
        val players = batch.changes as ArrayList<*>
        val builder = ListHolder(players.size)
        val size = players.size
        for (index in 0 until size) {
            val change = players[index] as RawPointerEvent
            val id = change.id
            // binarySearch over the first size keys relies on those keys being sorted; a slot
            // holding the deleted marker counts as no entry.
            val slot = java.util.Arrays.binarySearch(box.keys, 0, box.size, id)
            var stored: Any? = if (slot >= 0) box.values[slot] else null
            if (stored === deleted) {
                stored = null
            }
            val prev = stored as OffsetValue?
            val lastUptime: Long
            val lastPosition: Long
            val lastDown: Boolean
            if (prev == null) {
                lastUptime = change.uptime
                lastPosition = change.position
                lastDown = false
            } else {
                lastUptime = prev.uptime
                lastDown = prev.down
                lastPosition = owner.convert(prev.screenPosition)
            }
            builder.put(
                change.id,
                PointerSnapshot(
                    change.id, change.uptime, change.position, change.down, change.pressure,
                    lastUptime, lastPosition, lastDown, change.type, change.history,
                    change.scrollDelta, change.originalPosition
                )
            )
            val down = change.down
            if (down) {
                box.put(id, OffsetValue(change.uptime, change.screenPosition, down))
            } else {
                val lowEnto = java.util.Arrays.binarySearch(box.keys, 0, box.size, id)
                if (lowEnto >= 0) {
                    val values = box.values
                    if (values[lowEnto] !== deleted) {
                        values[lowEnto] = deleted
                        box.hasGarbage = true
                    }
                }
            }
        }
        return PointerEventBatch(builder, batch, 7)
    }

    /**
     * value must be SharedPreferences here; apply commits the edit without waiting for the disk
     * write.
     */
    fun putBoolean(key: String, inp: Boolean) {
        val res = (value as SharedPreferences)
        res.edit().putBoolean(key, inp).apply()
    }

    /**
     * Kind 0 is the kind BRADFORD is built with, so it prints that name; kind 6 prints its
     * ObserverSet.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "Bradford"
            6 -> (value as ObserverSet).toString()
            else -> super.toString()
        }
    }

    /**
     * A null output removes the key instead of storing null, which is how saveGame(null) clears
     * the saved game.
     */
    fun putString(key: String, output: String?) {
        val res = (value as SharedPreferences)
        if (output == null) res.edit().remove(key).apply()
        else res.edit().putString(key, output).apply()
    }

    /**
     * Has the same attachment rule as add, and returns whether the set held the node.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Support.fail("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (value as ObserverSet).remove(node)
    }

    /**
     * For a MultiValue only the element is removed, and the key goes once the set is empty. A
     * single stored value removes the key only when it equals element; this uses ==, while
     * addValue compares by identity.
     */
    fun removeValue(key: Any?, element: Any?): Boolean {
        val box = value as ListMap
        val e = box.get(key)
        return when (e) {
            null -> false
            is MultiValue -> {
                val removed = e.remove(element)
                if (removed && e.isEmpty()) box.remove(key)
                removed
            }
            else -> if (e == element) { box.remove(key); true } else false
        }
    }

    /** Drops the element from every entry, walking the map's slot groups eight at a time. */
    fun removeValueEverywhere(element: Any?) {
        // Each metadata word covers eight slots, one byte each, read from the low byte up; a slot
        // is visited only when its byte is below 128. For groups before lastGroup the count term
        // gives 8; for lastGroup it gives 7, and the walk then returns.
        val box = value as ListMap
        val metadata = box.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val idx = (group shl 3) + j
                            val key = box.keys[idx]
                            val stored = box.values[idx]
                            // A MultiValue drops the element and the slot is removed once it is
                            // empty; a single value is removed only when it is the same object.
                            val empty = if (stored is MultiValue) {
                                stored.remove(element)
                                stored.isEmpty()
                            } else {
                                stored === element
                            }
                            if (empty) {
                                box.removeAt(idx)
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /** Rotates around the given pivot. */
    fun rotate(degrees: Float, pivot: Long) {
        val holder = (value as TimeGateway).transform()
        holder.translate(Vector2f.x(pivot), Vector2f.y(pivot))
        holder.rotate(degrees)
        holder.translate(-Vector2f.x(pivot), -Vector2f.y(pivot))
    }

    /**
     * Writes one field per line in the order loadSavedGame reads them, with each list preceded by
     * its size; a null game hands null to putString.
     */
    fun saveGame(inState: SavedGame?) {
        val pref = value as TaggedHolder
        val str = if (inState == null) null else buildString {
            append("save-p1")
            appendLine()
            append(inState.seed)
            appendLine()
            append(inState.score)
            appendLine()
            append(inState.level)
            appendLine()
            append(inState.lines)
            appendLine()
            append(inState.moves)
            appendLine()
            append(Support.formatShape(inState.piece))
            appendLine()
            val pieces = CollectionOps.toList(inState.pieces)
            val queued = CollectionOps.toList(inState.queued)
            append(pieces.size)
            appendLine()
            pieces.forEach { pat ->
                append(Support.formatShape(pat as Piece))
                appendLine()
            }
            append(queued.size)
            appendLine()
            queued.forEach { pat ->
                append(Support.formatShape(pat as Piece))
                appendLine()
            }
        }
        pref.putString("saved_game", str)
    }

    // The members of its other interfaces: a child handle (Registrable) cancels and releases the
    // job it holds, a function holder calls it, and a float spec holder (kind 25) hands on to its spring.
    override fun onParentCancelled(parent: ParentTask) {
        (value as? kotlinx.coroutines.Job)?.cancel(null)
    }

    override fun dispose() {
        (value as? kotlinx.coroutines.DisposableHandle)?.dispose()
    }

    override fun invoke(x0: Any?, obj: Any?): Any? = (value as BinaryFunction).invoke(x0, obj)

    override fun Key(f: Float, f2: Float, input: Float): Long = (value as FloatSpec).Key(f, f2, input)

    override fun Value(j: Long, f: Float, f2: Float, f3: Float): Float = (value as FloatSpec).Value(j, f, f2, f3)

    override fun Min(j: Long, f: Float, f2: Float, f3: Float): Float = (value as FloatSpec).Min(j, f, f2, f3)

    companion object {
        /** Bradford adaptation matrix. */
        @JvmField
        val BRADFORD = TaggedHolder(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0
        )
    }
}
