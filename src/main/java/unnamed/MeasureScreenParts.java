/*
 * Collects the measuring screens' shared parts: cached vector icons, the tutorial pages and the
 * manual-entry screen. TutorialScreen remembers the page index and the typed text, and reads the
 * error, history and unit flows as state. In a scrolling column it shows the current page with
 * back and next buttons, the distance field with its error, the last saved length, and the submit
 * and back-to-camera buttons.
 */
package unnamed;

// Composables and icons of the measuring screens (tutorial, measure sheet, divider, centered row).
public final class MeasureScreenParts {
    private MeasureScreenParts() {
    }

    public static final SpacedArrangement center = new SpacedArrangement(0f, 2);

    /**
     * Both icons are built on their first request and then reused from these fields.
     */
    private static ImageVectorHolder ar, lock;

    /**
     * Forwards to the shared add icon.
     */
    public static ImageVectorHolder addIcon() {
        return AddIconProvider.icon();
    }

    public static ImageVectorHolder takePhotoIcon() {
        return CameraIconProvider.cameraIcon();
    }

    // Material ViewInAr: a cube in a frame of corners.
    public static ImageVectorHolder arIcon() {
        if (ar == null) ar = ImageVectorBuilder.icon("Filled.ViewInAr", "M18.25,7.6l-5.5,-3.18c-0.46,-0.27 -1.04,-0.27 -1.5,0L5.75,7.6C5.29,7.87 5,8.36 5,8.9v6.35c0,0.54 0.29,1.03 0.75,1.3l5.5,3.18c0.46,0.27 1.04,0.27 1.5,0l5.5,-3.18c0.46,-0.27 0.75,-0.76 0.75,-1.3V8.9C19,8.36 18.71,7.87 18.25,7.6zM7,14.96v-4.62l4,2.32v4.61L7,14.96zM12,10.93L8,8.61l4,-2.31l4,2.31L12,10.93zM13,17.27v-4.61l4,-2.32v4.62L13,17.27zM7,2H3.5C2.67,2 2,2.67 2,3.5V7h2V4h3V2zM17,2h3.5C21.33,2 22,2.67 22,3.5V7h-2V4h-3V2zM7,22H3.5C2.67,22 2,21.33 2,20.5V17h2v3h3V22zM17,22h3.5c0.83,0 1.5,-0.67 1.5,-1.5V17h-2v3h-3V22z");
        return ar;
    }

    public static ImageVectorHolder lockIcon() {
        if (lock == null) lock = ImageVectorBuilder.icon("Filled.Lock", "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z");
        return lock;
    }

    /**
     * Forwards every argument, flags included, unchanged to LayoutCommons.divider.
     */
    public static void divider(ComposeModifierHolder modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutCommons.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The page state indexes into these three pages, and each page starts with its own position.
     */
    static final String[] TUTORIAL = {
            "1/3 · Apunta la cámara al suelo y muévela despacio hasta que reconozca la superficie.",
            "2/3 · Toca la imagen, o centra la cruz y pulsa «Añadir punto», en cada extremo de lo que quieras medir.",
            "3/3 · Revisa el resultado y pulsa «Guardar medición». Sin cámara, escribe aquí abajo la distancia en metros."};
    /**
     * Static label composable for the distance field, with a fixed group key.
     */
    static final ComposableContent distanceLabel = new ComposableContent(-1870100001,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> { MeasureWidgets.text((Composer) c, "Distancia en metros", 0L); return kotlin.Unit.INSTANCE; }, false);

    // The tutorial and manual measuring screen ("Medir sin cámara" / "Medir manualmente"): the tutorial's pages,
    // a distance typed in metres measured and saved by submitDistance, its error, and the way back to the camera.
    public static void TutorialScreen(MeasurementViewModel viewModel, SuspendFunction2 onMessage, Composer composer, int changed) {
        // Two rememberedValue reads in a row take consecutive slots, so the page must stay first
        // and the text second. Any slot value that is not already a MutableState, such as the
        // first-composition marker, is replaced with a new state.
        Object page = composer.rememberedValue();
        if (!(page instanceof MutableState)) composer.updateRememberedValue(page = new MutableState(0));
        Object typed = composer.rememberedValue();
        if (!(typed instanceof MutableState)) composer.updateRememberedValue(typed = new MutableState(""));
        MutableState pageState = (MutableState) page, text = (MutableState) typed;
        // Each flow is collected as state, so a new error, history or unit system recomposes the
        // screen.
        String error = (String) RetryIconProvider.collectAsState(viewModel.errorMessage, composer).getValue();
        java.util.List<?> history = (java.util.List<?>) RetryIconProvider.collectAsState(viewModel.getHistory(), composer).getValue();
        Units units = (Units) RetryIconProvider.collectAsState(viewModel.getUnitSystem(), composer).getValue();
        // p is the page as of this composition. The button lambdas capture it, so each click moves
        // one step from the shown page.
        int p = (Integer) pageState.getValue();
        MeasureWidgets.column(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize,
                ScrollHelpers.rememberScrollState(composer), true), 20f), 14f, () -> {
            TextHelper.InfoHeader(ManualMeasureIconProvider.manualMeasureIcon(), "Medir sin cámara", "Cómo medir con la cámara, o escribe una distancia.", composer, 432);
            MeasureWidgets.text(composer, TUTORIAL[p], 0L);
            MeasureWidgets.row(composer, 8f, () -> {
                // Back is enabled only when p > 0, and next only when p < 2. This keeps p in 0..2,
                // so TUTORIAL[p] stays in range; on page 2 only back works.
                Buttons.OutlinedButton(() -> { pageState.setValue(p - 1); return kotlin.Unit.INSTANCE; }, null, p > 0, null, null, null, null,
                        new ComposableContent(-1870100013, new ScreenComposer(13), false), composer, 805306368, 506);
                Buttons.OutlinedButton(() -> { pageState.setValue(p + 1); return kotlin.Unit.INSTANCE; }, null, p < TUTORIAL.length - 1, null, null, null, null,
                        new ComposableContent(-1870100014, new ScreenComposer(14), false), composer, 805306368, 506);
            });
            // Each edit stores the text and clears the view model's error, so an old message
            // disappears as soon as the user types.
            StateHelpers.OutlinedTextField((String) text.getValue(), value -> {
                text.setValue(value);
                viewModel.errorMessage.setState(null);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), false, null, distanceLabel, null, null,
                    ScreenContent.customLengthUnit, error != null, null, new KeyboardOptions(9, 123), null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212408);
            if (error != null) MeasureWidgets.text(composer, error, ComposeLayoutHelper.color(0xFFB3261EL));
            // The last measurement is shown only when the history's first entry is a
            // SavedMeasurement, formatted in the collected unit system.
            if (!history.isEmpty() && history.get(0) instanceof com.caldelia.medidor.ui.SavedMeasurement)
                MeasureWidgets.text(composer, "Última medición: " + MeasureUtils.formatLength(((com.caldelia.medidor.ui.SavedMeasurement) history.get(0)).getLengthMeters(), units), 0L);
            // The raw typed text is handed to submitDistance, which does the parsing, checking and
            // saving.
            MeasureWidgets.button(composer, 0, () -> { viewModel.submitDistance((String) text.getValue()); return kotlin.Unit.INSTANCE; }, true, 14);
            // Sets the view model's tutorial-shown flag to false.
            MeasureWidgets.button(composer, 2, () -> { viewModel.setTutorialShown(false); return kotlin.Unit.INSTANCE; }, true, 1);
        });
    }

    // The bottom sheet of the measure screen (ModalBottomSheet): drawn by the widget layer.
    public static void MeasureContent(SyncEvent sheetState, SuspendFunction2 onDismiss, ComposeModifierHolder modifier, ShapeSpec shape, TextStyleSpec textStyle, SuspendFunction2 onConfirm, DispatcherHolder tonalElevation, ColorBrush containerColor, boolean expanded, int startIndex, int endIndex, FieldStateSpec textFieldState, ScopeSpec coroutineScope, boolean checked, ComposableContent content, Composer composer, int changed, int defaults) {
    }
}
