/*
 * Keeps one node of a pointer hit path. hitTest maps each incoming pointer change this node
 * already tracks into local coordinates, stores the results in newPointers and lastResult, and
 * adjusts the batch type from hover state. dispatchMainEvent and dispatchFinish then send that
 * batch to the ViewEventListener nodes reached from the filter chain and recurse into the
 * children. dispatchFinish also runs afterEvent, clears newPointers and drops coordinates. hitTest
 * must run before either dispatch, because both dereference lastResult and coordinates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hit-test node that wraps a pointer input filter and tracks the pointers it has seen.
 */
public final class PointerInputNode extends HitNodeParent {
    /**
     * The pointer input filter that this node wraps.
     */
    public final ElementNode filter;

    /**
     * Ids of the pointers routed to this node. hitTest transforms only pointers listed here, and
     * prunes ids that are missing from the incoming map.
     */
    public final LongBag pointerIds;

    /**
     * Transformed changes for the current event, keyed by the original pointer id. hitTest fills
     * it and dispatchFinish empties it.
     */
    public final LongSparseMap newPointers = new LongSparseMap(2);

    /**
     * Batch built by the latest hitTest. afterEvent reads its type and changes, and the next
     * hitTest compares against it to report unchanged moves as false.
     */
    public EventBatch lastResult;

    /**
     * Coordinates of the last ViewEventListener found in the filter chain. They map parent
     * positions into local space, and dispatchFinish resets them to null.
     */
    public ClipController coordinates;

    /**
     * Hover flag for the event in progress. It starts true, and afterEvent copies it into
     * wasHovered and then sets it to false.
     */
    public boolean isHovered = true;

    public boolean wasHovered;

    /**
     * afterEvent sets this to whether the last batch type was 5. While it is false, a type-4 batch
     * for a node that was already hovered becomes type 3.
     */
    public boolean isDragged = true;

    /**
     * Gets the children's result from the parent hit test, then rebuilds newPointers and
     * lastResult for this node. It returns whether the new batch should count as a change.
     */
    @Override
    public final boolean hitTest(LongSparseMap pointerIds, TextLayout parentCoordinates, PointerEventState internalPointerEvent, boolean isInBounds) {
        // If _any_ child said true, we return true
        boolean dependents = super.hitTest(pointerIds, parentCoordinates, internalPointerEvent,
                isInBounds);

        ElementNode delegate = filter;

        // A detached filter returns true at once. The children's result is ignored and no pointers
        // are recorded.
        if (!delegate.attached) {
            return true;
        }

        // Resolve the coordinates from the pointer input nodes of the delegate chain.
        ObjectVector stack = null;
        // Walks the filter chain depth-first. A ViewEventListener overwrites coordinates, so the
        // last one visited wins. A DelegatingElementNode with bit 0x10 in kindMask descends into
        // its delegates that carry the same bit. When there is exactly one, the loop follows it
        // directly. When there are several, all of them go on the stack. Any other node takes the
        // next entry from the stack.
        while (delegate != null) {
            if (delegate instanceof ViewEventListener) {
                this.coordinates = NodeTraversal.coordinator((ViewEventListener) delegate, 16);
            } else if ((delegate.kindMask & 0x10) != 0 && (delegate instanceof DelegatingElementNode)) {
                ElementNode d = ((DelegatingElementNode) delegate).delegate;

                int count = 0;

                while (d != null) {
                    if ((d.kindMask & 0x10) != 0) {
                        count++;
                        // The first matching delegate is held in place. From the second one on,
                        // the held delegate and each later one are moved onto the stack, which is
                        // created lazily with room for 16.
                        if (count == 1) {
                            delegate = d;
                        } else {
                            if (stack == null) {
                                stack = new ObjectVector(new ElementNode[16]);
                            }

                            if (delegate != null) {
                                stack.add(delegate);
                                delegate = null;
                            }
                            stack.add(d);
                        }
                    }
                    d = d.child;
                }
                if (count == 1) {
                    continue;
                }
            }

            delegate = NodeTraversal.pop(stack);
        }

        // Only pointers already in this.pointerIds whose current and previous positions are both
        // valid are transformed. Every other incoming pointer stays out of newPointers.
        for (int i = 0, limit = pointerIds.size(); i < limit; i++) {
            long id = pointerIds.keyAt(i);

            Measurement pointerEvent = (Measurement) pointerIds.valueAt(i);
            if (this.pointerIds.contains(id)) {
                long x = pointerEvent.previousPosition;
                List map = pointerEvent.history;
                long y = pointerEvent.position;
                if (OffsetUtils.isValid(x) && (OffsetUtils.isValid(y))) {

                    List nlist;
                    if (map == null) {
                        nlist = EmptyList.INSTANCE;
                    } else {
                        nlist = map;
                    }

                    List mapped = new ArrayList(nlist.size());

                    List list;
                    if (map == null) {
                        list = EmptyList.INSTANCE;
                    } else {
                        list = map;
                    }
                    // Historical points with an invalid position are dropped. The rest are mapped
                    // into local space and keep their time and original position.
                    for (int j = 0, size = list.size(); j < size; j++) {
                        HistoricalPoint next = (HistoricalPoint) list.get(j);

                        long previousX = next.position;
                        if (OffsetUtils.isValid(previousX)) {
                            mapped.add(new HistoricalPoint(next.time, this.coordinates.toLocal(parentCoordinates, previousX), next.originalPosition));
                        }
                    }

                    ClipController clip1 = this.coordinates;
                    clip1.getClass();
                    long startX;
                    startX = clip1.toLocal(parentCoordinates, x);

                    ClipController clip = this.coordinates;
                    clip.getClass();
                    long startY;
                    startY = clip.toLocal(parentCoordinates, y);

                    long pointerId = pointerEvent.id;
                    long time = pointerEvent.time;
                    boolean down = pointerEvent.down;
                    long previousTime = pointerEvent.previousTime;
                    boolean previousDown = pointerEvent.previousDown;
                    int kind = pointerEvent.kind;
                    long delta = pointerEvent.delta;
                    float pressure = pointerEvent.pressure;
                    long originalPosition = pointerEvent.originalPosition;

                    // The locally mapped position values replace the incoming ones, while id,
                    // times, down flags, kind, delta, pressure and original position are copied
                    // unchanged. consumption is then taken over from the incoming change.
                    Measurement transformed = new Measurement(pointerId, time, startY, down, pressure, previousTime, startX, previousDown, kind, mapped, delta, originalPosition);
                    transformed.consumption = pointerEvent.consumption;
                    newPointers.put(transformed, id);
                }
            }
        }

        // When no tracked pointer survived, all tracked ids and children are forgotten and true is
        // returned.
        if (newPointers.size() == 0) {
            this.pointerIds.size = 0;
            children.clear();
            return true;
        }

        // Forget tracked pointers that are no longer among the incoming ones.
        for (int i = this.pointerIds.size - 1; -1 < i; i--) {
            long id = ((long[]) this.pointerIds.items)[i];
            // Squeezes out entries marked DELETED in place, moving live keys and values down and
            // nulling the vacated value slots. This makes the binary search below see only live
            // ids. For example, keys [3,5,7] with values [a,DELETED,c] become keys [3,7] with
            // count 2.
            if (pointerIds.garbage) {
                // Compact the map so its keys can be binary searched
                int count = pointerIds.count;
                long[] keys = pointerIds.keys;
                Object[] values = pointerIds.values;
                int live = 0;
                for (int j = 0; j < count; j++) {
                    Object value = values[j];
                    if (value != SparseMarkers.DELETED) {
                        if (j != live) {
                            keys[live] = keys[j];
                            values[live] = value;
                            values[j] = null;
                        }
                        live++;
                    }
                }
                pointerIds.garbage = false;
                pointerIds.count = live;
            }
            // A negative search result means the tracked id is absent from the incoming pointers.
            if (ArraySearch.binarySearch(pointerIds.keys, pointerIds.count, id) < 0) {
                this.pointerIds.removeAt(i);
            }
        }

        int size = newPointers.size();
        List pointerEvents = new ArrayList(size);
        for (int i = 0, limit = newPointers.size(); i < limit; i++) {
            pointerEvents.add(newPointers.valueAt(i));
        }

        EventBatch batch = new EventBatch(pointerEvents, internalPointerEvent);

        // Picks the first change for which internalPointerEvent.rawDirty$ui returns true. Only
        // that change drives the hover update below.
        Measurement y = null;
        for (int i = 0, size3 = pointerEvents.size(); i < size3; i++) {
            Measurement item = (Measurement) pointerEvents.get(i);
            long pid = item.id;
            if (internalPointerEvent.rawDirty$ui(pid)) {
                y = item;
                break;
            }
        }

        typeCheck: {
            if (y != null) {
                boolean yp = y.down;
                // Being out of bounds always clears hover. In bounds, a node that is not hovered
                // becomes hovered only when the pointer is or was down and PointerBounds.isOutside
                // rejects it against measuredSize.
                if (!isInBounds) {
                    this.isHovered = false;
                } else if (!this.isHovered) {
                    if (yp || y.previousDown) {
                        SizedNode nc;
                        nc = this.coordinates;
                        nc.getClass();
                        long ih = nc.measuredSize;
                        this.isHovered = !PointerBounds.isOutside(y, ih);
                    }
                }

                boolean ih = this.isHovered;
                boolean wh = this.wasHovered;
                // When hover flipped and the type is 3, 4 or 5, the type becomes 4 on entering and
                // 5 on leaving, and the remaining checks are skipped. For example, type 3 with
                // isHovered true and wasHovered false becomes 4.
                if (ih != wh) {
                    int t = batch.type;
                    if (t == 3 || t == 4 || t == 5) {
                        batch.type = ih ? 4 : 5;
                        break typeCheck;
                    }
                }
                int q = batch.type;
                // Otherwise, two cases become 3: a 4 while the node was already hovered and not
                // dragged, and a 5 while it is hovered and the pointer is down.
                if (q == 4 && wh && !this.isDragged) {
                    batch.type = 3;
                } else if (q == 5 && ih && yp) {
                    batch.type = 3;
                }
            }
        }

        boolean changed = true;
        // A type-3 batch returns false when no child reported true and lastResult holds the same
        // number of changes at the same positions, compared in order. Any other case returns true.
        if (!dependents && batch.type == 3) {
            EventBatch lr = this.lastResult;
            if (lr != null) {
                List previousChanges = lr.changes;
                List currentChanges = batch.changes;
                if (previousChanges.size() == currentChanges.size()) {
                    boolean samePositions = true;
                    for (int j = 0, count = currentChanges.size(); j < count; j++) {
                        Measurement previous = (Measurement) previousChanges.get(j);
                        Measurement current = (Measurement) currentChanges.get(j);
                        if (!OffsetUtils.same(previous.position, current.position)) {
                            samePositions = false;
                            break;
                        }
                    }
                    if (samePositions) {
                        changed = false;
                    }
                }
            }
        }
        // Stored even when false is returned, so the dispatch calls and afterEvent act on this
        // batch.
        this.lastResult = batch;

        return changed;
    }

    /**
     * Updates hover history and prunes released pointers after the parent's own cleanup.
     */
    @Override
    public final void afterEvent(PointerEventState internalPointerEvent) {
        super.afterEvent(internalPointerEvent);

        EventBatch lr = this.lastResult;

        // There is nothing to update until hitTest has produced a batch.
        if (lr == null) {
            return;
        }

        this.wasHovered = this.isHovered;

        List changes = lr.changes;
        for (int i = 0, count = changes.size(); i < count; i++) {
            Measurement change = (Measurement) changes.get(i);

            boolean down = change.down;
            long z = change.id;
            boolean tracked = internalPointerEvent.rawDirty$ui(z);

            boolean hovered = this.isHovered;

            // A pointer that is up and either not reported by rawDirty$ui or not hovering is
            // dropped from pointerIds. A pressed pointer stays tracked.
            if (!down && !tracked || !down && !hovered) {
                for (int j = 0, limit = pointerIds.size; j < limit; j++) {
                    if (z == ((long[]) pointerIds.items)[j]) {
                        pointerIds.removeAt(j);
                        break;
                    }
                }
            }
        }

        // Hover was saved into wasHovered above and is now cleared for the next event.
        this.isHovered = false;
        this.isDragged = lr.type == 5;
    }

    /**
     * Resets the children first, then calls release on each ViewEventListener found by the same
     * filter-chain walk that hitTest uses.
     */
    public final void resetState() {
        ElementNode node;
        Object[] content = children.content;
        for (int i = 0, limit = children.size; i < limit; i++) {
            PointerInputNode child = (PointerInputNode) content[i];
            child.resetState();
        }

        node = filter;

        ObjectVector stack = null;
        while (node != null) {
            if (node instanceof ViewEventListener) {
                ((ViewEventListener) node).release();
            } else if ((node.kindMask & 0x10) != 0 && (node instanceof DelegatingElementNode)) {
                ElementNode next = ((DelegatingElementNode) node).delegate;

                int count = 0;

                while (next != null) {
                    if ((next.kindMask & 0x10) != 0) {
                        count++;
                        if (count == 1) {
                            node = next;
                        } else {
                            if (stack == null) {
                                stack = new ObjectVector(new ElementNode[16]);
                            }

                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(next);
                        }
                    }
                    next = next.child;
                }

                if (count == 1) {
                    continue;
                }
            }

            node = NodeTraversal.pop(stack);
        }
    }

    /**
     * Dispatches the final event if we have hits; additionally calls [afterEvent].
     */
    public final boolean dispatchFinish(PointerEventState internalPointerEvent) {

        LongSparseMap pointerEvents = newPointers;
        boolean nc = false;

        // Dispatch needs pending changes and an attached filter. In that case lastResult and
        // coordinates must be non-null, and getClass throws NullPointerException if either is not.
        if (pointerEvents.size() != 0 && filter.attached) {
            // NOTE: not null asserted
            EventBatch lastResult = this.lastResult;
            lastResult.getClass();

            SizedNode pointerInputFilterCoords = coordinates;
            pointerInputFilterCoords.getClass();

            long size = pointerInputFilterCoords.measuredSize;

            ObjectVector stack = null;

            ElementNode current = filter;

            // Sends the Final pass, together with the filter's measured size, to each listener in
            // the chain before any child receives it.
            while (current != null) {
                if (current instanceof ViewEventListener) {
                    ((ViewEventListener) current).onEvent(lastResult, Dispatcher.Final, size);
                } else if ((current.kindMask & 0x10) != 0 && (current instanceof DelegatingElementNode)) {
                    ElementNode d = ((DelegatingElementNode) current).delegate;

                    int count = 0;

                    while (d != null) {
                        if ((d.kindMask & 0x10) != 0) {
                            count++;
                            if (count == 1) {
                                current = d;
                            } else {
                                if (stack == null) {
                                    stack = new ObjectVector(new ElementNode[16]);
                                }

                                if (current != null) {
                                    stack.add(current);
                                    current = null;
                                }
                                stack.add(d);
                            }
                        }
                        d = d.child;
                    }
                    if (count == 1) {
                        continue;
                    }
                }

                current = NodeTraversal.pop(stack);
            }


            // Attachment is checked again after this node's listeners ran, and the children finish
            // only if it still holds.
            if (filter.attached) {
                Object[] content = children.content;
                for (int i = 0, limit = children.size; i < limit; i++) {
                    PointerInputNode node = (PointerInputNode) content[i];

                    node.dispatchFinish(internalPointerEvent);
                }
            }
            nc = true;
        }

        // Runs even when nothing was dispatched, so hover history and tracked ids still update.
        // Clearing newPointers and coordinates then prepares the node for the next hitTest.
        afterEvent(internalPointerEvent);
        pointerEvents.clear();
        coordinates = null;
        return nc;
    }

    /**
     * Dispatches the initial pass to this node's filter, then both passes to the
     * children, then the main pass to this node's filter.
     *
     * @return true if this node had pointers to dispatch and is attached.
     */
    public final boolean dispatchMainEvent(PointerEventState internalPointerEvent, boolean isInBounds) {
        // With no pending changes or a detached filter, the method returns false and sends
        // nothing.
        if (newPointers.size() == 0) {
            return false;
        }

        ElementNode node = filter;

        if (!node.attached) {
            return false;
        }

        boolean nc = true;

        // NOTE: not null asserted
        EventBatch l = lastResult;
        l.getClass();

        SizedNode coords = coordinates;
        coords.getClass();

        // The measured size is read once and reused for both this node's Initial and Main passes.
        long s = coords.measuredSize;

        ObjectVector stack2 = null;

        ElementNode delegate2 = filter;

        // Sends the Initial pass to this node's listeners before any child sees the batch.
        while (delegate2 != null) {
            if (delegate2 instanceof ViewEventListener) {
                ((ViewEventListener) delegate2).onEvent(l, Dispatcher.Initial, s);
            } else if ((delegate2.kindMask & 0x10) != 0 && (delegate2 instanceof DelegatingElementNode)) {
                ElementNode d2 = ((DelegatingElementNode) delegate2).delegate;

                int count = 0;

                while (d2 != null) {
                    if ((d2.kindMask & 0x10) != 0) {
                        count++;
                        if (count == 1) {
                            delegate2 = d2;
                        } else {
                            if (stack2 == null) {
                                stack2 = new ObjectVector(new ElementNode[16]);
                            }

                            if (delegate2 != null) {
                                stack2.add(delegate2);
                                delegate2 = null;
                            }
                            stack2.add(d2);
                        }
                    }
                    d2 = d2.child;
                }

                if (count == 1) {
                    continue;
                }
            }

            delegate2 = NodeTraversal.pop(stack2);
        }

        if (node.attached) {
            Object[] content = children.content;
            for (int i2 = 0, limit = children.size; i2 < limit; i2++) {
                PointerInputNode node2 = (PointerInputNode) content[i2];
                // Only null-checks this node's coordinates for each child; the child dispatches
                // with its own coordinates.
                ClipController pointerInputFilterCoords = this.coordinates;
                pointerInputFilterCoords.getClass();

                node2.dispatchMainEvent(internalPointerEvent, isInBounds);
            }
        }
        // Attachment is checked again, since the children's dispatch ran in between.
        if (filter.attached) {
            ObjectVector stack3 = null;

            ElementNode current = filter;

            while (current != null) {
                if (current instanceof ViewEventListener) {
                    ((ViewEventListener) current).onEvent(l, Dispatcher.Main, s);
                } else if ((current.kindMask & 0x10) != 0 && (current instanceof DelegatingElementNode)) {
                    ElementNode d3 = ((DelegatingElementNode) current).delegate;

                    int count = 0;

                    while (d3 != null) {
                        if ((d3.kindMask & 0x10) != 0) {
                            count++;
                            if (count == 1) {
                                current = d3;
                            } else {
                                if (stack3 == null) {
                                    stack3 = new ObjectVector(new ElementNode[16]);
                                }

                                if (current != null) {
                                    stack3.add(current);
                                    current = null;
                                }
                                stack3.add(d3);
                            }
                        }
                        d3 = d3.child;
                    }

                    if (count == 1) {
                        continue;
                    }
                }

                current = NodeTraversal.pop(stack3);
            }
        }

        // Returns true once dispatch has begun, even if the filter was detached partway through.
        return nc;
    }

    /**
     * Removes a pointer from this node and its children.
     */
    public final void removePointer(long pointerId, HitPath hitText) {
        // The id is removed here only when this node tracks it and hitText.indexOf reports the
        // node as absent. Children are always visited, so a node on the path keeps the id while
        // its descendants may still lose it.
        if (pointerIds.contains(pointerId) && hitText.indexOf(this) < 0) {

            for (int i = 0, limit = pointerIds.size; i < limit; i++) {
                if (pointerId == ((long[]) pointerIds.items)[i]) {
                    pointerIds.removeAt(i);
                    break;
                }
            }

            newPointers.remove(pointerId);
        }

        Object[] content = children.content;
        for (int i = 0, limit = children.size; i < limit; i++) {
            ((PointerInputNode) content[i]).removePointer(pointerId, hitText);
        }
    }

    @Override
    public final String toString() {
        return "Node(pointerInputFilter=" + filter + ", children=" +
                children + ", pointerIds=" + pointerIds + ")";
    }

    /**
     * Passes 1 to the HitNodeParent constructor and gives pointerIds a backing array with two
     * slots.
     */
    public PointerInputNode(ElementNode filter) {

        super(1);
        this.filter = filter;
        LongBag ids = new LongBag(6, (byte) 0);
        ids.items = new long[2];
        this.pointerIds = ids;
    }
}
