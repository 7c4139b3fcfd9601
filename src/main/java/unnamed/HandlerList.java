package unnamed;

// The list of completion handlers of an incomplete job.
public interface HandlerList {
}
