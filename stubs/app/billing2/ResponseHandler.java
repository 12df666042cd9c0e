// Stand-in for Firebase Messaging's GmsRpc response handling: the token from a response bundle.
package app.billing2;

import android.os.Bundle;

import java.io.IOException;

public interface ResponseHandler {
    Object handleResponse(Bundle response) throws IOException;
}
