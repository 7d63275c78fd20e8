package unnamed;

/** Stand-in for Compose's lazy layout item under its optimised-build name: c its key, d its size. */
public final class xv1 {
    public final int c;
    public final int d;

    public xv1(int key, int size) {
        this.c = key;
        this.d = size;
    }
}
