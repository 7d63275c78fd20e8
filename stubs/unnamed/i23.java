package unnamed;

/** Stand-in for Room's RawConnectionAccessor under its short name (ConnectionSource is one): c is rawConnection. */
public interface i23 {
    d93 c();
}
