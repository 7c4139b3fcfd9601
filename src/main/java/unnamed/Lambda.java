package unnamed;

// LambdaBase under the name SelectableModifierLambda extends.
public abstract class Lambda extends LambdaBase {
    protected Lambda(int arity) {
        super(arity);
    }
}
