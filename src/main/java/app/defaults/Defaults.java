/*
 * Holds a shared default instance built from PrivacyPolicyPresenter.
 */
package app.defaults;

import ads.adapter.PrivacyPolicyPresenter;

public interface Defaults {

    Defaults DEFAULT = new PrivacyPolicyPresenter();
}
