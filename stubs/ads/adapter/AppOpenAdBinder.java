// Stand-in for the ads SDK's binder interface IAppOpenAd.
package ads.adapter;

import android.os.IInterface;

public interface AppOpenAdBinder extends IInterface {
}
