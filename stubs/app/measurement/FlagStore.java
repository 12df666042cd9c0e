// Stand-in for the measurement SDK's flag of the defaults registry: one kind of ConfigFlag.
package app.measurement;

public class FlagStore extends ConfigFlag {
    public FlagStore(Object defaultValue) {
        super(defaultValue);
    }
}
