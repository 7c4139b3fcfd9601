/*
 * Opens both stores when constructed: preferences under a fixed name of its own, and storage as
 * whatever HistoryRepository.storageOf returns for the same context.
 */
package unnamed;

import android.content.Context;

// Session data (refresh token) and the app's local storage (history, billing sessions).
public final class SessionStore {
    public final PreferenceStore preferences;
    public final PreferenceStore storage;

    public SessionStore(Context context) {
        preferences = new PreferenceStore(context, "medidor-session");
        storage = HistoryRepository.storageOf(context);
    }
}
