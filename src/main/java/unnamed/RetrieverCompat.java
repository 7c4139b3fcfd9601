/*
 * Forwards a MediaDataSource to a MediaMetadataRetriever so the retriever reads media from that
 * source.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class RetrieverCompat {
   public static void setDataSource(MediaMetadataRetriever target, MediaDataSource src) {
      target.setDataSource(src);
   }
}
