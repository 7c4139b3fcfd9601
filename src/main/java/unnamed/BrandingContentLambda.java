/*
 * Emits a surface with 12 rounded corners and a white background for each feature, holding the
 * feature's chip text.
 */
package unnamed;

// FlowRow content of the auth hero: one white rounded chip per feature.
public final class BrandingContentLambda implements ContentLambda2 {
    private final LoginBranding branding;

    public BrandingContentLambda(int kind, LoginBranding branding) { this.branding = branding; }

    public Object invoke(Object flowRowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each feature is cast to String, so a non-string entry throws ClassCastException, and an
        // empty list emits nothing.
        for (Object feature : branding.features) {
            SurfaceHelper.surface(null, ShapeProvider.roundedCorner(12f), 0xFFFFFFFFL, 0L, 0f, 0f, null,
                    ContinuationFactory.composableLambda(-965129566, new ChipTextLambda(2, (String) feature, false), c), c, 12582912, 121);
        }
        return kotlin.Unit.INSTANCE;
    }
}
