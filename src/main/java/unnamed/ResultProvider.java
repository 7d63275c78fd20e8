/*
 * Supplies a kotlin Result from a single no-argument method.
 */
package unnamed;

import kotlin.Result;

public interface ResultProvider {

    Result provide();
}
