/*
 * Drives MainActivity's Compose root view with synthetic MotionEvents and an InputConnection, much
 * as a user would. It then checks what the view renders through root.texts() and
 * root.boundsOfText(). Each helper idles the main looper after its events, so the screen has
 * recomposed before an assertion reads it.
 */
package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeRootView;

// The UI layer through MainActivity: touches, typing, the drawer, the photo dialog and scrolling.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UiTest {
    private MainActivity activity;
    private ComposeRootView root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = MeasureTest.root(activity);
    }

    /**
     * Down and event time are the same instant and the meta state is 0; callers send the matching
     * down and up themselves.
     */
    private void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /**
     * Taps the centre of the text's bounds; the text has to be on screen already, since no waiting
     * happens here.
     */
    private void tap(String text) {
        Rect b = root.boundsOfText(text);
        touch(MotionEvent.ACTION_DOWN, b.exactCenterX(), b.exactCenterY());
        touch(MotionEvent.ACTION_UP, b.exactCenterX(), b.exactCenterY());
        ShadowLooper.idleMainLooper();
    }

    /**
     * x = 360 px is the middle of the 720 px wide screen (360 dp at xhdpi). Ten move events split
     * the distance evenly, so a drag from 900 to 600 steps by 30 px each time.
     */
    private void drag(float fromY, float toY) {
        touch(MotionEvent.ACTION_DOWN, 360, fromY);
        for (int i = 1; i <= 10; i++) touch(MotionEvent.ACTION_MOVE, 360, fromY + (toY - fromY) * i / 10);
        touch(MotionEvent.ACTION_UP, 360, toY);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void touchRunsButtonAction() {
        tap("Crear cuenta");
        assertTrue(root.texts().contains("Tu nombre"));
    }

    @Test
    public void typedTextAppearsInEmailField() {
        tap("Correo electr\u00f3nico");
        InputConnection input = root.onCreateInputConnection(new EditorInfo());
        input.commitText("ana@example.comm", 1);
        input.deleteSurroundingText(1, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(root.texts().contains("ana@example.com"));
    }

    @Test
    public void linkPassedFalseUnderADefaultBitIsEnabled() {
        tap("\u00bfOlvidaste tu contrase\u00f1a?");
        assertTrue(root.texts().contains("Recupera tu cuenta."));
    }

    @Test
    public void passwordIsMaskedUntilShown() {
        tap("Contrase\u00f1a");
        root.onCreateInputConnection(new EditorInfo()).commitText("secreto", 1);
        ShadowLooper.idleMainLooper();
        // Seven bullets, one for each character of "secreto".
        assertTrue(root.texts().contains("\u2022\u2022\u2022\u2022\u2022\u2022\u2022"));
        tap("Mostrar");
        assertTrue(root.texts().contains("secreto"));
    }

    @Test
    public void tallScreenScrolls() {
        int top = root.boundsOfText("Continuar con Google").top;
        drag(900, 600);
        // An upward drag of 300 px should move the content up by the same amount, within a 20 px
        // tolerance.
        assertEquals(top - 300, root.boundsOfText("Continuar con Google").top, 20);
    }

    private void enterAsGuest() {
        // Dragging from 1200 to 200 scrolls by 1000 px on the 1280 px high screen, which brings
        // the guest button into view.
        drag(1200, 200);
        tap("Entrar como invitado");
        // boundsOfText gives null while the text is absent, so this idles up to 50 times until the
        // home screen's menu button appears.
        for (int i = 0; i < 50 && root.boundsOfText("Abrir men\u00fa") == null; i++) ShadowLooper.idleMainLooper();
    }

    @Test
    public void drawerOpensFromMenuAndClosesOnBack() {
        enterAsGuest();
        tap("Abrir men\u00fa");
        assertTrue(root.texts().contains("Perfil"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(root.texts().contains("Perfil"));
    }

    @Test
    public void photoDialogShowsAboveHome() {
        enterAsGuest();
        tap("Medir por foto");
        assertTrue(root.texts().contains("Medici\u00f3n por foto"));
    }
}
