/*
 * Shows the site's data page in a PageFragment web view.
 */
package app.vtu.ui;

public class DataFragment extends PageFragment {

    public DataFragment() {
        super("https://rechargehub.example/dashboard/data/");
    }
}
