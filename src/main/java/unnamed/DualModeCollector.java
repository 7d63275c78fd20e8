/*
 * Acts in one of two modes, fixed by the constructor used. Mode 0 holds a tl1 payload and a yc0
 * destination and hands both to the parser in g. Mode 1 gathers frame lines in a, and d joins them
 * into the yq1 payload's g. e returns whichever payload the mode built, and h builds an av only in
 * mode 1.
 */
package unnamed;

import java.util.ArrayList;

public final class DualModeCollector extends y0 {
    public final int kind;
    public final zu payload;
    public final Object sink;

    /**
     * Mode 0: payload.g starts at initial, and the destination is kept for g to pass along.
     */
    public DualModeCollector(int initial, yc0 destination) {
        super();
        kind = 0;
        payload = new tl1();
        ((tl1) payload).g = initial;
        sink = destination;
    }

    /**
     * Mode 1: the sink is a fresh list that a fills and d reads, so d only sees lines added before
     * it runs.
     */
    public DualModeCollector() {
        super();
        kind = 1;
        payload = new yq1();
        sink = new ArrayList<>();
    }

    @Override
    public void a(ik3 frame) {
        switch (kind) {
            case 1:
                ((ArrayList) sink).add(frame.a);
                return;
            default:
                return;
        }
    }

    @Override
    public void d() {
        switch (kind) {
            case 1: {
                ArrayList lines = (ArrayList) sink;
                int last = lines.size() - 1;
                int index;
                // Trailing lines that j35.d scans through to their end are left out
                while (true) {
                    index = 0;
                    if (last < 0) {
                        break;
                    }
                    CharSequence line = (CharSequence) lines.get(last);
                    if (j35.d(line, 0, line.length()) != line.length()) {
                        break;
                    }
                    last--;
                }

                StringBuilder builder = new StringBuilder();
                for (; index < last + 1; index++) {
                    builder.append((CharSequence) lines.get(index));
                    builder.append('\n');
                }

                ((yq1) payload).g = builder.toString();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final zu e() {
        switch (kind) {
            case 0:
                return (tl1) payload;
            default:
                return (yq1) payload;
        }
    }

    @Override
    public void g(qr1 parser) {
        switch (kind) {
            case 0:
                parser.e((yc0) sink, (tl1) payload);
                return;
            default:
                return;
        }
    }

    @Override
    public final av h(py0 metadata) {
        av result = null;
        switch (kind) {
            case 0:
                break;
            default:
                // An h of 4 or more wins over i and gives an offset of d + 4. If neither holds,
                // null is returned, as it always is in mode 0.
                if (metadata.h >= 4) {
                    result = new av(-1, metadata.d + 4, false);
                    break;
                }
                if (metadata.i) {
                    result = av.a(metadata.f);
                }
                break;
        }
        return result;
    }
}
