/*
 * Single-argument callback whose behaviour is picked by the constructor through mode. Mode 0 draws
 * a content item shifted horizontally by speed, with the repository's preferences saved before and
 * restored in a finally block. Mode 1 advances a scroll animation by one frame: it derives a play
 * time, moves state.value along the spec toward END_VECTOR, stores the new velocity, and passes
 * the change in value to the target transformer.
 */
package unnamed;

public final class TimedAnimationStep extends BaseLayout implements Transformer {
    public final int mode;
    public final float speed;
    public final Object state;
    public final Object target;

    public TimedAnimationStep(ScrollAnimationState state, float speed, Transformer onTime) {
        super(1);
        mode = 1;
        this.state = state;
        this.speed = speed;
        target = onTime;
    }

    public TimedAnimationStep(float speed, DrawItem state, DrawOptions target) {
        super(1);
        mode = 0;
        this.speed = speed;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        switch (mode) {
            case 0: {
                ContentDrawer owner = (ContentDrawer) o;

                owner.drawContent();
                DrawItem token = (DrawItem) state;
                DrawOptions manager = (DrawOptions) target;
                AppConfig instance = owner.config;
                ClipboardItemRepository db = instance.repository;
                // The limit read before save is handed back to DialogHelper.restore in the finally
                // block, which runs even if drawing throws.
                long callingIdentity = db.getLimit();
                db.getPreferences().save();
                try {
                    // Draw the item shifted horizontally by the current offset.
                    TransformOps mergeSource = (TransformOps) db.dao;
                    mergeSource.translate(speed, 0.0F);
                    CanvasOps canvas = ((ClipboardItemRepository) mergeSource.owner).getPreferences();
                    canvas.translate(PackedOffset.getX(0L), PackedOffset.getY(0L));
                    canvas.applyTransform();
                    canvas.translate(-PackedOffset.getX(0L), -PackedOffset.getY(0L));
                    instance.draw(token, manager);
                } finally {
                    DialogHelper.restore(db, callingIdentity);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                long frameTime = ((Number) o).longValue();
                ScrollAnimationState state = (ScrollAnimationState) this.state;
                // Long.MIN_VALUE marks an animation that has not seen a frame yet; that frame
                // becomes the start, so its play time is 0.
                if (state.startTime == Long.MIN_VALUE) {
                    state.startTime = frameTime;
                }

                FloatVector current = new FloatVector(state.value);
                FloatVector endVector = ScrollAnimationState.END_VECTOR;
                // With speed 0 the play time is the spec's full duration, so the value jumps to
                // the end; otherwise elapsed time is divided by speed, e.g. 16,000,000 at speed 2
                // gives 8,000,000.
                long playTime = speed == 0.0F ? state.spec.durationNanos(new FloatVector(state.value), endVector, state.velocity) : Rounding.roundToLong((frameTime - state.startTime) / speed);
                float newValue = ((FloatVector) state.spec.valueAt(playTime, current, endVector, state.velocity)).value;
                state.velocity = (FloatVector) state.spec.velocityAt(playTime, current, endVector, state.velocity);
                // startTime moves to this frame, so each call measures only the time since the
                // previous frame, always starting from the current value and velocity.
                state.startTime = frameTime;
                float oldValue = state.value;
                state.value = newValue;
                // Report how far the value moved in this frame.
                ((Transformer) target).invoke(oldValue - newValue);
                return UnitValue.INSTANCE;
            }
        }
    }
}
