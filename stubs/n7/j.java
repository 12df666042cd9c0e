// Stand-in for the measurement storage component.
package n7;

public class j extends app.measurement.y1_2.Component {
    public final app.measurement.y1_2 owner;

    public j(app.measurement.y1_2 owner) {
        this.owner = owner;
    }
}
