/*
 * Exercises guest measuring through MainActivity and holds the helpers the other tests share.
 * start builds the activity, optionally with camera permission, enters as a guest and waits for
 * home; root, click, tap, shows, idle and await then drive and read the Compose root view. Tests
 * place AR points by tapping the camera view, switch units, mark a chosen or captured photo, and
 * save either locally or, signed in against the stub server, remotely.
 */
package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.caldelia.medidor.ui.SavedMeasurement;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import medidorserver.MedidorStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ArSession;
import unnamed.ArUiState;
import unnamed.ComposeRootView;
import unnamed.MeasurementViewModel;
import unnamed.Units;
import unnamed.ViewModelAction;
import unnamed.ViewModelContent;

// Measuring through MainActivity as a guest: the AR camera view, units, the photo, saving.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MeasureTest {
    /**
     * Set by each test so photoRequest and marksGiveALength reach the same activity.
     */
    MainActivity activity;

    static MainActivity start(boolean camera) {
        // The permission is granted before the activity is built, for the tests that tap the
        // camera view.
        if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "Entrar como invitado");
        // Waits up to 100 rounds of 20 ms, about two seconds, for the home screen, then idles once
        // more so home is composed.
        for (int i = 0; i < 100 && !viewModel(activity).getScreen().equals("home"); i++) idle(20);
        idle(20);
        return activity;
    }

    static void idle(long millis) {
        // Sleeping first lets background threads post their results, which the looper idle then
        // runs.
        try { Thread.sleep(millis); } catch (InterruptedException e) { throw new RuntimeException(e); }
        ShadowLooper.idleMainLooper();
    }

    static ComposeRootView root(Activity activity) {
        // The Compose root is the first child of the activity's content frame.
        return (ComposeRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void tap(Activity activity, float x, float y) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    // Scrolls a text below the window into view first.
    static void click(Activity activity, String text) {
        Rect r = root(activity).boundsOfText(text);
        assertTrue(text + " in " + root(activity).texts(), r != null);
        int h = root(activity).getHeight();
        // While the text lies below the view's bottom, swipes up from 80% to 30% of the height in
        // ten moves of 5% and measures again, at most five times; the tap then uses the last
        // bounds.
        for (int i = 0; i < 5 && r.bottom > h; i++, r = root(activity).boundsOfText(text)) {
            long t = SystemClock.uptimeMillis();
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, h * 0.8f, 0));
            for (int k = 1; k <= 10; k++) activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * k, MotionEvent.ACTION_MOVE, 10, h * (0.8f - 0.05f * k), 0));
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 10, h * 0.3f, 0));
            ShadowLooper.idleMainLooper();
        }
        tap(activity, r.exactCenterX(), r.exactCenterY());
    }

    static MeasurementViewModel viewModel(MainActivity activity) {
        return (MeasurementViewModel) activity.mainViewModel.getValue();
    }

    static boolean shows(Activity activity, String regex) {
        // matches needs the whole text to fit the pattern, so callers pass complete patterns.
        return root(activity).texts().stream().anyMatch(t -> t.matches(regex));
    }

    // The first tap falls in the hint card's outer padding, which stays open to touches.
    @Test
    public void tapsOnTheCameraViewGiveADistanceAndForPremiumAnArea() {
        activity = start(true);
        ComposeRootView view = root(activity);
        MeasurementViewModel vm = viewModel(activity);
        Rect hint = view.boundsOfText("Apunta al primer punto y pulsa  + Punto");
        tap(activity, hint.exactCenterX(), hint.top - 250);
        // Each tap on the camera view adds one point to the AR state.
        assertEquals(1, ((ArUiState) vm.getStateHolder().state.getValue()).points.size());
        tap(activity, view.getWidth() * 0.9f, view.getHeight() * 0.3f);
        assertEquals(2, ((ArUiState) vm.getStateHolder().state.getValue()).points.size());
        // A free user stops at two points, so the label reads 2/2.
        assertTrue(view.texts().toString(), shows(activity, "\\d+[.,]\\d\\d m · 2/2 puntos"));
        // Going Premium and finishing the distance lets Área be chosen, where three taps give an
        // area, a perimeter and 3 of 20 points.
        vm.setPremium(true);
        vm.onFinished();
        click(activity, "Área");
        tap(activity, view.getWidth() * 0.1f, view.getHeight() * 0.3f);
        tap(activity, view.getWidth() * 0.9f, view.getHeight() * 0.3f);
        tap(activity, view.getWidth() * 0.5f, view.getHeight() * 0.15f);
        assertTrue(view.texts().toString(), shows(activity, "\\d+[.,]\\d\\d m² · Perímetro: \\d+[.,]\\d\\d m · 3/20 puntos"));
    }

    @Test
    public void imperialUnitsOpenPremiumForAFreeUserAndKeepMetric() {
        activity = start(true);
        click(activity, "Imperial");
        // A free user tapping Imperial lands on the premium screen while the unit system stays
        // METRIC.
        assertEquals("premium", viewModel(activity).getScreen());
        assertTrue(root(activity).texts().toString(), shows(activity, "Las unidades imperiales requieren Premium"));
        assertEquals(Units.METRIC, viewModel(activity).getUnitSystem().getValue());
    }

    // Opens the photo screen with the A4 reference, then the picture's source; gives the request it started.
    Intent photoRequest(String source) {
        activity = start(false);
        click(activity, "Medir por foto");
        click(activity, "Hoja A4");
        click(activity, source);
        // The picker's request is taken from the shadow so the test can answer it with
        // receiveResult.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void aPhotoWithAReferenceAndFourMarksGivesALength() throws Exception {
        Intent request = photoRequest("Elegir foto");
        File png = new File(activity.getCacheDir(), "foto.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            grayPicture(out);
        }
        // Answers the picker with the file URI of a 400 × 300 gray PNG written to the cache.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        marksGiveALength();
    }

    // The camera app (the test's own code) writes its picture through the content:// URI it is handed.
    @Test
    public void takingAPhotoHandsTheCameraAContentUriAndShowsWhatItWrites() throws Exception {
        Intent request = photoRequest("Tomar foto");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // The request must carry a content URI and write permission for the camera to save into
        // it.
        assertTrue((request.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            grayPicture(out);
        }
        // The result carries no data, since the picture was already written to the EXTRA_OUTPUT
        // URI.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        marksGiveALength();
    }

    static void grayPicture(OutputStream out) {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    // Marks the reference and then the length on the photo below "Elegir foto".
    void marksGiveALength() {
        ShadowLooper.idleMainLooper();
        Rect top = root(activity).boundsOfText("Elegir foto"), bottom = root(activity).boundsOfText("Referencia de longitud");
        // The photo lies between the Elegir foto button and the Referencia de longitud field, so
        // taps go at the middle of that gap around the view's horizontal centre.
        float y = (top.bottom + bottom.top) / 2f, x = root(activity).getWidth() / 2f;
        // The first pair marks a 50 px reference; the second pair, 20 px lower, marks a 200 px
        // length, four times as long. Four times the A4 sheet's 0.297 m long side is 1.188 m, the
        // value the pattern expects in brackets.
        tap(activity, x - 100, y);
        tap(activity, x - 50, y);
        tap(activity, x - 100, y + 20);
        tap(activity, x + 100, y + 20);
        assertTrue(root(activity).texts().toString(), shows(activity, "Resultado: \\d+[.,]\\d\\d m \\(1\\.188 m\\)"));
    }

    @Test
    public void savingAsAGuestAddsTheEntryToTheLocalHistory() {
        activity = start(true);
        ComposeRootView view = root(activity);
        tap(activity, view.getWidth() * 0.2f, view.getHeight() * 0.3f);
        tap(activity, view.getWidth() * 0.8f, view.getHeight() * 0.3f);
        click(activity, "Guardar medición");
        // readHistory reads the guest's local store, which must hold one entry with the two placed
        // points.
        List<?> history = viewModel(activity).readHistory();
        assertEquals(1, history.size());
        assertEquals(2, ((SavedMeasurement) history.get(0)).getPointCount());
    }

    static void await(BooleanSupplier condition) {
        // Up to 250 rounds of 20 ms, about five seconds, then the condition is asserted a last
        // time.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) idle(20);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void savingSignedInSendsTheMeasurementToTheServerOnceWhenSavedTwice() {
        MedidorStubServer server = MedidorStubServer.start(0);
        System.setProperty("medidor.server", server.baseUrl());
        try {
            activity = start(true);
            MeasurementViewModel vm = viewModel(activity);
            String email = "eva@example.com", password = "contraseña-larga";
            // Waiting for the confirm screen, then for login after the stored code is sent, then
            // for an account, walks the app through register, confirm and login.
            new ViewModelContent(vm, 1).invoke(email, password, "Eva");
            await(() -> !vm.isLoading() && vm.getScreen().equals("confirm"));
            new ViewModelAction(vm, 1).invoke(Arrays.asList(email, "", "", server.lastCode(email)));
            await(() -> !vm.isLoading() && vm.getScreen().equals("login"));
            new ViewModelContent(vm, 0).invoke(email, password, "");
            await(() -> !vm.isLoading() && vm.currentAccount() != null);
            vm.goHome();
            idle(20);
            ComposeRootView view = root(activity);
            tap(activity, view.getWidth() * 0.2f, view.getHeight() * 0.3f);
            tap(activity, view.getWidth() * 0.8f, view.getHeight() * 0.3f);
            for (int i = 0; i < 2; i++) {
                // Clearing the message before each save makes the await wait for this save's
                // Medición guardada, not the previous one.
                vm.get_message().setValue("");
                click(activity, "Guardar medición");
                await(() -> vm.getMessage().equals("Medición guardada"));
            }
            // Saving twice still leaves a single history entry.
            assertEquals(1, ((List<?>) vm.getHistory().getValue()).size());
        } finally {
            // Stopping the server and clearing the property in finally keeps later tests from
            // reaching a stopped server.
            server.stop();
            System.clearProperty("medidor.server");
        }
    }

    @Test
    public void freeUsersPlaceTwoPointsAndPremiumUsersTwenty() {
        MeasurementViewModel vm = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        ArSession session = vm.getStateHolder();
        // The session is resumed before any addPoint; three adds leave the free limit of two
        // points.
        session.resume(720, 1000);
        for (int i = 0; i < 3; i++) session.addPoint();
        assertEquals(2, ((ArUiState) session.state.getValue()).points.size());
        vm.setPremium(true);
        vm.onFinished();
        // After Premium and onFinished, thirty adds stop at twenty points.
        for (int i = 0; i < 30; i++) session.addPoint();
        assertEquals(20, ((ArUiState) session.state.getValue()).points.size());
    }
}
