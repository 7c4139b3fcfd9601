/*
 * Wraps one payload with a fixed default priority and no code; equality and hash depend only on
 * the payload and that default.
 */
package unnamed;

public final class Event {
  public final EventPayload payload;

  public Event(EventPayload payload) {
    this.payload = payload;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Event)) {
      return false;
    }
    Event event = (Event) obj;
    return
        this.payload.equals(event.payload) && EventPriority.DEFAULT.equals(EventPriority.DEFAULT);
  }

  public int hashCode() {
    // The product 1000003 * 1000003 binds first and overflows int, and that constant is XORed with
    // the payload hash before the outer multiply.
    return (this.payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ EventPriority.DEFAULT.hashCode();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("Event{code=");
    // The code field is always written as the text null.
    sb.append((Object) null);
    sb.append(", payload=");
    sb.append(this.payload);
    sb.append(", priority=");
    sb.append(EventPriority.DEFAULT);
    sb.append("}");
    return sb.toString();
  }
}
