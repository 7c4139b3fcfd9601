/*
 * Implements DynamicValue by ignoring the scope and returning the current value of a saved mutable
 * state.
 */
package unnamed;

public final class DynamicValueHolder implements DynamicValue {
   public final SavedMutableState state;

   public DynamicValueHolder(SavedMutableState state) {
      this.state = state;
   }

   @Override
   public final Object evaluate(CompositionLocalHolder scope) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder other = (DynamicValueHolder) o;
         // Two holders are equal only when they wrap the very same state object; two states that
         // merely hold equal values do not count.
         return this.state == other.state;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ')';
   }
}
