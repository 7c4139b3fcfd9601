/*
 * Keeps disposable entries in insertion order; disposeAll disposes each in that order and then
 * empties the map, so a second call does nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableRegistry {
   public final LinkedHashMap entries = new LinkedHashMap<>();

   public final void disposeAll() {
      LinkedHashMap entries = this.entries;
      for (DisposableEntry entry : (Collection<DisposableEntry>) entries.values()) {
         entry.dispose();
      }

      entries.clear();
   }
}
