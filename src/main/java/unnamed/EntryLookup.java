/*
 * Matches a key against one stored entry by reference (==), not equals. extract returns that
 * entry's value on a match.
 */
package unnamed;

public final class EntryLookup extends KeyMatcher {
    public KeyedEntry entry;

    @Override
    public final boolean matches(KeyInfo key) {
        return key == entry.getKey();
    }

    @Override
    public final Object extract(KeyInfo key) {
        if (key == entry.getKey()) {
            return entry.getValue();
        }
        Checks.fail("Check failed.");
        throw null;
    }
}
