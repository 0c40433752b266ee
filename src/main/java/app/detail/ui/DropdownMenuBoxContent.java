/*
 * Composable content for the upload form's age rating and category dropdowns, with l choosing
 * between them by kind. Both versions take the field text from PublishUiState, build an H1_2.a
 * field with callbacks cached in the composer, and then open a menu through scope.a. The menu's
 * visibility follows the expanded holder, and its items come from DropdownMenuContent with the
 * matching kind. ExpandedIconContent, ExpandedStateAction and DropdownMenuContent all receive this
 * same expanded holder, so they all work on one open state.
 */
package app.detail.ui;

import N.E0_2;
import N.H1_2;

import R.U0_2;

import app.callbacks.ValueChangeCallbacks;
import app.ui.AppConstants;
import app.ui.PublishUiState;
import app.ui.UploadViewModel;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 draws the age rating dropdown, and any other value draws the category dropdown.
 * Both read the current state every time they run.
 */
public final class DropdownMenuBoxContent implements R2.f_2 {
    public final U0_2 uiState;
    public final R.a0_2 expanded;
    public final UploadViewModel viewModel;
    public final int kind;

    public DropdownMenuBoxContent(R.a0_2 uiState, R.a0_2 expanded, UploadViewModel viewModel, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.expanded = expanded;
        this.viewModel = viewModel;
    }

    private final Object ageRatingDropdown(E0_2 scope, R.q_2 composer, int changed) {
        Object match;
        String label;
        d0.q_2 modifier;
        int flags;
        // When bits 6 of changed are zero, the scope is tested with composer.i if bit 8 is set or
        // with composer.g if not, and the result adds 4 when true or 2 when false.
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The body runs unless the flags masked by 19 equal 18 and composer.B() is true, in which
        // case only composer.Q() runs.
        if ((flags & 19) != 18 || !composer.B()) {
            // Find the display label of the currently selected age rating
            Iterator iterator = AppConstants.ageRatings.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (Intrinsics.areEqual(((Pair) match).getFirst(), ((PublishUiState) this.uiState.getValue()).ageRating)) {
                    break;
                }
            }
            Pair pair = (Pair) match;
            // The label falls back to "0+" when no pair's first element equals the state's
            // ageRating or the matching label is null. For example, an ageRating missing from
            // AppConstants.ageRatings shows 0+.
            if (pair == null || (label = (String) pair.getSecond()) == null) {
                label = "0+";
            }
            modifier = scope.b(androidx.compose.foundation.layout.c_2.a);
            composer.V(-180360269);
            Object onValueChange = composer.L();
            R.U_2 empty = R.m_2.a;
            // A new ValueChangeCallbacks(6) is built only when composer.L() returns the R.m_2.a
            // marker, and later runs reuse the stored object instead.
            if (onValueChange == empty) {
                onValueChange = new ValueChangeCallbacks(6);
                composer.f0(onValueChange);
            }
            composer.r(false);
            R.a0_2 expanded = this.expanded;
            H1_2.a(label, (R2.c_2) onValueChange, modifier, false, true, null, UploadFormLambdas.ageRatingLabel, null, UploadFormLambdas.ageRatingIcon, Z.b_2.c(1300909042, new ExpandedIconContent(expanded, 4), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 907567152, 0, 0, 8387752);
            // The expanded value read here sets the menu's visible flag in scope.a, and the
            // dismiss action ExpandedStateAction(expanded, 11) acts on the same holder.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-180345752);
            Object onDismiss = composer.L();
            if (onDismiss == empty) {
                onDismiss = new ExpandedStateAction(expanded, 11);
                composer.f0(onDismiss);
            }
            composer.r(false);
            // The last argument is 6 combined with bits 1 to 3 of flags shifted up by three. For
            // example, flags 4 gives 6 | 32 = 38, and flags 2 gives 6 | 16 = 22.
            scope.a(isExpanded, (R2.a_2) onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, Z.b_2.c(-44790535, new DropdownMenuContent(this.viewModel, expanded, 0), composer), composer, 48, 6 | ((flags << 3) & 112));
        } else {
            composer.Q();
        }
        return E2.o_2.a;
    }

    /**
     * Follows the same steps as ageRatingDropdown, but uses ValueChangeCallbacks(7),
     * ExpandedStateAction(12) and DropdownMenuContent kind 1, and passes the category text with no
     * fallback.
     */
    private final Object categoryDropdown(E0_2 scope, R.q_2 composer, int changed) {
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            String category = ((PublishUiState) this.uiState.getValue()).category;
            d0.q_2 modifier = scope.b(androidx.compose.foundation.layout.c_2.a);
            composer.V(-180399789);
            Object onValueChange = composer.L();
            R.U_2 empty = R.m_2.a;
            if (onValueChange == empty) {
                onValueChange = new ValueChangeCallbacks(7);
                composer.f0(onValueChange);
            }
            composer.r(false);
            R.a0_2 expanded = this.expanded;
            H1_2.a(category, (R2.c_2) onValueChange, modifier, false, true, null, UploadFormLambdas.categoryLabel, null, UploadFormLambdas.categoryIcon, Z.b_2.c(1951065211, new ExpandedIconContent(expanded, 5), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 907567152, 0, 0, 8387752);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-180384504);
            Object onDismiss = composer.L();
            if (onDismiss == empty) {
                onDismiss = new ExpandedStateAction(expanded, 12);
                composer.f0(onDismiss);
            }
            composer.r(false);
            scope.a(isExpanded, (R2.a_2) onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, Z.b_2.c(-101729470, new DropdownMenuContent(this.viewModel, expanded, 1), composer), composer, 48, 6 | ((flags << 3) & 112));
        }
        return E2.o_2.a;
    }

    @Override // R2.f_2
    public final Object l(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ageRatingDropdown((E0_2) scope, (R.q_2) composer, ((Number) changed).intValue());
            default:
                return categoryDropdown((E0_2) scope, (R.q_2) composer, ((Number) changed).intValue());
        }
    }
}
