package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import medidorserver.MedidorStubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AuthTask;
import unnamed.MeasureUtils;
import unnamed.MeasurementViewModel;
import unnamed.Units;
import unnamed.ViewModelAction;
import unnamed.ViewModelContextAction;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private static final String PASSWORD = "contraseña-segura";
    private MedidorStubServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        server = MedidorStubServer.start(0);
        System.setProperty("medidor.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("medidor.server");
    }

    @Test
    public void signedInUserPagesThroughServerHistory() throws Exception {
        account("ana@example.com", 60, false);
        MeasurementViewModel vm = signIn("ana@example.com");
        vm.navigate("history");
        await(() -> !vm.isLoading());
        assertEquals(50, history(vm).size());
        new ViewModelAction(vm, 2).invoke();
        await(() -> !vm.isLoading());
        assertEquals(10, history(vm).size());
        assertEquals(1, vm.pageIndex.getInt());
        new ViewModelAction(vm, 1).invoke();
        await(() -> !vm.isLoading());
        assertEquals(50, history(vm).size());
    }

    @Test
    public void exportWritesEachMeasurementAndSharesTheFile() throws Exception {
        List<JsonObject> saved = account("eva@example.com", 1, true);
        MeasurementViewModel vm = signIn("eva@example.com");
        new ViewModelContextAction(3, vm, app).invoke();
        await(() -> !vm.isLoading());
        File[] files = new File(app.getCacheDir(), "exports").listFiles();
        assertEquals(1, files.length);
        List<String> expected = new ArrayList<>();
        for (JsonObject m : saved) {
            String value = m.get("areaSquareMeters").isJsonNull() ? MeasureUtils.formatLength(m.get("lengthMeters").getAsFloat(), Units.METRIC)
                    : MeasureUtils.formatArea(m.get("areaSquareMeters").getAsFloat(), Units.METRIC);
            expected.add(0, DateFormat.getDateTimeInstance().format(new Date(Instant.parse(m.get("createdAt").getAsString()).toEpochMilli()))
                    + " — " + m.get("label").getAsString() + ": " + value);
        }
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(files[0].getName(), shared.getLastPathSegment());
        try (InputStream in = app.getContentResolver().openInputStream(shared)) {
            assertEquals(expected, Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")));
        }
    }

    @Test
    public void failedExportShowsTheErrorAndLeavesNoFile() throws Exception {
        account("leo@example.com", 1, false);
        MeasurementViewModel vm = signIn("leo@example.com");
        server.stop();
        new ViewModelContextAction(3, vm, app).invoke();
        await(() -> !vm.isLoading());
        assertEquals("No se pudo conectar. Puedes reintentar la operación.", vm.errorMessage());
        assertEquals(0, new File(app.getCacheDir(), "exports").listFiles().length);
    }

    // Registers, confirms and logs in at the server as the app does, then saves n distances (and one area if asked).
    private List<JsonObject> account(String email, int n, boolean area) throws Exception {
        post("/login/v1/auth/register", null, "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\",\"displayName\":\"X\"}");
        post("/login/v1/auth/email/confirm", null, "{\"email\":\"" + email + "\",\"code\":\"" + server.lastCode(email) + "\"}");
        String token = post("/login/v1/auth/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}").get("accessToken").getAsString();
        List<JsonObject> saved = new ArrayList<>();
        for (int i = 1; i <= n; i++)
            saved.add(post("/medidor-api/v1/medidor/measurements", token, "{\"label\":\"Distancia " + i + "\",\"mode\":\"DISTANCE\",\"unit\":\"METRIC\",\"points\":[{\"x\":0,\"y\":0,\"z\":0},{\"x\":" + i + ",\"y\":0,\"z\":0}]}"));
        if (area)
            saved.add(post("/medidor-api/v1/medidor/measurements", token, "{\"label\":\"Área\",\"mode\":\"AREA\",\"unit\":\"METRIC\",\"points\":[{\"x\":0,\"y\":0,\"z\":0},{\"x\":2,\"y\":0,\"z\":0},{\"x\":2,\"y\":0,\"z\":3}]}"));
        return saved;
    }

    private MeasurementViewModel signIn(String email) {
        MeasurementViewModel vm = new MeasurementViewModel(app);
        vm.runWithLoading(new AuthTask(vm, "login", email, PASSWORD, "", ""));
        await(() -> !vm.isLoading());
        assertTrue(vm.getErrorMessage(), vm.getProfile() != null);
        return vm;
    }

    private JsonObject post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        assertEquals(200, c.getResponseCode());
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static List<?> history(MeasurementViewModel vm) {
        return (List<?>) vm.getHistory().getValue();
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
