/*
 * Sends the selected content of holder's current value to its syncTarget as a Clipboard payload,
 * then optionally collapses the selection. An empty selection returns at once, skipping both the
 * send and the collapse. A null syncTarget skips only the send. With collapseAfter, the selection
 * becomes a caret at its end, the change goes to holder.listener and the mode becomes
 * SyncMode.None.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SyncTask(
    val holder: TextFieldSelectionManager,
    val collapseAfter: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction22<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (this.create(p2 as Continuation<*>, coroutineScope) as SyncTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, target: Any?): Continuation<*> {
        // The scope argument is not kept, since the body only uses holder and collapseAfter.
        return SyncTask(this.holder, this.collapseAfter, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // An empty selection also means no collapse happens.
                if (RangeUtil.isEmpty(this.holder.currentValue().selection)) {
                    return unit
                }

                val syncTarget = this.holder.syncTarget
                if (syncTarget != null) {
                    val payload = PayloadFactory.create(SelectedContent.extract(this.holder.currentValue()))
                    this.label = 1
                    (syncTarget as Clipboard).send(payload)
                    val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (unit === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Reached after a send or when syncTarget is null.
        if (this.collapseAfter) {
            val end = RangeUtil.end(this.holder.currentValue().selection)
            // A selection from 3 to 8 becomes the collapsed range 8 to 8, a caret after the former
            // selection.
            val event = TextFieldSelectionManager.createValue(this.holder.currentValue().text, SizeUtils.pack(end, end))
            this.holder.listener.onChange(event)
            this.holder.setMode(SyncMode.None)
            return unit
        }

        return unit
    }
}
