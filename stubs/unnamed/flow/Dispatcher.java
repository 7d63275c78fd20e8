package unnamed.flow;

import unnamed.HorizontalArrangement;

/**
 * Stand-in for Compose's Arrangement.Horizontal under the name FlowRow's restart lambda
 * (ConvertScreenLambda) types it; it imports this one, as unnamed.Dispatcher is the pointer pass.
 * Arrangement is one.
 */
public interface Dispatcher extends HorizontalArrangement {
}
