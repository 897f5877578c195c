/*
 * Display helpers: formats a distance with one unit below 1000 and a second unit, after dividing
 * by 1000, from 1000 up. Also maps fuel-gun records to Oils items for selection lists.
 */
package util;

import com.torritro.app.model.bean.Oils;
import com.torritro.app.model.oil.OilGun;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import text.TextBuilder;
import s0.DecimalFormats;

public class DisplayUtils {
    /**
     * Negative input gives null. Below 1000 the raw double is concatenated; for example, 500 gives
     * the prefix, "500.0" and the first suffix. From 1000 up, the value is divided by 1000 and
     * rounded half-up to exactly two decimals without grouping; for example, 2500 gives "2.50".
     */
    public static String formatDistance(double distance) {
        if (distance < 0.0d) {
            return null;
        }
        if (distance < 1000.0d) {
            return "\u8ddd\u60a8" + distance + "\u7c73";
        }
        StringBuilder sb = TextBuilder.create("\u8ddd\u60a8");
        DecimalFormat decimalFormat = DecimalFormats.holder.get();
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        decimalFormat.setMinimumIntegerDigits(1);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(2);
        return sb.append(decimalFormat.format(distance / 1000.0d)).append("\u516c\u91cc").toString();
    }

    /**
     * A null list gives an empty list. Each gun becomes one item in the same order. getIsok() == 0
     * marks it broken, and enable is read back from the item as the opposite.
     */
    public static List<Oils> toOils(List<OilGun> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        ArrayList<Oils> arrayList = new ArrayList<>();
        for (OilGun oilGun : list) {
            Oils oils = new Oils();
            oils.setId(oilGun.getId()).setShowText(oilGun.getCode()).setStationId(oilGun.getStationid()).setOilTypeId(oilGun.getGradeid()).setBroken(oilGun.getIsok() == 0).setEnable(!oils.isBroken());
            arrayList.add(oils);
        }
        return arrayList;
    }
}
