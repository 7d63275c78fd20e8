/*
 * Pointer-event listener contract that is also a Disposable; implementers supply event handling
 * and release, while cancel and onDetach both route to release and onIdle does nothing by default.
 */
package unnamed;

public interface ViewEventListener extends Disposable {

  public abstract void onEvent(PointerEvent pointerEvent, Dispatcher parentNode, long bounds);

  public abstract void release();

  /**
   * True only when the implementing object also implements ScopeRef.
   */
  public default boolean isScoped() {
    return this instanceof ScopeRef;
  }

  /**
   * Cancelling and detaching both release, so release must tolerate being called more than once if
   * both happen.
   */
  public default void cancel() { release(); }

  public default void onDetach() { release(); }

  public default void onIdle() { }
}
