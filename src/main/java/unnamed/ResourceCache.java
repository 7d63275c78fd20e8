/*
 * Holds a timeout, an insertion-ordered map of entries, and a CachedStream built from the event's
 * stream with this cache as its owner; getStream returns that stream.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceCache implements StreamProvider {
    
    public final CachedStream stream;

    public final long timeoutMillis;

    public final LinkedHashMap entries;

    @Override
    public final Stream getStream() {
		return this.stream;
	}

    public ResourceCache(final EventSource event, long timeoutMillis) {
        super();
		
        // Both fields are assigned before this is passed to CachedStream, so its constructor
        // already sees the timeout and the map.
        this.timeoutMillis = timeoutMillis;
        this.entries = new LinkedHashMap();

		this.stream = new CachedStream(event.stream, this, 2);
    }
}
