/*
 * Immutable entry data read by the drawer; DrawerContent keys each entry's group by route and
 * navigates to that route on click.
 */
package unnamed;

// One entry of the side drawer: route, label, icon, whether it is the current screen.
public final class DrawerItem {
    public final String route;
    public final String label;
    public final ImageVectorHolder icon;
    public final boolean selected;

    // defaults: the Kotlin default-argument mask (unused here; every value is passed).
    public DrawerItem(String route, String label, ImageVectorHolder icon, boolean selected, Object badge, int defaults) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        // badge is accepted but not stored.
        this.selected = selected;
    }
}
