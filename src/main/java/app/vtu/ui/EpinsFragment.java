/*
 * Shows the site's epins page in a PageFragment web view.
 */
package app.vtu.ui;

public class EpinsFragment extends PageFragment {

    public EpinsFragment() {
        super("https://rechargehub.example/dashboard/epins/");
    }
}
