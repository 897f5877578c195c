package util;

import com.torritro.app.R;
import com.torritro.app.base.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The formats and texts that orders, prices and the profile screen show. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void moneyHasTwoDecimalsAndNumbersDropTrailingZeros() {
        assertEquals("143.60", AppUtils.formatMoney(7.18 * 20));
        assertEquals("100.00", AppUtils.formatMoney(100));
        assertEquals("6.5", AppUtils.formatNumber(6.50));
        assertEquals("100", AppUtils.formatNumber(100));
    }

    @Test
    public void genderTextFollowsTheStoredLetter() {
        assertEquals(App.appContext.getString(R.string.gender_man), AppUtils.getGenderText("M"));
        assertEquals(App.appContext.getString(R.string.gender_woman), AppUtils.getGenderText("F"));
        assertEquals(App.appContext.getString(R.string.keep_secret), AppUtils.getGenderText("U"));
        assertEquals(App.appContext.getString(R.string.keep_secret), AppUtils.getGenderText(null));
    }

    @Test
    public void markerTitleAndShopNameAgree() {
        assertEquals(AppUtils.joinNames("Co", "North"), AppUtils.combineName("Co", "North"));
        assertEquals("Co", AppUtils.combineName("Co", ""));
    }
}
