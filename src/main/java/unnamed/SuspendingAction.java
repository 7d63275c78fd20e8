/*
 * Hosts twelve coroutine bodies in one class, chosen by caseId. e builds a fresh instance through
 * n for the given continuation and then runs q on it with Unit. n copies input and data into the
 * new instance; for cases 1, 2, 3, 8 and 10 it stores the receiver in data instead. q runs the
 * body for caseId, calling mk4.c(result) first in every case. Any throwable from a body is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendingAction extends vp3 implements Function2 {
    /**
     * Values 0 to 10 each have their own branch in e, n and q. Any other value takes the default
     * branch, which n rebuilds with 11.
     */
    public final int caseId;
    public final Object input;
    /**
     * Holds a second argument in cases 0, 4, 5, 6, 7, 9 and 11. In cases 1, 2, 3, 8 and 10 it
     * holds the receiver that n stores.
     */
    public Object data;

    /**
     * n uses this constructor for cases 2 and 3, passing the consumer or function as input.
     */
    public SuspendingAction(int i, qn0 qn, Function1 kh) {
        super(2, qn);
        this.caseId = i;
        this.input = kh;
    }

    public SuspendingAction(Object obj, qn0 qn, int i) {
        super(2, qn);
        this.caseId = i;
        this.input = obj;
    }

    public SuspendingAction(Object obj, Object obj2, qn0 qn, int i) {
        super(2, qn);
        this.caseId = i;
        this.data = obj;
        this.input = obj2;
    }

    /**
     * Fixes caseId at 9, with the bitmap as input and the view model as data.
     */
    public SuspendingAction(Bitmap2 bitmap2, ClipboardViewModel qf, qn0 qn) {
        super(2, qn);
        this.caseId = 9;
        this.input = bitmap2;
        this.data = qf;
    }

    @Override
    public final Object e(Object receiver, Object continuation) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                fp0 fp = (fp0) receiver;
                SuspendingAction action = (SuspendingAction) n((qn0) continuation, fp);
                return action.q(unit);
            case 1:
                fp0 fp2 = (fp0) receiver;
                SuspendingAction action2 = (SuspendingAction) n((qn0) continuation, fp2);
                return action2.q(unit);
            case 2:
                js2 js = (js2) receiver;
                SuspendingAction action3 = (SuspendingAction) n((qn0) continuation, js);
                return action3.q(unit);
            case 3:
                js2 js2 = (js2) receiver;
                SuspendingAction action4 = (SuspendingAction) n((qn0) continuation, js2);
                return action4.q(unit);
            case 4:
                fp0 fp3 = (fp0) receiver;
                SuspendingAction action5 = (SuspendingAction) n((qn0) continuation, fp3);
                action5.q(unit);
                return unit;
            case 5:
                fp0 fp4 = (fp0) receiver;
                SuspendingAction action6 = (SuspendingAction) n((qn0) continuation, fp4);
                return action6.q(unit);
            case 6:
                fp0 fp5 = (fp0) receiver;
                SuspendingAction action7 = (SuspendingAction) n((qn0) continuation, fp5);
                action7.q(unit);
                return unit;
            case 7:
                fp0 fp6 = (fp0) receiver;
                SuspendingAction action8 = (SuspendingAction) n((qn0) continuation, fp6);
                action8.q(unit);
                return unit;
            case 8:
                fp0 fp7 = (fp0) receiver;
                SuspendingAction action9 = (SuspendingAction) n((qn0) continuation, fp7);
                return action9.q(unit);
            case 9:
                fp0 fp8 = (fp0) receiver;
                SuspendingAction action10 = (SuspendingAction) n((qn0) continuation, fp8);
                action10.q(unit);
                return unit;
            case 10:
                fp0 fp9 = (fp0) receiver;
                SuspendingAction action11 = (SuspendingAction) n((qn0) continuation, fp9);
                return action11.q(unit);
            default:
                fp0 fp10 = (fp0) receiver;
                SuspendingAction action12 = (SuspendingAction) n((qn0) continuation, fp10);
                action12.q(unit);
                return unit;
        }
    }

    @Override
    public final qn0 n(qn0 qn, Object receiver) {
        switch (this.caseId) {
            case 0:
                return new SuspendingAction((ClipboardViewModel) this.data, (Uri) this.input, qn, 0);
            case 1:
                SuspendingAction action = new SuspendingAction((ValueWrapper2) this.input, qn, 1);
                action.data = receiver;
                return action;
            case 2:
                SuspendingAction action2 = new SuspendingAction(2, qn, (ResultConsumer) this.input);
                action2.data = receiver;
                return action2;
            case 3:
                SuspendingAction action3 = new SuspendingAction(3, qn, (Function1) this.input);
                action3.data = receiver;
                return action3;
            case 4:
                return new SuspendingAction((ClipRequest) this.data, (cc2) this.input, qn, 4);
            case 5:
                return new SuspendingAction((String) this.data, (DisplayMetrics) this.input, qn, 5);
            case 6:
                return new SuspendingAction((cc2) this.data, (cc2) this.input, qn, 6);
            case 7:
                return new SuspendingAction((ClipboardViewModel) this.data, (ClipRequest) this.input, qn, 7);
            case 8:
                SuspendingAction action4 = new SuspendingAction((mo) this.input, qn, 8);
                action4.data = receiver;
                return action4;
            case 9:
                return new SuspendingAction((Bitmap2) this.input, (ClipboardViewModel) this.data, qn);
            case 10:
                SuspendingAction action5 = new SuspendingAction((Function2) this.input, qn, 10);
                action5.data = receiver;
                return action5;
            default:
                // The default branch is rebuilt with caseId 11, so any unlisted id maps to the
                // brightness body.
                return new SuspendingAction((Window) this.data, (cc2) this.input, qn, 11);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            int i = this.caseId;
            boolean stored = false;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object arg = this.input;
            switch (i) {
                case 0:
                    mk4.c(result);
                    ImageDownloader imageDownloader = ((ClipboardViewModel) this.data).repository;
                    Uri uri = (Uri) arg;
                    // Case 0 copies the Uri into the app's markup_images folder with the prefix
                    // markup_. It returns fileResult.a only when the import yields a FileResult,
                    // and null otherwise.
                    File file = new File(((Context) imageDownloader.context).getFilesDir(), "markup_images");
                    file.mkdirs();
                    ImportResult imported = imageDownloader.importFile(uri, file, "markup_");
                    FileResult fileResult = imported instanceof FileResult ? (FileResult) imported : null;
                    return fileResult != null ? fileResult.a : outcome;
                case 1:
                    mk4.c(result);
                    fp0 scope = (fp0) this.data;
                    ValueWrapper2 yp2 = (ValueWrapper2) arg;
                    // Case 1 takes and clears the previous job and launches a new one that
                    // receives the previous job. The loop then stores the new job only if the slot
                    // is still empty and returns true. It returns false if another job got there
                    // first, and retries if the compareAndSet failed but the slot reads empty
                    // again.
                    iu1 previous = (iu1) yp2.a.getAndSet(null);
                    AtomicReference atomicReference = yp2.a;
                    zk3 job = v15.c(scope, null, null, new SuspendLambdaImpl2(previous, yp2, null, 22), 3);
                    while (true) {
                        if (atomicReference.compareAndSet(null, job)) {
                            stored = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                case 2:
                    mk4.c(result);
                    js2 producer = (js2) this.data;
                    producer.getClass();
                    // Cases 2 and 3 take a snapshot with c() from the producer and hand it to the
                    // consumer or function in input.
                    d93 snapshot = ((i23) producer).c();
                    return ((ResultConsumer) arg).j(snapshot);
                case 3:
                    mk4.c(result);
                    js2 producer2 = (js2) this.data;
                    producer2.getClass();
                    d93 snapshot2 = ((i23) producer2).c();
                    return ((Function1) arg).invoke(snapshot2);
                case 4:
                    mk4.c(result);
                    ClipRequest vb = (ClipRequest) this.data;
                    // When the request is null, the value holder is left unchanged.
                    if (vb != null) {
                        ((cc2) arg).setValue(vb.b);
                    }
                    return unit;
                case 5:
                    mk4.c(result);
                    String text = (String) this.data;
                    DisplayMetrics displayMetrics = (DisplayMetrics) arg;
                    // Case 5 passes the screen width and height in pixels together with the text
                    // to d95.a and returns its result.
                    return d95.a(displayMetrics.widthPixels, displayMetrics.heightPixels, text);
                case 6:
                    mk4.c(result);
                    // Case 6 fills in defaults for form fields whose key m is missing from the map
                    // held by input. A null field list does nothing.
                    List<FormFieldInfo> list = (List) ((cc2) this.data).getValue();
                    if (list != null) {
                        cc2 cc = (cc2) arg;
                        for (FormFieldInfo qe : list) {
                            String key = qe.m;
                            // Keys that are already present keep their current values.
                            if (!((Map) cc.getValue()).containsKey(key)) {
                                String fieldValue = qe.d;
                                switch (kf1.$SwitchMap$unnamed$se1[qe.c.ordinal()]) {
                                    case 1:
                                        // For this field type, null, "Off" or anything StringsKt.isBlank
                                        // accepts becomes "false", and every other value becomes
                                        // "true". Other types only turn null into "".
                                        fieldValue = (fieldValue == null || StringsKt.isBlank(fieldValue) || fieldValue.equals("Off")) ? "false" : "true";
                                        break;
                                    default:
                                        if (fieldValue == null) {
                                            fieldValue = "";
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                                // The map is replaced, never mutated, so each setValue receives a
                                // new object. An empty map becomes an immutable singletonMap, and
                                // the next addition copies it into a LinkedHashMap. For example, a
                                // key "agree" holding "On" in an empty map becomes {agree=true}.
                                Map current = (Map) cc.getValue();
                                Map updated;
                                if (current.isEmpty()) {
                                    updated = Collections.singletonMap(key, fieldValue);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(current);
                                    copy.put(key, fieldValue);
                                    updated = copy;
                                }
                                cc.setValue(updated);
                            }
                        }
                    }
                    return unit;
                case 7:
                    mk4.c(result);
                    ClipboardViewModel qf = (ClipboardViewModel) this.data;
                    ClipRequest vb2 = (ClipRequest) arg;
                    qf.getClass();
                    // Case 7 launches the work on the scope from pj4.a and returns at once without
                    // waiting for it.
                    v15.c(pj4.a(qf), null, null, new SuspendLambdaHost(qf, false, vb2, null, 9), 3);
                    return unit;
                case 8:
                    mk4.c(result);
                    wo0 wo = ((fp0) this.data).x();
                    mo block = (mo) arg;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        vw3 holder = new vw3();
                        // Case 8 runs block on the calling thread. The holder is registered
                        // through ca5.c with ca5.b of the coroutine context, and the handle is
                        // kept in holder.V.
                        holder.V = ca5.c(ca5.b(wo), true, holder);
                        AtomicIntegerFieldUpdater updater = vw3.W;
                        while (true) {
                            // State 0 is set again to 0 and continues, states 2 and 3 continue as
                            // they are, and any other state goes to vw3.u and ends with throw
                            // null.
                            int current = updater.get(holder);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    vw3.u(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(holder, current, 0)) {
                                continue;
                            }
                            try {
                                return block.a();
                            } finally {
                                // holder.t() runs whether block.a() returns or throws.
                                holder.t();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 9:
                    mk4.c(result);
                    if (((Bitmap2) arg).a()) {
                        ((ClipboardViewModel) this.data).checkClipboard();
                    }
                    return unit;
                case 10:
                    mk4.c(result);
                    // Case 10 requires the context element keyed by ak1.h0; getClass() throws
                    // NullPointerException when it is absent.
                    uo0 element = ((fp0) this.data).x().O(ak1.h0);
                    element.getClass();
                    yo0 yo = (yo0) element;
                    pu1 job2 = new ph0(true);
                    job2.L(null);
                    b73 block2 = new b73(job2, (Function2) arg, null, 1);
                    v15.b(wi1.N, yo, ip0.UNDISPATCHED, block2);
                    // While the job state is a tq1, the result of v15.d is returned, and an
                    // InterruptedException restarts the loop. Once the state is no longer a tq1,
                    // an sh0 state rethrows its stored throwable, and any other state is unwrapped
                    // by jh4.e.
                    while (job2.H() instanceof tq1) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = v15.d(yo, new oo(job2, null, 6));
                        } catch (InterruptedException e2) {
                            continue;
                        }
                        return outcome;
                    }
                    Object finalState = job2.H();
                    if (!(finalState instanceof tq1)) {
                        if (finalState instanceof sh0) {
                            throw ((sh0) finalState).a;
                        }
                        outcome = jh4.e(finalState);
                    } else {
                        h.t("This job has not completed yet");
                    }
                    return outcome;
                default:
                    mk4.c(result);
                    Window window = (Window) this.data;
                    if (window != null) {
                        nl3 nl = (cc2) arg;
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // A true flag forces full brightness (1.0). False sets -1.0, the platform
                        // value for no override, so the window follows the user's setting. A null
                        // window is left alone.
                        attributes.screenBrightness = ((Boolean) nl.getValue()).booleanValue() ? 1.0f : -1.0f;
                        window.setAttributes(attributes);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike propagate as the original object, not
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Under erasure the cast to T is unchecked, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
