package unnamed;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold). */
public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);
    public final int weight;

    /**
     * No range check here; Compose throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
