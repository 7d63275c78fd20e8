package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.ConsumedData;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView (AndroidComposeView inside), plain: a ViewGroup holding a
 * Composition over a root LayoutNode. It composes when attached (LocalContext, LocalConfiguration,
 * LocalView, LocalLifecycleOwner, LocalDensity and LocalLayoutDirection provided, and
 * LocalSaveableStateRegistry over the SavedStateRegistry of the view tree's owner), measures and
 * places the root in onMeasure/onLayout, draws it in dispatchDraw, and hands touches to the
 * pointer nodes under each pointer's down until the last up through the first commit's
 * PointerInputNode (the hit path's nodes: passes Initial, Main, Final, positions made local).
 */
public class HostComposeView extends HostView implements OwnerView {
    public final LayoutNode root = new LayoutNode();
    private Composition composition;
    private SaveableStateRegistry saveableStateRegistry;
    private Function2 content;
    private final float[] lastX = new float[16];
    private final float[] lastY = new float[16];
    private final boolean[] lastPressed = new boolean[16];
    private long lastTime;
    /** The hit path's root (HitPathTracker's root NodeParent). */
    private final HitNodeParent hitNodes = new HitNodeParent(0) {
    };
    private final PointerEventState pointerEventState = new PointerEventState();

    public HostComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.host = this;
        float density = context.getResources().getDisplayMetrics().density;
        root.density = new Density(density, context.getResources().getConfiguration().fontScale);
    }

    /**
     * The parent is ignored, so the composition never joins a parent composition, unlike
     * ComposeView, which composes as a child of the given parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public final Composition getComposition() {
        return composition;
    }

    private void compose() {
        if (composition == null) {
            composition = new Composition(LayoutNode.APPLIER, root);
            Object owner = ViewTreeLifecycleOwner.get(this);
            if (owner == null) {
                owner = getContext();
            }
            SavedStateRegistryOwner savedStateOwner = ViewTreeSavedStateRegistryOwner.get(this);
            if (savedStateOwner != null) {
                saveableStateRegistry = new SaveableStateRegistry(savedStateOwner.getSavedStateRegistry(), "SaveableStateRegistry:" + getId());
            }
            // The locals are set once, when the composition is made; a later configuration or
            // density change is not passed on, where Compose updates LocalConfiguration and
            // LocalDensity.
            composition.setLocals(CompositionLocalMap.EMPTY.plus(new ProvidedValue[]{
                    AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.f.provides(this),
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner),
                    CompositionLocalsKt.LocalDensity.provides(root.density),
                    CompositionLocalsKt.LocalLayoutDirection.provides(root.layoutDirection),
                    SaveableStateRegistry.LOCAL.provides(saveableStateRegistry),
            }));
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
            if (saveableStateRegistry != null) {
                saveableStateRegistry.dispose();
                saveableStateRegistry = null;
            }
        }
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintsHelper.Infinity : MeasureSpec.getSize(spec);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.outer.measure(ConstraintsHelper.constraints(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec)));
        setMeasuredDimension(root.outer.width, root.outer.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.outer.measure(ConstraintsHelper.fixed(r - l, b - t));
        new LayoutInfoProvider(this, 1).place(root.outer, 0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public final LayoutDirection getLayoutDirection_2() {
        return root.layoutDirection;
    }

    @Override
    public final LayoutNode getRoot() {
        return root;
    }

    /** A focused text field (TextFieldInput) makes this view the input method's editor. */
    @Override
    public boolean onCheckIsTextEditor() {
        return TextFieldInput.isTextEditor(this);
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextFieldInput.createInputConnection(this, outAttrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < lastPressed.length; i++) {
                lastPressed[i] = false;
            }
            lastTime = event.getEventTime();
            hitNodes.children.clear();
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (int i = 0; i < hitNodes.children.size; i++) {
                ((PointerInputNode) hitNodes.children.content[i]).resetState();
            }
            hitNodes.children.clear();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int index = event.getActionIndex();
            Scheduler hitResult = new Scheduler();
            // As in Compose, only a finger's touch hits beside a small box, within its minimum touch target.
            root.hitTest(FloatPacker.pack(event.getX(index), event.getY(index)), hitResult, event.getToolType(index) == MotionEvent.TOOL_TYPE_FINGER, true);
            addHitPath(Math.min(event.getPointerId(index), lastPressed.length - 1), hitResult);
        }
        LongSparseMap changes = new LongSparseMap(event.getPointerCount());
        for (int i = 0; i < event.getPointerCount(); i++) {
            // Pointer ids of 15 and above all share slot 15, so two such pointers overwrite each
            // other's last position; Compose keeps every id apart.
            int id = Math.min(event.getPointerId(i), lastPressed.length - 1);
            boolean pressed = !(action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex()));
            float x = event.getX(i);
            float y = event.getY(i);
            boolean wasPressed = lastPressed[id];
            long previous = wasPressed ? FloatPacker.pack(lastX[id], lastY[id]) : FloatPacker.pack(x, y);
            // Only the event's current coordinates are read; the batched historical positions of a
            // move are dropped, where Compose reports them as historical changes.
            Measurement change = new Measurement(id, event.getEventTime(), FloatPacker.pack(x, y), pressed, 1f, lastTime, previous, wasPressed, 1, null, 0L, FloatPacker.pack(x, y));
            change.consumption = new ConsumedData();
            changes.put(change, id);
            lastX[id] = x;
            lastY[id] = y;
            lastPressed[id] = pressed;
        }
        lastTime = event.getEventTime();
        if (hitNodes.hitTest(changes, new ClipController(root), pointerEventState, true)) {
            for (int i = 0; i < hitNodes.children.size; i++) {
                ((PointerInputNode) hitNodes.children.content[i]).dispatchMainEvent(pointerEventState, true);
            }
            for (int i = 0; i < hitNodes.children.size; i++) {
                ((PointerInputNode) hitNodes.children.content[i]).dispatchFinish(pointerEventState);
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            hitNodes.children.clear();
        }
        return true;
    }

    /**
     * HitPathTracker.addHitPath: the pointer joins the nodes of its own down's hit path (one
     * PointerInputNode per pointer node, outer to inner), made where the tree lacks them.
     */
    private void addHitPath(long pointerId, Scheduler hitResult) {
        HitNodeParent parent = hitNodes;
        for (int index = 0; index < hitResult.size(); index++) {
            Clip hit = hitResult.get(index);
            PointerInputNode node = null;
            for (int i = 0; i < parent.children.size && node == null; i++) {
                PointerInputNode child = (PointerInputNode) parent.children.content[i];
                node = child.filter == hit ? child : null;
            }
            if (node == null) {
                node = new PointerInputNode(hit);
                parent.children.add(node);
            }
            if (!node.pointerIds.contains(pointerId)) {
                node.pointerIds.add(pointerId);
            }
            parent = node;
        }
    }
}
