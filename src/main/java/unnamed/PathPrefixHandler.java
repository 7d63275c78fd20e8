package unnamed;

public final class PathPrefixHandler implements kh1 {
   public final int mode;
   public final xd2 client;

   public PathPrefixHandler(xd2 client, int mode) {
      this.mode = mode;
      this.client = client;
   }

   @Override
   public final Object j(Object id) {
      // Modes 0 and 4 share "annotate/", and mode 3 and every unlisted mode share
      // "scanner/image/". id must be a Long, or the cast throws ClassCastException.
      switch(this.mode) {
      case 0:
         xd2.l(this.client, HashMixer.concat("annotate/", (Long)id), null, 6);
         return z14.a;
      case 1:
         xd2.l(this.client, HashMixer.concat("detail/", (Long)id), null, 6);
         return z14.a;
      case 2:
         xd2.l(this.client, HashMixer.concat("presentation/", (Long)id), null, 6);
         return z14.a;
      case 3:
         xd2.l(this.client, HashMixer.concat("scanner/image/", (Long)id), null, 6);
         return z14.a;
      case 4:
         xd2.l(this.client, HashMixer.concat("annotate/", (Long)id), null, 6);
         return z14.a;
      case 5:
         xd2.l(this.client, HashMixer.concat("form/", (Long)id), null, 6);
         return z14.a;
      case 6:
         xd2.l(this.client, HashMixer.concat("pages/", (Long)id), null, 6);
         return z14.a;
      default:
         xd2.l(this.client, HashMixer.concat("scanner/image/", (Long)id), null, 6);
         return z14.a;
      }
   }
}
