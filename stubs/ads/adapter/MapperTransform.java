// Stand-in for an ads SDK internal: an AsyncTransform that maps the result with a ResultMapper.
package ads.adapter;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MapperTransform implements AsyncTransform {
    private final ResultMapper mapper;

    public MapperTransform(ResultMapper mapper, int kind) {
        this.mapper = mapper;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(mapper.apply(input));
    }
}
