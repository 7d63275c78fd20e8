/*
 * A function object with two behaviors chosen by the constructor. Kind 0 handles an ML Kit Text
 * result. Non-blank text sets hasText, then the text is either posted to onEdit on the handler or
 * stored in textState. Blank text posts an error-state task instead. Kind 1 runs as an effect: it
 * builds a ClipboardLifecycleObserver from the activity, clipboard model, launcher and the three
 * states, attaches it to the owner's job, and returns an ObserverHandle holding the owner and
 * observer.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.os.Handler;

import com.google.mlkit.vision.text.Text;

public final class TextRecognitionListener implements Transformer {
   /**
    * first, second, third and handler hold different types depending on kind. invoke casts them
    * without checks, so they must match the constructor that was used.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final MutableStateHolder hasText;
   public final MutableStateHolder textState;
   public final MutableStateHolder errorMessage;
   /**
    * A Handler for kind 0 and a ClipRequest for kind 1.
    */
   public final Object handler;
   public final int kind;

   @Override
   public final Object invoke(final Object input) {
		 switch (kind) {
		 case 0:
		    Transformer onFinish = (Transformer) first;
		    Transformer onError = (Transformer) second;
		    Handler mainHandler = (Handler) handler;
		    Transformer onEdit = (Transformer) third;
		    String text = ((Text) input).getText();
		    // getClass serves as a null check on the recognized text.
		    text.getClass();
		    if (!StringUtils2.isBlank((CharSequence) text)) {
			hasText.setValue(true);
			// The text goes to onEdit on the handler only when both onFinish and onError are null;
			// if either one is set, it is stored in textState instead.
			if (onFinish == null && onError == null) {
		        mainHandler.post(new TextCallbackTask(0, text, onEdit));
		    } else {
		        textState.setValue(text);
		    }
		    } else {
		    // Blank or whitespace-only text leaves hasText unchanged and posts a task that carries
		    // errorMessage.
		    mainHandler.post(new StateCallbackTask(1, errorMessage));
		    }
		    return Unit.INSTANCE;
		 default:
		    JobOwner lifecycleOwner = (JobOwner) first;
		    final Activity activity = (Activity) second;
		    ClipboardViewModel clipboardHandler = (ClipboardViewModel) third;
		    final ClipRequest launcher = (ClipRequest) handler;
		    EffectScope lifecycleState = (EffectScope) input;
		    // A null check on the effect scope, which is not otherwise used.
		    lifecycleState.getClass();
		    ClipboardLifecycleObserver clipboardChangeListener = new ClipboardLifecycleObserver(activity, clipboardHandler, launcher, hasText, textState, errorMessage);
		    lifecycleOwner.getJob().attach(clipboardChangeListener);
		    return new ObserverHandle(4, lifecycleOwner, clipboardChangeListener);
		}
	}

   public TextRecognitionListener(Transformer onFinish, 
                      Transformer onError,
                      Handler handler,
                      MutableStateHolder hasTextState,
                      MutableStateHolder textState,
                      Transformer onEdit,
                      MutableStateHolder errorMessageState) {
	     super();
		 this.kind = 0;
         this.first = onFinish;
         this.second = onError;
         this.handler = handler;
         this.hasText = hasTextState;
         this.textState = textState;
         this.third = onEdit;
         this.errorMessage = errorMessageState;
   }

	 public TextRecognitionListener(JobOwner owner, Activity context, ClipboardViewModel clipboard, ClipRequest launcher, MutableStateHolder hasText, MutableStateHolder textState, MutableStateHolder errorMessage) {
		 kind = 1;
		 this.first = owner;
		 this.second = context;
		 this.third = clipboard;
		 this.handler = launcher;
		 this.hasText = hasText;
		 this.textState = textState;
		 this.errorMessage = errorMessage;
	 }
}
