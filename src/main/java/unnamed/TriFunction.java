package unnamed;

// A three-argument composable lambda under the name several content classes implement.
public interface TriFunction extends ContentLambda2 {
}
