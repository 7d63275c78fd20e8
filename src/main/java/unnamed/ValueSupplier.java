/*
 * Joins Holder and Function0 into one interface and adds an Object-returning get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Holder, Function0 {
    Object get();
}
