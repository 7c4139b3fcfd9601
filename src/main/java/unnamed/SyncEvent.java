package unnamed;

// The value of a core text field (MeasureContent's first parameter).
public final class SyncEvent {
}
