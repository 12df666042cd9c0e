// Stand-in for the ads SDK's copy of Guava's Function.
package ads.adapter;

import com.google.common.base.Function;

public interface ResultMapper extends Function {
}
