/*
 * Shows the site's airtime-to-cash page in a PageFragment web view.
 */
package app.vtu.ui;

public class AirtimeCashFragment extends PageFragment {

    public AirtimeCashFragment() {
        super("https://rechargehub.example/dashboard/airtime-to-cash/");
    }
}
