package unnamed;

import android.content.ClipData;

// The clipboard a text field copies to.
public interface SessionSyncer {
    void send(ClipData clip);
}
