package unnamed;

import java.util.Set;

/**
 * Stand-in for CameraX's Config: a set of options, each read by its key.
 */
public interface Config {
    Object retrieveOption(OptionKey key, Object valueIfMissing);

    Set listOptions();
}
