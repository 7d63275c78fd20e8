package unnamed;

/**
 * Stand-in for Compose's Saver (the state saver handed to rememberSaveable). The plain
 * rememberSaveable keeps values in the composition only, so a saver is never asked to save.
 */
public interface StateSaver {
}
