package app.vtu.ui;

import com.prinonia.vtu.MainActivity;

/** The header's Register button: shows the dashboard at the sign-up address. */
public class RegisterClickListener extends LoginClickListener {

    public RegisterClickListener(MainActivity mainActivity) {
        super(mainActivity, "https://rechargehub.example/dashboard/?action=register");
    }
}
