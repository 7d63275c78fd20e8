package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ChannelUtils {
    public static final NamedSymbol CLOSED = new NamedSymbol("CLOSED", 21);

    // Walks forward from the given node until one with at least the wanted id that is not removed,
    // creating missing nodes on the way; returns CLOSED once the chain is closed.
    public static final Object findSegment(ChainNode segment, long id, ComposeLambda2 createNext) {
        while (segment.id < id || segment.isRemoved()) {
            Object next = segment.nextOrClosed();
            if (next == CLOSED) {
                return CLOSED;
            }
            ChainNode nextNode = (ChainNode) next;
            if (nextNode == null) {
                nextNode = (ChainNode) createNext.invoke(segment.id + 1L, segment);
                // If the link fails, another node was linked first. The loop re-reads next without
                // advancing.
                if (!segment.trySetNext(nextNode)) {
                    continue;
                }
                // A node marked removed is unlinked here, once its successor exists.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = nextNode;
        }
        return segment;
    }

    // Writes the lowest byteCount bytes of value, most significant first
    public static final void writeLongBigEndian(OutputStream sink, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        int written = 0;
        for (int index = 0; index < byteCount; index++) {
            // Bytes above byteCount are dropped. For example, value 0x0102 with byteCount 3 writes
            // 00 01 02.
            bytes[index] = (byte) (value & 255);
            value >>= 8;
        }
        while (written < byteCount) {
            sink.write(bytes[(byteCount - written) - 1]);
            written++;
        }
    }
}
