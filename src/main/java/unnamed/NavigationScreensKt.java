/*
 * Draws the app's top-level screens through a composer. RouteScreen sends the current screen
 * either to the auth flow or to a drawer that wraps the tab content, MeasureScreen picks what the
 * measure tab shows, and NavigationDrawer builds the drawer's entries and callbacks. Each
 * composable opens a restart group, works out change flags for its parameters, and then either
 * emits content or skips to the group end. Callbacks are cached with rememberedValue and
 * updateRememberedValue and rebuilt only when a keyed argument changes or the slot is empty. On
 * exit each method closes its restart group and stores a lambda that can rerun it with the same
 * arguments.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class NavigationScreensKt {
    /**
     * Screens that RouteScreen sends to AuthScreen instead of the navigation drawer; membership is
     * tested with contains on the current screen string.
     */
    public static final List authRoutes = ComposeLayoutHelper.listOf(new String[]{"login", "register", "confirm", "forgot", "reset"});
    /**
     * The three tab routes, the same strings used as routes in navItems.
     */
    public static final Set tabRoutes = RetryIconProvider.setOf(new String[]{"home", "level", "convert"});
    /**
     * Navigation entries in display order, each pairing a route with a Spanish label and an icon.
     */
    public static final List navItems = ComposeLayoutHelper.listOf(new NavItem[]{new NavItem("home", "Medir", StateHelpers.homeIcon()), new NavItem("level", "Nivel", SharedComposables.levelIcon()), new NavItem("convert", "Convertir", IconHelper.convertIcon())});

    /**
     * Entry composable for the current route. The screen string from the view model decides
     * between AuthScreen and NavigationDrawer, and a back handler is registered first in both
     * cases. The route parameter feeds the change flags and the restart lambdas, and the drawer
     * content lambda also captures it.
     */
    public static final void RouteScreen(MeasurementViewModel viewModel, ScreenController route, MainActivity activity, Composer composer, int i) {
        // getClass dereferences viewModel, so a null view model throws NullPointerException here,
        // before any group is opened.
        viewModel.getClass();
        composer.startGroup(-1038531673);
        // Each parameter gets two flag bits: 4 or 2 for viewModel, 32 or 16 for route, and 256 or
        // 128 for activity, where the higher value means the composer saw a change. The caller's
        // bits in i are OR'd in unchanged.
        int changedFlags = composer.changed(viewModel) ? 4 : 2;
        int flag2 = changedFlags | i | (composer.changed(route) ? 32 : 16) | (composer.changed(activity) ? 256 : 128);
        // The body runs when shouldSkip returns true. The mask 0x93 keeps bit 0 and the low bit of
        // each parameter pair. With nothing changed and i equal to 0, flag2 is 2|16|128 = 146 and
        // the test is false. A changed viewModel gives 4|16|128 = 148, which masks to 144; that
        // differs from 146, so the test is true.
        if (composer.shouldSkip(flag2 & 1, (flag2 & 0x93) != 146)) {
            // Back handling is enabled on every screen other than home.
            boolean backEnabled = !CompositionEquality.equal(viewModel.getScreen(), "home");
            // The | operator runs both changed calls every time, so the composer is asked about
            // viewModel and activity in the same order on each pass. The callback is rebuilt when
            // either one changed or the slot is still empty.
            boolean changedA = composer.changed(viewModel) | composer.changed(activity);
            Object onBack = composer.rememberedValue();
            if (changedA || onBack == ComposerConstants.EMPTY) {
                onBack = new NavigateLambda(viewModel, activity, 1);
                composer.updateRememberedValue(onBack);
            }
            BackPressHandler.register(backEnabled, (Callback) onBack, composer, 0, 0);
            // Auth screens replace the whole drawer layout. The flags passed down keep the
            // viewModel bits (flag2 & 0xe) and shift the activity bits from 7-9 down to 4-6; for
            // flag2 = 146 this gives 2 | 16 = 18.
            if (authRoutes.contains(viewModel.getScreen())) {
                composer.startReplaceGroup(2047547136);
                AuthScreens.AuthScreen(viewModel, activity, composer, flag2 >> 3 & 0x70 | flag2 & 0xe);
                composer.endGroup(false);
                // This branch closes the restart group itself and returns, so the shared tail
                // below does not run. Its restart lambda is built with 0 as the last argument,
                // where the tail uses 1.
                RestartScope authScope = composer.endRestartGroup();
                if (authScope != null) {
                    authScope.block = new RouteScreenLambda(viewModel, route, activity, i, 0);
                    return;
                }
                return;
            }
            // Non-auth routes open and close an empty replace group before the drawer is emitted.
            composer.startReplaceGroup(2043651707);
            composer.endGroup(false);
            // The content is a ContentLambda over viewModel, activity and route, wrapped as a
            // composable lambda under a fixed key. In the flags for NavigationDrawer, the
            // viewModel bits stay at 1-3, the activity bits move to 4-6, and 0x180 fills bits 7-8
            // for the content argument instead of a computed change state.
            NavigationDrawer(viewModel, activity, ContinuationFactory.composableLambda(437079072, new ContentLambda(viewModel, activity, route, 1), composer), composer, flag2 & 0xe | 0x180 | flag2 >> 3 & 0x70);
        } else {
            // When shouldSkip returns false, nothing is emitted and the composer jumps past this
            // group's stored content.
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda that reruns RouteScreen with the same four
        // arguments.
        RestartScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new RouteScreenLambda(viewModel, route, activity, i, 1);
        }
    }

    /**
     * Decides what the measure tab shows, tested in this order: the history screen, the tutorial,
     * the measure dialog, a fallback panel when AR is unsupported or failed, the AR measure screen
     * when camera permission is held, and otherwise a panel asking for the permission. For
     * example, with the screen set to history and the tutorial flag true, history wins because it
     * is tested first.
     */
    public static final void MeasureScreen(MeasurementViewModel viewModel, MainActivity activity, Composer composer, int i) {
        // One alignment value is shared by both fallback columns below.
        HorizontalAlign startAlign = TypographyProvider.defaultStyle;
        viewModel.getClass();
        composer.startGroup(-1759872604);
        // There are only two parameters here, with viewModel bits 4 or 2 and activity bits 32 or
        // 16. With no change and i equal to 0 this is 18, which the 0x13 mask leaves at 18, so
        // shouldSkip gets false as its second argument.
        int changedFlags = (composer.changed(viewModel) ? 4 : 2) | i | (composer.changed(activity) ? 32 : 16);
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Camera permission is checked only while this slot is empty, and a check result of 0
            // counts as granted. After that, the remembered mutable state is the value read below,
            // and the same state object is handed to the permission result callback.
            Object cameraGrantedRaw = composer.rememberedValue();
            Object cameraGranted;
            EmptyMarker emptyValue = ComposerConstants.EMPTY;
            if (cameraGrantedRaw == emptyValue) {
                cameraGranted = StateHelpers.mutableStateOf(ContinuationFactory.checkPermission(activity, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(cameraGranted);
            } else {
                cameraGranted = cameraGrantedRaw;
            }
            MutableState cameraGrantedState = (MutableState) cameraGranted;
            ActivityContract permissionContract = new ActivityContract(2);
            // The permission result callback is remembered with no key, so one instance bound to
            // cameraGrantedState lasts as long as this slot.
            Object onPermissionResult = composer.rememberedValue();
            if (onPermissionResult == emptyValue) {
                onPermissionResult = new ArPermissionLambda(cameraGrantedState, 3);
                composer.updateRememberedValue(onPermissionResult);
            }
            // The launcher is built from the contract and the callback. The request button's
            // callback further down is rebuilt when the composer reports a different launcher.
            ActivityLauncher launcher = LauncherHelpers.rememberLauncher(permissionContract, (SuspendFunction2) onPermissionResult, composer, 48);
            // All three flows are turned into state holders here, before any branch, so each one
            // is collected on every pass whichever screen is shown.
            StateHolder uiState = RetryIconProvider.collectState(viewModel.stateHolder.stateFlow, composer);
            StateHolder tutorialShown = RetryIconProvider.collectState(viewModel.tutorialShownView, composer);
            StateHolder dialogOpen = RetryIconProvider.collectState(viewModel.dialogOpenView, composer);
            if (CompositionEquality.equal(viewModel.getScreen(), "history")) {
                // Each branch sits in its own replace group with a distinct key, which lets the
                // composer tell the branches apart when the chosen screen switches between passes.
                composer.startReplaceGroup(979568163);
                boolean changed3 = composer.changed(viewModel);
                Object onBack = composer.rememberedValue();
                if (changed3 || onBack == emptyValue) {
                    onBack = new ViewModelLambda(viewModel, 8);
                    composer.updateRememberedValue(onBack);
                }
                // changedFlags & 0xe forwards only the viewModel bits, because each child here
                // takes the view model as its first argument.
                ScreenFunctions.HistoryScreen(viewModel, (Callback) onBack, composer, changedFlags & 0xe);
                composer.endGroup(false);
            } else if ((Boolean) tutorialShown.getValue()) {
                composer.startReplaceGroup(979570729);
                boolean changed4 = composer.changed(activity);
                Object onMessage = composer.rememberedValue();
                if (changed4 || onMessage == emptyValue) {
                    onMessage = new ActivityLambda(activity, 0);
                    composer.updateRememberedValue(onMessage);
                }
                MeasureScreenParts.TutorialScreen(viewModel, (SuspendFunction2) onMessage, composer, changedFlags & 0xe);
                composer.endGroup(false);
            } else if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(979576506);
                boolean changedA = composer.changed(activity);
                Object onMessage = composer.rememberedValue();
                if (changedA || onMessage == emptyValue) {
                    onMessage = new ActivityLambda(activity, 1);
                    composer.updateRememberedValue(onMessage);
                }
                SuspendFunction2 onMessage1 = (SuspendFunction2) onMessage;
                boolean changedB = composer.changed(viewModel);
                Object onBack = composer.rememberedValue();
                if (changedB || onBack == emptyValue) {
                    onBack = new ViewModelLambda(viewModel, 9);
                    composer.updateRememberedValue(onBack);
                }
                MeasureUtils.MeasureDialog(viewModel, onMessage1, (Callback) onBack, composer, changedFlags & 0xe);
                composer.endGroup(false);
            } else {
                // An AR state of UNSUPPORTED or ERROR is tested before the permission state, so
                // this panel appears even when the camera permission is granted.
                if (((ArUiState) uiState.getValue()).state == ArState.UNSUPPORTED || ((ArUiState) uiState.getValue()).state == ArState.ERROR) {
                    composer.startReplaceGroup(302498842);
                    // A padding of 24 and a vertical spacing of 14 set the panel's column layout;
                    // the permission panel repeats the same values.
                    ComposeModifierHolder modifier = androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0F);
                    ColumnPolicy columnPolicy = ColumnPolicy.measurePolicy(new SpacedArrangement(14.0F), startAlign, composer, 6);
                    int currentCompositeKeyHash = ScreenFunctions.currentCompositeKeyHash(composer);
                    CompositionLocalHolder localMap = composer.currentLocalMap();
                    ComposeModifierHolder composedModifier = ComposeLayoutHelper.composedModifier(composer, modifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Layout node emission starts here: startNode opens the node, and then a new
                    // node is created on first insertion or the existing one is reused on later
                    // passes. The setters run before any children are emitted, and endGroup(true)
                    // further down closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    RetryIconProvider.setNodeValue(composer, ComposeNodeSetters.styleSetter, columnPolicy);
                    RetryIconProvider.setNodeValue(composer, ComposeNodeSetters.localsSetter, localMap);
                    ComposeNodeUpdater updater = ComposeNodeSetters.updaterSetter;
                    // The composite key hash is pushed to the node only when inserting or when it
                    // differs from the value the composer returns.
                    if (composer.inserting || !CompositionEquality.equal(composer.rememberedValue(), currentCompositeKeyHash)) {
                        NodeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updater);
                    }

                    RetryIconProvider.setNodeValue(composer, ComposeNodeSetters.modifierSetter, composedModifier);
                    TextHelper.InfoHeader(MeasureScreenParts.arIcon(), "La cámara AR no está disponible", "Puedes seguir midiendo en cualquier Android.", composer, 432);
                    // A null message emits an empty group. The two group keys differ by one, so
                    // the null and non-null cases stay distinct groups.
                    String arMessage = ((ArUiState) uiState.getValue()).message;
                    if (arMessage == null) {
                        composer.startReplaceGroup(629396644);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(629396645);
                        // The message text uses the muted color read from the color-scheme
                        // composition local.
                        TextHelper.text(arMessage, null, ((ThemeColors) composer.consume(ColorSchemeLocal.local)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }

                    // Four actions follow, each with its callback remembered and rebuilt when its
                    // keyed argument changes. retryCamera is keyed on both viewModel and activity,
                    // while onStart, openDialog and openHistory are keyed on the view model alone.
                    boolean changedC = composer.changed(viewModel) | composer.changed(activity);
                    Object retryCamera = composer.rememberedValue();
                    if (changedC || retryCamera == emptyValue) {
                        retryCamera = new NavigateLambda(viewModel, activity, 2);
                        composer.updateRememberedValue(retryCamera);
                    }
                    JsonUtil.primaryButton((Callback) retryCamera, null, false, null, null, null, null, null, SharedComposables.unavailableSettingsContent, composer, 805306368, 510);

                    boolean changedD = composer.changed(viewModel);
                    Object onStart = composer.rememberedValue();
                    if (changedD || onStart == emptyValue) {
                        onStart = new ViewModelLambda(viewModel, 10);
                        composer.updateRememberedValue(onStart);
                    }
                    JsonUtil.primaryButton((Callback) onStart, null, false, null, null, null, null, null, SharedComposables.unavailableStartContent, composer, 805306368, 510);

                    boolean changedE = composer.changed(viewModel);
                    Object openDialog = composer.rememberedValue();
                    if (changedE || openDialog == emptyValue) {
                        openDialog = new ViewModelLambda(viewModel, 11);
                        composer.updateRememberedValue(openDialog);
                    }
                    JsonUtil.secondaryButton((Callback) openDialog, null, false, null, null, null, null, SharedComposables.unavailableDialogContent, composer, 805306368, 510);
                    boolean changedF = composer.changed(viewModel);
                    Object openHistory = composer.rememberedValue();
                    if (changedF || openHistory == emptyValue) {
                        openHistory = new ViewModelLambda(viewModel, 12);
                        composer.updateRememberedValue(openHistory);
                    }
                    JsonUtil.secondaryButton((Callback) openHistory, null, false, null, null, null, null, SharedComposables.unavailableHistoryContent, composer, 805306368, 510);
                    // The first endGroup(true) closes the layout node opened by startNode, and the
                    // second closes the replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);

                } else if ((Boolean) cameraGrantedState.getValue()) {
                    composer.startReplaceGroup(979635880);
                    boolean changedG = composer.changed(activity);
                    Object onMessage = composer.rememberedValue();
                    if (changedG || onMessage == emptyValue) {
                        onMessage = new ActivityLambda(activity, 2);
                        composer.updateRememberedValue(onMessage);
                    }
                    SuspendFunction2 onMessage1 = (SuspendFunction2) onMessage;
                    boolean changedH = composer.changed(viewModel);
                    Object primaryAction = composer.rememberedValue();
                    if (changedH || primaryAction == emptyValue) {
                        primaryAction = new ViewModelLambda(viewModel, 3);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Callback primaryAction1 = (Callback) primaryAction;
                    boolean changedI = composer.changed(viewModel);
                    Object secondaryAction = composer.rememberedValue();
                    if (changedI || secondaryAction == emptyValue) {
                        secondaryAction = new ViewModelLambda(viewModel, 4);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    SharedHelpers.ArMeasureScreen(viewModel, onMessage1, primaryAction1, (Callback) secondaryAction, composer, changedFlags & 0xe);
                    composer.endGroup(false);
                } else {
                    // Without the permission, the panel uses the same column layout as the
                    // fallback panel, with a permission request button in place of the retry
                    // button.
                    composer.startReplaceGroup(979645731);
                    ComposeModifierHolder modifier1 = androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0F);
                    ColumnPolicy columnPolicy1 = ColumnPolicy.measurePolicy(new SpacedArrangement(14.0F), startAlign, composer, 6);
                    int currentCompositeKeyHash1 = ScreenFunctions.currentCompositeKeyHash(composer);
                    CompositionLocalHolder localMap1 = composer.currentLocalMap();
                    ComposeModifierHolder composedModifier = ComposeLayoutHelper.composedModifier(composer, modifier1);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory factory1 = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory1);
                    } else {
                        composer.useNode();
                    }

                    RetryIconProvider.setNodeValue(composer, ComposeNodeSetters.styleSetter, columnPolicy1);
                    RetryIconProvider.setNodeValue(composer, ComposeNodeSetters.localsSetter, localMap1);
                    ComposeNodeUpdater updater1 = ComposeNodeSetters.updaterSetter;
                    if (composer.inserting || !CompositionEquality.equal(composer.rememberedValue(), currentCompositeKeyHash1)) {
                        NodeUpdater.applyCompositeKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, updater1);
                    }

                    RetryIconProvider.setNodeValue(composer, ComposeNodeSetters.modifierSetter, composedModifier);
                    TextHelper.InfoHeader(MeasureScreenParts.arIcon(), "Mide con tu cámara", "Activa el permiso para usar ARCore, o elige otra forma de medir.", composer, 432);
                    boolean changedK = composer.changed(launcher);
                    Object requestPermission = composer.rememberedValue();
                    if (changedK || requestPermission == emptyValue) {
                        // The request callback is keyed only on the launcher, so it follows a new
                        // launcher instance but not changes to viewModel or activity.
                        requestPermission = new LaunchLambda(launcher, 0);
                        composer.updateRememberedValue(requestPermission);
                    }
                    JsonUtil.primaryButton((Callback) requestPermission, null, false, null, null, null, null, null, SharedComposables.permissionRequestContent, composer, 805306368, 510);

                    boolean changedD = composer.changed(viewModel);
                    Object onStart = composer.rememberedValue();
                    if (changedD || onStart == emptyValue) {
                        onStart = new ViewModelLambda(viewModel, 5);
                        composer.updateRememberedValue(onStart);
                    }
                    JsonUtil.secondaryButton((Callback) onStart, null, false, null, null, null, null, SharedComposables.permissionStartContent, composer, 805306368, 510);

                    boolean changedE = composer.changed(viewModel);
                    Object openDialog = composer.rememberedValue();
                    if (changedE || openDialog == emptyValue) {
                        openDialog = new ViewModelLambda(viewModel, 6);
                        composer.updateRememberedValue(openDialog);
                    }
                    JsonUtil.secondaryButton((Callback) openDialog, null, false, null, null, null, null, SharedComposables.permissionDialogContent, composer, 805306368, 510);
                    boolean changedF = composer.changed(viewModel);
                    Object openHistory = composer.rememberedValue();
                    if (changedF || openHistory == emptyValue) {
                        openHistory = new ViewModelLambda(viewModel, 7);
                        composer.updateRememberedValue(openHistory);
                    }
                    // History uses the tertiary button style here, while the fallback panel uses
                    // the secondary style.
                    JsonUtil.tertiaryButton((Callback) openHistory, null, false, null, null, null, SharedComposables.permissionHistoryContent, composer, 805306368, 510);

                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures i and both arguments so the composer can rerun MeasureScreen
        // with them.
        RestartScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new MeasureLambda(i, 5, viewModel, activity);
        }
    }

    /**
     * Builds the drawer for non-auth screens. The main entries are home, level, convert and
     * history, each marked selected when it matches the current screen. The subtitle, status text
     * and account callback depend on whether a profile is loaded and on premium status. Everything
     * is handed to DrawerScaffold together with the content lambda.
     */
    public static final void NavigationDrawer(MeasurementViewModel viewModel, MainActivity activity, ComposableContent content, Composer composer, int i) {
        composer.startGroup(1044378577);
        // The viewModel change is always checked, but the activity bits are computed only when the
        // caller left bits 4-5 empty. From RouteScreen with flag2 = 146, the incoming i is 2 |
        // 0x180 | 16 = 402, so activity is not checked again. An unchanged viewModel keeps the
        // value at 402, which the 0x93 mask reduces to 146.
        int flag2 = i | (composer.changed(viewModel) ? 4 : 2);
        if ((i & 0x30) == 0) {
            flag2 |= composer.changed(activity) ? 32 : 16;
        }
        if (composer.shouldSkip(flag2 & 1, (flag2 & 0x93) != 146)) {
            // A null profile marks a user without an account; this switches the subtitle, the
            // history label and the account callback.
            boolean isLocal = viewModel.getProfile() == null;
            ItemList drawerItems = new ItemList(10);
            if (!StringHelper.isBlank("")) {
                ImageVectorHolder icon = MeasureScreenParts.lockIcon();
                drawerItems.add(new DrawerItem("privacy", "Privacidad", icon, false, null, 56));
            }
            if (!StringHelper.isBlank("")) {
                ImageVectorHolder icon2 = MeasureScreenParts.lockIcon();
                drawerItems.add(new DrawerItem("terms", "Condiciones", icon2, false, null, 56));
            }
            if (!StringHelper.isBlank("")) {
                ImageVectorHolder icon3 = MeasureScreenParts.lockIcon();
                drawerItems.add(new DrawerItem("delete-account", "Eliminar cuenta", icon3, false, null, 56));
            }
            // The optional entries are copied with toList and passed to the scaffold as a list
            // separate from the four main entries.
            ItemList immutableItems = ComposeLayoutHelper.toList(drawerItems);

            String currentRoute = viewModel.getScreen();
            String subtitle;
            // Users without a profile get a fixed local-mode subtitle. Otherwise the subtitle is
            // the profile's email value, read through optString with an empty string as the
            // fallback argument. getProfile is read a second time here, and if that read returns
            // null the subtitle is null.
            if (isLocal) {
                subtitle = "Mediciones locales · sin cuenta";
            } else {
                JsonObject profileObj = viewModel.getProfile();
                if (profileObj != null) {
                    subtitle = JsonUtil.optString(profileObj, "email", "");
                } else {
                    subtitle = null;
                }
            }
            String statusText = viewModel.isPremium() ? "Premium activo" : "Explorar Premium";
            ImageVectorHolder homeIcon = StateHelpers.homeIcon();
            // Each selection flag compares the current screen with one route, so at most one of
            // the four main entries is marked selected.
            boolean isHome = CompositionEquality.equal(viewModel.getScreen(), "home");
            DrawerItem homeItem = new DrawerItem("home", "Medir", homeIcon, isHome, null, 48);
            ImageVectorHolder levelIcon = SharedComposables.levelIcon();
            boolean isLevel = CompositionEquality.equal(viewModel.getScreen(), "level");
            DrawerItem levelItem = new DrawerItem("level", "Nivel de burbuja", levelIcon, isLevel, null, 48);
            ImageVectorHolder convertIcon = IconHelper.convertIcon();
            boolean isConvert = CompositionEquality.equal(viewModel.getScreen(), "convert");
            DrawerItem convertItem = new DrawerItem("convert", "Conversor", convertIcon, isConvert, null, 48);
            String historyLabel = isLocal ? "Historial local" : "Historial";
            // The history icon is built once and cached in a static field; later passes reuse the
            // cached vector instead of building the path again.
            ImageVectorHolder historyIcon = CompositionEquality.historyIcon;

            if (historyIcon == null) {
                // The vector is named AutoMirrored.Outlined.List and uses 24 units for both size
                // and viewport, and the path coordinates below fall within that range.
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = PathFillTypes.defaultType;
                long defaultColor = ColorsHolder.defaultColor;
                ColorBrush colorFill = new ColorBrush(defaultColor);

                PathBuilder pathBuilder = new PathBuilder(12);
                pathBuilder.moveTo(3.0F, 13.0F);
                pathBuilder.horizontalLineTo(2.0F);
                pathBuilder.verticalLineTo(-2.0F);
                pathBuilder.lineTo(3.0F, 11.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 17.0F);
                pathBuilder.horizontalLineTo(2.0F);
                pathBuilder.verticalLineTo(-2.0F);
                pathBuilder.lineTo(3.0F, 15.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 9.0F);
                pathBuilder.horizontalLineTo(2.0F);
                pathBuilder.lineTo(5.0F, 7.0F);
                pathBuilder.lineTo(3.0F, 7.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 13.0F);
                pathBuilder.horizontalLineTo(14.0F);
                pathBuilder.verticalLineTo(-2.0F);
                pathBuilder.lineTo(7.0F, 11.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 17.0F);
                pathBuilder.horizontalLineTo(14.0F);
                pathBuilder.verticalLineTo(-2.0F);
                pathBuilder.lineTo(7.0F, 15.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 7.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.horizontalLineTo(14.0F);
                pathBuilder.lineTo(21.0F, 7.0F);
                pathBuilder.lineTo(7.0F, 7.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 13.0F);
                pathBuilder.horizontalLineTo(2.0F);
                pathBuilder.verticalLineTo(-2.0F);
                pathBuilder.lineTo(3.0F, 11.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 17.0F);
                pathBuilder.horizontalLineTo(2.0F);
                pathBuilder.verticalLineTo(-2.0F);
                pathBuilder.lineTo(3.0F, 15.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 9.0F);
                pathBuilder.horizontalLineTo(2.0F);
                pathBuilder.lineTo(5.0F, 7.0F);
                pathBuilder.lineTo(3.0F, 7.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 13.0F);
                pathBuilder.horizontalLineTo(14.0F);
                pathBuilder.verticalLineTo(-2.0F);
                pathBuilder.lineTo(7.0F, 11.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 17.0F);
                pathBuilder.horizontalLineTo(14.0F);
                pathBuilder.verticalLineTo(-2.0F);
                pathBuilder.lineTo(7.0F, 15.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 7.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.horizontalLineTo(14.0F);
                pathBuilder.lineTo(21.0F, 7.0F);
                pathBuilder.lineTo(7.0F, 7.0F);
                pathBuilder.close();

                // The builder's node list becomes one path filled with the default color, and the
                // built vector is stored for later passes.
                ArrayList pathNodes = (ArrayList) pathBuilder.nodes;
                ImageVectorBuilder.addPathNodes(vectorBuilder, pathNodes, colorFill);
                historyIcon = vectorBuilder.build();
                CompositionEquality.historyIcon = historyIcon;
            }

            // History is the fourth main entry, and its label reads Historial local for users
            // without a profile.
            DrawerItem historyItem = new DrawerItem("history", historyLabel, historyIcon, CompositionEquality.equal(viewModel.getScreen(), "history"), null, 48);
            List navigationDrawers = ComposeLayoutHelper.listOf(new DrawerItem[]{homeItem, levelItem, convertItem, historyItem});

            EmptyMarker emptyValue = ComposerConstants.EMPTY;
            Callback accountSettings;
            // Users without a profile get a null account-settings callback. Signed-in users get
            // one that is rebuilt when viewModel or activity changes. Each case has its own
            // replace group key.
            if (isLocal) {
                composer.startReplaceGroup(341234060);
                composer.endGroup(false);
                accountSettings = null;
            } else {
                composer.startReplaceGroup(341245655);
                boolean changedA = composer.changed(viewModel) | composer.changed(activity);
                Object accountSettings1 = composer.rememberedValue();
                if (changedA || accountSettings1 == emptyValue) {
                    accountSettings1 = new NavigateLambda(viewModel, activity, 3);
                    composer.updateRememberedValue(accountSettings1);
                }
                accountSettings = (Callback) accountSettings1;
                composer.endGroup(false);
            }

            // Two navigation callbacks, both keyed only on the view model.
            boolean changedA = composer.changed(viewModel);
            Object onNav = composer.rememberedValue();
            if (changedA || onNav == emptyValue) {
                onNav = new ViewModelLambda(viewModel, 15);
                composer.updateRememberedValue(onNav);
            }
            Callback onNav1 = (Callback) onNav;
            boolean changedB = composer.changed(viewModel);
            Object onNav3 = composer.rememberedValue();
            if (changedB || onNav3 == emptyValue) {
                onNav3 = new ViewModelLambda(viewModel, 16);
                composer.updateRememberedValue(onNav3);
            }
            Callback onNav2 = (Callback) onNav3;

            // The upgrade callback also needs the activity, so it is keyed on both.
            boolean changedC = composer.changed(viewModel) | composer.changed(activity);
            Object onUpgrade = composer.rememberedValue();
            if (changedC || onUpgrade == emptyValue) {
                onUpgrade = new DrawerNavigateLambda(1, viewModel, activity);
                composer.updateRememberedValue(onUpgrade);
            }
            // The main entries and the optional entries arrive as two separate lists, and
            // accountSettings may be null here.
            MeasureUtils.DrawerScaffold(currentRoute, onNav1, onNav2, (SuspendFunction2) onUpgrade, content, null, subtitle, statusText, navigationDrawers, immutableItems, accountSettings, SharedComposables.drawerFooterContent, null, null, null, composer, 1573254);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns NavigationDrawer with the same viewModel, activity, content
        // and flags.
        RestartScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new NavigationLambda(viewModel, activity, content, i);
        }

    }
}
