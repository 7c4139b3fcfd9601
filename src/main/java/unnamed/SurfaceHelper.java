/*
 * Builds a surface as one box layout node. surface picks the shape and the colours from the
 * defaults mask and the colour scheme, chains the modifiers in a fixed order, and then emits the
 * node. The order is a touch blocker, an optional outline, the shaped background, an optional
 * border, then the clip. Content runs under the chosen content colour. A three-argument content
 * also receives the ConstraintsScope from window, which is built from the LocalContext display
 * metrics.
 */
package unnamed;

import android.util.DisplayMetrics;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Material Surface: background in its shape, border, clip, content colour; mask bits 1 shape, 2 color,
// 3 contentColor, 6 border. Inside the caller's modifier it hides what lies below from touches (a click with no action).
// A content taking a scope gets the window's constraints (BoxWithConstraints).
public class SurfaceHelper {
    public static void surface(ComposeModifierHolder modifier, ShapeValue shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ShapeValue s = (defaults & 2) != 0 || shape == null ? ShapeProvider.rectangle : shape;
        long bg = (defaults & 4) != 0 ? Ui.scheme(composer).surface : color;
        // When the content colour is defaulted or unset (0 or Unspecified), the scheme's match for
        // the background is used.
        long fg = (defaults & 8) != 0 || Ui.unset(contentColor) ? Ui.contentColorFor(composer, bg) : contentColor;
        UiModifier m = Ui.mod(modifier).then(new Ui.Click(null, false));
        // Any positive shadowElevation adds the same 0.5-wide outline in the shape, whatever its
        // size.
        if (shadowElevation > 0f) m = m.then(new Ui.Border(0.5f, 0x1F000000L, s));
        m = m.then(new BackgroundElement(bg, null, (ShapeSpec) (s instanceof ShapeSpec ? s : ShapeProvider.rectangle), 2));
        if ((defaults & 64) == 0 && border != null) m = m.then(new Ui.Border(border.width, border.brush.color, s));
        m = m.then(new Ui.Clip(s));
        Ui.node(composer, m, new BoxPolicy(Alignments.topStart, true), () -> Ui.provideContentColor(composer, fg, () -> Ui.content(content, window(composer), composer)));
    }

    static ConstraintsScope window(Composer c) {
        DisplayMetrics d = ((android.content.Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics();
        // The constraints run from 0 up to the display's full pixel width and height.
        return new ConstraintsScope(new DensityScale(d.density), LayoutNode.cons(0, d.widthPixels, 0, d.heightPixels));
    }
}
