package unnamed;

import android.content.res.AssetManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/*
 * Compile-only stand-ins for the library internals that LayoutHelpers and SelectorFunction name but the running
 * app never reaches: Compose's AnimatedContent/transition and lazy-list pinning, node kinds and
 * coordinators, focus owner parts, coroutine thread-context and debug-probe frames, the profile
 * installer's writer. Each holds the members its callers name and no more.
 */
class Handle {
}

class DefaultStub {
}

class Placeholder {
    final byte kind;

    Placeholder(byte kind) {
        this.kind = kind;
    }
}

interface DelegatableNode {
}

interface FocusNode extends DelegatableNode {
}

interface DrawNode extends DelegatableNode {
}

interface LayoutModifierNode {
}

class DelegatingNode extends ModifierNode {
    ModifierNode delegate;
}

class NodeVector extends SharedFlowImpl {
    NodeVector() {
        super(new Object[16]);
    }
}

class Coordinator {
    Coordinator wrapped;
    LayoutNode layoutNode;
    ModifierNode tail;

    ModifierNode getTail() {
        return tail;
    }

    void invalidateLayer() {
    }
}

final class NodeKinds {
    /** Whether the kind set includes the node's own kind (the layout kind, bit 2). */
    static boolean includesSelf(int kind) {
        return (kind & 2) != 0;
    }
}

interface UiOwner {
}

interface OwnerView extends UiOwner {
    Object getFocusOwner();
}

class LayoutNodeDelegate {
    boolean detachedFromParentLookahead;
}

class NodeChain {
    ModifierNode head;
}

/** The thread-context elements saved while a coroutine runs. */
class ThreadState {
    final ContextElement[] elements;
    final ExecutionContext context;

    ThreadState(int count, ExecutionContext context) {
        this.elements = new ContextElement[count];
        this.context = context;
    }
}

/** Folds over a context: kind 28 joins the elements into one context; the others keep the accumulator (no thread-context element exists here). */
final class ContextFolds implements BinaryFunction {
    static final ContextFolds RESTORE_STATE = new ContextFolds(2, (byte) 0), COUNT_ELEMENTS = new ContextFolds(2, (byte) 1), UPDATE_STATE = new ContextFolds(2, (byte) 2);
    final byte kind;

    ContextFolds(int arity, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return kind == 28 ? ((Context) acc).plus((Context) element) : acc;
    }
}

interface StackFrame {
    StackFrame getCallerFrame();
}

interface DispatchedFrame extends StackFrame {
}

interface UndispatchedFrame extends StackFrame {
    void saveThreadContext(ExecutionContext context, Object value);
}

final class UndispatchedMarker implements ContextKey {
    static final UndispatchedMarker INSTANCE = new UndispatchedMarker();
}

abstract class InterceptableContinuation implements Continuation {
    Continuation intercepted;
}

interface Interceptor extends ContextElement {
    Continuation interceptContinuation(Continuation continuation);
}

/** A continuation resumed through its interceptor. */
abstract class ContinuationWrapper implements Continuation {
    final Continuation completion;

    ContinuationWrapper(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}

final class DispatchedWrapper extends ContinuationWrapper {
    DispatchedWrapper(Interceptor interceptor, InterceptableContinuation continuation) {
        super(interceptor.interceptContinuation(continuation));
    }
}

/** A suspend block started without interception: block(receiver, completion). */
class RestrictedCoroutine extends ContinuationWrapper {
    final Object receiver;
    final Function2 block;

    RestrictedCoroutine(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }
}

final class ContextualCoroutine extends RestrictedCoroutine {
    ContextualCoroutine(Continuation completion, ExecutionContext context, Function2 block, Object receiver) {
        super(completion, receiver, block);
    }
}

interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);
}

final class DexProfile {
}

final class ProfileVerifier {
    /**
     * The body is empty, so nothing is recorded, where the profile installer's verifier writes the
     * profile state to a file.
     */
    static void writeVerification(android.content.Context context, boolean compiled) {
    }
}

final class ProfileWriter {
    final AssetManager assets;
    final Executor executor;
    final DiagnosticsCallback diagnostics;
    final String apkName;
    final File targetFile;
    byte[] desiredVersion, transcodedProfile;
    boolean deviceSupportsAot;
    DexProfile[] profiles;

    ProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.targetFile = targetFile;
    }

    void reportResult(int code, Object data) {
        executor.execute(() -> diagnostics.onResultReceived(code, data));
    }

    FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }

    /** The profile installer's file magics ("pro", "prm"); reading and transcoding are not carried here. */
    static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', 0}, METADATA_MAGIC = {'p', 'r', 'm', 0};

    static DexProfile[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        return new DexProfile[0];
    }

    static DexProfile[] readMetadata(InputStream in, byte[] version, byte[] desired, DexProfile[] profiles) throws IOException {
        return profiles;
    }

    /**
     * This writes nothing and always answers false, where the profile installer writes the
     * transcoded profile and answers whether that worked.
     */
    static boolean writeProfileBody(java.io.OutputStream out, byte[] version, DexProfile[] profiles) throws IOException {
        return false;
    }
}

final class StreamUtils {
    static byte[] readBytes(InputStream in, int count) throws IOException {
        byte[] out = new byte[count];
        int n = 0;
        while (n < count) {
            int r = in.read(out, n, count - n);
            if (r < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            n += r;
        }
        return out;
    }
}

enum ScrollOrientation {
    Vertical, Horizontal
}

/** Weight as the font synthesis reads it. */
final class Weight {
    static final Weight SYNTHESIS_THRESHOLD = new Weight(600);
    final int value;

    Weight(int value) {
        this.value = value;
    }
}

/** A modifier element whose factory composes its modifier. */
final class ComposedElement implements UiModifier {
    final Function3 factory;

    ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}

final class CanvasCompat {
    static final CanvasCompat INSTANCE = new CanvasCompat();

    /**
     * This calls enableZ and disableZ directly, and those exist only from API 29, where Compose
     * reaches the hidden reorder-barrier calls by reflection below that level.
     */
    void setReorderBarrier(android.graphics.Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}

class LayoutDir {
}

class UiAlignment extends Alignment2D {
    UiAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}

/** The Compose animation pieces of AnimatedContent: a transition, its segment and its content scope. */
class UiTransition {
    Object currentState;
    final ObservableValue targetState;

    UiTransition(Object state) {
        currentState = state;
        targetState = Factories.mutableValueOf(state, EqualityPolicy.STRUCTURAL);
    }

    Object getCurrentState() {
        return currentState;
    }

    TransitionSegment getSegment() {
        return new TransitionSegment();
    }
}

class TransitionSegment {
}

class ContentTransform {
    Object sizeTransform;
}

class ResizeSpec {
}

class DeferredAnimation {
}

final class Transitions {
    static UiTransition updateTransition(Object target, String label, Composer c, int changed) {
        UiTransition t = (UiTransition) Effects.remember(c, () -> new UiTransition(target));
        t.targetState.setValue(target);
        // The current state jumps to the target at once, so nothing animates, where Compose's
        // Transition keeps the old state until its animations finish.
        t.currentState = target;
        return t;
    }

    static DeferredAnimation createDeferredAnimation(UiTransition t, Object converter, String label, Composer c, int changed, int defaults) {
        return new DeferredAnimation();
    }
}

final class SizeAnimationElement implements UiModifier {
    /**
     * All arguments are ignored, so content size changes are not animated, unlike
     * AnimatedContent's size modifier.
     */
    SizeAnimationElement(ContentScope scope, DeferredAnimation animation, StateValue sizeTransform) {
    }
}

final class ContentMeasurePolicy extends LayoutPolicy {
    ContentMeasurePolicy(ContentScope scope) {
        super(2, null, CommonDefs.TOP_START, false);
    }
}

class StateList extends java.util.ArrayList<Object> {
}

interface StateListIterator extends java.util.ListIterator<Object> {
}

final class ScatterDefaults {
    static final long[] EMPTY_GROUPS = {};
}

/**
 * Entries iterate in insertion order, which androidx's ScatterMap does not keep.
 */
final class ScatterMap extends java.util.LinkedHashMap<Object, Object> {
    int size;

    void set(Object key, Object value) {
        put(key, value);
        size = size();
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}

class IntValue {
    int value;

    int getIntValue() {
        return value;
    }

    void setIntValue(int value) {
        this.value = value;
    }
}

class PinnedItemList extends java.util.ArrayList<Object> {
}

/** An item of a lazy list that can be pinned while its parent pinnable is. */
class PinnableItem {
    final Object key;
    final PinnedItemList pinnedItems;
    final IntValue index = new IntValue(), pinCount = new IntValue();
    final ObservableValue pinnedHandle = Factories.mutableValueOf(null, EqualityPolicy.STRUCTURAL), parentPinnable = Factories.mutableValueOf(null, EqualityPolicy.STRUCTURAL);

    PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /**
     * The first pin only joins the list and pins no parent pinnable, unlike Compose's lazy
     * pinnable item, which also pins its parent.
     */
    void pin() {
        if (pinCount.value++ == 0) {
            pinnedItems.add(this);
        }
    }

    /**
     * Calling this with no pins left drives the count below zero, where Compose's item fails its
     * check that release is called only once per pin.
     */
    void release() {
        if (--pinCount.value == 0) {
            pinnedItems.remove(this);
        }
    }
}

class ProvidableLocal extends LocalKey {
}

final class PinnableLocals {
    static final ProvidableLocal LOCAL_PINNABLE = new ProvidableLocal();
}

interface UiSnapshot {
    Function1 getReadObserver();
}

final class ComposerConsts {
    static final EmptyMarker EMPTY = EmptySlot.INSTANCE;
}

/** The runtime calls under the names LayoutHelpers uses; no snapshot is current in this runtime. */
final class RuntimeFunctions {
    static void update(Composer c, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(c, setter, value);
    }

    /**
     * This answers null, where the runtime's Snapshot.current always gives a snapshot, the global
     * one when no other is entered.
     */
    static UiSnapshot currentSnapshot() {
        return null;
    }

    static UiSnapshot makeCurrent(UiSnapshot snapshot) {
        return null;
    }

    static void restoreCurrent(UiSnapshot snapshot, UiSnapshot previous, Function1 readObserver) {
    }
}

/** The message of an index check: two labelled numbers. */
final class InlineHelpers {
    static String concat(String a, int x, String b, int y) {
        return a + x + b + y;
    }
}

final class StateFunctions {
    static StateValue mutableStateOf(Object value, EqualityPolicy policy) {
        return Factories.mutableValueOf(value, policy);
    }

    static StateValue rememberUpdatedState(Object value, Composer c) {
        StateValue s = (StateValue) Effects.remember(c, () -> Factories.mutableValueOf(value, EqualityPolicy.STRUCTURAL));
        s.setValue(value);
        return s;
    }
}

final class BoxPolicies {
    static LayoutPolicy policyFor(UiAlignment alignment, boolean propagateMin) {
        return Layouts.box(alignment, propagateMin);
    }
}

/** IDENTITY answers its argument; NOT_COMPOSED tells a modifier element that needs no composing. */
final class BuiltInLambdas implements Function1 {
    static final BuiltInLambdas IDENTITY = new BuiltInLambdas(0), NOT_COMPOSED = new BuiltInLambdas(1);
    final int kind;

    BuiltInLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x) {
        return kind == 0 ? x : !(x instanceof ComposedElement);
    }
}

/** Folds a modifier, composing each ComposedElement's modifier in place. */
final class GroupFoldLambda implements Function2 {
    final Composer composer;

    GroupFoldLambda(Composer composer, byte kind) {
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (element instanceof ComposedElement) {
            element = LayoutHelpers.materialize(composer, (UiModifier) ((ComposedElement) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
        }
        return ((Modifier) acc).then((Modifier) element);
    }
}

/** The content of one AnimatedContent key. */
final class ContentItemLambda implements Function2 {
    final ContentLambda content;

    /**
     * The transition, key, spec, scope and key list are dropped, so content swaps with no enter or
     * exit transition, unlike AnimatedContent.
     */
    ContentItemLambda(UiTransition state, Object key, Function1 transitionSpec, ContentScope scope, StateList keys, ContentLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return content.invoke(c, changed);
    }
}

final class BoxContentLambda implements Function2 {
    final ContentLambda content;

    BoxContentLambda(LayoutPolicy policy, ContentLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return content.invoke(c, changed);
    }
}

final class DisposeEffectLambda implements Function1 {
    final PinnableItem item;

    DisposeEffectLambda(PinnableItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
            while (item.pinCount.value > 0) {
                item.release();
            }
        };
    }
}

/** Restart blocks: each composes its function again with the arguments it was given. */
final class StateContentRestart implements Function2 {
    final UiTransition state;
    final UiModifier modifier;
    final Function1 spec, key;
    final ContentLambda content;
    final int changed;

    StateContentRestart(UiTransition state, UiModifier modifier, Function1 spec, Function1 key, ContentLambda content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.spec = spec;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        LayoutHelpers.renderStateContent(state, modifier, spec, key, content, (Composer) c, changed | 1);
        return Unit.INSTANCE;
    }
}

final class NamedStateRestart implements Function2 {
    final Object target;
    final UiModifier modifier;
    final Function1 spec, key;
    final UiAlignment alignment;
    final String label;
    final ContentLambda content;
    final int changed;

    NamedStateRestart(Object target, UiModifier modifier, Function1 spec, UiAlignment alignment, String label, Function1 key, ContentLambda content, int changed) {
        this.target = target;
        this.modifier = modifier;
        this.spec = spec;
        this.alignment = alignment;
        this.label = label;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        LayoutHelpers.renderNamedState(target, modifier, spec, alignment, label, key, content, (Composer) c, changed | 1);
        return Unit.INSTANCE;
    }
}

final class BoxRestart implements Function2 {
    final UiModifier modifier;
    final UiAlignment alignment;
    final ContentLambda content;
    final int changed;

    BoxRestart(UiModifier modifier, UiAlignment alignment, ContentLambda content, int changed) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        LayoutHelpers.renderWithAnimation(modifier, alignment, content, (Composer) c, changed | 1);
        return Unit.INSTANCE;
    }
}

final class LifecycleRestart implements Function2 {
    final Object subject;
    final int index, changed;
    final PinnedItemList items;
    final ContentLambda content;

    LifecycleRestart(Object subject, int index, PinnedItemList items, ContentLambda content, int changed) {
        this.subject = subject;
        this.index = index;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        LayoutHelpers.bindLifecycleEffect(subject, index, items, content, (Composer) c, changed | 1);
        return Unit.INSTANCE;
    }
}

/** The row-adapter pieces of SelectorFunction's selector 0 (nothing in the app asks for them). */
class AdapterSource {
}

class ColorAdapter {
    final Object range;

    ColorAdapter(Object range) {
        this.range = range;
    }
}

class RowIndexAdapter extends ColorAdapter {
    RowIndexAdapter(Object range) {
        super(range);
    }
}

final class AdapterPair {
    final ColorAdapter colors;
    final RowIndexAdapter rows;

    AdapterPair(ColorAdapter colors, RowIndexAdapter rows) {
        this.colors = colors;
        this.rows = rows;
    }
}

final class AdapterFactory {
    static ColorAdapter createColorAdapter(Object range, int defaults) {
        return new ColorAdapter(range);
    }

    static RowIndexAdapter createRowIndexAdapter(Object range, int defaults) {
        return new RowIndexAdapter(range);
    }
}

/** What SelectorFunction's effect selectors 3 and 4 draw on: a DrawScope. */
interface EffectGraphics {
    long bounds();
}

/** The buffer of a channel whose slots ChannelSlotCleanup clears. */
class ReplayBuffer {
    Object[] buffer;
    long head;

    long headIndex() {
        return head;
    }

    void cleanupTail() {
    }
}
