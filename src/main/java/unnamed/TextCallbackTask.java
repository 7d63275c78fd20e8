package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: hands recognized text to a callback (posted to the main thread). */
public final class TextCallbackTask implements Runnable {
    final int kind;
    final String text;
    final Function1 callback;

    public TextCallbackTask(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke(text);
        }
    }
}
