package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's RippleHostMap: the ripple host view of each indication and back. */
public final class RippleRegistry {
    public final LinkedHashMap indicationToRipple = new LinkedHashMap();
    public final LinkedHashMap rippleToIndication = new LinkedHashMap();
}
