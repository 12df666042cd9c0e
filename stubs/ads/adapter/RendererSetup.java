// Stand-in for the player library's RendererConfiguration; PmtParser only names the type.
package ads.adapter;

public final class RendererSetup {
}
