package androidx.compose.foundation;

/** Stand-in for Compose's focusable-in-non-touch-mode element object, which the focusable file's static block makes; focus is not tracked, so it holds nothing. */
public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}
