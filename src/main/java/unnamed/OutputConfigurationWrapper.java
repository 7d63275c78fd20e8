/*
 * Wraps a camera2 OutputConfiguration and forwards dynamic range, mirror mode and stream use case
 * settings to it. Every call first checks the type of the wrapped object.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigurationBase {
    public OutputConfigurationWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final Object getUnwrapped() {
        Object unwrapped = this.configuration;
        // Fails through Checks.checkArgument when the wrapped object is not an
        // OutputConfiguration; every setter goes through this check.
        Checks.checkArgument(unwrapped instanceof OutputConfiguration);
        return unwrapped;
    }

    @Override
    public final void setDynamicRangeProfile2(long j) {
        ((OutputConfiguration) getUnwrapped()).setDynamicRangeProfile(j);
    }

    @Override
    public final void setMirrorMode2(int i) {
        ((OutputConfiguration) getUnwrapped()).setMirrorMode(i);
    }

    @Override
    public final void setStreamUseCase2(long j) {
        // A value of -1 skips the call and leaves the stream use case as it was.
        if (j == -1) {
            return;
        }
        ((OutputConfiguration) getUnwrapped()).setStreamUseCase(j);
    }
}
