package unnamed;

// ThemeHelper's name for StateHelpers (mutableStateOf, rememberSaveable).
public final class StateHelper extends StateHelpers {
}
