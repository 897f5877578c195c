/*
 * Lets the user pick a charging gun. Each list posted to the view model's chargerListData fills
 * the option RecyclerView, and the radio group switches the view model between fast and slow data.
 * The confirm button opens a bottom dialog titled with the view model's payButtonText.
 */
package com.torritro.app.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.ChargeGun;
import com.torritro.app.vm.view.ChargeSelectVm;

import adapter.ChargeGunAdapter;

import app.ui.adapter.BindingListAdapter;

import app.databinding.ChargeGunBinding;
import app.databinding.ChargeSelectBinding;

import decoration.SpaceItemDecoration;

import dialog.BottomSelectDialog;

import listener.DialogClickListener;

import java.util.List;

public class ChargeSelectActivity extends BaseActivity<ChargeSelectVm, ChargeSelectBinding> {

    public static final int zero = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_select;
    }

    @Override
    public void onInitFinished() {
        // Only the fast and slow buttons are handled; they pass true and false to
        // switchFastSlowData.
        binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fast_button:
                        viewModel.switchFastSlowData(true);
                        break;
                    case R.id.slow_button:
                        viewModel.switchFastSlowData(false);
                        break;
                }
            }
        });
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        setTitleText(title);
        // Each posted list builds a new ChargeGunAdapter. The count check keeps a single spacing
        // decoration across updates.
        viewModel.chargerListData.observe(this, new Observer<List<ChargeGun>>() {
            @Override
            public void onChanged(List<ChargeGun> chargeGuns) {
                gunAdapter = new ChargeGunAdapter(ChargeSelectActivity.this, chargeGuns, R.layout.item_charger, chargeGuns);
                if (binding.optionList.getItemDecorationCount() == 0) {
                    binding.optionList.addItemDecoration(new SpaceItemDecoration(ChargeSelectActivity.this));
                }
                binding.optionList.setLayoutManager(new LinearLayoutManager(ChargeSelectActivity.this));
                binding.optionList.setAdapter(gunAdapter);
            }
        });
        binding.setViewModel(viewModel);
        // The confirm button's enabled state is set once here from isSelectGun.
        binding.confirmButton.setEnabled(viewModel.isSelectGun());
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled, and the dialog's select and cancel callbacks do
        // nothing.
        if (v.getId() == R.id.confirm_button) {
            BottomSelectDialog dialog = new BottomSelectDialog(ChargeSelectActivity.this);
            dialog.title=viewModel.payButtonText.getValue();
            dialog.listener = new DialogClickListener() {
                @Override
                public void onSelect(int which, Object o) {
                }

                @Override
                public void cancel() {

                }
            };
            dialog.show();

        }
    }
    /**
     * Replaced each time chargerListData posts a list.
     */
    public BindingListAdapter<ChargeGun, ChargeGunBinding> gunAdapter;
}
