package unnamed;

// What a resolver answers.
public interface ResolvedValue {
}
