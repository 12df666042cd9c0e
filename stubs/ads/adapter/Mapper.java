// Stand-in for an ads-SDK result mapper (the Google Mobile Ads SDK cannot run here): holds what it
// maps between.
package ads.adapter;

public class Mapper {
    public final Object source;
    public final Object target;
    public final int kind;

    public Mapper(Object source) {
        this(source, null, 0);
    }

    public Mapper(Object source, Object target, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }
}
