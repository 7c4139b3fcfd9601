/*
 * Holds one SharedInstance, created when the class is initialized and shared by every reader of
 * shared.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedInstance shared = new SharedInstance();
}
