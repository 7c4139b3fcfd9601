package androidx.compose.ui.input.pointer;

import unnamed.SuspendFunction22;

// A suspending pointer-input block: invoke(pointerInputScope, continuation).
public interface PointerInputEventHandler extends SuspendFunction22<Object, Object, Object> {
}
