/*
 * Draws a history screen for saved measurements as a composable lambda: a padded column with a
 * header row, a title row, a count line, an optional empty-list note, an optional pager row, an
 * optional error line and a lazy list. All data arrives through the constructor as observable
 * states, the view model, a date format, a back action and a context, and invoke reads them on
 * each composition. Actions and the list builder are cached in the composer's remembered slots, so
 * the order of those remember steps must stay the same between compositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.List;

public final class MeasurementHistoryContent implements SuspendFunction22 {
    /**
     * List of measurements; its size drives the count text, the empty note and whether the
     * next-page button is enabled.
     */
    public final ValueState measurements;
    public final MeasurementViewModel viewModel;
    public final DateFormat dateFormat;
    /**
     * Passed only to the list builder; a change to this state object rebuilds that builder.
     */
    public final ValueState filterState;
    public final Action onBack;
    public final Context context;
    /**
     * Boolean state choosing between the plain count text and the "/5 ... (gratis)" count text,
     * and also read by the header button's label.
     */
    public final ValueState showSavedLabel;

    public MeasurementHistoryContent(MeasurementViewModel viewModel, MutableState measurements, MutableState filterState, DateFormat dateFormat, Action onBack, Context context, MutableState showSavedLabel) {
        this.viewModel = viewModel;
        this.measurements = measurements;
        this.filterState = filterState;
        this.dateFormat = dateFormat;
        this.onBack = onBack;
        this.context = context;
        this.showSavedLabel = showSavedLabel;
    }

    /**
     * Takes the composer and the changed bitmask, emits the whole screen and returns the unit
     * value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes only when shouldExecute allows it from the low bits of changed; for example
        // changed == 2 passes false as its second argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Screen column
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier, 16.0F);
            // Children are spaced 12 apart, inside the 16 inset from the padding modifier above.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F), Alignments.COLUMN_ALIGNMENT, composer, 6);
            int columnKeyHash = CompositeKeys.currentHash(composer);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, paddedModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Every layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one, set measure policy, locals, key hash and
            // modifier, emit children, then close it with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node skips the update.
            if (composer.inserting || !CompositionEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);

            // Header row: back button, spacer and the label button
            VerticalAlignment headerAlignment = Alignments.HEADER_ROW_ALIGNMENT;
            SpacedArrangement rowArrangement = Arrangements.ROW_ARRANGEMENT;
            RowPolicy headerPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, headerAlignment, composer, 48);
            int headerKeyHash = CompositeKeys.currentHash(composer);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !CompositionEquality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            ComposableContent backIcon = HistoryComposables.BACK_ICON;
            Buttons.iconButton(this.onBack, null, false, null, null, null, backIcon, composer, 805306368, 510);
            // A weight of 1 takes the remaining row width, pushing the next button to the row's
            // end.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The context action is rebuilt when the view model or the context instance changed,
            // or when the slot is still empty on first composition.
            boolean contextActionInvalid = viewModelChanged | composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (contextActionInvalid || contextAction == empty) {
                contextAction = new ViewModelContextAction(3, viewModel, context);
                composer.updateRememberedValue(contextAction);
            }
            // The label is a composable lambda keyed 73089563 that reads showSavedLabel.
            Buttons.button((Action) contextAction, null, false, null, null, null, null, null, ContinuationFactory.composableLambda(73089563, new ButtonLabelContent(showSavedLabel, 0), composer),
                    composer, 805306368, 510);
            composer.end(true);

            // Title row
            RowPolicy titlePolicy = RowPolicy.rowMeasurePolicy(rowArrangement, headerAlignment, composer, 48);
            int titleKeyHash = CompositeKeys.currentHash(composer);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !CompositionEquality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Helpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleModifier);
            ImageVectorHolder historyIcon = ContinuationFactory.historyIcon();
            LocalKey localColors = ColorLocals.LOCAL_COLORS;
            IconView.icon(historyIcon, null, null, ((AppColors) composer.consume(localColors)).primary, composer, 48, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(emptyModifier, 8.0F));
            LocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title uses the title style read from the typography composition local.
            TextViews.text("Historial", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(localTypography)).titleStyle, composer, 6, 0, 131070);
            composer.end(true);
            boolean showSaved = (Boolean) showSavedLabel.getValue();
            // With 3 measurements this shows "3 mediciones guardadas" when showSavedLabel is true
            // and "3/5 mediciones (gratis)" otherwise.
            TextViews.text(showSaved ? ((List) measurements.getValue()).size() + " mediciones guardadas"
                    : ((List) measurements.getValue()).size() + "/5 mediciones (gratis)", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((AppTypography) composer.consume(localTypography)).bodyStyle, composer, 0, 0, 131070);
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // whether or not the note is shown; the shared end(false) below closes whichever group
            // was opened.
            if (((List) measurements.getValue()).isEmpty()) {
                composer.startReplaceGroup(476140685);
                TextViews.text("Todav\u00eda no guardaste ninguna medici\u00f3n.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262142);
            } else {
                composer.startReplaceGroup(472564091);
            }
            composer.end(false);

            // Pager row, only when paging is available (server history is paged for signed-in users)
            JsonObject profile = viewModel.getProfile();
            IntState pageIndex = viewModel.pageIndex;
            // The pager row is composed only when a profile is loaded (the user is signed in).
            if (profile != null) {
                composer.startReplaceGroup(153911236);
                RowPolicy pagerPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, Alignments.PAGER_ROW_ALIGNMENT, composer, 0);
                int pagerKeyHash = CompositeKeys.currentHash(composer);
                LocalsMap pagerLocals = composer.currentLocals();
                UiModifier pagerModifier = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, pagerPolicy);
                Updater.set(composer, setLocals, pagerLocals);
                if (composer.inserting || !CompositionEquality.areEqual(composer.rememberedValue(), pagerKeyHash)) {
                    Helpers.applyKeyHash(pagerKeyHash, composer, pagerKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, pagerModifier);
                // Previous and next actions each take their own remembered slot in this order and
                // are rebuilt only when the view model instance changed.
                boolean previousInvalid = composer.changedInstance(viewModel);
                Object previousAction = composer.rememberedValue();
                if (previousInvalid || previousAction == empty) {
                    previousAction = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(previousAction);
                }
                // Previous is enabled only past the first page and while nothing loads; at
                // pageIndex 0 it stays disabled.
                Buttons.iconButton((Action) previousAction, null, pageIndex.getIntValue() > 0 && !viewModel.isLoading(), null, null, null, HistoryComposables.PREVIOUS_ICON, composer, 805306368, 506);
                // The label is one-based: pageIndex 2 shows "Página 3".
                TextViews.text(Helpers.concat("P\u00e1gina ", pageIndex.getIntValue() + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142);
                boolean nextInvalid = composer.changedInstance(viewModel);
                Object nextAction = composer.rememberedValue();
                if (nextInvalid || nextAction == empty) {
                    nextAction = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(nextAction);
                }
                // Next is enabled only when the current list holds exactly 50 items and nothing
                // loads, so a list of 49 disables it.
                Buttons.iconButton((Action) nextAction, null, ((List) measurements.getValue()).size() == 50 && !viewModel.isLoading(), null, null, null, HistoryComposables.NEXT_ICON, composer,
                        805306368, 506);
                // Closes the pager row node; the end(false) after the else closes the replace
                // group from whichever branch ran.
                composer.end(true);
            } else {
                composer.startReplaceGroup(472564091);
            }
            composer.end(false);
            // The error line appears only for a non-blank message, tinted with the theme's error
            // color; errorMessage is read once to test and once to show.
            if (!StringChecks.isBlank(viewModel.errorMessage())) {
                composer.startReplaceGroup(153924382);
                TextViews.text(viewModel.errorMessage(), null, ((AppColors) composer.consume(localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(472564091);
            }
            composer.end(false);

            // Measurement list
            SpacedArrangement listSpacing = new SpacedArrangement(8.0F);
            // The list builder is recreated when the measurements or filter state object, the date
            // format or the view model changed, so the lazy list gets the new inputs.
            boolean measurementsChanged = composer.changed(measurements);
            boolean statesChanged = measurementsChanged | composer.changed(filterState);
            boolean listContentInvalid = statesChanged | composer.changedInstance(dateFormat) | composer.changedInstance(viewModel);
            Object listContent = composer.rememberedValue();
            if (listContentInvalid || listContent == empty) {
                listContent = new MeasurementListContent(measurements, viewModel, dateFormat, filterState, 1);
                composer.updateRememberedValue(listContent);
            }
            // Rows are spaced 8 apart and supplied by the remembered builder.
            LazyLists.lazyColumn(24576, 495, null, null, listSpacing, composer, null, (ListBuilder) listContent, null, null, null, false);
            composer.end(true);
        } else {
            // Nothing needs composing, so the previously emitted group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
