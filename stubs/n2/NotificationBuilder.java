package n2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Facade: NotificationCompat.Builder with its fields written directly; they go into the real Builder at build().
 * mNotification is package-private there, so notification is a Notification whose icon and defaults build() hands on
 * (the directly set FLAG_SHOW_LIGHTS comes with defaults' DEFAULT_LIGHTS, as in the real Builder).
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean ongoing;
    public int color;
    public int priority;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence truncate(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Flag 2 is FLAG_ONGOING_EVENT (setOngoing), 16 FLAG_AUTO_CANCEL (setAutoCancel). */
    public void setFlag(int flag, boolean value) {
        // Any flag other than FLAG_ONGOING_EVENT becomes setAutoCancel here, while the real
        // Builder's own setFlag changes exactly the bits given.
        if (flag == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(value);
        } else {
            setAutoCancel(value);
        }
    }

    @Override
    public Notification build() {
        // Every build resets these settings from the fields, so earlier setter calls are
        // overwritten, and ongoing reaches setSilent, not setOngoing.
        setSmallIcon(notification.icon).setDefaults(notification.defaults).setContentIntent(contentIntent).setCustomContentView(contentView).setContentTitle(contentTitle)
                .setContentText(contentText).setSilent(ongoing).setColor(color).setPriority(priority).setCategory(category);
        return super.build();
    }
}
