/*
 * Reads and writes numbered fields in a Parcel, each framed as a size int, a field-id int and then
 * the payload. writeField opens a field and back-fills the previous field's size. seekToField
 * walks those frames forward to find an id. createChild makes a nested reader over the same parcel
 * that shares the three helpers.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelVersionedParcel extends FieldParcel {
   /**
    * Maps each written field id to the parcel offset of its size int, so that size can be patched
    * once the field's end is known.
    */
   public final SparseIntArray offsets = new SparseIntArray();
   /**
    * -1 means no field has been written yet, so the first writeField has nothing to patch.
    */
   public int currentField = -1;
   public int currentFieldId = -1;
   public final Parcel parcel;
   public final int startPosition;
   public final int endPosition;
   public int position;
   public final String prefix;

   public ParcelVersionedParcel(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new FieldHelper(0), new FieldHelper(0), new FieldHelper(0));
   }

   @Override
   public final ParcelVersionedParcel createChild() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int position = this.position;
      // A reader that has not advanced passes its whole end to the child; otherwise the child ends
      // at this reader's current position.
      int end = position == this.startPosition ? this.endPosition : position;
      // The child's prefix is this prefix plus two spaces, so each nesting level indents one step
      // further.
      String childPrefix = Strings.appendAll(new StringBuilder(), this.prefix, "  ");
      return new ParcelVersionedParcel(parcel, dataPosition, end, childPrefix, this.keyHelper, this.valueHelper, this.listHelper);
   }

   @Override
   public final boolean seekToField(int fieldId) {
      while (this.position < this.endPosition) {
         int current = this.currentFieldId;
         if (current == fieldId) {
            return true;
         }

         // Ids are compared as decimal strings, not numbers. With the current id 10 and a target
         // of 9, "10" sorts before "9", so the scan goes on.
         if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
            return false;
         }

         Parcel parcel = this.parcel;
         // After the header is read, the parcel sits at this field's payload, and a later true
         // return leaves it there. position advances by the size, which counts the header too.
         parcel.setDataPosition(this.position);
         int size = parcel.readInt();
         this.currentFieldId = parcel.readInt();
         this.position += size;
      }

      return this.currentFieldId == fieldId;
   }

   @Override
   public final void writeField(int fieldId) {
      int field = this.currentField;
      SparseIntArray offsets = this.offsets;
      Parcel parcel = this.parcel;
      if (field >= 0) {
         // go back and store the size of the previous field
         int start = offsets.get(field);
         int position = parcel.dataPosition();
         parcel.setDataPosition(start);
         // The stored size spans from the size int through the payload; for example, start 100 and
         // position 140 store 40.
         parcel.writeInt(position - start);
         parcel.setDataPosition(position);
      }

      this.currentField = fieldId;
      offsets.put(fieldId, parcel.dataPosition());
      // A placeholder size of 0 is written first and stays 0 until the next writeField patches it.
      parcel.writeInt(0);
      parcel.writeInt(fieldId);
   }

   public ParcelVersionedParcel(Parcel parcel, int startPosition, int endPosition, String prefix, FieldHelper keyHelper, FieldHelper valueHelper, FieldHelper listHelper) {
      super(keyHelper, valueHelper, listHelper);
      this.parcel = parcel;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.position = startPosition;
      this.prefix = prefix;
   }
}
