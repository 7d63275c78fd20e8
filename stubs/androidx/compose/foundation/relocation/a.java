package androidx.compose.foundation.relocation;

import unnamed.BringIntoViewRequester;
import unnamed.Clip;
import unnamed.ElementNode;
import unnamed.Modifier;
import unnamed.ModifierElement;

/**
 * Stand-in for Compose's BringIntoViewRequesterKt under its short name: a is
 * Modifier.bringIntoViewRequester(requester), which ties the requester to the modified node.
 */
public abstract class a {
    public static Modifier a(Modifier modifier, BringIntoViewRequester requester) {
        return modifier.then(new RequesterElement(requester));
    }

    static final class RequesterElement extends ModifierElement {
        final BringIntoViewRequester requester;

        RequesterElement(BringIntoViewRequester requester) {
            this.requester = requester;
        }

        @Override
        public ElementNode create() {
            return new RequesterNode(requester);
        }

        @Override
        public void update(ElementNode node) {
            ((RequesterNode) node).requester = requester;
            // Unlike Compose, a swapped-out requester is not released here, and a requester holds
            // only the last attached node, where Compose keeps every attached node.
            requester.node = node.layoutNode;
        }
    }

    static final class RequesterNode extends Clip {
        BringIntoViewRequester requester;

        RequesterNode(BringIntoViewRequester requester) {
            this.requester = requester;
        }

        @Override
        public void onAttach() {
            requester.node = layoutNode;
        }

        @Override
        public void onDetach() {
            if (requester.node == layoutNode) {
                requester.node = null;
            }
        }
    }
}
