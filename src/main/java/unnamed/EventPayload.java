/*
 * Two payloads are equal when their values are equal by Objects.equals, two nulls included;
 * hashCode matches that rule, and toString prints "null" for a null value.
 */
package unnamed;

import java.util.Objects;

// The value an Event carries.
public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventPayload && Objects.equals(((EventPayload) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
