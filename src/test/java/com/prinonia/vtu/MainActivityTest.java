/*
 * Robolectric tests that build MainActivity and drive it through drawer taps, options-menu picks,
 * header buttons, back presses and the rating dialog. Each test then checks which PageFragment
 * sits in main_content, the last address its web view loaded, the drawer state and any started
 * intent. Every test gets a fresh activity from start. Each interaction helper idles the main
 * looper so that posted work finishes before an assertion reads its result.
 */
package com.prinonia.vtu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import app.vtu.ui.PageFragment;
import c.b.a.i;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String SITE = "https://rechargehub.example/";
    static final String CHAT = "https://wa.me/15555550100?text=";

    MainActivity activity;

    @Before
    public void start() {
        // setup takes the activity through its launch lifecycle. The idle then lets pending
        // fragment work place the dashboard.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    PageFragment shown() {
        // Returns null when main_content holds no fragment, and loaded() then throws.
        return (PageFragment) activity.getFragmentManager().findFragmentById(R.id.main_content);
    }

    String loaded() {
        // Gives the argument of the most recent loadUrl call on that web view, not a page the web
        // view may have moved to since.
        return shadowOf(shown().webView).getLastLoadedUrl();
    }

    void tap(int drawerItem) {
        // Clicks the item's view inside the navigation view instead of calling the handler
        // directly.
        activity.navigationView.findViewById(drawerItem).performClick();
        idle();
    }

    void pick(int optionsItem) {
        // Sends the id through the activity's options-item handling, as a menu pick would.
        shadowOf(activity).clickMenuItem(optionsItem);
        idle();
    }

    boolean drawerOpen() {
        return activity.drawerLayout.n(Gravity.START);
    }

    Intent started() {
        // Removes and returns the next recorded started intent, so each call uses up one. Null
        // means nothing new was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    i dialog() {
        return (i) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsToolbarHeaderAndDashboard() {
        assertEquals("RechargeHub", activity.toolbar.titleView.getText().toString());
        assertFalse(drawerOpen());
        assertEquals("Login", activity.loginButton.getText().toString());
        assertEquals("Register", activity.registerButton.getText().toString());
        assertNotNull(activity.usernameText);
        assertNotNull(activity.walletBalanceLabel);
        assertNotNull(activity.walletBalanceValue);
        assertSame(activity.dashboardFragment, shown());
        // This is DashboardFragment's constructor address, unchanged because nothing has been
        // tapped yet.
        assertEquals(SITE + "dashboard/", loaded());
        assertTrue(activity.menu.findItem(R.id.item_dashboard).isChecked());
    }

    @Test
    public void startupPromptShowsOnEighthStartOnlyAndNotAfterNever() {
        // setUp made the first start.
        MainActivity eighth = null;
        // The null check runs before each build, so by the last pass starts one to seven have
        // shown no prompt. The eighth build then shows it.
        for (int start = 2; start <= 8; start++) {
            assertNull(ShadowDialog.getLatestDialog());
            eighth = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        assertTrue(dialog().isShowing());
        dialog().ratingBar.setRating(3);
        dialog().feedback.setText("fast & cheap");
        // The chat link ends in the text encoded by Uri.encode: each space becomes %20 and the
        // ampersand becomes %26, which gives the expected suffix.
        dialog().first.performClick();
        assertFalse(dialog().isShowing());
        assertEquals(CHAT + "fast%20%26%20cheap", shadowOf(eighth).getNextStartedActivity().getDataString());
        // The rate option reopens the dialog so that second can be clicked on it.
        pick(R.id.menuItemRate);
        dialog().second.performClick();
        // Clears the recorded dialogs, so the null check below sees only dialogs from starts 9 to
        // 16.
        ShadowDialog.reset();
        // Eight more starts, after second was clicked, show no prompt, while the rate option still
        // opens the dialog on demand.
        for (int start = 9; start <= 16; start++) {
            Robolectric.buildActivity(MainActivity.class).setup();
        }
        assertNull(ShadowDialog.getLatestDialog());
        pick(R.id.menuItemRate);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void navigationButtonTogglesDrawerAndIcon() {
        View button = activity.toolbar.navigationButton;
        button.performClick();
        assertTrue(drawerOpen());
        // The icon's position field must read exactly 1 after opening and 0 after closing, since
        // the delta is 0.
        assertEquals(1f, ((b.b.m.a.d_2) activity.toolbar.navigationButton.getDrawable()).position, 0f);
        button.performClick();
        assertFalse(drawerOpen());
        assertEquals(0f, ((b.b.m.a.d_2) activity.toolbar.navigationButton.getDrawable()).position, 0f);
    }

    @Test
    public void drawerPageItemsShowTheirPages() {
        // Each row pairs a drawer id with the activity's stored fragment and the address suffix
        // after SITE. The about page is the only one not under the dashboard path.
        Object[][] pages = {
                {R.id.item_edit_profile, activity.editProfileFragment, "dashboard/edit-profile/"},
                {R.id.item_fundWallet, activity.fundWalletFragment, "dashboard/fund-wallet/"},
                {R.id.item_orders, activity.ordersFragment, "dashboard/orders/"},
                {R.id.item_transactions, activity.transactionsFragment, "dashboard/transactions/"},
                {R.id.item_data, activity.dataFragment, "dashboard/data/"},
                {R.id.item_epins, activity.epinsFragment, "dashboard/epins/"},
                {R.id.item_airtime, activity.airtimeFragment, "dashboard/airtime/"},
                {R.id.item_affiliate, activity.affiliateFragment, "dashboard/affiliate/"},
                {R.id.item_pricing, activity.pricingFragment, "dashboard/pricing/"},
                {R.id.item_api, activity.apiFragment, "dashboard/api/"},
                {R.id.item_about, activity.aboutFragment, "about/"},
                {R.id.item_airtime_cash, activity.airtimeCashFragment, "dashboard/airtime-to-cash/"},
                {R.id.item_electricity, activity.electricityFragment, "dashboard/electricity/"},
                {R.id.item_cable_tv, activity.cableTvFragment, "dashboard/cable-tv/"},
        };
        for (Object[] page : pages) {
            // The drawer is reopened each round so that every tap also checks that the item closes
            // it.
            activity.drawerLayout.openDrawer(Gravity.START);
            tap((Integer) page[0]);
            assertFalse(drawerOpen());
            assertSame(page[1], shown());
            assertEquals(SITE + page[2], loaded());
        }
    }

    @Test
    public void dashboardItemShowsOrReloadsRegisterAddress() {
        tap(R.id.item_orders);
        // From the orders page the dashboard is not visible, so this tap takes the showDashboard
        // path.
        tap(R.id.item_dashboard);
        assertSame(activity.dashboardFragment, shown());
        assertEquals(SITE + "dashboard/?action=register", loaded());
        // Moving the visible dashboard to the orders page first means the next tap, which takes
        // the reload path, must load the register page again for the assertion to pass.
        shown().webView.loadUrl(SITE + "dashboard/orders/");
        tap(R.id.item_dashboard);
        assertEquals(SITE + "dashboard/?action=register", loaded());
    }

    @Test
    public void logOutFromAnotherPageAndFromDashboard() {
        String logOut = SITE + "dashboard/customer-logout/";
        tap(R.id.item_orders);
        tap(R.id.item_logout);
        assertSame(activity.dashboardFragment, shown());
        assertEquals(logOut, loaded());
        shown().webView.loadUrl(SITE);
        tap(R.id.item_logout);
        assertEquals(logOut, loaded());
        tap(R.id.item_orders);
        // The options-menu logout is checked in the same two ways: from another page, and with the
        // dashboard already shown.
        pick(R.id.menuItemLogout);
        assertSame(activity.dashboardFragment, shown());
        assertEquals(logOut, loaded());
        shown().webView.loadUrl(SITE);
        pick(R.id.menuItemLogout);
        assertEquals(logOut, loaded());
    }

    @Test
    public void logInAndSignUpFromOptionsAndHeader() {
        tap(R.id.item_orders);
        // Options sign-up and login come first, then the header buttons. Register is pressed with
        // the drawer open to check that it closes.
        pick(R.id.menuItemSignUp);
        assertSame(activity.dashboardFragment, shown());
        assertEquals(SITE + "dashboard/?action=register", loaded());
        pick(R.id.menuItemLogin);
        assertEquals(SITE + "dashboard/", loaded());
        activity.drawerLayout.openDrawer(Gravity.START);
        activity.registerButton.performClick();
        idle();
        assertFalse(drawerOpen());
        assertEquals(SITE + "dashboard/?action=register", loaded());
        tap(R.id.item_orders);
        activity.loginButton.performClick();
        idle();
        assertSame(activity.dashboardFragment, shown());
        assertEquals(SITE + "dashboard/", loaded());
    }

    @Test
    public void backClosesDrawerThenReturnsToDashboardThenGoesBackInIt() {
        tap(R.id.item_orders);
        activity.drawerLayout.openDrawer(Gravity.START);
        activity.onBackPressed();
        idle();
        assertFalse(drawerOpen());
        assertSame(activity.ordersFragment, shown());
        activity.onBackPressed();
        idle();
        assertSame(activity.dashboardFragment, shown());
        // With nothing to go back to, back on the dashboard makes no goBack call. After
        // setCanGoBack(true) exactly one call follows, and the activity keeps running instead of
        // finishing.
        activity.onBackPressed();
        assertEquals(0, shadowOf(shown().webView).getGoBackInvocations());
        shadowOf(shown().webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(shown().webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ratingAtThresholdOpensStoreAndLowerOneAsksForFeedback() {
        pick(R.id.menuItemRate);
        // Setting 4 alone closes the dialog and opens the store page, so 4 reaches the threshold.
        dialog().ratingBar.setRating(4);
        assertFalse(dialog().isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.rechargehub", started().getDataString());
        activity.drawerLayout.openDrawer(Gravity.START);
        tap(R.id.item_rate);
        assertFalse(drawerOpen());
        // A rating of 3 keeps the dialog open and switches it to the feedback form.
        dialog().ratingBar.setRating(3);
        assertTrue(dialog().isShowing());
        assertEquals("Submit Feedback", dialog().title.getText().toString());
        // Empty feedback leaves the dialog open, sets an error on the field and starts nothing.
        dialog().first.performClick();
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().feedback.getError());
        assertNull(started());
        dialog().feedback.setText("fast & cheap");
        dialog().first.performClick();
        assertFalse(dialog().isShowing());
        assertEquals(CHAT + "fast%20%26%20cheap", started().getDataString());
        pick(R.id.menuItemRate);
        // A rating of 1 followed by second only closes the dialog.
        dialog().ratingBar.setRating(1);
        dialog().second.performClick();
        assertFalse(dialog().isShowing());
        pick(R.id.menuItemRate);
        // With no rating given, first closes the dialog and starts nothing. started() gives null
        // because the chat intent was already taken.
        dialog().first.performClick();
        assertFalse(dialog().isShowing());
        assertNull(started());
    }

    @Test
    public void liveChatOpensChatLinkOrToastsItsFailure() {
        activity.drawerLayout.openDrawer(Gravity.START);
        tap(R.id.item_live_chat);
        assertFalse(drawerOpen());
        assertEquals(CHAT + "I'm%20interested%20in%20your%20RechargeHub%20services.", started().getDataString());
        // Robolectric now throws when no activity matches an intent, as on a device with no app
        // for the link. The catch turns that into a toast, and the drawer still closes.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.drawerLayout.openDrawer(Gravity.START);
        tap(R.id.item_live_chat);
        assertFalse(drawerOpen());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersAChooser() {
        pick(R.id.menuItemShare);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only checks that the shared text contains the site address. The rest of the text is not
        // checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://rechargehub.example"));
    }

    @Test
    public void aboutOptionShowsAboutPage() {
        // The option shows the same stored fragment as the drawer item and marks that item
        // checked.
        pick(R.id.menuItemAbout);
        assertSame(activity.aboutFragment, shown());
        assertEquals(SITE + "about/", loaded());
        assertTrue(activity.menu.findItem(R.id.item_about).isChecked());
    }
}
