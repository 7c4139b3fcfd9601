/*
 * Draws the content of one of many small composable slots, most of them an icon, a horizontal
 * spacer and a text label, and picks the slot by an index fixed at construction. The composer
 * calls invoke with a scope receiver, a Composer and an Integer change mask. Each branch casts
 * these, asks shouldExecute whether to emit, and otherwise calls skipToGroupEnd. Case 23 and the
 * default branch also build a row node by hand: measure policy, node creation or reuse, setters,
 * children, then end(true). Since caseIndex is final, a given instance always draws the same
 * branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

/**
 * One class serves 28 branches (cases 0 to 26 plus default), told apart only by caseIndex. To add
 * a slot, add a case here and construct an instance with the new index; existing indexes must keep
 * their meaning, or callers will draw the wrong content.
 */
public final class ActionButtonRenderer implements ContentLambda2 {

    /**
     * Values 0 to 26 select an explicit case; any other value, negative ones included, falls to
     * the default branch. The field is final, so the branch chosen at construction holds for every
     * later invoke.
     */
    public final int caseIndex;

    /**
     * The formState argument is neither stored nor read here, so every instance built through this
     * constructor draws the same content.
     */
    public ActionButtonRenderer(final AuthFormState formState) {
        caseIndex = 27;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        // The base modifier that the size, width and padding calls below extend. It is fetched
        // once, before the switch, for whichever branch runs.
        ComposeModifier composeModifier = ComposeModifier.Companion;
        Unit unit = Unit.INSTANCE;

        // Cases 0 to 17 share one shape (icon, spacer, label) and differ only in icon, icon size,
        // spacer width and label. Cases 18, 19, 22, 24, 25 and 26 draw only a label.
        switch (this.caseIndex) {
            case 0: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                // The low bits of the change mask feed the test below. For example, changed = 16
                // gives 16 & 0x11 = 16, so the second argument is false; changed = 17 gives 17 &
                // 0x11 = 17, so it is true.
                int changed = (Integer) changedArg;
                // The receiver is not used beyond this call, whose only visible effect is a
                // NullPointerException when the receiver is null.
                scope.getClass();
                // When shouldExecute returns true the content is emitted; otherwise the else
                // branch skips the group and emits nothing new.
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is sized 18 through the shared base modifier. The trailing integers
                    // 432 and 8 are the same in every icon call in this class.
                    IconButtonHelper.iconButton(SaveIconProvider.saveIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    // The spacer separates icon and label. Its width varies by case (4, 6, 8, 10
                    // or 12), and that is the only thing that sets some cases apart from others.
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 8f));
                    // Only the label, the composer and the trailing integers are set here; every
                    // other argument is null, 0 or false. Plain labels share the trailing values
                    // 6, 0 and 262142.
                    TextHelper.text("Guardar medición", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // The composer skips to the end of the current group, so nothing is emitted on
                    // this call. Each case keeps this else branch with the same shape.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the same icon, spacer width 8 and label as case 17, so the two indexes render
            // alike.
            case 1: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(CameraIconProvider.cameraIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 8f));
                    TextHelper.text("Volver a cámara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the add icon with a spacer of 6, where cases 0 and 1 use 8.
            case 2: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(MeasureScreenParts.addIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Instalar ARCore", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon and label as case 14; the only difference is the spacer width, 4 here and
            // 6 there.
            case 3: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(SaveIconProvider.saveIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 4f));
                    TextHelper.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // The only icon-and-label case with a larger icon (22 against 18) and an explicit
            // label font size of 18. Because of that size, the label's trailing integers become
            // 24582 and 262126 in place of 6 and 262142.
            case 4: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(MeasureScreenParts.addIcon(), null, SizeModifiers.size(composeModifier, 22f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 8f));
                    // FontSizeProvider.fontSize(18) fills the fourth argument, which the plain
                    // labels leave at 0L.
                    TextHelper.text("Añadir punto", null, 0L, FontSizeProvider.fontSize(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the same content as case 8: the manual-measure icon, a spacer of 6 and the
            // same label.
            case 5: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(ManualMeasureIconProvider.manualMeasureIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Medir manualmente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the same content as case 9: the photo icon, a spacer of 6 and the same label.
            case 6: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(PhotoIconProvider.photoIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Medir por foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(RetryIconProvider.retryIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Reintentar cámara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(ManualMeasureIconProvider.manualMeasureIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Medir manualmente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(PhotoIconProvider.photoIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Medir por foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same undo icon and label as case 15; the spacer is 4 here and 6 there.
            case 10: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(PhotoIconProvider.undoIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 4f));
                    TextHelper.text("Deshacer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same clear icon and label as case 16; the spacer is 4 here and 6 there.
            case 11: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(AnimatableFloatCopier.clearIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 4f));
                    TextHelper.text("Limpiar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the take-photo icon from MeasureScreenParts, with the usual 18 size and a
            // spacer of 6.
            case 12: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(MeasureScreenParts.takePhotoIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Tomar foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Reuses the photo icon of cases 6 and 9 but pairs it with a different label.
            case 13: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(PhotoIconProvider.photoIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Elegir foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(SaveIconProvider.saveIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(PhotoIconProvider.undoIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Deshacer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(AnimatableFloatCopier.clearIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 6f));
                    TextHelper.text("Limpiar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconButtonHelper.iconButton(CameraIconProvider.cameraIcon(), null, SizeModifiers.size(composeModifier, 18f), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 8f));
                    TextHelper.text("Volver a cámara", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // From here on, several cases draw a label alone, with no icon and no spacer, and use
            // the same label flags as the icon cases.
            case 18: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextHelper.text("Restaurar compras", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextHelper.text("Administrar o cancelar en Google Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Emits no content whether or not the test passes. The negated test only decides
            // whether the group is skipped.
            case 20: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // With the test inverted, skipToGroupEnd runs only when shouldExecute returns
                // false. When it returns true, the branch returns without emitting anything.
                if (!composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // The only case whose receiver is cast to ColumnScopeReceiver rather than
            // BoxScopeReceiver, so it must be invoked from a column scope or the cast fails.
            case 21: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws a divider whose modifier is the base modifier padded with the
                    // arguments 0f, 8f and 1. The trailing integers 6 and 6 are passed unchanged.
                    MeasureScreenParts.divider(PaddingModifiers.padding(composeModifier, 0f, 8f, 1), 0f, 0L, composer2, 6, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextHelper.text("Olvidé mi contraseña", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the label cases, this branch builds its own row node and then emits an icon,
            // a spacer and a label as the row's children.
            case 23: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The vertical alignment handed to the row measure policy, read from a static
                    // field.
                    VerticalAlignment alignment = TypographyProvider.colorProvider;
                    // The row's measure policy, from MeasureScreenParts.center and the vertical
                    // alignment. It is stored on the node below through the measure-policy
                    // setter.
                    RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(MeasureScreenParts.center, alignment, composer2, 54);
                    // The key hash is read before the node is started. It is then compared with
                    // the composer's remembered value to decide whether the hash setter must run
                    // again.
                    int hash = CameraIconProvider.compositeKeyHash(composer2);
                    // The current composition-local map is captured here and applied to the node
                    // through the localMap setter below.
                    CompositionLocalHolder map = composer2.currentCompositionLocalMap();
                    // The base modifier is materialized against this composer before the node
                    // exists. The result is applied last through the modifier setter.
                    ComposeModifierHolder nodeModifier = ListIndices.materialize(composer2, composeModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // Opens a reusable node. The end(true) at the bottom of this branch closes it,
                    // so each early exit added between the two must keep them paired.
                    composer2.startReusableNode();
                    // During insertion a new node is built from the constructor factory; otherwise
                    // the existing node is reused. Setters run in both cases.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run only after a node has been created or reused. They apply, in
                    // order, the measure policy, the composition-local map, the key hash and the
                    // modifier.
                    RetryIconProvider.set(composer2, ComposeNodeSetters.state, rowPolicy);
                    RetryIconProvider.set(composer2, ComposeNodeSetters.localMap, map);
                    ComposeNodeUpdater keyHashSetter = ComposeNodeSetters.updater;
                    // the composite key hash is only re-applied when inserting or when it changed
                    if (composer2.inserting || !EqualityChecks.areEqual(composer2.rememberedValue(), hash)) {
                        // The hash is passed twice, once as the value compared and once as the
                        // value stored, together with the key-hash setter.
                        Strings.updateNode(hash, composer2, hash, keyHashSetter);
                    }
                    RetryIconProvider.set(composer2, ComposeNodeSetters.modifier, nodeModifier);
                    // The edit icon's tint is the primary color of the ColorScheme that the
                    // composer consumes from ColorSchemeLocal, so it follows the active theme.
                    ThemeColors.EditIcon(((ColorScheme) composer2.consume(ColorSchemeLocal.local)).primary, composer2, 0);
                    // A spacer of 10 separates the icon from the label inside the row.
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 10f));
                    // The trailing flag integers differ from the plain-label cases because a font
                    // weight is passed here.
                    TextHelper.text("Entrar como invitado", null, 0L, 0L, FontWeightValue.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    // Closes the node opened by startReusableNode in this case. The icon, spacer
                    // and label above become its children because they are emitted before this
                    // call.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextHelper.text("Enviar otro código", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextHelper.text("Volver al inicio de sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextHelper.text("Tengo un código de verificación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // This case is reached for index 27, which the AuthFormState constructor sets, and for
            // any other value outside 0 to 26, including negative ones. It builds the same kind of
            // node as case 23 but with different children.
            default: {
                // The receiver is cast to BoxScopeReceiver as in most cases. The row itself is
                // built the same way as in case 23, step for step.
                BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same alignment source as case 23, passed to the same row measure policy with
                    // the same flag 54.
                    VerticalAlignment alignment = TypographyProvider.colorProvider;
                    RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(MeasureScreenParts.center, alignment, composer2, 54);
                    int hash = CameraIconProvider.compositeKeyHash(composer2);
                    CompositionLocalHolder map = composer2.currentCompositionLocalMap();
                    ComposeModifierHolder nodeModifier = ListIndices.materialize(composer2, composeModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // As in case 23, this call is paired with the end(true) at the close of the
                    // branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    RetryIconProvider.set(composer2, ComposeNodeSetters.state, rowPolicy);
                    RetryIconProvider.set(composer2, ComposeNodeSetters.localMap, map);
                    // The key-hash setter is fetched before the equality test so that it is at
                    // hand when updateNode runs.
                    ComposeNodeUpdater keyHashSetter = ComposeNodeSetters.updater;
                    // the composite key hash is only re-applied when inserting or when it changed
                    if (composer2.inserting || !EqualityChecks.areEqual(composer2.rememberedValue(), hash)) {
                        Strings.updateNode(hash, composer2, hash, keyHashSetter);
                    }
                    RetryIconProvider.set(composer2, ComposeNodeSetters.modifier, nodeModifier);
                    // Opens a replace group with a fixed key around the first label only. The
                    // end(false) right after that label closes it before the spacer is emitted.
                    composer2.startReplaceGroup(-1375637273);
                    // The color comes from a fixed packed value converted by colorOf. Unlike the
                    // second label, this color does not depend on the theme.
                    long color = ManualMeasureIconProvider.colorOf(4282549748L);
                    // The label passes an explicit color, a font size of 20 and a weight. Its flag
                    // integers therefore differ from those of the plain labels.
                    TextHelper.text("G", null, color, FontSizeProvider.fontSize(20), FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                    // Closes the replace group opened above. The spacer and second label therefore
                    // sit outside that group but still inside the row node.
                    composer2.end(false);
                    // A spacer of 12 separates the two labels, the widest spacer used in this
                    // class.
                    SpacerHelper.spacer(composer2, SizeModifiers.width(composeModifier, 12f));
                    // The label color follows onBackground from the current scheme. The semi-bold
                    // weight is passed alongside it.
                    TextHelper.text("Continuar con Google", null, ((ColorScheme) composer2.consume(ColorSchemeLocal.local)).onBackground, 0L, FontWeightValue.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    // Closes the row node. Both labels and the spacer are emitted before this
                    // call, so they stay inside the row.
                    composer2.end(true);
                } else {
                    // As in the other branches, nothing is emitted when the test fails; the group
                    // is skipped.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Accepts any int with no range check; an index outside 0 to 26 selects the default branch
     * when invoke runs.
     */
    public ActionButtonRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
