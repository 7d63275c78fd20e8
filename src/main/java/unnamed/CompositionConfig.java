/*
 * Holds the settings of one composition run. composeAndDispatch sends a batch of commands to the
 * environment's request service and hands the composed state to the dispatcher. All fields are
 * fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionConfig {
    public final Environment environment;
    public final RuntimeConfig config;
    public final TextFieldState snapshot;
    public final boolean trackReads;
    public final boolean trackWrites;
    public final CaretHolder pointer;
    public final OffsetMapping scope;
    public final Observer observer;
    public final ErrorHandler handler;
    public final Clock clock;
    public final Transformer dispatcher;
    public final int flags;

    public CompositionConfig(Environment environment, RuntimeConfig config, TextFieldState snapshot, boolean trackReads, boolean trackWrites, CaretHolder pointer, OffsetMapping scope, Observer observer, ErrorHandler handler, Transformer dispatcher, int flags) {
        this.environment = environment;
        this.config = config;
        this.snapshot = snapshot;
        this.trackReads = trackReads;
        this.trackWrites = trackWrites;
        this.pointer = pointer;
        this.scope = scope;
        this.observer = observer;
        this.handler = handler;
        // The clock is not a constructor argument: every instance takes whatever ShapeMath.cache
        // holds when it is constructed.
        this.clock = ShapeMath.cache;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    public final void composeAndDispatch(List actionIds) {
        RequestService requests = this.environment.requests;
        ArrayList commands = new ArrayList<>(actionIds);
        // Copying leaves the caller's list untouched. The ReadMarker goes in at index 0, so it is
        // composed ahead of every id in actionIds, and an empty list still composes the marker
        // alone.
        commands.add(0, new ReadMarker());
        TextFieldState result = requests.compose(commands);
        // The composed result goes straight to the dispatcher and nothing is stored on this
        // object.
        this.dispatcher.invoke(result);
    }
}
