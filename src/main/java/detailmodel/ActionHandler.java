package detailmodel;

/** The install button's handler on the details screen: the download view model. */
public interface ActionHandler extends app.viewmodel.DownloadViewModel {
}
