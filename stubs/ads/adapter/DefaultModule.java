// Stand-in for an ads SDK internal: a Dagger module.
package ads.adapter;

public class DefaultModule {
}
