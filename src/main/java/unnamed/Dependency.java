/*
 * Describes one dependency of a component: the interface it needs, whether it is required,
 * optional or a set, and whether it is injected directly, as a provider or deferred. equals and
 * hashCode both use all three fields, so instances behave as map keys, and toString spells the
 * codes out as words.
 */
package unnamed;

public final class Dependency
{
    public final Class anInterface;
    public final int type;
    public final int injection;

    public Dependency(final int type, final int injection, final Class anInterface) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Dependency) {
            final Dependency dependency = (Dependency)o;
            // Class objects are compared by identity, so the same interface loaded by two class
            // loaders counts as different.
            if (anInterface == dependency.anInterface && type == dependency.type && injection == dependency.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and the multiplier 1000003, in the same order that
        // equals compares them, so equal objects always give equal hashes.
        return ((anInterface.hashCode() ^ 0xF4243) * 1000003 ^ type) * 1000003 ^ injection;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        final int type = this.type;
        // Type 1 prints as required and 0 as optional. Every other value, such as 2, prints as
        // set.
        sb.append((type == 1) ? "required" : ((type == 0) ? "optional" : "set"));
        sb.append(", injection=");
        final int injection = this.injection;
        String s;
        if (injection != 0) {
            if (injection != 1) {
                if (injection != 2) {
                    // Only injection codes 0, 1 and 2 have names. Any other value makes toString
                    // itself throw an AssertionError.
                    throw new AssertionError(NameBuilder.concat(injection, "Unsupported injection: "));
                }
                s = "deferred";
            }
            else {
                s = "provider";
            }
        }
        else {
            s = "direct";
        }
        sb.append(s);
        sb.append("}");
        return sb.toString();
    }
}
