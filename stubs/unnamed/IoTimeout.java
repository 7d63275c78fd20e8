package unnamed;

import okio.Timeout;

/** okio's Timeout as SocketUtils builds one for each stream source (no deadline until one is set). */
public final class IoTimeout extends Timeout {
}
