// Stands in for the Kotlin lambda that SemanticVersion makes lazy (kind 2, the only one created):
// the version's ordering key, major, then minor, then patch, each in its own 32 bits.
package lambda;

import core.SemanticVersion;

import java.math.BigInteger;

public final class IndexedFactory implements kotlin.jvm.functions.Function0 {

    public final Object owner;

    public IndexedFactory(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        SemanticVersion version = (SemanticVersion) owner;
        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                .shiftLeft(32).or(BigInteger.valueOf(version.patch));
    }
}
