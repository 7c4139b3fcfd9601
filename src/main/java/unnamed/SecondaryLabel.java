package unnamed;

// Label of the auth form's outlined secondary button (guest access).
public final class SecondaryLabel implements ContentLambda2 {
    public SecondaryLabel(ContextHolder formState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextHelper.text("Continuar como invitado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
