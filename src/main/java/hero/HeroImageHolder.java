/*
 * Abstract base that only carries a HeroImageFragment, null until assigned.
 */
package hero;

import incom.vasudev.aartilib.HeroImageFragment;

public abstract class HeroImageHolder {
    public HeroImageFragment fragment;
}
