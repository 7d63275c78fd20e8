/*
 * Assembles a camera session configuration from a use case's settings. fromConfig is the entry
 * point: it seeds a new builder from the default session config, and adds a tonemapping override
 * for previews when the HDRnet quirk is present. It then layers on the template type, the device,
 * session and capture callbacks, the preview and video modes, and the camera id and use case
 * options. addSurface and addCaptureOption add more afterwards, and build copies the collected
 * lists into a new SessionConfig2.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CameraConfigBuilder extends ConfigBase {

    /**
     * Returns null after Checks.fail when the settings carry no session unpacker. Here the
     * unpacker is only tested for presence, never called.
     */
    public static CameraConfigBuilder fromConfig(UseCaseSettings config, Size size) {
        if (((ConfigUnpacker) config.retrieveOption(UseCaseSettings.SESSION_UNPACKER, null)) != null) {
            CameraConfigBuilder cameraConfigBuilder = new CameraConfigBuilder();
            SessionConfig2 sessionConfig = (SessionConfig2) config.retrieveOption(UseCaseSettings.DEFAULT_SESSION_CONFIG, null);
            OptionBundle implementationOptions = OptionBundle.EMPTY;
            // The template type starts from a freshly created default config, is replaced by the
            // settings' default session config when there is one, and can be overridden again by
            // the template option below.
            int templateType = SessionConfig2.createDefault().sessionConfig.templateType;
            if (sessionConfig != null) {
                templateType = sessionConfig.sessionConfig.templateType;
                // Callbacks are added only if not already present, so none of the three callback
                // lists (device, session, capture) gains a duplicate entry; the same
                // contains-then-add check is used for each of them below.
                for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) sessionConfig.previewOutputs) {
                    ArrayList deviceStateCallbacks = cameraConfigBuilder.deviceStateCallbacks;
                    if (!deviceStateCallbacks.contains(stateCallback)) {
                        deviceStateCallbacks.add(stateCallback);
                    }
                }
                for (CameraCaptureSession.StateCallback stateCallback : (List<CameraCaptureSession.StateCallback>) sessionConfig.imageOutputs) {
                    ArrayList sessionStateCallbacks = cameraConfigBuilder.sessionStateCallbacks;
                    if (!sessionStateCallbacks.contains(stateCallback)) {
                        sessionStateCallbacks.add(stateCallback);
                    }
                }
                List callbacks = sessionConfig.sessionConfig.callbacks;
                cameraConfigBuilder.captureBuilder.addAllCallbacks(callbacks);
                implementationOptions = sessionConfig.sessionConfig.options;
            }
            CaptureSettingsBuilder builder = cameraConfigBuilder.captureBuilder;
            builder.getClass();
            // The builder's options are replaced with the default config's implementation options,
            // or with the empty bundle when there is no default config; the later inserts and
            // additions build on this set.
            builder.options = MutableOptions.from(implementationOptions);
            // With the HDRnet quirk, previews whose size differs from the reference ratio request high-quality tonemapping
            if (config instanceof PreviewSettings) {
                if ((PreviewPixelHDRnetQuirk) QuirkRegistry.quirks.get(PreviewPixelHDRnetQuirk.class) != null) {
                    Rational ratio = AspectRatios.DEFAULT_RATIO;
                    // The aspect ratio is compared as an exact Rational of the width over the
                    // height, so only sizes whose ratio differs from DEFAULT_RATIO receive the
                    // extra option.
                    if (!ratio.equals(new Rational(size.getWidth(), size.getHeight()))) {
                        MutableOptions tonemapOptions = MutableOptions.create();
                        Integer tonemapMode = 2;
                        tonemapOptions.insert(CaptureOptions.keyFor(CaptureRequest.TONEMAP_MODE), tonemapMode);
                        OptionBundle bundle = OptionBundle.from(tonemapOptions);
                        CaptureOptions captureOptions = new CaptureOptions(bundle, 16);
                        cameraConfigBuilder.captureBuilder.addOptions(captureOptions);
                    }
                }
            }
            // The settings' own TEMPLATE_TYPE_OPTION wins; the template type derived above is only
            // the fallback.
            int templateValue = (Integer) config.retrieveOption(CaptureOptions.TEMPLATE_TYPE_OPTION, templateType);
            cameraConfigBuilder.captureBuilder.templateType = templateValue;
            NoOpDeviceCallback defaultDeviceCallback = new NoOpDeviceCallback();
            // A no-op callback is the fallback, so the settings contribute a device callback even
            // when none is configured, unless an equal one is already listed.
            CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) config.retrieveOption(CaptureOptions.DEVICE_CALLBACK_OPTION, defaultDeviceCallback);
            ArrayList deviceStateCallbacks = cameraConfigBuilder.deviceStateCallbacks;
            if (!deviceStateCallbacks.contains(deviceCallback)) {
                deviceStateCallbacks.add(deviceCallback);
            }
            NoOpSessionCallback defaultSessionCallback = new NoOpSessionCallback();
            CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) config.retrieveOption(CaptureOptions.SESSION_CALLBACK_OPTION, defaultSessionCallback);
            ArrayList sessionStateCallbacks = cameraConfigBuilder.sessionStateCallbacks;
            if (!sessionStateCallbacks.contains(sessionCallback)) {
                sessionStateCallbacks.add(sessionCallback);
            }
            NoOpCaptureCallback defaultCaptureCallback = new NoOpCaptureCallback();
            CameraCaptureSession.CaptureCallback sessionCaptureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(CaptureOptions.CAPTURE_CALLBACK_OPTION, defaultCaptureCallback);
            // The capture callback is wrapped in an adapter and registered in two places: on the
            // capture builder, and in this builder's captureCallbacks list, the latter only if it
            // is not already there.
            CaptureCallbackAdapter captureCallback = new CaptureCallbackAdapter(sessionCaptureCallback);
            cameraConfigBuilder.captureBuilder.addCallback(captureCallback);
            ArrayList captureCallbacks = cameraConfigBuilder.captureCallbacks;
            if (!captureCallbacks.contains(captureCallback)) {
                captureCallbacks.add(captureCallback);
            }
            OptionKey previewModeKey = UseCaseSettings.PREVIEW_MODE_OPTION;
            // Preview mode defaults to 0, and 0 is never written, so only a non-zero mode reaches
            // the options. The cast to MutableOptions holds because options was set through
            // MutableOptions.from above.
            Integer previewMode = (Integer) config.retrieveOption(previewModeKey, 0);
            int previewModeValue = previewMode;
            if (previewModeValue != 0) {
                CaptureSettingsBuilder builder2 = cameraConfigBuilder.captureBuilder;
                builder2.getClass();
                if (previewModeValue != 0) {
                    ((MutableOptions) builder2.options).insert(previewModeKey, previewMode);
                }
            }
            // The video mode follows the same rule: a value of zero leaves the options untouched.
            int videoMode = config.getVideoMode();
            if (videoMode != 0) {
                CaptureSettingsBuilder builder3 = cameraConfigBuilder.captureBuilder;
                builder3.getClass();
                if (videoMode != 0) {
                    Integer videoModeValue = videoMode;
                    ((MutableOptions) builder3.options).insert(UseCaseSettings.VIDEO_MODE_OPTION, videoModeValue);
                }
            }
            // The camera id (null when unset) and the use case (-1 when unset) go into a fresh
            // option set, which is passed to addOptions rather than inserted into options
            // directly.
            MutableOptions extraOptions = MutableOptions.create();
            OptionKey cameraIdKey = CaptureOptions.CAMERA_ID_OPTION;
            extraOptions.insert(cameraIdKey, (String) config.retrieveOption(cameraIdKey, null));
            OptionKey useCaseKey = CaptureOptions.USE_CASE_OPTION;
            Long useCase = (Long) config.retrieveOption(useCaseKey, -1L);
            // getClass acts as a null check: it throws NullPointerException if the stored use case
            // is null.
            useCase.getClass();
            extraOptions.insert(useCaseKey, useCase);
            cameraConfigBuilder.captureBuilder.addOptions(extraOptions);
            // The options that CaptureOptionsBuilder builds from the whole settings object are
            // added last.
            BuiltOptions builtOptions = CaptureOptionsBuilder.from(config).build();
            cameraConfigBuilder.captureBuilder.addOptions(builtOptions);
            return cameraConfigBuilder;
        }
        String description = config.toString();
        // Reports the target name, or the settings' toString when no name is set, together with
        // the missing-unpacker message.
        Checks.fail((String) config.retrieveOption(TargetSettings.TARGET_NAME, description), "Implementation is missing option unpacker for ");
        return null;
    }

    /**
     * Passes the options straight to the capture builder.
     */
    public final void addCaptureOption(Config options) {
        this.captureBuilder.addOptions(options);
    }

    /**
     * Registers the surface in two places: as an output spec carrying its dynamic range and group
     * id, and in the capture builder's surface set. A null dynamicRange is reported through
     * Logger2.reportNull before anything is added.
     */
    public final void addSurface(SurfaceHandle surface, ColorRange dynamicRange, int groupId) {
        OutputSpecBuilder outputBuilder = OutputSpec.builder(surface);
        if (dynamicRange != null) {
            outputBuilder.dynamicRange = dynamicRange;
            outputBuilder.groupId = groupId;
            OutputSpec outputSpec = outputBuilder.build();
            this.outputConfigs.add(outputSpec);
            ((HashSet) this.captureBuilder.surfaces).add(surface);
            return;
        }
        Logger2.reportNull("Null dynamicRange");
    }

    /**
     * Each list is copied, so later changes to this builder do not alter a built config's lists.
     * The capture builder is built again on each call.
     */
    public final SessionConfig2 build() {
        return new SessionConfig2(
                new ArrayList(this.outputConfigs), new ArrayList(this.deviceStateCallbacks), new ArrayList(this.sessionStateCallbacks), new ArrayList(this.captureCallbacks), this.captureBuilder.build(), this.errorHandler, this.inputSettings, this.sessionMode);
    }
}
