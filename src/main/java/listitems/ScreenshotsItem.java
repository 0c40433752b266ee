/*
 * Composes the screenshots section of the detail list: a heading, then one row holding a clickable
 * box for each URL in app.getScreenshots(), each drawing its image at size 160. The row and every
 * box go through the same node-setup sequence. Each box's click handler is an ActionCallback built
 * from its URL and screenshotState and kept in the composer.
 */
package listitems;

import app.detail.ui.ActionCallback;
import app.ui.screens.AppUiUtils;

import com.sotark.play.data.model.App;

import components.AsyncImage;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item of the detail list: a heading and a horizontally scrolling row of screenshots. A tap
 * on one puts its URL into screenshotState (ActionCallback id 3).
 */
public final class ScreenshotsItem implements R2.f_2 {
    public final App app;
    public final int kind;
    public final R.a0_2 screenshotState;

    public ScreenshotsItem(App app, int kind, R.a0_2 screenshotState) {
        this.app = app;
        this.kind = kind;
        this.screenshotState = screenshotState;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        z.d_2 itemScope = (z.d_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        // Throws on a null item scope before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed bits under 0x11 equal 16 and composer.B() is true, Q() replaces the
        // whole section, so neither the heading nor the row is drawn here.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.Q();
            return E2.o_2.a;
        }
        AsyncImage.heading("Скриншоты", null, composer, 0);
        d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(AppUiUtils.horizontalScrollModifier(AppUiUtils.rememberScrollState(composer)), 16, 8);
        y.Q_2 rowPolicy = y.P_2.a(new y.i_2(8), d0.b_2.r, composer, 54);
        int rowHash = composer.P;
        R.l0_2 rowLocals = composer.n();
        d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
        B0.i_2 nodeFactory = B0.j_2.b;
        boolean validApplier = composer.a instanceof R.e_2;
        if (!validApplier) {
            R.d_2.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        R.d_2.U(composer, B0.j_2.f, rowPolicy);
        R.d_2.U(composer, B0.j_2.e, rowLocals);
        // B0.A_2.l runs only when composer.O is set or the stored value differs from rowHash.
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
            B0.A_2.l(rowHash, composer, rowHash, B0.j_2.g);
        }
        R.d_2.U(composer, B0.j_2.d, rowMaterialized);
        composer.V(-1722580112);
        // An empty screenshot list still gives the heading and an empty row; two URLs give two
        // boxes.
        Iterator iterator = app.getScreenshots().iterator();
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            composer.V(-1722577430);
            boolean urlChanged = composer.g(url);
            Object onClick = composer.L();
            // A new handler is built only when composer.g reports a changed URL or nothing is
            // stored yet (R.m_2.a). Otherwise the stored ActionCallback is reused.
            if (urlChanged || onClick == R.m_2.a) {
                onClick = new ActionCallback(url, 3, screenshotState);
                composer.f0(onClick);
            }
            // Balances the V call made at the top of this iteration.
            composer.r(false);
            // Each screenshot sits in a clickable box
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.d(d0.n_2.b, false, null, (ActionCallback) onClick, 7);
            z0.G_2 boxPolicy = y.p_2.e(d0.b_2.l, false);
            int boxHash = composer.P;
            R.l0_2 boxLocals = composer.n();
            d0.q_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
            if (!validApplier) {
                R.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.U(composer, B0.j_2.f, boxPolicy);
            R.d_2.U(composer, B0.j_2.e, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                B0.A_2.l(boxHash, composer, boxHash, B0.j_2.g);
            }
            R.d_2.U(composer, B0.j_2.d, boxMaterialized);
            AsyncImage.appIcon(url, 160, composer, 48);
            // Closes this screenshot's box. The r(false) and r(true) after the loop then close the
            // list group and the row, in that order.
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        return E2.o_2.a;
    }
}
