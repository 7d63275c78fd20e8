/*
 * Holds static singletons created once when the class loads and shared by all callers.
 */
package unnamed;

public final class Constants {

    public static final Constants INSTANCE = new Constants();
    public static final ScaleSpec defaultDispatcher = SpecFactory.create(7, null);
    public static final SharedStateHolder sharedState = new SharedStateHolder();
}
