package unnamed;

public abstract class SharedDefaults {
    /**
     * One DefaultValues instance shared by every caller, created at class initialization.
     */
    public static final DefaultValues DEFAULTS = new DefaultValues();
    /** DEFAULTS under the name LayoutLambda reads. */
    public static final DefaultEntry entry = DEFAULTS;
}
