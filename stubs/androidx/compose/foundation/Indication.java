package androidx.compose.foundation;

/** Stand-in for Compose's Indication: the stand-in draws none (no ripples). */
public interface Indication {
}
