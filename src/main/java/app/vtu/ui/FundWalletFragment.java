/*
 * Shows the site's fund-wallet page in a PageFragment web view.
 */
package app.vtu.ui;

public class FundWalletFragment extends PageFragment {

    public FundWalletFragment() {
        super("https://rechargehub.example/dashboard/fund-wallet/");
    }
}
