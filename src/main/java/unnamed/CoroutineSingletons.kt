/*
 * @JvmField makes the marker a static field, identical to the runtime's own marker for === checks.
 */
package unnamed

// The suspension marker of the compiled coroutine bodies: the Kotlin runtime's own marker.
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
