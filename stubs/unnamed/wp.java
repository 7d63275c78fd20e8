package unnamed;

/** Stand-in for a CameraX Config.Option as one caller types it: the option's id. */
public final class wp {
    public final String id;

    public wp(String id) {
        this.id = id;
    }
}
