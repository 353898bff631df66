package n2;

import androidx.core.app.NotificationCompat;

/** Facade: NotificationCompat.DecoratedCustomViewStyle under its readable alias. */
public class NotificationStyle extends NotificationCompat.DecoratedCustomViewStyle {
}
