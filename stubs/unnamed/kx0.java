package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin's empty-collection throw helper under its short name: b throws NoSuchElementException. */
public final class kx0 {
    private kx0() {
    }

    public static void b() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
