/*
 * Immutable value pairing a required payload with a priority; equals, hashCode and toString all
 * cover both fields, and toString also prints a code field that is always null.
 */
package unnamed;
import com.google.android.datatransport.Priority;

public final class Event {
  public final Object payload;
  public final Priority priority;

  public Event(Object payload, Priority priority) {
    // A null payload is reported and then rejected, because throw null raises a
    // NullPointerException.
    if (payload == null) {
      Logger2.reportNull("Null payload");
      throw null;
    }
    this.payload = payload;
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof Event) {
        Event that = (Event) o;
        if (this.payload.equals(that.payload) && this.priority.equals(that.priority)) {
             return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seed 1 is multiplied by 1000003 once per field slot, three in all, and each field's hash is
    // XORed in after its multiply.
    int h$ = 1;
    h$ *= 1000003;
    // code is always null and contributes 0
    h$ *= 1000003;
    h$ ^= this.payload.hashCode();
    h$ *= 1000003;
    h$ ^= this.priority.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    String originalToString = "Event{"
        + "code=" + null + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority
        + "}";
   return originalToString;
  }
}
