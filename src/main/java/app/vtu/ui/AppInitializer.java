package app.vtu.ui;

import android.webkit.CookieManager;

/** Has the web views keep cookies, so that a login on one page holds on the others. */
public class AppInitializer {

    public AppInitializer() {
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
