/*
 * Each invoke returns a fresh MutableState holding empty text, and the constructor does not store
 * its kind.
 */
package unnamed;

// Initial value of a saved text field of the auth form (kinds 26 e-mail, 27 name): empty text.
public final class DefaultValueLambda implements ComposableFunction {
    public DefaultValueLambda(int kind) {
    }

    public Object invoke() { return new MutableState(""); }
}
