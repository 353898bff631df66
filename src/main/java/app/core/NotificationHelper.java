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
import android.widget.RemoteViews;

import com.talrono.plus.MainActivity;
import com.talrono.plus.QuickPushActivity;
import com.talrono.plus.R;
import com.talrono.plus.data.model.ConnectionState;
import com.talrono.plus.service.ClipboardService;

import java.util.List;

import m4.NoWhenBranchException;

import n2.NotificationBuilder;
import n2.NotificationStyle;

import o2.DrawableLoader;
import o2.Resources;

import p6.CollectionsKt;

import r2.DrawableTint;

public final class NotificationHelper {
    /**
     * CONNECTED with no peers shows the PC-offline subtext and a yellow tint. With peers it shows
     * their comma-joined names and a green tint.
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
                throw new NoWhenBranchException();
        }
        String subText = null;
        if (connectionState == ConnectionState.CONNECTED) {
            subText = peers.isEmpty() ^ true ? context.getString(R.string.target_device, CollectionsKt.joinToString(peers, ", ", null, null, null, 62)) : context.getString(R.string.state_pc_offline);
        }
        int color;
        switch (connectionState) {
            case CONNECTED:
                if (!peers.isEmpty()) {
                    // The int is opaque green, 0xFF00FF00. The values below are opaque yellow,
                    // gray and red in ARGB.
                    color = -16711936;
                } else {
                    color = -256;
                }
                break;
            case CONNECTING:
                color = Color.parseColor("#FFA500");
                break;
            case DISCONNECTED:
                color = -7829368;
                break;
            case ERROR:
                color = -65536;
                break;
            default:
                throw new NoWhenBranchException();
        }
        int iconRes = R.drawable.ic_cloud_black_24dp;
        // CONNECTING keeps the cloud icon. Only DISCONNECTED and ERROR switch to the crossed-out
        // one.
        if (!(connectionState == ConnectionState.CONNECTED || connectionState == ConnectionState.CONNECTING)) {
            iconRes = R.drawable.ic_cloud_off_black_24dp;
        }
        Bitmap bitmap = null;
        try {
            // Only reads the shared object so that its class is initialised.
            Object lock = Resources.LOCK;
            Drawable drawable = DrawableLoader.getDrawable(context, iconRes);
            if (drawable != null) {
                // Mutating first keeps the tint off other users of the same drawable resource.
                Drawable mutate = drawable.mutate();
                DrawableTint.setTint(mutate, color);
                // A drawable with no intrinsic size reports -1, so createBitmap throws. The catch
                // then leaves bitmap null and the launcher foreground is shown.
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
        // SINGLE_TOP reuses an existing MainActivity instead of stacking another.
        intent.setFlags(536870912);
        // UPDATE_CURRENT | IMMUTABLE.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        Intent intent2 = new Intent(context, QuickPushActivity.class);
        intent2.setAction("com.talrono.plus.ACTION_PUSH_CLIPBOARD");
        // NEW_TASK is needed to start from a notification. CLEAR_TOP drops activities above it.
        intent2.setFlags(335544320);
        PendingIntent activity2 = PendingIntent.getActivity(context, 100, intent2, 201326592);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_service);
        remoteViews.setTextViewText(R.id.notification_title, context.getString(R.string.app_name));
        remoteViews.setTextViewText(R.id.notification_text, statusText);
        if (subText != null) {
            remoteViews.setTextViewText(R.id.notification_subtext, subText);
            // 0 is VISIBLE and 8 is GONE, so the layout collapses when there is no subtext.
            remoteViews.setViewVisibility(R.id.notification_subtext, 0);
        } else {
            remoteViews.setViewVisibility(R.id.notification_subtext, 8);
        }
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.notification_icon, bitmap);
        } else {
            remoteViews.setImageViewResource(R.id.notification_icon, R.drawable.ic_launcher_foreground);
        }
        boolean hasPeers = !peers.isEmpty();
        // Without peers the push button is dimmed and gets no click intent, so tapping it does
        // nothing.
        remoteViews.setFloat(R.id.btn_push, "setAlpha", hasPeers ? 1.0f : 0.38f);
        if (hasPeers) {
            remoteViews.setOnClickPendingIntent(R.id.btn_push, activity2);
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "clipboard_service");
        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.contentIntent = activity;
        notificationBuilder.contentView = remoteViews;
        notificationBuilder.setStyle(new NotificationStyle());
        // Flag 2 is ongoing, so the user cannot swipe the service notification away.
        notificationBuilder.setFlag(2, true);
        notificationBuilder.ongoing = true;
        notificationBuilder.color = color;
        // Low priority keeps the persistent notification unobtrusive.
        notificationBuilder.priority = -1;
        notificationBuilder.category = "service";
        Notification build = notificationBuilder.build();
        return build;
    }

    public static void showEncryptionErrorNotification(ClipboardService service) {
        String title = service.getString(R.string.notif_send_failed_title);
        String content = service.getString(R.string.notif_encryption_error);
        // Reusing a fixed id replaces any earlier encryption-error notice rather than adding
        // another.
        showNotification(1003, service, title, content);
    }

    // The send-failed notice SendEncryptedText posts is the encryption-error one.
    public static void showSendFailedNotification(ClipboardService service) {
        showEncryptionErrorNotification(service);
    }

    public static void showNotification(int notificationId, Context context, String title, String content) {
        Intent intent = new Intent(context, MainActivity.class);
        // SINGLE_TOP | CLEAR_TOP returns to one existing MainActivity.
        intent.setFlags(603979776);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "clipboard_push");
        notificationBuilder.contentTitle = NotificationBuilder.truncate(title);
        notificationBuilder.contentText = NotificationBuilder.truncate(content);
        notificationBuilder.notification.icon = android.R.drawable.stat_sys_download;
        notificationBuilder.contentIntent = activity;
        // Flag 16 is auto-cancel, so the notification disappears once tapped.
        notificationBuilder.setFlag(16, true);
        notificationBuilder.priority = 1;
        Notification notification = notificationBuilder.notification;
        // -1 enables all defaults, meaning sound, vibration and lights. Flag 1 is show-lights.
        notification.defaults = -1;
        notification.flags |= 1;
        notificationBuilder.category = "msg";
        Notification build = notificationBuilder.build();
        context.getSystemService(NotificationManager.class).notify(notificationId, build);
    }

    public static void showPushNotification(Context context, String title, String content) {
        // All push notifications share id 2000, so each new one replaces the previous.
        showNotification(2000, context, title, content);
    }

    public static void updateServiceNotification(Context context, ConnectionState connectionState, String serverAddress, int extra, List<String> peers) {
        Notification notification = buildServiceNotification(context, connectionState, serverAddress, peers);
        // Id 1001 reposts over the current service notification in place.
        context.getSystemService(NotificationManager.class).notify(1001, notification);
    }
}
