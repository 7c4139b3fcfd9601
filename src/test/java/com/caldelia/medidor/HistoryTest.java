/*
 * Runs the history screen and its export end to end against a MedidorStubServer started for each
 * test. start points the app at it through the medidor.server system property and waits for the
 * login screen; stop undoes both. signIn prepares an account and its measurements through direct
 * HTTP calls and then logs the app in, openHistory navigates to the screen, and tap and await push
 * touches and poll the UI while idling the main looper so posted results are applied.
 */
package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import medidorserver.MedidorStubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AuthTask;
import unnamed.ComposeRootView;
import unnamed.MeasureUtils;
import unnamed.MeasurementViewModel;
import unnamed.Units;

// The history screen and its export, through MainActivity against the stub server.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryTest {
    /**
     * Shared by the direct register and login requests and by the app's own login, so both reach
     * the same account.
     */
    private static final String PASSWORD = "contraseña-segura";
    private MedidorStubServer server;
    private MainActivity activity;
    private ComposeRootView root;
    private MeasurementViewModel vm;

    @Before
    public void start() {
        server = MedidorStubServer.start(0);
        System.setProperty("medidor.server", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = MeasureTest.root(activity);
        vm = (MeasurementViewModel) activity.mainViewModel.getValue();
        // Setup counts as done only once the login screen shows its guest button.
        await(() -> root.texts().contains("Entrar como invitado"));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("medidor.server");
    }

    @Test
    public void guestSeesTheThreeSavedMeasurementsOfFive() {
        tap("Entrar como invitado");
        // Guests save locally; three of the five free slots are used, which the header reports as
        // 3/5.
        for (String meters : new String[]{"1.5", "2", "3"}) vm.submitDistance(meters);
        openHistory();
        assertTrue(root.texts().contains("3/5 mediciones (gratis)"));
        assertEquals(3, entries());
    }

    @Test
    public void signedInUserPagesThroughServerHistory() throws Exception {
        // Sixty server measurements give a first page of 50 entries and a second of 10, as the
        // awaits below check.
        signIn("ana@example.com", 60, false, true);
        openHistory();
        assertTrue(root.texts().contains("Página 1"));
        assertEquals(50, entries());
        tap("Página siguiente");
        // Page changes load from the server, so the check polls until the new page number and its
        // entry count show together.
        await(() -> root.texts().contains("Página 2") && entries() == 10);
        tap("Página anterior");
        await(() -> root.texts().contains("Página 1") && entries() == 50);
    }

    @Test
    public void signedInUserWithoutMeasurementsSeesTheEmptyText() throws Exception {
        signIn("eli@example.com", 0, false, false);
        openHistory();
        assertTrue(root.texts().contains("Todavía no guardaste ninguna medición."));
    }

    @Test
    public void exportWritesEachMeasurementAndSharesTheFile() throws Exception {
        List<JsonObject> saved = signIn("eva@example.com", 1, true, true);
        openHistory();
        tap("Exportar");
        // The export runs with loading on; waiting for it to end means the file is written and the
        // share intent started.
        await(() -> !vm.isLoading());
        File[] files = new File(activity.getCacheDir(), "exports").listFiles();
        assertEquals(1, files.length);
        List<String> expected = new ArrayList<>();
        for (JsonObject m : saved) {
            // Rebuilds each line the export should hold: a measurement with a null area uses
            // formatLength, any other uses formatArea, both metric.
            String value = m.get("areaSquareMeters").isJsonNull() ? MeasureUtils.formatLength(m.get("lengthMeters").getAsFloat(), Units.METRIC)
                    : MeasureUtils.formatArea(m.get("areaSquareMeters").getAsFloat(), Units.METRIC);
            // Inserting at index 0 reverses the save order, so the expected list holds the last
            // saved measurement first; each line is the default date-time format of createdAt, a
            // dash, the label and the value.
            expected.add(0, DateFormat.getDateTimeInstance().format(new Date(Instant.parse(m.get("createdAt").getAsString()).toEpochMilli()))
                    + " — " + m.get("label").getAsString() + ": " + value);
        }
        assertEquals(expected, Files.readAllLines(files[0].toPath()));
        // The started activity is a wrapper whose EXTRA_INTENT carries the ACTION_SEND, and that
        // intent's stream URI ends with the exported file's name.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(files[0].getName(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    @Test
    public void freePlanShowsTheNewestFiveAndRefusesTheExport() throws Exception {
        // Seven saved measurements on the free plan: only five are listed, and the export is
        // refused without writing any file.
        signIn("flo@example.com", 7, false, false);
        openHistory();
        assertEquals(5, entries());
        tap("Exportar");
        await(() -> root.texts().contains("La exportación requiere Premium"));
        assertEquals(0, new File(activity.getCacheDir(), "exports").listFiles().length);
    }

    @Test
    public void failedExportShowsTheErrorAndLeavesNoFile() throws Exception {
        signIn("leo@example.com", 1, false, true);
        openHistory();
        // Stopping the server after the history loaded makes the export's request fail to connect,
        // which must show the retry message and leave the exports folder empty.
        server.stop();
        tap("Exportar");
        await(() -> root.texts().contains("No se pudo conectar. Puedes reintentar la operación."));
        assertEquals(0, new File(activity.getCacheDir(), "exports").listFiles().length);
    }

    private void openHistory() {
        // The history button is tapped only once loading has ended and the button has been laid
        // out.
        await(() -> !vm.isLoading() && root.boundsOfText("Ver historial") != null);
        tap("Ver historial");
        await(() -> !vm.isLoading() && vm.getScreen().equals("history"));
    }

    private int entries() {
        int n = 0;
        // Counts texts starting with Distancia, which is how each history row is recognised here.
        for (String t : root.texts()) if (t.startsWith("Distancia")) n++;
        return n;
    }

    // Registers, confirms and logs in at the server as the app does, saves n distances (and one area if asked),
    // buys Premium through a registered purchase if asked, then signs the app in through its own login.
    private List<JsonObject> signIn(String email, int n, boolean area, boolean premium) throws Exception {
        // The confirm step needs the code issued at registration, which the stub exposes through
        // lastCode.
        post(server, "/login/v1/auth/register", null, "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\",\"displayName\":\"X\"}");
        post(server, "/login/v1/auth/email/confirm", null, "{\"email\":\"" + email + "\",\"code\":\"" + server.lastCode(email) + "\"}");
        String token = post(server, "/login/v1/auth/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}").get("accessToken").getAsString();
        List<JsonObject> saved = new ArrayList<>();
        // Measurement i is a distance spanning i units along x, labelled Distancia i.
        for (int i = 1; i <= n; i++)
            saved.add(post(server, "/medidor-api/v1/medidor/measurements", token, "{\"label\":\"Distancia " + i + "\",\"mode\":\"DISTANCE\",\"unit\":\"METRIC\",\"points\":[{\"x\":0,\"y\":0,\"z\":0},{\"x\":" + i + ",\"y\":0,\"z\":0}]}"));
        // The area is a triangle with legs 2 and 3; its label does not start with Distancia, so
        // entries does not count it.
        if (area)
            saved.add(post(server, "/medidor-api/v1/medidor/measurements", token, "{\"label\":\"Área\",\"mode\":\"AREA\",\"unit\":\"METRIC\",\"points\":[{\"x\":0,\"y\":0,\"z\":0},{\"x\":2,\"y\":0,\"z\":0},{\"x\":2,\"y\":0,\"z\":3}]}"));
        if (premium) {
            // Registers the purchase token with the stub before the verify call that makes the
            // account Premium.
            MedidorStubServer.acceptPurchaseToken("token-" + email);
            post(server, "/medidor-api/v1/medidor/billing/play/verify", token, "{\"purchaseToken\":\"token-" + email + "\"}");
        }
        // Signs the app in through its own login task, then waits until loading ends and a profile
        // is present.
        vm.runWithLoading(new AuthTask(vm, "login", email, PASSWORD, "", ""));
        await(() -> !vm.isLoading() && vm.getProfile() != null);
        return saved;
    }

    // A request of the test's own (another device or the web) to the stub server.
    static JsonObject post(MedidorStubServer server, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        // Any status other than 200 fails the test at once; the body is then parsed as a single
        // JSON object.
        assertEquals(200, c.getResponseCode());
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void tap(String text) {
        Rect r = root.boundsOfText(text);
        assertNotNull(text, r);
        // Both events share one down time, lie 50 ms apart and hit the centre of the text's
        // bounds, so the pair reads as one tap on that text.
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
        ShadowLooper.idleMainLooper();
    }

    static void await(BooleanSupplier done) {
        // Polls for up to ten seconds: each round runs main-looper tasks, checks the condition and
        // sleeps 5 ms so background work such as network calls can progress; past the deadline the
        // test fails.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
