/*
 * Builds the body of an app detail list. It receives the list scope as its one argument and
 * appends items in a fixed order: a header, an info section, the actions, optional screenshots, an
 * optional description and a section header. After those comes either one shared placeholder or
 * one item per entry. The app, install flags, handler and state holders are captured at
 * construction and passed into the item objects, so each call rebuilds the items from the current
 * state values.
 */
package app.detail.ui;

import R.U0_2;

import appsections.AppSectionItem;

import com.sotark.play.data.model.App;

import detailmodel.ActionHandler;
import detailmodel.DetailUiState;

import java.util.List;

import lazycontent.ItemContentLambda;
import lazyitems.ItemContentType;
import listitems.ItemKeySelector;
import listitems.ScreenshotsItem;

import kotlin.jvm.internal.Intrinsics;

public final class AppDetailsList implements R2.c_2 {
    public final App app;
    public final boolean isInstalled;
    public final boolean canInstall;
    public final ActionHandler actionHandler;
    public final U0_2 actionState;
    public final R.a0_2 actionDialogState;
    public final R.a0_2 screenshotState;
    public final U0_2 uiState;
    public final R.a0_2 sectionState;

    public AppDetailsList(App app, boolean isInstalled, boolean canInstall, ActionHandler actionHandler, R.a0_2 actionState, R.a0_2 actionDialogState, R.a0_2 screenshotState, R.a0_2 uiState, R.a0_2 sectionState) {
        this.app = app;
        this.isInstalled = isInstalled;
        this.canInstall = canInstall;
        this.actionHandler = actionHandler;
        this.actionState = actionState;
        this.actionDialogState = actionDialogState;
        this.screenshotState = screenshotState;
        this.uiState = uiState;
        this.sectionState = sectionState;
    }

    @Override
    public final Object n(Object scopeArg) {
        // The argument is cast to the list scope. A null scope fails the check, which reports the
        // receiver name.
        z.h_2 listScope = (z.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        App app = this.app;
        boolean isInstalled = this.isInstalled;
        AppDetailContent header = new AppDetailContent(app, isInstalled, 0);
        // Each item is wrapped with its own constant key. Changing one of these numbers makes that
        // item look new.
        z.h_2.a(listScope, new Z.a_2(header, true, -1906851924));
        AppSectionItem infoItem = new AppSectionItem(1, app);
        z.h_2.a(listScope, new Z.a_2(infoItem, true, 1376887637));
        // isInstalled goes to both the header and the actions item, so they always agree.
        AppActionsItem actionsItem = new AppActionsItem(app, canInstall, actionHandler, (R.a0_2) actionState, actionDialogState, isInstalled);
        z.h_2.a(listScope, new Z.a_2(actionsItem, true, -494974092));
        // An app with zero screenshots gets no screenshot row at all.
        if (!app.getScreenshots().isEmpty()) {
            ScreenshotsItem screenshotsItem = new ScreenshotsItem(app, 1, screenshotState);
            z.h_2.a(listScope, new Z.a_2(screenshotsItem, true, 251223473));
        }
        // An empty description string has length 0, so no description section is added.
        if (app.getDescription().length() > 0) {
            AppSectionItem descriptionItem = new AppSectionItem(2, app);
            z.h_2.a(listScope, new Z.a_2(descriptionItem, true, 818140186));
        }
        U0_2 state = uiState;
        SectionHeaderItem sectionHeader = new SectionHeaderItem((R.a0_2) state, sectionState, 0);
        z.h_2.a(listScope, new Z.a_2(sectionHeader, true, 1928131475));
        // With zero entries, a single shared placeholder item replaces the whole per-entry block.
        if (((DetailUiState) state.getValue()).entries.isEmpty()) {
            z.h_2.a(listScope, DetailScreenSingletons.emptyListItem);
        } else {
            List entries = ((DetailUiState) state.getValue()).entries;
            ItemKeySelector keySelector = new ItemKeySelector(3);
            int size = entries.size();
            // The keys, content types and item content are all built over the same entries list,
            // so index i means the same entry in each of them. The count comes from entries.size()
            // taken just above.
            ItemKeyMapper keyMapper = new ItemKeyMapper(keySelector, entries, 0);
            ItemContentType contentType = new ItemContentType(entries, 5);
            ItemContentLambda itemContent = new ItemContentLambda(1, entries);
            listScope.b(size, keyMapper, contentType, new Z.a_2(itemContent, true, -632812321));
        }
        return E2.o_2.a;
    }
}
