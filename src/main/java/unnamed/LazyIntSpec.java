/*
 * Pager state whose page count comes from a provider action kept in snapshot state, with a saver
 * built from shared save and restore lambdas.
 */
package unnamed;

public final class LazyIntSpec extends PagerStateBase {
public static final StateSaver SAVER = Savers.create(SharedLambdas.SAVE_PAGER, RestoreLambdas.RESTORE_PAGER);
public final MutableValueState sizeProviderState;

public LazyIntSpec(final int offset, final float maxOffset, final Action sizeProvider) {
        super(offset, maxOffset);
        this.sizeProviderState = StateFactoryKt.stateOf(sizeProvider, EqualityPolicies.STRUCTURAL);
        }

@Override
public final int pageCount() {
        // Calls the current provider on every query, so swapping the provider changes the count;
        // the provider's result must be a Number.
        return ((Number) ((Action) sizeProviderState.getValue()).invoke()).intValue();
        }
            }
