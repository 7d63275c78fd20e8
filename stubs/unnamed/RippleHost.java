package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's RippleContainer: its registry of ripple host views and the unused ones. */
public final class RippleHost {
    public final RippleRegistry registry = new RippleRegistry();
    public final ArrayList<RippleInstance> unusedRipples = new ArrayList<>();
}
