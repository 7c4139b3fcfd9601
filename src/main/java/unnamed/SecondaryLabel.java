/*
 * Draws the secondary button's label through ActionButtonRenderer kind 23, passing scope, composer
 * and flags on unchanged.
 */
package unnamed;

// Label of the auth form's outlined secondary button (guest access): the icon and "Entrar como invitado".
public final class SecondaryLabel implements ContentLambda2 {
    public SecondaryLabel(AuthFormState formState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ActionButtonRenderer(23).invoke(scope, composer, changed);
    }
}
