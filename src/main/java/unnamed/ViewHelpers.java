package unnamed;

// View.getParent under the name SharedHelpers uses (ViewHelper holds it).
public final class ViewHelpers extends ViewHelper {
}
