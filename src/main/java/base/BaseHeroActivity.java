/*
 * Abstract base that passes null and zero to BaseComponent's constructor.
 */
package base;

import common.BaseComponent;

public abstract class BaseHeroActivity extends BaseComponent {

    protected BaseHeroActivity() {
        super(null, 0);

    }

}
