/*
 * The message is followed by the parcel's read position and total size, taken when the exception
 * is built.
 */
package unnamed;

import android.os.Parcel;

// SafeParcelReader.ParseException.
public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
