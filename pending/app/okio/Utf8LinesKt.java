package app.okio;

public abstract class Utf8LinesKt {

   public static final byte[] HEX_DIGITS;

   static {
      // Index i holds the byte of the lowercase hex digit for value i.
      byte[] bytes = "0123456789abcdef".getBytes(cd.a_2.a);
      vb.g_2.h(bytes, "(this as java.lang.String).getBytes(charset)");
      HEX_DIGITS = bytes;
   }

   public static final String readUtf8Line(wd.g_2 $this$readUtf8Line, long newline) {
      vb.g_2.i($this$readUtf8Line, "$this$readUtf8Line");
      long skipCount = 1L;
      String data;
      // A carriage return before the newline is part of the line ending.
      if (newline > 0L && $this$readUtf8Line.C(newline - skipCount) == (byte)13) {
         data = $this$readUtf8Line.c0(newline - skipCount, cd.a_2.a);
         skipCount = 2L;
      } else {
         data = $this$readUtf8Line.c0(newline, cd.a_2.a);
      }

      $this$readUtf8Line.m(skipCount);
      return data;
   }
}
