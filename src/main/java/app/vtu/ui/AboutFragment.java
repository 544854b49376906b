package app.vtu.ui;

import android.webkit.WebView;

public class AboutFragment extends PageFragment {

    public AboutFragment() {
        super("https://rechargehub.example/about/");
    }

    /** Back on the dashboard: goes back one page in its web view, when it has one to go back to. */
    public static void handleBackPressed() {
        WebView webView = DashboardFragment.last.webView;
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}
