// Stand-in for Play Core's AssetLocation of a pack: its storage kind, its folder and its assets folder.
package assetpacks;

public class AssetLocation {
    public final int kind;
    public final String path;
    public final String assetsPath;

    public AssetLocation(int kind, String path, String assetsPath) {
        this.kind = kind;
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
