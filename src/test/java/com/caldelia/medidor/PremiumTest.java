/*
 * Each test starts from a freshly created, signed-in account. signIn starts the stub server,
 * passes its address to the app through the medidor.server system property, and builds
 * MainActivity. It then drives the view model through sign-up, code confirmation and login. Tests
 * either call the view model directly or tap rendered texts, and they wait with await, which pumps
 * the main looper until a condition holds. Purchases that tests register live in BillingClient's
 * static list, and the stub server is told to accept them, so tearDown has to clear that list and
 * stop the server after every test.
 */
package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.android.billingclient.api.BillingClient;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import medidorserver.MedidorStubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeRootView;
import unnamed.MeasureMode;
import unnamed.MeasurementViewModel;
import unnamed.Units;
import unnamed.ViewModelAction;
import unnamed.ViewModelContent;

// The premium and account screens through MainActivity, with the Play Billing stand-in and the stub server.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PremiumTest {
    private static final String EMAIL = "ana@example.com", PASSWORD = "contraseña-segura";
    private MedidorStubServer server;
    private ActivityController<MainActivity> controller;
    private MeasurementViewModel viewModel;
    private ComposeRootView root;

    @Before
    public void signIn() {
        // The property is set before buildActivity, so it is already in place when the activity is
        // created and set up.
        server = MedidorStubServer.start(0);
        System.setProperty("medidor.server", server.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        viewModel = (MeasurementViewModel) controller.get().mainViewModel.getValue();
        root = MeasureTest.root(controller.get());
        // The first action waits until the view model stops loading, so it does not race any work
        // started at launch.
        await(() -> !viewModel.isLoading());
        new ViewModelContent(viewModel, 1).invoke(EMAIL, PASSWORD, "Ana Pérez");
        // Each step waits for both the expected screen and the end of loading, because the next
        // step uses the state the previous one left.
        await(() -> viewModel.getScreen().equals("confirm") && !viewModel.isLoading());
        // The confirmation code comes from the stub server's record for this email. The two empty
        // strings fill the other slots of the argument array.
        new ViewModelAction(viewModel, 1).invoke(new Object[]{EMAIL, "", "", server.lastCode(EMAIL)});
        await(() -> viewModel.getScreen().equals("login") && !viewModel.isLoading());
        new ViewModelContent(viewModel, 0).invoke(EMAIL, PASSWORD, null);
        // A non-null profile is what marks the login as finished; every test relies on this
        // signed-in state.
        await(() -> viewModel.getProfile() != null && !viewModel.isLoading());
    }

    @After
    public void tearDown() {
        // TEST_PURCHASES is static, so a purchase registered in one test would otherwise be
        // returned by queryPurchasesAsync in the next one.
        BillingClient.clearTestPurchases();
        server.stop();
        System.clearProperty("medidor.server");
    }

    /**
     * Polls up to 300 times, 20 ms apart (about 6 s plus looper time), idling the main looper on
     * each pass so that posted UI and callback work runs. The final idle and assert fail the test
     * if the condition never came true.
     */
    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private void awaitText(String text) {
        await(() -> root.texts().contains(text));
    }

    /**
     * Waits for the text, then sends a down and an up at the centre of its bounds, 50 ms apart in
     * event time, so the root sees a short press.
     */
    private void tap(String text) {
        awaitText(text);
        Rect r = root.boundsOfText(text);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
    }

    /**
     * The screen counts as open once "Restaurar compras" shows, which the restore tests expect for
     * free and premium users alike.
     */
    private void openPremium() {
        viewModel.navigate("premium");
        awaitText("Restaurar compras");
    }

    @Test
    public void freeUserSeesTheFreePlanAndItsFeatures() {
        openPremium();
        awaitText("Plan gratuito");
        assertTrue(root.texts().containsAll(List.of("\u2022 Historial sin el límite de 5 mediciones.", "\u2022 Hasta 20 puntos, áreas y perímetros.",
                "\u2022 Unidades imperiales y exportación.")));
    }

    @Test
    public void restoringWithoutAPurchaseSaysSoAndStaysFree() {
        openPremium();
        tap("Restaurar compras");
        // With no registered purchase, queryPurchasesAsync returns an empty list, so the account
        // must stay on the free plan.
        awaitText("Se actualizó tu suscripción. No hay compras nuevas que restaurar en esta cuenta de Google Play.");
        assertTrue(root.texts().contains("Plan gratuito"));
        assertFalse(viewModel.isPremium());
    }

    @Test
    public void restoringARegisteredPurchaseUnlocksAreaAndImperial() {
        // Registering before the screen opens makes the purchase visible to queryPurchasesAsync
        // and also makes the stub server accept its token when the restore runs.
        BillingClient.registerTestPurchase("medidor_premium", "play-" + UUID.randomUUID());
        openPremium();
        tap("Restaurar compras");
        awaitText("Premium activo");
        viewModel.setMode(MeasureMode.AREA);
        viewModel.setUnit(Units.IMPERIAL);
        assertEquals(MeasureMode.AREA, viewModel.getMeasureMode().getValue());
        assertEquals(Units.IMPERIAL, viewModel.getUnitSystem().getValue());
    }

    @Test
    public void buyingAnOfferVerifiesThePurchaseOfTheSameAccount() {
        BillingClient.registerTestPurchase("medidor_premium", "play-" + UUID.randomUUID());
        openPremium();
        // This label joins the stub catalogue's product name with its monthly price.
        // launchBillingFlow answers with the registered purchase, re-bound to the account id
        // passed in the flow params.
        tap("Medidor Premium: 2,99 €/mes");
        awaitText("Compra comprobada. Se actualizaron tus beneficios.");
        awaitText("Premium activo");
    }

    @Test
    public void premiumUserManagesTheSubscriptionInGooglePlay() {
        BillingClient.registerTestPurchase("medidor_premium", "play-" + UUID.randomUUID());
        openPremium();
        tap("Restaurar compras");
        tap("Administrar o cancelar en Google Play");
        // getNextStartedActivity returns the intent that the tap started, which carries the Play
        // subscriptions page for this package.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions?package=com.caldelia.medidor"), intent.getData());
    }

    @Test
    public void billingLinkVerifiesTheStoredCheckoutSession() {
        String session = "web-" + UUID.randomUUID();
        // The session is stored under the view model's own billing key and accepted by the stub
        // server before the link arrives, so the check that the link triggers can succeed.
        viewModel.getApi().getStorage().write(viewModel.billingStorageKey("session"), session);
        MedidorStubServer.acceptCheckoutSession(session);
        // newIntent delivers the link to the running activity rather than creating a new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("medidor://billing")));
        awaitText("Premium activo");
        assertTrue(viewModel.isPremium());
    }

    @Test
    public void accountScreenShowsTheProfileNameAndEmail() {
        viewModel.navigate("account");
        awaitText("Ana Pérez");
        awaitText(EMAIL);
    }
}
