/*
 * Value type that pairs a major and a minor number with a name and a label; name and label never
 * affect comparison.
 */
package unnamed;

/**
 * A version, ordered by its major and then its minor number.
 */
public final class Version implements Comparable<Version> {

    public final String label;
    public final String name;
    public final int major;
    public final int minor;

    public Version(int major, int minor, String name, String label) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Version other) {
        int majorComparison;
        // The sign of the difference gives the order. For example, 2.5 against 2.3 has a major
        // difference of 0, so the result is 5 minus 3, which is 2, and 2.5 sorts after 2.3.
        majorComparison = this.major - other.major;
        return majorComparison != 0 ? majorComparison : this.minor - other.minor;
    }
}
