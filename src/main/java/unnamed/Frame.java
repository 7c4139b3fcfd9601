/*
 * Holds one mutable flag, false until something sets it.
 */
package unnamed;

// A frame seen during traversal; active while it is in use.
public class Frame {
    public boolean active;
}
