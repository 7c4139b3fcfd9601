package unnamed;

// A recorded change operation of the composer (Operation): its int and object argument counts and its type.
public abstract class CaptureNode {
    public final int ints;
    public final int objects;
    public final int type;

    protected CaptureNode(int ints, int objects, int type) {
        this.ints = ints;
        this.objects = objects;
        this.type = type;
    }

    public abstract void capture(CaptureContext context, NodeApplier applier, SlotEditor editor, RecordingContext recording,
            OperationContext operation);
}
