package unnamed;

// State creation under another name.
public final class StateFactory extends StateHelpers {
}
