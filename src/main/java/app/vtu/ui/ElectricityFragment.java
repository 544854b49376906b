/*
 * Shows the site's electricity page in a PageFragment web view.
 */
package app.vtu.ui;

public class ElectricityFragment extends PageFragment {

    public ElectricityFragment() {
        super("https://rechargehub.example/dashboard/electricity/");
    }
}
