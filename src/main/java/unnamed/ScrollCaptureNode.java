/*
 * A capture node with no int arguments and one object argument; capture takes the restart scope
 * from object slot 0 and, when the recording has a scope map, reads that scope's entry.
 */
package unnamed;

public final class ScrollCaptureNode extends CaptureNode {
   public static final ScrollCaptureNode INSTANCE = new ScrollCaptureNode(0, 1, 1);

   @Override
   public final void capture(CaptureContext context, NodeApplier applier, SlotEditor editor, RecordingContext recording, OperationContext operation) {
      RestartScope scope = (RestartScope) context.get(0);
      ScopeRegistry scopes = recording.scopeMap;
      if (scopes != null) {
         Value value = (Value) scopes.read(scope);
      }
   }

   public ScrollCaptureNode(int ints, int objects, int type) {
      super(ints, objects, type);
   }
}
