package unnamed;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import kotlin.Unit;

// kind 3: new temp file, then the camera (given it as a content:// URI); kind 4: delete the photo and go back.
public final class ClickLambda implements Action {
    final Object a, b, c;
    final int kind;

    public ClickLambda(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }

    public Object invoke() {
        if (kind == 3) {
            try {
                File file = File.createTempFile("medida_", ".jpg", ((Context) a).getCacheDir());
                ((MutableState) c).setValue(file);
                ((ActivityLauncher) b).launch(FileProvider.getUriForFile((Context) a, "com.caldelia.medidor.fileprovider", file));
            } catch (IOException ignored) {
            }
        } else {
            Object f = ((MutableState) a).getValue();
            if (f instanceof File) ((File) f).delete();
            ((MutableState) a).setValue(null);
            ((kotlin.jvm.functions.Function0) c).invoke();
        }
        return Unit.INSTANCE;
    }
}
