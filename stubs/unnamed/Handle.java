package unnamed;

/** Stand-in for the handle ResultHandler.subscribe returns: it keeps the object it belongs to. */
public class Handle {
    public Object owner;

    public Handle(Object owner) {
        this.owner = owner;
    }
}
