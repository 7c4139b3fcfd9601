/*
 * Drives MainActivity and a bare ComposeRootView under Robolectric to check composition,
 * recomposition and effects. The activity tests build the activity, let start run the first
 * composition, then read the view model's screen and the root view's texts. The last test composes
 * a lambda by hand and records how often its body runs, which remembered object it gets and which
 * effect jobs it starts.
 */
package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposableContent;
import unnamed.ComposeRootView;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EffectHelpers;
import unnamed.MeasurementViewModel;
import unnamed.MutableState;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * Idles the main looper first so pending composition work is done before the root view is
     * looked up and read.
     */
    private static ComposeRootView start(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return MeasureTest.root(activity);
    }

    @Test
    public void mainActivityComposesTheLoginScreen() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions thrown on this thread during setup and the first composition are collected
        // instead of ending the test, so the later assertEquals can show all of them; the previous
        // handler is restored right after.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeRootView root = start(activity);
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(List.of(), uncaught);
        assertEquals("login", ((MeasurementViewModel) activity.mainViewModel.getValue()).getScreen());
        assertTrue(root.texts().containsAll(List.of("Correo electrónico", "Entrar como invitado", "Continuar con Google")));
    }

    @Test
    public void guestEntryRecomposesToTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeRootView root = start(activity);
        ((MeasurementViewModel) activity.mainViewModel.getValue()).goHome();
        // goHome only changes view model state; the home texts appear once the queued
        // recomposition has run.
        ShadowLooper.idleMainLooper();
        assertTrue(root.texts().containsAll(List.of("Mide con tu cámara", "Medir", "Nivel", "Convertir")));
        assertFalse(root.texts().contains("Correo electrónico"));
    }

    @Test
    public void backLeavesHistoryForHomeAndThenClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeasurementViewModel viewModel = (MeasurementViewModel) activity.mainViewModel.getValue();
        viewModel.goHome();
        viewModel.navigate("history");
        start(activity);
        // The first back press from history returns to home without finishing; the looper is idled
        // so the home recomposition has run before the second press, which then finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("home", viewModel.getScreen());
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rememberedStateSurvivesAndAKeyedEffectRestartsOnlyWhenItsKeyChanges() {
        MutableState key = new MutableState("a"), other = new MutableState(0);
        List<Object> remembered = new ArrayList<>();
        List<Job> jobs = new ArrayList<>();
        ComposeRootView view = new ComposeRootView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposableContent(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // rememberedValue gives ComposerEmpty.EMPTY until a value is stored, so the object is
            // created once and later recompositions get the same instance back, as assertSame
            // checks.
            Object v = composer.rememberedValue();
            if (v == ComposerEmpty.EMPTY) composer.updateRememberedValue(v = new Object());
            remembered.add(v);
            // Reading other subscribes this composition to it, so the setValue calls below trigger
            // a recomposition.
            other.getValue();
            EffectHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, cont) -> {
                // Records the effect's Job from its coroutine context; awaitCancellation keeps the
                // effect running until it is cancelled, so its state can be checked later.
                jobs.add(((Continuation<?>) cont).getContext().get(Job.Key));
                return DelayKt.awaitCancellation((Continuation) cont);
            }, key.getValue());
            return kotlin.Unit.INSTANCE;
        }, true));
        ShadowLooper.idleMainLooper();
        // Two writes before one idle give a single recomposition: remembered holds the first pass
        // plus one more, size 2, and the effect is not restarted because its key is still "a".
        other.setValue(1);
        other.setValue(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals(1, jobs.size());
        // Changing the key cancels the first job and starts a second one, which stays active.
        key.setValue("b");
        ShadowLooper.idleMainLooper();
        assertEquals(2, jobs.size());
        assertTrue(jobs.get(0).isCancelled() && jobs.get(1).isActive());
    }
}
