/*
 * Runs a single-activity app shell: a navigation drawer whose header holds the login and register
 * buttons and user text, a toolbar, and one content container (main_content) into which page
 * fragments are swapped. onCreate looks up the header views, creates every page fragment once,
 * installs the toolbar, registers the drawer toggle, shows the dashboard and then opens a rating
 * dialog. The options menu either swaps in a page or sets dashboardFragment.url before showing the
 * dashboard. Back presses close the drawer first, then return to the dashboard, and only then
 * defer to AboutFragment.handleBackPressed.
 */
package com.prinonia.vtu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.k.c_2;
import b.b.k.j;
import b.b.k.m;
import b.b.k.t;
import b.b.k.w;
import b.b.m.a.d_2;
import b.k.a.r;

import c.b.a.i;
import app.vtu.ui.AppInitializer;
import app.vtu.ui.FundWalletFragment;
import app.vtu.ui.ApiFragment;
import app.vtu.ui.DashboardFragment;
import app.vtu.ui.FeedbackTextListener;
import app.vtu.ui.AboutFragment;
import app.vtu.ui.FeedbackRatingListener;
import app.vtu.ui.LoginClickListener;
import app.vtu.ui.DataFragment;
import app.vtu.ui.RegisterClickListener;
import app.vtu.ui.AffiliateFragment;
import app.vtu.ui.OrdersFragment;
import app.vtu.ui.EditProfileFragment;
import app.vtu.ui.AirtimeCashFragment;
import app.vtu.ui.PricingFragment;
import app.vtu.ui.ElectricityFragment;
import app.vtu.ui.AirtimeFragment;
import app.vtu.ui.TransactionsFragment;
import app.vtu.ui.EpinsFragment;
import app.vtu.ui.CableTvFragment;

import com.google.android.material.navigation.NavigationView;
import com.rey.material.widget.Button;

import java.util.ArrayList;

/**
 * The activity itself is registered as the navigation view's item-selected listener in onCreate,
 * so drawer selections come back to this instance.
 */
public class MainActivity extends j implements NavigationView.a_2 {

    public DrawerLayout drawerLayout;
    public Menu menu;

    public Toolbar toolbar;
    public b.k.a.j fragmentManager;

    /**
     * Each page fragment below is created once in onCreate and reused by every transaction, so a
     * page keeps the same instance for the life of the activity.
     */
    public DashboardFragment dashboardFragment;
    public AboutFragment aboutFragment;
    public AffiliateFragment affiliateFragment;
    public AirtimeCashFragment airtimeCashFragment;
    public AirtimeFragment airtimeFragment;
    public CableTvFragment cableTvFragment;
    public DataFragment dataFragment;
    public EditProfileFragment editProfileFragment;
    public ElectricityFragment electricityFragment;
    public FundWalletFragment fundWalletFragment;
    public OrdersFragment ordersFragment;
    public TransactionsFragment transactionsFragment;
    public PricingFragment pricingFragment;
    public ApiFragment apiFragment;
    public EpinsFragment epinsFragment;

    public int selectedIndex = 0;
    public TextView usernameText, walletBalanceValue, walletBalanceLabel;
    public View navigationHeader;

    public NavigationView navigationView;

    public Button loginButton, registerButton;

    public MenuItem logoutItem, editProfileItem;

    @Override
    public void onBackPressed() {
        // Gravity.START is the drawer edge used by every drawer call in this class. The drawer is
        // dealt with before any page change.
        if (drawerLayout.n(Gravity.START)) {
            this.closeDrawer();
        } else {
            // isVisible is false while another page fills main_content, so any non-dashboard page
            // returns to the dashboard first.
            if (!dashboardFragment.isVisible()) {
                showDashboard();
            } else {
                // Reached only when the drawer is closed and the dashboard is already showing.
                AboutFragment.handleBackPressed();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        // fragment manager of the activity's fragment host
        fragmentManager = g.a.f;

        navigationView = findViewById(R.id.navigationView);
        // show menu icons in their own colours
        navigationView.setItemIconTintList(null);

        // The first child of this nested container is taken as the drawer header, and the button
        // and text lookups below all search inside it rather than in the activity layout.
        navigationHeader = navigationView.h_3.c_4.getChildAt(0);

        // header buttons
        loginButton = navigationHeader.findViewById(R.id.buttonLogin);
        registerButton = navigationHeader.findViewById(R.id.buttonRegister);

        // navigation menu items
        menu = navigationView.getMenu();
        // findItem returns null when the inflated menu has no item with the given id.
        logoutItem = menu.findItem(R.id.item_logout);
        editProfileItem = menu.findItem(R.id.item_edit_profile);

        // user information
        usernameText = navigationHeader.findViewById(R.id.textViewUsername);

        walletBalanceValue = navigationHeader.findViewById(R.id.textViewWalletBalanceValue);

        walletBalanceLabel = navigationHeader.findViewById(R.id.textViewWalletBalance);

        drawerLayout = findViewById(R.id.drawerLayout);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.main_content);

        // All fragments are built up front rather than per navigation, so fields such as
        // dashboardFragment.url set by the options menu persist between visits.
        dashboardFragment = new DashboardFragment();
        aboutFragment = new AboutFragment();
        affiliateFragment = new AffiliateFragment();
        airtimeCashFragment = new AirtimeCashFragment();
        airtimeFragment = new AirtimeFragment();
        cableTvFragment = new CableTvFragment();
        dataFragment = new DataFragment();
        editProfileFragment = new EditProfileFragment();
        electricityFragment = new ElectricityFragment();
        fundWalletFragment = new FundWalletFragment();
        ordersFragment = new OrdersFragment();
        transactionsFragment = new TransactionsFragment();
        new AppInitializer();
        pricingFragment = new PricingFragment();
        apiFragment = new ApiFragment();
        epinsFragment = new EpinsFragment();

        new Handler();

        // use the toolbar as the support action bar
        // This only runs when the delegate's host is an Activity. Otherwise the toolbar is not
        // installed as the action bar.
        m delegate = p();
        if (delegate.d instanceof Activity) {
            delegate.F();
            b.b.k.a_2 actionBar = delegate.i_2;
            // An action bar of type w already attached to this activity conflicts with a toolbar,
            // so setup stops with this exception instead of installing two bars.
            if (actionBar instanceof w) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.j_2 = null;
            if (actionBar != null) {
                // The previous action bar, if any, gets h() called on it before it is replaced.
                actionBar.h();
            }
            Window window;
            Window.Callback callback;
            if (toolbar != null) {
                // The title comes from the activity when the host is an Activity, else from the
                // delegate's k; the delegate's g_3 is passed in as well.
                t toolbarActionBar = new t(toolbar, delegate.d instanceof Activity ? ((Activity) delegate.d).getTitle() : delegate.k, delegate.g_3);
                delegate.i_2 = toolbarActionBar;
                window = delegate.f_3;
                callback = toolbarActionBar.c;
            } else {
                delegate.i_2 = null;
                window = delegate.f_3;
                callback = delegate.g_3;
            }
            // The window callback is switched only after i_2 is reassigned, so the window talks to
            // the toolbar object's callback c when a toolbar exists and falls back to g_3 when it
            // does not.
            window.setCallback(callback);
            delegate.g();
        }

        c_2 actionBarDrawerToggle = new c_2(
                this,
                drawerLayout,
                toolbar,
                R.string.drawer_open,
                R.string.drawer_close);


        // register the toggle as a drawer listener
        if (drawerLayout.u == null) {
            // The listener list is created lazily; without this the add below would throw on the
            // first listener.
            drawerLayout.u = new ArrayList<>();
        }
        drawerLayout.u.add(actionBarDrawerToggle);
        // The toggle starts at the drawer's actual state: 1.0 when the START drawer is already
        // open, 0.0 when it is closed.
        actionBarDrawerToggle.e(actionBarDrawerToggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        if (actionBarDrawerToggle.e) {
            d_2 arrowDrawable = actionBarDrawerToggle.c;
            // The description resource follows the drawer state: g while the drawer is open, f
            // while it is closed.
            int contentDescRes = actionBarDrawerToggle.b.n(Gravity.START) ? actionBarDrawerToggle.g : actionBarDrawerToggle.f;
            // Flag i makes this warning log at most once per toggle, even if this block runs
            // again.
            if (!actionBarDrawerToggle.i && !actionBarDrawerToggle.a.b()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                actionBarDrawerToggle.i = true;
            }

            // The arrow drawable and the chosen description are handed to the toggle's a in one
            // call.
            actionBarDrawerToggle.a.c(arrowDrawable, contentDescRes);
        }

        navigationView.setNavigationItemSelectedListener(this);

        if (dashboardFragment.isVisible()) {
            navigationView.setCheckedItem(R.id.item_dashboard);
        }
        showDashboard();


        // Both header buttons receive the activity so their listeners can act on it.
        loginButton.setOnClickListener(new LoginClickListener(this));
        registerButton.setOnClickListener(new RegisterClickListener(this));

        Drawable drawable = this.getResources().getDrawable(R.drawable.logo);
        i.a_2 builder = new i.a_2(this);
        builder.v = drawable;
        // Unlike showRatingDialog, this builder also sets w to 8; the text, colours and link
        // match, but the callbacks here are the FeedbackRatingListener and FeedbackTextListener
        // classes instead of inline ones.
        builder.w = 8;
        builder.x = 4.0F;
        builder.b = "How would you rate your experience with us?";
        builder.l = R.color.black;
        builder.c_4 = "Not Now";
        builder.d = "Never";
        builder.j = R.color.colorPrimary;
        builder.k = R.color.grey_500;
        builder.f_3 = "Submit Feedback";
        builder.i = "Please, tell us how we can help and where we can improve.";
        builder.g = "Submit";
        builder.h = "Cancel";
        builder.m = R.color.colorPrimary;
        builder.e = "https://play.google.com/store/apps/details?id=com.example.rechargehub";
        builder.u = new FeedbackRatingListener(this);
        builder.t = new FeedbackTextListener(this);
        i feedbackDialog = new i(builder.a, builder);

        // Because this runs in onCreate, the dialog appears again each time the activity is
        // recreated, for example after a rotation.
        feedbackDialog.show();
    }

    public void showDashboard() {
        // Each call builds a fresh transaction on the same manager and places the shared
        // dashboardFragment into main_content, finishing with c().
        r fragmentTransaction = new b.k.a.a_2((b.k.a.k) fragmentManager);
        fragmentTransaction.e(R.id.main_content, dashboardFragment);
        fragmentTransaction.c();

        // The drawer's checked item is set here so every route to the dashboard, including back
        // presses and menu actions, highlights it.
        navigationView.setCheckedItem(R.id.item_dashboard);
    }

    public void showRatingDialog() {
        Drawable drawable = this.getResources().getDrawable(R.drawable.logo);
        i.a_2 builder = new i.a_2(this);
        builder.v = drawable;
        builder.x = 4.0F;
        builder.b = "How would you rate your experience with us?";
        builder.l = R.color.black;
        builder.c_4 = "Not Now";
        builder.d = "Never";
        builder.j = R.color.colorPrimary;
        builder.k = R.color.grey_500;
        builder.f_3 = "Submit Feedback";
        builder.i = "Please, tell us how we can help and where we can improve.";
        builder.g = "Submit";
        builder.h = "Cancel";
        builder.m = R.color.colorPrimary;
        builder.e = "https://play.google.com/store/apps/details?id=com.example.rechargehub";
        // The rating callback ignores both the rating and the thanksShown flag.
        builder.u = new i.a_2.b_2() {
            @Override
            public void a(float rating, boolean thanksShown) {
            }
        };
        builder.t = new i.a_2.a_3() {
            @Override
            public void a(String feedback) {
                // Encoding keeps the feedback from breaking the query string: "a & b" becomes
                // "a%20%26%20b".
                String encodedFeedback = Uri.encode(feedback);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15555550100?text=" + encodedFeedback));
                // startActivity throws ActivityNotFoundException if no installed app can view the
                // link.
                MainActivity.this.startActivity(intent);
            }
        };
        i feedbackDialog = new i(builder.a, builder);
        feedbackDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);


        // Returning true makes the inflated menu show in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        r fragmentTransaction;
        switch (item.getItemId()) {
            case R.id.menuItemAbout:
                // Same pattern as showDashboard, but with the about page and the about drawer
                // item.
                fragmentTransaction = new b.k.a.a_2((b.k.a.k) fragmentManager);
                fragmentTransaction.e(R.id.main_content, aboutFragment);
                fragmentTransaction.c();

                navigationView.setCheckedItem(R.id.item_about);
                break;
            case R.id.menuItemLogout:

                // The drawer is closed first so the dashboard is not left hidden behind it.
                closeDrawer();
                // Logout, login and sign-up each set the url before showDashboard so a newly shown
                // dashboard opens it. When it is visible, the web view is also loaded directly.
                dashboardFragment.url = "https://rechargehub.example/dashboard/customer-logout/";
                showDashboard();
                if (dashboardFragment.isVisible()) {
                    dashboardFragment.webView.loadUrl("https://rechargehub.example/dashboard/customer-logout/");
                }
                break;
            case R.id.menuItemLogin:
                closeDrawer();
                dashboardFragment.url = "https://rechargehub.example/dashboard/";
                showDashboard();
                if (dashboardFragment.isVisible()) {
                    dashboardFragment.webView.loadUrl("https://rechargehub.example/dashboard/");
                }
                break;
            case R.id.menuItemSignUp:
                closeDrawer();
                dashboardFragment.url = "https://rechargehub.example/dashboard/?action=register";
                showDashboard();
                if (dashboardFragment.isVisible()) {
                    dashboardFragment.webView.loadUrl("https://rechargehub.example/dashboard/?action=register");
                }
                break;
            case R.id.menuItemRate:
                // Opens the dialog with inline callbacks, whose text callback sends feedback to an
                // external link instead of the FeedbackTextListener used in onCreate.
                showRatingDialog();
                break;
            case R.id.menuItemShare:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "RechargeHub");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Get https://rechargehub.example mobile app and start buying and reselling cheap airtime, data, cable TV subscriptions and electricity bills payment. \nDownload the app at https://play.google.com/store/apps/details?id=com.example.rechargehub");
                // Wrapping the intent in a chooser lets the user pick the sharing app each time,
                // titled "Share via".
                this.startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
        }

        // Every item, handled or not, is still passed to the superclass, and its result is what
        // the menu receives; ids with no case above get only that default handling.
        return super.onOptionsItemSelected(item);
    }

    public void closeDrawer() {
        // Closes the drawer on the same START edge that onBackPressed checks, so the two stay
        // paired; used by back handling and by the login, logout and sign-up menu actions.
        drawerLayout.b(Gravity.START);


    }
}
