/*
 * Extends Tag without adding members; only the type itself differs.
 */
package unnamed;

public interface Marker extends Tag {
}
