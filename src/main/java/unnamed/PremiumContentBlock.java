/*
 * Composable body called with the composer and the changed flags. When the composer allows, it
 * skips the whole body; otherwise it opens one replaceable group and composes either the guest
 * card or the billing section. The billing section collects the subscription state and starts
 * loading offers in an effect. It then shows a manage-subscription text button or one purchase
 * button per allowed offer, followed by the state's message. Every startReplaceableGroup has a
 * matching endGroup on each path, so the group structure stays balanced.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;
import kotlin.Unit;

// Content of the plan card on the premium screen: guests get the "log in or register" button; signed-in users
// the Google Play offers (or, when premium, the link to manage the subscription) and the billing messages.
public final class PremiumContentBlock implements ContentLambda2 {
    private final MeterViewModel viewModel;
    private final MainActivity activity;
    private final boolean guest;

    public PremiumContentBlock(MeterViewModel viewModel, MainActivity activity, boolean guest) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.guest = guest;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 asks shouldExecute with 0 and false, changed 17 with 1 and true, and
        // changed 0 with 0 and true. A false answer skips the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (guest) {
                // The two branches use different group keys, so guest and signed-in layouts never
                // share slots when guest changes.
                composer.startReplaceableGroup(-1131021186);
                AccountScreens.CardContainer(true, new MeterLambda(viewModel, 3), composer, 0);
            } else {
                composer.startReplaceableGroup(-1131021187);
                SubscriptionManager billing = viewModel.getSubscriptions();
                // Reads the current SubscriptionUiState from the billing state flow on each
                // composition.
                SubscriptionUiState state = (SubscriptionUiState) StateHelpers.collectAsState(billing.getState(), composer).getValue();
                // The effect is keyed on billing, so loadOffers runs when this block enters
                // composition and not on every recomposition.
                EffectHelpers.launchedEffect(composer, (effectScope, continuation) -> { billing.loadOffers(); return Unit.INSTANCE; }, billing);
                if (viewModel.isPremium()) {
                    composer.startReplaceableGroup(-1131021188);
                    // Premium users get one text button. Its action is built from a
                    // subscription-management address that ends in this app's own package name.
                    Widgets.textButton(new ActionLambda(activity, "https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName()),
                            null, false, null, null, null, ContinuationFactory.create(-1131021189, new ActionButtonRenderer(19), composer), composer, 805306368, 510);
                } else {
                    composer.startReplaceableGroup(-1131021190);
                    for (PurchaseOffer offer : state.getOffers()) {
                        // An offer is skipped when nothing is purchasable, or when it is a
                        // subscription offer and subscriptions are not purchasable. Example:
                        // purchasable true and subscriptionPurchasable false shows only offers
                        // whose getSubscriptionOffer() is null.
                        if (!state.getPurchasable() || offer.getSubscriptionOffer() != null && !state.getSubscriptionPurchasable()) continue;
                        // Each lambda captures its own offer, so a tap buys exactly that offer
                        // through billing with this activity.
                        Widgets.button((Callback0) () -> { billing.purchase(activity, offer); return Unit.INSTANCE; },
                                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, null, null,
                                ContinuationFactory.create(-1131021191, new LabelContent(offer.getLabel(), 1), composer), composer, 0x300001b0, 504);
                    }
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1131021192);
                // The message group is opened even when no text shows, so the group sequence is
                // the same with or without a message.
                if (!StringHelper.isNullOrBlank(state.getMessage())) {
                    TextHelper.text(state.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // Leaves the content composed earlier in place instead of composing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
