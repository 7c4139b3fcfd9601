package unnamed;

// A state under the name the history screen uses (MutableState implements it).
public interface ValueState extends State {
}
