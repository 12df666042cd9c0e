// Stand-in for Play Core's local-testing config parser: the parser, the error codes read so far, and readSection, which hands each element of a tag inside the current one to a handler.
package splitinstall;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlResourceReader {
    /** The local-testing error codes: the default and one per module. */
    public static final class ErrorConfig {
        public int defaultErrorCode;
        public final Map<String, Integer> moduleErrorCodes = new HashMap<>();
    }

    public final XmlPullParser parser;
    public final ErrorConfig errorConfig = new ErrorConfig();

    public XmlResourceReader(XmlPullParser parser) {
        this.parser = parser;
    }

    public void readSection(String tag, XmlElementReader handler) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() <= depth) {
                return;
            }
            if (parser.getEventType() == XmlPullParser.START_TAG && tag.equals(parser.getName())) {
                handler.readSplitInstallError();
            }
        }
    }
}
