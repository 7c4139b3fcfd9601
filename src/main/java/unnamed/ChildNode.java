/*
 * A drawable node that can hold an owner and report itself to that owner's callback.
 */
package unnamed;

public abstract class ChildNode {
    public NodeOwner owner;

    public SuspendFunction2 getOwnerCallback() {
        return this.owner;
    }

    /**
     * Does nothing while no owner is set; subclasses may override getOwnerCallback to change the
     * target.
     */
    public final void attachToOwner() {
        SuspendFunction2 ownerCallback = getOwnerCallback();
        if (ownerCallback != null) {
            ownerCallback.invoke(this);
        }
    }

    public void setOwner(NodeOwner owner) {
        this.owner = owner;
    }

    public abstract void draw(PaintScope scope);
}
