package unnamed;

// Base of the compiled lambda classes: the number of arguments the lambda takes.
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
