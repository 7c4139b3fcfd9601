/*
 * ScreenHeader forwards to TextHelper.InfoHeader, and parentOf returns the view's direct parent,
 * which is null when the view is detached. photoCameraIcon is a shared mutable static.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

// View parent lookup and the cached photo-camera icon.
public class ViewHelper {
    public static ImageVector photoCameraIcon;

    public static void ScreenHeader(ImageVector icon, String title, String subtitle, Composer composer, int changed) { TextHelper.InfoHeader(icon, title, subtitle, composer, changed); }

    public static ViewParent parentOf(View view) { return view.getParent(); }
}
