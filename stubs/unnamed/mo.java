package unnamed;

/** Stand-in for kotlin's Function0 as runInterruptible's block takes it: a is invoke. */
public interface mo {
    Object a();
}
