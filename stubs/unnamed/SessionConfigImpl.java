package unnamed;

/**
 * Stand-in for camera2's SessionConfigurationCompat implementation; Api28Impl and LegacyImpl are
 * its two forms.
 */
public abstract class SessionConfigImpl {
}
