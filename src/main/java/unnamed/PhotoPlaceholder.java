package unnamed;

import kotlin.Unit;

// Card content without a photo: the prompt to take or pick one, or a note while it loads.
public final class PhotoPlaceholder implements ContentLambda2 {
    final MutableState loading;

    public PhotoPlaceholder(int changed, MutableState loading) { this.loading = loading; }

    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The column fills the width, pads by 24 and spaces its children by 8. Each invoke reads
        // loading afresh, and a null or non-Boolean value counts as not loading.
        MeasureWidgets.column(c, androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 24f), 8f,
                () -> MeasureWidgets.text(c, Boolean.TRUE.equals(loading.getValue()) ? "Cargando foto…" : "Toma o elige una foto en la que se vea el objeto de referencia.", 0L));
        return Unit.INSTANCE;
    }
}
