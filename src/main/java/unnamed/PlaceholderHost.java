/*
 * Declares a final HostBase subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderHost extends HostBase {}
