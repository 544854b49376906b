/*
 * Closes the drawer, stores its address in the dashboard fragment's url and shows the dashboard.
 * The two-argument constructor lets RegisterClickListener pass another address.
 */
package app.vtu.ui;

import android.view.View;

import com.prinonia.vtu.MainActivity;

/** The header's Login button: shows the dashboard at the login address. */
public class LoginClickListener implements View.OnClickListener {

    final MainActivity mainActivity;
    final String url;

    public LoginClickListener(MainActivity mainActivity) {
        this(mainActivity, "https://rechargehub.example/dashboard/");
    }

    LoginClickListener(MainActivity mainActivity, String url) {
        this.mainActivity = mainActivity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        mainActivity.closeDrawer();
        mainActivity.dashboardFragment.url = url;
        mainActivity.showDashboard();
        // A visible dashboard gets the address loaded at once. Otherwise onCreateView loads the
        // stored url.
        if (mainActivity.dashboardFragment.isVisible()) {
            mainActivity.dashboardFragment.webView.loadUrl(url);
        }
    }
}
