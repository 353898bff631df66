/*
 * Button content that, unless skipped, emits three items in order: a vector icon, the value
 * layout.d_2.e makes from e_2.i(8), and the btn_scan_pair string. The icon is built the first time
 * it is needed and kept in the static field z5.a_2.i. Because that field is static and written
 * only while it is null, every instance and every later call share one icon object.
 */
package app.ui.screen;

import com.talrono.plus.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import e0.d6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanPairButtonContent implements Function3 {
    public static final ScanPairButtonContent INSTANCE = new ScanPairButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope is checked for null but not used otherwise.
        s.t0_2 Button = (s.t0_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skipped only when masking with 81 leaves 16 and getSkipping is true; in that case
        // neither the cache nor the three items are touched.
        if ((changed & 81) == 16) {
            h0.s_2 composerImpl = (h0.s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Build the QR code scanner icon once and cache it.
        g1.f_2 icon = z5.a_2.i;
        // Null only before the first build in the process, so later calls skip this whole block
        // and reuse the same object.
        if (icon == null) {
            // Named Filled.QrCodeScanner and given four sizes of 24; every literal passed to path
            // below lies between -6 and 22.
            g1.e_2 builder = new g1.e_2("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = g1.i0_2.a;
            // This one fill covers the whole path, built from a1.w_2.b.
            a1.v0_2 fill = new a1.v0_2(a1.w_2.b);
            g1.g_2 path = new g1.g_2();
            // Fifteen runs of calls follow, each ending with path.a(); the first three runs
            // contain two h calls each, and all the others contain one.
            path.h(9.5F, 6.5F);
            path.k(3.0F);
            path.e(-3.0F);
            path.k(-3.0F);
            path.d(9.5F);
            path.h(11.0F, 5.0F);
            path.d(5.0F);
            path.k(6.0F);
            path.e(6.0F);
            path.j(5.0F);
            path.f(11.0F, 5.0F);
            path.a();
            path.h(9.5F, 14.5F);
            path.k(3.0F);
            path.e(-3.0F);
            path.k(-3.0F);
            path.d(9.5F);
            path.h(11.0F, 13.0F);
            path.d(5.0F);
            path.k(6.0F);
            path.e(6.0F);
            path.j(13.0F);
            path.f(11.0F, 13.0F);
            path.a();
            path.h(17.5F, 6.5F);
            path.k(3.0F);
            path.e(-3.0F);
            path.k(-3.0F);
            path.d(17.5F);
            path.h(19.0F, 5.0F);
            path.e(-6.0F);
            path.k(6.0F);
            path.e(6.0F);
            path.j(5.0F);
            path.f(19.0F, 5.0F);
            path.a();
            path.h(13.0F, 13.0F);
            path.e(1.5F);
            path.k(1.5F);
            path.d(13.0F);
            path.j(13.0F);
            path.a();
            path.h(14.5F, 14.5F);
            path.d(16.0F);
            path.j(16.0F);
            path.e(-1.5F);
            path.j(14.5F);
            path.a();
            path.h(16.0F, 13.0F);
            path.e(1.5F);
            path.k(1.5F);
            path.d(16.0F);
            path.j(13.0F);
            path.a();
            path.h(13.0F, 16.0F);
            path.e(1.5F);
            path.k(1.5F);
            path.d(13.0F);
            path.j(16.0F);
            path.a();
            path.h(14.5F, 17.5F);
            path.d(16.0F);
            path.j(19.0F);
            path.e(-1.5F);
            path.j(17.5F);
            path.a();
            path.h(16.0F, 16.0F);
            path.e(1.5F);
            path.k(1.5F);
            path.d(16.0F);
            path.j(16.0F);
            path.a();
            path.h(17.5F, 14.5F);
            path.d(19.0F);
            path.j(16.0F);
            path.e(-1.5F);
            path.j(14.5F);
            path.a();
            path.h(17.5F, 17.5F);
            path.d(19.0F);
            path.j(19.0F);
            path.e(-1.5F);
            path.j(17.5F);
            path.a();
            // The last four runs pass (22, 7), (22, 22), (2, 22) and (2, 2) to h, one pair per
            // run.
            path.h(22.0F, 7.0F);
            path.e(-2.0F);
            path.j(4.0F);
            path.e(-3.0F);
            path.j(2.0F);
            path.e(5.0F);
            path.j(7.0F);
            path.a();
            path.h(22.0F, 22.0F);
            path.k(-5.0F);
            path.e(-2.0F);
            path.k(3.0F);
            path.e(-3.0F);
            path.k(2.0F);
            path.d(22.0F);
            path.a();
            path.h(2.0F, 22.0F);
            path.e(5.0F);
            path.k(-2.0F);
            path.d(4.0F);
            path.k(-3.0F);
            path.d(2.0F);
            path.j(22.0F);
            path.a();
            path.h(2.0F, 2.0F);
            path.k(5.0F);
            path.e(2.0F);
            path.j(4.0F);
            path.e(3.0F);
            path.j(2.0F);
            path.d(2.0F);
            path.a();
            // The builder receives the collected path data and the fill only here, so runs added
            // after this line would not reach the icon.
            g1.e_2.a(builder, path.a, fill);
            // Ordering matters: the cache is written only after builder.b() returns, so a failure
            // during the build leaves the field null and the next call tries again.
            icon = builder.b();
            z5.a_2.i = icon;
        }
        // The local icon holds either the cached object or the one just built, and is passed with
        // the value layout.e_2.f builds from t0.n_2.b and 18.
        e0.w1_2.b(icon, null, androidx.compose.foundation.layout.e_2.f(t0.n_2.b, 18), 0L, composer, 432, 8);
        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.i(8), composer);
        // Unlike the icon, the label is looked up again through t0.a_2.o on every run that isn't
        // skipped.
        d6_2.b(t0.a_2.o(R.string.btn_scan_pair, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
