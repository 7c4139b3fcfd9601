/*
 * Gives text input nodes nullable links to their layout node and their owner. findOwner and
 * findLayoutNode return the link, or throw IllegalStateException through fail while it is still
 * null. failInterceptedSession always throws, and readLocal is a plain lookup in a LocalMap.
 */
package unnamed

// A modifier node that can start a platform text input session (PlatformTextInputModifierNode);
// it knows its layout node and owner once attached.
abstract class TextInputModifierNode : ModifierNode() {
    @JvmField
    var layoutNode: LayoutNode? = null

    @JvmField
    var owner: NodeOwner? = null
}

// The root view side of text input: runs a session until it is cancelled.
interface OwnerView : NodeOwner {
    suspend fun startTextInputSession(session: SessionCallback): Nothing
}

typealias SessionCallback = suspend (Any?) -> Nothing

fun fail(message: String): Nothing = throw IllegalStateException(message)

fun failInterceptedSession(): Nothing = fail("text input session interceptors are not supported")

fun findOwner(node: TextInputModifierNode): NodeOwner = node.owner ?: fail("node has no owner")

fun findLayoutNode(node: TextInputModifierNode): LayoutNode = node.layoutNode ?: fail("node has no layout node")

fun readLocal(locals: LocalMap, key: Any?): Any? = locals.get(key)
