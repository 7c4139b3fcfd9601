/*
 * Each subclass applies one recorded change, reading its object arguments from the context and
 * editing the nodes and slots through the applier and editor.
 */
package unnamed;

// A recorded change operation of the composer (Operation): its int and object argument counts and its type.
public abstract class CaptureNode {
    protected CaptureNode(int ints, int objects, int type) {
    }

    public abstract void capture(CaptureContext context, NodeApplier applier, SlotEditor editor, RecordingContext recording,
            OperationContext operation);
}
