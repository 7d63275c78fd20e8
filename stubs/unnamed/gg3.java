package unnamed;

/** Stand-in for Compose's Shape under the short name Material3's shape tokens return (q83, yr0 are ones). */
public interface gg3 extends Shape {
}
