package unnamed;

/** Stand-in for kotlinx's Incomplete (a job state that is not final) under its short name. */
public final class tq1 {
    static final tq1 ACTIVE = new tq1();

    private tq1() {
    }
}
