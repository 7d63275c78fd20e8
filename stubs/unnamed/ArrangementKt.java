// Stand-in for Compose's Arrangement.Top (a Column's default) under the name ContentLambda2 reads.
package unnamed;

public final class ArrangementKt {
    public static final Arrangement defaultArrangement = Arrangement.top;

    private ArrangementKt() {
    }
}
