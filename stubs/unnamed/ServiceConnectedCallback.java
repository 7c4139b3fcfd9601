// Stand-in for Google Play services' "service connected" callback posted to the client's handler.
package unnamed;

import android.os.Bundle;

public final class ServiceConnectedCallback {
    /**
     * Empty: arguments ignored, nothing delivered.
     */
    public ServiceConnectedCallback(com.google.android.gms.common.internal.BaseGmsClient client, int statusCode, Bundle resolution) {
    }
}
