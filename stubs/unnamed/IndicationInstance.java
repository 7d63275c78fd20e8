package unnamed;

import androidx.compose.foundation.Indication;

/** Stand-in for Compose's IndicationNodeFactory under the callers' name (an Indication; m73, the ripple, is one). */
public interface IndicationInstance extends Indication {
}
