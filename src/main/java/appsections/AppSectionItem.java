package appsections;

import app.detail.AppDetailContent;

import com.sotark.play.data.model.App;

/**
 * Lazy item of the detail list: variant 1 is the stats row and variant 2 the description, drawn by
 * the same bodies as app.detail.AppDetailContent.
 */
public final class AppSectionItem implements R2.f_2 {
    public final int variant;
    public final App app;

    public AppSectionItem(int variant, App app) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        return new AppDetailContent(variant, app).invoke(scope, composer, changed);
    }
}
