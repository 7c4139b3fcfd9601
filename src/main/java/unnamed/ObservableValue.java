package unnamed;

// A state under another name (MutableState implements it).
public interface ObservableValue extends State {
}
