/*
 * Hosts a six-wheel date and time picker (year, month, day, hour, minute, second) inflated from a
 * layout. Its wheel state lives in a PickerViews object built from TimePickerOptions. setOptions
 * must run before any other public method: it creates the PickerViews, narrows the end bound
 * against the options' endDate, calls setupWheels to find each wheel and give it an adapter,
 * listeners and visibility, and only then styles the wheels it has just assigned. setupWheels
 * fills the wheels with Gregorian numeric ranges or, when PickerViews.isLunar is set, with lunar
 * year, month and day names worked out from packed tables. setDate rebuilds the wheels for a new
 * date, and getDate parses what the wheels currently show.
 */
package com.torritro.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;
import com.contrarywind.view.WheelView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;

import pickeroptions.TimePickerOptions;
import callback.ClickHandler;

import lunar.LunarCodec;
import lunar.LunarData;

import picker.MonthChangeListener;
import picker.OnMonthSelectedListener;
import picker.OnYearSelectedListener;
import picker.PickerViews;
import picker.WheelUtils;
import picker.YearChangeListener;

import listadapter.StringWheelAdapter;

public class MyTimePickerView extends FrameLayout {

    /**
     * Configuration supplied through setOptions; null until then, and read again on every
     * setupWheels run.
     */
    public TimePickerOptions options;
    /**
     * Holds the wheel views, the start and end bounds and the lunar flag; created anew on each
     * setOptions call and passed to the year and month listeners.
     */
    public PickerViews pickerViews;

    public MyTimePickerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Only inflates the layout; the wheels are looked up by id later, inside setupWheels.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(com.torritro.app.R.layout.layout_time_wheelview, this);
    }

    /**
     * Replaces the end bound in pickerViews with options.endDate only when that date is strictly
     * after the start bound, comparing year, then 1-based month, then day; with start 2020-05-10,
     * an endDate of 2020-05-09 leaves the bounds unchanged. Whenever endDate is set, it also
     * becomes the initial selected date, whether or not the bound was replaced. pickerViews must
     * already exist.
     */
    public final void clampSelectedDate() {
        PickerViews views = pickerViews;
        TimePickerOptions options = this.options;
        Objects.requireNonNull(options);
        Calendar endDate = options.endDate;
        Objects.requireNonNull(views);
        if (endDate != null) {
            // Calendar field 1 is YEAR, 2 is MONTH (zero-based, hence the +1) and 5 is
            // DAY_OF_MONTH.
            int year = endDate.get(1);
            int month = endDate.get(2) + 1;
            int day = endDate.get(5);
            if (year > views.startYear) {
                views.endYear = year;
                views.endMonth = month;
                views.endDay = day;
            } else if (year == views.startYear) {
                if (month > views.startMonth) {
                    views.endYear = year;
                    views.endMonth = month;
                    views.endDay = day;
                } else if (month == views.startMonth && day > views.startDay) {
                    views.endYear = year;
                    views.endMonth = month;
                    views.endDay = day;
                }
            }
        }
        TimePickerOptions options2 = this.options;
        Objects.requireNonNull(options2);
        TimePickerOptions options3 = this.options;
        Objects.requireNonNull(options3);
        TimePickerOptions options4 = this.options;
        Calendar endDate2 = options4.endDate;
        if (endDate2 != null) {
            // The selection starts at the end date, so setupWheels positions the wheels there.
            options4.date = endDate2;
        }
    }

    /**
     * Looks up each wheel in the inflated layout and gives it an adapter for the current bounds.
     * It then positions each wheel on options.date, or on the current time when that is null,
     * attaches the year and month listeners, applies the six visibility flags and calls refresh.
     * Both branches assign all six wheel fields, so any later code that touches a wheel depends on
     * this having run.
     */
    public final void setupWheels() {
        Calendar now = Calendar.getInstance();
        Calendar date = options.date;
        int year, month, day, hour, minute, second;

        // Without a preset date the wheels open on the current moment; month stays zero-based
        // here, so later comparisons add 1.
        if (date == null) {
            now.setTimeInMillis(System.currentTimeMillis());
            year = now.get(Calendar.YEAR);
            month = now.get(Calendar.MONTH);
            day = now.get(Calendar.DAY_OF_MONTH);
            hour = now.get(Calendar.HOUR_OF_DAY);
            minute = now.get(Calendar.MINUTE);
            second = now.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = options.date.get(Calendar.MONTH);
            day = options.date.get(Calendar.DAY_OF_MONTH);
            hour = options.date.get(Calendar.HOUR_OF_DAY);
            minute = options.date.get(Calendar.MINUTE);
            second = options.date.get(Calendar.SECOND);
        }

        PickerViews startYear = pickerViews;

        if (!startYear.isLunar) {

            // Months with 31 and 30 days, kept as strings because the checks below look up
            // String.valueOf of a 1-based month; February falls through to the leap-year case. The
            // same lists are handed to the year and month listeners.
            String[] noList31day = new String[]{"1", "3", "5", "7", "8", "10", "12"};
            String[] noList30day = new String[]{"4", "6", "9", "11"};
            List<String> noList31 = Arrays.asList(noList31day);
            List<String> noList30 = Arrays.asList(noList30day);
            startYear.currentYear = year;//当前年份

            startYear.yearWheel = startYear.view.findViewById(R.id.year);//年
            startYear.yearWheel.setAdapter(new NumericWheelAdapter(startYear.startYear, startYear.endYear));
            // Wheel items are indexed from zero, so the position is the offset from startYear; for
            // a range of 2000 to 2030 and the year 2024, the item is 24.
            startYear.yearWheel.setCurrentItem(year - startYear.startYear);
            startYear.yearWheel.setGravity(Gravity.CENTER);

            startYear.monthWheel = startYear.view.findViewById(R.id.month);//月
            // The month range depends on where the year sits within the bounds. If both ends are
            // in one year, it is startMonth to endMonth. The first year starts at startMonth, the
            // last year stops at endMonth, and any year in between shows 1 to 12.
            if (startYear.startYear == startYear.endYear) {
                startYear.monthWheel.setAdapter(new NumericWheelAdapter(startYear.startMonth, startYear.endMonth));
                startYear.monthWheel.setCurrentItem((month + 1) - startYear.startMonth);
            } else if (year == startYear.startYear) {
                startYear.monthWheel.setAdapter(new NumericWheelAdapter(startYear.startMonth, 12));
                startYear.monthWheel.setCurrentItem((month + 1) - startYear.startMonth);
            } else if (year == startYear.endYear) {
                startYear.monthWheel.setAdapter(new NumericWheelAdapter(1, startYear.endMonth));
                // This range starts at 1, so the zero-based Calendar month is already the item
                // index; March (2) lands on item 2, which shows 3.
                startYear.monthWheel.setCurrentItem(month);
            } else {
                WheelUtils.setRange(1, 12, startYear.monthWheel);
                startYear.monthWheel.setCurrentItem(month);
            }

            startYear.monthWheel.setGravity(Gravity.CENTER);
            startYear.dayWheel = startYear.view.findViewById(R.id.day);//日
            int dayNums;
            // Gregorian leap rule: 2024 and 2000 give 29, while 1900 and 2023 give 28.
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                dayNums = 29;
            } else {
                dayNums = 28;
            }

            // The day range follows the month logic. A single-month span shows startDay to endDay,
            // the start month begins at startDay, the end month stops at endDay, and other months
            // show the whole month. endDay is capped in place at the month's length, so an endDay
            // of 31 in April becomes 30 and stays 30 in pickerViews.
            if (startYear.startYear == startYear.endYear && startYear.startMonth == startYear.endMonth) {//如果是同一年，也是同一个月要判断day
                // Converts to a 1-based month for the list lookups; month is not read again as
                // zero-based in this branch.
                month = month + 1;
                if (noList31.contains(String.valueOf(month))) {
                    if (startYear.endDay > 31) {
                        startYear.endDay = 31;
                    }
                    startYear.dayWheel.setAdapter(new NumericWheelAdapter(startYear.startDay, startYear.endDay));
                } else if (noList30.contains(String.valueOf(month))) {
                    if (startYear.endDay > 30) {
                        startYear.endDay = 30;
                    }
                    startYear.dayWheel.setAdapter(new NumericWheelAdapter(startYear.startDay, startYear.endDay));
                } else {
                    if (((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)) {
                        if (startYear.endDay > 29) {
                            startYear.endDay = 29;
                        }
                        startYear.dayWheel.setAdapter(new NumericWheelAdapter(startYear.startDay, startYear.endDay));
                    } else {
                        if (startYear.endDay > 28) {
                            startYear.endDay = 28;
                        }
                        startYear.dayWheel.setAdapter(new NumericWheelAdapter(startYear.startDay, startYear.endDay));
                    }
                }
                // When the range starts at startDay, the item index is the day minus startDay; day
                // 12 with startDay 10 is item 2.
                startYear.dayWheel.setCurrentItem(day - startYear.startDay);
            } else if (year == startYear.startYear && (month + 1) == startYear.startMonth) {
                if (noList31.contains(String.valueOf(month + 1))) {
                    startYear.dayWheel.setAdapter(new NumericWheelAdapter(startYear.startDay, 31));
                } else if (noList30.contains(String.valueOf(month + 1))) {
                    startYear.dayWheel.setAdapter(new NumericWheelAdapter(startYear.startDay, 30));
                } else {
                    startYear.dayWheel.setAdapter(new NumericWheelAdapter(startYear.startDay, dayNums));
                }
                startYear.dayWheel.setCurrentItem(day - startYear.startDay);
            } else if (year == startYear.endYear && (month + 1) == startYear.endMonth) {
                if (noList31.contains(String.valueOf(month + 1))) {
                    if (startYear.endDay > 31) {
                        startYear.endDay = 31;
                    }
                    startYear.dayWheel.setAdapter(new NumericWheelAdapter(1, startYear.endDay));
                } else if (noList30.contains(String.valueOf(month + 1))) {
                    if (startYear.endDay > 30) {
                        startYear.endDay = 30;
                    }
                    startYear.dayWheel.setAdapter(new NumericWheelAdapter(1, startYear.endDay));
                } else {
                    if (((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)) {
                        if (startYear.endDay > 29) {
                            startYear.endDay = 29;
                        }
                        startYear.dayWheel.setAdapter(new NumericWheelAdapter(1, startYear.endDay));
                    } else {
                        if (startYear.endDay > 28) {
                            startYear.endDay = 28;
                        }
                        startYear.dayWheel.setAdapter(new NumericWheelAdapter(1, startYear.endDay));
                    }
                }
                // Ranges that start at 1 use day - 1 as the index.
                startYear.dayWheel.setCurrentItem(day - 1);
            } else {
                if (noList31.contains(String.valueOf(month + 1))) {
                    WheelUtils.setRange(1, 31, startYear.dayWheel);
                } else if (noList30.contains(String.valueOf(month + 1))) {
                    WheelUtils.setRange(1, 30, startYear.dayWheel);
                } else {
                    startYear.dayWheel.setAdapter(new NumericWheelAdapter(startYear.startDay, dayNums));
                }
                startYear.dayWheel.setCurrentItem(day - 1);
            }
            startYear.dayWheel.setGravity(Gravity.CENTER);
            startYear.hourWheel = startYear.view.findViewById(R.id.hour);//时
            // Hour, minute and second ranges start at 0, so each value is also its item index.
            WheelUtils.setRange(0, 23, startYear.hourWheel);
            startYear.hourWheel.setCurrentItem(hour);
            startYear.hourWheel.setGravity(Gravity.CENTER);

            startYear.minuteWheel = startYear.view.findViewById(R.id.min);//分
            WheelUtils.setRange(0, 59, startYear.minuteWheel);
            startYear.minuteWheel.setCurrentItem(minute);
            startYear.minuteWheel.setGravity(Gravity.CENTER);

            startYear.secondWheel = startYear.view.findViewById(R.id.second);//秒
            WheelUtils.setRange(0, 59, startYear.secondWheel);
            startYear.secondWheel.setCurrentItem(second);
            startYear.secondWheel.setGravity(Gravity.CENTER);
            // 添加"年"监听
            startYear.yearWheel.setOnItemSelectedListener(new YearChangeListener(startYear, noList31, noList30));
            // 添加"月"监听
            startYear.monthWheel.setOnItemSelectedListener(new MonthChangeListener(startYear, noList31, noList30));
            // 设置字体样式
            startYear.setWheelStyle(startYear.dayWheel);
            startYear.setWheelStyle(startYear.hourWheel);
            startYear.setWheelStyle(startYear.minuteWheel);
            startYear.setWheelStyle(startYear.secondWheel);
            // type must hold exactly six flags in the order year, month, day, hour, minute,
            // second; a false flag hides that wheel with GONE, so it takes no space.
            if (startYear.type.length != 6) {
                throw new IllegalArgumentException("type[] length is not 6");
            } else {
                startYear.yearWheel.setVisibility(startYear.type[0] ? View.VISIBLE : View.GONE);
                startYear.monthWheel.setVisibility(startYear.type[1] ? View.VISIBLE : View.GONE);
                startYear.dayWheel.setVisibility(startYear.type[2] ? View.VISIBLE : View.GONE);
                startYear.hourWheel.setVisibility(startYear.type[3] ? View.VISIBLE : View.GONE);
                startYear.minuteWheel.setVisibility(startYear.type[4] ? View.VISIBLE : View.GONE);
                startYear.secondWheel.setVisibility(startYear.type[5] ? View.VISIBLE : View.GONE);
            }
            startYear.refresh();
        } else {
            // Lunar branch: converts the Gregorian date into a lunar year, month, day and leap
            // flag in lunarDate, then fills the wheels with names instead of numbers.
            int lunarMonth = month + 1;
            int[] lunarDate = new int[4];
            // 找到对应农历年
            int targetYear = year - LunarCodec.YEAR_INFO[0];
            // Each YEAR_INFO entry is compared with the date packed as year << 9 | month << 5 |
            // day, which orders by year, then month, then day; 2024-03-15 packs to 1036288 + 96 +
            // 15 = 1036399. If that year's entry is larger, the date comes before that lunar year
            // starts and belongs to the previous entry.
            if (LunarCodec.YEAR_INFO[targetYear] > ((year << 9) | (lunarMonth << 5) | day)) {
                --targetYear;
            }
            // 按位取出年、月、日
            int newYearInfo = LunarCodec.YEAR_INFO[targetYear];
            // Splits the entry back into the same three fields, giving the date on which the lunar
            // year starts.
            int newYearYear = LunarCodec.bits(newYearInfo, 12, 9);
            int newYearMonth = LunarCodec.bits(newYearInfo, 4, 5);
            int newYearDay = LunarCodec.bits(newYearInfo, 5, 0);
            // Days elapsed from that start to the selected date; zero means the first day of the
            // lunar year.
            long offsetDays = LunarCodec.toDays(year, lunarMonth, day) - LunarCodec.toDays(newYearYear, newYearMonth, newYearDay);
            int monthInfo = LunarCodec.MONTH_INFO[targetYear];
            // 查出闰几月（如果有的话）
            int leapMonth = LunarCodec.bits(monthInfo, 4, 13);

            int lunarDate0 = targetYear + LunarCodec.YEAR_INFO[0];
            int targetMonth = 1;
            // Made 1-based so the loop below leaves a day of the month from 1 to 30.
            long resultDays = offsetDays + 1L;
            // 逐月减去每月天数（30或29天），得到月份和日
            for (int i = 0; i < 13; i++) {
                // Walks through at most 13 months, 12 plus a possible leap month. Each month's
                // length is one bit of monthInfo: 30 days if set, 29 otherwise. The loop stops at
                // the month that still holds the remaining days; with 45 days remaining and a
                // 30-day first month, the result is month 2, day 15.
                long monthDays = LunarCodec.bits(monthInfo, 1, 12 - i) == 1 ? 30 : 29;
                if (resultDays <= monthDays) {
                    break;
                }
                ++targetMonth;
                resultDays -= monthDays;
            }

            int lunarDay2 = (int) resultDays;
            lunarDate[0] = lunarDate0;
            lunarDate[1] = targetMonth;
            int isLeap;
            // targetMonth counts the leap month as a month of its own, so every month after it
            // drops by one. With leapMonth 4, targetMonth 5 becomes month 4 flagged as leap, and
            // targetMonth 6 becomes an ordinary month 5.
            if (leapMonth == 0 || targetMonth <= leapMonth) {
                isLeap = 0;
            } else {
                lunarDate[1] = targetMonth - 1;
                if (targetMonth == leapMonth + 1) {
                    isLeap = 1;
                } else {
                    isLeap = 0;
                }
            }
            lunarDate[2] = lunarDay2;
            lunarDate[3] = isLeap;

            int selectedLunarYear = lunarDate[0];
            // Made zero-based for use as a month wheel index.
            int selectedLunarMonth = lunarDate[1] - 1;
            int selectedLunarDay = lunarDate[2];
            boolean isLeapMonthSelected = lunarDate[3] == 1;
            startYear.yearWheel = startYear.view.findViewById(R.id.year);
            int minYear = startYear.startYear;
            int maxYear = startYear.endYear;
            long[] lunarTable = LunarData.lunarTable;
            ArrayList<String> list = new ArrayList<>();

            for (int yearValue = minYear; yearValue < maxYear; ++yearValue) {
                //获取天干地支
                int n = yearValue - 4;
                // yearValue - 4 indexes STEMS modulo 10 and BRANCHES modulo 12; for 2024, n is
                // 2020, which gives stem 0 and branch 4.
                list.add(String.format("", LunarData.STEMS[n % 10] + "" + LunarData.BRANCHES[n % 12] + "", yearValue));
            }
            startYear.yearWheel.setAdapter(new StringWheelAdapter(list));
            startYear.yearWheel.setLabel("");
            // The item index is the lunar year's offset from startYear, matching the order of the
            // list built above.
            startYear.yearWheel.setCurrentItem(selectedLunarYear - startYear.startYear);
            startYear.yearWheel.setGravity(Gravity.CENTER);

            startYear.monthWheel = startYear.view.findViewById(R.id.month);
            ArrayList<String> list2 = LunarData.monthNames(selectedLunarYear);

            startYear.monthWheel.setAdapter(new StringWheelAdapter(list2));
            startYear.monthWheel.setLabel("");
            int leapIndex = LunarData.leapMonthOf(selectedLunarYear);

            // When the year has a leap month (leapMonthOf is nonzero), monthNames holds it as an
            // extra entry. The index therefore shifts by one for months after it, or when the leap
            // month itself is selected; --leapIndex makes the leap position zero-based. With
            // leapIndex 4 and the fifth month (index 4) selected, 4 > 3 gives item 5.
            if (leapIndex != 0 && (selectedLunarMonth > --leapIndex || isLeapMonthSelected)) {
                startYear.monthWheel.setCurrentItem(selectedLunarMonth + 1);
            } else {
                startYear.monthWheel.setCurrentItem(selectedLunarMonth);
            }

            startYear.monthWheel.setGravity(Gravity.CENTER);
            startYear.dayWheel = startYear.view.findViewById(R.id.day);
            int leapMonthIndex = LunarData.leapMonthOf(selectedLunarYear);

            // Without a leap month, the day count comes from daysInMonth for the selected month;
            // with one, it comes from leapDayCount for the year.
            if (leapMonthIndex == 0) {
                int monthDays = LunarData.daysInMonth(selectedLunarYear, selectedLunarMonth);
                startYear.dayWheel.setAdapter(new StringWheelAdapter(LunarData.dayNames(monthDays)));
            } else {
                startYear.dayWheel.setAdapter(new StringWheelAdapter(LunarData.dayNames(LunarData.leapDayCount(selectedLunarYear))));
            }

            startYear.dayWheel.setLabel("");
            // Lunar days start at 1, so the item index is day - 1.
            startYear.dayWheel.setCurrentItem(selectedLunarDay - 1);
            startYear.dayWheel.setGravity(Gravity.CENTER);
            startYear.hourWheel = startYear.view.findViewById(R.id.hour);//时
            WheelUtils.setRange(0, 23, startYear.hourWheel);
            startYear.hourWheel.setCurrentItem(hour);
            startYear.hourWheel.setGravity(Gravity.CENTER);

            startYear.minuteWheel = startYear.view.findViewById(R.id.min);//分
            WheelUtils.setRange(0, 59, startYear.minuteWheel);
            startYear.minuteWheel.setCurrentItem(minute);
            startYear.minuteWheel.setGravity(Gravity.CENTER);

            startYear.secondWheel = startYear.view.findViewById(R.id.second);//秒
            WheelUtils.setRange(0, 59, startYear.secondWheel);
            startYear.secondWheel.setCurrentItem(minute);
            startYear.secondWheel.setGravity(Gravity.CENTER);
            // 添加"年"监听
            startYear.yearWheel.setOnItemSelectedListener(new OnYearSelectedListener(startYear));
            // 添加"月"监听
            startYear.monthWheel.setOnItemSelectedListener(new OnMonthSelectedListener(startYear));
            // 设置字体样式
            startYear.setWheelStyle(startYear.dayWheel);
            startYear.setWheelStyle(startYear.hourWheel);
            startYear.setWheelStyle(startYear.minuteWheel);
            startYear.setWheelStyle(startYear.secondWheel);
            // Same six-flag check as the Gregorian branch, but thrown here as a RuntimeException.
            if (startYear.type.length != 6) {
                throw new RuntimeException("type[] length is not 6");
            } else {
                startYear.yearWheel.setVisibility(startYear.type[0] ? View.VISIBLE : View.GONE);
                startYear.monthWheel.setVisibility(startYear.type[1] ? View.VISIBLE : View.GONE);
                startYear.dayWheel.setVisibility(startYear.type[2] ? View.VISIBLE : View.GONE);
                startYear.hourWheel.setVisibility(startYear.type[3] ? View.VISIBLE : View.GONE);
                startYear.minuteWheel.setVisibility(startYear.type[4] ? View.VISIBLE : View.GONE);
                startYear.secondWheel.setVisibility(startYear.type[5] ? View.VISIBLE : View.GONE);
            }

            startYear.refresh();
        }
    }

    public MyTimePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyTimePickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Parses the text the wheels currently produce, using the shared PickerViews format. If the
     * text does not parse, the stack trace is printed and the current time is returned, so this
     * never returns null.
     */
    public Date getDate() {
        try {
            return PickerViews.dateFormat.parse(pickerViews.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }


    /**
     * Needs setOptions to have run first, since both options and pickerViews are dereferenced. The
     * new date replaces the selection and every wheel is rebuilt; passing null makes setupWheels
     * fall back to the current time.
     */
    public void setDate(Calendar date) {
        options.date = date;
        setupWheels();
    }


    @Override
    public void setEnabled(boolean enabled) {
        // Applies the flag to each of the six wheels, which exist only after setOptions has run
        // setupWheels.
        PickerViews tp = pickerViews;
        tp.yearWheel.setEnabled(enabled);
        tp.monthWheel.setEnabled(enabled);
        tp.dayWheel.setEnabled(enabled);
        tp.hourWheel.setEnabled(enabled);
        tp.minuteWheel.setEnabled(enabled);
        tp.secondWheel.setEnabled(enabled);
    }


    /**
     * Builds a new PickerViews from the options' type flags and attaches a ClickHandler only when
     * a listener is present. An end year after 2100 throws IllegalArgumentException; otherwise the
     * bounds are narrowed and the wheels built. Styling comes last because the wheel fields are
     * assigned only inside setupWheels.
     */
    public void setOptions(TimePickerOptions timePickerOptions) {
        this.options = timePickerOptions;
        PickerViews pickerViews = new PickerViews(this, this.options.type);
        this.pickerViews = pickerViews;
        if (this.options.listener != null) {
            this.pickerViews.clickListener = new ClickHandler(this);
        }
        // Forced to false here, so setOptions always takes the Gregorian branch of setupWheels.
        this.pickerViews.isLunar = false;
        TimePickerOptions options = this.options;
        Objects.requireNonNull(options);
        TimePickerOptions options2 = this.options;
        Objects.requireNonNull(options2);
        TimePickerOptions options3 = this.options;
        Objects.requireNonNull(options3);
        TimePickerOptions options4 = this.options;
        Calendar calendar = options4.endDate;
        if (calendar != null) {

            // Rejects end dates after 2100 before any wheel is built.
            if (calendar.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            } else {
                clampSelectedDate();
            }
        } else {
            clampSelectedDate();
        }
        setupWheels();
        PickerViews labelViews = this.pickerViews;
        TimePickerOptions options5 = this.options;
        Objects.requireNonNull(options5);
        TimePickerOptions options6 = this.options;
        Objects.requireNonNull(options6);
        TimePickerOptions options7 = this.options;
        Objects.requireNonNull(options7);
        TimePickerOptions options8 = this.options;
        Objects.requireNonNull(options8);
        TimePickerOptions options9 = this.options;
        Objects.requireNonNull(options9);
        Objects.requireNonNull(this.options);
        // Unit labels come from string resources and are applied only to Gregorian wheels; the
        // lunar branch sets its own labels in setupWheels.
        if (!labelViews.isLunar) {
            labelViews.yearWheel.setLabel(labelViews.view.getContext().getString(R.string.pickerview_year));
            labelViews.monthWheel.setLabel(labelViews.view.getContext().getString(R.string.pickerview_month));
            labelViews.dayWheel.setLabel(labelViews.view.getContext().getString(R.string.pickerview_day));
            labelViews.hourWheel.setLabel(labelViews.view.getContext().getString(R.string.pickerview_hours));
            labelViews.minuteWheel.setLabel(labelViews.view.getContext().getString(R.string.pickerview_minutes));
            labelViews.secondWheel.setLabel(labelViews.view.getContext().getString(R.string.pickerview_seconds));
        }

        PickerViews views2 = this.pickerViews;
        TimePickerOptions options10 = this.options;
        Objects.requireNonNull(options10);
        TimePickerOptions options11 = this.options;
        Objects.requireNonNull(options11);
        TimePickerOptions options12 = this.options;
        Objects.requireNonNull(options12);
        TimePickerOptions options13 = this.options;
        Objects.requireNonNull(options13);
        TimePickerOptions options14 = this.options;
        Objects.requireNonNull(options14);
        TimePickerOptions options15 = this.options;
        Objects.requireNonNull(options15);
        // From here, each block applies one setting to all six wheels. Visible row count, divider
        // type and line spacing come from the options; text offset, alpha gradient, cycling,
        // colors and label centering are fixed values.
        views2.yearWheel.setTextXOffset(0);
        views2.monthWheel.setTextXOffset(0);
        views2.dayWheel.setTextXOffset(0);
        views2.hourWheel.setTextXOffset(0);
        views2.minuteWheel.setTextXOffset(0);
        views2.secondWheel.setTextXOffset(0);

        PickerViews countViews = this.pickerViews;
        TimePickerOptions options16 = this.options;
        // Every wheel shows the same number of rows, taken from the options.
        int itemsVisibleCount = options16.itemsVisibleCount;

        countViews.dayWheel.setItemsVisibleCount(itemsVisibleCount);
        countViews.monthWheel.setItemsVisibleCount(itemsVisibleCount);
        countViews.yearWheel.setItemsVisibleCount(itemsVisibleCount);
        countViews.hourWheel.setItemsVisibleCount(itemsVisibleCount);
        countViews.minuteWheel.setItemsVisibleCount(itemsVisibleCount);
        countViews.secondWheel.setItemsVisibleCount(itemsVisibleCount);

        PickerViews views3 = this.pickerViews;
        TimePickerOptions options17 = this.options;
        Objects.requireNonNull(options17);
        views3.dayWheel.setAlphaGradient(false);
        views3.monthWheel.setAlphaGradient(false);
        views3.yearWheel.setAlphaGradient(false);
        views3.hourWheel.setAlphaGradient(false);
        views3.minuteWheel.setAlphaGradient(false);
        views3.secondWheel.setAlphaGradient(false);

        PickerViews views4 = this.pickerViews;
        TimePickerOptions options18 = this.options;
        Objects.requireNonNull(options18);
        // Non-cyclic wheels stop at their first and last items, so a selection cannot wrap around
        // past the bounds.
        views4.yearWheel.setCyclic(false);
        views4.monthWheel.setCyclic(false);
        views4.dayWheel.setCyclic(false);
        views4.hourWheel.setCyclic(false);
        views4.minuteWheel.setCyclic(false);
        views4.secondWheel.setCyclic(false);

        PickerViews views5 = this.pickerViews;
        TimePickerOptions options19 = this.options;
        Objects.requireNonNull(options19);
        views5.dayWheel.setDividerColor(-2763307);
        views5.monthWheel.setDividerColor(-2763307);
        views5.yearWheel.setDividerColor(-2763307);
        views5.hourWheel.setDividerColor(-2763307);
        views5.minuteWheel.setDividerColor(-2763307);
        views5.secondWheel.setDividerColor(-2763307);

        PickerViews views6 = this.pickerViews;
        WheelView.DividerType dividerType = this.options.dividerType;
        views6.dayWheel.setDividerType(dividerType);
        views6.monthWheel.setDividerType(dividerType);
        views6.yearWheel.setDividerType(dividerType);
        views6.hourWheel.setDividerType(dividerType);
        views6.minuteWheel.setDividerType(dividerType);
        views6.secondWheel.setDividerType(dividerType);

        PickerViews spacingViews = this.pickerViews;
        TimePickerOptions options21 = this.options;
        float lineSpacing = options21.lineSpacing;
        spacingViews.dayWheel.setLineSpacingMultiplier(lineSpacing);
        spacingViews.monthWheel.setLineSpacingMultiplier(lineSpacing);
        spacingViews.yearWheel.setLineSpacingMultiplier(lineSpacing);
        spacingViews.hourWheel.setLineSpacingMultiplier(lineSpacing);
        spacingViews.minuteWheel.setLineSpacingMultiplier(lineSpacing);
        spacingViews.secondWheel.setLineSpacingMultiplier(lineSpacing);

        PickerViews views7 = this.pickerViews;
        TimePickerOptions options22 = this.options;
        Objects.requireNonNull(options22);
        views7.dayWheel.setTextColorOut(-5723992);
        views7.monthWheel.setTextColorOut(-5723992);
        views7.yearWheel.setTextColorOut(-5723992);
        views7.hourWheel.setTextColorOut(-5723992);
        views7.minuteWheel.setTextColorOut(-5723992);
        views7.secondWheel.setTextColorOut(-5723992);

        PickerViews views8 = this.pickerViews;
        TimePickerOptions options23 = this.options;
        Objects.requireNonNull(options23);
        views8.dayWheel.setTextColorCenter(-14013910);
        views8.monthWheel.setTextColorCenter(-14013910);
        views8.yearWheel.setTextColorCenter(-14013910);
        views8.hourWheel.setTextColorCenter(-14013910);
        views8.minuteWheel.setTextColorCenter(-14013910);
        views8.secondWheel.setTextColorCenter(-14013910);

        PickerViews flagViews = this.pickerViews;
        TimePickerOptions options24 = this.options;
        Objects.requireNonNull(options24);
        flagViews.dayWheel.isCenterLabel(false);
        flagViews.monthWheel.isCenterLabel(false);
        flagViews.yearWheel.isCenterLabel(false);
        flagViews.hourWheel.isCenterLabel(false);
        flagViews.minuteWheel.isCenterLabel(false);
        flagViews.secondWheel.isCenterLabel(false);
    }
}
