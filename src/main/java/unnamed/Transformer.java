package unnamed;

/**
 * One abstract method taking and returning Object, in addition to whatever mh1 declares.
 */
public interface Transformer extends mh1 {
    Object transform(Object obj);
}
