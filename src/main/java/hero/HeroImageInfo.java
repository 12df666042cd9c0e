package hero;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the hero image info.
 *
 * @param imgRes hero image resource
 * @param aboutText about text
 */
public final class HeroImageInfo {
  public final int imgRes;
  public final String aboutText;

    /**
     * aboutText is rejected here when null, so equals and hashCode can rely on it.
     */
    public HeroImageInfo(int imgRes, String aboutText) {
        Intrinsics.checkNotNullParameter(aboutText, "aboutText");
        this.imgRes = imgRes;
        this.aboutText = aboutText;
    }

    // default-argument form: the given text is not used, bit 2 of the mask selects an empty aboutText
    public HeroImageInfo(int imgRes, String aboutText, int mask) {
        this(imgRes, (mask & 2) != 0 ? "" : null);
    }

    /**
     * Two infos are equal only when both the resource id and the text match.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeroImageInfo)) {
            return false;
        }
        HeroImageInfo other = (HeroImageInfo) object;
        if (imgRes != other.imgRes) {
            return false;
        }
        if (!Intrinsics.areEqual(aboutText, other.aboutText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, imgRes 5 with text "a" gives 5 x 31 + 97 = 252.
        return (imgRes * 31) + aboutText.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HeroImageInfo(imgRes=");
        builder.append(imgRes);
        builder.append(", aboutText=");
        builder.append(aboutText);
        builder.append(')');
        return builder.toString();
    }
}
