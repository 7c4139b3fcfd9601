/*
 * Visits nodes during a traversal and stores results in a shared Ref, with the mode set at
 * construction deciding what is kept. Each call casts its argument to the type its mode expects,
 * so pairing a mode with the wrong traversal throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Traversal callback; the mode decides how ref.element is filled and whether traversal goes on.
 */
public final class VisitorLambda extends Lambda<Object> implements Callback1 {
   public final int mode;
   public final Ref.ObjectRef ref;

   public VisitorLambda(Ref.ObjectRef ref, int mode) {
      super(1);
      this.mode = mode;
      this.ref = ref;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      Ref.ObjectRef ref = this.ref;
      switch (mode) {
         case 0:
            // Mode 0 overwrites the ref on every call and always continues, so the last node
            // visited is what remains.
            ref.element = (NodeRef) o;
            return Boolean.TRUE;
         case 1: {
            Frame frame = (Frame) o;
            Object current = ref.element;
            // Mode 1 keeps only the first active frame; once the ref is set, later frames leave it
            // unchanged.
            if (current == null && frame.active) {
               ref.element = frame;
            } else if (current != null) {
               frame.getClass();
            }

            return Boolean.TRUE;
         }
         case 2: {
            TraversableNode node = (TraversableNode) o;
            boolean keepGoing;
            // Stops at the first attached node, which becomes ref.element.
            if (((ModifierNode) node).node.isAttached) {
               ref.element = node;
               keepGoing = false;
            } else {
               keepGoing = true;
            }

            return keepGoing;
         }
         default: {
            TraversableNode node = (TraversableNode) o;
            LayoutNode root = ((SubtreeNode) node).subtreeRoot;
            // The default mode gathers subtree roots: the first root starts a new list, later
            // roots are appended, and each root's own subtree is skipped while traversal moves on
            // to the rest.
            List items = (List) ref.element;
            if (items != null) {
               items.add(root);
            } else {
               items = ComposeLayoutHelper.listOfItems(new LayoutNode[]{root});
            }

            ref.element = items;
            return TraversalResult.SkipSubtreeAndContinueTraversal;
         }
      }
   }
}
