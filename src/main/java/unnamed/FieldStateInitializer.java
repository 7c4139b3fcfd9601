package unnamed;

// Initial value of the auth form's saved mode state: the mode the screen asked for.
public final class FieldStateInitializer implements ComposableFunction {
    private final ContextHolder context;

    public FieldStateInitializer(int kind, ContextHolder context) { this.context = context; }

    public Object invoke() { return new MutableState(context.mode); }
}
