package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for a composable lambda of four arguments (kotlin's Function4), as ComposeLambda2 is for two. */
public interface ComposeLambda4 extends Function4 {
}
