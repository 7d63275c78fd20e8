/*
 * A deferred step in applying a frame sink to a clip, run through Action.run. Both kinds look up a
 * node from the clip at the sink's current count. Kind 0 applies the frame on the owner when no
 * node is found. Otherwise it schedules that node with a new kind-0 step, which repeats the lookup
 * from the node when it runs. Any other kind passes the lookup result, possibly null, straight to
 * dispatchFrame along with all stored settings.
 */
package unnamed;

import kotlin.Unit;

public final class PendingOperation extends BaseLayout implements Action {
    public final int kind;
    public final boolean animated;
    public final Scheduler animator;
    public final Clip clip;
    public final FrameSink frameSink;
    public final boolean immediate;
    public final ClipController owner;
    public final float scale;
    public final long timestamp;

    /**
     * The last argument becomes kind and picks the branch in run. The remaining arguments are
     * stored unchanged for that branch to use.
     */
    public PendingOperation(ClipController clipController, Clip clip, FrameSink frameSink, long j, Scheduler scheduler, boolean z, boolean z2, float f, int i) {
        super(0);
        this.kind = i;
        this.owner = clipController;
        this.clip = clip;
        this.frameSink = frameSink;
        this.timestamp = j;
        this.animator = scheduler;
        this.animated = z;
        this.immediate = z2;
        this.scale = f;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Clip findModifierNode = PdfUtilKt.findModifierNode(this.clip, this.frameSink.count());
                ClipController clipController = this.owner;
                long j = this.timestamp;
                Scheduler scheduler = this.animator;
                boolean z = this.animated;
                boolean z2 = this.immediate;
                if (findModifierNode == null) {
                    // The scale is not passed on this path, because applyFrame takes only the
                    // sink, timestamp, scheduler and the two flags.
                    clipController.applyFrame(this.frameSink, j, scheduler, z, z2);
                } else {
                    // The follow-up step copies every setting but swaps in the found node as its
                    // clip, so each scheduled run continues from where the last one stopped.
                    scheduler.schedule(findModifierNode, this.scale, z2, new PendingOperation(clipController, findModifierNode, this.frameSink, j, scheduler, z, z2, this.scale, 0));
                }
                // Both branches return Unit.INSTANCE, whatever was scheduled or applied.
                return Unit.INSTANCE;
            }
            default: {
                Clip findModifierNode = PdfUtilKt.findModifierNode(this.clip, this.frameSink.count());
                this.owner.dispatchFrame(findModifierNode, this.frameSink, this.timestamp, this.animator, this.animated, this.immediate, this.scale);
                return Unit.INSTANCE;
            }
        }
    }
}
