/*
 * Implementations may suspend for the whole fling, driving their scrolling through the given
 * scope.
 */
package unnamed

// FlingBehavior: turns a release velocity into scrolling, returning the velocity left over.
interface Draggable {
    suspend fun scroll(scope: FlingScope, velocity: Float): Float
}
