/*
 * Abstract base implementing ml1, ma3 and t54; subclasses supply execute().
 */
package unnamed;

public abstract class BaseTask implements ml1, ma3, t54 {
    public abstract void execute();
}
