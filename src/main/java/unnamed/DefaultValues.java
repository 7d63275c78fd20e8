/*
 * Holds default index zero. Loading the class builds and discards a DefaultsTable.
 */
package unnamed;

public class DefaultValues implements DefaultEntry {
    public static final int DEFAULT_INDEX = 0;

    static {
        new DefaultsTable(0);
    }
}
