/*
 * Version number with major, minor and patch parts plus a prerelease label. Ordering compares a
 * BigInteger that is computed lazily per instance on first comparison. Equality and hashing use
 * only the three numeric parts and ignore the prerelease label. toString prints major.minor.patch
 * and adds "-label" only when the label is not blank. INITIAL is the 0.1.0 version built in the
 * static block.
 */
package core;

import kotlin.text.StringsKt;

import lambda.IndexedFactory;

import ads.adapter.PrivacyPolicyPresenter;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class SemanticVersion implements Comparable {
    public static final PrivacyPolicyPresenter PARSER = new PrivacyPolicyPresenter();

    public static final SemanticVersion INITIAL;

    public final int major;
    public final int minor;
    public final int patch;
    public final String prerelease;

    public final Lazy bigInteger;

    static {
        new SemanticVersion(0, 0, 0, "");
        INITIAL = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String prerelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.prerelease = prerelease;
        // Created unevaluated; the BigInteger is produced on first use in compareVersions and
        // reused after that.
        this.bigInteger = LazyKt.lazy(new IndexedFactory(this, 2));
    }

    public int compareVersions(SemanticVersion semanticVersion) {
        Intrinsics.checkNotNullParameter(semanticVersion, "other");
        BigInteger bigInteger = (BigInteger) this.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(bigInteger, "<get-bigInteger>(...)");
        BigInteger otherBigInteger = (BigInteger) semanticVersion.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(otherBigInteger, "<get-bigInteger>(...)");
        return bigInteger.compareTo(otherBigInteger);
    }

    @Override
    public int compareTo(Object obj) {
        // Any argument that is not a SemanticVersion throws ClassCastException here.
        return compareVersions((SemanticVersion) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        // Versions 1.2.3 and 1.2.3 with a different prerelease label compare equal here.
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    @Override
    public int hashCode() {
        // For 1.2.3 this gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public String toString() {
        // Version 1.2.3 with label "rc1" prints "1.2.3-rc1"; a blank label such as "  " prints
        // just "1.2.3".
        String suffix = StringsKt.isBlank(this.prerelease) ? "" : Intrinsics.stringPlus("-", this.prerelease);
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        sb.append(suffix);
        return sb.toString();
    }
}
