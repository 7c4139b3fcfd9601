/*
 * Builds CompatInsets through the platform WindowInsets.Builder. The builder starts from the given
 * insets' platform value when one exists, and from an empty builder otherwise. Each setter
 * converts its inset value to platform form and writes it into the builder.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsCompatImpl {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilderCompat(CompatInsets insets) {
      super(insets);
      WindowInsets platformInsets = insets.getPlatformInsets();
      this.builder = platformInsets != null ? WindowInsetsHelper.wrap(platformInsets) : WindowInsetsHelper.create();
   }

   @Override
   public CompatInsets build() {
      // prepareInsets runs before the platform build, and the insets array is handed to the
      // result's impl afterwards, so values kept in that array also reach the returned object.
      this.prepareInsets();
      CompatInsets result = CompatInsets.create(this.builder.build(), null);
      InsetsValue[] insets = this.insetsArray;
      result.impl.setInsets(insets);
      return result;
   }

   @Override
   public void setMandatorySystemGestureInsets(InsetsValue insets) {
      WindowInsetsHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void setStableInsets(InsetsValue insets) {
      WindowInsetsHelper.setStableInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void setSystemGestureInsets(InsetsValue insets) {
      WindowInsetsHelper.setSystemGestureInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void setSystemWindowInsets(InsetsValue insets) {
      WindowInsetsHelper.setSystemWindowInsets(this.builder, insets.toPlatform());
   }

   @Override
   public void setTappableElementInsets(InsetsValue insets) {
      WindowInsetsHelper.setTappableElementInsets(this.builder, insets.toPlatform());
   }

   /**
    * The no-argument form always starts from an empty builder.
    */
   public WindowInsetsBuilderCompat() {
      this.builder = WindowInsetsHelper.create();
   }
}
