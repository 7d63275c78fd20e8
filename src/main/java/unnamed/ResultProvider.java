package unnamed;

/**
 * Single-method source of a ResultValue, read through provide().
 */
public interface ResultProvider {

    ResultValue provide();
}
