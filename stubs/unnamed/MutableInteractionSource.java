package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's MutableInteractionSource under the callers' name (the real-named interface too): no one observes it, so emit drops the interaction. */
public class MutableInteractionSource implements InteractionSource, androidx.compose.foundation.interaction.MutableInteractionSource {
    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
