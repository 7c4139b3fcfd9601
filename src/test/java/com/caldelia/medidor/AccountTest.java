package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.Arrays;
import java.util.List;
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
import unnamed.ActionLambda;
import unnamed.MeasurementViewModel;
import unnamed.ViewModelAction;
import unnamed.ViewModelActivityAction;
import unnamed.ViewModelCallback;
import unnamed.ViewModelContent;
import unnamed.ViewModelLambda;

// Accounts against the stub server, driven through the auth form's callbacks on the view model.
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String EMAIL = "ana@example.com", PASSWORD = "contraseña-larga";
    private MedidorStubServer server;
    private MeasurementViewModel viewModel;

    @Before
    public void setUp() {
        server = MedidorStubServer.start(0);
        System.setProperty("medidor.server", server.baseUrl());
        viewModel = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        await(() -> !viewModel.isLoading());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("medidor.server");
        GoogleSignIn.setAccountForTest(null);
    }

    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private void awaitScreen(String screen) {
        await(() -> !viewModel.isLoading() && viewModel.getScreen().equals(screen));
    }

    private void register() {
        new ViewModelContent(viewModel, 1).invoke(EMAIL, PASSWORD, "Ana");
        awaitScreen("confirm");
    }

    private void confirmedAccount() {
        register();
        new ViewModelAction(viewModel, 1).invoke(Arrays.asList(EMAIL, "", "", server.lastCode(EMAIL)));
        awaitScreen("login");
    }

    private void login(String password) {
        new ViewModelContent(viewModel, 0).invoke(EMAIL, password, "");
        await(() -> !viewModel.isLoading());
    }

    @Test
    public void registeringShowsTheConfirmScreenAndTheCodeMessage() {
        register();
        assertEquals("Revisa tu correo para confirmar el código de 4 dígitos", viewModel.getMessage());
    }

    @Test
    public void theLoggedCodeConfirmsTheEmail() {
        confirmedAccount();
        assertEquals("Correo confirmado", viewModel.getMessage());
    }

    @Test
    public void loggingInLandsOnThePreviousScreenWithTheProfile() {
        confirmedAccount();
        viewModel.setScreen("history");
        viewModel.navigate("login");
        login(PASSWORD);
        assertEquals("history", viewModel.getScreen());
        assertEquals("Ana", viewModel.getProfile().getString("displayName", ""));
        assertEquals(EMAIL, viewModel.getProfile().getString("email", ""));
    }

    @Test
    public void aWrongPasswordShowsTheServerDetail() {
        confirmedAccount();
        login("otra-contraseña-larga");
        assertEquals("login", viewModel.getScreen());
        assertEquals("Correo o contraseña incorrectos", viewModel.getErrorMessage());
    }

    @Test
    public void anEmptyPasswordIsRefusedByTheServer() {
        new ViewModelAction(viewModel, 0).invoke(unnamed.AuthMode.REGISTER);
        new ViewModelContent(viewModel, 1).invoke(EMAIL, "", "Ana");
        await(() -> !viewModel.getErrorMessage().isEmpty());
        assertEquals("register", viewModel.getScreen());
        assertEquals("La contraseña debe tener entre 12 y 72 caracteres", viewModel.getErrorMessage());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeAndThenLogsIn() {
        confirmedAccount();
        new ViewModelLambda(viewModel, 0).invoke(EMAIL);
        awaitScreen("reset");
        new ViewModelAction(viewModel, 2).invoke(Arrays.asList(EMAIL, "nueva-contraseña", "", server.lastCode(EMAIL)));
        awaitScreen("login");
        assertEquals("Contraseña actualizada", viewModel.getMessage());
        login("nueva-contraseña");
        assertEquals("home", viewModel.getScreen());
    }

    @Test
    public void guestEntryReachesHome() {
        new ViewModelCallback(viewModel, 0).invoke();
        assertEquals("home", viewModel.getScreen());
        assertNull(viewModel.getProfile());
    }

    @Test
    public void loggingOutClearsTheSessionAndTheLocalHistory() {
        viewModel.submitDistance("2");
        await(() -> ((List<?>) viewModel.getHistory().getValue()).size() == 1);
        confirmedAccount();
        login(PASSWORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        new ActionLambda(0, viewModel, activity).invoke();
        await(() -> !viewModel.isLoading() && viewModel.getProfile() == null);
        assertTrue(((List<?>) viewModel.getHistory().getValue()).isEmpty());
        assertTrue(viewModel.readHistory().isEmpty());
        assertNull(viewModel.getApi().getSessionStore().preferences.get("refresh"));
    }

    @Test
    public void withTheServerStoppedTheConnectionMessageShows() {
        server.stop();
        login(PASSWORD);
        assertEquals("No se pudo conectar. Puedes reintentar la operación.", viewModel.getErrorMessage());
    }

    @Test
    public void googleSignInWithoutAnAccountSaysSo() {
        new ViewModelActivityAction(viewModel, Robolectric.buildActivity(MainActivity.class).get(), 0).invoke();
        await(() -> !viewModel.isLoading());
        assertEquals("No hay ninguna cuenta de Google en este dispositivo", viewModel.getErrorMessage());
    }

    @Test
    public void googleSignInWithTheDeviceAccountLogsIn() {
        GoogleSignIn.setAccountForTest(new GoogleSignInAccount("luis@example.com", "Luis"));
        new ViewModelActivityAction(viewModel, Robolectric.buildActivity(MainActivity.class).get(), 0).invoke();
        awaitScreen("home");
        assertEquals("luis@example.com", viewModel.getProfile().getString("email", ""));
    }
}
