/*
 * Drives the real MainActivity under Robolectric against a stub server started fresh for each
 * test, finding controls by their visible text and tapping their centres. setUp points the app at
 * the stub through the medidor.server system property. tearDown stops the server, clears the
 * property and removes any Google test account, so no state leaks between tests. Most tests chain
 * launch, register, confirm and logIn, each building on the previous step, and then wait with
 * awaitText for the screen that should follow.
 */
package com.caldelia.medidor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import medidorserver.MedidorStubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeRootView;
import unnamed.MeasurementViewModel;
import unnamed.ProfileTask;

// Accounts against the stub server, used the way a person does: touches and typed text on MainActivity.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AccountTest {
    /**
     * At 16 characters, PASSWORD lies inside the 12 to 72 range named in the server message that
     * the empty-password test expects.
     */
    private static final String EMAIL = "ana@example.com", PASSWORD = "contraseña-larga";
    private MedidorStubServer server;
    private ComposeRootView root;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        server = MedidorStubServer.start(0);
        // The property is set from the running server's baseUrl, so this line must come after
        // start.
        System.setProperty("medidor.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("medidor.server");
        // Cleared so that a device account set by one Google test does not reach the next test.
        GoogleSignIn.setAccountForTest(null);
    }

    private void launch() {
        // setup() takes the activity through create, start and resume before the UI is searched.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = MeasureTest.root(controller.get());
        // The guest button marks the first screen as drawn, and waiting for it keeps later taps
        // from hitting an empty tree.
        awaitText("Entrar como invitado");
    }

    private void awaitText(String text) {
        // Polls up to 250 times, idling the main looper and sleeping 20 ms each round, so a screen
        // gets about five seconds to show the text.
        for (int i = 0; i < 250 && !root.texts().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // Checked again after the loop, so a timeout fails with the list of texts actually on
        // screen.
        assertTrue(text + " not in " + root.texts(), root.texts().contains(text));
    }

    private void tapAt(float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up share one timestamp and position, making a tap with no movement. The looper
        // is idled afterwards so the click's effects run before the next step.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private void tap(String text) {
        // Waiting first keeps the tap from racing a screen that is still being composed.
        awaitText(text);
        Rect b = root.boundsOfText(text);
        tapAt(b.exactCenterX(), b.exactCenterY());
    }

    private void type(String field, String text) {
        tap(field);
        // The field is focused by tapping its label, and the text is then committed through a
        // fresh input connection. A newCursorPosition of 1 leaves the cursor after the inserted
        // text.
        root.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }

    private void openDrawer() {
        Rect title = root.boundsOfText("Metriluma");
        // Taps halfway between the left edge and the title text, at the title's vertical centre;
        // with title.left at 120 that means x 60.
        tapAt(title.left / 2f, title.exactCenterY());
    }

    private void register(String password) {
        launch();
        tap("Crear cuenta");
        type("Tu nombre", "Ana");
        type("Correo electrónico", EMAIL);
        // An empty password skips typing, so the field stays empty and the screen shows the
        // server's validation answer.
        if (!password.isEmpty()) type("Contraseña", password);
        tap("Crear mi cuenta");
    }

    private void confirm() {
        // Registration always uses PASSWORD here, so later logIn(PASSWORD) calls match the
        // account.
        register(PASSWORD);
        awaitText("Confirma tu correo.");
        // The code is read from the stub, which keeps the last one it issued for each address.
        type("Código de cuatro dígitos", server.lastCode(EMAIL));
        tap("Confirmar correo");
        awaitText("Correo confirmado");
    }

    private void logIn(String password) {
        // Only the password is typed, so the e-mail field must already hold the address, as it
        // does after confirm or when typed first.
        type("Contraseña", password);
        tap("Entrar");
    }

    @Test
    public void registeringShowsTheConfirmScreenAndTheCodeMessage() {
        register(PASSWORD);
        // Registration alone must move the form to the confirm screen and show the code hint.
        awaitText("Revisa tu correo para confirmar el código de 4 dígitos");
        assertTrue(root.texts().contains("Confirma tu correo."));
    }

    @Test
    public void theLoggedCodeConfirmsTheEmail() {
        confirm();
        assertTrue(root.texts().contains("¿Olvidaste tu contraseña?"));
    }

    @Test
    public void loggingInLandsHomeWithTheProfileInTheDrawerAndAccountScreen() {
        confirm();
        logIn(PASSWORD);
        awaitText("Medir sin cámara");
        openDrawer();
        awaitText(EMAIL);
        tap("Perfil");
        awaitText("Ana");
        assertTrue(root.texts().contains(EMAIL));
    }

    @Test
    public void signedInTheDrawerKeepsActingAfterItsFirstEntry() {
        confirm();
        logIn(PASSWORD);
        awaitText("Medir sin cámara");
        openDrawer();
        tap("Nivel de burbuja");
        awaitText("Eje X: 0°");
        openDrawer();
        tap("Conversor");
        awaitText("Valor");
        // The drawer must close after each choice, so its Perfil entry is gone once the converter
        // is on screen.
        assertTrue(root.texts().toString(), !root.texts().contains("Perfil"));
    }

    @Test
    public void resumingRefreshesTheAccountFromTheServer() throws Exception {
        confirm();
        logIn(PASSWORD);
        awaitText("Medir sin cámara");
        // A second login, made straight against the stub's API, yields a token for the same
        // account. That token then marks a checkout session as paid without going through the app.
        String token = HistoryTest.post(server, "/login/v1/auth/login", null, "{\"email\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD + "\"}")
                .get("accessToken").getAsString();
        MedidorStubServer.acceptCheckoutSession("web-checkout-1");
        HistoryTest.post(server, "/medidor-api/v1/medidor/billing/verify", token, "{\"sessionId\":\"web-checkout-1\"}");
        // The pause and resume alone must make the app fetch the account again, since the drawer
        // only then shows the Premium state.
        controller.pause().resume();
        openDrawer();
        awaitText("Premium activo");
    }

    @Test
    public void aRefreshThatCannotConnectKeepsTheSignIn() {
        confirm();
        logIn(PASSWORD);
        awaitText("Medir sin cámara");
        MedidorStubServer gone = MedidorStubServer.start(0);
        gone.stop();
        // Starting and stopping a server yields a base URL with nothing listening, so every
        // request from the new view model fails to connect.
        System.setProperty("medidor.server", gone.baseUrl());
        // The app started again without a connection: its token refresh cannot reach the server.
        MeasurementViewModel offline = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        // Runs the profile refresh by hand on a new view model and waits until loading ends with
        // the connection error.
        offline.runWithLoading(new ProfileTask(offline, null, 0));
        HistoryTest.await(() -> !offline.isLoading() && offline.getErrorMessage().startsWith("No se pudo conectar"));
        System.setProperty("medidor.server", server.baseUrl());
        // Once the property points back at the live server, a new view model still finds the
        // profile, which shows that the failed refresh kept the stored session.
        MeasurementViewModel online = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        HistoryTest.await(() -> online.getProfile() != null);
    }

    @Test
    public void aWrongPasswordShowsTheServerDetail() {
        confirm();
        logIn("otra-contraseña-larga");
        awaitText("Correo o contraseña incorrectos");
    }

    @Test
    public void anEmptyPasswordIsSentAndTheServerAnswerShown() {
        register("");
        // The request goes out with an empty password, and the form stays on the create screen
        // alongside the server's message.
        awaitText("La contraseña debe tener entre 12 y 72 caracteres");
        assertTrue(root.texts().contains("Crea tu cuenta."));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeAndThenLogsIn() {
        confirm();
        tap("¿Olvidaste tu contraseña?");
        tap("Enviar código");
        awaitText("Elige una nueva contraseña.");
        // The code comes from the stub again, and logging in with the new password must then reach
        // home.
        type("Código de cuatro dígitos", server.lastCode(EMAIL));
        type("Contraseña", "nueva-contraseña");
        tap("Guardar contraseña");
        awaitText("Contraseña actualizada");
        logIn("nueva-contraseña");
        awaitText("Medir sin cámara");
    }

    @Test
    public void guestEntryReachesHome() {
        launch();
        // Guest entry needs no server call to reach the home screen.
        tap("Entrar como invitado");
        awaitText("Medir sin cámara");
    }

    @Test
    public void loggingOutClearsTheSessionAndTheLocalHistory() {
        MeasurementViewModel guest = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        // A guest measurement saved before signing in, which logging out must remove together with
        // the session.
        guest.submitDistance("2");
        ShadowLooper.idleMainLooper();
        confirm();
        logIn(PASSWORD);
        awaitText("Medir sin cámara");
        openDrawer();
        tap("Cerrar sesión");
        openDrawer();
        awaitText("Mediciones locales · sin cuenta");
        tapAt(root.getWidth() - 10, root.getHeight() / 2f); // outside the drawer: closes it
        tap("Ver historial");
        awaitText("Todavía no guardaste ninguna medición.");
        // A fresh view model reads the stored preferences, so this checks that the refresh token
        // was removed from storage, not just from memory.
        assertNull(new MeasurementViewModel(RuntimeEnvironment.getApplication()).getApi().getSessionStore().preferences.get("refresh"));
    }

    @Test
    public void withTheServerStoppedTheConnectionMessageShows() {
        launch();
        // The server stops after the first screen shows, so the app is already running when the
        // login call fails.
        server.stop();
        type("Correo electrónico", EMAIL);
        logIn(PASSWORD);
        awaitText("No se pudo conectar. Puedes reintentar la operación.");
    }

    @Test
    public void googleSignInWithoutAnAccountSaysSo() {
        launch();
        // With no device account set, Google sign-in must report that none exists instead of
        // logging in.
        tap("Continuar con Google");
        awaitText("No hay ninguna cuenta de Google en este dispositivo");
    }

    @Test
    public void googleSignInWithTheDeviceAccountLogsIn() {
        // The device account is set before launch so that Google sign-in finds it.
        GoogleSignIn.setAccountForTest(new GoogleSignInAccount("luis@example.com", "Luis"));
        launch();
        tap("Continuar con Google");
        awaitText("Medir sin cámara");
        openDrawer();
        // Seeing the account's address in the drawer shows that the device account, not another
        // session, was used.
        awaitText("luis@example.com");
    }
}
