/*
 * A DrawScope adapter that answers layout direction and width from one of two sources selected by
 * kind. Kind 0 reads an IntrinsicMeasureScope; any other value reads an OwnerView and takes the
 * width from its root's measure result. The source is cast on every call, so it must match the
 * kind given to the constructor.
 */
package unnamed;

import unnamed.placement.DrawScope;
import unnamed.placement.IntrinsicMeasureScope;

public final class LayoutInfoProvider extends DrawScope {
   public final Object source;
	 public final int kind;

	 @Override
	 public final LayoutDirection getLayoutDirection2() {
		  switch (this.kind) {
		  case 0:
		     return ((IntrinsicMeasureScope) this.source).getLayoutDirection();
	    default:
	       return ((OwnerView) this.source).getLayoutDirection_2();
		  }
	 }

	 @Override
	 public final int getWidth() {
		 switch (this.kind) {
		 case 0:
		 		return ((IntrinsicMeasureScope) this.source).getMeasuredWidth();
		 default:
		    return ((OwnerView) this.source).getRoot().layoutState.measureResult.width;
		 }
	 }
	 
   public LayoutInfoProvider(Object source, int kind) {
	   super();
		 this.kind = kind;
     this.source = source;
   }
}
