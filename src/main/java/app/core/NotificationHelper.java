/*
 * Builds the status notification for the clipboard service and posts short alert notifications.
 * For the status notification, the connection state picks the status text, tint colour and icon.
 * The tinted icon is rendered into a bitmap and placed with the texts into a custom RemoteViews
 * layout whose push button works only when peers exist. updateServiceNotification posts the result
 * under ID 1001. The alert helpers all go through showNotification with fixed IDs, so a repeat of
 * the same kind replaces the earlier one instead of stacking.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.talrono.plus.MainActivity;
import com.talrono.plus.QuickPushActivity;
import com.talrono.plus.R;
import com.talrono.plus.data.model.ConnectionState;
import com.talrono.plus.service.ClipboardService;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import n2.NotificationBuilder;

import p6.CollectionsKt;

public final class NotificationHelper {
    /**
     * Example: CONNECTED with peers ["A", "B"] gives the connected text, a target_device subtext
     * built from "A, B", a green cloud icon and an opaque, clickable push button. CONNECTED with
     * no peers gives the offline subtext, yellow, and a dimmed button with no click action.
     */
    public static Notification buildServiceNotification(Context context, ConnectionState connectionState, String serverAddress, List<String> peers) {
        String statusText;
        Bitmap createBitmap;
        switch (connectionState) {
            case CONNECTED:
                statusText = context.getString(R.string.state_server_connected);
                break;
            case CONNECTING:
                statusText = context.getString(R.string.state_connecting);
                break;
            case DISCONNECTED:
                statusText = context.getString(R.string.state_disconnected);
                break;
            case ERROR:
                statusText = context.getString(R.string.state_error);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only CONNECTED gets a subtext; every other state leaves it null, which hides that view
        // further down.
        String subText = null;
        if (connectionState == ConnectionState.CONNECTED) {
            subText = !peers.isEmpty() ? context.getString(R.string.target_device, CollectionsKt.joinToString(peers, ", ", null, null, null, 62)) : context.getString(R.string.state_pc_offline);
        }
        int color;
        switch (connectionState) {
            case CONNECTED:
                if (!peers.isEmpty()) {
                    color = Color.GREEN;
                } else {
                    color = Color.YELLOW;
                }
                break;
            case CONNECTING:
                color = Color.parseColor("#FFA500");
                break;
            case DISCONNECTED:
                color = Color.GRAY;
                break;
            case ERROR:
                color = Color.RED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int iconRes = R.drawable.ic_cloud_black_24dp;
        // Any state other than CONNECTED or CONNECTING shows the cloud-off icon.
        if (!(connectionState == ConnectionState.CONNECTED || connectionState == ConnectionState.CONNECTING)) {
            iconRes = R.drawable.ic_cloud_off_black_24dp;
        }
        Bitmap bitmap = null;
        try {
            Drawable drawable = ContextCompat.getDrawable(context, iconRes);
            if (drawable != null) {
                // Tinting a mutated copy keeps the colour from leaking into other users of the
                // same drawable resource.
                Drawable mutate = drawable.mutate();
                DrawableCompat.setTint(mutate, color);
                // Bitmap.createBitmap throws for a zero or negative size, such as a drawable with
                // no intrinsic size. The catch below then leaves bitmap null, and the launcher
                // foreground is used instead.
                createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                bitmap = createBitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android releases;
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes it.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent intent2 = new Intent(context, QuickPushActivity.class);
        intent2.setAction("com.talrono.plus.ACTION_PUSH_CLIPBOARD");
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 100 and the custom action identify the push PendingIntent, which opens
        // QuickPushActivity to push the clipboard.
        PendingIntent activity2 = PendingIntent.getActivity(context, 100, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_service);
        remoteViews.setTextViewText(R.id.notification_title, context.getString(R.string.app_name));
        remoteViews.setTextViewText(R.id.notification_text, statusText);
        if (subText != null) {
            remoteViews.setTextViewText(R.id.notification_subtext, subText);
            // GONE collapses the layout when there is no subtext.
            remoteViews.setViewVisibility(R.id.notification_subtext, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.notification_subtext, View.GONE);
        }
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.notification_icon, bitmap);
        } else {
            remoteViews.setImageViewResource(R.id.notification_icon, R.drawable.ic_launcher_foreground);
        }
        boolean hasPeers = !peers.isEmpty();
        // With no peers, the button is drawn at 38% opacity and gets no click intent below, so
        // tapping it does nothing.
        remoteViews.setFloat(R.id.btn_push, "setAlpha", hasPeers ? 1.0f : 0.38f);
        if (hasPeers) {
            remoteViews.setOnClickPendingIntent(R.id.btn_push, activity2);
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "clipboard_service");
        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.contentIntent = activity;
        notificationBuilder.contentView = remoteViews;
        // The decorated style wraps the custom layout in the standard system header.
        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        // Ongoing, so the user cannot swipe the service notification away.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.ongoing = true;
        notificationBuilder.color = color;
        // Low priority keeps the persistent status notification from alerting on each update.
        notificationBuilder.priority = NotificationCompat.PRIORITY_LOW;
        notificationBuilder.category = "service";
        return notificationBuilder.build();
    }

    public static void showEncryptionErrorNotification(ClipboardService service) {
        String title = service.getString(R.string.notif_send_failed_title);
        String content = service.getString(R.string.notif_encryption_error);
        // Uses ID 1003, so a repeated encryption error replaces the earlier notice rather than
        // adding another.
        showNotification(1003, service, title, content);
    }

    // The send-failed notice SendEncryptedText posts is the encryption-error one.
    public static void showSendFailedNotification(ClipboardService service) {
        showEncryptionErrorNotification(service);
    }

    /**
     * Posts a high-priority alert on the clipboard_push channel under the given ID; posting again
     * with the same ID replaces the previous notification. Title and content pass through
     * NotificationBuilder.truncate before use.
     */
    public static void showNotification(int notificationId, Context context, String title, String content) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "clipboard_push");
        notificationBuilder.contentTitle = NotificationBuilder.truncate(title);
        notificationBuilder.contentText = NotificationBuilder.truncate(content);
        notificationBuilder.notification.icon = android.R.drawable.stat_sys_download;
        notificationBuilder.contentIntent = activity;
        // Auto-cancel, so the notification disappears once tapped.
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // High priority, together with the default sound, vibration and lights set below, lets the
        // alert interrupt the user.
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH;
        Notification notification = notificationBuilder.notification;
        // All defaults: sound, vibration and lights.
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        notificationBuilder.category = "msg";
        Notification build = notificationBuilder.build();
        // The class-based getSystemService lookup returns the NotificationManager directly, with
        // no cast.
        context.getSystemService(NotificationManager.class).notify(notificationId, build);
    }

    public static void showPushNotification(Context context, String title, String content) {
        // The fixed ID 2000 means each new push notification replaces the previous one.
        showNotification(2000, context, title, content);
    }

    public static void updateServiceNotification(Context context, ConnectionState connectionState, String serverAddress, int extra, List<String> peers) {
        Notification notification = buildServiceNotification(context, connectionState, serverAddress, peers);
        // The fixed ID 1001 makes each update replace the status notification in place.
        context.getSystemService(NotificationManager.class).notify(1001, notification);
    }
}
