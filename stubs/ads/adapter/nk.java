// Stand-in for AppMeasurementJobService's job holder: a is the job callback.
package ads.adapter;

public class nk {
    public Object a;
}
