package unnamed;

// View.getParent under the name SharedHelpers uses (ViewHelper holds it).
public final class ViewHelpers {
    public static android.view.ViewParent parentOf(android.view.View view) {
        return ViewHelper.parentOf(view);
    }
}
