// Stand-in for the ads SDK's copy of Guava's AsyncFunction.
package ads.adapter;

import com.google.common.util.concurrent.AsyncFunction;

public interface AsyncTransform extends AsyncFunction {
}
