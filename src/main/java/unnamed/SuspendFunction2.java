package unnamed;

// A one-argument function (Kotlin (T) -> R).
public interface SuspendFunction2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
