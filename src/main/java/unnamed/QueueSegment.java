/*
 * A queue segment whose slots each keep an element and a state object in one AtomicReferenceArray,
 * read and written through index-based helpers. resumeAt moves a slot's state to a final value and
 * clears its element. For a suspended sender or receiver it also finishes the slot, and on that
 * path casState is the only call that writes the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Each slot uses two cells: the element at 2*index and its state at 2*index+1.
public final class QueueSegment extends Segment {
   public final SegmentQueue queue;
   /**
    * The length is 2 * SEGMENT_SIZE because of the two-cell layout.
    */
   public final AtomicReferenceArray slots;

   public QueueSegment(long id, QueueSegment prev, SegmentQueue queue, int pointers) {
      super(id, prev, pointers);
      this.queue = queue;
      this.slots = new AtomicReferenceArray(SegmentState.SEGMENT_SIZE * 2);
   }

   @Override
   public final int segmentSize() {
      return SegmentState.SEGMENT_SIZE;
   }

   @Override
   public final void resumeAt(int index, Continuation waiter) {
      int segmentSize = SegmentState.SEGMENT_SIZE;
      boolean inSecondHalf;
      // Indexes from SEGMENT_SIZE upward name the same slot in its second half: index SEGMENT_SIZE
      // + 3 becomes slot 3 with inSecondHalf true.
      if (index >= segmentSize) {
         inSecondHalf = true;
      } else {
         inSecondHalf = false;
      }

      if (inSecondHalf) {
         index = index - segmentSize;
      }

      int elementIndex = index * 2;
      this.slots.get(elementIndex);

      while(true) {
         Object state = this.getState(index);
         if (!(state instanceof SuspendedSender) && !(state instanceof SuspendedReceiver)) {
            if (state != SegmentState.DONE && state != SegmentState.CLOSED) {
               // TAKEN and PENDING are transient, so the loop rereads the state until another
               // thread moves it on.
               if (state == SegmentState.TAKEN || state == SegmentState.PENDING) {
                  continue;
               }

               // Any state outside the known set is passed to CoroutineErrors.failWith.
               if (state != SegmentState.INTERRUPTED && state != SegmentState.CANCELLED && state != SegmentState.BROKEN) {
                  CoroutineErrors.failWith(state, "unexpected state: ");
               }
               break;
            } else {
               this.setElement(index, null);
               if (inSecondHalf) {
                  this.queue.getClass();
               }
               break;
            }
         } else {
            // A suspended waiter is replaced by DONE in the second half or CLOSED in the first; if
            // the CAS loses a race, the loop retries with the new state.
            if (this.casState(index, state, inSecondHalf ? SegmentState.DONE : SegmentState.CLOSED)) {
               this.setElement(index, null);
               // Only first-half slots advance the queue counter.
               this.finishSlot(index, !inSecondHalf);
               if (inSecondHalf) {
                  this.queue.getClass();
               }
               break;
            }
         }
      }

   }

   public final boolean casState(int index, Object expected, Object update) {
      int stateIndex = index * 2 + 1;

      while(true) {
         AtomicReferenceArray slots = this.slots;
         if (slots.compareAndSet(stateIndex, expected, update)) {
            return true;
         }

         // compareAndSet compares references; the loop retries only while the cell still holds
         // expected, so false means another thread stored a different value.
         if (slots.get(stateIndex) != expected) {
            return false;
         }
      }
   }

   public final Object getState(int index) {
      return this.slots.get(index * 2 + 1);
   }

   public final void finishSlot(int index, boolean advance) {
      if (advance) {
         SegmentQueue queue = this.queue;
         queue.getClass();
         // The counter position is global: segment id 2 and slot 5 give 2 * SEGMENT_SIZE + 5.
         queue.advanceCounter(this.id * (long)SegmentState.SEGMENT_SIZE + (long)index);
      }

      this.remove();
   }

   public final void setElement(int index, Object element) {
      this.slots.set(index * 2, element);
   }

   public final void setState(int index, Object state) {
      this.slots.set(index * 2 + 1, state);
   }
}
