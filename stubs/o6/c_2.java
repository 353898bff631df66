package o6;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Facade: holder of ResultKt, BuildersKt, CoroutineScopeKt, SetsKt, RangesKt and Trace members under minified names; also joins the app's home composables (f, j, v, r, s) and texts (E, F) that R8 moved here. */
public final class c_2 {
    private c_2() {
    }

    public static void a2(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** launch$default with R8's unboxed CoroutineStart (ordinal + 1); mask bit 1 defaults the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job p1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    public static void Q(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Set Q1(Object element) {
        return SetsKt.setOf(element);
    }

    public static float a0(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean g1() {
        return androidx.tracing.Trace.isEnabled();
    }

    // UI members: Compose units, icons, resources and navigation.

    /** Cache of Icons.AutoMirrored.Filled.ArrowBack. */
    public static g1.f_2 a_3;

    /** Offset(x, y). */
    public static long q(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** IntOffset(x, y). */
    public static long m(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** TextUnit.isUnspecified. */
    public static boolean l1(long textUnit) {
        return (Boolean) facade.Jvm.call(androidx.compose.ui.unit.TextUnitKt.class, "isUnspecified--R2X_6o", textUnit);
    }

    /** Hyphens.equals-impl0. */
    public static boolean x0(int first, int second) {
        return (Boolean) facade.Jvm.call(androidx.compose.ui.text.style.Hyphens.class, "equals-impl0", first, second);
    }

    /** value.sp. */
    public static long X0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** painterResource of the GitHub drawable. */
    public static androidx.compose.ui.graphics.painter.Painter v1(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.talrono.plus.R.drawable.ic_github, h0.o_2.unwrap(composer), 0);
    }

    /** Icons.Filled.Delete. */
    public static g1.f_2 M0() {
        return new g1.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.TextFields. */
    public static g1.f_2 Z0() {
        return new g1.f_2(androidx.compose.material.icons.filled.TextFieldsKt.getTextFields(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** navigation-compose NavGraphBuilder.composable(route) { content }. */
    public static void e0(p3.x_2 builder, String route, p0.b_2 content) {
        facade.Jvm.call(androidx.navigation.compose.NavGraphBuilderKt.class, "composable$default", builder.real, route, null, null, null, null, null, null, null, content, 254, null);
    }

    // The app's own home composables and texts that R8 moved into this holder; each hands on to
    // its Kotlin source in app.ui.screen (HomeComposables.kt, MessageFormat.kt).

    /** Home header; the last three arguments are not used by it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(com.talrono.plus.data.model.ConnectionState state, int peerCount, java.util.List peers, kotlin.jvm.functions.Function0 onPushClick, kotlin.jvm.functions.Function0 onSettingsClick, androidx.compose.ui.Modifier modifier, int pushCount, int pendingCount, boolean pushEnabled, kotlin.jvm.functions.Function1 onSettingsBounds, kotlin.jvm.functions.Function1 onPhoneBounds, java.util.List visibleMessages, String baseUrl, kotlin.jvm.functions.Function1 onMessageClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only bit 0 of changed is passed on and changed1 becomes 0, so the callee treats every
        // argument as uncertain and compares each one itself rather than relying on the caller's
        // change bits; j, v, r and s pass changed on the same way.
        app.ui.screen.HomeComposablesKt.HomeHeader(state, peerCount, peers, onPushClick, onSettingsClick, modifier, pushCount, pendingCount, pushEnabled, onSettingsBounds, onPhoneBounds, h0.o_2.unwrap(composer), changed & 1, 0, defaults);
    }

    /** File message bottom sheet. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(com.talrono.plus.data.model.PushMessage message, boolean isDownloading, Integer progress, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onCopyName, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screen.HomeComposablesKt.FileSheet(message, isDownloading, progress, onDismiss, onOpen, onShare, onCopyName, h0.o_2.unwrap(composer), changed & 1);
    }

    /** One history row. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(com.talrono.plus.data.model.PushMessage message, String baseUrl, androidx.compose.ui.Modifier modifier, boolean isSelectionMode, boolean isSelected, boolean isHighlighted, Integer progress, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onItemAction, kotlin.jvm.functions.Function1 onRetry, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.screen.HomeComposablesKt.PushMessageRow(message, baseUrl, modifier, isSelectionMode, isSelected, isHighlighted, progress, onDismiss, onClick, onItemAction, onRetry, h0.o_2.unwrap(composer), changed & 1, 0, defaults);
    }

    /** Push onboarding overlay. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(z0.d_2 buttonBounds, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screen.HomeComposablesKt.PushOnboarding(buttonBounds, onDismiss, h0.o_2.unwrap(composer), changed & 1);
    }

    /** Home (pair in the settings) onboarding overlay. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(z0.d_2 buttonBounds, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screen.HomeComposablesKt.HomeOnboarding(buttonBounds, onDismiss, h0.o_2.unwrap(composer), changed & 1);
    }

    /** A file's icon from its MIME type and name. */
    public static g1.f_2 E(String mimeType, String fileName) {
        return app.ui.screen.MessageFormatKt.fileIcon(mimeType, fileName);
    }

    /** A message's time text. */
    public static String F(long timestamp) {
        return app.ui.screen.MessageFormatKt.timeText(timestamp);
    }
}
