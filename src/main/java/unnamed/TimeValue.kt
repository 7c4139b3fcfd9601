/*
 * add returns a new value and leaves both operands unchanged; the Long sum wraps on overflow.
 */
package unnamed

// A time amount in nanoseconds.
data class TimeValue(val nanos: Long) {
    fun add(other: TimeValue) = TimeValue(nanos + other.nanos)
}
