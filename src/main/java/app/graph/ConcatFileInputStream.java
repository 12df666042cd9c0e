/*
 * Reads a sequence of files, given as an Enumeration of File, as one continuous byte stream. The
 * constructor opens the first file, and advance closes the open file before opening the next one,
 * so at most one file is open at a time. Both read methods move on to the next file when the
 * current one ends and report -1 only when current becomes null, which means the sources are used
 * up or the stream was closed.
 */
package app.graph;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatFileInputStream extends InputStream {

   public InputStream current;

   /**
    * Each element must be a File; any other type fails the cast in advance with a
    * ClassCastException.
    */
   public final Enumeration sources;


    public ConcatFileInputStream(Enumeration sources) throws IOException {
        this.sources = sources;
        this.advance();
    }

    // Closes the current file and opens the next one, if any.
    public final void advance() throws IOException {
        InputStream previous = this.current;
        if (previous != null) {
           previous.close();
        }

        Enumeration remaining = this.sources;
        InputStream next = null;
        if (remaining.hasMoreElements()) {
           // A missing or unreadable file makes the FileInputStream constructor throw, and that
           // exception reaches the caller of read or of the constructor.
           next = new FileInputStream((File) this.sources.nextElement());
        }

        this.current = next;
    }

    @Override
    public void close() throws IOException {
        // Setting current to null afterwards makes every later read return -1.
        super.close();
        InputStream stream = this.current;
        if (stream != null) {
           stream.close();
           this.current = null;
        }

    }

    @Override
    public int read() throws IOException {
        while(true) {
           InputStream stream = this.current;
           if (stream == null) {
              return -1;
           }

           int value = stream.read();
           if (value != -1) {
              return value;
           }

           // An empty file simply leads to another pass of the loop, so empty files in the
           // sequence are skipped.
           this.advance();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.current == null) {
           return -1;
        } else {
           Objects.requireNonNull(buffer);
           // Rejects ranges that leave the buffer; for example, with a buffer of length 10, offset
           // 8 and length 3, 3 is more than 10 - 8 = 2, so this throws.
           if (offset >= 0 && length >= 0 && length <= buffer.length - offset) {
              if (length != 0) {
                 while(true) {
                    InputStream stream = this.current;
                    int count = stream.read(buffer, offset, length);
                    // Any count that is not positive is treated as the end of the current file.
                    if (count > 0) {
                       return count;
                    }

                    this.advance();
                    if (this.current == null) {
                       return -1;
                    }
                 }
              } else {
                 return 0;
              }
           } else {
              throw new IndexOutOfBoundsException();
           }
        }
    }
}
