/*
 * Shows the site's API page in a PageFragment web view.
 */
package app.vtu.ui;

public class ApiFragment extends PageFragment {

    public ApiFragment() {
        super("https://rechargehub.example/dashboard/api/");
    }
}
