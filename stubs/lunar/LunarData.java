// Stand-in for Android-PickerView's ChinaDate (not served), under the name and member names the
// app's MyTimePickerView uses: the month and day names of a lunar year and the lengths of its
// months, from the tables in LunarCodec. lunarTable holds, per year from 1900, the leap month in
// the low 4 bits, bit (16 - m) set for a 30-day month m, and bit 16 set for a 30-day leap month.
package lunar;

import java.util.ArrayList;

public class LunarData {
    public static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] MONTHS = {"", "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final int TABLE_START = 1900;

    public static final long[] lunarTable = new long[LunarCodec.LAST_YEAR - TABLE_START + 1];

    static {
        for (int year = TABLE_START; year <= LunarCodec.LAST_YEAR; year++) {
            int k = LunarCodec.index(year);
            int[] days = LunarCodec.MONTH_DAYS[k];
            long info = LunarCodec.LEAP_MONTH[k];
            for (int m = 1; m <= 12; m++) {
                if (days[m] == 30) info |= 0x10000 >> m;
            }
            if (days[13] == 30) info |= 0x10000;
            lunarTable[year - TABLE_START] = info;
        }
    }

    /** The leap month of a lunar year (1 to 12), or 0 when it has none. */
    public static int leapMonthOf(int year) {
        return LunarCodec.LEAP_MONTH[LunarCodec.index(year)];
    }

    /** Days of the leap month of a lunar year, 0 when it has none. */
    public static int leapDayCount(int year) {
        return leapMonthOf(year) == 0 ? 0 : LunarCodec.MONTH_DAYS[LunarCodec.index(year)][13];
    }

    /** Days (29 or 30) of month 1 to 12 of a lunar year. */
    public static int daysInMonth(int year, int month) {
        return LunarCodec.MONTH_DAYS[LunarCodec.index(year)][month];
    }

    /** The month names of a lunar year, with its leap month after the month it repeats. */
    public static ArrayList<String> monthNames(int year) {
        ArrayList<String> names = new ArrayList<>();
        int leap = leapMonthOf(year);
        for (int m = 1; m <= 12; m++) {
            names.add(MONTHS[m] + "月");
            if (m == leap) names.add("闰" + MONTHS[m] + "月");
        }
        return names;
    }

    /** The day names 初一, 初二 ... of a month with that many days. */
    public static ArrayList<String> dayNames(int days) {
        ArrayList<String> names = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            if (d <= 10) {
                names.add("初" + DIGITS[d]);
            } else if (d < 20) {
                names.add("十" + DIGITS[d - 10]);
            } else if (d == 20) {
                names.add("二十");
            } else if (d < 30) {
                names.add("廿" + DIGITS[d - 20]);
            } else {
                names.add("三十");
            }
        }
        return names;
    }
}
