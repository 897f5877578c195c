/*
 * Shows a bottom panel for one collected item, with a close icon and an optional footer of two
 * actions that drive CyCollectActivity directly. The right action deletes the activity's selected
 * entry from CyCollectVm.collectListData and reposts the list. The left action advances
 * selectedPosition cyclically and refreshes this panel's text through the activity's
 * collectHelper. Both actions need listener to be a CyCollectDialogListener, since they cast it to
 * reach its activity.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.CyCollectActivity;
import com.torritro.app.vm.view.CyCollectVm;

import app.databinding.PanelBinding;

import adapter.CyCollectDialogListener;

import java.util.List;

/**
 * 弹窗
 */
public class CollectItemDialog extends AppCompatDialog {
    public interface ActionListener {
    }


    public CollectItemDialog(Context context) {
        super(context, R.style.BottomPanel);
    }

    /**
     * Valid only after onCreate; the setters touch it only while the dialog is showing.
     */
    public PanelBinding binding;
    public ActionListener listener;
    /**
     * Read only in onCreate, so it must be set before the first show to reveal the action group.
     */
    public boolean footerVisible;
    public String title;
    public String subtitle;

    /**
     * Stores the value for onCreate and, while showing, updates the visible text at once. subtitle
     * is written to titleView both here and in onCreate. Returns this for chaining.
     */
    public CollectItemDialog setSubtitle(String resource) {
        subtitle = resource;
        if (isShowing())
            binding.titleView.setText(resource);
        return this;
    }

    /**
     * Mirror of setSubtitle: title is rendered in subtitleView, both here and in onCreate.
     */
    public CollectItemDialog setTitle(String resource) {
        title = resource;
        if (isShowing())
            binding.subtitleView.setText(resource);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_bottom_chengyu_detail, null, false);
        setContentView(binding.getRoot());
        binding.iconButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.subtitleView.setText(this.title);
        binding.titleView.setText(this.subtitle);
        binding.actionGroup.setVisibility(this.footerVisible ? View.VISIBLE : View.GONE);
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionListener actionListener = listener;
                if (actionListener!=null){
                    // Remove the current item from the list
                    CyCollectDialogListener dialogListener = (CyCollectDialogListener) actionListener;
                    dialogListener.activity.collectHelper.dismiss();
                    ((CyCollectVm) dialogListener.activity.viewModel).collectListData.getValue().remove(dialogListener.activity.selectedPosition);
                    MutableLiveData<List<CommonItem>> collectListData = ((CyCollectVm) dialogListener.activity.viewModel).collectListData;
                    // The list was changed in place, which LiveData cannot detect, so the same
                    // list is posted back to notify its observers.
                    collectListData.postValue(collectListData.getValue());
                }
            }
        });
        binding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionListener actionListener = listener;
                if (actionListener!=null) {
                    // Move on to the next item, wrapping around at the end
                    CyCollectDialogListener dialogListener = (CyCollectDialogListener) actionListener;
                    CyCollectActivity activity = dialogListener.activity;
                    // Pre-increment, then wrap: with 3 items and selectedPosition 2, the index
                    // becomes 3, which is not below size, so it resets to 0.
                    if (++activity.selectedPosition >= ((CyCollectVm) activity.viewModel).collectListData.getValue().size()) {
                        dialogListener.activity.selectedPosition = 0;
                    }
                    CyCollectActivity itemActivity = dialogListener.activity;
                    itemActivity.selectedItem = ((CyCollectVm) itemActivity.viewModel).collectListData.getValue().get(dialogListener.activity.selectedPosition);
                    CyCollectActivity titleActivity = dialogListener.activity;
                    // collectHelper's setters update this panel immediately while it is showing.
                    titleActivity.collectHelper.setTitle(titleActivity.selectedItem.itemName);
                    CyCollectActivity subtitleActivity = dialogListener.activity;
                    subtitleActivity.collectHelper.setSubtitle(subtitleActivity.selectedItem.desc);
                }
            }
        });
    }
}
