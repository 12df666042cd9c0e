// Stand-in for Play Core's local-testing config parser under a second name.
package splitinstall;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SplitInstallXmlParser extends XmlResourceReader {
    public SplitInstallXmlParser(XmlPullParser parser) {
        super(parser);
    }

    public void readChildren(String tag, XmlElementReader handler) throws IOException, XmlPullParserException {
        readSection(tag, handler);
    }
}
