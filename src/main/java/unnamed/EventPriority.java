/*
 * With DEFAULT as its only constant, the priority can take a single value.
 */
package unnamed;

// Delivery priority of an Event.
public enum EventPriority {
    DEFAULT
}
