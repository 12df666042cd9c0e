// Stand-in for Play Core's local-testing XML element handler.
package splitinstall;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlElementReader {
    void readSplitInstallError() throws IOException, XmlPullParserException;
}
