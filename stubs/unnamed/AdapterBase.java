package unnamed;

/** Stand-in for the library base class EmptyAdapter extends; it declares nothing that is called. */
public abstract class AdapterBase {
}
