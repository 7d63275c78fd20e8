/*
 * Records a detection timestamp and, when allowed, schedules follow-up work on ML Kit's worker
 * executor. The timestamp goes into per-event statistics on the detector, filed under the model
 * key. The statistics entry for the aggregated on-device text detection event is created on first
 * use and then reused. After recording, library.d is asked with the current elapsed time whether
 * to proceed; only then is that time stored in library.i and ei1 submitted.
 */
package unnamed;

import android.os.SystemClock;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.text.internal.zzr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class ScheduleTextDetection implements Runnable {
    public final be5 detector;
    public final ml4 modelKey;
    public final long timestamp;
    public final zzr listener;

    public ScheduleTextDetection(
            be5 library, ml4 modelIdentifier, long timestamp, zzr callback) {
        s55 eventType = s55.UNKNOWN_EVENT;
        this.detector = library;
        this.modelKey = modelIdentifier;
        this.timestamp = timestamp;
        this.listener = callback;
    }

    @Override
    public final void run() {
        s55 eventType = s55.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        be5 library = this.detector;
        HashMap statsByEvent = library.j;
        // Lazily create the stats entry for this event type.
        if (!statsByEvent.containsKey(eventType)) {
            hf4 timestamps = new hf4();
            oe4 stats = new oe4();
            // A freshly built hf4 is expected to be empty. Otherwise d63.c() runs and the method
            // ends with a NullPointerException from throw null.
            if (!timestamps.isEmpty()) {
                d63.c();
                throw null;
            }
            stats.P = timestamps;
            statsByEvent.put(eventType, stats);
        }
        oe4 stats = (oe4) statsByEvent.get(eventType);
        Long time = this.timestamp;
        hf4 typeAndTimestampMultiMap = stats.P;
        Collection collection = (Collection) typeAndTimestampMultiMap.get(this.modelKey);
        // The first timestamp for a model key starts a list with capacity 3, and later timestamps
        // append to it.
        if (collection == null) {
            ArrayList list = new ArrayList<>(3);
            if (!list.add(time)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            typeAndTimestampMultiMap.put(this.modelKey, list);
        } else {
            collection.add(time);
        }
        long thisScanMillis = SystemClock.elapsedRealtime();
        // The timestamp stays recorded even when this check returns false; only the library.i
        // update and the executor submission are skipped.
        if (!library.d(eventType, thisScanMillis)) {
            return;
        }
        library.i.put(eventType, thisScanMillis);
        MLTaskExecutor.workerThreadExecutor()
                .execute(new ei1(this.detector, this.listener));
    }
}
