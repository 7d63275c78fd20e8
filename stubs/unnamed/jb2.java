package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for Compose's MutableInteractionSourceImpl: the interactions emitted on it, as a flow. */
public final class jb2 extends MutableInteractionSource {
    /** The press and release interactions (PressInteraction.Press / Release). */
    public static final Object PRESS = new Object();
    public static final Object RELEASE = new Object();

    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
