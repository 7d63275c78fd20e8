package unnamed;

/** Stand-in for Compose's Density under the name DataSource takes it by; no member of it is called. */
public interface DensityInfo {
}
