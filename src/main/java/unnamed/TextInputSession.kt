/*
 * Starts a text input session for an attached modifier node through its owner view, but only when
 * the layout node's locals provide no session interceptor.
 */
package unnamed

val sessionInterceptor = LocalKey(LocalDefaults.EMPTY, 1)

suspend fun TextInputModifierNode.establishSession(
    session: SessionCallback
): Nothing {
    // Fails at once for a detached node, before the owner or the layout node is looked up.
    if (!node.isAttached) {
        fail("establishTextInputSession called from an unattached node")
    }
    val owner = findOwner(this)
    val locals = findLayoutNode(this).locals as LocalMap
    // A session is only started here when no interceptor is provided
    if (readLocal(locals, sessionInterceptor) == null) {
        awaitSession(owner, session)
    } else {
        failInterceptedSession()
    }
}

suspend fun awaitSession(owner: NodeOwner, block: suspend (Any?) -> Nothing): Nothing {
    (owner as OwnerView).startTextInputSession(block)
}
