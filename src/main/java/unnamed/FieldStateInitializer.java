/*
 * Each invoke wraps the form's current mode in a new MutableState; the constructor does not store
 * kind.
 */
package unnamed;

// Initial value of the auth form's saved mode state: the mode the screen asked for.
public final class FieldStateInitializer implements ComposableFunction {
    private final AuthFormState context;

    public FieldStateInitializer(int kind, AuthFormState context) { this.context = context; }

    public Object invoke() { return new MutableState(context.mode); }
}
