package unnamed;

// One element of a modifier chain (Modifier.Element); every modifier is one.
public interface ModifierElement {
}
