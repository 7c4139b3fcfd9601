/*
 * A composition local whose default value comes from calling defaultFactory once, on the first
 * read; the value is then cached.
 */
package unnamed;

// A composition local: its default comes from a factory lambda.
public class LocalKey extends CompositionLocal {
    public final Object defaultFactory;
    private Object value;
    private boolean made;

    public LocalKey(Object defaultFactory, int kind) { this.defaultFactory = defaultFactory; }
    public LocalKey(Object defaultFactory) { this(defaultFactory, 0); }

    /**
     * The method is synchronized so two first reads don't both run the factory. The made flag, not
     * a null check, means a null result is cached too.
     */
    public synchronized Object defaultValue() {
        if (!made) { value = Composer.call(defaultFactory); made = true; }
        return value;
    }
}
