package unnamed;

/** Stand-in for kotlinx's JobImpl (a job completed by hand) under its short name. */
public final class ph0 extends pu1 {
    public ph0(boolean active) {
    }
}
