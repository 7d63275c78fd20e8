package unnamed;

/**
 * Stand-in for what a CameraX capture result carries besides its states; the callers only name the type.
 */
public interface Preview {
}
