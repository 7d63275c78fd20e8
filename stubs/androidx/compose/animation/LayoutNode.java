package androidx.compose.animation;

import java.util.HashMap;
import java.util.Map;

import unnamed.BoxAlignment;
import unnamed.ReadOnlyState;

/**
 * Stand-in for Compose's AnimatedContentTransitionScopeImpl under the name CachedMeasurePolicy
 * gives it (it clashes with the stand-in's layout node in unnamed, so that file imports this one):
 * the transition's target state, the size measured for each state's content (CachedSize states)
 * and the alignment of the content within the animated size. The app calls no AnimatedContent,
 * so nothing makes one.
 */
public final class LayoutNode {
    public Object targetState;
    public final Map<Object, ReadOnlyState> targetSizeMap = new HashMap<>();
    public BoxAlignment contentAlignment = BoxAlignment.TopStart;
}
