/*
 * One click handler whose three captured objects are cast by kind. Kind 3 makes a temporary JPEG
 * in the context's cache directory, stores it in the pending-file state, then launches the camera
 * with a FileProvider URI for it. Any other kind deletes the stored file, clears the state and
 * runs the captured callback.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import kotlin.Unit;

// kind 3 (context, camera launcher, pending file): new temp file, then the camera (given it as a content:// URI);
// kind 4 (photo file, view model, onBack): delete the photo and go back.
public final class ClickLambda implements Action {
    final Object captured1, captured2, captured3;
    final int kind;

    public ClickLambda(Object captured1, Object captured2, Object captured3, int kind) { this.captured1 = captured1; this.captured2 = captured2; this.captured3 = captured3; this.kind = kind; }

    public Object invoke() {
        if (kind == 3) {
            try {
                // The file is stored in the state before the camera is launched; if creating it
                // throws IOException, the error is swallowed and neither the state nor the
                // launcher is touched.
                File file = File.createTempFile("medida_", ".jpg", ((Context) captured1).getCacheDir());
                ((MutableState) captured3).setValue(file);
                ((ActivityLauncher) captured2).launch(FileProvider.getUriForFile((Context) captured1, "com.caldelia.medidor.fileprovider", file));
            } catch (IOException ignored) {
            }
        } else {
            // Only a File value is deleted; a null or other value is simply cleared before the
            // callback runs.
            Object f = ((MutableState) captured1).getValue();
            if (f instanceof File) ((File) f).delete();
            ((MutableState) captured1).setValue(null);
            ((kotlin.jvm.functions.Function0) captured3).invoke();
        }
        return Unit.INSTANCE;
    }
}
