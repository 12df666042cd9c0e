// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a subtitle output buffer.
package j5;

public class j extends d4.j {
}
