package unnamed;

/** Stand-in for the navArgument(name) { type = ... } builder block: the argument's name and type. */
public final class FlaggedValue {
    public final ArgumentTypes type;

    public FlaggedValue(ArgumentTypes type) {
        this.type = type;
    }
}
