// Stand-in for the measurement SDK's parcel creators under a second name: codec.ParcelCodec.
package creators;

import codec.ParcelCodec;

public class ParcelCreator extends ParcelCodec {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
