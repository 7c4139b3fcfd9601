/*
 * Hosts the app's screen: onCreate installs a splash screen, applies the theme, handles the launch
 * intent, and places a ComposeRootView holding the activity's content in the window. Deep links
 * that arrive at launch, or later through onNewIntent, go through handleIntent, which updates the
 * main view model. onResume reloads the profile through a ProfileTask when a profile exists and
 * nothing is loading. Both view models are built lazily on their first getValue call.
 */
package com.caldelia.medidor;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityContent;
import unnamed.ActivityDefaults;
import unnamed.BaseComponentActivity;
import unnamed.ClassRefs;
import unnamed.Closer;
import unnamed.ComposableContent;
import unnamed.ComposeRootView;
import unnamed.LazyViewModel;
import unnamed.MeasureUtils;
import unnamed.MeasurementViewModel;
import unnamed.ProfileTask;
import unnamed.SecondaryViewModel;
import unnamed.SharedHelpers;
import unnamed.SplashInstaller;
import unnamed.SplashInstaller31;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewTreeLifecycleOwner;

public final class MainActivity extends BaseComponentActivity {
    public static final int STABLE = 0;
    /**
     * Resolved on the first getValue call. The three factory lambdas share this activity and
     * differ only by the index passed to them.
     */
    public final LazyViewModel mainViewModel = new LazyViewModel(ClassRefs.kotlinClass(MeasurementViewModel.class), new ViewModelFactoryLambda(this, 1), new ViewModelFactoryLambda(this, 0), new ViewModelFactoryLambda(this, 2));
    public final LazyViewModel secondaryViewModel = new LazyViewModel(ClassRefs.kotlinClass(SecondaryViewModel.class), new ViewModelFactoryLambda(this, 4), new ViewModelFactoryLambda(this, 3), new ViewModelFactoryLambda(this, 5));

    // medidor://billing links open the premium screen.
    public final void handleIntent(Intent intent) {
        Uri data;
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        if (Closer.areEqual(data != null ? data.getScheme() : null, "medidor") && Closer.areEqual(data.getHost(), "billing")) {
            MeasurementViewModel viewModel = (MeasurementViewModel) mainViewModel.getValue();
            // verifyPending is set before navigate, so the flag is already true when the premium
            // route is reached.
            viewModel.verifyPending = true;
            viewModel.navigate("premium");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashInstaller31(this) : new SplashInstaller(18, this)).install();
        super.onCreate(bundle);
        setTheme(R.style.AppTheme);
        // The launch intent is handled before any content is set, so a billing link has already
        // updated the view model when the UI is built.
        handleIntent(getIntent());
        ActivityContent activityContent = new ActivityContent(this, 1, (byte) 0);
        ComposableContent composableContent = new ComposableContent(-2035486178, activityContent, true);
        ViewGroup.LayoutParams layoutParams = ActivityDefaults.LAYOUT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // getChildAt returns null on an empty content view, so the instanceof test fails and a new
        // root view is created.
        View childAt = viewGroup.getChildAt(0);
        ComposeRootView existingView;
        if (childAt instanceof ComposeRootView) {
            existingView = (ComposeRootView) childAt;
        } else {
            existingView = null;
        }
        // A reused root view only gets new content and returns early; the owner tags and
        // setContentView below run only for a newly created view.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableContent);
            return;
        }
        ComposeRootView childAt2 = new ComposeRootView(this);
        childAt2.setParentCompositionContext(null);
        childAt2.setContent(composableContent);
        View decorView = getWindow().getDecorView();
        // Each owner tag is written only when no owner is found from the decor view, so owners
        // already present are kept.
        if (ViewTreeLifecycleOwner.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (SharedHelpers.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (MeasureUtils.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(childAt2, ActivityDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Calling getClass throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MeasurementViewModel viewModel = (MeasurementViewModel) mainViewModel.getValue();
        // Skips the reload when there is no profile or a task is already loading.
        if (viewModel.getProfile() != null && !viewModel.isLoading()) {
            viewModel.runWithLoading(new ProfileTask(viewModel, null, 0));
        }
    }
}
