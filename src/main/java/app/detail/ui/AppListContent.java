/*
 * Draws an animated-visibility body listing theme options: a title, one clickable card per entry
 * in options, and a clear button that appears only while selectedType holds something other than
 * OptionType.NONE. Each card's content is an AppDetailContent with index 2, and its click handler
 * is an ItemClickAction built from viewModel and the option. Click handlers are stored in the
 * composer and rebuilt only when their inputs change or the slot is still empty.
 */
package app.detail.ui;

import N.Z1_2;
import N.l2_2;
import N.m2_2;

import R.U0_2;

import app.model.OptionType;
import app.ui.screens.AppUiUtils;
import app.viewmodel.OptionsViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppListContent implements R2.f_2 {
    /**
     * Elements are cast to OptionItem while iterating, so any other element type throws
     * ClassCastException.
     */
    public final List options;
    public final OptionsViewModel viewModel;
    public final long defaultColor;
    /**
     * Read on each card, and its value is compared by reference with each option.type.
     */
    public final U0_2 selectedType;

    public AppListContent(G2.b_2 options, OptionsViewModel viewModel, long defaultColor, R.a0_2 selectedType) {
        this.options = options;
        this.viewModel = viewModel;
        this.defaultColor = defaultColor;
        this.selectedType = selectedType;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        s.q_2 visibilityScope = (s.q_2) receiver;
        R.q_2 composer = (R.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        y.d_2 start = y.l_2.a;
        y.i_2 spacedBy = new y.i_2(6);
        d0.n_2 baseModifier = d0.n_2.b;
        // Column spacing is 6, matching the gap used between text rows elsewhere in these cards.
        y.u_2 columnPolicy = y.t_2.a(spacedBy, d0.b_2.t, composer, 6);
        int columnHash = composer.P;
        R.l0_2 columnLocals = composer.n();
        d0.q_2 columnModifier = d0.a_2.d(composer, baseModifier);
        B0.k.a.getClass();
        B0.i_2 nodeFactory = B0.j_2.b;
        if (!(composer.a instanceof R.e_2)) {
            R.d_2.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        R.d_2.U(composer, B0.j_2.f, columnPolicy);
        R.d_2.U(composer, B0.j_2.e, columnLocals);
        B0.h_2 setHash = B0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            B0.A_2.l(columnHash, composer, columnHash, setHash);
        }
        R.d_2.U(composer, B0.j_2.d, columnModifier);
        AppUiUtils.TitleText(U2.a_2.F(com.sotark.play.R.string.special_themes, composer), composer, 0);
        composer.V(1501919100);
        Iterator iterator = options.iterator();
        R.U_2 empty;
        OptionsViewModel model;
        U0_2 selected;
        // One card per option; the selected one is tinted with its color
        while (true) {
            // These locals are set before the break, so they stay defined for the clear button
            // after the loop.
            boolean hasNext = iterator.hasNext();
            empty = R.m_2.a;
            boolean isSelected = true;
            model = viewModel;
            selected = selectedType;
            if (!hasNext) {
                break;
            }
            OptionItem option = (OptionItem) iterator.next();
            // With the selected value equal to option.type, the card gets k0.v_2.b(0.15F,
            // option.color) as its color and active = true in its content; any other option gets
            // defaultColor and active = false.
            if ((OptionType) selected.getValue() != option.type) {
                isSelected = false;
            }
            D.d_2 shape = ((l2_2) composer.l(m2_2.a)).c;
            N.J colors = Z1_2.j(isSelected ? k0.v_2.b(0.15F, option.color) : defaultColor, composer, 0);
            composer.V(1614939001);
            // Uses | rather than ||, so composer.i(model) and composer.g(option) are both called
            // on every card; a short-circuit would skip the second call whenever the first
            // returned true.
            boolean changed = composer.i(model) | composer.g(option);
            Object onClick = composer.L();
            // A new ItemClickAction is created and stored with f0 only when an input changed or
            // the slot read by L() still holds the R.m_2.a sentinel; otherwise the stored handler
            // is reused.
            if (changed || onClick == empty) {
                onClick = new ItemClickAction(model, 8, option);
                composer.f0(onClick);
            }
            R2.a_2 onClickAction = (R2.a_2) onClick;
            composer.r(false);
            // Card content is AppDetailContent(option, isSelected, 2); index 2 lands in its
            // option-card branch.
            Z1_2.c(onClickAction, null, false, shape, colors, null, null, null,
                    Z.b_2.c(1789196329, new AppDetailContent(option, isSelected, 2), composer), composer,
                    100663296, 230);
        }
        composer.r(false);
        composer.V(1501967169);
        if ((OptionType) selected.getValue() != OptionType.NONE) {
            composer.V(1501969407);
            boolean changed = composer.i(model);
            Object onClick = composer.L();
            // Same caching as the card handlers, keyed only on model.
            if (changed || onClick == empty) {
                onClick = new ViewModelAction(2, model);
                composer.f0(onClick);
            }
            R2.a_2 onClickAction = (R2.a_2) onClick;
            composer.r(false);
            Z1_2.h(onClickAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                    ComposableSingletons.clearButtonContent, composer, 805306416, 508);
        }
        composer.r(false);
        // Balances the column's Z() once the conditional group has been closed.
        composer.r(true);
        return E2.o_2.a;
    }
}
