/*
 * Captures the fifteen arguments of one host.m call so they can be replayed later. e receives a
 * Composer and a changed value, then calls host.m with the captured values in their original
 * order. The Composer is inserted before the adjusted flags. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeWithArgs extends dx1 implements Function2 {
   public final he5 host;
   public final String tag;
   public final Function2 callback;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final l64 listener;
   public final dt1 mode;
   public final boolean thirdFlag;
   public final Function2 first;
   public final Function2 second;
   public final Function2 third;
   public final ft3 state;
   public final fq2 options;
   public final ComposableLambda context;
   public final int flags;

   public InvokeWithArgs(he5 host, String tag, Function2 callback, boolean firstFlag, boolean secondFlag, l64 listener, dt1 mode, boolean thirdFlag, Function2 first, Function2 second, Function2 third, ft3 state, fq2 options, ComposableLambda context, int flags) {
      super(2);
      this.host = host;
      this.tag = tag;
      this.callback = callback;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.listener = listener;
      this.mode = mode;
      this.thirdFlag = thirdFlag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.state = state;
      this.options = options;
      this.context = context;
      this.flags = flags;
   }

   @Override
   public final Object e(Object composer, Object changed) {
      Composer composerArg = (Composer) composer;
      ((Number) changed).intValue();
      // The low bit of flags is forced on before pj4.b. For example, flags 6 becomes 7, and 7
      // stays 7.
      int updatedFlags = pj4.b(this.flags | 1);
      this.host.m(this.tag, this.callback, this.firstFlag, this.secondFlag, this.listener, this.mode, this.thirdFlag, this.first, this.second, this.third, this.state, this.options, this.context, composerArg, updatedFlags);
      return Unit.INSTANCE;
   }
}
