/*
 * Wraps a string so keys compare and hash by its content; a null string makes hashCode throw, and
 * makes equals throw when it is called on this key.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof OpaqueKey && this.key.equals(((OpaqueKey) o).key);
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return "OpaqueKey(key=" + this.key + ')';
   }
}
