/*
 * Abstract base that passes the host's app up to ComponentBase and keeps the host itself as owner.
 */
package app.measurement;

import component.ComponentBase;

public abstract class BaseComponent extends ComponentBase {
    public final ComponentHost owner;

    public BaseComponent(ComponentHost host) {
        super(host.app);
        this.owner = host;
    }
}
