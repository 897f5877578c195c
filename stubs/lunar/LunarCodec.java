// Stand-in for Android-PickerView's LunarCalendar tables (not served), under the name and member
// names the app's MyTimePickerView uses. The tables are not copied from the library: they are
// worked out from the platform's Chinese calendar (android.icu) the first time they are used.
// YEAR_INFO[0] is the year before the first covered lunar year; YEAR_INFO[k] is the solar date of
// new year of lunar year YEAR_INFO[0] + k as (year << 9 | month << 5 | day). MONTH_INFO[k] has bit
// (12 - i) set when the i-th month of that year (the leap month in its own place) has 30 days,
// and the leap month's number in bits 13 to 16.
package lunar;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;

public class LunarCodec {
    public static final int FIRST_YEAR = 1899;
    public static final int LAST_YEAR = 2100;
    public static final int[] YEAR_INFO = new int[LAST_YEAR - FIRST_YEAR + 2];
    public static final int[] MONTH_INFO = new int[LAST_YEAR - FIRST_YEAR + 2];
    /** Per lunar year: the 30-day flags of months 1 to 12 in order, the leap month's, and its number. */
    static final int[][] MONTH_DAYS = new int[LAST_YEAR - FIRST_YEAR + 2][];
    static final int[] LEAP_MONTH = new int[LAST_YEAR - FIRST_YEAR + 2];

    static {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        YEAR_INFO[0] = FIRST_YEAR - 1;
        MONTH_INFO[0] = FIRST_YEAR - 1;
        for (int year = FIRST_YEAR; year <= LAST_YEAR; year++) {
            int k = year - YEAR_INFO[0];
            ChineseCalendar lunar = new ChineseCalendar(utc);
            lunar.clear();
            lunar.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
            lunar.set(ChineseCalendar.MONTH, 0);
            lunar.set(ChineseCalendar.IS_LEAP_MONTH, 0);
            lunar.set(ChineseCalendar.DAY_OF_MONTH, 1);
            GregorianCalendar solar = new GregorianCalendar(utc);
            solar.setTimeInMillis(lunar.getTimeInMillis());
            YEAR_INFO[k] = (solar.get(GregorianCalendar.YEAR) << 9)
                    | ((solar.get(GregorianCalendar.MONTH) + 1) << 5) | solar.get(GregorianCalendar.DAY_OF_MONTH);
            int info = 0;
            int slot = 0;
            int leap = 0;
            int[] days = new int[14];
            int extendedYear = lunar.get(ChineseCalendar.EXTENDED_YEAR);
            while (lunar.get(ChineseCalendar.EXTENDED_YEAR) == extendedYear && slot < 13) {
                int length = lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
                int month = lunar.get(ChineseCalendar.MONTH) + 1;
                if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
                    leap = month;
                    days[13] = length;
                } else {
                    days[month] = length;
                }
                if (length == 30) info |= 1 << (12 - slot);
                slot++;
                lunar.add(ChineseCalendar.MONTH, 1);
            }
            MONTH_INFO[k] = info | (leap << 13);
            MONTH_DAYS[k] = days;
            LEAP_MONTH[k] = leap;
        }
    }

    /** The length bits of data starting at bit shift. */
    public static int bits(int data, int length, int shift) {
        return (data & (((1 << length) - 1) << shift)) >> shift;
    }

    /** A day number for a solar date; the difference of two is the days between them. */
    public static long toDays(int year, int month, int day) {
        month = (month + 9) % 12;
        year = year - month / 10;
        return 365L * year + year / 4 - year / 100 + year / 400 + (month * 306 + 5) / 10 + (day - 1);
    }

    static int index(int lunarYear) {
        if (lunarYear < FIRST_YEAR || lunarYear > LAST_YEAR) {
            throw new IllegalArgumentException("lunar year out of range: " + lunarYear);
        }
        return lunarYear - YEAR_INFO[0];
    }
}
