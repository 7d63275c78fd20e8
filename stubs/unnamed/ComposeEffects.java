package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Compose's effects (EffectsKt): LaunchedEffect runs its block as a coroutine on the
 * main looper while it stays in the composition and its keys stay equal; DisposableEffect runs its
 * effect when it enters and its result's dispose when it leaves or its keys change; SideEffect runs
 * after the pass; rememberCoroutineScope gives a scope cancelled when it leaves; collectAsState
 * keeps a flow's latest value in a state.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** The result a DisposableEffect's effect returns. */
    public interface DisposableResult {
        void dispose();
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    public static void launchedEffect(Composer composer, Function2 block, Object... keys) {
        CoroutineContext context = composer.composition.effectContext;
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffect(context, block));
        }
    }

    public static void disposableEffect(Composer composer, Function1 effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    public static void sideEffect(Composer composer, Function0 effect) {
        composer.composition.sideEffect(effect);
    }

    /**
     * Unlike Compose's rememberCoroutineScope, this takes no getContext block to add a context to
     * the scope.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScopeHolder(composer.composition.effectContext);
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeHolder) remembered).scope;
    }

    /** The flow's values as state: initial until the flow emits. */
    public static ParcelableSnapshotMutableState collectAsState(Flow flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactoryKt.mutableStateOf(initial, StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        // Compose's collectAsState also takes a context to collect in and keys its effect on it;
        // here collection always runs in the effect's scope, keyed on the flow alone.
        launchedEffect(composer, (scope, continuation) -> flow.collect((value, inner) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), flow);
        return state;
    }

    static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffect(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose's LaunchedEffectImpl first cancels a job left from an earlier onRemembered;
            // this launches another without cancelling it.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class DisposableEffect implements RememberObserver, EffectScope {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            // Compose requires a DisposableEffectResult here; this stub also accepts a Function0
            // result and calls it.
            if (result instanceof DisposableResult) {
                ((DisposableResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(CoroutineContext parent) {
            // JobKt.getJob throws IllegalStateException when the context holds no Job, whereas
            // Compose takes the apply context's Job, possibly null, as the parent.
            this.scope = CoroutineScopeKt.CoroutineScope(parent.plus(JobKt.Job(JobKt.getJob(parent))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
