package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's Composition, plain: composes its content into the root node, records
 * every state the pass reads, and, when one of those states is written or a scope is invalidated,
 * is queued on its own WorkScheduler, whose loop (PendingFlushContinuation, on the main looper)
 * composes the whole content again at its next frame. Remembered observers are told after each
 * pass (forgotten ones first), then side effects run.
 */
public class Composition {
    /** Sets a node's children (the node types of the UI stand-in). */
    public interface Applier {
        void setChildren(Object node, List<Object> children);
    }

    public final Applier applier;
    public final Object root;
    public final CoroutineContext effectContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final Composer composer = new Composer(this);
    private final WorkScheduler scheduler = new WorkScheduler();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Runnable unregisterWrites;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private Function2 content;
    private boolean composing;
    private boolean disposed;

    public Composition(Applier applier, Object root) {
        this.applier = applier;
        this.root = root;
        this.unregisterWrites = SnapshotKt.registerWriteObserver(state -> {
            if (reads.contains(state)) {
                invalidate();
            }
            return Unit.INSTANCE;
        });
        scheduler.start(effectContext);
    }

    public final void setLocals(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Asks for a new pass at the scheduler's next frame (one for any number of calls before it runs). */
    public final void invalidate() {
        if (!disposed) {
            scheduler.invalidate(this);
        }
    }

    /** Composes the content now. */
    public final void compose() {
        if (recompose()) {
            complete();
        }
    }

    /** Composes the content again and sets the root's children; effects wait for complete(). False when it did not compose. */
    public final boolean recompose() {
        if (disposed || content == null || composing) {
            return false;
        }
        composing = true;
        try {
            reads.clear();
            ArrayList<Object> children = new ArrayList<>();
            SnapshotKt.observe(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, () -> {
                composer.startRoot(rootGroup, locals, children);
                content.invoke(composer, 1);
                composer.endRoot();
                return Unit.INSTANCE;
            });
            applier.setChildren(root, children);
        } finally {
            composing = false;
        }
        return true;
    }

    /** The pass's changes are applied: remembered observers are told, then side effects run. */
    public final void complete() {
        dispatchEffects();
    }

    /** Drops the pass's pending observers and effects. */
    public final void abandon() {
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    final void remembered(RememberObserver observer) {
        remembering.add(observer);
    }

    final void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    final void forget(Composer.Group group) {
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        for (Composer.Group child : group.children) {
            forget(child);
        }
    }

    public final void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** Drops the content: every remembered observer is forgotten and the effects' jobs end. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        scheduler.close();
        unregisterWrites.run();
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applier.setChildren(root, new ArrayList<>());
        dispatchEffects();
        JobKt.cancel(effectContext, null);
    }
}
