package unnamed;

/**
 * Declares one shared FeatureFlag named TestTagsAsResourceId, built with false.
 */
public abstract class FeatureFlags {
    public static final FeatureFlag TEST_TAGS_AS_RESOURCE_ID = new FeatureFlag("TestTagsAsResourceId", false, FlagDefaults.DEFAULT);
}
