// Stand-in for OkHttp 3's Interceptor, in the form this copy of CallServerInterceptor overrides: it is handed the real interceptor chain.
package okhttp;

import java.io.IOException;

import app.net.http.RealInterceptorChain;

public interface Interceptor {
    Response intercept(RealInterceptorChain chain) throws IOException;
}
