// Stand-in for an ads SDK internal: the Dagger module of an ad's renderer.
package ads.adapter;

public class RendererModule {
}
