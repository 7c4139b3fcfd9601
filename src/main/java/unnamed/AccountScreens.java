/*
 * Builds the account part of the app as Compose functions: a plan summary card, a signed-in or
 * guest panel, the sign-in form, and shared containers and link rows. Each function opens a
 * restart group and uses its dirty bits to decide whether to run the body or skip it. Click
 * handlers are cached in remembered slots and rebuilt only when the view model, activity or link
 * address they capture changes. The function then registers an updater, so the same call can be
 * replayed on recomposition. Guest status comes from a null profile and changes which handlers and
 * groups each screen creates.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.caldelia.medidor.MainActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountScreens {
    /**
     * Branding handed to the sign-in form in AuthScreen: three pitch lines, three short labels and
     * an integer argument, all built once in the static initializer and shared by every call.
     */
    public static final LoginBranding PAYWALL_CONTENT;
    /**
     * Three premium feature lines passed to the plan card in AccountSummary for every user, guest
     * or not, built once at class load.
     */
    public static final List PREMIUM_FEATURES;

    /**
     * Renders one text button per legal link whose address is not blank; each button gets a click
     * handler built from the activity and that link's address.
     */
    public static final void LegalLinks(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(99897037);
        // The activity is the only parameter, so its change state sits in the lowest bit pair: 4
        // when it changed, 2 when it did not, merged with what the caller reported.
        int dirty = (composer.changed(activity) ? 4 : 2) | changed;
        int index = 0;
        // The body can be skipped only when bits 0-1 equal 2, meaning the activity is unchanged
        // and bit 0 is clear; otherwise the links are rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable links = ComposeLayoutHelper.listOf(new ValuePair[]{new ValuePair("Privacidad", ""),
                    new ValuePair("Condiciones", ""), new ValuePair("Eliminar cuenta", "")});
            // only links that have an address are shown
            ArrayList visibleLinks = new ArrayList<>();
            for (Object link : links) {
                if (!StringHelper.isNullOrBlank((CharSequence) ((ValuePair) link).second)) {
                    visibleLinks.add(link);
                }
            }
            int size = visibleLinks.size();
            // Indexing from 0 to the filtered size visits each visible link once, in the order the
            // link list declares them.
            while (index < size) {
                Object item = visibleLinks.get(index);
                index++;
                ValuePair link = (ValuePair) item;
                String label = (String) link.first;
                String url = (String) link.second;
                // The cached handler is rebuilt when the activity or this link's address changed,
                // or when its slot is still empty. Each iteration reads one remembered slot, so
                // the number of visible links decides how many slots are consumed.
                boolean invalid = composer.changed(activity) | composer.changedValue(url);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ActionLambda(activity, url);
                    composer.updateRememberedValue(onClick);
                }
                Widgets.textButton((Callback0) onClick, null, false, null, null, null,
                        ContinuationFactory.create(-1022786991, new LabelContent(label, 1), composer), composer,
                        805306368, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted; the updater keeps
        // the activity and the original changed bits, so a recomposition can rerun LegalLinks by
        // itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LegalLinksUpdater(activity, changed);
        }
    }

    /**
     * Shows the plan card and an account button in a scrollable column, padded by 16 with 16
     * between children, then optional error and status texts.
     */
    public static final void AccountSummary(MeterViewModel viewModel, MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(570196554);
        // The view model reports 4 if changed else 2, and the activity 32 else 16. With both
        // unchanged and bit 0 clear, dirty & 0x13 is 2 + 16 = 18 and the body may be skipped.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(activity) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean guest;
            // A missing profile marks a guest; that flag picks the plan label, suppresses the
            // loading state and withholds the card's click handler.
            if (viewModel.getProfile() == null) {
                guest = true;
            } else {
                guest = false;
            }

            UiModifier scrollModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(PhotoIconProvider.scrollable(
                    androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, PhotoIconProvider.rememberState(composer), true), 16.0F);
            ColumnPolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(16.0F),
                    TypographyProvider.spacing, composer, 6);
            int compositeKey = CompositeKeys.currentHash(composer);
            CompositionLocalHolder localScope = composer.currentScope();
            UiModifier resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, scrollModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // startNode begins the column's layout node. A new node is created only while the
            // composer is inserting, and the existing one is reused otherwise; the endGroup(true)
            // at the end of the body closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            RetryIconProvider.set(composer, ComposeNodeSetters.SET_DENSITY, measurePolicy);
            RetryIconProvider.set(composer, ComposeNodeSetters.SET_LAYOUT_DIRECTION, localScope);
            ComposeNodeUpdater keyUpdater = ComposeNodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written on first insertion or when it differs from the
            // remembered copy, so an unchanged key costs no node update.
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), compositeKey)) {
                Strings.updateNode(compositeKey, composer, compositeKey, keyUpdater);
            }

            RetryIconProvider.set(composer, ComposeNodeSetters.SET_MODIFIER, resolvedModifier);
            String planLabel;
            // For example, a guest gets the free-plan text noting local measurements, a signed-in
            // premium user gets "Premium activo", and any other signed-in user gets "Plan
            // gratuito".
            if (guest) {
                planLabel = "Plan gratuito \u00b7 mediciones locales";
            } else if (viewModel.isPremium()) {
                planLabel = "Premium activo";
            } else {
                planLabel = "Plan gratuito";
            }

            // A guest never sees the card in a loading state, even while the view model is
            // loading.
            boolean loading = viewModel.isLoading() && !guest;
            Callback0 onCardClick;
            // Both branches open a replaceable group with its own key, so switching between guest
            // and signed-in does not shift the remembered slots read later in this body.
            if (guest) {
                composer.startReplaceableGroup(144889353);
                composer.endGroup(false);
                onCardClick = null;
            } else {
                composer.startReplaceableGroup(144901103);
                boolean cardChanged = composer.changed(viewModel);
                Object cachedCard = composer.rememberedValue();
                if (cardChanged || cachedCard == ComposerEmpty.EMPTY) {
                    cachedCard = new MeterLambda(viewModel, 0);
                    composer.updateRememberedValue(cachedCard);
                }

                onCardClick = (Callback0) cachedCard;
                composer.endGroup(false);
            }

            composer.startReplaceableGroup(145014345);
            composer.endGroup(false);
            // The card body is built from the view model, the activity and the guest flag, and is
            // wrapped as composable content with its own key.
            ComposableContent cardContent = ContinuationFactory.create(276255012,
                    new PremiumContentBlock(viewModel, activity, guest), composer);
            // onCardClick is null for guests and a cached handler otherwise; the features list is
            // the same for every user.
            AnimatableFloatCopier.Card(planLabel, null, PREMIUM_FEATURES, loading, onCardClick, cardContent, composer,
                    1572864);
            // This handler is rebuilt only when the view model instance changes; the button's
            // label is a shared constant, not computed per call.
            boolean buttonChanged = composer.changed(viewModel);
            Object onButtonClick = composer.rememberedValue();
            if (buttonChanged || onButtonClick == ComposerEmpty.EMPTY) {
                onButtonClick = new MeterLambda(viewModel, 1);
                composer.updateRememberedValue(onButtonClick);
            }

            Widgets.textButton((Callback0) onButtonClick, null, false, null, null, null,
                    ManualMeasureIconProvider.accountButtonLabel, composer, 805306368, 510);
            // A blank error text opens a group under a different key instead of drawing text, so
            // both outcomes leave the same group nesting for the status message that follows.
            if (!StringHelper.isNullOrBlank(viewModel.getErrorMessage())) {
                composer.startReplaceableGroup(2082945442);
                TextHelper.text(viewModel.getErrorMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.startReplaceableGroup(138030542);
            }
            composer.endGroup(false);

            if (!StringHelper.isNullOrBlank(viewModel.getMessage())) {
                composer.startReplaceableGroup(2082947050);
                // The status message is drawn in the theme's primary color read from the color
                // scheme local, while the error text above keeps default styling.
                TextHelper.text(viewModel.getMessage(), null,
                        ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceableGroup(138030542);
            }
            composer.endGroup(false);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The updater carries mode 0 here; PremiumPanel builds the same updater class with mode 1.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountScreenUpdater(viewModel, activity, changed, 0);
        }
    }

    /**
     * Maps the view model's mode string to an AuthMode, packs loading, error and message into the
     * form state, caches each form callback and renders the edit form with PAYWALL_CONTENT as
     * branding.
     */
    public static final void AuthScreen(MeasurementViewModel viewModel, MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1170921336);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        // Activity bits are computed only when the caller left bits 0x30 empty; otherwise the
        // caller's own report for the activity is kept as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(activity) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String mode = viewModel.getMode();
            AuthMode authMode;
            // Any string outside the four cases falls to LOGIN; for example "forgot" yields
            // RECOVER and "confirm" yields CONFIRM.
            switch (mode) {
                case "forgot":
                    authMode = AuthMode.RECOVER;
                    break;
                case "register":
                    authMode = AuthMode.REGISTER;
                    break;
                case "reset":
                    authMode = AuthMode.RESET;
                    break;
                case "confirm":
                    authMode = AuthMode.CONFIRM;
                    break;
                default:
                    authMode = AuthMode.LOGIN;
                    break;
            }

            boolean loading = viewModel.isLoading();
            String errorMessage = viewModel.getErrorMessage();
            boolean errorBlank = StringHelper.isNullOrBlank(errorMessage);
            Callback0 tertiaryAction = null;
            // A blank error or message reaches the form as null rather than as blank text.
            String errorOrNull = errorBlank ? null : errorMessage;
            String message = viewModel.getMessage();
            String messageOrNull = StringHelper.isNullOrBlank(message) ? null : message;
            AuthFormState formState = new AuthFormState(loading, errorOrNull, messageOrNull, authMode);

            // Each callback below takes the next remembered slot in a fixed order and is rebuilt
            // only when the view model changes. Reordering these blocks would hand a lambda cached
            // under one type to a cast for another on the next pass, which throws
            // ClassCastException.
            boolean textChanged = composer.changed(viewModel);
            Object cachedText = composer.rememberedValue();
            if (textChanged || cachedText == ComposerEmpty.EMPTY) {
                cachedText = new ViewModelLambda(viewModel, 0);
                composer.updateRememberedValue(cachedText);
            }
            SuspendFunction2 onForgot = (SuspendFunction2) cachedText;

            boolean contentChanged = composer.changed(viewModel);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == ComposerEmpty.EMPTY) {
                cachedContent = new ViewModelContent(viewModel, 0);
                composer.updateRememberedValue(cachedContent);
            }
            ContentLambda2 onLogin = (ContentLambda2) cachedContent;

            boolean secondTextChanged = composer.changed(viewModel);
            Object cachedSecondText = composer.rememberedValue();
            if (secondTextChanged || cachedSecondText == ComposerEmpty.EMPTY) {
                cachedSecondText = new ViewModelLambda(viewModel, 1);
                composer.updateRememberedValue(cachedSecondText);
            }
            SuspendFunction2 onResend = (SuspendFunction2) cachedSecondText;

            boolean valueChanged = composer.changed(viewModel);
            Object cachedValue = composer.rememberedValue();
            if (valueChanged || cachedValue == ComposerEmpty.EMPTY) {
                cachedValue = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(cachedValue);
            }
            Callback1 onSubmit = (Callback1) cachedValue;

            boolean secondValueChanged = composer.changed(viewModel);
            Object cachedSecondValue = composer.rememberedValue();
            if (secondValueChanged || cachedSecondValue == ComposerEmpty.EMPTY) {
                cachedSecondValue = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(cachedSecondValue);
            }
            Callback1 onConfirm = (Callback1) cachedSecondValue;

            boolean secondContentChanged = composer.changed(viewModel);
            Object cachedSecondContent = composer.rememberedValue();
            if (secondContentChanged || cachedSecondContent == ComposerEmpty.EMPTY) {
                cachedSecondContent = new ViewModelContent(viewModel, 1);
                composer.updateRememberedValue(cachedSecondContent);
            }
            ContentLambda2 onRegister = (ContentLambda2) cachedSecondContent;

            // The Google action exists only while Google sign-in is offered; otherwise the form
            // gets null. Both branches open a group so the slots after it stay aligned.
            if ((Boolean) viewModel.googleSignInOffered.getValue()) {
                composer.startReplaceableGroup(-805531340);
                // This handler also captures the activity, so it is rebuilt when either the view
                // model or the activity changes.
                boolean dialogChanged = composer.changed(viewModel) | composer.changed(activity);
                Object cachedDialog = composer.rememberedValue();
                if (dialogChanged || cachedDialog == ComposerEmpty.EMPTY) {
                    cachedDialog = new ViewModelActivityAction(viewModel, activity, 0);
                    composer.updateRememberedValue(cachedDialog);
                }

                tertiaryAction = (Callback0) cachedDialog;
            } else {
                composer.startReplaceableGroup(-805503131);
            }

            composer.endGroup(false);

            boolean callbackChanged = composer.changed(viewModel);
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == ComposerEmpty.EMPTY) {
                cachedCallback = new ViewModelCallback(viewModel, 0);
                composer.updateRememberedValue(cachedCallback);
            }
            Callback0 secondaryAction = (Callback0) cachedCallback;

            boolean thirdValueChanged = composer.changed(viewModel);
            Object cachedThirdValue = composer.rememberedValue();
            if (thirdValueChanged || cachedThirdValue == ComposerEmpty.EMPTY) {
                cachedThirdValue = new ViewModelAction(viewModel, 2);
                composer.updateRememberedValue(cachedThirdValue);
            }
            Callback1 onReset = (Callback1) cachedThirdValue;

            // The nine handlers are bundled in this order. The cached lambdas are reused across
            // passes, so the form receives the same instances until the view model changes.
            AuthFormActions actions = new AuthFormActions(onForgot, onLogin, onResend, onSubmit,
                    onConfirm, onRegister, tertiaryAction, secondaryAction, onReset);
            PaddingSpec padding = new PaddingSpec(3, 3);
            // PaddingSpec(3, 3) is applied to an empty modifier, and the result goes to the form
            // together with the shared footer content.
            UiModifier modifier = ComposeLayoutHelper.applyPadding(EmptyModifier.INSTANCE, padding);
            ContentLambda2 footer = ManualMeasureIconProvider.footer;
            ThemeColors.EditForm(formState, actions, PAYWALL_CONTENT, modifier, footer, composer, 25088);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other updaters in this file, this constructor takes the changed bits
            // first and the view model and activity last.
            scope.updateBlock = new AuthScreenUpdater(changed, 0, viewModel, activity);
        }
    }

    /**
     * Wraps the given content in a full-width surface. dirty is taken directly from changed, so
     * skipping depends only on what the caller reported for content: bits 0-1 equal to 2.
     */
    public static final void ContentContainer(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(712662133);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CommonUi.surface(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ContinuationFactory.create(685703363, new DrawContent(0, content), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps content and the changed bits, so a restart redraws the same
            // content.
            scope.updateBlock = new ContentContainerUpdater(changed, 0, content);
        }
    }

    /**
     * Full-width button bound to onClick and the enabled flag; its label content comes from
     * ScreenComposer(2).
     */
    public static final void CardContainer(boolean enabled, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1225774402);
        // enabled uses bits 16 and 32, onClick bits 128 and 256.
        int dirty = changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
        // Mask 0x93 keeps both parameter pairs plus bits 0 and 1. The body is skipped only when
        // the result is 146 = 128 + 16 + 2: onClick and enabled unchanged, bit 1 set by the caller
        // and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's pair down to the callee's first-parameter slot:
            // unchanged 128 becomes 2, and changed 256 becomes 4.
            Widgets.button(onClick, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled, null,
                    null, null, null, null, ContinuationFactory.create(247306546, new ScreenComposer(2), composer),
                    composer, dirty >> 6 & 0xe | 0x300001b0, 504);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardContainerUpdater(enabled, onClick, changed, 0);
        }
    }

    /**
     * Signed-in or guest panel: a sign-in card with name, email, notes and a premium button, then
     * a progress bar while loading and optional error and status texts.
     */
    public static final void PremiumPanel(MeterViewModel viewModel, MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1016013240);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(activity) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean guest;
            if (viewModel.getProfile() == null) {
                guest = true;
            } else {
                guest = false;
            }

            UiModifier scrollModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(PhotoIconProvider.scrollable(
                    androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, PhotoIconProvider.rememberState(composer), true), 16.0F);
            ColumnPolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(16.0F),
                    TypographyProvider.spacing, composer, 6);
            int compositeKey = CompositeKeys.currentHash(composer);
            CompositionLocalHolder localScope = composer.currentScope();
            UiModifier resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, scrollModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            RetryIconProvider.set(composer, ComposeNodeSetters.SET_DENSITY, measurePolicy);
            RetryIconProvider.set(composer, ComposeNodeSetters.SET_LAYOUT_DIRECTION, localScope);
            ComposeNodeUpdater keyUpdater = ComposeNodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), compositeKey)) {
                Strings.updateNode(compositeKey, composer, compositeKey, keyUpdater);
            }

            RetryIconProvider.set(composer, ComposeNodeSetters.SET_MODIFIER, resolvedModifier);
            JsonObject profile = viewModel.getProfile();
            Callback0 onAccountAction = null;
            // Name and email default to an empty string when the profile lacks the key, and are
            // null for guests because there is no profile to read.
            String displayName = profile != null ? Widgets.getString(profile, "displayName", "") : null;
            JsonObject emailProfile = viewModel.getProfile();
            String email = emailProfile != null ? Widgets.getString(emailProfile, "email", "") : null;
            // The three notes about local measurements and sync are passed to the card for guests
            // and signed-in users alike.
            List notes = ComposeLayoutHelper.listOf(new String[]{"Conserva hasta 5 mediciones en este dispositivo.",
                    "Al crear una cuenta puedes incorporarlas sin duplicados.",
                    "Tu historial se sincroniza con la web."});
            String premiumLabel;
            if (viewModel.isPremium()) {
                premiumLabel = "Premium activo";
            } else {
                premiumLabel = "Explorar Premium";
            }

            // The premium handler exists in both states and is rebuilt only when the view model
            // changes; only the account action below depends on guest status.
            boolean premiumChanged = composer.changed(viewModel);
            Object cachedPremium = composer.rememberedValue();
            if (premiumChanged || cachedPremium == ComposerEmpty.EMPTY) {
                cachedPremium = new MeterLambda(viewModel, 2);
                composer.updateRememberedValue(cachedPremium);
            }

            Callback0 onPremiumClick = (Callback0) cachedPremium;
            // Guests get an empty group and a null account action. Signed-in users get a handler
            // rebuilt when the view model or activity changes, and the distinct keys keep the
            // slots read afterwards aligned.
            if (guest) {
                composer.startReplaceableGroup(1431127931);
            } else {
                composer.startReplaceableGroup(1431139402);
                boolean accountChanged = composer.changed(viewModel) | composer.changed(activity);
                Object cachedAccount = composer.rememberedValue();
                if (accountChanged || cachedAccount == ComposerEmpty.EMPTY) {
                    cachedAccount = new ActionLambda(0, viewModel, activity);
                    composer.updateRememberedValue(cachedAccount);
                }

                onAccountAction = (Callback0) cachedAccount;
            }

            composer.endGroup(false);
            // The mode-3 handler is cached whatever the guest state and is passed to the card
            // after the account action.
            boolean thirdChanged = composer.changed(viewModel);
            Object cachedThird = composer.rememberedValue();
            if (thirdChanged || cachedThird == ComposerEmpty.EMPTY) {
                cachedThird = new MeterLambda(viewModel, 3);
                composer.updateRememberedValue(cachedThird);
            }

            AnimatableFloatCopier.SignInCard(guest, null, displayName, email, null, notes, premiumLabel,
                    onPremiumClick, onAccountAction, (Callback0) cachedThird,
                    ContinuationFactory.create(-763089537, new LegalLinksContent(viewModel, activity, guest), composer),
                    composer, 196608);
            // Unlike AccountSummary, the progress bar appears for guests too whenever the view
            // model reports loading.
            if (viewModel.isLoading()) {
                composer.startReplaceableGroup(1016027762);
                ProgressHelper.linearProgress(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L,
                        0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceableGroup(1426264032);
            }
            composer.endGroup(false);

            if (!StringHelper.isNullOrBlank(viewModel.getErrorMessage())) {
                composer.startReplaceableGroup(1016030416);
                TextHelper.text(viewModel.getErrorMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.startReplaceableGroup(1426264032);
            }
            composer.endGroup(false);

            if (!StringHelper.isNullOrBlank(viewModel.getMessage())) {
                composer.startReplaceableGroup(1016032024);
                TextHelper.text(viewModel.getMessage(), null,
                        ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceableGroup(1426264032);
            }
            composer.endGroup(false);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 1 tells this updater apart from the one AccountSummary builds with mode 0.
            scope.updateBlock = new AccountScreenUpdater(viewModel, activity, changed, 1);
        }
    }

    /**
     * Parses the address and fires a VIEW intent only for https addresses without a user-info
     * part; a plain-http address, or one carrying user info, is ignored with no feedback.
     */
    public static final void openExternalLink(MainActivity activity, String url) {
        Uri uri = Uri.parse(url);
        // only https links without embedded credentials are opened
        if (CommonUi.areEqual(uri.getScheme(), "https") && uri.getUserInfo() == null) {
            // Any Throwable from startActivity, for example when no installed activity can handle
            // the intent, is caught and dropped, so the tap simply has no effect.
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Throwable e) {
            }
        }
    }

    static {
        // PAYWALL_CONTENT pairs three pitch lines with three short labels. PREMIUM_FEATURES lists
        // the three benefits shown on the plan card. Both are fixed when the class loads.
        PAYWALL_CONTENT = new LoginBranding(ComposeLayoutHelper.listOf(new String[]{"Mide distancias y \u00e1reas con ARCore.",
                "Conserva tus mediciones locales sin cuenta.", "Sincroniza tu historial y desbloquea Premium."}),
                ComposeLayoutHelper.listOf(new String[]{"Medici\u00f3n AR", "Historial local", "Premium"}), 8578);
        PREMIUM_FEATURES = ComposeLayoutHelper.listOf(new String[]{"Historial sin el l\u00edmite de 5 mediciones.",
                "Hasta 20 puntos, \u00e1reas y per\u00edmetros.", "Unidades imperiales y exportaci\u00f3n."});
    }
}
