/*
 * current() calls the provider on every read and caches nothing, so each read sees what the
 * provider returns at that moment.
 */
package unnamed;

// A remembered wrapper that always reads the provider's latest state.
public final class StableLambda implements DragDelegate {
    public final Action provider;

    public StableLambda(Action provider) {
        this.provider = provider;
    }

    @Override
    public Object current() {
        return provider.invoke();
    }
}
