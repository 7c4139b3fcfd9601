/*
 * Holds a glow color and a draw padding, both set by the constructor, and compares instances by
 * value over those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final Padding drawPadding;

   public OverscrollConfiguration() {
      this.glowColor = ManualMeasureIconProvider.toColor(4284900966L);
      this.drawPadding = androidx.compose.foundation.layout.PaddingModifiers.paddingValues(3, 0.0F);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         Class type = o != null ? o.getClass() : null;
         // The other object must be exactly this class; a null argument gives a null class, so
         // equality fails without a cast.
         if (OverscrollConfiguration.class.equals(type)) {
            OverscrollConfiguration other = (OverscrollConfiguration) o;
            if (ColorHelper.equalsColor(this.glowColor, other.glowColor) && this.drawPadding.equals(other.drawPadding)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the color's long hash plus the padding's hash, built from the same
      // two fields that equals compares.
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
