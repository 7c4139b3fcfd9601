package unnamed;

/**
 * Holds the glow color and draw padding, and equality compares both.
 */
public final class OverscrollConfiguration {
   public final long glowColor;
   public final Padding drawPadding;

   public OverscrollConfiguration() {
      long color = ManualMeasureIconProvider.toColor(4284900966L);
      Padding padding = androidx.compose.foundation.layout.a.a(3, 0.0F);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         Class type = o != null ? o.getClass() : null;
         // Only an object of exactly this class can compare equal.
         if (OverscrollConfiguration.class.equals(type)) {
            OverscrollConfiguration other = (OverscrollConfiguration) o;
            long otherColor = other.glowColor;
            int height = OverscrollDefaults.DEFAULT_HEIGHT;
            if (ColorHelper.equalsColor(this.glowColor, otherColor) && this.drawPadding.equals(other.drawPadding)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int height = OverscrollDefaults.DEFAULT_HEIGHT;
      // The hash is 31 × the color hash plus the padding hash, covering the same two fields that
      // equals compares.
      int colorHash = Long.hashCode(this.glowColor) * 31;
      return this.drawPadding.hashCode() + colorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      Strings.appendValue(this.glowColor, builder, ", drawPadding=");
      return builder.append(this.drawPadding).append(')').toString();
   }
}
