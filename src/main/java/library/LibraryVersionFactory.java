/*
 * Each call to t casts the container to s_2, passes Context.class to its a method, feeds that
 * Context to the stored extractor, and pairs the result with the fixed name.
 */
package library;

import android.content.Context;

import v9.s_2;

public final class LibraryVersionFactory implements v9.d_2 {
    public final VersionExtractor extractor;
    public final String libraryName;

    public LibraryVersionFactory(String str, VersionExtractor versionExtractor) {
        this.libraryName = str;
        this.extractor = versionExtractor;
    }

    @Override
    public final Object t(v9.b_2 container) {
        return new LibraryVersion(this.libraryName, this.extractor.extract((Context) ((s_2) container).a(Context.class)));
    }
}
