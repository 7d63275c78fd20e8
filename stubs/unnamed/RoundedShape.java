package unnamed;

/** Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the callers' name (a q83). */
public final class RoundedShape extends q83 {
    public RoundedShape(uy0 topStart, uy0 topEnd, uy0 bottomEnd, uy0 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
