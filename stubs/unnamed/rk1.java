package unnamed;

/** Stand-in for Compose's lazy layout item info under its optimised-build name: a index, b offset, c size. */
public final class rk1 {
    public final int a;
    public int b;
    public int c;

    public rk1(int index, int offset, int size) {
        this.a = index;
        this.b = offset;
        this.c = size;
    }
}
