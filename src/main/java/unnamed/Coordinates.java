package unnamed;

// Coordinates of a placed layout (what alignment lines and positions are read from).
public interface Coordinates {
}
