/*
 * Handles drawer clicks for one navigation view by switching on the item id and acting on the
 * MainActivity cast from the value read into itemSelectedListener. The dashboard and logout items
 * set the dashboard fragment's url before showing or reloading it. The 14 page items each place
 * one stored page fragment into main_content. Live chat starts an intent and rate opens the rating
 * dialog. Once a MainActivity is found, a failure inside the switch becomes a toast. After that
 * the drawer is closed and the click is reported handled.
 */
package com.prinonia.vtu;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import b.b.o.i.g;
import b.k.a.k;
import b.k.a.r;

import com.google.android.material.navigation.NavigationView;

/**
 * Drawer item handler for the navigation view passed in. Every item action runs on the
 * MainActivity that is registered as that view's listener.
 */
public class DrawerItemHandler implements g.a_2 {

    /**
     * Kept from construction. Its listener is looked up again on each click rather than stored
     * here.
     */
    public final NavigationView navigationView;

    /**
     * There is no null check here. A null navigationView only fails at the first click, when its
     * listener is read.
     */
    public DrawerItemHandler(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Returns false only when no listener is set. Otherwise the item counts as handled, even if
     * its action threw.
     */
    @Override
    public boolean b(g menuBuilder, MenuItem item) {
        // Stays false when the view has no listener, so the click is passed back as unhandled.
        // Every path past that check that returns normally sets it true.
        boolean handled = false;
        // Read on each call, so whatever the view holds at click time is what gets used.
        NavigationView.a_2 itemSelectedListener = navigationView.i;
        if (itemSelectedListener != null) {
            // This cast sits outside the try, so a listener that is not a MainActivity throws
            // ClassCastException to the caller instead of showing a toast.
            MainActivity mainActivity = (MainActivity) itemSelectedListener;
            try {
                // An id that matches no case does nothing here, yet still reaches the drawer close
                // and the handled flag below. For example, an unknown id returns true with nothing
                // shown.
                switch (item.getItemId()) {
                    case R.id.item_dashboard:
                        // Both branches set the register address before reload() or showDashboard
                        // runs, so whichever path shows the dashboard uses that address.
                        if (mainActivity.dashboardFragment.isVisible()) {
                            // In both branches closeDrawer runs before the url change, and the
                            // call after the switch closes the drawer a second time.
                            mainActivity.closeDrawer();
                            // url keeps this value after the click. Any later creation of the
                            // dashboard view through PageFragment.onCreateView also opens the
                            // register page, until another branch or listener sets url.
                            mainActivity.dashboardFragment.url = "https://rechargehub.example/dashboard/?action=register";
                            // reload loads url straight into the existing web view. A visible
                            // dashboard that has moved to, say, the orders page returns to the
                            // register page without any fragment transaction.
                            mainActivity.dashboardFragment.reload();
                        } else {
                            mainActivity.closeDrawer();
                            mainActivity.dashboardFragment.url = "https://rechargehub.example/dashboard/?action=register";
                            // When the dashboard's view is built, PageFragment.onCreateView loads
                            // the url just set.
                            mainActivity.showDashboard();
                        }
                        break;
                    // Every page case below follows the same order. It closes the drawer, then
                    // puts that case's fragment into main_content through a new transaction on the
                    // activity's fragment manager.
                    case R.id.item_edit_profile: {
                        mainActivity.closeDrawer();
                        // The cast sits inside the try. A fragment manager of another type ends as
                        // a toast, rather than escaping the way the listener cast above does.
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        // throw null raises NullPointerException, which the catch below shows as a
                        // toast. Nothing after this runs for the item, though the drawer has
                        // already been closed.
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        // The same stored fragment object is placed on every visit, so its url and
                        // webView fields carry over between visits.
                        fragmentTransaction.e(R.id.main_content, mainActivity.editProfileFragment);
                        fragmentTransaction.c();
                        break;
                    }
                    case R.id.item_fundWallet: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.fundWalletFragment);
                        fragmentTransaction.c();
                        break;
                    }
                    case R.id.item_orders: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.ordersFragment);
                        fragmentTransaction.c();
                        break;
                    }
                    case R.id.item_transactions: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.transactionsFragment);
                        fragmentTransaction.c();
                        break;
                    }
                    // The url is set before showDashboard so a newly shown dashboard opens the
                    // logout page. When it is visible, the web view is also sent there directly.
                    case R.id.item_logout:
                        mainActivity.closeDrawer();
                        // As with the dashboard item, this url stays on the fragment after the
                        // click. A dashboard view rebuilt later loads the logout page again.
                        mainActivity.dashboardFragment.url = "https://rechargehub.example/dashboard/customer-logout/";
                        mainActivity.showDashboard();
                        if (mainActivity.dashboardFragment.isVisible()) {
                            mainActivity.dashboardFragment.webView
                                    .loadUrl("https://rechargehub.example/dashboard/customer-logout/");
                        }

                        break;
                    case R.id.item_data: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.dataFragment);
                        fragmentTransaction.c();

                        break;
                    }
                    case R.id.item_epins: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.epinsFragment);
                        fragmentTransaction.c();

                        break;
                    }
                    case R.id.item_airtime: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.airtimeFragment);
                        fragmentTransaction.c();

                        break;
                    }
                    case R.id.item_affiliate: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.affiliateFragment);
                        fragmentTransaction.c();

                        break;
                    }
                    case R.id.item_pricing: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.pricingFragment);
                        fragmentTransaction.c();

                        break;
                    }
                    case R.id.item_api: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.apiFragment);
                        fragmentTransaction.c();


                        break;
                    }
                    // The steps are the same as for the other pages, but aboutFragment's address
                    // is the site's about page rather than one under the dashboard.
                    case R.id.item_about: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.aboutFragment);
                        fragmentTransaction.c();

                        break;
                    }
                    case R.id.item_airtime_cash: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.airtimeCashFragment);
                        fragmentTransaction.c();


                        break;
                    }
                    case R.id.item_electricity: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.electricityFragment);
                        fragmentTransaction.c();

                        break;
                    }
                    case R.id.item_cable_tv: {
                        mainActivity.closeDrawer();
                        k fragmentManager = (k) mainActivity.fragmentManager;
                        if (fragmentManager == null) {
                            throw null;
                        }
                        r fragmentTransaction = new b.k.a.a_2(fragmentManager);
                        fragmentTransaction.e(R.id.main_content, mainActivity.cableTvFragment);
                        fragmentTransaction.c();

                        break;
                    }
                    // The message text is already percent-encoded inside the link, so it must not
                    // go through Uri.encode again. This branch leaves the drawer open until the
                    // call after the switch.
                    case R.id.item_live_chat:
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15555550100?text=I'm%20interested%20in%20your%20RechargeHub%20services."));
                        mainActivity.startActivity(intent);
                        break;
                    // Unlike live chat, this branch closes the drawer before the rating dialog
                    // opens. A failure in showRatingDialog still ends as a toast and a handled
                    // click.
                    case R.id.item_rate:
                        mainActivity.closeDrawer();
                        mainActivity.showRatingDialog();
                        break;
                }

            } catch (Exception e) {
                // Any failure in a branch, such as no app able to open the chat link, shows its
                // message as a short toast instead of crashing.
                Toast.makeText(mainActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // This runs for every item, so the drawer also closes after live chat and after a
            // branch that failed.
            mainActivity.closeDrawer();
            // This is set even when the branch threw and its toast showed. For example, live chat
            // with no app to open the link still returns true.
            handled = true;

        }
        return handled;
    }

    /**
     * Required by g.a_2. Nothing happens here.
     */
    @Override
    public void a(g menuBuilder) {

    }
}
