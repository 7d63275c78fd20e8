package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "Analyze": reads the text inside the crop box with ML Kit's latin recognizer on a worker thread;
 * the result goes to a TextRecognitionListener (kind 0) on the main thread: found text opens the
 * result dialog (or goes straight to onAnalyzed when the screen has no text handlers), no text
 * (or a failed recognition) shows the "no text" notice.
 */
public final class AnalyzeClick implements Function0 {
    final Bitmap bitmap;
    final MutableFloatState cropLeft;
    final MutableFloatState cropTop;
    final MutableFloatState cropWidth;
    final MutableFloatState cropHeight;
    final Function1 onPrimaryText;
    final Function1 onSecondaryText;
    final Handler handler;
    final MutableState processing;
    final MutableState resultText;
    final Function1 onAnalyzed;
    final MutableState noTextFound;

    public AnalyzeClick(Bitmap bitmap, MutableFloatState cropLeft, MutableFloatState cropTop, MutableFloatState cropWidth, MutableFloatState cropHeight,
            Function1 onPrimaryText, Function1 onSecondaryText, Handler handler, MutableState processing, MutableState resultText, Function1 onAnalyzed,
            MutableState noTextFound) {
        this.bitmap = bitmap;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.onPrimaryText = onPrimaryText;
        this.onSecondaryText = onSecondaryText;
        this.handler = handler;
        this.processing = processing;
        this.resultText = resultText;
        this.onAnalyzed = onAnalyzed;
        this.noTextFound = noTextFound;
    }

    @Override
    public Object invoke() {
        Bitmap selection = SaveSelectionClick.crop(bitmap, cropLeft, cropTop, cropWidth, cropHeight);
        TextRecognitionListener listener = new TextRecognitionListener((Transformer) wrap(onPrimaryText), (Transformer) wrap(onSecondaryText), handler,
                (MutableStateHolder) processing, (MutableStateHolder) resultText, (Transformer) wrap(onAnalyzed), (MutableStateHolder) noTextFound);
        new Thread(() -> {
            Text text = null;
            if (selection != null) {
                TextRecognizer client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                try {
                    text = Tasks.await(client.process(InputImage.fromBitmap(selection, 0)));
                } catch (Exception e) {
                    text = null;
                } finally {
                    client.close();
                }
            }
            Text result = text == null ? new Text("") : text;
            handler.post(() -> listener.invoke(result));
        }, "capture-analyze").start();
        return Unit.INSTANCE;
    }

    /** The screen's handlers as the listener's Transformer (null stays null). */
    static Transformer wrap(Function1 function) {
        if (function == null || function instanceof Transformer) {
            return (Transformer) function;
        }
        return function::invoke;
    }
}
