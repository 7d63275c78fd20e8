package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView (AndroidComposeView inside), plain: a ViewGroup holding a
 * Composition over a root LayoutNode. It composes when attached (LocalContext, LocalConfiguration,
 * LocalView, LocalLifecycleOwner, LocalDensity and LocalLayoutDirection provided, and
 * LocalSaveableStateRegistry over the SavedStateRegistry of the view tree's owner), measures and
 * places the root in onMeasure/onLayout, draws it in dispatchDraw, and hands touches to the
 * pointer nodes under the first down (passes Initial, Main, Final) until the last up.
 */
public class HostComposeView extends HostView {
    public final LayoutNode root = new LayoutNode();
    private Composition composition;
    private SaveableStateRegistry saveableStateRegistry;
    private Function2 content;
    private List<LayoutNode.HitEntry> hitPath = new ArrayList<>();
    private final float[] lastX = new float[16];
    private final float[] lastY = new float[16];
    private final boolean[] lastPressed = new boolean[16];
    private long lastTime;

    public HostComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.host = this;
        float density = context.getResources().getDisplayMetrics().density;
        root.density = new Density(density, context.getResources().getConfiguration().fontScale);
    }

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
        root.outer.placeAt(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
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
            hitPath = new ArrayList<>();
            root.hitTest(event.getX(), event.getY(), 0, 0, hitPath);
            for (int i = 0; i < lastPressed.length; i++) {
                lastPressed[i] = false;
            }
            lastTime = event.getEventTime();
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (LayoutNode.HitEntry entry : hitPath) {
                ((PointerInputModifierNode) entry.node).onCancelPointerInput();
            }
            hitPath = new ArrayList<>();
            return true;
        }
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = Math.min(event.getPointerId(i), lastPressed.length - 1);
            boolean pressed = !(action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex()));
            float x = event.getX(i);
            float y = event.getY(i);
            boolean wasPressed = lastPressed[id];
            Offset previous = wasPressed ? new Offset(lastX[id], lastY[id]) : new Offset(x, y);
            changes.add(new PointerInputChange(id, event.getEventTime(), new Offset(x, y), pressed, lastTime, previous, wasPressed, PointerType.Touch, new androidx.compose.ui.input.pointer.ConsumedData()));
            lastX[id] = x;
            lastY[id] = y;
            lastPressed[id] = pressed;
        }
        lastTime = event.getEventTime();
        List<LayoutNode.HitEntry> path = hitPath;
        dispatch(path, changes, PointerEventPass.Initial, false);
        dispatch(path, changes, PointerEventPass.Main, true);
        dispatch(path, changes, PointerEventPass.Final, false);
        if (action == MotionEvent.ACTION_UP) {
            hitPath = new ArrayList<>();
        }
        return true;
    }

    private static void dispatch(List<LayoutNode.HitEntry> path, List<PointerInputChange> changes, PointerEventPass pass, boolean deepestFirst) {
        int n = path.size();
        for (int k = 0; k < n; k++) {
            LayoutNode.HitEntry entry = path.get(deepestFirst ? n - 1 - k : k);
            ArrayList<PointerInputChange> local = new ArrayList<>();
            for (PointerInputChange change : changes) {
                local.add(change.translated(-entry.originX, -entry.originY));
            }
            ((PointerInputModifierNode) entry.node).onPointerEvent(new PointerEvent(local), pass);
        }
    }
}
