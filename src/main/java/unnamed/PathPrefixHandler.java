/*
 * Turns a Long id into a route by joining a mode-specific prefix with the id through
 * HashMixer.concat. It then passes that route to xd2.l with null and 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathPrefixHandler implements Function1 {
   public final int mode;
   public final xd2 client;

   public PathPrefixHandler(xd2 client, int mode) {
      this.mode = mode;
      this.client = client;
   }

   @Override
   public final Object invoke(Object id) {
      // Modes 0 and 4 share "annotate/". Mode 3 and any unlisted mode share "scanner/image/". For
      // example, mode 6 with id 42 sends HashMixer.concat("pages/", 42). A non-Long id fails its
      // cast with ClassCastException.
      switch(this.mode) {
      case 0:
         xd2.l(this.client, HashMixer.concat("annotate/", (Long)id), null, 6);
         return Unit.INSTANCE;
      case 1:
         xd2.l(this.client, HashMixer.concat("detail/", (Long)id), null, 6);
         return Unit.INSTANCE;
      case 2:
         xd2.l(this.client, HashMixer.concat("presentation/", (Long)id), null, 6);
         return Unit.INSTANCE;
      case 3:
         xd2.l(this.client, HashMixer.concat("scanner/image/", (Long)id), null, 6);
         return Unit.INSTANCE;
      case 4:
         xd2.l(this.client, HashMixer.concat("annotate/", (Long)id), null, 6);
         return Unit.INSTANCE;
      case 5:
         xd2.l(this.client, HashMixer.concat("form/", (Long)id), null, 6);
         return Unit.INSTANCE;
      case 6:
         xd2.l(this.client, HashMixer.concat("pages/", (Long)id), null, 6);
         return Unit.INSTANCE;
      default:
         xd2.l(this.client, HashMixer.concat("scanner/image/", (Long)id), null, 6);
         return Unit.INSTANCE;
      }
   }
}
