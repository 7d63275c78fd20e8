/*
 * Passes each event to every EventListener2 in delegates, in list order. The constructor seeds the
 * list with one DelegateListener built from the context and options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventListener implements EventListener2 {
    public final ArrayList delegates = new ArrayList();

    public CompositeEventListener(Context context, Options options) {
        // Dereferences options, so a null fails here before the delegate is built.
        options.getClass();
        this.delegates.add(new DelegateListener(context, options));
    }

    @Override // unnamed.EventListener2
    public final void onEvent(Event event) {
        ArrayList arrayList = this.delegates;
        int size = arrayList.size();
        // The size is read once, so listeners added during the loop are not called for this event.
        for (int i = 0; i < size; i++) {
            ((EventListener2) arrayList.get(i)).onEvent(event);
        }
    }
}
