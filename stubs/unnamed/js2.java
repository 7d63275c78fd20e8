package unnamed;

/** Stand-in for Room's TransactionScope under its short name, the receiver of a transaction block; only held (cast to i23). */
public interface js2 {
}
