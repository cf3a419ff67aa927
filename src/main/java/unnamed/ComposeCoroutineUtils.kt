/*
 * Collects static helpers that share one companion: checks on coroutine jobs and contexts, a
 * hand-written suspend state machine that finds the first matching flow element, composition-local
 * resolution, Compose card surfaces and a status panel, layout arithmetic, binary searches, and a
 * puzzle board generator with a move highlight picker. ComposeColoredSurface and ComposeColorBox
 * fill in their own defaults and change flags, then delegate to ComposeCardSurface, which resolves
 * colours and elevation before drawing a clickable surface. generateBoard and pickHighlight both
 * run BoardEngine.applyMove on grid copies and read its results. Shared mutable state lives in
 * currentNode, sharedHandle, ReflectionCache and the colour sets cached on each palette object.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import java.io.File
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

/**
 * Abstract holder whose companion carries every static helper; subclasses supply only onFailure
 * and onUpdate, and nothing shown in this class calls either.
 */
abstract class ComposeCoroutineUtils {

    companion object {
        /**
         * Mutable shared fields with no guard: they start null and any code may replace them, so
         * readers must handle null.
         */
        @JvmField
        var currentNode: TripleNode? = null

        @JvmField
        var sharedHandle: GlobalHandle? = null

        @JvmField
        val PRIMARY_TOKEN = PrimaryToken()

        @JvmField
        val SECONDARY_TOKEN = SecondaryToken()

        @JvmField
        val TAGGED_VALUE_4 = TaggedValue(4.toByte())

        @JvmField
        val TAGGED_VALUE_5 = TaggedValue(5.toByte())

        /**
         * Each constant pairs a fixed group key with a body chosen by its byte tag; as companion
         * vals, each is built once when the class loads, and the same instance is reused on every
         * composition.
         */
        @JvmField
        val LAMBDA_1 = KeyedComposableLambda(698686368, false, ComposableBodies(0.toByte()))

        @JvmField
        val LAMBDA_2 = KeyedComposableLambda(1747227742, false, ComposableBodies(1.toByte()))

        @JvmField
        val LAMBDA_3 = KeyedComposableLambda(1563489031, false, ComposableBodies(4.toByte()))

        @JvmField
        val LAMBDA_4 = KeyedComposableLambda(526372454, false, ComposableBodies(5.toByte()))

        @JvmField
        val LAMBDA_5 = KeyedComposableLambda(-510744123, false, ComposableBodies(6.toByte()))

        @JvmField
        val LAMBDA_6 = KeyedComposableLambda(844136470, false, ComposableBodies(7.toByte()))

        @JvmField
        val LAMBDA_7 = KeyedComposableLambda(-877866216, false, ComposableBodies(8.toByte()))

        @JvmField
        val LAMBDA_8 = KeyedComposableLambda(1669451549, false, ExtraComposableBodies(5.toByte()))

        @JvmField
        val LAMBDA_9 = KeyedComposableLambda(-1859722753, false, ComposableBodies(9.toByte()))

        @JvmField
        val LAMBDA_10 = KeyedComposableLambda(1153072257, false, ComposableBodies(10.toByte()))

        @JvmField
        val LAMBDA_11 = KeyedComposableLambda(994085702, false, ExtraComposableBodies(6.toByte()))

        @JvmField
        val LAMBDA_12 = KeyedComposableLambda(352999559, false, ExtraComposableBodies(7.toByte()))

        @JvmField
        val LAMBDA_13 = KeyedComposableLambda(64439716, false, ComposableBodies(11.toByte()))

        @JvmField
        val LAMBDA_14 = KeyedComposableLambda(-1364156513, false, ComposableBodies(12.toByte()))

        @JvmField
        val LAMBDA_15 = KeyedComposableLambda(1867256648, false, ComposableBodies(13.toByte()))

        @JvmField
        val LAMBDA_16 = KeyedComposableLambda(249381294, false, ExtraComposableBodies(8.toByte()))

        @JvmField
        val LAMBDA_17 = KeyedComposableLambda(1972504239, false, ComposableBodies(14.toByte()))

        @JvmField
        val LAMBDA_18 = KeyedComposableLambda(-813904406, false, ComposableBodies(15.toByte()))

        @JvmField
        val LAMBDA_19 = KeyedComposableLambda(76343167, false, ComposableBodies(16.toByte()))

        @JvmField
        val LAMBDA_20 = KeyedComposableLambda(-1364815674, false, ExtraComposableBodies(4.toByte()))

        @JvmField
        val LAMBDA_21 = KeyedComposableLambda(735141104, false, ComposableBodies(2.toByte()))

        @JvmField
        val LAMBDA_22 = KeyedComposableLambda(-1869415122, false, ComposableBodies(3.toByte()))

        /**
         * Shared zero-length arrays; reusing one instance works because an empty array has no
         * elements that could change.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        /**
         * Four separate Marker instances that share tag byte 1 and differ only in label, so a
         * comparison by identity still tells them apart.
         */
        @JvmField
        val REMOVED_TASK = Marker("REMOVED_TASK", 1.toByte())

        @JvmField
        val CLOSED_EMPTY = Marker("CLOSED_EMPTY", 1.toByte())

        /**
         * A node whose three parts are all null, shared by every caller that uses it.
         */
        @JvmField
        val EMPTY_NODE = TripleNode(null, null, null)

        @JvmField
        val TAGGED_HANDLER = TaggedHandler(10.toByte())

        @JvmField
        val NONE = Marker("NONE", 1.toByte())

        @JvmField
        val PENDING = Marker("PENDING", 1.toByte())

        // The arrangements SettingsScreen reads under these names: top of a column, start of a row.
        @JvmField
        val syncLock: VerticalArrangement = Arrangement.Start

        @JvmField
        val lockHolder: HorizontalArrangement = Arrangement.Start

        /** Board cell value that marks a blocker. */
        private const val BLOCKED_CELL: Byte = 7

        /** Deletes the files below [file]; directories themselves are kept. */
        @JvmStatic
        fun deleteRecursively(file: File): Boolean = if (file.isDirectory) {
            (file.listFiles()?.fold(true) { result, child ->
                deleteRecursively(child) and result
            } ?: false)
        } else {
            // A directory never reaches this line. For a directory, the fold above uses the
            // non-short-circuit and, so every child is still tried after a failure. The result is
            // true only if all children succeed, true for an empty directory, and false when
            // listFiles returns null. Subdirectories are walked but, like the top one, are never
            // deleted themselves.
            file.delete()
        }

        /**
         * Throws the job's own cancellation exception when the context holds a job that is no
         * longer active; with no job in the context, or with an active one, it returns normally.
         */
        @JvmStatic
        fun throwIfJobCancelled(context: ContextMap) {
            val job = context.get(MergedSingletons.JOB_KEY) as WorkJob?
            if (job != null && !job.isActive()) {
                throw job.getCancellationException()
            }
        }

        /**
         * Collects [flow] until [predicate] matches and returns the matching element, written as an
         * explicit continuation state machine.
         */
        @JvmStatic
        fun firstMatchingOrThrow(flow: FlowSource, predicate: BinaryBlock, continuation: CoroutineStep): Any? {
            // NULL_MARKER means nothing has been found yet, so a matching element that is itself
            // null can still be told apart from no match.
            val nullMarker = Helpers.NULL_MARKER
            val state: FirstMatchContinuation
            // A continuation of this type whose label has the sign bit set is a resumption of this
            // same call: the bit is stripped and the saved fields are reused. Any other
            // continuation belongs to the caller, and a fresh state object is wrapped around it.
            if (continuation is FirstMatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                state = continuation
            } else {
                state = FirstMatchContinuation(continuation)
            }
            val result = state.result
            val resultRef: ValueRef
            val matchPredicate: BinaryBlock
            // Label 0 is the first entry and label 1 the return after flow.collect suspended; any
            // other label means the state was resumed without being started.
            when (state.label) {
                0 -> {
                    // On first entry, result must not hold a failure; throwOnFailure rethrows it
                    // if it does.
                    ResultUtils.throwOnFailure(result)
                    resultRef = ValueRef()
                    resultRef.value = nullMarker
                    // resultRef is shared with the collector, and whatever it holds once
                    // collection ends is the answer.
                    val collector = FirstMatchCollector(predicate, resultRef)
                    try {
                        // The predicate, ref and collector are saved and the label set to 1 before
                        // collect runs, so that a suspension followed by a resume re-enters at
                        // case 1 with everything it needs.
                        state.predicate = predicate as SuspendLambdaBase
                        state.resultRef = resultRef
                        state.collector = collector
                        state.label = 1
                        // Returning COROUTINE_SUSPENDED tells the caller to wait; this function is
                        // entered again later through the state continuation.
                        val outcome = flow.collect(collector, state)
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: CollectionAborted) {
                        if (e.owner !== collector) {
                            throw e
                        }
                    }
                    matchPredicate = predicate
                }
                1 -> {
                    val collector = state.collector
                    resultRef = state.resultRef
                    matchPredicate = state.predicate as BinaryBlock
                    try {
                        // The resumed result carries any failure from the suspended collect, an
                        // abort included, and that abort is filtered by owner exactly as on the
                        // first pass.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: CollectionAborted) {
                        if (e.owner !== collector) {
                            throw e
                        }
                    }
                }
                else -> {
                    // failState is called with this message, and null is returned only if that
                    // call returns.
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // If collection finished with the ref still holding the marker, no element matched (an
            // empty flow, for example), and NoSuchElementException names the predicate.
            val found = resultRef.value
            if (found === nullMarker) {
                throw NoSuchElementException("Expected at least one element matching the predicate $matchPredicate")
            }
            return found
        }

        /**
         * Reads the system property debug.layout by reflection on android.os.SystemProperties; the
         * class and its getBoolean method are looked up once and cached in ReflectionCache for
         * later calls.
         */
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            try {
                if (ReflectionCache.systemPropertiesClass == null) {
                    val propertiesClass = Class.forName("android.os.SystemProperties")
                    ReflectionCache.systemPropertiesClass = propertiesClass
                    ReflectionCache.getBooleanMethod =
                        propertiesClass.getDeclaredMethod(
                            "getBoolean",
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                        )
                }
                val method: Method? = ReflectionCache.getBooleanMethod
                // invoke gets null as its receiver because getBoolean is called as a static
                // method; false is passed as the value for an unset property.
                val invoke = method?.invoke(null, "debug.layout", false)
                // A non-Boolean return falls through to false, just as a thrown exception does.
                val getBoolean =
                    if (invoke is Boolean) {
                        invoke
                    } else {
                        null
                    }
                if (getBoolean != null) {
                    return getBoolean
                }
            } catch (e: Exception) {
                // The property cannot be read; treat it as disabled.
            }
            return false
        }

        /**
         * Returns the context's job; without one, failWithValue is called with the context and the
         * message, and null comes back only if that call returns.
         */
        @JvmStatic
        fun requireJob(context: ContextMap): WorkJob? {
            val job = context.get(MergedSingletons.JOB_KEY) as WorkJob?
            if (job != null) {
                return job
            }
            Errors.failWithValue(context, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        fun getLineIndexForOffset(layout: Layout, textOffset: Int, nearestLine: Boolean): Int {
            return if (textOffset <= 0) {
                0
            } else if (textOffset >= layout.getText().length) {
                layout.getLineCount() - 1
            } else {
                val lineIndex = layout.getLineForOffset(textOffset)
                val lineStart = layout.getLineStart(lineIndex)
                val lineEnd = layout.getLineEnd(lineIndex)
                if (lineStart == textOffset && nearestLine) {
                    lineIndex - 1
                } else if (lineStart != textOffset && lineEnd == textOffset && !nearestLine) {
                    lineIndex + 1
                } else {
                    lineIndex
                }
            }
        }

        /**
         * Checks if the current Job is still active (not cancelled or completed).
         */
        @JvmStatic
        fun isJobActive(context: ContextMap): Boolean {
            // A context with no job counts as active.
            val job = context.get(MergedSingletons.JOB_KEY) as WorkJob?
            return job?.isActive() ?: true
        }

        /**
         * Same test as isJobActive, applied to the scope's context: a missing job means active,
         * otherwise the job's isActive decides.
         */
        @JvmStatic
        fun isContextActive(scope: ContextOwner): Boolean {
            val job = scope.getContext().get(MergedSingletons.JOB_KEY) as WorkJob?
            return job?.isActive() ?: true
        }

        /**
         * Stores calculation and the shared DERIVED_POLICY on a new DerivedValueState; calculation
         * is not invoked here.
         */
        @JvmStatic
        fun newDerivedState(calculation: Function0): DerivedValue {
            val policy = MergedSingletons.DERIVED_POLICY
            val state = DerivedValueState()
            state.calculation = calculation
            state.policy = policy
            return state
        }

        /**
         * Wraps initializer in a LazyValue without invoking it.
         */
        @JvmStatic
        fun wrapComposable(initializer: Function0): LazyValue = LazyValue(initializer)

        /**
         * Places the items back to back, starting at half the free space, so the block sits
         * centred with equal space before and after it. E.g. totalSize 100 and sizes [20, 30] give
         * free space 50 and start 25, so positions 25 and 45. With reverseInput the last item is
         * placed first: index 1 at 25, index 0 at 55. Negative free space gives a negative start,
         * and outPositions must be at least as long as sizes.
         */
        @JvmStatic
        fun arrangeSpaceAround(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            val totalSpace = totalSize - sizes.sum()
            var current = (totalSpace.toFloat() / 2)
            if (!reverseInput) {
                sizes.forEachIndexed { index, size ->
                    outPositions[index] = Math.round(current)
                    current += size
                }
            } else {
                sizes.withIndex().toList().asReversed().forEach { (index, size) ->
                    outPositions[index] = Math.round(current)
                    current += size
                }
            }
        }

        /**
         * Splits the free space into sizes.size + 1 equal gaps: one before, one between each pair
         * and one after the items. E.g. totalSize 100 and sizes [20, 30] give a gap of 50/3 ≈
         * 16.67, so positions round(16.67) = 17 and round(53.33) = 53; reversed, index 1 gets 17
         * and index 0 gets 63. An empty sizes array writes nothing.
         */
        @JvmStatic
        fun arrangeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            val gapSize = (totalSize - sizes.sum()).toFloat() / (sizes.size + 1)
            var current = gapSize
            if (!reverseInput) {
                sizes.forEachIndexed { index, size ->
                    outPositions[index] = Math.round(current)
                    current += size + gapSize
                }
            } else {
                // Reverse order walks the indices from last to first but still writes each
                // position at the item's own index.
                for (index in sizes.indices.reversed()) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size + gapSize
                }
            }
        }

        /** Reads the value of [local] from [locals], falling back to the local's default source. */
        @JvmStatic
        fun resolveLocal(locals: LocalsMap, local: LocalKey): Any? {
            // A local with no entry in locals uses its default source instead; either way, the
            // source reads its value against the same locals map.
            val state = locals.get(local)
            return ((state ?: local.defaultValueSource()) as ValueSource).readValue(locals)
        }

        /**
         * Turns a FailedState into a failure result built from its cause; any other value, null
         * included, passes through unchanged.
         */
        @JvmStatic
        fun unwrapResult(result: Any?): Any? {
            return if (result is FailedState) ResultUtils.createFailure(result.cause) else result
        }

        /**
         * Resumes delegate with the task's outcome: an exceptional state becomes a FailureResult,
         * and anything else is passed on as the successful value. With undispatched true, delegate
         * must be a DispatchedStep because of the unchecked cast, and its inner continuation is
         * resumed directly on the current thread.
         */
        @JvmStatic
        fun resumeWithResult(task: DispatchedWork, delegate: Resumable, undispatched: Boolean) {
            val state = task.takeState()
            val cause = task.getExceptionalResult(state)
            val result: Any? =
                if (cause != null)
                    FailureResult(cause)
                else
                    task.getSuccessfulResult(state)

            if (undispatched) {
                val dispatched = delegate as DispatchedStep
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.getContext()
                // The continuation's thread-context elements are installed before resuming and
                // restored afterwards; NO_THREAD_ELEMENTS means nothing was installed, so no
                // completion tracker is created.
                val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
                val completion =
                    if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS)
                        ThreadContexts.updateUndispatchedCompletion(continuation, context, oldValue)
                    else
                        null
                try {
                    continuation.resumeWith(result)
                } catch (e: Throwable) {
                    // On a throw, the old thread context is restored only when there is no
                    // completion tracker or clearThreadContext returns true, and the exception
                    // then propagates.
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContexts.restoreThreadContext(context, oldValue)
                    }
                    throw e
                }
                // On normal return the same rule applies: a tracker whose clearThreadContext
                // returns false skips the restore here.
                if (completion != null && !completion.clearThreadContext()) {
                    return
                }
                ThreadContexts.restoreThreadContext(context, oldValue)
                return
            }
            delegate.resumeWith(result)
        }

        /**
         * Builds a fresh map that holds only entries for the given provided values, starting from
         * EMPTY rather than from locals. A value is taken when its canOverride flag is set or its
         * local is not yet in locals; the new source comes from updatedValueSource, given the
         * provided value and the entry in current, which may be null.
         */
        @JvmStatic
        fun resolveAll(values: Array<ProvidedLocal>, locals: LocalsMap, current: LocalsMap): LocalsMap {
            val empty = LocalsMap.EMPTY
            val newLocals = LocalsBuilder(empty)
            for (value in values) {
                val local = value.local
                if (value.canOverride || !locals.containsKey(local)) {
                    newLocals.put(local, local.updatedValueSource(value, current.get(local) as ValueSource?))
                }
            }
            return newLocals.build()
        }

        /** Status panel; [changed] follows the composer's change-flag convention. */
        @JvmStatic
        fun ComposeStatusPanel(session: GameSession, screenModel: ScreenModel, composer: GroupComposer, changed: Int) {
            // The group key ties this call's slots in the composer to this function;
            // startRestartGroup must be matched by the endRestartGroup below on both the skip path
            // and the full path.
            composer.startRestartGroup(1928879891)
            // Change flags: 4 or 2 in the session slot and 32 or 16 in the model slot record
            // whether each argument changed, and the caller's changed bits are merged in.
            val dirty = (if (composer.changedInstance(session)) 4 else 2) or changed or
                (if (composer.changed(screenModel)) 32 else 16)
            // The body is skipped only when bit 0 is clear, the session slot reads 2 and the model
            // slot carries 16 (neither argument changed), and the composer allows skipping.
            if ((dirty and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val stateHolder = screenModel.stateHolder
                val value = stateHolder.state.getValue()
                val key = ContextKeys.DEFAULT
                val collectChanged = composer.changedInstance(key) or composer.changedInstance(stateHolder)
                // Each rememberedValue call reads the next slot of this group and
                // updateRememberedValue writes it, so these reads must happen in the same order on
                // every composition; EMPTY means the slot was never written.
                var collectValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (collectChanged || collectValue === empty) {
                    // The collect block is rebuilt when the key or the stateHolder instance
                    // changes.
                    collectValue = StateCollectBlock(key, stateHolder, null)
                    composer.updateRememberedValue(collectValue)
                }
                val collect = collectValue as BinaryBlock
                var directionValue = composer.rememberedValue()
                // Created once, seeded with the state value read at first composition; later
                // compositions keep the same MutableValue even when the state's value differs.
                if (directionValue === empty) {
                    directionValue = StateFactory.createMutableState(value, MergedSingletons.STATE_POLICY)
                    composer.updateRememberedValue(directionValue)
                }
                val directionState = directionValue as MutableValue
                val updateChanged = composer.changedInstance(collect)
                var updateValue = composer.rememberedValue()
                if (updateChanged || updateValue === empty) {
                    updateValue = StateUpdateBlock(collect, directionState, null, 1.toByte())
                    composer.updateRememberedValue(updateValue)
                }
                // Launched with stateHolder and key as keys, so the update block restarts when
                // either one changes; updateValue is a new block whenever collect changed.
                Effects.launched(arrayOf(stateHolder, key), updateValue as BinaryBlock, composer)
                // The direction read here is the only key of the next effect, so that effect
                // restarts whenever the direction value changes.
                val currentDirection = directionState.getValue() as Direction
                val directionChanged = composer.changedInstance(session) or composer.changed(directionState)
                var directionBlock = composer.rememberedValue()
                if (directionChanged || directionBlock === empty) {
                    directionBlock = DirectionEffectBlock(session, directionState, null)
                    composer.updateRememberedValue(directionBlock)
                }
                Effects.launched(arrayOf(currentDirection), directionBlock as BinaryBlock, composer)
                val inGame = session.getMode() == GameMode.GAME
                val primaryOption = session.getSettings().primaryOption
                val secondaryOption = session.getSettings().secondaryOption
                // True when the model slot holds exactly 32, the changed value written above.
                val modelChanged = (dirty and 0x70) == 32
                val controlsChanged = composer.changedBoolean(inGame) or modelChanged or
                    composer.changedInt(primaryOption.ordinal) or composer.changedBoolean(secondaryOption)
                // The control block is rebuilt when the game-mode flag, the model, the primary
                // option ordinal or the secondary option changes.
                var controlValue = composer.rememberedValue()
                if (controlsChanged || controlValue === empty) {
                    controlValue = ControlEffectBlock(screenModel, inGame, primaryOption, secondaryOption, null)
                    composer.updateRememberedValue(controlValue)
                }
                val control = controlValue as BinaryBlock
                // The launcher captures the parent's effect context and the current control block;
                // it is rebuilt when inGame or either option changes, but not when only
                // screenModel does.
                val effectContext = composer.parentContext.getEffectContext()
                val launcherChanged = composer.changed(inGame) or composer.changed(primaryOption) or
                    composer.changed(secondaryOption)
                var launcherValue = composer.rememberedValue()
                if (launcherChanged || launcherValue === empty) {
                    launcherValue = ScopedLauncher(effectContext, control)
                    composer.updateRememberedValue(launcherValue)
                }
                launcherValue as ScopedLauncher
                // A surface that fills the maximum width in the palette's background colour; the
                // body lambda is remembered under its own key so its instance survives
                // recompositions.
                SurfaceLayouts.surface(
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    null,
                    (composer.consume(Palettes.LOCAL_PALETTE) as ColorPalette).background,
                    0L,
                    0.0f,
                    ComposableLambda.remember(-1507036370, StatusPanelLambda(session, screenModel), composer),
                    composer,
                    12582918,
                    122,
                )
            }
            // endRestartGroup returns a scope only when something read in this group can trigger
            // recomposition; the update block then calls this function again with the same
            // session, model and changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StatusPanelLambda(session, screenModel, changed)
            }
        }

        /**
         * Clickable card surface. [changed] and [defaults] follow the composer's bit-flag convention;
         * a set bit in [defaults] makes the matching parameter take its default value.
         */
        @JvmStatic
        fun ComposeCardSurface(
            onClick: Function0,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: CardColorSet?,
            elevation: CardElevationSpec?,
            border: BorderSpec?,
            contentPadding: PaddingSpec?,
            content: ContentBlock,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Parameters that may take defaults are copied into vars, because the defaults branch
            // replaces them and the restart block must capture the final values.
            var isEnabled = enabled
            var shapeValue = shape
            var colorsValue = colors
            var elevationValue = elevation
            var borderValue = border
            var paddingValue = contentPadding
            composer.startRestartGroup(650121315)
            // Each parameter owns a 3-bit slot of dirty, starting at bit 1 for onClick and moving
            // up 3 bits per parameter to bit 28 for content. The lower bit of a slot means
            // unchanged and the next bit means changed, while both together (as 0x180 for enabled)
            // mark a value that needs no comparison. A slot is computed here only when changed
            // left it at zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // Bits of defaults select which parameters take their default: 4 for enabled, 8 shape,
            // 0x10 colors, 0x20 elevation, 0x40 border, 0x80 padding, and 0x100 for the ninth
            // slot, which here always receives null.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // A parameter that is about to be defaulted is marked unchanged without any
                // comparison, since the caller's value will be replaced.
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shapeValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colorsValue)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevationValue)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(borderValue)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(paddingValue)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                // The ninth slot is compared against null because no argument feeds it.
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            // Mask 0x12492493 picks bit 0 and the lower bit of all ten slots; a match with
            // 0x12492492 means no bit 0 and every argument unchanged, which, with a skipping
            // composer, lets the whole body be skipped.
            if ((dirty and 0x12492493) == 306783378 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // With bit 0 of changed set and defaults still valid, the defaults group is
                // skipped and the values already held are kept; the shape, colors and elevation
                // slots are cleared to zero so that code further down treats them as undetermined
                // rather than unchanged.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        // Shape comes from ShapeLookup with size 5, and its slot is cleared
                        // because the value was just recomputed.
                        shapeValue = ShapeLookup.forSize(5, composer)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        val palette = composer.consume(Palettes.LOCAL_PALETTE) as ColorPalette
                        var cached = palette.cardColors
                        // Default card colours are built once per palette object and cached on it,
                        // so later compositions with the same palette reuse the instance; the two
                        // disabled colours apply alphas 0.12 and 0.38 to the same palette colour.
                        if (cached == null) {
                            cached = CardColorSet(
                                Palettes.colorFor(palette, 26),
                                Palettes.colorFor(palette, 10),
                                ColorMath.withAlpha(0.12f, Palettes.colorFor(palette, 18)),
                                ColorMath.withAlpha(0.38f, Palettes.colorFor(palette, 18)),
                            )
                            palette.cardColors = cached
                        }
                        colorsValue = cached
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        elevationValue = CardElevationSpec()
                        dirty = dirty and 0x70000.inv()
                    }
                    if (borderDefault != 0) {
                        borderValue = null
                    }
                    if (paddingDefault != 0) {
                        paddingValue = CardDefaultValues.DEFAULT_PADDING
                    }
                }
                composer.endDefaults()
                composer.startReplaceGroup(-239156623)
                // The interaction tracker is created once in its own replace group and kept across
                // recompositions; both the surface and the elevation logic receive it.
                var trackerValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (trackerValue === empty) {
                    trackerValue = InteractionTracker()
                    composer.updateRememberedValue(trackerValue)
                }
                val interactions = trackerValue as InteractionTracker
                composer.endGroup(false)
                // colors must be non-null here because of this assertion, so a null colors
                // argument without bit 0x10 in defaults throws.
                val resolvedColors = colorsValue!!
                // When enabled, the normal pair of colours is used; when disabled, the disabled
                // pair is used.
                val containerColor = if (isEnabled) resolvedColors.containerColor else resolvedColors.disabledContainerColor
                val contentColor = if (isEnabled) resolvedColors.contentColor else resolvedColors.disabledContentColor
                composer.startReplaceGroup(-239150048)
                val animated: AnimatedValue?
                if (elevationValue == null) {
                    animated = null
                } else {
                    // Repacks the enabled slot (bits 7-9) into bits 1-3 and the elevation slot
                    // (bits 16-18) into bits 7-9 for the change test below.
                    val elevationFlags = ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0xe)
                    var listValue = composer.rememberedValue()
                    // The observable list is kept across compositions and handed, with the
                    // tracker, to the collect effect.
                    if (listValue === empty) {
                        listValue = ObservableList()
                        composer.updateRememberedValue(listValue)
                    }
                    val interactionList = listValue as ObservableList
                    val trackerChanged = composer.changed(interactions)
                    var collectValue = composer.rememberedValue()
                    if (trackerChanged || collectValue === empty) {
                        collectValue = InteractionCollectBlock(interactions, interactionList, null, 5.toByte())
                        composer.updateRememberedValue(collectValue)
                    }
                    Effects.launched(arrayOf(interactions), collectValue as BinaryBlock, composer)
                    // Target elevation is 1 only when the surface is enabled and the newest
                    // recorded event is an ActiveEvent that is not a ReleaseEvent; an empty list
                    // gives null and so a target of 0.
                    val lastInteraction = ListUtils.lastOrNull(interactionList) as InteractionEvent?
                    val target =
                        if (!isEnabled || lastInteraction is ReleaseEvent || lastInteraction !is ActiveEvent) {
                            0.0f
                        } else {
                            1.0f
                        }
                    var animatorValue = composer.rememberedValue()
                    if (animatorValue === empty) {
                        // The animator is created once, starting at whatever target the first
                        // composition computed.
                        animatorValue = ElevationAnimator(DpValue(target), Converters.DP_CONVERTER, null, 12)
                        composer.updateRememberedValue(animatorValue)
                    }
                    val animator = animatorValue as ElevationAnimator
                    val targetValue = DpValue(target)
                    // The animation block is rebuilt when the animator, the target, the enabled
                    // flag, the elevation spec or the last event changes; the repacked slot tests
                    // decide whether a composer comparison is needed or a change the caller
                    // already reported is enough.
                    val elevationChanged = composer.changedInstance(animator) or
                        composer.changedFloat(target) or
                        ((((elevationFlags and 0xe) xor 6) > 4 && composer.changedBoolean(isEnabled)) ||
                            (elevationFlags and 6) == 4) or
                        !((((elevationFlags and 0x380) xor 0x180) <= 256 || !composer.changed(elevationValue)) &&
                            (elevationFlags and 0x180) != 256) or
                        composer.changedInstance(lastInteraction)
                    var animateValue = composer.rememberedValue()
                    if (elevationChanged || animateValue === empty) {
                        animateValue = ElevationAnimationBlock(animator, target, isEnabled, elevationValue, lastInteraction, null)
                        composer.updateRememberedValue(animateValue)
                    }
                    // Keyed on the target, so the effect restarts whenever the target flips
                    // between 0 and 1.
                    Effects.launched(arrayOf(targetValue), animateValue as BinaryBlock, composer)
                    animated = animator.current
                }
                composer.endGroup(false)
                // The elevation passed down is the animator's current value, or 0 when there is no
                // animator.
                val elevationAmount = if (animated != null) (animated.valueState.getValue() as DpValue).value else 0.0f
                // The flags pass on the onClick, enabled and shape slots and move the border slot
                // from bits 19-21 to bits 25-27 to match the clickable surface's parameter order.
                SurfaceLayouts.clickableSurface(
                    onClick,
                    ModifierOps.withElement(modifier, ModifierElements.CARD_ELEMENT),
                    isEnabled,
                    shapeValue,
                    containerColor,
                    contentColor,
                    elevationAmount,
                    borderValue,
                    interactions,
                    ComposableLambda.remember(956488494, CardContentLambda(contentColor, paddingValue, content), composer),
                    composer,
                    (dirty and 0x1f8e) or ((dirty shl 6) and 0xe000000),
                    64,
                )
            }
            // The restart block captures the resolved values, so a restart receives them as its
            // arguments together with the first changed and defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardSurfaceRestart(
                    onClick, modifier, isEnabled, shapeValue, colorsValue, elevationValue, borderValue,
                    paddingValue, content, changed, defaults,
                )
            }
        }

        /** Wraps [context] in a scope, adding a job when the context has none. */
        @JvmStatic
        fun createCoroutineScope(context: ContextMap): WrappedScope {
            // A job is added only when the context has none, so cancelScope can find one on scopes
            // built here; an existing job is kept as it is.
            return WrappedScope(
                if (context.get(MergedSingletons.JOB_KEY) == null) context.plus(StandaloneJob(null)) else context
            )
        }

        /**
         * Wraps a new bitmap of the given size and format, created with the DEFAULT colour space,
         * in a BitmapHandle.
         */
        @JvmStatic
        fun createBitmapWrapper(width: Int, height: Int, format: Int): BitmapHandle {
            val colorSpace = ColorSpaces.DEFAULT
            BitmapSupport.resolveBitmapConfig(format)
            val bitmap: Bitmap = BitmapSupport.createBitmap(width, height, format, true, colorSpace)
            return BitmapHandle(bitmap)
        }

        /**
         * Null is stored as NULL_MARKER, so the box always holds a non-null reference.
         */
        @JvmStatic
        fun wrapValue(value: Any?): ValueBox = ValueBox(value ?: Helpers.NULL_MARKER)

        /** Card surface with a border and transparent container, delegating to [ComposeCardSurface]. */
        @JvmStatic
        fun ComposeColoredSurface(
            onClick: Function0,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: CardColorSet?,
            border: BorderSpec?,
            contentPadding: PaddingSpec?,
            content: KeyedComposableLambda,
            composer: GroupComposer,
            changed: Int,
        ) {
            var isEnabled = enabled
            var shapeValue = shape
            var colorsValue = colors
            var borderValue = border
            var paddingValue = contentPadding
            composer.startRestartGroup(-1694808287)
            val dirty: Int
            // Only onClick, modifier and content are compared; every other slot is filled with
            // fixed bits below.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var modifierFlags = dirty
            if ((changed and 0x30) == 0) {
                modifierFlags = modifierFlags or (if (composer.changed(modifier)) 32 else 16)
            }
            // 0x180 marks enabled as needing no comparison; if the caller left the shape slot
            // empty, 0x400 marks it unchanged, and 0x2000 does the same for colors.
            var withDefaults = modifierFlags or 0x180
            if ((changed and 0xc00) == 0) {
                withDefaults = modifierFlags or 0x580
            }
            if ((changed and 0x6000) == 0) {
                withDefaults = withDefaults or 0x2000
            }
            // Elevation gets 0x30000, border adds 0x80000 when its slot was empty, and 0x6c00000
            // marks padding and the ninth slot as needing no comparison.
            var flags = (if ((0x180000 and changed) == 0) 0xb0000 or withDefaults else 0x30000 or withDefaults) or 0x6c00000
            if ((0x30000000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            if ((0x12492493 and flags) == 306783378 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val passedFlags: Int
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing 0x38fc00 empties the shape, colors and border slots before the
                    // flags are passed on.
                    passedFlags = flags and 0x38fc00.inv()
                } else {
                    // Outside the keep-values path, this branch sets shape, colours, border,
                    // padding and enabled itself, whatever the caller passed.
                    shapeValue = ShapeLookup.forSize(5, composer)
                    val palette = composer.consume(Palettes.LOCAL_PALETTE) as ColorPalette
                    // Bordered colours are cached on the palette like the card defaults: a clear
                    // container, a palette colour for content, and a disabled content colour with
                    // 0.38 alpha.
                    var cached = palette.borderedColors
                    if (cached == null) {
                        val clearColor = ColorMath.CLEAR_COLOR
                        cached = CardColorSet(
                            clearColor,
                            Palettes.colorFor(palette, 26),
                            clearColor,
                            ColorMath.withAlpha(0.38f, Palettes.colorFor(palette, 18)),
                        )
                        palette.borderedColors = cached
                    }
                    colorsValue = cached
                    composer.startReplaceGroup(-855870548)
                    // The theme colour is read inside its own replace group.
                    val borderColor = Palettes.themeColor(24, composer)
                    composer.endGroup(false)
                    borderValue = BorderSpec(SolidBrush(borderColor))
                    paddingValue = CardDefaultValues.DEFAULT_PADDING
                    isEnabled = true
                    passedFlags = flags and 0x38fc00.inv()
                }
                composer.endDefaults()
                // Called with defaults 0, so every value set here reaches ComposeCardSurface as
                // given, and elevation is null, so no elevation animation is set up; the mask
                // clears bit 0 and the top bit of the flags.
                ComposeCardSurface(
                    onClick, modifier, isEnabled, shapeValue, colorsValue, null, borderValue, paddingValue,
                    content, composer, 0x7ffffffe and passedFlags, 0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ColoredSurfaceRestart(
                    onClick, modifier, isEnabled, shapeValue, colorsValue, borderValue, paddingValue, content, changed,
                )
            }
        }

        /**
         * Each call creates its own Paint, so handles never share paint state.
         */
        @JvmStatic
        fun createPaintWrapper(): PaintHandle {
            return PaintHandle(Paint(7))
        }

        /** Card surface without border or elevation, delegating to [ComposeCardSurface]. */
        @JvmStatic
        fun ComposeColorBox(
            onClick: Function0,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: CardColorSet?,
            contentPadding: PaddingSpec?,
            content: ContentBlock,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            var modifierValue = modifier
            var isEnabled = enabled
            var shapeValue = shape
            var colorsValue = colors
            var paddingValue = contentPadding
            composer.startRestartGroup(-2106428362)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
            } else {
                dirty = changed
            }
            // The modifier slot is set to 0x30 without comparison, as enabled is (0x180) when
            // defaulted; only onClick and, when not defaulted, enabled are compared.
            val withModifier = dirty or 0x30
            val enabledDefault = defaults and 4
            val withEnabled: Int
            if (enabledDefault != 0) {
                withEnabled = dirty or 0x1b0
            } else {
                withEnabled = withModifier or (if (composer.changedBoolean(isEnabled)) 256 else 128)
            }
            // 0x6db2400 marks the shape and colors slots unchanged and the elevation, border,
            // padding and ninth slots as needing no comparison. The content slot is never set
            // here, so for content the skip test depends on the caller's changed bits.
            val flags = withEnabled or 0x6db2400
            if ((0x12492493 and flags) == 306783378 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val passedFlags: Int
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing 0xfc00 empties the shape and colors slots before the flags are
                    // handed on.
                    passedFlags = flags and 0xfc00.inv()
                } else {
                    // Enabled becomes true only when bit 4 of defaults asks for its default.
                    isEnabled = if (enabledDefault != 0) true else isEnabled
                    shapeValue = ShapeLookup.forSize(5, composer)
                    val palette = composer.consume(Palettes.LOCAL_PALETTE) as ColorPalette
                    var cached = palette.plainColors
                    if (cached == null) {
                        val clearColor = ColorMath.CLEAR_COLOR
                        cached = CardColorSet(
                            clearColor,
                            Palettes.colorFor(palette, 26),
                            clearColor,
                            ColorMath.withAlpha(0.38f, Palettes.colorFor(palette, 18)),
                        )
                        palette.plainColors = cached
                    }
                    colorsValue = cached
                    passedFlags = flags and 0xfc00.inv()
                    // In this branch padding becomes SECONDARY_PADDING and the modifier is
                    // replaced by ModifierRoots.EMPTY.
                    paddingValue = CardDefaultValues.SECONDARY_PADDING
                    modifierValue = ModifierRoots.EMPTY
                }
                composer.endDefaults()
                // Elevation and border are passed as null, so the card gets neither an animated
                // elevation nor a border.
                ComposeCardSurface(
                    onClick, modifierValue, isEnabled, shapeValue, colorsValue, null, null, paddingValue,
                    content, composer, passedFlags and 0x7ffffffe, 0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ColorBoxRestart(
                    onClick, modifierValue, isEnabled, shapeValue, colorsValue, paddingValue, content, changed, defaults,
                )
            }
        }

        /** Attaches the view model's saved-state handle controller to [registry] and [lifecycle]. */
        @JvmStatic
        fun attachHandleController(viewModel: ViewModel, registry: StateRegistry, lifecycle: LifecycleHolder) {
            // Nothing happens when the view model has no controller under this tag or the
            // controller is already attached.
            val controller = viewModel.getTag("androidx.lifecycle.savedstate.vm.tag") as HandleController?
            if (controller != null && !controller.attached) {
                controller.attachTo(registry, lifecycle)
                val stage = lifecycle.state
                // For a stage other than INITIALIZED that compares below STARTED, recreation is
                // left to an observer added to the lifecycle; at INITIALIZED, or from STARTED on,
                // scheduleRecreation runs at once.
                if (stage != LifecycleStage.INITIALIZED && stage.compareTo(LifecycleStage.STARTED) < 0) {
                    lifecycle.addObserver(LifecycleStepObserver(lifecycle, registry, 1.toByte()))
                    return
                }
                registry.scheduleRecreation()
            }
        }

        /** Binary search over the first [size] elements; returns the index or the inverted insertion point. */
        @JvmStatic
        fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
            // Searches only indices 0 until size, which must be sorted ascending; ushr keeps the
            // midpoint correct even when low + high overflows. E.g. for [1, 3, 5] and value 4: mid
            // 1 (3 < 4) sets low to 2, mid 2 (5 > 4) sets high to 1, and the result is inv(2) =
            // -3. With duplicates any matching index may be returned, and size 0 returns -1.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /** Binary search over the first [size] elements; returns the index or the inverted insertion point. */
        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            // The same search as binarySearchInts, for longs; a negative result r means not found,
            // with insertion point r.inv().
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * Cancels the scope's job with exception, which may be null; a scope without a job goes to
         * failWithValue instead.
         */
        @JvmStatic
        fun cancelScope(scope: WrappedScope, exception: CancellationException?) {
            val job = scope.context.get(MergedSingletons.JOB_KEY) as WorkJob?
            if (job != null) {
                job.cancel(exception)
                return
            }
            Errors.failWithValue(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        /**
         * Generates a random board: places blockers, colours every other cell so that no region reaches
         * the minimum group size, then plants a few connected patches of one colour. Returns null when
         * the board cannot be coloured or when settling it removes too few or too many tiles.
         */
        @JvmStatic
        fun generateBoard(width: Int, height: Int, config: BoardConfig, rng: RandomSource): BoardPair? {
            // One roll in three gives two patches; otherwise there is one.
            val patchRoll = rng.nextInt(3)
            var blockerCount = 2
            val patchCount: Int
            if (patchRoll == 0) {
                patchCount = 2
            } else {
                patchCount = 1
            }
            val colorCount = config.colorCount
            val minGroup = config.minGroupSize
            // With blockers on, their count is 5% of the cells, rounded, but never below 2: 8x8
            // gives 3.2 → 3, while 5x5 gives 1.25 → 1 and so stays 2.
            if (config.blockersEnabled) {
                val scaled = (width * height * 0.05).roundToInt()
                if (scaled >= 2) {
                    blockerCount = scaled
                }
            } else {
                blockerCount = 0
            }
            val cellCount = width * height
            val cells = ByteArray(cellCount)
            for (cell in 0 until cellCount) {
                // -1 marks a cell that has no colour yet, so the region count below never joins it
                // to a coloured neighbour.
                cells[cell] = -1
            }
            var board: ByteArray? = cells

            // Blockers never touch each other.
            var placed = 0
            var attempts = 0
            while (placed < blockerCount) {
                val nextAttempt = attempts + 1
                // Placement gives up after blockerCount * 50 attempts, so fewer blockers may end
                // up on a crowded board.
                if (attempts >= blockerCount * 50) {
                    break
                }
                val cell = rng.nextInt(cellCount)
                if (cells[cell] != BLOCKED_CELL) {
                    // A cell is rejected if it or any side neighbour already holds a blocker; the
                    // column tests keep the left and right checks from wrapping onto the adjacent
                    // row.
                    val column = cell % width
                    if ((column <= 0 || cells[cell - 1] != BLOCKED_CELL) &&
                        (column >= width - 1 || cells[cell + 1] != BLOCKED_CELL) &&
                        (cell < width || cells[cell - width] != BLOCKED_CELL)
                    ) {
                        val below = cell + width
                        if (below >= cellCount || cells[below] != BLOCKED_CELL) {
                            cells[cell] = BLOCKED_CELL
                            placed++
                        }
                    }
                }
                attempts = nextAttempt
            }

            // order holds the colours 0 until colorCount and is reshuffled for each cell.
            val order = IntArray(colorCount)
            for (index in 0 until colorCount) {
                order[index] = index
            }
            var position = 0
            fill@ while (true) {
                if (position < cellCount) {
                    if (cells[position] != BLOCKED_CELL) {
                        // Fisher-Yates shuffle from the last index down, so each colour order is
                        // equally likely when nextInt is uniform.
                        for (index in colorCount - 1 downTo 1) {
                            val swap = rng.nextInt(index + 1)
                            val held = order[index]
                            order[index] = order[swap]
                            order[swap] = held
                        }
                        var choice = 0
                        // Colours are tried in shuffled order until one leaves the region
                        // containing this cell smaller than minGroup; if all colorCount colours
                        // fail, the board is abandoned and the result is null.
                        while (true) {
                            if (choice >= colorCount) {
                                board = null
                                break@fill
                            }
                            val color = order[choice].toByte()
                            cells[position] = color
                            // Size of the same-coloured region that now contains this cell.
                            var regionSize = 0
                            // Only colours 0 to 5 are measured; any other value leaves regionSize
                            // at 0 and is accepted at once.
                            if (color >= 0 && color < 6) {
                                val visited = BooleanArray(cellCount)
                                val stack = IntArray(cellCount)
                                stack[0] = position
                                visited[position] = true
                                var stackSize = 1
                                // Depth-first walk over same-coloured side neighbours: a matching
                                // left neighbour replaces the top slot, otherwise the top is
                                // popped, and right, above and below are pushed. visited makes
                                // sure each cell is counted and pushed once, so the stack never
                                // outgrows cellCount.
                                while (stackSize > 0) {
                                    val top = stackSize - 1
                                    val current = stack[top]
                                    regionSize++
                                    val column = current % width
                                    if (column > 0) {
                                        val left = current - 1
                                        if (!visited[left] && cells[left] == color) {
                                            visited[left] = true
                                            stack[top] = left
                                        } else {
                                            stackSize = top
                                        }
                                    } else {
                                        stackSize = top
                                    }
                                    if (column < width - 1) {
                                        val right = current + 1
                                        if (!visited[right] && cells[right] == color) {
                                            visited[right] = true
                                            stack[stackSize] = right
                                            stackSize++
                                        }
                                    }
                                    if (current >= width) {
                                        val above = current - width
                                        if (!visited[above] && cells[above] == color) {
                                            visited[above] = true
                                            stack[stackSize] = above
                                            stackSize++
                                        }
                                    }
                                    val below = current + width
                                    if (below < cellCount && !visited[below] && cells[below] == color) {
                                        visited[below] = true
                                        stack[stackSize] = below
                                        stackSize++
                                    }
                                }
                            }
                            // E.g. with minGroup 3, a colour that would join two same-coloured
                            // neighbours in a row makes a region of 3 and is rejected, while a
                            // region of 2 is accepted.
                            if (regionSize < minGroup) {
                                break
                            }
                            choice++
                        }
                    }
                    position++
                    continue
                }

                // Patches of one colour that are large enough to clear.
                val patched = BooleanArray(cellCount)
                // Each patch is a random walk: from a random unpatched, unblocked start, it adds a
                // random free side neighbour of the newest cell until minGroup cells are
                // collected, then paints them all in one random colour. Patches never overlap, and
                // at most 400 tries are shared by all patches.
                var patches = 0
                var tries = 0
                patch@ while (patches < patchCount) {
                    val nextTry = tries + 1
                    if (tries >= 400) {
                        break
                    }
                    val color = rng.nextInt(colorCount).toByte()
                    var cell = rng.nextInt(cellCount)
                    if (!patched[cell] && cells[cell] != BLOCKED_CELL) {
                        val region = Helpers.listOfValues(*arrayOf(cell))
                        while (true) {
                            // Reaching minGroup cells is the only way a try produces a patch.
                            if (region.size >= minGroup) {
                                val iterator = region.iterator()
                                while (iterator.hasNext()) {
                                    val index = iterator.next()
                                    cells[index] = color
                                    patched[index] = true
                                }
                                patches++
                                tries = nextTry
                                continue@patch
                            }
                            val column = cell % width
                            val neighbours = ArrayList<Int>(4)
                            if (column > 0) {
                                neighbours.add(cell - 1)
                            }
                            if (column < width - 1) {
                                neighbours.add(cell + 1)
                            }
                            if (cell >= width) {
                                neighbours.add(cell - width)
                            }
                            val below = cell + width
                            if (below < cellCount) {
                                neighbours.add(below)
                            }
                            val candidates = ArrayList<Int>()
                            val size = neighbours.size
                            var index = 0
                            while (index < size) {
                                val neighbour = neighbours[index]
                                index++
                                if (!region.contains(neighbour) && !patched[neighbour] && cells[neighbour] != BLOCKED_CELL) {
                                    candidates.add(neighbour)
                                }
                            }
                            // A walk that hits a dead end before reaching minGroup ends this try
                            // with nothing painted.
                            if (candidates.isEmpty()) {
                                break
                            }
                            cell = candidates[rng.nextInt(candidates.size)]
                            region.add(cell)
                        }
                    }
                    tries = nextTry
                }
                // Leaves the fill loop once patching is done; the only other exit is an
                // uncolourable cell.
                break
            }

            if (board != null) {
                val minGroupSize = config.minGroupSize
                val bombsEnabled = config.bombsEnabled
                // The board is settled on a copy by one downward move; the unsettled board is kept
                // as the starting grid and returned beside the settled copy.
                val settled = Arrays.copyOf(board, board.size)
                BoardEngine.applyMove(width, height, settled, null, Direction.DOWN, minGroupSize, false, bombsEnabled, 0)
                val before = PolicyType.countPieces(board)
                // The board is accepted only when settling removes between 10% and 35% of the
                // pieces. E.g. 60 pieces before and 48 after gives 0.2, which is accepted; 60 and
                // 57 gives 0.05, which is rejected.
                val removedRatio = 1.0 - PolicyType.countPieces(settled).toDouble() / before
                if (!(removedRatio < 0.1) && !(removedRatio > 0.35)) {
                    return BoardPair(board, settled)
                }
            }
            return null
        }

        /**
         * Valid ranges satisfy 0 <= fromIndex <= toIndex <= size, with an empty range allowed; a
         * negative fromIndex or too large a toIndex throws IndexOutOfBoundsException, while
         * fromIndex > toIndex goes to failArgument with both values.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex <= toIndex) {
                return
            }
            Errors.failArgument(
                TextJoin.join(
                    "fromIndex: ",
                    fromIndex,
                    " > toIndex: ",
                    toIndex,
                ),
            )
        }

        /**
         * Simulates each of [directions] on a copy of [grid] and picks one highlight at random from the
         * chain, group, colour and bomb results that pass their thresholds.
         */
        @JvmStatic
        fun pickHighlight(
            width: Int,
            height: Int,
            config: BoardConfig,
            goal: MoveGoal,
            grid: ByteArray,
            directions: List<*>,
            rng: RandomSource,
        ): Highlight? {
            val minGroup = config.minGroupSize
            if (!directions.isEmpty()) {
                // One copy is made and every direction is applied to it in turn, so each move sees
                // the board left by the moves before it.
                val revealedGrid = Arrays.copyOf(grid, grid.size)
                var sampleLimit: Int
                // For CLEAR, colour counts come from the first half of the moves, rounded up, at
                // least 2 and never more than there are moves: 5 moves give 3 and 1 move gives 1.
                // Other goals use 0, meaning every move counts.
                if (goal == MoveGoal.CLEAR) {
                    sampleLimit = (directions.size + 1) / 2
                    if (sampleLimit < 2) {
                        sampleLimit = 2
                    }
                    val size = directions.size
                    if (sampleLimit > size) {
                        sampleLimit = size
                    }
                } else {
                    sampleLimit = 0
                }
                val colorCounts = IntArray(6)
                var maxChain = 0
                var maxGroup = 0
                var totalBombs = 0
                // Chain and group keep the largest single-move value, while bombs add up over all
                // moves.
                directions.forEachIndexed { index, direction ->
                    val stats = BoardEngine.applyMove(
                        width, height, revealedGrid, null, direction as Direction, config.minGroupSize, false,
                        config.bombsEnabled, 0,
                    )
                    maxChain = Math.max(maxChain, stats.chainLength)
                    maxGroup = Math.max(maxGroup, stats.groupSize)
                    totalBombs += stats.bombCount
                    if (sampleLimit == 0 || index < sampleLimit) {
                        for (color in 0 until 6) {
                            colorCounts[color] += stats.colorCounts[color]
                        }
                    }
                }

                val options = ArrayList<Highlight>()
                // Chain highlights need at least 2 and are capped at 6; group highlights need
                // minGroup + 2 and are capped at 16.
                if (maxChain >= 2) {
                    val chain = if (maxChain > 6) 6 else maxChain
                    options.add(Highlight(HighlightType.CHAIN, chain, -1, 0))
                }
                val groupThreshold = minGroup + 2
                val groupType = HighlightType.GROUP
                if (maxGroup >= groupThreshold) {
                    options.add(Highlight(groupType, if (maxGroup <= 16) maxGroup else 16, -1, 0))
                }

                val colorIterator = RangeUtils.until(0, config.colorCount).iterator() as IntStepIterator
                // An empty colour range calls failEmpty, and null is returned if that call
                // returns.
                if (!colorIterator.hasMore) {
                    Errors.failEmpty()
                    return null
                }
                // The dominant colour has the highest sampled count among the first colorCount
                // colours; ties keep the lowest index, because only a strictly larger count
                // replaces the current choice.
                var dominantColor = colorIterator.nextInt()
                if (colorIterator.hasMore) {
                    var dominantCount = colorCounts[dominantColor]
                    do {
                        val candidate = colorIterator.nextInt()
                        val count = colorCounts[candidate]
                        if (dominantCount < count) {
                            dominantColor = candidate
                            dominantCount = count
                        }
                    } while (colorIterator.hasMore)
                }
                // A colour highlight needs at least max(6, 2 * minGroup) cells (8 when minGroup is
                // 4, for example) and records the sample limit.
                if (colorCounts[dominantColor] >= Math.max(6, minGroup * 2)) {
                    options.add(Highlight(HighlightType.COLOR, colorCounts[dominantColor], dominantColor, sampleLimit))
                }

                // Bomb highlights need bombs enabled and at least one bomb, and are capped at 5.
                if (config.bombsEnabled && totalBombs >= 1) {
                    val bombs = if (totalBombs <= 5) totalBombs else 5
                    options.add(Highlight(HighlightType.BOMBS, bombs, -1, 0))
                }

                // If nothing qualified, the largest group is offered anyway, uncapped, as long as
                // any group formed at all.
                if (options.isEmpty() && maxGroup > 0) {
                    options.add(Highlight(groupType, maxGroup, -1, 0))
                }

                if (!options.isEmpty()) {
                    // Each qualifying option is equally likely to be picked.
                    return options[rng.nextInt(options.size)]
                }
            }
            return null
        }

        /**
         * Runs block at once on the caller's thread, with a ScopedContinuation over the caller's
         * context acting as both receiver and completion; the result is whatever startUndispatched
         * returns.
         */
        @JvmStatic
        fun runWithScope(block: BinaryBlock, continuation: Resumable): Any? {
            val scoped = ScopedContinuation(continuation, continuation.getContext())
            return CoroutineStarts.startUndispatched(scoped, scoped, block)
        }

        /**
         * Reads a version value from Api31Reader only on SDK 31 and above, using 0 below that, and
         * pairs it in a ContextInfo with a new TaggedValue of tag 0.
         */
        @JvmStatic
        fun createWithSystemBounds(context: Context): ContextInfo {
            val marker = TaggedValue(0.toByte())
            context.getApplicationContext()
            val version = if (Build.VERSION.SDK_INT >= 31) Api31Reader.INSTANCE.read(context) else 0
            val holder = IntHolder(version)
            return ContextInfo(marker, holder)
        }
    }

    /**
     * Abstract callbacks that subclasses implement; no code shown in this class invokes them.
     */
    abstract fun onFailure(cause: Throwable)

    abstract fun onUpdate(signal: BoundValueInterpolator)
}
