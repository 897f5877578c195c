/*
 * Dialog action listener holding the collect activity, which CyCollectItemClickListener passes in
 * when it builds the dialog.
 */
package adapter;

import com.torritro.app.ui.activity.CyCollectActivity;

import dialog.CollectItemDialog;

public class CyCollectDialogListener implements CollectItemDialog.ActionListener {
    public final CyCollectActivity activity;

    public CyCollectDialogListener(CyCollectActivity activity) {
        this.activity = activity;
    }
}
