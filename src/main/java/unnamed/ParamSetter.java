/*
 * Forwards each setParam(index, value) call to ParamOwner.applyParam, using the owner given at
 * construction.
 */
package unnamed;

public final class ParamSetter extends BaseParamSetter {
   public final ParamOwner target;

   public ParamSetter(ParamOwner target) {
      super(target);
      this.target = target;
   }

   @Override
   public final void setParam(int index, float value) {
      ParamOwner.applyParam(this.target, index, value);
   }
}
