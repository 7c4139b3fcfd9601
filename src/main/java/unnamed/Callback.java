package unnamed;

// The no-argument function type as NavigationScreensKt names it.
public interface Callback extends Action {
}
