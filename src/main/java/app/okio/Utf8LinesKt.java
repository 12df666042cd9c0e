/*
 * Reads one line out of an okio Buffer when the caller already knows where its newline byte is,
 * dropping a CRLF or LF line ending. HEX_DIGITS holds the sixteen lowercase hex digit characters
 * as UTF-8 bytes.
 */
package app.okio;

public abstract class Utf8LinesKt {

   public static final byte[] HEX_DIGITS;

   static {
      byte[] bytes = "0123456789abcdef".getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      HEX_DIGITS = bytes;
   }

   /**
    * newline is the index of the line-feed byte; for "ab\r\n" it is 3, so two bytes "ab" are read
    * and two skipped, while for "ab\n" it is 2, giving "ab" with one byte skipped.
    */
   public static final String readUtf8Line(okio.Buffer $this$readUtf8Line, long newline) throws java.io.EOFException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$readUtf8Line, "$this$readUtf8Line");
      long skipCount = 1L;
      String data;
      // A carriage return before the newline is part of the line ending.
      if (newline > 0L && $this$readUtf8Line.getByte(newline - skipCount) == (byte)13) {
         data = $this$readUtf8Line.readString(newline - skipCount, kotlin.text.Charsets.UTF_8);
         skipCount = 2L;
      } else {
         data = $this$readUtf8Line.readString(newline, kotlin.text.Charsets.UTF_8);
      }

      $this$readUtf8Line.skip(skipCount);
      return data;
   }
}
