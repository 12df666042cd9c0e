// Stand-in for Play Core's local-testing config parse step.
package splitinstall;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlTask {
    void parse() throws IOException, XmlPullParserException;
}
