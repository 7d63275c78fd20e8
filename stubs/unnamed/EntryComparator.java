package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the string comparators OkHttp uses to match cipher-suite and protocol names.
 */
public interface EntryComparator extends Comparator<String> {
}
