/*
 * Composable menu items for the upload form's two dropdowns, with l choosing the list by kind.
 * Each item gets its text from LabelTextContent and a click action, DropdownOptionAction, which
 * holds the view model, the item's value and the shared expanded holder. The action's kind matches
 * the list: 0 for age ratings and 1 for categories.
 */
package app.detail.ui;

import app.ui.AppConstants;
import app.ui.UploadViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * kind 0 lists age ratings, and any other value lists categories.
 */
public final class DropdownMenuContent implements R2.f_2 {
    public final R.a0_2 expanded;
    public final UploadViewModel viewModel;
    public final int kind;

    public DropdownMenuContent(UploadViewModel viewModel, R.a0_2 expanded, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    public E2.o_2 ageRatingItems(y.v_2 scope, R.q_2 composer, int changed) {
        // Items are drawn unless the flags masked by 17 equal 16 and composer.B() is true, in
        // which case only composer.Q() runs.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            // Each pair holds a value (first) and a label (second). Only the label is shown, while
            // the click action receives the value.
            for (Pair pair : (List<Pair>) AppConstants.ageRatings) {
                String value = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                Z.a_2 text = Z.b_2.c(-1799043134, new LabelTextContent(label, 0), composer);
                composer.V(-188065790);
                UploadViewModel viewModel = this.viewModel;
                // The cached click action is rebuilt when either check returns true or nothing is
                // stored yet. The non-short-circuit | makes both composer.i and composer.g run on
                // every pass.
                boolean inputsChanged = composer.i(viewModel) | composer.g(value);
                Object onClick = composer.L();
                if (inputsChanged || onClick == R.m_2.a) {
                    onClick = new DropdownOptionAction(viewModel, value, this.expanded, 0);
                    composer.f0(onClick);
                }
                composer.r(false);
                N.l_2.a(text, (R2.a_2) onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return E2.o_2.a;
    }

    private final Object categoryItems(y.v_2 scope, R.q_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            // Each category is a plain string, so the same text is both shown and handed to the
            // click action, unlike age ratings where label and value differ.
            for (String category : (List<String>) AppConstants.categories) {
                Z.a_2 text = Z.b_2.c(1525957058, new LabelTextContent(category, 1), composer);
                composer.V(-188104927);
                UploadViewModel viewModel = this.viewModel;
                boolean inputsChanged = composer.i(viewModel) | composer.g(category);
                Object onClick = composer.L();
                if (inputsChanged || onClick == R.m_2.a) {
                    onClick = new DropdownOptionAction(viewModel, category, this.expanded, 1);
                    composer.f0(onClick);
                }
                composer.r(false);
                N.l_2.a(text, (R2.a_2) onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return E2.o_2.a;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ageRatingItems((y.v_2) scope, (R.q_2) composer, ((Number) changed).intValue());
            default:
                return categoryItems((y.v_2) scope, (R.q_2) composer, ((Number) changed).intValue());
        }
    }
}
