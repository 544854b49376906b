/*
 * Shows the site's cable TV page in a PageFragment web view.
 */
package app.vtu.ui;

public class CableTvFragment extends PageFragment {

    public CableTvFragment() {
        super("https://rechargehub.example/dashboard/cable-tv/");
    }
}
