/*
 * Builds the sign-in screen as a composable callback that the layout system invokes with a
 * constraints scope, a composer and change flags. It converts the available width to dp, picks a
 * wide or compact layout, then emits a full-size row that holds a scrolling card column and,
 * inside it, a width-capped form column. The shared mode state decides which fields, hints, alerts
 * and links the form shows on each recomposition. The text-field states and the action set are
 * owned by the caller and read or written through callbacks remembered in composer slots. Each
 * node and group opened here must be closed in reverse order before returning.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * AUTH screen content.
 *
 * Layout: on compact screens the left brand panel is hidden and a compact brand header is shown
 * at the top of the card. On wide screens (≥ 760dp) both panels render side by side.
 */
public final class AuthContent implements TriFunction {

    /**
     * Brand texts (headline, subtitles, descriptions, footnote) shared by the brand panel, the
     * compact header and the form body.
     */
    public final LoginBranding branding;
    /**
     * Logo content passed unchanged to whichever brand block is shown, so both layouts draw the
     * same logo.
     */
    public final ContentLambda2 logoContent;
    /**
     * Snapshot of the form taken at construction: pending disables every input, and the error and
     * success messages drive the alert banners.
     */
    public final AuthFormState formState;
    /**
     * Current AuthMode. Reads drive every branch below, and the remembered callbacks receive the
     * holder itself so they can switch it.
     */
    public final MutableState mode;
    /**
     * Callbacks for the form. The secondary and tertiary actions may be null, and a null action
     * hides the related button and, when both are absent, the divider.
     */
    public final AuthFormActions actions;
    /**
     * Name text state, used only in REGISTER mode and passed to the submit action.
     */
    public final MutableState nameField;
    public final MutableState emailField;
    public final MutableState passwordField;
    /**
     * Code text state, shown in CONFIRM and RESET modes and also handed to the tab, back and
     * submit callbacks.
     */
    public final MutableState codeField;
    /**
     * Requester attached to the error banner so it can be scrolled into view inside the vertically
     * scrolling card.
     */
    public final BringIntoViewRequester bringIntoViewRequester;

    /**
     * Stores each argument unchanged. Null checks happen only where the body reads a value, such
     * as the secondary and tertiary actions.
     */
    public AuthContent(LoginBranding branding, ContentLambda2 logoContent, AuthFormState formState, MutableState mode,
                       AuthFormActions actions, MutableState nameField, MutableState emailField,
                       MutableState passwordField, MutableState codeField,
                       BringIntoViewRequester bringIntoViewRequester) {
        this.branding = branding;
        this.logoContent = logoContent;
        this.formState = formState;
        this.mode = mode;
        this.actions = actions;
        this.nameField = nameField;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.codeField = codeField;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    /**
     * p1 is the constraints scope, p2 the composer and p3 the change-flag bits. The body either
     * emits the whole tree or skips to the end of the group, and it always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // pending and both optional actions are read before composition starts, so one pass uses
        // one consistent value for every control.
        AuthFormState _formState = this.formState;
        boolean pending = _formState.pending;
        AuthFormActions _actions = this.actions;
        Action onTertiary = _actions.tertiaryAction;
        Action onSecondary = _actions.secondaryAction;

        ConstraintsScope scope = (ConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        // Dereferences the scope, so a null scope throws here before the composer is touched.
        scope.getClass();
        // Bits 0x2 and 0x4 record whether the scope changed. When neither is set, the composer is
        // asked and the answer is stored: 0x4 if it changed, 0x2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 0x4 : 0x2;
        }

        // Skipping is allowed only when the flags equal 0x12 under mask 0x13. For example, flags
        // 0x12 (scope unchanged, bit 0x10 set, bit 0x1 clear) give false and may skip, while 0x14
        // gives true and always runs.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            DensityScale density = scope.density;
            long constraints = scope.constraints;
            // An unbounded width becomes positive infinity, so an unbounded parent always counts
            // as wide. A bounded width is converted from px to dp through the scope's density.
            float dpW = ConstraintsHelper.hasBoundedWidth(constraints)
                    ? density.pxToDp(ConstraintsHelper.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            // The width is compared with 760dp using Float.compare, so exactly 760 counts as wide.
            // For example, 1520px at a density of 2 gives 760dp and selects the wide layout.
            boolean wide = Float.compare(dpW, 760.0F) >= 0;

            // Root Row
            FillElement rootModifier = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
            // The root row places its children from the start edge, aligned to the top, so the
            // brand panel sits left of the card in the wide layout.
            RowPolicy rowPolicy = RowPolicyFactory.create(LayoutCommons.startArrangement, Alignments.top, composer, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, because the setters below apply them to this node.
            int key = CompositionKeys.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            ComposeModifierHolder rootNode = ComposeLayoutHelper.materialize(composer, rootModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then apply policy, locals, key and modifier. The node stays open
            // until the matching end(true) at the bottom.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            ComposeNodeUpdater setPolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            ComposeNodeUpdater setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            ComposeNodeUpdater setKey = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (composer.inserting || !CompositionEquality.areEqual(composer.rememberedValue(), key)) {
                NodeUpdater.applyKeyHash(key, composer, key, setKey);
            }
            ComposeNodeUpdater setModifier = ComposeNodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, rootNode);

            LoginBranding branding = this.branding;
            ContentLambda2 logoContent = this.logoContent;

            // Each branch opens a replace group with its own key, and the shared end(false) below
            // closes whichever group was opened. Composition therefore stays balanced when the
            // width crosses 760dp.
            if (wide) {
                composer.startReplaceGroup(1244839053);
                // In the wide layout the brand panel takes a weighted share of the row and the
                // full height, and the card column below takes another weighted share.
                AuthComponents.brandPanel(branding, logoContent,
                        WeightModifiers.weighted().then(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxHeight), composer, 0);
            } else {
                composer.startReplaceGroup(-70107340);
            }
            composer.end(false);

            // Card column
            ComposeModifierHolder cardModifier1 = WeightModifiers.weighted().then(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxHeight);
            // Scroll state is remembered in the composer, so the scroll position survives
            // recomposition. The insets are applied after the scroll modifier.
            ComposeModifierHolder cardScrollModifier = ScrollModifiers.verticalScroll(cardModifier1,
                    ScrollModifiers.rememberScroll(composer), true);
            ComposeModifierHolder cardModifier = ComposeLayoutHelper.applyInsets(cardScrollModifier, new InsetSides(3, 1));
            SpacedArrangement topArrangement = LayoutCommons.topArrangement;
            HorizontalAlign startAlign = Alignments.start;
            ColumnPolicy cardColumnPolicy = ColumnPolicyFactory.create(topArrangement, startAlign, composer, 0);
            int cardKey = CompositionKeys.currentKeyHash(composer);
            LocalValueMap cardLocalMap = composer.currentLocalMap();
            ComposeModifierHolder cardNode = ComposeLayoutHelper.materialize(composer, cardModifier);
            // The card column is the second open node, and it is closed by the middle of the three
            // end(true) calls at the end.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            NodeUpdates.set(composer, setPolicy, cardColumnPolicy);
            NodeUpdates.set(composer, setLocalMap, cardLocalMap);
            if (composer.inserting || !CompositionEquality.areEqual(composer.rememberedValue(), cardKey)) {
                NodeUpdater.applyKeyHash(cardKey, composer, cardKey, setKey);
            }
            NodeUpdates.set(composer, setModifier, cardNode);

            // This is the inverse of the wide check above: compact screens get a brand header at
            // the top of the card, so the brand appears exactly once in either layout.
            if (!wide) {
                composer.startReplaceGroup(2043726425);
                AuthComponents.compactBrand(branding, logoContent, composer, 0);
            } else {
                composer.startReplaceGroup(-1074720086);
            }
            composer.end(false);

            // Auth card column
            ComposeModifierHolder cardInnerModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(
                    androidx.compose.foundation.layout.SizeModifiers.widthIn(464.0F), 1.0F);
            HorizontalAlign centerAlign = Alignments.centerHorizontally;
            cardInnerModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                    cardInnerModifier.then(new HorizontalAlignElement(centerAlign)), 22.0F, 24.0F);

            // Children of the form column are spaced 16dp apart, so the branches below need no
            // spacers between fields.
            ColumnPolicy cardBoxPolicy = ColumnPolicy.create(new SpacedArrangement(16.0F), startAlign, composer, 6);
            int cardBoxKey = CompositionKeys.currentKeyHash(composer);
            LocalValueMap cardBoxLocalMap = composer.currentLocalMap();
            ComposeModifierHolder cardBoxNode = ComposeLayoutHelper.materialize(composer, cardInnerModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            NodeUpdates.set(composer, setPolicy, cardBoxPolicy);
            NodeUpdates.set(composer, setLocalMap, cardBoxLocalMap);
            if (composer.inserting || !CompositionEquality.areEqual(composer.rememberedValue(), cardBoxKey)) {
                NodeUpdater.applyKeyHash(cardBoxKey, composer, cardBoxKey, setKey);
            }
            NodeUpdates.set(composer, setModifier, cardBoxNode);

            // ── Header ───────────────────────────────────────────────────────
            String headline = branding.headline;
            // The headline uses the theme heading style and color in bold, and does not depend on
            // the mode.
            TextStyleSpec titleStyle = SpacerHelper.typography(composer).headline;
            long titleColor = SpacerHelper.colors(composer).heading;
            FontWeightValue bold = FontWeightValue.bold;
            TextHelper.text(headline, null, titleColor, 0L, bold, FontSizeProvider.sp(1), null, 0L,
                    0, false, 0, 0, titleStyle, composer, 102236160, 0, 130746);

            MutableState modeHolder = this.mode;
            int ordinal = ((AuthMode) modeHolder.getValue()).ordinal();
            // This mapping depends on AuthMode ordinals: 1 gives "Crea tu cuenta.", 2 gives
            // "Confirma tu correo.", 3 gives "Recupera tu cuenta.", and 4 gives "Elige una nueva
            // contraseña.". Any other ordinal falls back to branding.defaultSubtitle. Reordering the
            // enum changes which subtitle each mode shows.
            String subtitle = ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 ? branding.defaultSubtitle : "Elige una nueva contrase\u00f1a." : "Recupera tu cuenta."
                    : "Confirma tu correo." : "Crea tu cuenta.";
            // The mode subtitle is drawn at 28sp with a 32sp line height and negative letter
            // spacing, without a style object, bold.
            long subtitleSize = FontSizeProvider.sp(28);
            long subtitleLineHeight = FontSizeProvider.sp(32);
            TextHelper.text(subtitle, null, 0L, subtitleSize, bold, FontSizeProvider.spFraction(-0.8), null, subtitleLineHeight,
                    0, false, 0, 0, null, composer, 1597440, 48, 259758);

            // ── Description ──────────────────────────────────────────────────
            AuthMode modeVal = (AuthMode) modeHolder.getValue();
            String description = (modeVal == AuthMode.LOGIN) ? branding.loginDescription : branding.defaultDescription;
            TextStyleSpec descStyle = SpacerHelper.typography(composer).body;
            TextHelper.text(description, null, SpacerHelper.colors(composer).muted, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, descStyle, composer, 0, 0, 131066);

            // ── Forms / Fields ───────────────────────────────────────────────
            AuthMode m = (AuthMode) modeHolder.getValue();
            MutableState nameF = this.nameField;
            MutableState emailF = this.emailField;
            MutableState passwordF = this.passwordField;
            MutableState codeF = this.codeField;
            Placeholder placeholderer = Placeholders.empty;

            // Tabs appear only in LOGIN and REGISTER. Other modes emit an empty group so that
            // group positions stay aligned.
            if (m != AuthMode.LOGIN && (AuthMode) modeHolder.getValue() != AuthMode.REGISTER) {
                composer.startReplaceGroup(141374880);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2073397338);
                // The register tab is marked selected only in REGISTER mode. With two tabs, LOGIN
                // therefore shows the login tab as active.
                boolean isRegister = (AuthMode) modeHolder.getValue() == AuthMode.REGISTER;
                boolean enabled = !pending;
                // Each tab callback is rebuilt when the mode holder or the action set changes, or
                // when the slot still holds the empty placeholder on the first pass. Otherwise the
                // remembered instance is reused.
                boolean loginTabChanged = composer.changed(modeHolder) | composer.changed(_actions);
                Object onLoginTab = composer.rememberedValue();
                if (loginTabChanged || onLoginTab == placeholderer) {
                    // The two tab callbacks differ only in their final tag, 0 for the login tab
                    // and 3 for the register tab, and both receive the password and code states.
                    onLoginTab = new ActionCallback(modeHolder, _actions, passwordF, codeF, 0);
                    composer.updateRememberedValue(onLoginTab);
                }
                boolean registerTabChanged = composer.changed(modeHolder) | composer.changed(_actions);
                Object onRegisterTab = composer.rememberedValue();
                if (registerTabChanged || onRegisterTab == placeholderer) {
                    onRegisterTab = new ActionCallback(modeHolder, _actions, passwordF, codeF, 3);
                    composer.updateRememberedValue(onRegisterTab);
                }
                AuthComponents.modeTabs(isRegister, enabled, (SuspendAction) onLoginTab, (SuspendAction) onRegisterTab, composer, 0);
                composer.end(false);
            }

            AuthMode modeVal2 = (AuthMode) modeHolder.getValue();
            // The name field exists only in REGISTER mode and is disabled while pending.
            if (modeVal2 == AuthMode.REGISTER) {
                composer.startReplaceGroup(-2073375987);
                String nameVal = (String) nameF.getValue();
                boolean nameChanged = composer.changed(nameF);
                Object nameCl = composer.rememberedValue();
                // The name callback is rebuilt when the name holder changes, so edits are written
                // to whichever holder is current.
                if (nameChanged || nameCl == placeholderer) {
                    nameCl = new TextChangeLambda(nameF, 9);
                    composer.updateRememberedValue(nameCl);
                }
                AuthComponents.inputField("Tu nombre", nameVal, (ValueCallback) nameCl, !pending, 0,
                        ComposeLayoutHelper.nameFieldIcon, composer, 196614, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(141374880);
                composer.end(false);
            }

            // The email field shows in every mode, and its value is also read later by the resend
            // link and the submit action.
            String emailValue = (String) emailF.getValue();
            boolean emailChanged = composer.changed(emailF);
            Object emailCl = composer.rememberedValue();
            if (emailChanged || emailCl == placeholderer) {
                emailCl = new TextChangeLambda(emailF, 10);
                composer.updateRememberedValue(emailCl);
            }
            ValueCallback emailCallback = (ValueCallback) emailCl;
            boolean enabledEmail = !pending;
            ComposableContent emailIcon = ComposeLayoutHelper.emailFieldIcon;
            StateHolder emailFRef = emailF;
            AuthComponents.inputField("Correo electr\u00f3nico", emailValue, emailCallback, enabledEmail, 6, emailIcon,
                    composer, 221190, 0);

            AuthMode m3 = (AuthMode) modeHolder.getValue();
            // The code field and its expiry note appear only in CONFIRM and RESET, the two modes
            // that await an emailed code.
            if (m3 != AuthMode.CONFIRM && (AuthMode) modeHolder.getValue() != AuthMode.RESET) {
                composer.startReplaceGroup(141374880);
                composer.end(false);
            } else {
                composer.startReplaceGroup(150689419);
                String codeVal = (String) codeF.getValue();
                Object codeCl = composer.rememberedValue();
                // Unlike the name and email callbacks, this one is created only when the slot
                // holds the placeholder. After that the first instance is kept regardless of
                // changes to codeF.
                if (codeCl == placeholderer) {
                    codeCl = new TextChangeLambda(codeF, 11);
                    composer.updateRememberedValue(codeCl);
                }
                AuthComponents.inputField("C\u00f3digo de cuatro d\u00edgitos", codeVal, (ValueCallback) codeCl, enabledEmail,
                        3, ComposeLayoutHelper.codeFieldIcon, composer, 221574, 0);
                TextStyleSpec codeStyle = SpacerHelper.typography(composer).caption;
                TextHelper.text("Vence en cinco minutos.", null, SpacerHelper.colors(composer).muted, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, codeStyle, composer, 6, 0, 131066);
                composer.end(false);
            }

            // The password field shows in LOGIN, REGISTER and RESET. CONFIRM and any other mode
            // skip it.
            if (ComposeLayoutHelper.listOf(new AuthMode[]{AuthMode.LOGIN, AuthMode.REGISTER, AuthMode.RESET})
                    .contains((AuthMode) modeHolder.getValue())) {
                composer.startReplaceGroup(151631013);
                // The inner group is keyed by the current mode value, so moving between LOGIN,
                // REGISTER and RESET yields a distinct group for the password field. It is closed
                // by the first of the two end(false) calls.
                composer.startGroup(-2073317755, 0, (AuthMode) modeHolder.getValue(), null);
                String passVal = (String) passwordF.getValue();
                Object passCl = composer.rememberedValue();
                // As with the code field, this callback is created once per slot and not rebuilt
                // when the holder changes.
                if (passCl == placeholderer) {
                    passCl = new TextChangeLambda(passwordF, 12);
                    composer.updateRememberedValue(passCl);
                }
                SharedHelpers.passwordField(passVal, (ValueCallback) passCl, enabledEmail, null,
                        ComposeLayoutHelper.passwordFieldIcon, composer, 24624);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(141374880);
                composer.end(false);
            }

            // The length hint applies to modes that set a new password (REGISTER and RESET) and is
            // omitted in LOGIN.
            if ((AuthMode) modeHolder.getValue() != AuthMode.REGISTER && (AuthMode) modeHolder.getValue() != AuthMode.RESET) {
                composer.startReplaceGroup(141374880);
                composer.end(false);
            } else {
                composer.startReplaceGroup(152182844);
                TextStyleSpec hintStyle = SpacerHelper.typography(composer).caption;
                TextHelper.text("Usa entre 12 y 72 caracteres.", null, SpacerHelper.colors(composer).muted, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                composer.end(false);
            }

            // The link below the password is shown only in LOGIN. Its callback carries tag 4 and
            // is rebuilt on mode or action changes.
            if ((AuthMode) modeHolder.getValue() == AuthMode.LOGIN) {
                composer.startReplaceGroup(-2073289758);
                boolean forgotChanged = composer.changed(modeHolder) | composer.changed(_actions);
                Object onForgot = composer.rememberedValue();
                if (forgotChanged || onForgot == placeholderer) {
                    onForgot = new ActionCallback(_actions, modeHolder, passwordF, codeF, 4);
                    composer.updateRememberedValue(onForgot);
                }
                HorizontalAlign endAlign = Alignments.end;
                Buttons.textButton((SuspendAction) onForgot, new HorizontalAlignElement(endAlign), false, null, null, null,
                        ComposeLayoutHelper.loginLinkContent, composer, 805306368, 508);
            } else {
                composer.startReplaceGroup(141374880);
            }
            composer.end(false);

            // ── Error / success alerts ───────────────────────────────────────
            String errorMsg = _formState.errorMessage;
            ModifierCompanion companion = ModifierCompanion.instance;
            if (errorMsg == null) {
                composer.startReplaceGroup(152879878);
                composer.end(false);
            } else {
                composer.startReplaceGroup(152879879);
                // The error banner receives the bring-into-view modifier, so the requester can
                // scroll it into view. Its content lambda receives both the message and the form
                // state.
                AuthComponents.alertBanner(SpacerHelper.colors(composer).errorContainer,
                        SpacerHelper.colors(composer).onErrorContainer, "!",
                        androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(companion, bringIntoViewRequester),
                        ComposableLambdas.create(-999478922, new MessageContent(errorMsg, _formState), composer),
                        composer, 24960, 0);
                composer.end(false);
            }

            String successMsg = _formState.successMessage;
            // The success banner mirrors the error path but passes no relocation modifier, so the
            // requester affects only the error alert.
            if (successMsg == null) {
                composer.startReplaceGroup(154102921);
                composer.end(false);
            } else {
                composer.startReplaceGroup(154102922);
                AuthComponents.alertBanner(SpacerHelper.colors(composer).successContainer,
                        SpacerHelper.colors(composer).onSuccessContainer, "\u2713", null,
                        ComposableLambdas.create(1746104287, new MessageContent(successMsg, 3), composer),
                        composer, 24960, 8);
                composer.end(false);
            }

            // ── Primary action button ────────────────────────────────────────
            ButtonPadding defaultPadding = ButtonStyles.defaultPadding;
            // Enabled colors come from the theme primary and onPrimary pair. A color is replaced
            // by the button defaults only when it is unspecified.
            long btnContainer = SpacerHelper.colors(composer).primary;
            long btnContent = SpacerHelper.colors(composer).onPrimary;
            long unspecified = ColorConstants.unspecified;
            ColorsValue localColors = ButtonStyles.colorsFor((ColorScheme) composer.consume(ColorSchemeLocal.local));
            long container = btnContainer == ColorConstants.unspecified ? localColors.containerColor : btnContainer;
            long content = btnContent == ColorConstants.unspecified ? localColors.contentColor : btnContent;
            // The value compared here is the unspecified constant itself, so the comparison is
            // always false and the disabled colors always come from the button defaults.
            long disabledContainer = unspecified != ColorConstants.unspecified ? unspecified : localColors.disabledContainerColor;
            long disabledContent = unspecified != ColorConstants.unspecified ? unspecified : localColors.disabledContentColor;
            ColorsValue valueColors = new ColorsValue(container, content, disabledContainer, disabledContent);
            CornerShape primaryShape = CornerSizeFactory.rounded(14.0F);
            ButtonElevationSpec elevation = ButtonStyles.elevation(30);

            // The primary button fills the width with a minimum height of 56dp and no maximum,
            // because NaN means unbounded.
            ComposeModifierHolder btnModifier = androidx.compose.foundation.layout.SizeModifiers.heightIn(
                    androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0F), 56.0F, Float.NaN);
            // The submit callback is rebuilt when the mode, the actions, the email holder or the
            // name holder changes. Changes to the password and code holders alone do not rebuild
            // it.
            boolean primaryActChanged = composer.changed(modeHolder) | composer.changed(_actions) | composer.changed(emailFRef)
                    | composer.changed(nameF);
            Object primaryAct = composer.rememberedValue();
            if (primaryActChanged || primaryAct == placeholderer) {
                primaryAct = new SubmitAction(_actions, modeHolder, emailFRef, passwordF, nameF, codeF, 1);
                composer.updateRememberedValue(primaryAct);
            }
            // The label is built from the form state, the branding and the mode, so the button
            // text can follow the mode and the pending state. The button is disabled while
            // pending.
            Buttons.filledButton((SuspendAction) primaryAct, btnModifier, enabledEmail, primaryShape, valueColors, elevation,
                    null, null,
                    ContinuationFactory.create(152042738, new ContentLambda(_formState, branding, modeHolder, 5), composer),
                    composer, 805306416, 448);

            // ── Divider before alternative sign-in ──────────────────────────
            if (((AuthMode) modeHolder.getValue() != AuthMode.LOGIN && (AuthMode) modeHolder.getValue() != AuthMode.REGISTER
                    || onSecondary == null) && onTertiary == null) {
                composer.startReplaceGroup(141374880);
                composer.end(false);
            } else {
                composer.startReplaceGroup(158152731);
                ComposeModifierHolder hintModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 2.0F, 1);
                VerticalAlignment centerVertical = Alignments.centerVertically;
                // The divider row centers its children vertically with 12dp gaps, and the two
                // weighted dividers split the space left around the label.
                RowPolicy hintRowPolicy = RowPolicy.create(new SpacedArrangement(12.0F), centerVertical, composer, 54);
                int hintRowKey = CompositionKeys.currentKeyHash(composer);
                LocalValueMap hintLocalMap = composer.currentLocalMap();
                ComposeModifierHolder hintRowNode = ComposeLayoutHelper.materialize(composer, hintModifier);
                // This row is a node nested inside the replace group, so end(true) closes the node
                // first and end(false) then closes the group. Reversing that order would unbalance
                // the composer.
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(factory);
                else composer.useNode();

                NodeUpdates.set(composer, setPolicy, hintRowPolicy);
                NodeUpdates.set(composer, setLocalMap, hintLocalMap);
                if (composer.inserting || !CompositionEquality.areEqual(composer.rememberedValue(), hintRowKey)) {
                    NodeUpdater.applyKeyHash(hintRowKey, composer, hintRowKey, setKey);
                }
                NodeUpdates.set(composer, setModifier, hintRowNode);

                LayoutCommons.divider(WeightModifiers.weighted(), 0.0F, 0L, composer, 0, 6);
                TextStyleSpec hintLabelStyle = SpacerHelper.typography(composer).caption;
                TextHelper.text("o contin\u00faa con", null, SpacerHelper.colors(composer).muted, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, hintLabelStyle, composer, 6, 0, 131066);
                LayoutCommons.divider(WeightModifiers.weighted(), 0.0F, 0L, composer, 0, 6);
                composer.end(true);
                composer.end(false);
            }

            // Secondary button
            if (((AuthMode) modeHolder.getValue() == AuthMode.LOGIN || (AuthMode) modeHolder.getValue() == AuthMode.REGISTER)
                    && onSecondary != null) {
                composer.startReplaceGroup(159145847);
                // Reads the action again from the action set. It is the same value as onSecondary,
                // so the button always receives a non-null callback here.
                Action secCb = _actions.secondaryAction;
                CornerShape secShape = CornerSizeFactory.rounded(14.0F);
                ComposeModifierHolder secModifier = androidx.compose.foundation.layout.SizeModifiers.heightIn(
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0F), 54.0F, Float.NaN);
                Buttons.outlinedButton(secCb, secModifier, enabledEmail, secShape, null, null, null,
                        ComposableLambdas.create(872648152, new SecondaryLabel(_formState), composer),
                        composer, 805306416, 496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(141374880);
                composer.end(false);
            }

            // The tertiary button shows in every mode when its action exists, and the optional
            // footnote is nested inside it, so a footnote without a tertiary action is never
            // drawn.
            if (onTertiary == null) {
                composer.startReplaceGroup(160846134);
                composer.end(false);
            } else {
                composer.startReplaceGroup(160846135);
                CornerShape tertiaryShape = CornerSizeFactory.rounded(14.0F);
                ComposeModifierHolder tertiaryModifier = androidx.compose.foundation.layout.SizeModifiers.heightIn(
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0F), 54.0F, Float.NaN);
                Buttons.brandedButton(onTertiary, tertiaryModifier, enabledEmail, tertiaryShape, null, null, null,
                        composer, 805306416);

                String footnote = branding.footnote;
                if (footnote == null) {
                    composer.startReplaceGroup(-1779510963);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1779510962);
                    TextStyleSpec footnoteStyle = SpacerHelper.typography(composer).caption;
                    long footnoteColor = SpacerHelper.colors(composer).muted;
                    TextHelper.text(footnote, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0F), footnoteColor, 0L,
                            null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 130040);
                    composer.end(false);
                }
                composer.end(false);
            }

            // ── Code resend / navigation hints ──────────────────────────────
            if ((AuthMode) modeHolder.getValue() != AuthMode.CONFIRM && (AuthMode) modeHolder.getValue() != AuthMode.RESET) {
                composer.startReplaceGroup(141374880);
                composer.end(false);
            } else {
                composer.startReplaceGroup(162564899);
                // Resend is enabled only when not pending and the email is not blank. For example,
                // an email of "  " disables it even when not pending.
                boolean resendEnabled = !pending && !StringHelper.isBlank((String) emailFRef.getValue());
                HorizontalAlignElement horizAlign = new HorizontalAlignElement(centerAlign);
                // The resend callback is rebuilt when the mode, the actions or the email holder
                // changes, so it always sees the current email state.
                boolean resendChanged = composer.changed(modeHolder) | composer.changed(_actions) | composer.changed(emailFRef);
                Object resend = composer.rememberedValue();
                if (resendChanged || resend == placeholderer) {
                    resend = new ResendAction(_actions, modeHolder, emailFRef, 6);
                    composer.updateRememberedValue(resend);
                }
                Buttons.textButton((SuspendAction) resend, horizAlign, resendEnabled, null, null, null,
                        ComposeLayoutHelper.resendLinkContent, composer, 805306368, 504);

                TextStyleSpec hintStyle2 = SpacerHelper.typography(composer).caption;
                long hint2Color = SpacerHelper.colors(composer).muted;
                TextHelper.text("Espera un minuto entre solicitudes.", androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(companion, 1.0F),
                        hint2Color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        hintStyle2, composer, 54, 0, 130040);
                composer.end(false);
            }

            // Any mode other than LOGIN and REGISTER gets a centered back link with tag 1, so
            // CONFIRM, RESET and any other mode always offer a way out.
            if ((AuthMode) modeHolder.getValue() != AuthMode.LOGIN && (AuthMode) modeHolder.getValue() != AuthMode.REGISTER) {
                composer.startReplaceGroup(163648411);
                HorizontalAlignElement centerElement = new HorizontalAlignElement(centerAlign);
                boolean switchActChanged = composer.changed(modeHolder) | composer.changed(_actions);
                Object switchAct = composer.rememberedValue();
                if (switchActChanged || switchAct == placeholderer) {
                    switchAct = new ActionCallback(_actions, modeHolder, passwordF, codeF, 1);
                    composer.updateRememberedValue(switchAct);
                }
                Buttons.textButton((SuspendAction) switchAct, centerElement, enabledEmail, null, null, null,
                        ComposeLayoutHelper.backLinkContent, composer, 805306368, 504);
            } else {
                composer.startReplaceGroup(141374880);
            }
            composer.end(false);

            // LOGIN alone gets an extra centered link with tag 2. Like the link below the
            // password, it is passed false where the other links pass enabledEmail.
            if ((AuthMode) modeHolder.getValue() == AuthMode.LOGIN) {
                composer.startReplaceGroup(164121006);
                boolean loginActChanged = composer.changed(modeHolder) | composer.changed(_actions);
                Object loginAct = composer.rememberedValue();
                if (loginActChanged || loginAct == placeholderer) {
                    loginAct = new ActionCallback(_actions, modeHolder, passwordF, codeF, 2);
                    composer.updateRememberedValue(loginAct);
                }
                Buttons.textButton((SuspendAction) loginAct, new HorizontalAlignElement(centerAlign), false, null, null, null,
                        ComposeLayoutHelper.extraLoginLinkContent, composer, 805306368, 508);
            } else {
                composer.startReplaceGroup(141374880);
            }
            composer.end(false);

            // Bottom spacer
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(companion, 16.0F));

            // The three node closes unwind in reverse order: the form column, then the card
            // column, then the root row. Each matches one startReusableNode above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path nothing is emitted and the composer keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
