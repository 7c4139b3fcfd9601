package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.android.billingclient.api.BillingClient;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import medidorserver.MedidorStubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MeasureMode;
import unnamed.MeasurementViewModel;
import unnamed.MeterLambda;
import unnamed.SubscriptionUiState;
import unnamed.Units;
import unnamed.ViewModelAction;
import unnamed.ViewModelContent;

// The premium screen's billing against the Play Billing stand-in and the stub server.
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private static final String PASSWORD = "contraseña-segura";
    private MedidorStubServer server;
    private MeasurementViewModel viewModel;

    @Before
    public void setUp() {
        server = MedidorStubServer.start(0);
        System.setProperty("medidor.server", server.baseUrl());
        viewModel = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        await(() -> !viewModel.isLoading());
        String email = "ana@example.com";
        new ViewModelContent(viewModel, 1).invoke(email, PASSWORD, "Ana Pérez");
        await(() -> viewModel.getScreen().equals("confirm") && !viewModel.isLoading());
        new ViewModelAction(viewModel, 1).invoke(new Object[]{email, "", "", server.lastCode(email)});
        await(() -> viewModel.getScreen().equals("login") && !viewModel.isLoading());
        new ViewModelContent(viewModel, 0).invoke(email, PASSWORD, null);
        await(() -> viewModel.getProfile() != null && !viewModel.isLoading());
        viewModel.navigate("premium");
        await(() -> !viewModel.isLoading());
    }

    @After
    public void tearDown() {
        BillingClient.clearTestPurchases();
        server.stop();
        System.clearProperty("medidor.server");
    }

    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private SubscriptionUiState billing() {
        return viewModel.getSubscriptions().getState().getValue();
    }

    @Test
    public void restoringWithoutAPurchaseSaysSoAndStaysFree() {
        new MeterLambda(viewModel, 1).invoke();
        await(() -> !viewModel.isLoading());
        assertEquals("Se actualizó tu suscripción. No hay compras nuevas que restaurar en esta cuenta de Google Play.", billing().getMessage());
        assertFalse(viewModel.isPremium());
    }

    @Test
    public void restoringARegisteredPurchaseUnlocksAreaAndImperial() {
        BillingClient.registerTestPurchase("medidor_premium", "play-" + UUID.randomUUID());
        new MeterLambda(viewModel, 1).invoke();
        await(() -> !viewModel.isLoading());
        assertTrue(viewModel.isPremium());
        viewModel.setMode(MeasureMode.AREA);
        viewModel.setUnit(Units.IMPERIAL);
        assertEquals(MeasureMode.AREA, viewModel.getMeasureMode().getValue());
        assertEquals(Units.IMPERIAL, viewModel.getUnitSystem().getValue());
    }

    @Test
    public void buyingAnOfferVerifiesThePurchaseForTheSameAccount() {
        viewModel.getSubscriptions().loadOffers();
        await(() -> !billing().getOffers().isEmpty());
        BillingClient.registerTestPurchase("medidor_premium", "play-" + UUID.randomUUID());
        viewModel.getSubscriptions().purchase(Robolectric.buildActivity(Activity.class).get(), billing().getOffers().get(0));
        await(viewModel::isPremium);
        assertEquals("Compra comprobada. Se actualizaron tus beneficios.", billing().getMessage());
    }

    @Test
    public void billingLinkVerifiesTheStoredCheckoutSession() {
        String session = "web-" + UUID.randomUUID();
        viewModel.getApi().getStorage().write(viewModel.billingStorageKey("session"), session);
        MedidorStubServer.acceptCheckoutSession(session);
        viewModel.goHome();
        viewModel.verifyPending = true;
        viewModel.navigate("premium");
        await(() -> viewModel.isPremium() && !viewModel.isLoading());
    }
}
