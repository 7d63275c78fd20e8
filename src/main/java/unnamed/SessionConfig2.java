/*
 * Holds a camera capture-session configuration made of output specs, preview, image and video
 * output lists, CaptureSettings, an if3 preview, an InputConfiguration and a metadata output.
 * createDefault builds an instance with empty lists and null optional parts. Its CaptureSettings
 * gets empty surfaces, a snapshot of new options, no callbacks and a copy of new tags.
 * flattenOutputs walks outputs to list every surface handle in order.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionConfig2 {
    public static final List priorityOrder = Arrays.asList(new Integer[]{1, 5, 3});
    public final ArrayList<OutputSpec> outputs;
    public final List previewOutputs;
    public final List imageOutputs;
    public final List videoOutputs;
    public final CaptureSettings sessionConfig;
    public final if3 preview;
    public final InputConfiguration inputConfig;
    public final OutputSpec metadata;

    public SessionConfig2(ArrayList outputs, ArrayList previewOutputs, ArrayList imageOutputs, ArrayList videoOutputs, CaptureSettings sessionConfig, if3 preview, InputConfiguration inputConfig, OutputSpec metadata) {
        // outputs is stored as the mutable list passed in. The other three lists are wrapped as
        // unmodifiable views, which still show later changes made to the lists the caller passed.
        this.outputs = outputs;
        this.previewOutputs = Collections.unmodifiableList(previewOutputs);
        this.imageOutputs = Collections.unmodifiableList(imageOutputs);
        this.videoOutputs = Collections.unmodifiableList(videoOutputs);
        this.preview = preview;
        this.sessionConfig = sessionConfig;
        this.inputConfig = inputConfig;
        this.metadata = metadata;
    }

    public static SessionConfig2 createDefault() {
        ArrayList outputList = new ArrayList();
        ArrayList previewList = new ArrayList(0);
        ArrayList imageList = new ArrayList(0);
        ArrayList videoList = new ArrayList(0);
        HashSet surfaceSet = new HashSet();
        MutableOptions options = MutableOptions.create();
        ArrayList callbackList = new ArrayList();
        Tags tags = MutableTags.create();
        Object defaultConfig = CaptureSettings.DEFAULTS;
        ArrayList surfaces = new ArrayList(surfaceSet);
        OptionBundle optionsSnapshot = OptionBundle.from(options);
        ArrayList callbacks = new ArrayList(callbackList);
        Tags emptyTags = Tags.EMPTY;
        ArrayMap tagMap = new ArrayMap();
        ArrayMap sourceTags = tags.values;
        // Copies each entry of the new tags into a separate ArrayMap, so the CaptureSettings gets
        // its own Tags instance rather than sharing tags.values.
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagMap.put(key, sourceTags.get(key));
        }
        // The if3 preview, the input configuration and the metadata output are all left null.
        return new SessionConfig2(outputList, previewList, imageList, videoList, new CaptureSettings(surfaces, optionsSnapshot, -1, false, callbacks, false, new Tags(tagMap), null), null, null, null);
    }

    public final List flattenOutputs() {
        ArrayList list = new ArrayList();
        Iterator it = this.outputs.iterator();
        while (it.hasNext()) {
            OutputSpec output = (OutputSpec) it.next();
            // Each output adds its a handle first and then its b handles; for example, outputs
            // [s1; s2, s3] and [s4; none] give s1, s2, s3, s4.
            list.add(output.a);
            Iterator surfaceIterator = output.b.iterator();
            while (surfaceIterator.hasNext()) {
                list.add((SurfaceHandle) surfaceIterator.next());
            }
        }
        return Collections.unmodifiableList(list);
    }
}
