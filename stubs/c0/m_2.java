// Stand-in for NotificationCompat.BigTextStyle under its shrunk name: g sets the big text.
package c0;

import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.BigTextStyle {
    public void g(CharSequence text) {
        bigText(text);
    }
}
