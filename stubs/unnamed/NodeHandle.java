package unnamed;

/** A Compose node only held and passed on (collected by BundleFilterLambda kind 2); no file shows what it is. */
public class NodeHandle {
}
