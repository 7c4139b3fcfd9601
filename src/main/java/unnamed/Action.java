package unnamed;

// A no-argument function; the Kotlin function type it stands for.
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
