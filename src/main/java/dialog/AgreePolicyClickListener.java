/*
 * Handles the policy dialog's agree button. It stores true under "isAgreePolicy" and runs
 * App.initComponents only if the owning PolicyDialog has a listener. It always dismisses the
 * dialog afterwards.
 */
package dialog;

import android.view.View;

import com.torritro.app.base.App;

import adapter.WelcomeNavigationListener;

import prefs.SpUtils;

public class AgreePolicyClickListener implements View.OnClickListener
{
    public final PolicyDialog owner;

    public AgreePolicyClickListener (final PolicyDialog owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(final View v)
    {
        SpUtils.putBoolean("isAgreePolicy", true);
        PolicyDialog.PolicyListener listener = this.owner.listener;
        if (listener != null) {
            // A listener that is not a WelcomeNavigationListener makes this cast throw before
            // initialization runs.
            WelcomeNavigationListener navigationListener = (WelcomeNavigationListener) listener;
            App.initComponents();
        }
        this.owner.dismiss();
    }
}
