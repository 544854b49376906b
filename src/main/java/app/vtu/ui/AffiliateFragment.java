/*
 * Shows the site's affiliate page in a PageFragment web view.
 */
package app.vtu.ui;

public class AffiliateFragment extends PageFragment {

    public AffiliateFragment() {
        super("https://rechargehub.example/dashboard/affiliate/");
    }
}
