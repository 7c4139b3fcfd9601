package androidx.compose.foundation;

import unnamed.Axis;
import unnamed.ComposeModifierHolder;
import unnamed.DispatcherHolder;
import unnamed.Draggable;
import unnamed.OverscrollHandler;
import unnamed.ScrollableSource;

// Modifier.scrollingContainer: scrollable along orientation with fling and overscroll.
public record ScrollingContainerElement(OverscrollHandler overscroll, Draggable flingBehavior, DispatcherHolder interactionSource,
        Axis orientation, ScrollableSource state, boolean enabled, boolean reverseDirection) implements ComposeModifierHolder {
}
