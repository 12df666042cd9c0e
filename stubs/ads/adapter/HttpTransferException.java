// Stand-in for the ads SDK's copy of ExoPlayer's HttpDataSource.HttpDataSourceException.
package ads.adapter;

import java.io.IOException;

public class HttpTransferException extends IOException {
    public final RequestSpec dataSpec;
    public final int type;

    public HttpTransferException(String message, IOException cause, RequestSpec dataSpec, int type) {
        super(message, cause);
        this.dataSpec = dataSpec;
        this.type = type;
    }
}
