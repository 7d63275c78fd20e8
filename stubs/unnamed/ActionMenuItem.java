package unnamed;

/** Stand-in for appcompat's MenuItemWrapperICS, the wrapper ActionProviderVisibilityForwarder is made for (it keeps nothing of it). */
public final class ActionMenuItem {
}
