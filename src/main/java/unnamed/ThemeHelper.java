/*
 * Composable building blocks for a sign-in screen: theme colors and a background gradient fixed
 * once in the static initializer, small 18 or 20dp icons, tabs, chips, titled and colored text
 * surfaces, a labeled text field, a branding card with footer, and the form that ties its states
 * to AuthContent. Each composable with its own body opens a restart group and folds the caller's
 * changed flags and its own comparisons into a dirty bitmask. shouldExecute then decides whether
 * the body runs or the group is skipped. After endRestartGroup, a non-null scope gets a block
 * object built from the same arguments and the caller's original flags. DetailCard embeds
 * BrandFooter, and resetState is the one plain helper, writing three states before calling the
 * submit action.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made only of static members, so it serves as a namespace; nothing here creates an
 * instance.
 */
public abstract class ThemeHelper {

    /**
     * Fills the default logo surface, the brand-name suffix, the badge text and the even-index
     * sample bubbles; set once by the static block through toColor.
     */
    public static final long ACCENT_COLOR;
    /**
     * Used for the brand name before its suffix, for the second word of BrandFooter's small label
     * line and for DetailCard's title.
     */
    public static final long TITLE_COLOR;
    /**
     * Only DetailCard's description text uses this color.
     */
    public static final long SUBTITLE_COLOR;

    // Vertical white-to-light-gray background of the detail card
    public static final GradientBrush BACKGROUND_GRADIENT;

    static {
        // Index 0 becomes the start of the gradient and index 1 its end, so swapping the two
        // assignments below flips the card background.
        ColorValue[] gradientColors = new ColorValue[2];
        long topColor = ManualMeasureIconProvider.toColor(4294967295L);
        long bottomColor = ManualMeasureIconProvider.toColor(4294244348L);
        ACCENT_COLOR = ManualMeasureIconProvider.toColor(4279911851L);
        TITLE_COLOR = ManualMeasureIconProvider.toColor(4279774025L);
        SUBTITLE_COLOR = ManualMeasureIconProvider.toColor(4283589759L);
        gradientColors[0] = new ColorValue(topColor);
        gradientColors[1] = new ColorValue(bottomColor);
        List colorList = ComposeLayoutHelper.asList(gradientColors);
        // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits; the low
        // half is masked so a negative int cannot spread sign bits over x. Here both are 0, giving
        // the point (0, 0).
        long gradientStart = (((long) Float.floatToRawIntBits(0f)) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
        // x stays 0 and y is positive infinity, so start and end differ only along y and the
        // colors change from top to bottom with no sideways shift.
        long gradientEnd = (((long) Float.floatToRawIntBits(0f)) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

        // Built once and shared by every DetailCard, because it depends on no theme or composition
        // input.
        BACKGROUND_GRADIENT = new GradientBrush(
                colorList,
                gradientStart,
                gradientEnd
        );
    }

    /**
     * Draws the 18dp accent icon from the color passed in; no theme value replaces it.
     */
    public static final void AccentIconButton(long accentColor, Composer composer, int i) {
        composer.startRestartGroup(501692705);
        // The color slot sits in bits 1 to 3: 4 when composer.changed reports a new color, 2 when
        // equal, plus whatever bits i carries. The second argument to shouldExecute is false only
        // when that pattern is exactly 2, so a repeat call with the same color and i of 0 may
        // skip.
        int dirty = (composer.changed(accentColor) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // Bit 0 of i asks for the defaults group to be skipped when the composer is not
            // already skipping; this icon computes no defaults, so the group stays empty either
            // way.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            Modifier size = androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.Default, 18.0F);
            // Decides whether the remembered draw lambda is stale. Example: slot 4 gives 4 ^ 6 =
            // 2, not above 4, but 4 & 6 == 4, so invalid is true; slot 2 gives 2 ^ 6 = 4 and 2 & 6
            // == 2, so invalid is false and the stored lambda is reused. changed is asked again
            // only when the xor exceeds 4.
            boolean invalid = (dirty & 0xe ^ 6) > 4 && composer.changed(accentColor) || (dirty & 6) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt on first composition, when the slot still holds the Empty
            // marker, or when invalid; otherwise the same instance is passed to IconContainer
            // again.
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                // The second argument 5 picks this icon inside IconLambda and matches the 5 stored
                // in the update block below.
                rememberedValue = new IconLambda(accentColor, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawHelper.IconContainer(6, composer, (SuspendFunction2) rememberedValue, size);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block keeps i, not dirty, so a restart begins from the caller's flags and
            // compares the color afresh.
            updateScope.block = new IconUpdateBlock(i, 5, accentColor);
        }
    }

    // ContentLambda's name for the accent arrow icon.
    public static void trailingIcon(long color, Composer composer, int changed) { AccentIconButton(color, composer, changed); }

    /**
     * Draws a full-width rounded surface whose content is ModeTabsLambda built from all four
     * arguments.
     */
    public static final void ModeTabs(boolean register, boolean enabled, Action onLogin, Action onRegister, Composer composer, int changed) {
        composer.startRestartGroup(-1358843116);
        // Slots: register 4/2, enabled 32/16, onLogin 256/128, onRegister 2048/1024. The two
        // callbacks go through changedInstance, so they are compared by identity and a new lambda
        // each call counts as a change.
        int dirty = changed | (composer.changed(register) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onLogin) ? 256 : 128) | (composer.changedInstance(onRegister) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lowest bit of each of the four slots; 1170 = 2 + 16 + 128
        // + 1024 matches only when all four read as unchanged and bit 0 is clear, the one case
        // that may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The background is read from the theme through ColorSchemeLocal whenever the body
            // runs, so it is not a parameter and takes no part in the dirty mask.
            long background = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceVariant;
            ShapeValue shape = ShapeProvider.roundedCorner(14.0F);
            SurfaceHelper.surface(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    ContinuationFactory.composableLambda(-367948945, new ModeTabsLambda(register, enabled, onLogin, onRegister), composer), composer, 12582918, 120);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The same ModeTabsLambda class serves as the restart block when given the extra
            // changed argument, which keeps the caller's flags rather than dirty.
            updateScope.block = new ModeTabsLambda(register, enabled, onLogin, onRegister, changed);
        }
    }

    /**
     * Draws one chip with the Tab role: a selected chip gets the theme surface, primary text and
     * an elevation of 1, an unselected one gets no set background, onSurfaceVariant text and no
     * elevation.
     */
    public static final void SelectableChip(String text, boolean selected, boolean enabled, Action onClick, ComposeModifierHolder modifier, Composer composer, int changed) {
        composer.startRestartGroup(1936633818);
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 checks bit 0 and five slots, whose unchanged bits sum to 9362 (2 + 16 +
        // 128 + 1024 + 8192). The text slot gets bits only from changed. If the caller passes no bits
        // for text, the chip is never skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background;
            // Each branch sits in its own replace group with a distinct key, so flipping selected
            // swaps groups instead of reusing the other branch's slots; the unselected branch
            // reads no theme value, so its group is empty.
            if (selected) {
                composer.startReplaceGroup(1384267265);
                background = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).surface;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1384267877);
                composer.endReplaceGroup(false);
                background = ColorValue.Unspecified;
            }
            long contentColor;
            // Kept apart from the background choice so each color read has its own group; here
            // both branches read the theme.
            if (selected) {
                composer.startReplaceGroup(1384270689);
                contentColor = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1384272330);
                contentColor = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
                composer.endReplaceGroup(false);
            }
            ShapeValue shape = ShapeProvider.roundedCorner(11.0F);
            float shadowElevation = selected ? 1.0F : 0.0F;
            // The caller's modifier is clipped to the same 11dp corners as the surface shape, and
            // clickableState is chained onto that clipped result.
            ComposeModifierHolder clipped = DrawHelper.clip(modifier, ShapeProvider.roundedCorner(11.0F));
            // SelectableModifierLambda receives selected, enabled, this role and onClick together;
            // enabled is used nowhere else in the body.
            SemanticRole role = SemanticRole.Tab;
            // ChipTextLambda with tag 0 gets the text and selected; DetailCard uses the same class
            // with tag 1 for its message bubbles.
            SurfaceHelper.surface(ComposeLayoutHelper.clickableState(clipped, new SelectableModifierLambda(selected, enabled, role, onClick)), shape, background, contentColor, 0.0F, shadowElevation, null,
                    ContinuationFactory.composableLambda(-1705385249, new ChipTextLambda(0, text, selected), composer), composer, 12582912, 80);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores every argument with the caller's changed, not dirty.
            updateScope.block = new SelectableChipUpdate(text, selected, enabled, onClick, modifier, changed);
        }
    }

    public static final void ShareIcon(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1751432163);
        // The color slot is forced to 2 without calling changed, so only bit 0 of changed can make
        // the second argument of shouldExecute true here.
        int param = changed | 2;
        if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
            composer.startDefaults();
            // Unless bit 0 of changed is set while the composer is not skipping, color is
            // overwritten with the theme's onSurfaceVariant, so in that branch the value drawn is
            // the theme's, not the argument.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            } else {
                color = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            }
            composer.endDefaults();
            Modifier size = androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.Default, 20.0F);
            // Since the slot never held a real comparison, staleness of the remembered lambda is
            // decided by calling changed on the resolved color. Example: a theme switch that
            // alters onSurfaceVariant makes colorChanged true and rebuilds IconLambda with tag 3.
            boolean colorChanged = composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new IconLambda(color, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawHelper.IconContainer(6, composer, (SuspendFunction2) rememberedValue, size);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // color here is its value after the body, which is the theme color when the override
            // ran, paired with tag 3.
            updateScope.block = new IconUpdateBlock(changed, 3, color);
        }
    }

    /**
     * Draws the title on a rectangular secondaryContainer surface with no modifier;
     * SectionTextLambda gets tag 3 here, while LabeledTextField uses it with tag 2 for its label.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1586468903);
        int param = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
            long color = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).secondaryContainer;
            SurfaceHelper.surface(null, ShapeProvider.rectangle, color, 0L, 0.0F, 0.0F, null,
                    ContinuationFactory.composableLambda(-485494334, new SectionTextLambda((byte) 0, 3, title), composer), composer, 12582912, 121);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The two-argument SectionTextLambda constructor, given title and changed, is the
            // restart form of the same class.
            updateScope.block = new SectionTextLambda(title, changed);
        }
    }

    /**
     * changed1 is a defaults mask in which bit 8 means the caller left modifier out. text and
     * coloredText are never compared here; their slots come only from changed, so 9362 = 2 + 16 +
     * 128 + 1024 + 8192 can match only if the caller supplies their 128 and 8192 bits.
     */
    public static final void ColoredTextBlock(long backgroundColor, long textColor, String text, ComposeModifierHolder modifier, ComposableLambdaImpl coloredText, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(507516516);
        int param = changed | (composer.changed(backgroundColor) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16);
        int modifierDefault = changed1 & 8;
        int param2;
        ComposeModifierHolder resolvedModifier;
        if (modifierDefault != 0) {
            // 0xc00 writes the static pattern 6 into the modifier slot, which sets its 1024 bit,
            // so a left-out modifier alone does not force the body to run.
            param2 = param | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            param2 = param | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(param2 & 1, (param2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // ModifierCompanion.Default is substituted only inside the executed body, after
                // the skip check has been made.
                resolvedModifier = ModifierCompanion.Default;
            }
            SurfaceHelper.surface(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), ShapeProvider.roundedCorner(14.0F), backgroundColor, 0L, 0.0F, 0.0F, null,
                    ContinuationFactory.composableLambda(-1864417729, new ColoredTextLambda(textColor, backgroundColor, coloredText, text), composer), composer, param2 << 6 & 0x380 | 0xc00000, 120);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // resolvedModifier is stored with the untouched changed1, so on restart the default
            // bit is still set and the body substitutes Default again.
            updateScope.block = new ColoredTextUpdate(backgroundColor, textColor, text, resolvedModifier, coloredText, changed, changed1);
        }
    }

    /**
     * Unlike the other 20dp icons here, this one compares its color argument and keeps it; no
     * theme value replaces it.
     */
    public static final void EditIcon(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1659345962);
        int param = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            Modifier size = androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.Default, 20.0F);
            // Same staleness test as AccentIconButton: a slot of 4 rebuilds the lambda, a slot of
            // 2 keeps it.
            boolean invalid = (param & 0xe ^ 6) > 4 && composer.changed(color) || (param & 6) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new IconLambda(color, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawHelper.IconContainer(6, composer, (SuspendFunction2) rememberedValue, size);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Tag 2 ties the restart block to the same icon drawn above.
            updateScope.block = new IconUpdateBlock(changed, 2, color);
        }
    }

    /**
     * Same pattern as ShareIcon with tag 1: the color slot is preset to 2 and, in the usual
     * branch, the theme's onSurfaceVariant replaces the argument.
     */
    public static final void DeleteIcon(long accentColor, Composer composer, int i) {
        composer.startRestartGroup(865604922);
        int i2 = i | 2;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            } else {
                accentColor = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            }
            composer.endDefaults();
            Modifier size = androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.Default, 20.0F);
            boolean colorChanged = composer.changed(accentColor);
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == ComposerCompanion.Empty) {
                // Tag 1 here, matched by the update block below.
                rememberedValue = new IconLambda(accentColor, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawHelper.IconContainer(6, composer, (SuspendFunction2) rememberedValue, size);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IconUpdateBlock(i, 1, accentColor);
        }
    }

    /**
     * Follows the DeleteIcon pattern with tag 4; the local named next only holds the remembered
     * slot value.
     */
    public static final void CloseIcon(long accentColor, Composer composer, int i) {
        composer.startRestartGroup(801619538);
        int i2 = i | 2;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            } else {
                accentColor = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            }
            composer.endDefaults();
            Modifier size = androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.Default, 20.0F);
            boolean colorChanged = composer.changed(accentColor);
            Object next = composer.rememberedValue();
            if (colorChanged || next == ComposerCompanion.Empty) {
                next = new IconLambda(accentColor, 4);
                composer.updateRememberedValue(next);
            }
            DrawHelper.IconContainer(6, composer, (SuspendFunction2) next, size);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IconUpdateBlock(i, 4, accentColor);
        }
    }

    /**
     * Lays out a row with 14dp spacing: a 54dp logo, then a column holding the styled brand name
     * and a small two-word label line. Slots: branding 4/2 and logoContent 32/16; the modifier
     * slot gets bits only from changed, and 146 = 2 + 16 + 128 needs its 128 bit from the caller.
     */
    public static final void BrandFooter(LoginBranding branding, ContentLambda2 logoContent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-594821534);
        int param = changed | (composer.changedInstance(branding) ? 4 : 2) | (composer.changedInstance(logoContent) ? 32 : 16);
        if (composer.shouldExecute(param & 1, (param & 0x93) != 146)) {
            String nameSuffix = branding.nameSuffix;
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(new SpacedArrangement(14.0F), centerVertically, composer, 54);
            // Each node below repeats one sequence: read the key hash and locals, materialize the
            // modifier, start a node, create it when inserting or reuse it otherwise, then apply
            // the measure policy, locals, key hash and modifier setters in that order.
            int keyHash = CompositionHelper.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setDensity = ComposeNodeSetters.SetDensity;
            Updater.set(composer, setDensity, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash costs no update.
            if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            // A caller-supplied logoContent gets the 54dp size modifier; param & 0x70 forwards its
            // own change bits into slot 1, and 6 marks the modifier argument static.
            if (logoContent != null) {
                composer.startReplaceGroup(165053194);
                logoContent.invoke(androidx.compose.foundation.layout.SizeModifiers.size(companion, 54.0F), composer, param & 0x70 | 6);
                composer.endReplaceGroup(false);
            } else {
                // Without logoContent, an ACCENT_COLOR surface of 54dp with 16dp corners shows
                // BrandingLogoLambda content built from branding.
                composer.startReplaceGroup(165118232);
                Modifier logoModifier = androidx.compose.foundation.layout.SizeModifiers.size(companion, 54.0F);
                ShapeValue shapeValueRoundedCorner = ShapeProvider.roundedCorner(16.0F);
                ComposableLambdaImpl logoText = ContinuationFactory.composableLambda(1195031429, new BrandingLogoLambda(12, branding), composer);
                SurfaceHelper.surface(logoModifier, shapeValueRoundedCorner, ACCENT_COLOR, 0L, 0.0F, 0.0F, null, logoText, composer, 12582918, 120);
                composer.endReplaceGroup(false);
            }
            // The column stacks the brand name above the small label row with 2dp between them.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(2.0F), AlignmentDefaults.start, composer, 6);
            int columnKeyHash = CompositionHelper.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setDensity, columnLocalMap);
            if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The brand name is drawn in the title color, its suffix in the accent color
            StyledTextBuilder nameBuilder = new StyledTextBuilder();
            StringBuilder nameText = nameBuilder.text;
            long titleColor = TITLE_COLOR;
            int nameStyle = nameBuilder.pushStyle(new TextSpanStyle(titleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            StringBuilder appended;
            try {
                String name = branding.name;
                // When name ends with nameSuffix, the suffix is cut off here and appended below in
                // the accent color, so it shows once. Example: name CloudNote with suffix Note
                // yields Cloud in the title color then Note in the accent; name Cloud with the
                // same suffix yields Cloud then Note, showing CloudNote.
                appended = nameText.append(StringHelper.endsWith(name, nameSuffix) ? name.substring(0, name.length() - nameSuffix.length()) : name);
            } finally {
                // pop runs in finally so the style stack stays balanced even if append throws.
                nameBuilder.pop(nameStyle);
            }
            int suffixStyle = nameBuilder.pushStyle(new TextSpanStyle(ACCENT_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // StringBuilder.append returns its own builder, so appended is nameText and the
                // suffix lands right after the name.
                appended.append(nameSuffix);
            } finally {
                nameBuilder.pop(suffixStyle);
            }
            // The whole annotated string is set at 22sp bold with -0.5sp letter spacing; only the
            // span colors differ between name and suffix.
            TextHelper.annotatedText(nameBuilder.toAnnotatedString(), null, 0L, TextUnits.sp(22), FontWeightValue.bold, TextUnits.spFromDouble(-0.5), 0L, 0, false, 0, 0, null, null, null, composer, 1597440);
            RowMeasurePolicy poweredByPolicy = RowHelper.rowMeasurePolicy(new SpacedArrangement(4.0F), centerVertically, composer, 54);
            int poweredByKeyHash = CompositionHelper.currentCompositeKeyHash(composer);
            CompositionLocalMap poweredByLocalMap = composer.currentCompositionLocalMap();
            Modifier poweredByModifier = ComposeLayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, poweredByPolicy);
            Updater.set(composer, setDensity, poweredByLocalMap);
            if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), poweredByKeyHash)) {
                NodeHelper.updateCompositeKeyHash(poweredByKeyHash, composer, poweredByKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, poweredByModifier);
            // Two 12sp labels side by side in a row with 4dp spacing; the second uses TITLE_COLOR
            // in semibold against the first's normal weight.
            TextHelper.text("powered by", null, ManualMeasureIconProvider.toColor(4286747309L), TextUnits.sp(12), FontWeightValue.normal, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            TextHelper.text("nimbuslabs", null, titleColor, TextUnits.sp(12), FontWeightValue.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            // Closes, innermost first, the label row, the column and the outer row opened by the
            // three startNode calls.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Tag 0 distinguishes this block from the one DetailCard builds from the same class
            // with tag 1.
            updateScope.block = new LoginBrandingUpdate(branding, logoContent, modifier, changed, 0);
        }
    }

    public static final void HeaderBackground(LoginBranding branding, ContentLambda2 logoContent, Composer composer, int changed) {
        composer.startRestartGroup(-1394713481);
        // Slots: branding 4/2 and logoContent 32/16; mask 0x13 with 18 = 2 + 16 checks only those
        // two and bit 0.
        int param = (composer.changedInstance(branding) ? 4 : 2) | changed | (composer.changedInstance(logoContent) ? 32 : 16);
        if (composer.shouldExecute(param & 1, (param & 0x13) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
            // No fill color is set; the shape comes from cornerShape, and a 1dp border in
            // outlineVariant at half alpha outlines it.
            long background = ColorValue.Unspecified;
            ShapeValue shape = ShapeProvider.cornerShape(0.0F, 28.0F, 3);
            long borderColor = ColorValue.withAlpha(0.5F, ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).outlineVariant);
            SurfaceHelper.surface(modifier, shape, background, 0L, 0.0F, 0.0F, new BorderStroke(1.0F, new SolidColor(borderColor)),
                    ContinuationFactory.composableLambda(813909138, new HeaderBackgroundLambda(branding, logoContent), composer), composer, 12583302, 56);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Same class as the content lambda above, built with changed for the restart form.
            updateScope.block = new HeaderBackgroundLambda(branding, logoContent, changed);
        }
    }

    public static final void DetailCard(LoginBranding branding, ContentLambda2 logoContent, Modifier modifier, Composer composer, int changed) {
        HorizontalAlign start = AlignmentDefaults.start;
        composer.startRestartGroup(-389091916);
        // Slots: branding 4/2, logoContent 32/16, modifier 256/128; mask 0x93 with 146 = 2 + 16 +
        // 128 needs all three unchanged.
        int param = changed | (composer.changedInstance(branding) ? 4 : 2) | (composer.changedInstance(logoContent) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(param & 1, (param & 0x93) != 146)) {
            List sampleMessages = branding.sampleMessages;
            // Modifiers apply outside in: the gradient on the caller's bounds, then vertical
            // scrolling, then 40dp padding inside the scroll, so the padding moves with the
            // content while the gradient sits on the outer box.
            ComposeModifierHolder cardModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(ScrollHelper.verticalScroll(androidx.compose.foundation.FoundationModifiers.background(modifier, BACKGROUND_GRADIENT, null, 6),
                    ScrollHelper.rememberScrollState(composer), true), 40.0F);
            // Top-arranged, start-aligned column whose children follow in order: footer, optional
            // badge, title, description, optional messages, optional features.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, start, composer, 6);
            int keyHash = CompositionHelper.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, cardModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = ComposeNodeSetters.SetDensity;
            Updater.set(composer, setDensity, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            // param & 0xe and param & 0x70 pass the branding and logoContent slots through at the
            // same positions BrandFooter uses, and 0x180 marks the new padding modifier static.
            BrandFooter(branding, logoContent, androidx.compose.foundation.layout.PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 7), composer,
                    param & 0x70 | (param & 0xe | 0x180));
            String badge = branding.badge;
            // A null badge leaves an empty group; keys 1008970418 and 1008970419 keep the two
            // cases apart.
            if (badge == null) {
                composer.startReplaceGroup(1008970418);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1008970419);
                TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocal.local)).labelMedium;
                FontWeightValue badgeWeight = FontWeightValue.semiBold;
                long badgeLetterSpacing = TextUnits.sp(1);
                // The badge uses labelMedium in the accent color, semibold with 1sp letter
                // spacing, and a 24dp gap follows it.
                TextHelper.text(badge, null, ACCENT_COLOR, 0L, badgeWeight, badgeLetterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236160, 0, 130746);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(companion, 24.0F));
                composer.endReplaceGroup(false);
            }
            String title = branding.title;
            // Title is 46sp on a 50sp line height, bold, with -1.5sp letter spacing, followed by a
            // 24dp gap before the description.
            long titleSize = TextUnits.sp(46);
            long titleLineHeight = TextUnits.sp(50);
            FontWeightValue titleWeight = FontWeightValue.bold;
            long titleLetterSpacing = TextUnits.spFromDouble(-1.5);
            TextHelper.text(title, null, TITLE_COLOR, titleSize, titleWeight, titleLetterSpacing, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259754);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(companion, 24.0F));
            String description = branding.description;
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocal.local)).bodyLarge;
            TextHelper.text(description, null, SUBTITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Shown only for a non-empty list: a 36dp gap, then a column given widthIn of 320dp
            // with 10dp between bubbles.
            if (!sampleMessages.isEmpty()) {
                composer.startReplaceGroup(1009821214);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(companion, 36.0F));
                Modifier listModifier = androidx.compose.foundation.layout.SizeModifiers.widthIn(320.0F);
                ColumnMeasurePolicy listPolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(10.0F), start, composer, 6);
                int listKeyHash = CompositionHelper.currentCompositeKeyHash(composer);
                CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedList = ComposeLayoutHelper.materialize(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, listPolicy);
                Updater.set(composer, setDensity, listLocalMap);
                if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), listKeyHash)) {
                    NodeHelper.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, materializedList);
                // The loop sits in its own group so the per-message groups inside it are tracked
                // together.
                composer.startReplaceGroup(1100267649);
                Iterator iterator = sampleMessages.iterator();
                int itemIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = itemIndex + 1;
                    // The index turns negative only after int overflow past Integer.MAX_VALUE
                    // items; throwIndexOverflow handles that case.
                    if (itemIndex < 0) {
                        ComposeLayoutHelper.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to String, so a non-String element throws
                    // ClassCastException.
                    String message = (String) item;
                    // Messages alternate between start-aligned accent bubbles and end-aligned ones
                    boolean fromStart = itemIndex % 2 == 0;
                    long bubbleColor;
                    if (fromStart) {
                        composer.startReplaceGroup(361572102);
                        composer.endReplaceGroup(false);
                        // Example: with three messages, indices 0 and 2 take ACCENT_COLOR and
                        // start alignment, index 1 takes the theme's secondaryContainer and end
                        // alignment.
                        bubbleColor = ACCENT_COLOR;
                    } else {
                        composer.startReplaceGroup(-126881837);
                        bubbleColor = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).secondaryContainer;
                        composer.endReplaceGroup(false);
                    }
                    ShapeValue bubbleShape = ShapeProvider.roundedCorner(20.0F);
                    HorizontalAlign bubbleAlignment = fromStart ? start : AlignmentDefaults.end;
                    SurfaceHelper.surface(new HorizontalAlignElement(bubbleAlignment), bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                            ContinuationFactory.composableLambda(588405756, new ChipTextLambda(1, message, fromStart), composer), composer, 12582912, 120);
                    itemIndex = nextIndex;
                }
                // Closes the loop group, then the message column node.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
            } else {
                // The empty branch opens group 975163896 so the endReplaceGroup after the if/else
                // has a partner in both cases; in the non-empty case it closes the group keyed
                // 1009821214.
                composer.startReplaceGroup(975163896);
            }
            composer.endReplaceGroup(false);
            // Same pattern for features, and the empty key 975163896 is shared with the messages
            // branch.
            if (!branding.features.isEmpty()) {
                composer.startReplaceGroup(1010913530);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(companion, 36.0F));
                // A flow row with 8dp spacing in both directions; its content is
                // BrandingContentLambda with tag 8 and branding.
                FlowHelper.flowRow(null, new SpacedArrangement(8.0F), new SpacedArrangement(8.0F), null, 0, 0,
                        ContinuationFactory.composableLambda(-965129567, new BrandingContentLambda(8, branding), composer), composer, 1573296);
            } else {
                composer.startReplaceGroup(975163896);
            }
            composer.endReplaceGroup(false);
            // Closes the outer column node opened at the start of the body.
            composer.endReplaceGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LoginBrandingUpdate(branding, logoContent, modifier, changed, 1);
        }
    }

    public static final void LabeledTextField(String label, String value, SuspendFunction2 onValueChange, boolean enabled, int keyboardType, ComposableContent leadingIcon, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1545369554);
        // Slots: label 0xe, value 0x70, onValueChange 0x380, enabled 0x1c00, keyboardType 0xe000,
        // leadingIcon 0x70000; 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 requires each to read as
        // unchanged.
        int param = (composer.changed(value) ? 32 : 16) | changed;
        // onValueChange and keyboardType are compared only when the caller supplied no bits for their slots.
        // The label and leadingIcon slots get bits only from changed.
        int param2 = ((changed & 0x180) == 0 ? param | (composer.changedInstance(onValueChange) ? 256 : 128) : param) | (composer.changed(enabled) ? 2048 : 1024);
        int keyboardTypeDefault = changed1 & 0x10;
        // Bit 0x10 of changed1 marks keyboardType as left out. Its slot is then marked static (0x6000),
        // and keyboardType becomes 1 inside the body.
        if (keyboardTypeDefault != 0) {
            param2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            param2 |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        if (composer.shouldExecute(param2 & 1, (0x12493 & param2) != 74898)) {
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            // keyboardType is read after the default substitution, so KeyboardConfig gets 1
            // whenever bit 0x10 of changed1 is set.
            KeyboardConfig keyboardOptions = new KeyboardConfig(keyboardType, 123);
            ShapeValue shapeValueRoundedCorner = ShapeProvider.roundedCorner(14.0F);
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
            // The label is wrapped as SectionTextLambda with tag 2, the same class SectionTitle
            // uses with tag 3.
            ComposableLambdaImpl labelContent = ContinuationFactory.composableLambda(-420586248, new SectionTextLambda((byte) 0, 2, label), composer);
            // Shifting right by 3 moves each slot down one position, because TextField's first
            // parameter is this function's second. Example: a changed value is 32 here and 4
            // after the shift.
            int shifted = param2 >> 3;
            // param2 & 0x1c00 keeps enabled in the fourth slot, where TextField also takes it, and
            // 0x180180 sets fixed bits that include the modifier slot.
            Updater.TextField(value, onValueChange, fieldModifier, enabled, null, labelContent, leadingIcon, null, null, false, null, keyboardOptions, null, true, 0, 0, shapeValueRoundedCorner, null, composer,
                    param2 & 0x1c00 | (shifted & 0x70 | (shifted & 0xe | 0x180180)) | 0x6000000, 12582912, 6127280);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // keyboardType is stored as it stands after the body, 1 when defaulted, while changed1
            // still marks it as left out.
            updateScope.block = new LabeledFieldUpdate(label, value, onValueChange, enabled, keyboardType, leadingIcon, changed, changed1);
        }
    }

    public static final void EditForm(AuthFormState context, AuthFormActions actions, LoginBranding branding, ComposeModifierHolder modifier, ContentLambda2 logoContent, Composer composer, int changed) {
        composer.startRestartGroup(724624173);
        // Slots: context 4/2, actions 32/16, branding 256/128, modifier 2048/1024; logoContent's
        // slot gets bits only from changed, so 9362 needs its 8192 bit from the caller.
        int param = changed | (composer.changed(context) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(branding) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(param & 1, (param & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            Object[] valueInputs = new Object[0];
            // contextBits == 4 means context changed on this pass; it decides whether the value
            // initializer and both effect lambdas are rebuilt.
            int contextBits = param & 0xe;
            boolean contextChanged = contextBits == 4;
            // Remembered slots are read in a fixed sequence, so the order of these rememberedValue
            // calls must stay the same between compositions or each would read another's stored
            // value.
            Object valueInit = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (contextChanged || valueInit == empty) {
                valueInit = new FieldStateInitializer(9, context);
                composer.updateRememberedValue(valueInit);
            }
            // The empty inputs array gives rememberSaveable no keys; the initial value comes from
            // FieldStateInitializer with tag 9 and the current context.
            MutableState valueState = (MutableState) StateHelper.rememberSaveable(valueInputs, (ComposableFunction) valueInit, composer, 0);
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.rememberedValue();
            if (firstInit == empty) {
                firstInit = new DefaultValueLambda(26);
                composer.updateRememberedValue(firstInit);
            }
            // Two more saveable states whose initializers, tags 26 and 27, are created once and
            // never rebuilt, since they depend on nothing.
            MutableState firstSavedState = (MutableState) StateHelper.rememberSaveable(firstInputs, (ComposableFunction) firstInit, composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new DefaultValueLambda(27);
                composer.updateRememberedValue(secondInit);
            }
            MutableState secondSavedState = (MutableState) StateHelper.rememberSaveable(secondInputs, (ComposableFunction) secondInit, composer, 48);
            Object primaryInputValue = composer.rememberedValue();
            if (primaryInputValue == empty) {
                // These two strings start empty and live in plain remembered slots, unlike the
                // three rememberSaveable states above.
                primaryInputValue = StateHelper.mutableStateOf("");
                composer.updateRememberedValue(primaryInputValue);
            }
            MutableState primaryInput = (MutableState) primaryInputValue;
            Object secondaryInputValue = composer.rememberedValue();
            if (secondaryInputValue == empty) {
                secondaryInputValue = StateHelper.mutableStateOf("");
                composer.updateRememberedValue(secondaryInputValue);
            }
            MutableState secondaryInput = (MutableState) secondaryInputValue;
            Object errorStateValue = composer.rememberedValue();
            if (errorStateValue == empty) {
                // One BringIntoViewRequester is created on first composition and kept, then shared
                // with the validation effect and AuthContent.
                errorStateValue = new BringIntoViewRequester();
                composer.updateRememberedValue(errorStateValue);
            }
            BringIntoViewRequester fieldErrorState = (BringIntoViewRequester) errorStateValue;
            String labelText = context.errorMessage;
            // changedInstance must run on every composition, so the non-short-circuit or is used
            boolean labelEffectChanged = contextBits == 4 | composer.changedInstance(fieldErrorState);
            Object labelEffect = composer.rememberedValue();
            if (labelEffectChanged || labelEffect == empty) {
                // Rebuilt when context changes or when a different requester instance is seen;
                // otherwise the stored ValidateLambda is reused.
                labelEffect = new ValidateLambda(context, fieldErrorState, null, 19);
                composer.updateRememberedValue(labelEffect);
            }
            // The lambda goes to setContent together with errorMessage; mode is passed the same
            // way below with ValueSyncLambda.
            ComposeLayoutHelper.setContent(composer, (TwoArgLambda) labelEffect, labelText);
            AuthMode value = context.mode;
            boolean valueEffectChanged = composer.changed(valueState) | contextChanged;
            Object valueEffect = composer.rememberedValue();
            if (valueEffectChanged || valueEffect == empty) {
                // One lambda holds context, valueState and both plain input states, rebuilt when
                // valueState or context changes.
                valueEffect = new ValueSyncLambda(context, valueState, secondaryInput, primaryInput, null);
                composer.updateRememberedValue(valueEffect);
            }
            ComposeLayoutHelper.setContent(composer, (TwoArgLambda) valueEffect, value);
            // The caller's modifier is extended to fill the whole max size on the theme
            // background. AuthContent takes the second saved state before the first and secondary
            // before primary, so swapping those arguments would cross the wiring.
            SurfaceHelper.surface(modifier.then(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize), null, ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).background, 0L, 0.0F, 0.0F, null,
                    ContinuationFactory.composableLambda(-684385848, new AuthContent(branding, logoContent, context, valueState, actions, secondSavedState, firstSavedState, secondaryInput, primaryInput, fieldErrorState), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EditFormUpdate(context, actions, branding, modifier, logoContent, changed);
        }
    }

    /**
     * Sets the mode to value and clears the password and code to "", all before onSubmit runs. A
     * null onSubmit only skips the callback.
     */
    public static final void resetState(AuthFormActions actions, MutableState mode, MutableState password, MutableState code, AuthMode value) {
        mode.setValue(value);
        password.setValue("");
        code.setValue("");
        SuspendFunction2 onSubmit = actions.onSubmit;
        if (onSubmit != null) {
            // onSubmit receives the same AuthMode that was just written into mode.
            onSubmit.invoke(value);
        }
    }

    /**
     * Tag 0 version of the preset-slot icon pattern shared with ShareIcon, DeleteIcon and
     * CloseIcon, so in the usual branch the theme's onSurfaceVariant is drawn instead of the
     * argument.
     */
    public static final void MenuIcon(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1137873998);
        int param = changed | 2;
        if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            } else {
                color = ((AppColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            }
            composer.endDefaults();
            Modifier size = androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.Default, 20.0F);
            boolean colorChanged = composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new IconLambda(color, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawHelper.IconContainer(6, composer, (SuspendFunction2) rememberedValue, size);
        } else {
            composer.skipCurrentGroup();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IconUpdateBlock(changed, 0, color);
        }
    }
}
