/*
 * Handles the policy dialog's disagree button: dismisses the owning PolicyDialog, then ends the
 * whole process with exit status 0.
 */
package dialog;

import android.view.View;

public class ExitClickListener implements View.OnClickListener
{
    public final PolicyDialog owner;

    public ExitClickListener (final PolicyDialog owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick (final View v)
    {
        this.owner.dismiss();
        System.exit(0);
    }
}
