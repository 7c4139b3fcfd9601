/*
 * Restores a SavedMutableState from a Parcel: the value is read first and then an int code that
 * picks its equality policy, so whatever wrote the parcel must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
   public static SavedMutableState createState(Parcel parcel, ClassLoader loader) {
      // A null loader, as passed by the one-argument createFromParcel, falls back to this class's
      // own loader.
      Object value = parcel.readValue(loader == null ? MutableStateCreator.class.getClassLoader() : loader);
      int policyCode = parcel.readInt();
      TypographyProvider policy;
      // Code 0 maps to never-equal, 1 to structural and 2 to referential equality. Any other code,
      // such as 3, is reported through Errors.illegalState and yields null.
      if (policyCode != 0) {
         if (policyCode != 1) {
            if (policyCode != 2) {
               Errors.illegalState(Strings.surround(policyCode, "Unsupported MutableState policy ", " was restored"));
               return null;
            }
            policy = TypographyProvider.referentialEqualityPolicy;
         } else {
            policy = TypographyProvider.structuralEqualityPolicy;
         }
      } else {
         policy = TypographyProvider.neverEqualPolicy;
      }

      return new SavedMutableState(value, policy);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return createState(parcel, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SavedMutableState[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return createState(parcel, loader);
   }
}
