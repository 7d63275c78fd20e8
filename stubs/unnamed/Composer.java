/*
 * Node updates and child lists are set on the nodes during the pass itself, unlike Compose, which
 * records them as changes and applies them only after composition ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer (ComposerImpl), plain: a tree of groups, each with its remembered
 * slots, matched by key on every pass; nodes emitted under node groups become the children of the
 * nearest enclosing node; composition locals; restart scopes. Its Composition recomposes the whole
 * tree when a state it read changes, so nothing is ever skipped (getSkipping() is false), which
 * gives the same result as Compose's partial recomposition.
 */
public class Composer {
    /** The value rememberedValue returns for a slot that holds nothing yet. */
    public static final Object Empty = ImageStatus.EMPTY;

    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScope scope;
        CompositionLocalMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The cursor in one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        final CompositionLocalMap locals;
        final List<Object> nodeChildren;
        int childIndex;
        int slotIndex;

        Frame(Group group, boolean inserting, int keyHash, CompositionLocalMap locals, List<Object> nodeChildren) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.nodeChildren = nodeChildren;
        }
    }

    public final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    public boolean inserting;
    public int compoundKeyHash;

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- driving a pass ----

    final void startRoot(Group root, CompositionLocalMap locals, List<Object> rootChildren) {
        stack.clear();
        stack.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, locals, rootChildren));
        inserting = top().inserting;
        compoundKeyHash = 0;
    }

    final void endRoot() {
        Frame frame = stack.remove(stack.size() - 1);
        trim(frame);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups ----

    private Group enter(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != parent.childIndex) {
                        children.remove(i);
                        children.add(parent.childIndex, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey);
            parent.group.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(group, parent.inserting || created, hash, parent.locals, parent.nodeChildren));
        inserting = top().inserting;
        compoundKeyHash = hash;
        return group;
    }

    private void exit() {
        Frame frame = stack.remove(stack.size() - 1);
        trim(frame);
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.keyHash;
    }

    /** Drops the slots and child groups the pass did not reach. */
    private void trim(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.childIndex) {
            composition.forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slotIndex) {
            composition.forgetValue(slots.remove(slots.size() - 1));
        }
    }

    public void startGroup(int key) {
        enter(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public void startReplaceGroup(int key) {
        enter(key, null);
    }

    public void startReplaceableGroup(int key) {
        enter(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public void startDefaults() {
        enter(-127, null);
    }

    public void endGroup() {
        exit();
    }

    public void endReplaceGroup() {
        exit();
    }

    public void endReplaceableGroup() {
        exit();
    }

    public void endMovableGroup() {
        exit();
    }

    public void endReusableGroup() {
        exit();
    }

    public void endDefaults() {
        exit();
    }

    /** Same as end(isNode), under the name some screens call. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Same as end(isNode), under the name the Tools dialogs call. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a node group when isNode, else a plain group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            exit();
        }
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is, its nodes included. */
    public void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        for (int i = frame.childIndex; i < children.size(); i++) {
            collectNodes(children.get(i), frame.nodeChildren);
        }
        frame.childIndex = children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    /** Keeps the next group as it is. */
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.childIndex < frame.group.children.size()) {
            collectNodes(frame.group.children.get(frame.childIndex), frame.nodeChildren);
            frame.childIndex++;
        }
    }

    private static void collectNodes(Group group, List<Object> sink) {
        if (group.node != null) {
            sink.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, sink);
        }
    }

    // ---- restart scopes ----

    public Composer startRestartGroup(int key) {
        Group group = enter(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope(composition);
        }
        return this;
    }

    /**
     * This stub always returns the group's scope, unlike Compose, which returns null for a restart
     * scope that read no state.
     */
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        exit();
        return scope;
    }

    public RecomposeScope getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RecomposeScope scope = stack.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            // As Compose: nothing is read while inserting; updateRememberedValue appends.
            return Empty;
        }
        if (frame.slotIndex >= frame.group.slots.size()) {
            frame.slotIndex++;
            return Empty;
        }
        return frame.group.slots.get(frame.slotIndex++);
    }

    /** Stores value in the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            frame.slotIndex++;
        }
        int index = frame.slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(Empty);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            composition.forgetValue(old);
            if (value instanceof RememberObserver) {
                composition.remembered((RememberObserver) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == Empty || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    public void startNode() {
        enter(NODE_KEY, null);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the node of the node group just started. */
    public void createNode(Function0 factory) {
        Frame frame = top();
        frame.group.node = factory.invoke();
        openNode(frame);
    }

    /** Takes the node the node group already holds. */
    public void useNode() {
        openNode(top());
    }

    private void openNode(Frame frame) {
        stack.set(stack.size() - 1, new Frame(frame.group, frame.inserting, frame.keyHash, frame.locals, new ArrayList<>()));
    }

    /** The node of the current node group (the target of Updater.set). */
    public Object getNode() {
        return top().group.node;
    }

    /** Runs block on the current node with value (Updater.set's apply). */
    public void apply(Object value, Function2 block) {
        block.invoke(getNode(), value);
    }

    public void endNode() {
        Frame frame = top();
        Object node = frame.group.node;
        List<Object> children = frame.nodeChildren;
        exit();
        composition.applier.setChildren(node, children);
        top().nodeChildren.add(node);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    /** Opens a group in which the given values are provided. */
    public void startProviders(ProvidedValue[] values) {
        Group group = enter(PROVIDER_KEY, null);
        CompositionLocalMap locals = top().locals.plus(values);
        group.locals = locals;
        Frame frame = stack.remove(stack.size() - 1);
        stack.add(new Frame(frame.group, frame.inserting, frame.keyHash, locals, frame.nodeChildren));
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[]{value});
    }

    public void endProviders() {
        exit();
    }

    public void endProvider() {
        exit();
    }
}
