/*
 * Helpers over composition internals. One tests packed int ids for adjacency, one reads the
 * composer's compound key hash, and getOrCreateState opens a group, marks the parent group when
 * inserting, reuses or stores a ScopeState in the next slot, refreshes its locals and closes the
 * group.
 */
package unnamed;

public abstract class NodeUtils {
   /**
    * Example: 0x0105 and 0x0106 are consecutive, share bits 8–15 (0x01) and have low bytes 5 < 6,
    * so the result is true. 0x01FF and 0x0200 are consecutive, but bits 8–15 differ, so the result
    * is false.
    */
   public static boolean isAdjacentId(int index1, int index2) {
      // The values must be consecutive
      if (index1+1 != index2) {
         return false;
      }

      // Bits 8-15 must match
      if (((index1 >> 8) & 0xff) != ((index2 >> 8) & 0xff)) {
         return false;
      }

      return (index1 & 0xff) < (index2 & 0xff);
   }

   /**
    * Returns the composer's compoundKeyHash unchanged.
    */
   public static final int getMeasureCount(Composer composer) {
      return composer.compoundKeyHash;
   }

   public static final ScopeState getOrCreateState(Composer $composer) {
		 $composer.startGroup(206, GroupKeys.CONTEXT_KEY);
		  if ($composer.inserting) {
    	  SlotWriter slotWriter = $composer.writer;
			  int parentIndex = slotWriter.parent;
			  int groupIndex = slotWriter.groupAddress(parentIndex);
			  int[] groupData = slotWriter.groups;
			  // Each group takes 5 ints in groups, so the parent's second word sits at
			  // address*5+1; that word holds the 0x8000000 bit checked here.
			  int groupIndex3 = groupIndex * 5;
			  int groupInfo = groupData[groupIndex3 + 1];
			  // Set the mark bit on the parent group if it is not set yet
			  if ((groupInfo & 0x8000000) == 0) {
				  // hasMark is read before the bit is written, so updateMark runs only when the
				  // group had no mark before this call.
				  boolean hadMark = GroupBits.hasMark(groupIndex, groupData);
				  groupData[groupIndex3 + 1] = groupInfo | 0x8000000;
				  if (!hadMark) {
				      slotWriter.updateMark(slotWriter.slotIndex(parentIndex, slotWriter.groups));
				  }
			  }
		  }
			// On recomposition the slot already holds the holder, which is reused. Otherwise a new
			// ScopeState is built and written into the slot with updateValue.
			Object next = $composer.nextSlot();
    	ContinuationStateHolder stateHolder;
    	if (next instanceof ContinuationStateHolder) {
    		stateHolder = (ContinuationStateHolder) next;
    	} else {
    		stateHolder = null;
    	}
			if (stateHolder == null) {
				stateHolder = new ContinuationStateHolder(new ScopeState($composer, $composer.currentKeyHash, $composer.forceScopes, $composer.sourceMarkers, $composer.composition.observerHolder));
				$composer.updateValue(stateHolder);
			}
			ScopeState result = stateHolder.state;
    	// The locals are refreshed on every call, including on reuse, so the state always sees the
    	// current composition local map.
    	result.localsState.setValue($composer.currentCompositionLocalMap());
    	// Closes the group opened by startGroup at the top; the two calls must stay paired.
    	$composer.endGroup(false);
    	return result;
	}
}
