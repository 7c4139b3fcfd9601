package androidx.compose.ui.input.pointer;

import unnamed.ComposeModifierHolder;

// Modifier.pointerInput(key1, key2) { handler }: a changed key restarts the handler.
public record SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask)
        implements ComposeModifierHolder {
}
