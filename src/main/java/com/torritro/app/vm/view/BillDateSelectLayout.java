/*
 * Shows a date selector with two modes and reports the chosen range through CallBack, then hides
 * itself. In month mode it reports the selected month's last day; in custom mode it reports two
 * labels, start and end, filled by the wheel picker or by a preset button. Each constructor calls
 * init, which inflates the layout and then calls setDefaultTimePicker to wire every listener. All
 * those listeners share one Calendar and the labels' checked state. Every date is written and
 * parsed as yyyy-MM-dd.
 */
package com.torritro.app.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.ui.view.MyTimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pickeroptions.TimePickerOptions;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import util.AppUtils;
import util.LogUtils;

public class BillDateSelectLayout extends FrameLayout {
    private CallBack mCallBack;
    private MyTimePickerView timePicker;
    private TimePickerOptions mOptions;
    /**
     * The same pattern writes the labels and parses them back on click, so label text must stay in
     * this form or the wheel is not moved.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private boolean isFromClick = false;

    public BillDateSelectLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflating with this as the root attaches the children, so the findViewById calls after it
     * can find them.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_bill_date_select, this);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BillDateSelectLayout.this.setVisibility(GONE);
            }
        });
        timePicker = findViewById(R.id.time_picker);
        setDefaultTimePicker();
    }

    private void setDefaultTimePicker() {
        // This one Calendar is captured by every listener below; each sets its time before reading
        // it, so no listener depends on a value left by another.
        Calendar calendar = Calendar.getInstance();
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BillDateSelectLayout.this.setVisibility(GONE);
            }
        });
        RadioGroup rgMonthCustom = findViewById(R.id.rg_month_custom);
        RadioGroup rgTimeType = findViewById(R.id.rg_time_type);
        CheckedTextView ctvStart = findViewById(R.id.ctv_start);
        CheckedTextView ctvEnd = findViewById(R.id.ctv_end);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    String startTime = ctvStart.getText().toString();
                    String endTime = ctvEnd.getText().toString();
                    // In custom mode the description is the two label texts joined with no
                    // separator.
                    String desc = startTime + endTime;
                    if (rgMonthCustom.getCheckedRadioButtonId() == R.id.rb_month) {
                        // 按所选月份加载月账单
                        calendar.setTime(timePicker.getDate());

                        // 定位到所选月份的最后一天
                        calendar.add(Calendar.MONTH, 1);
                        // Moving forward one month, setting day 1 and stepping back one day lands
                        // on the last day of the selected month. For example, any day in February
                        // of a leap year becomes the 1st of March and then the 29th of February.
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                        // The month index is zero-based and indexes the month_names array, which
                        // is loaded once into the shared AppUtils.monthNames. If the array is too
                        // short, the description stays "-".
                        int index = calendar.get(Calendar.MONTH);
                        if (AppUtils.monthNames == null)
                            AppUtils.monthNames = App.appContext.getResources().getStringArray(R.array.month_names);
                        desc = "-";
                        if(AppUtils.monthNames.length > index) desc = AppUtils.monthNames[index];

                        // Month mode sends the month's last day as the start and an empty end.
                        startTime = format.format(calendar.getTime());
                        endTime = "";
                    }
                    mCallBack.setResult(desc, startTime, endTime);
                }
                // The layout hides even when no callback is set.
                BillDateSelectLayout.this.setVisibility(GONE);
            }
        });

        // Both labels start at today's date.
        ctvStart.setText(format.format(calendar.getTime()));
        ctvEnd.setText(format.format(calendar.getTime()));

        ctvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the preset group notifies its listener with -1, which re-enables the
                // wheel after a preset had disabled it.
                rgTimeType.clearCheck();
                // Only one label is checked at a time, so the wheel listener writes into one
                // label.
                if (ctvEnd.isChecked()) ctvEnd.setChecked(false);
                if (!ctvStart.isChecked()) {
                    isFromClick = true;
                    ctvStart.setChecked(true);
                }
                try {
                    // The wheel moves to the label's current date; if parsing fails, the stack
                    // trace is printed and the wheel stays where it is.
                    Date date = format.parse(ctvStart.getText().toString());
                    calendar.setTime(date);
                    timePicker.setDate(calendar);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        ctvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rgTimeType.clearCheck();
                if (ctvStart.isChecked()) ctvStart.setChecked(false);
                if (!ctvEnd.isChecked()) {
                    ctvEnd.setChecked(true);
                    isFromClick = true;
                }
                try {
                    Date date = format.parse(ctvEnd.getText().toString());
                    calendar.setTime(date);
                    timePicker.setDate(calendar);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // In the type flags only the first two columns are on here, matching month mode; custom
        // mode turns the third column on as well.
        mOptions = new TimePickerOptions(2);
        mOptions.type = new boolean[]{true, true, false, false, false, false};
        mOptions.date = Calendar.getInstance();
        mOptions.lineSpacing = 3f;
        mOptions.itemsVisibleCount = 3;
        // Each wheel change is written into whichever label is checked. When neither is checked,
        // as after a preset, the labels keep their text.
        mOptions.listener = new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                LogUtils.logInfo(isFromClick + "");
                if (ctvStart.isChecked()) {
                    ctvStart.setText(format.format(date));
                } else if (ctvEnd.isChecked()) {
                    ctvEnd.setText(format.format(date));
                }
            }
        };
        timePicker.setOptions(mOptions);
        timePicker.setDate(Calendar.getInstance());


        View customSelectView = findViewById(R.id.ll_month_year_select);
        // Switching mode rebuilds the options, resets the wheel to now and shows the custom range
        // row only in custom mode.
        rgMonthCustom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_custom:
                        customSelectView.setVisibility(VISIBLE);
                        mOptions.type = new boolean[]{true, true, true, false, false, false};
                        timePicker.setOptions(mOptions);
                        timePicker.setDate(Calendar.getInstance());
                        break;
                    case R.id.rb_month:  // 显示年月
                        customSelectView.setVisibility(GONE);
                        mOptions.type = new boolean[]{true, true, false, false, false, false};
                        timePicker.setOptions(mOptions);
                        timePicker.setDate(Calendar.getInstance());
                        break;
                }
            }
        });

        // An id of -1 means the group was cleared, so the wheel is enabled. Any preset disables
        // the wheel, unchecks both labels, sets the end to today and sets the start 6 months, 1
        // year or 3 months earlier. An unlisted id leaves the start equal to the end.
        rgTimeType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == -1) timePicker.setEnabled(true);
                else {
                    timePicker.setEnabled(false);
                    ctvStart.setChecked(false);
                    ctvEnd.setChecked(false);
                    calendar.setTime(new Date());
                    ctvEnd.setText(format.format(calendar.getTime()));
                    switch (i) {
                        case R.id.rb_half_year:
                            calendar.add(Calendar.MONTH, -6);
                            break;
                        case R.id.rb_year:
                            calendar.add(Calendar.YEAR, -1);
                            break;
                        case R.id.rb_quarter:
                            calendar.add(Calendar.MONTH, -3);
                            break;
                    }
                    ctvStart.setText(format.format(calendar.getTime()));
                }
            }
        });
    }

    /**
     * The callback may be left null; confirm then only hides the layout.
     */
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public BillDateSelectLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BillDateSelectLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public interface CallBack {
        /**
         * The result argument is the description: either the month name or the two dates joined
         * together.
         */
        void setResult(String result, String startTime, String endTime);
    }
}
