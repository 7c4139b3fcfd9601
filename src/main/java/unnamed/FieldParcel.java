/*
 * Keeps the three caches it is given at construction; subclasses supply child creation and
 * positioning by numbered field.
 */
package unnamed;

// A parcel of numbered fields (androidx VersionedParcel), with its shared reflection caches.
public abstract class FieldParcel {
    public final FieldHelper keyHelper;
    public final FieldHelper valueHelper;
    public final FieldHelper listHelper;

    /**
     * The fields are final and set only here, so a parcel keeps the three caches it was given for
     * its whole life.
     */
    public FieldParcel(FieldHelper keyHelper, FieldHelper valueHelper, FieldHelper listHelper) {
        this.keyHelper = keyHelper;
        this.valueHelper = valueHelper;
        this.listHelper = listHelper;
    }

    public abstract FieldParcel createChild();

    public abstract boolean seekToField(int fieldId);

    public abstract void writeField(int fieldId);
}
