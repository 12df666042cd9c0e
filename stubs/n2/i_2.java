// Stand-in for WorkManager's AbstractFuture (Guava's).
package n2;

import com.google.common.util.concurrent.AbstractFuture;

public class i_2<V> extends AbstractFuture<V> implements n9.a_2<V> {
}
