/*
 * Hosts the composed screen. Launch requests from the composition become startActivityForResult or
 * requestPermissions calls, and their results go back to the matching launcher by request code.
 * Back presses go first to the handlers of the root ComposeRootView's composer, and destroying the
 * activity disposes that composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import java.util.HashMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// ComponentActivity's role: an Activity owning a ViewModelStore and a default view-model factory (the view-tree
// owner lookups find it by its owner types), running the composed activity-result launchers and back handlers.
public class BaseComponentActivity extends Activity implements ModelStoreOwner, SavedStateRegistryHolder, HasDefaultViewModelProviderFactory {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final HashMap<Integer, ActivityLauncher> launched = new HashMap<>();

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // The host is static, so each created activity points it at itself, and later launches
        // from any composition go to the activity created most recently.
        ActivityLauncher.host = (launcher, input) -> { launch(launcher, input); return kotlin.Unit.INSTANCE; };
    }

    // Contract kinds: 5 take a picture into the given Uri, 0 pick content of the given type, else a permission.
    private void launch(ActivityLauncher launcher, Object input) {
        // Codes start at the pending count plus one and step past codes still in use, so every
        // pending launch has its own key. With 1 and 3 pending, the search tries 3 and settles on
        // 4.
        int code = launched.size() + 1;
        while (launched.containsKey(code)) code++;
        launched.put(code, launcher);
        // The capture intent grants write access to the output Uri so the camera app can store the
        // picture there.
        if (launcher.contract.kind == 5) startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), code);
        else if (launcher.contract.kind == 0) startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType((String) input), code);
        else requestPermissions(new String[]{(String) input}, code);
    }

    @Override
    protected void onActivityResult(int code, int result, Intent data) {
        // Removing the entry frees its code for reuse, and codes not issued here go on to the
        // platform.
        ActivityLauncher l = launched.remove(code);
        // Capture launchers get only whether the result was OK. Content picks get the returned
        // Uri, or null when the result was not OK or no intent came back.
        if (l == null) super.onActivityResult(code, result, data);
        else if (l.contract.kind == 5) l.onResult.invoke(result == RESULT_OK);
        else l.onResult.invoke(result == RESULT_OK && data != null ? data.getData() : null);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grants) {
        ActivityLauncher l = launched.remove(code);
        // Only the first grant is read because launch requests one permission at a time, and an
        // empty array counts as denied.
        if (l != null) l.onResult.invoke(grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onBackPressed() {
        Recomposer r = recomposer();
        // Platform handling, which finishes the activity by default, runs when no composition is
        // shown or none of its composer's handlers is enabled.
        if (r == null || !BackPressHandler.dispatch(r.composer)) super.onBackPressed();
    }

    private Recomposer recomposer() {
        // Only the content frame's first child is checked, and any other view gives null.
        View root = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        return root instanceof ComposeRootView ? ((ComposeRootView) root).recomposer : null;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    // Builds a view model through its (Application) constructor, else its no-argument one.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    try {
                        // The Application constructor is tried first, and only
                        // NoSuchMethodException falls through to the no-argument one. Any other
                        // reflective failure, including a missing no-argument constructor, becomes
                        // IllegalStateException.
                        return type.getConstructor(android.app.Application.class).newInstance(getApplication());
                    } catch (NoSuchMethodException e) {
                        return type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + type, e);
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (recomposer() != null) recomposer().dispose();
        super.onDestroy();
        // View models are cleared only when the activity is finishing for good, not when it is
        // being recreated for a configuration change.
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
