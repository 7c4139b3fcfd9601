/*
 * A one-method hook; implementations release what they hold when dispose is called.
 */
package unnamed;

// Something the registry disposes when it is cleared (a ViewModel's clear).
public interface DisposableEntry {
    void dispose();
}
