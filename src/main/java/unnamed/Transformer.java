package unnamed;

import kotlin.Function;

/**
 * One abstract method taking and returning Object, in addition to whatever mh1 declares.
 */
public interface Transformer extends Function {
    Object transform(Object obj);
}
