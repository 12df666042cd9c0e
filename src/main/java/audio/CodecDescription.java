/*
 * Reads a codec profile and level from a byte reader and turns them into a codecs string such as
 * "hev1.08.38". Profiles 4, 5 and 7 get the prefix "dvhe", 8 gets "hev1" and 9 gets "avc3". Any
 * other profile makes parse return null without building anything.
 */
package audio;

import app.graph.CanvasTransforms;

import util.ByteReader;

public final class CodecDescription {

    public final int profile;

    public final int level;

    public final String codecs;

    public CodecDescription(int profile, int level, String codecs) {
        this.profile = profile;
        this.level = level;
        this.codecs = codecs;
    }

    /**
     * The extra argument is ignored; the result matches the three-argument constructor.
     */
    public CodecDescription(int profile, int level, String codecs, CanvasTransforms marker) {
        this.profile = profile;
        this.level = level;
        this.codecs = codecs;
    }

    public static CodecDescription parse(ByteReader data) {
        // The first two bytes are not used; profile and level come from the next two.
        data.skipBytes(2);
        int firstByte = data.readUnsignedByte();
        // The profile is the top seven bits of the first byte read, and its lowest bit becomes bit
        // 5 of the level.
        int profile = firstByte >> 1;
        // Example: bytes 17 and 48 give profile 17 >> 1 = 8, and level (48 >> 3) & 31 = 6 combined
        // with (17 & 1) << 5 = 32, so 38.
        int level = data.readUnsignedByte() >> 3 & 0x1f | (firstByte & 1) << 5;
        String codecsPrefix;
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                codecsPrefix = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                codecsPrefix = "avc3";
            }
        } else {
            codecsPrefix = "dvhe";
        }
        // Levels below 10 get a leading zero, so profile 9 with level 6 gives "avc3.09.06"; the
        // profile itself always follows ".0".
        String levelSeparator = level < 10 ? ".0" : ".";
        int capacity = levelSeparator.length() + codecsPrefix.length() + 24;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(codecsPrefix);
        sb.append(".0");
        sb.append(profile);
        sb.append(levelSeparator);
        sb.append(level);
        return new CodecDescription(profile, level, sb.toString());
    }
}
