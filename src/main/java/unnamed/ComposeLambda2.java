package unnamed;

/**
 * Function taking two arguments and returning an Object result.
 */
public interface ComposeLambda2 extends BaseFunction {
    Object invoke(Object obj, Object obj2);
}
