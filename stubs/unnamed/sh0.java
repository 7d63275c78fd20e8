package unnamed;

/** Stand-in for kotlinx's CompletedExceptionally under its short name: a is the cause. */
public final class sh0 {
    public final Throwable a;

    public sh0(Throwable a) {
        this.a = a;
    }
}
