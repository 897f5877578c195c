/*
 * Settings form that reads a Setting extra and can return an edited Setting as its result. init
 * fills a unit spinner from the units array, checks radio buttons from the Setting's typeOrder and
 * typeTime, fills the two limit fields, and then takes a snapshot of the checked ids and field
 * texts. onBackPressed compares the current form with that snapshot. If nothing differs it leaves
 * normally; otherwise it builds a new Setting, sets it as the RESULT_OK extra under intentData and
 * finishes.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.Setting;
import com.torritro.app.vm.view.AnswerSettingVm;

import app.databinding.OilFormBinding;

/**
 * 答题设置
 */
public class AnswerSettingActivity extends BaseActivity<AnswerSettingVm, OilFormBinding> {

    /**
     * 0 for radio_fourth and 1 for radio_fifth; seeded from Setting.typeOrder, then tracked by the
     * radioGroup listener.
     */
    public int orderType = 0;
    /**
     * 0 for type2, 1 for type3 and 2 for type1 in fuelTypeGroup; seeded from Setting.typeTime.
     */
    public int timeType = 0;
    public int checkId;
    /**
     * Set only by the spinner listener; null until that listener first fires.
     */
    public String selectedCount;//加油单位
    public int checkedRadioId;
    /**
     * Set to units[0]; onBackPressed treats the spinner as unchanged only when selectedCount
     * equals this first entry.
     */
    public String defaultCount;//加油单位
    public String totalLimit;//订单总限制
    public String everyLimit;

    @Override
    public void init() {
        String[] units = getResources().getStringArray(R.array.units);
        //默认值
        defaultCount = units[0];
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.units, android.R.layout.simple_list_item_1);
        binding.unitSpinner.setAdapter(adapter);
        binding.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCount = units[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        Setting setting = (Setting) getIntent().getSerializableExtra("intentData");
        //页面数据
        if (setting != null) {

            // Values other than 0 and 1 check neither radio and leave orderType at 0.
            switch (setting.typeOrder) {
                case 0:
                    binding.radioFourth.setChecked(true);
                    break;
                case 1:
                    binding.radioFifth.setChecked(true);
                    orderType = 1;
                    break;
            }
            // Values outside 0 to 2 check nothing and leave timeType at 0.
            switch (setting.typeTime) {
                case 0:
                    binding.radioSecond.setChecked(true);
                    break;
                case 1:
                    binding.radioThird.setChecked(true);
                    timeType = 1;
                    break;
                case 2:
                    binding.radioFirst.setChecked(true);
                    timeType = 2;
                    break;
            }
        }

        // The listeners are attached after the checks above, so those checks do not reach them;
        // that is why orderType and timeType are assigned directly in the switches.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_fourth:
                    orderType = 0;
                    break;
                case R.id.radio_fifth:
                    orderType = 1;
                    break;
            }
        });

        binding.fuelTypeGroup.setOnCheckedChangeListener(checkId -> {
            switch (checkId) {
                case R.id.type2:
                    timeType = 0;
                    break;
                case R.id.type3:
                    timeType = 1;
                    break;
                case R.id.type1:
                    timeType = 2;
                    break;
            }
        });

        if (setting != null) {
            binding.quantityInput.setText(String.valueOf(setting.timeLimitTotal));
            binding.priceInput.setText(String.valueOf(setting.timeLimitEvery));

            for (int i = 0; i < units.length; i++) {
                // Selects the first units entry whose integer value equals setting.count; entries
                // must be integer text or Integer.valueOf throws NumberFormatException. If no
                // entry matches, the spinner keeps its starting position.
                if (setting.count == Integer.valueOf(units[i])) {
                    binding.unitSpinner.setSelection(i);
                    break;
                }
            }
        }

        // The snapshot is taken after all changes made in init, so onBackPressed compares the
        // user's edits against the loaded state.
        checkedRadioId = binding.radioGroup.getCheckedRadioButtonId();
        checkId = binding.fuelTypeGroup.getCheckId();
        totalLimit = binding.quantityInput.getText().toString().trim();
        everyLimit = binding.priceInput.getText().toString().trim();
    }

    @Override
    public void onBackPressed() {
        // A plain back needs every part to match: selectedCount equal to units[0], the same
        // checked ids, and the same field texts. The saved texts were trimmed but the current ones
        // are not, so a trailing space counts as a change.
        if (defaultCount.equals(selectedCount) && checkedRadioId == binding.radioGroup.getCheckedRadioButtonId() && checkId == binding.fuelTypeGroup.getCheckId() && everyLimit.equals(binding.priceInput.getText().toString()) && totalLimit.equals(binding.quantityInput.getText().toString())) {
            super.onBackPressed();
        } else {
            Setting date = new Setting();
            date.count = Integer.valueOf(selectedCount);
            date.typeOrder = orderType;
            date.typeTime = timeType;
            // timeLimit copies the total field for timeType 1 and the every field for timeType 2,
            // and stays 0 for timeType 0; e.g. timeType 2 with priceInput "30" gives 30.
            int timeLimit = 0;
            switch (timeType) {
                case 1:
                    timeLimit = Integer.valueOf(binding.quantityInput.getText().toString().trim());
                    break;
                case 2:
                    timeLimit = Integer.valueOf(binding.priceInput.getText().toString().trim());
                    break;
            }
            date.timeLimit = timeLimit;
            // Both fields are parsed whatever timeType is, so each must hold integer text here or
            // Integer.valueOf throws NumberFormatException.
            date.timeLimitTotal = Integer.valueOf(binding.quantityInput.getText().toString().trim());
            date.timeLimitEvery = Integer.valueOf(binding.priceInput.getText().toString().trim());

            Intent intent = new Intent();
            intent.putExtra("intentData", date);
            // The Setting goes back under intentData, the same key init reads it from.
            setResult(RESULT_OK, intent);
            // Calls finish directly after setting the result instead of going through
            // super.onBackPressed.
            super.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_setting;
    }

    @Override
    public int getTitleResId() {
        return R.string.lb_setting;
    }
}
