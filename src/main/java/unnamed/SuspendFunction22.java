package unnamed;

// A two-argument function (Kotlin (A, B) -> R); suspend lambdas take the continuation as B.
public interface SuspendFunction22<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
