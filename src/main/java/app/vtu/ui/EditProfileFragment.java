/*
 * Shows the site's edit-profile page in a PageFragment web view.
 */
package app.vtu.ui;

public class EditProfileFragment extends PageFragment {

    public EditProfileFragment() {
        super("https://rechargehub.example/dashboard/edit-profile/");
    }
}
