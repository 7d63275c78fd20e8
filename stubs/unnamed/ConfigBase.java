/*
 * Bare public fields only, with none of CameraX's builder methods.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;

/**
 * Stand-in for CameraX's SessionConfig.BaseBuilder: what a session config is built from.
 */
public class ConfigBase {
    public final ArrayList outputConfigs = new ArrayList();
    public final CaptureSettingsBuilder captureBuilder = new CaptureSettingsBuilder();
    public final ArrayList deviceStateCallbacks = new ArrayList();
    public final ArrayList sessionStateCallbacks = new ArrayList();
    public final ArrayList captureCallbacks = new ArrayList();
    public if3 errorHandler;
    public InputConfiguration inputSettings;
    public OutputSpec sessionMode;
}
