package androidx.compose.foundation;

/** Stand-in for Compose's Indication: the plain stand-in draws no indication, so it is only carried. */
public interface Indication {
}
