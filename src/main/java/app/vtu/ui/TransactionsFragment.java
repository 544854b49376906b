/*
 * Shows the site's transactions page in a PageFragment web view.
 */
package app.vtu.ui;

public class TransactionsFragment extends PageFragment {

    public TransactionsFragment() {
        super("https://rechargehub.example/dashboard/transactions/");
    }
}
