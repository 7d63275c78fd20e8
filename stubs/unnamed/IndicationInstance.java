package unnamed;

import androidx.compose.foundation.Indication;

/** Stand-in for Compose's IndicationNodeFactory: an indication made into a node directly; the stand-in draws none. */
public interface IndicationInstance extends Indication {
}
