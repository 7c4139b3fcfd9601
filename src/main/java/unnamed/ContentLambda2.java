package unnamed;

// A three-argument composable lambda: (receiver or argument, composer, changed).
public interface ContentLambda2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
