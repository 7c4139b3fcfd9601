/*
 * Immutable: all three fields are final and set once in the constructor.
 */
package unnamed;

// A bottom-bar tab: route, label and icon.
public final class NavItem {
    public final String route;
    public final String label;
    public final ImageVectorHolder icon;

    public NavItem(String route, String label, ImageVectorHolder icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
