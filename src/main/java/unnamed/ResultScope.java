package unnamed;

// Receiver scope of the content ResultKt.render draws.
public interface ResultScope {
}
