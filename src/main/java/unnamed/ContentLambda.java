/*
 * Holds one composable body per kind number together with up to three captured objects. invoke
 * switches on kind and casts the captures and arguments to the types that branch expects, so the
 * constructor arguments must be given in the order that branch reads them. Every branch follows
 * the same shape: decide from the flags whether to run or to call skipToGroupEnd; emit layout
 * nodes with startReusableNode and then createNode or useNode; cache callbacks with
 * rememberedValue and updateRememberedValue; and return Unit.INSTANCE. Conditional content is
 * wrapped in startReplaceGroup and end(false) on both sides of each if, so every group that is
 * started is also closed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caldelia.medidor.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements ContentLambda2 {
    /**
     * Values 0 to 4 select their own branch in invoke; any other value runs the default branch,
     * which builds the login button row.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The three objects are cast only inside invoke, so captures in the wrong order fail there
     * with ClassCastException, not here.
     */
    public ContentLambda(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds kind 2. referencePoints goes to captured3 and measurePoints to captured2, which case 2
     * reads back as such; keep the two in step.
     */
    public ContentLambda(Bitmap bmp, ObservableValue referencePoints, ObservableValue measurePoints) {
        this.kind = 2;
        this.captured1 = bmp;
        this.captured3 = referencePoints;
        this.captured2 = measurePoints;
    }

    @Override
    public final Object invoke(Object ctx, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                ArrayList segments = (ArrayList) captured1;
                SuspendFunction2 block = (SuspendFunction2) captured2;
                MutableState expanded = (MutableState) captured3;
                ColumnScopeReceiver item = (ColumnScopeReceiver) ctx;
                Composer composer2 = (Composer) composer;
                int flag = (Integer) flags;
                // A null check on the scope receiver: it throws NullPointerException if ctx is
                // null.
                item.getClass();
                // 0x11 covers bits 0 and 4, so the second argument is false only when bit 4 is set
                // and bit 0 is clear. For example, flags 16 gives (0, false) and flags 17 gives
                // (1, true).
                if (composer2.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    int size = segments.size();
                    int i = 0;
                    // Segments are taken by index up to a size read once before the loop.
                    while (i < size) {
                        Object segObj = segments.get(i);
                        i++;
                        OptionItem segment = (OptionItem) segObj;
                        ComposableContent lambda = ContinuationFactory.rememberLambda(1419081113, new OptionLabel(3, segment), composer2);
                        // The non-short-circuit | means both changed calls always run, whatever
                        // the first one returns.
                        boolean shouldUpdate = composer2.changed(block) | composer2.changed(segment);
                        Object cached = composer2.rememberedValue();
                        // The action is rebuilt when block or segment changed or nothing is
                        // remembered yet; expanded is not compared, so a new one alone reuses
                        // the old action.
                        if (shouldUpdate || cached == ComposerDefaults.empty) {
                            cached = new OptionSelectAction(block, segment, expanded, 1);
                            composer2.updateRememberedValue(cached);
                        }
                        // Each segment gets a remembered label lambda and a remembered action. The
                        // label lambda is keyed by the fixed hash 1419081113 and built from
                        // OptionLabel(3, segment).
                        MenuItems.item(lambda, (Action) cached, null, false, null, null, composer2, 6);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                MeasurementViewModel viewModel = (MeasurementViewModel) captured1;
                MainActivity context = (MainActivity) captured2;
                ScreenController navController = (ScreenController) captured3;
                ContentPadding scope = (ContentPadding) ctx;
                Composer composer3 = (Composer) composer;
                int flag = (Integer) flags;
                scope.getClass();
                // When bits 1 and 2 are both zero, the caller has not reported whether scope
                // changed, so the code asks the composer and sets 4 (changed) or 2 (same). For
                // example, flags 0 with a changed scope becomes 4.
                if ((flag & 6) == 0) {
                    flag |= composer3.changed(scope) ? 4 : 2;
                }

                // 0x13 covers bits 0, 1 and 4. The value 18 means "unchanged" (2) with bit 4 set
                // and bit 0 clear, and only that case passes false. For example, flags 18 gives
                // false and flags 20 gives 16 != 18, so true.
                if (composer3.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
                    // The column fills the whole size and is inset by the scaffold padding passed
                    // in as ctx.
                    ComposeModifierHolder paddingMods = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, scope);
                    // The column's children are spaced 8 dp apart and aligned to start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f), TypographyProvider.start, composer3, 6);
                    int composeKey = CameraIconProvider.compositeKeyHash(composer3);
                    CompositionLocalHolder localHolder = composer3.currentLocals();
                    ComposeModifierHolder compositeMods = ComposeLayoutHelper.materialize(composer3, paddingMods);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.create;
                    composer3.startReusableNode();
                    // On first composition a new node is created; on later runs the existing node
                    // at this position is reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    RetryIconProvider.set(composer3, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    RetryIconProvider.set(composer3, ComposeNodeSetters.setLocals, localHolder);
                    ComposeNodeUpdater compositeUpdater = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value no longer equals the current hash.
                    if (composer3.inserting || !CompositionEquality.areEqual(composer3.rememberedValue(), composeKey)) {
                        Strings.applyCompositeKeyHash(composeKey, composer3, composeKey, compositeUpdater);
                    }

                    RetryIconProvider.set(composer3, ComposeNodeSetters.setModifier, compositeMods);
                    // The progress bar appears while the view model reports busy. The other branch
                    // opens an empty group with the same shared key, 471850360, so the end(false)
                    // that follows always has a group to close.
                    if (viewModel.isBusy()) {
                        composer3.startReplaceGroup(-1370117542);
                        ProgressIndicators.linear(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0L, 0L, 0, 0.0F, composer3, 6);
                    } else {
                        composer3.startReplaceGroup(471850360);
                    }

                    composer3.end(false);
                    // The error text is shown only when getErrorMessage is not blank, and it is
                    // drawn in the theme's error color with 12 dp horizontal padding.
                    if (!StringChecks.isBlank(viewModel.getErrorMessage())) {
                        composer3.startReplaceGroup(476139582);
                        String errorMessage = viewModel.getErrorMessage();
                        long color = ((ColorScheme) composer3.consume(ColorSchemeLocal.local)).error;
                        ComposeModifierHolder padded = androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.instance, 12.0f, 0.0f, 2);
                        TextHelper.text(errorMessage, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262136);
                    } else {
                        composer3.startReplaceGroup(471850360);
                    }

                    composer3.end(false);
                    // The info message follows the same pattern as the error message but uses the
                    // default text color.
                    if (!StringChecks.isBlank(viewModel.getInfoMessage())) {
                        composer3.startReplaceGroup(-1370106750);
                        TextHelper.text(viewModel.getInfoMessage(), androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.instance, 12.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                    } else {
                        composer3.startReplaceGroup(471850360);
                    }

                    composer3.end(false);
                    ComposableContent historyContent;
                    // The history block is composed only while historyCount is above zero.
                    if (viewModel.historyCount.getIntValue() > 0) {
                        composer3.startReplaceGroup(476470662);
                        historyContent = ContinuationFactory.rememberLambda(1109468525, new HistoryContent(viewModel, 2), composer3);
                        AccountScreens.ContentContainer(historyContent, composer3, 6);
                    } else {
                        composer3.startReplaceGroup(471850360);
                    }

                    composer3.end(false);
                    // With weight 1 and fill true, this box takes the column's remaining height
                    // below the messages and above the bottom bar.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    BoxPolicy colPolicy = BoxPolicies.boxPolicy(TypographyProvider.topStart, false);
                    int colKey = CameraIconProvider.compositeKeyHash(composer3);
                    CompositionLocalHolder colHolder = composer3.currentLocals();
                    ComposeModifierHolder colMods = ComposeLayoutHelper.materialize(composer3, weightElement);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    RetryIconProvider.set(composer3, ComposeNodeSetters.setMeasurePolicy, colPolicy);
                    RetryIconProvider.set(composer3, ComposeNodeSetters.setLocals, colHolder);
                    if (composer3.inserting || !CompositionEquality.areEqual(composer3.rememberedValue(), colKey)) {
                        Strings.applyCompositeKeyHash(colKey, composer3, colKey, compositeUpdater);
                    }

                    RetryIconProvider.set(composer3, ComposeNodeSetters.setModifier, colMods);
                    // A null screen would make the string switch below throw NullPointerException.
                    String screen = viewModel.getScreen();
                    byte index = -1;

                    // The screen name is mapped to index 0 to 3. Any other name leaves index at
                    // -1, and the default case then renders MeasureScreen.
                    switch (screen) {
                        case "account": {
                            index = 0;
                            break;
                        }

                        case "premium": {
                            index = 1;
                            break;
                        }

                        case "level": {
                            index = 2;
                            break;
                        }

                        case "convert": {
                            index = 3;
                            break;
                        }
                    }

                    switch (index) {
                        case 0: {
                            composer3.startReplaceGroup(-581533854);
                            AccountScreens.PremiumPanel(viewModel, context, composer3, 0);
                            composer3.end(false);
                            break;
                        }

                        case 1: {
                            composer3.startReplaceGroup(-581531806);
                            AccountScreens.AccountSummary(viewModel, context, composer3, 0);
                            composer3.end(false);
                            break;
                        }

                        case 2: {
                            composer3.startReplaceGroup(-581529829);
                            LevelScreen.content(navController, composer3, 0);
                            composer3.end(false);
                            break;
                        }

                        case 3: {
                            composer3.startReplaceGroup(-581528011);
                            JsonUtil.render(0, composer3);
                            composer3.end(false);
                            break;
                        }

                        default: {
                            composer3.startReplaceGroup(-581526526);
                            NavigationScreensKt.MeasureScreen(viewModel, context, composer3, 0);
                            composer3.end(false);
                        }
                    }

                    // Closes the weighted box node opened above; end(true) closes a node, while
                    // end(false) closes a replace group.
                    composer3.end(true);
                    // The bottom bar appears only for screens listed in tabRoutes. Its current tab
                    // is read from getScreen again.
                    if (NavigationScreensKt.tabRoutes.contains(viewModel.getScreen())) {
                        composer3.startReplaceGroup(477368825);
                        List tabs = NavigationScreensKt.navItems;
                        String currentScreen = viewModel.getScreen();
                        // The selection callback is rebuilt only when the view model instance
                        // changes.
                        boolean shouldDirty = composer3.changedInstance(viewModel);
                        Object rememberedLambda = composer3.rememberedValue();
                        if (shouldDirty || rememberedLambda == ComposerDefaults.empty) {
                            rememberedLambda = new ScreenSelectAction(viewModel, 3);
                            composer3.updateRememberedValue(rememberedLambda);
                        }
                        SpacerHelper.bottomBar(tabs, currentScreen, (SuspendFunction2) rememberedLambda, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(471850360);
                    }

                    composer3.end(false);
                    // Closes the outer column node.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                Bitmap bitmap = (Bitmap) captured1;
                MutableState referencePoints = (MutableState) captured3;
                MutableState measurePoints = (MutableState) captured2;
                ColumnScopeReceiver item = (ColumnScopeReceiver) ctx;
                Composer composer4 = (Composer) composer;
                int flag = (Integer) flags;
                item.getClass();
                // The run-or-skip test uses the same flag arithmetic as kind 0.
                if (composer4.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    ComposeModifierHolder aspectMods = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    // This is a float division. A 4000 by 3000 bitmap gives 1.333…, and a zero
                    // height gives Infinity, or NaN if the width is also zero, rather than an
                    // exception.
                    float aspect = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                    // The box is as wide as its parent and as tall as the bitmap's aspect ratio
                    // requires, so touch positions line up with the image area.
                    ComposeModifierHolder sizedMods = androidx.compose.foundation.layout.PaddingModifiers.aspectRatio(aspectMods, aspect);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(TypographyProvider.topStart, false);
                    int boxKey = CameraIconProvider.compositeKeyHash(composer4);
                    CompositionLocalHolder boxHolder = composer4.currentLocals();
                    ComposeModifierHolder boxMods = ComposeLayoutHelper.materialize(composer4, sizedMods);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.create;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }

                    RetryIconProvider.set(composer4, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                    RetryIconProvider.set(composer4, ComposeNodeSetters.setLocals, boxHolder);
                    ComposeNodeUpdater compositeUpdater = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !CompositionEquality.areEqual(composer4.rememberedValue(), boxKey)) {
                        Strings.applyCompositeKeyHash(boxKey, composer4, boxKey, compositeUpdater);
                    }

                    RetryIconProvider.set(composer4, ComposeNodeSetters.setModifier, boxMods);
                    // A new BitmapImage is built on every run, and the painter below is rebuilt
                    // whenever composer.changed reports it as different.
                    BitmapImage imageState = new BitmapImage(bitmap);
                    FillElement fillMods = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
                    Object rememberedTouch = composer4.rememberedValue();
                    // Touch handler is created once and never rebuilt, so it keeps the first
                    // point lists; the pointer input key is the bitmap, so a new bitmap
                    // restarts it.
                    if (rememberedTouch == ComposerDefaults.empty) {
                        rememberedTouch = new MeasureTouchHandler(1, referencePoints, measurePoints);
                        composer4.updateRememberedValue(rememberedTouch);
                    }

                    // The pointer input is keyed by the bitmap, so a different bitmap restarts the
                    // handler while the remembered handler object is kept.
                    ComposeModifierHolder touchMods = PointerInputModifiers.suspendPointerInput(fillMods, bitmap, (PointerInputEventHandler) rememberedTouch);
                    BoxAlignment alignment = TypographyProvider.center;
                    boolean shouldUpdate = composer4.changed(imageState);
                    Object cached = composer4.rememberedValue();
                    if (shouldUpdate || cached == ComposerDefaults.empty) {
                        // Width goes in the high 32 bits and height in the low 32 bits. For
                        // example, 4000 by 3000 packs to 0x00000FA000000BB8. The mask stops a
                        // sign-extended height from overwriting the width.
                        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                        ImagePainter imageConfig = new ImagePainter(imageState, size);
                        // Sets the painter's filter quality to level 1 before it is remembered.
                        imageConfig.filterQuality = 1;
                        composer4.updateRememberedValue(imageConfig);
                        cached = imageConfig;
                    }

                    // The image is fitted into the box and centered; its content description is
                    // "Foto para medir". The touch modifier is attached to it.
                    ManualMeasureIconProvider.image((ImagePainter) cached, "Foto para medir", touchMods, alignment, ContentScales.fit, 1.0f, composer4, 24624, 0);
                    // Like the touch handler, the overlay draw block is created once and keeps the
                    // first pair of point states.
                    Object rememberedOverlay = composer4.rememberedValue();
                    if (rememberedOverlay == ComposerDefaults.empty) {
                        rememberedOverlay = new MeasureOverlayDraw(3, referencePoints, measurePoints);
                        composer4.updateRememberedValue(rememberedOverlay);
                    }

                    // The canvas is emitted after the image in the same top-start box, so it is
                    // drawn on top and covers the same full area.
                    AutofillHintFactory.canvas(54, composer4, (SuspendFunction2) rememberedOverlay, fillMods);
                    // Closes the box node that holds the image and the overlay.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                ComposableContent topBarSlot = (ComposableContent) captured1;
                DrawerState drawerState = (DrawerState) captured2;
                CoroutineScope scope = (CoroutineScope) captured3;
                ContentPadding padding = (ContentPadding) ctx;
                Composer composer5 = (Composer) composer;
                int flag = (Integer) flags;
                padding.getClass();
                // Same change detection as kind 1, but for the padding receiver.
                if ((flag & 6) == 0) {
                    flag |= composer5.changed(padding) ? 4 : 2;
                }

                if (composer5.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
                    FillElement scopeMods = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(TypographyProvider.topStart, false);
                    int boxKey = CameraIconProvider.compositeKeyHash(composer5);
                    CompositionLocalHolder boxHolder = composer5.currentLocals();
                    ComposeModifierHolder boxMods = ComposeLayoutHelper.materialize(composer5, scopeMods);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.create;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }

                    RetryIconProvider.set(composer5, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                    RetryIconProvider.set(composer5, ComposeNodeSetters.setLocals, boxHolder);
                    ComposeNodeUpdater compositeUpdater = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !CompositionEquality.areEqual(composer5.rememberedValue(), boxKey)) {
                        Strings.applyCompositeKeyHash(boxKey, composer5, boxKey, compositeUpdater);
                    }

                    RetryIconProvider.set(composer5, ComposeNodeSetters.setModifier, boxMods);
                    // flag & 14 passes bits 1 to 3 on to the slot, which carry the change state of
                    // padding.
                    topBarSlot.invoke(padding, composer5, flag & 14);
                    // The drawer counts as open only when the swipe state's current value is
                    // exactly DrawerPosition.Open.
                    boolean isOpen = ((DrawerPosition) drawerState.swipeState.currentValue.getValue()) == DrawerPosition.Open;
                    // The close action is rebuilt when the scope instance or the drawer state
                    // changes.
                    boolean shouldUpdate = composer5.changedInstance(scope) | composer5.changed(drawerState);
                    Object cached = composer5.rememberedValue();
                    if (shouldUpdate || cached == ComposerDefaults.empty) {
                        cached = new CloseDrawerAction(scope, drawerState, 3);
                        composer5.updateRememberedValue(cached);
                    }

                    // The back handler is enabled only while the drawer is open, and it then runs
                    // the cached action.
                    ClearIconProvider.backHandler(isOpen, (Action) cached, composer5, 0, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                CoroutineScope scope = (CoroutineScope) captured1;
                DrawerState drawerState = (DrawerState) captured2;
                Action onItemClick = (Action) captured3;
                ColumnScopeReceiver column = (ColumnScopeReceiver) ctx;
                Composer composer6 = (Composer) composer;
                int flag = (Integer) flags;
                column.getClass();
                if (composer6.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    // The icon is built on first use and stored in a static field, so later
                    // invocations from any kind-4 lambda reuse the same ImageVector.
                    ImageVectorHolder drawerIcon = CompositionEquality.exitIconCache;
                    if (drawerIcon == null) {
                        // The icon uses a 24 by 24 default size with a 24 by 24 viewport.
                        IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillRule = PathFillTypes.defaultType;
                        long color = ColorValues.black;
                        SolidFill solidColor = new SolidFill(color);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(12);
                        // Two closed subpaths are filled with solid black under the default fill
                        // type.
                        pathBuilder.moveTo(10.09F, 15.59F);
                        pathBuilder.lineTo(11.5F, 17.0F);
                        pathBuilder.lineToRelative(5.0F, -5.0F);
                        pathBuilder.lineToRelative(-5.0F, -5.0F);
                        pathBuilder.lineToRelative(-1.41F, 1.41F);
                        pathBuilder.lineTo(12.67F, 11.0F);
                        pathBuilder.horizontalLineTo(3.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(9.67F);
                        pathBuilder.lineToRelative(-2.58F, 2.59F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 3.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineTo(5.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineToRelative(-4.0F);
                        pathBuilder.horizontalLineTo(3.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        drawerIcon = builder.build();
                        CompositionEquality.exitIconCache = drawerIcon;
                    }

                    // A drawer entry with id "logout" and the label "Cerrar sesión", using the
                    // icon above.
                    DrawerItem drawerItem = new DrawerItem("logout", "Cerrar sesi\u00f3n", drawerIcon, false, null, 56);
                    // All three changed calls always run because of |, and any one of them
                    // rebuilding the action is enough.
                    boolean shouldUpdate = composer6.changedInstance(scope) | composer6.changed(drawerState) | composer6.changed(onItemClick);
                    Object rememberedClick = composer6.rememberedValue();
                    if (shouldUpdate || rememberedClick == ComposerDefaults.empty) {
                        rememberedClick = new LogoutAction(onItemClick, scope, drawerState, 1);
                        composer6.updateRememberedValue(rememberedClick);
                    }

                    MeasureUtils.DrawerEntry(drawerItem, (Action) rememberedClick, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                AuthFormState loginState = (AuthFormState) captured1;
                LoginBranding branding = (LoginBranding) captured2;
                ObservableValue mode = (ObservableValue) captured3;
                BoxScopeReceiver boxScope = (BoxScopeReceiver) ctx;
                Composer composer7 = (Composer) composer;
                int flag = (Integer) flags;
                boxScope.getClass();
                if (composer7.shouldExecute(flag & 1, (flag & 0x11) != 16)) {
                    VerticalAlignment alignment = TypographyProvider.centerVertically;
                    // The row centers its children horizontally and vertically.
                    RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(MeasureScreenParts.center, alignment, composer7, 54);
                    int composeKey = CameraIconProvider.compositeKeyHash(composer7);
                    CompositionLocalHolder localHolder = composer7.currentLocals();
                    ComposeModifierHolder compositeMods = ComposeLayoutHelper.materialize(composer7, ModifierCompanion.instance);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.create;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }

                    RetryIconProvider.set(composer7, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    RetryIconProvider.set(composer7, ComposeNodeSetters.setLocals, localHolder);
                    ComposeNodeUpdater compositeUpdater = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer7.inserting || !CompositionEquality.areEqual(composer7.rememberedValue(), composeKey)) {
                        Strings.applyCompositeKeyHash(composeKey, composer7, composeKey, compositeUpdater);
                    }

                    RetryIconProvider.set(composer7, ComposeNodeSetters.setModifier, compositeMods);
                    // loading is read once, so the spinner, the label and the trailing icon all
                    // reflect the same value within one run.
                    boolean loading = loginState.loading;
                    if (loading) {
                        composer7.startReplaceGroup(127372755);
                        // A 20 dp circular spinner with a stroke width of 2, in the theme's
                        // onPrimary color, followed by a 10 dp gap before the label.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.instance, 20.0f), ((ColorScheme) composer7.consume(ColorSchemeLocal.local)).onPrimary, 2.0f, 0L, 0, 0.0F, composer7, 390, 56);
                        SpacerHelper.spacer(composer7, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.instance, 10.0F));
                    } else {
                        composer7.startReplaceGroup(112315404);
                    }

                    composer7.end(false);
                    String buttonText;
                    // While loading, the label is always "Procesando…". Otherwise the AuthMode
                    // ordinal picks it: 1 to 4 have fixed texts (3 gives "Enviar código"), and 0
                    // or any other ordinal uses branding.loginButton.
                    if (loading) {
                        buttonText = "Procesando…";
                    } else {
                        switch (((AuthMode) mode.getValue()).ordinal()) {
                            case 1: {
                                buttonText = "Crear mi cuenta";
                                break;
                            }

                            case 2: {
                                buttonText = "Confirmar correo";
                                break;
                            }

                            case 3: {
                                buttonText = "Enviar código";
                                break;
                            }

                            case 4: {
                                buttonText = "Guardar contraseña";
                                break;
                            }

                            default: {
                                buttonText = branding.loginButton;
                            }
                        }
                    }

                    // The label is rendered at 16 sp in semi-bold, with all other text options
                    // left at their defaults.
                    TextHelper.text(buttonText, null, 0L, FontSizeProvider.sp(16), FontWeightValue.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597440, 0, 262062);
                    // Exactly one of the leading spinner and the trailing icon is shown, depending
                    // on loading.
                    if (!loading) {
                        composer7.startReplaceGroup(128634951);
                        SpacerHelper.spacer(composer7, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.instance, 8.0F));
                        long iconColor = ((ColorScheme) composer7.consume(ColorSchemeLocal.local)).onPrimary;
                        ThemeHelper.trailingIcon(iconColor, composer7, 0);
                    } else {
                        composer7.startReplaceGroup(112315404);
                    }

                    composer7.end(false);
                    // Closes the row node.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
