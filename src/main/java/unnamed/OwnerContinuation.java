/*
 * A continuation that stores the resumed value, sets the top bit of flags, then re-enters the
 * owner's awaitResult with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public final SuspendingOwner owner;
    public SuspendingOwner holder;
    public Waiter helper;
    public Object result;
    public int flags;

    public OwnerContinuation(SuspendingOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.awaitResult(null, this);
    }
}
