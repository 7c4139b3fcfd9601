package unnamed;

// A restart scope (MeasureUtils' name); block re-runs the composable with (composer, changed).
public class PersistentGroup extends UpdateScope {
}
