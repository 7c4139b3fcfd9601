package unnamed

class DispatchSuspend(private val owner: DispatcherHolder, private val payload: Payload, private val mode: Int) {
    /**
     * One DispatchTask is built per invocation from payload and mode.
     */
    suspend operator fun invoke() {
        // Recoge el flujo con DispatchTask; no termina normalmente.
        owner.flow.collect(DispatchTask(payload, mode))
    }
}
