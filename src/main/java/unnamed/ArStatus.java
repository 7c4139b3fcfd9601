package unnamed;

// AR session status; ordinals 2-4 select the fallback status texts of the AR screen.
public enum ArStatus { INITIALIZING, RUNNING, NEEDS_INSTALL, UNSUPPORTED, ERROR }
