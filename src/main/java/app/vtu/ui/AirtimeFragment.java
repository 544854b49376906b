/*
 * Shows the site's airtime page in a PageFragment web view.
 */
package app.vtu.ui;

public class AirtimeFragment extends PageFragment {

    public AirtimeFragment() {
        super("https://rechargehub.example/dashboard/airtime/");
    }
}
