package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Room's TableInfo.Index.
 */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo that = (IndexInfo) other;
        // Names are compared exactly here, while Room's Index treats any two names starting with
        // index_ as equal.
        return unique == that.unique && name.equals(that.name) && columns.equals(that.columns) && orders.equals(that.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
