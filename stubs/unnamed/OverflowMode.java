package unnamed;

/**
 * Stand-in for kotlinx.coroutines' BufferOverflow, under the name the Room code uses; the tab
 * modes NavigationRowMeasurer gives each tab (labelled, icon only, in the overflow menu) share the
 * name.
 */
public enum OverflowMode {
    SUSPEND,
    Labelled,
    IconOnly,
    Overflow
}
