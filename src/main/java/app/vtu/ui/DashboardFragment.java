package app.vtu.ui;

/** The dashboard page, at url until a caller sets another. */
public class DashboardFragment extends PageFragment {

    /** The dashboard made last, whose web view back goes through. */
    static DashboardFragment last;

    public DashboardFragment() {
        super("https://rechargehub.example/dashboard/");
        last = this;
    }

    /** Loads url in the shown web view. */
    public void reload() {
        webView.loadUrl(url);
    }
}
