// Stand-in for Play Core's local-testing handler of one split-install-error element: the module's error code.
package app.wrapper;

import errors.ErrorCodes;

import splitinstall.SplitInstallXmlParser;
import splitinstall.XmlElementReader;

public class TypedCallback implements XmlElementReader {
    public final Object target;
    public final int kind;

    public TypedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void readSplitInstallError() {
        SplitInstallXmlParser reader = (SplitInstallXmlParser) target;
        String module = reader.parser.getAttributeValue(null, "module");
        String errorCode = reader.parser.getAttributeValue(null, "errorCode");
        if (module != null && errorCode != null) {
            reader.errorConfig.moduleErrorCodes.put(module, ErrorCodes.parse(errorCode));
        }
    }
}
