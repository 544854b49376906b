/*
 * Shows the site's orders page in a PageFragment web view.
 */
package app.vtu.ui;

public class OrdersFragment extends PageFragment {

    public OrdersFragment() {
        super("https://rechargehub.example/dashboard/orders/");
    }
}
