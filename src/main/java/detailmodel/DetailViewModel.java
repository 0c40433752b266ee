package detailmodel;

/** The details view model as the top bar sees it; app.ui.AppDetailsViewModel implements it. */
public interface DetailViewModel {
    void retry(int id);
}
