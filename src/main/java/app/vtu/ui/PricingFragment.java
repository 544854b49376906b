/*
 * Shows the site's pricing page in a PageFragment web view.
 */
package app.vtu.ui;

public class PricingFragment extends PageFragment {

    public PricingFragment() {
        super("https://rechargehub.example/dashboard/pricing/");
    }
}
