/*
 * Offsets the input time by a spring start value, passes the result to parentState.emit, and adds
 * the emitted value plus a spring step back onto the input.
 */
package unnamed

class SmoothedTimeCollector(private val parentState: AnimationSpec) : suspend (TimeValue) -> TimeValue {
    override suspend fun invoke(nonSmoothedTime: TimeValue): TimeValue {
        val startValue = nonSmoothedTime.add(this.parentState.spring.start(nonSmoothedTime))
        val previousTime = this.parentState.emit(startValue)
        val displacedVelocity = this.parentState.spring.step(startValue.add(previousTime), previousTime)
        return nonSmoothedTime.add(previousTime.add(displacedVelocity))
    }
}
