package unnamed;

/** Stand-in for androidx.navigation NamedNavArgument (navArgument(name, builder)): a named, typed, required argument. */
public final class RouteArgument {
    public final String name;
    public final ArgumentTypes type;
    public final NamedArgument argument = new NamedArgument(false);

    public RouteArgument(FlaggedValue builder) {
        this.type = builder.type;
        this.name = builder.type.name;
    }
}
