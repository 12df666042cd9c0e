/*
 * Concrete BaseComponent that adds nothing beyond the link to its host.
 */
package app.measurement;

public final class SimpleComponent extends BaseComponent {
    public SimpleComponent(ComponentHost host) {
        super(host);
    }
}
