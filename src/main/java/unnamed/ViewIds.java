/*
 * A thin static wrapper over View.getUniqueDrawingId, which exists from API 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewIds {
   public static final long getUniqueDrawingId(View view) {
      return view.getUniqueDrawingId();
   }
}
