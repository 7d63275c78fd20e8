package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's Animatable as ShapeDefaults makes one (initial value, converter,
 * visibility threshold, label): animations jump to their target, so it only holds its value.
 */
public final class FloatSource {
    public float value;
    public final VectorConverters converter;
    public final float visibilityThreshold;
    /** internalState (AnimationState), converter (mutableTarget), targetValue and isRunning as runAnimation (ClipLoadCollector) reads them. */
    public final ClipboardState target;
    public final VectorConverters mutableTarget;
    public final MutableState valueState;
    public final MutableState loadingState;

    public FloatSource(float value, VectorConverters converter, float visibilityThreshold, int mask) {
        this.value = value;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.target = new ClipboardState(converter, value, new AnimationVector1D(0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.mutableTarget = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(value);
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }

    /** endAnimation: the velocity is zero and the animation no longer runs. */
    public static void finishLoad(FloatSource source) {
        source.target.getValue().reset();
        source.target.setTimeout(Long.MIN_VALUE);
        source.loadingState.setValue(Boolean.FALSE);
    }

    /** Animatable.snapTo: the value is the target at once. */
    public void snapTo(float target) {
        value = target;
    }

    /** getValue under its optimised-build name: the value, boxed. */
    public Object d() {
        return value;
    }

    /** snapTo as a suspend function compiles (e(continuation, target)): never suspends here. */
    public Object e(kotlin.coroutines.Continuation continuation, float target) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** value as animate*AsState's launched body (SnipTaskCoroutine case 1) reads it. */
    public Object currentValue() {
        return value;
    }

    /**
     * animateTo with its defaults as compiled (spec, initial velocity, mask for the defaulted
     * ones): the target value and the value jump to target at once.
     */
    public static Object animateToDefault(FloatSource animatable, Object target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        float value = ((Number) target).floatValue();
        animatable.valueState.setValue(value);
        animatable.snapTo(value);
        return kotlin.Unit.INSTANCE;
    }
}
