/*
 * A StatusInfo that carries only an active flag and never a user; toString prints Empty{Active} or
 * Empty{New}.
 */
package unnamed;

public final class EmptyState implements StatusInfo {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final HandlerList getUser() {
      return null;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Empty{").append(this.active ? "Active" : "New").append('}').toString();
   }
}
