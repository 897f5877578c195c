/*
 * Inflates each layout of the table through DataBindingUtil under Robolectric, checks that the
 * binding object has exactly the expected class, then reads every instance View field of that
 * class and its superclasses by reflection. Each row is tried on its own: an inflation exception
 * or a wrong class is noted and the loop goes on, so one broken layout does not hide the others.
 * All notes are joined into one assertion message, one line per problem, so a single run lists
 * every broken layout.
 */
package app.databinding;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Every layout of the mapper, inflated through DataBindingUtil, gives its binding class with every
 * view of the binding found (no view field left null).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /** Each layout and the binding class the mapper gives for it. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_about_us, PanelPairBinding.class},
            {R.layout.activity_ad, ContainerBindingImpl.class},
            {R.layout.activity_add_oil, ActivityAddOilBinding.class},
            {R.layout.activity_answer_setting, FreedomRadioBindingImpl.class},
            {R.layout.activity_bill_detail, BillDetailBindingImpl.class},
            {R.layout.activity_bill_record, BillBindingImpl.class},
            {R.layout.activity_business, ActivityBusinessBindingImpl.class},
            {R.layout.activity_charge_select, ChargeSelectBindingImpl.class},
            {R.layout.activity_charge_station_info, ChargeStationInfoBindingImpl.class},
            {R.layout.activity_charging, ChargingFragmentBindingImpl.class},
            {R.layout.activity_chengyu, ChengYuBinding.class},
            {R.layout.activity_comment, RatingEditBinding.class},
            {R.layout.activity_common, ActivityCommonBinding.class},
            {R.layout.activity_cy_answer_record, ActivityCyAnswerRecordBinding.class},
            {R.layout.activity_cy_cihuiliang, ImageListBinding.class},
            {R.layout.activity_cy_coin_record, ImageRecyclerBindingImpl.class},
            {R.layout.activity_cy_collect, SearchListBinding.class},
            {R.layout.activity_cy_home, DetailPanelBindingImpl.class},
            {R.layout.activity_cy_rank, ListBindingImpl.class},
            {R.layout.activity_earn_integral, IntegralBindingImpl.class},
            {R.layout.activity_edit_gender, RadioChoiceBindingImpl.class},
            {R.layout.activity_edit_single_text, SearchBarBinding.class},
            {R.layout.activity_education_research, EducationResearchBindingImpl.class},
            {R.layout.activity_feedback, ActivityFeedbackBinding.class},
            {R.layout.activity_findback_psw, FragmentFindbackPswBinding.class},
            {R.layout.activity_get_cash, ListTextButtonBinding.class},
            {R.layout.activity_income, ActivityIncomeBinding.class},
            {R.layout.activity_integral_exchange, IndicatorPagerBinding.class},
            {R.layout.activity_launguage_setting, RadioGroupBindingImpl.class},
            {R.layout.activity_login, LoginBinding.class},
            {R.layout.activity_main, ActivityMainBindingImpl.class},
            {R.layout.activity_message, TabBindingImpl.class},
            {R.layout.activity_more_func, SimpleBinding.class},
            {R.layout.activity_msg_detail, FooterBinding.class},
            {R.layout.activity_my_charge, ActivityMyChargeBindingImpl.class},
            {R.layout.activity_my_qr_code, QrBindingImpl.class},
            {R.layout.activity_my_share, ActivityMyShareBinding.class},
            {R.layout.activity_oil_station_info, ItemOilStationInfoBinding.class},
            {R.layout.activity_permission_rule, SingleTextItemBinding.class},
            {R.layout.activity_photo_view, ActivityPhotoViewBinding.class},
            {R.layout.activity_pic_edit, ClipPhotoBinding.class},
            {R.layout.activity_pic_list_view, ViewPagerBindingImpl.class},
            {R.layout.activity_policy, WebBinding.class},
            {R.layout.activity_policy_setting, PolicySettingBindingImpl.class},
            {R.layout.activity_recent_msg, SmartRefreshBindingImpl.class},
            {R.layout.activity_register, RegisterBindingImpl.class},
            {R.layout.activity_research, UserCenterBinding.class},
            {R.layout.activity_rules, ShareItemBinding.class},
            {R.layout.activity_scan_share_code, ScannerBindingImpl.class},
            {R.layout.activity_setting, ActivitySettingBinding.class},
            {R.layout.activity_share_from, UserCardBinding.class},
            {R.layout.activity_share_make_money, TabPagerShareBinding.class},
            {R.layout.activity_share_ranking, ActivityShareRankingBinding.class},
            {R.layout.activity_user_info, UserInfoBindingImpl.class},
            {R.layout.activity_version, ButtonTextBindingImpl.class},
            {R.layout.activity_vocabulary, ListItemBinding.class},
            {R.layout.activity_vote, VoteSearchBinding.class},
            {R.layout.activity_webview, WebViewBindingImpl.class},
            {R.layout.activity_wellcome, TabPagerBindingImpl.class},
            {R.layout.dialog_bottom_chengyu_detail, DialogBinding.class},
            {R.layout.dialog_forward_success, DialogButtonsBinding.class},
            {R.layout.dialog_normal_input, FormBindingImpl.class},
            {R.layout.dialog_normal_progress, DialogNormalProgressBinding.class},
            {R.layout.dialog_normal_select, CardRecyclerBinding.class},
            {R.layout.dialog_select_pay_type, CardRadioGroupBinding.class},
            {R.layout.dialog_update, DialogUpdateBinding.class},
            {R.layout.fragment_business, BusinessFragmentBindingImpl.class},
            {R.layout.fragment_charge_collect, RecyclerViewBindingImpl.class},
            {R.layout.fragment_charge_record, RecyclerBinding.class},
            {R.layout.fragment_happy_home, TabPagerBinding.class},
            {R.layout.fragment_home, HomeMainBindingImpl.class},
            {R.layout.fragment_home2, HomeFragmentBindingImpl.class},
            {R.layout.fragment_home3, HomeBindingImpl.class},
            {R.layout.fragment_mine, MineFragmentBindingImpl.class},
            {R.layout.fragment_mine2, FragmentMineBinding.class},
            {R.layout.fragment_msg_list, FragmentMsgListBinding.class},
            {R.layout.item_business, ShopInfoBinding.class},
            {R.layout.item_business_charge, ShopInfoDetailBinding.class},
            {R.layout.item_business_maintain, ShopItemBinding.class},
            {R.layout.item_business_oil, ShopDetailBindingImpl.class},
            {R.layout.item_business_oil_collect, ItemBusinessOilCollectBindingImpl.class},
            {R.layout.item_charge_collect, ShopItemBindingImpl.class},
            {R.layout.item_charge_record, CommonItemBinding.class},
            {R.layout.item_charger, ChargeGunBindingImpl.class},
            {R.layout.item_comment, RatingItemBindingImpl.class},
            {R.layout.item_oil_type, OilItemBinding.class},
    };

    /**
     * One test covers the whole table rather than one test per layout, so the report is a single
     * list.
     */
    @Test
    public void everyLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // The application Robolectric builds from the manifest, whose resources hold the layouts
        // of the table.
        Context app = RuntimeEnvironment.getApplication();
        // Wraps it in the theme the manifest gives the application, so theme attributes the
        // layouts refer to can be resolved while inflating.
        Context context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Collects one line per problem; the test fails only at the end, once every row has been
        // tried.
        List<String> failures = new ArrayList<>();
        for (Object[] row : LAYOUTS) {
            // Rows are Object pairs, so the layout id comes back boxed; these casts sit outside
            // the try, so a malformed row fails the whole test at once.
            int layout = (Integer) row[0];
            Class<?> expected = (Class<?>) row[1];
            // The entry name, such as activity_login, labels every line this row adds to the
            // failures.
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding;
            try {
                // A fresh FrameLayout serves as parent so the root's layout params can be made,
                // and false leaves the root unattached to it.
                binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
                continue;
            }
            // The class must match exactly: a subclass or another binding type counts as a
            // failure, as does null, which is printed as "got null".
            if (binding == null || binding.getClass() != expected) {
                failures.add(name + ": got " + (binding == null ? null : binding.getClass().getSimpleName()));
                continue;
            }
            // Climbs from the binding's class up to ViewDataBinding, not including it, so fields
            // declared in each generated superclass are checked too; ViewDataBinding is always
            // reached because binding is one of its instances and has exactly this class.
            for (Class<?> c = expected; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Static fields and fields whose declared type is not View or a subclass of it
                    // are skipped, so only view references are checked.
                    if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) {
                        continue;
                    }
                    // Generated fields can be private or package-private; setAccessible lets get
                    // read them from this package.
                    f.setAccessible(true);
                    // A null field means the binding got no view for it from the inflated tree;
                    // the line names the declaring class and the field, as in "activity_x:
                    // SomeBinding.someView not found".
                    if (f.get(binding) == null) {
                        failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " not found");
                    }
                }
            }
        }
        // With failures the message holds them one per line; with none it is empty and the
        // assertion passes.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
