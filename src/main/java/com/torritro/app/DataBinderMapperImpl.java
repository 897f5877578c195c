/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views, and
 * maps the string tags on those views and the binding-variable ids back to names. A layout id
 * arrives, INTERNAL_LAYOUT_ID_LOOKUP turns it into a small positive index, and getDataBinder
 * switches on that index. It then checks the root view's tag against one exact string and builds
 * the matching binding class. getLayoutId goes the other way, from tag string to layout id,
 * through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. Both tables, and the
 * switch, must list the same layouts and tag strings or lookups fail.
 */
package com.torritro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAddOilBinding;
import app.databinding.ActivityCommonBinding;
import app.databinding.ActivityCyAnswerRecordBinding;
import app.databinding.ActivityFeedbackBinding;
import app.databinding.ActivityIncomeBinding;
import app.databinding.ActivityMyShareBinding;
import app.databinding.ActivityPhotoViewBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.ActivityShareRankingBinding;
import app.databinding.BillBindingImpl;
import app.databinding.BillDetailBindingImpl;
import app.databinding.BusinessFragmentBindingImpl;
import app.databinding.ActivityBusinessBindingImpl;
import app.databinding.ButtonTextBindingImpl;
import app.databinding.CardRecyclerBinding;
import app.databinding.CardRadioGroupBinding;
import app.databinding.ChargeGunBindingImpl;
import app.databinding.ChargeSelectBindingImpl;
import app.databinding.ChargeStationInfoBindingImpl;
import app.databinding.ChargingFragmentBindingImpl;
import app.databinding.ChengYuBinding;
import app.databinding.ClipPhotoBinding;
import app.databinding.CommonItemBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.DialogBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogNormalProgressBinding;
import app.databinding.DialogUpdateBinding;
import app.databinding.EducationResearchBindingImpl;
import app.databinding.FooterBinding;
import app.databinding.FormBindingImpl;
import app.databinding.FragmentFindbackPswBinding;
import app.databinding.FragmentMsgListBinding;
import app.databinding.FreedomRadioBindingImpl;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeMainBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.SearchListBinding;
import app.databinding.RatingEditBinding;
import app.databinding.ImageListBinding;
import app.databinding.IndicatorPagerBinding;
import app.databinding.ActivityMyChargeBindingImpl;
import app.databinding.IntegralBindingImpl;
import app.databinding.ItemOilStationInfoBinding;
import app.databinding.ListBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.ListTextButtonBinding;
import app.databinding.LoginBinding;
import app.databinding.FragmentMineBinding;
import app.databinding.ImageRecyclerBindingImpl;
import app.databinding.MineFragmentBindingImpl;
import app.databinding.DetailPanelBindingImpl;
import app.databinding.OilItemBinding;
import app.databinding.PanelPairBinding;
import app.databinding.PolicySettingBindingImpl;
import app.databinding.QrBindingImpl;
import app.databinding.RadioChoiceBindingImpl;
import app.databinding.RadioGroupBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.RatingItemBindingImpl;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.RegisterBindingImpl;
import app.databinding.ScannerBindingImpl;
import app.databinding.SearchBarBinding;
import app.databinding.ShareItemBinding;
import app.databinding.ShopDetailBindingImpl;
import app.databinding.ShopInfoBinding;
import app.databinding.ShopInfoDetailBinding;
import app.databinding.ShopItemBinding;
import app.databinding.ItemBusinessOilCollectBindingImpl;
import app.databinding.ShopItemBindingImpl;
import app.databinding.SimpleBinding;
import app.databinding.SingleTextItemBinding;
import app.databinding.SmartRefreshBindingImpl;
import app.databinding.TabBindingImpl;
import app.databinding.TabPagerBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TabPagerShareBinding;
import app.databinding.UserCardBinding;
import app.databinding.UserCenterBinding;
import app.databinding.UserInfoBindingImpl;
import app.databinding.ViewPagerBindingImpl;
import app.databinding.VoteSearchBinding;
import app.databinding.WebBinding;
import app.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app module's layouts; it handles only layouts registered in
 * INTERNAL_LAYOUT_ID_LOOKUP and returns null or 0 for every other input, leaving those to other
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Names the mappers this one depends on, so a caller that merges mappers can also consult them
	 * for layouts this class does not register. The result here holds exactly one entry.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Capacity 1 matches the single dependency added below; adding more only grows the list.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		// Built fresh on each call; this class keeps no reference to it.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Each layout gets a private index from 1 to 86 in ascending order. The indexes must stay
	 * positive and unique, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unregistered
	 * layout and getDataBinder treats 0 as "not mine".
	 */
	private static final int LAYOUT_ACTIVITYABOUTUS = 1;

	private static final int LAYOUT_ACTIVITYAD = 2;

	private static final int LAYOUT_ACTIVITYADDOIL = 3;

	private static final int LAYOUT_ACTIVITYANSWERSETTING = 4;

	private static final int LAYOUT_ACTIVITYBILLDETAIL = 5;

	private static final int LAYOUT_ACTIVITYBILLRECORD = 6;

	private static final int LAYOUT_ACTIVITYBUSINESS = 7;

	private static final int LAYOUT_ACTIVITYCHARGESELECT = 8;

	private static final int LAYOUT_ACTIVITYCHARGESTATIONINFO = 9;

	private static final int LAYOUT_ACTIVITYCHARGING = 10;

	private static final int LAYOUT_ACTIVITYCHENGYU = 11;

	private static final int LAYOUT_ACTIVITYCOMMENT = 12;

	private static final int LAYOUT_ACTIVITYCOMMON = 13;

	private static final int LAYOUT_ACTIVITYCYANSWERRECORD = 14;

	private static final int LAYOUT_ACTIVITYCYCIHUILIANG = 15;

	private static final int LAYOUT_ACTIVITYCYCOINRECORD = 16;

	private static final int LAYOUT_ACTIVITYCYCOLLECT = 17;

	private static final int LAYOUT_ACTIVITYCYHOME = 18;

	private static final int LAYOUT_ACTIVITYCYRANK = 19;

	private static final int LAYOUT_ACTIVITYEARNINTEGRAL = 20;

	private static final int LAYOUT_ACTIVITYEDITGENDER = 21;

	private static final int LAYOUT_ACTIVITYEDITSINGLETEXT = 22;

	private static final int LAYOUT_ACTIVITYEDUCATIONRESEARCH = 23;

	private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

	private static final int LAYOUT_ACTIVITYFINDBACKPSW = 25;

	private static final int LAYOUT_ACTIVITYGETCASH = 26;

	private static final int LAYOUT_ACTIVITYINCOME = 27;

	private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 28;

	private static final int LAYOUT_ACTIVITYLAUNGUAGESETTING = 29;

	private static final int LAYOUT_ACTIVITYLOGIN = 30;

	private static final int LAYOUT_ACTIVITYMAIN = 31;

	private static final int LAYOUT_ACTIVITYMESSAGE = 32;

	private static final int LAYOUT_ACTIVITYMOREFUNC = 33;

	private static final int LAYOUT_ACTIVITYMSGDETAIL = 34;

	private static final int LAYOUT_ACTIVITYMYCHARGE = 35;

	private static final int LAYOUT_ACTIVITYMYQRCODE = 36;

	private static final int LAYOUT_ACTIVITYMYSHARE = 37;

	private static final int LAYOUT_ACTIVITYOILSTATIONINFO = 38;

	private static final int LAYOUT_ACTIVITYPERMISSIONRULE = 39;

	private static final int LAYOUT_ACTIVITYPHOTOVIEW = 40;

	private static final int LAYOUT_ACTIVITYPICEDIT = 41;

	private static final int LAYOUT_ACTIVITYPICLISTVIEW = 42;

	private static final int LAYOUT_ACTIVITYPOLICY = 43;

	private static final int LAYOUT_ACTIVITYPOLICYSETTING = 44;

	private static final int LAYOUT_ACTIVITYRECENTMSG = 45;

	private static final int LAYOUT_ACTIVITYREGISTER = 46;

	private static final int LAYOUT_ACTIVITYRESEARCH = 47;

	private static final int LAYOUT_ACTIVITYRULES = 48;

	private static final int LAYOUT_ACTIVITYSCANSHARECODE = 49;

	/**
	 * Index 50 is the last one handled by the first switch in getDataBinder; indexes above it are
	 * handled only inside the `localizedLayoutId > 50` branch. A new constant must get its case in
	 * the switch that matches its value, or that layout would fall through to the null return.
	 */
	private static final int LAYOUT_ACTIVITYSETTING = 50;

	/**
	 * First index handled by the second switch, reached only after the first switch finds no case.
	 */
	private static final int LAYOUT_ACTIVITYSHAREFROM = 51;

	private static final int LAYOUT_ACTIVITYSHAREMAKEMONEY = 52;

	private static final int LAYOUT_ACTIVITYSHARERANKING = 53;

	private static final int LAYOUT_ACTIVITYUSERINFO = 54;

	private static final int LAYOUT_ACTIVITYVERSION = 55;

	private static final int LAYOUT_ACTIVITYVOCABULARY = 56;

	private static final int LAYOUT_ACTIVITYVOTE = 57;

	private static final int LAYOUT_ACTIVITYWEBVIEW = 58;

	private static final int LAYOUT_ACTIVITYWELLCOME = 59;

	private static final int LAYOUT_DIALOGBOTTOMCHENGYUDETAIL = 60;

	private static final int LAYOUT_DIALOGFORWARDSUCCESS = 61;

	private static final int LAYOUT_DIALOGNORMALINPUT = 62;

	private static final int LAYOUT_DIALOGNORMALPROGRESS = 63;

	private static final int LAYOUT_DIALOGNORMALSELECT = 64;

	private static final int LAYOUT_DIALOGSELECTPAYTYPE = 65;

	private static final int LAYOUT_DIALOGUPDATE = 66;

	private static final int LAYOUT_FRAGMENTBUSINESS = 67;

	private static final int LAYOUT_FRAGMENTCHARGECOLLECT = 68;

	private static final int LAYOUT_FRAGMENTCHARGERECORD = 69;

	private static final int LAYOUT_FRAGMENTHAPPYHOME = 70;

	private static final int LAYOUT_FRAGMENTHOME = 71;

	private static final int LAYOUT_FRAGMENTHOME2 = 72;

	private static final int LAYOUT_FRAGMENTHOME3 = 73;

	private static final int LAYOUT_FRAGMENTMINE = 74;

	private static final int LAYOUT_FRAGMENTMINE2 = 75;

	private static final int LAYOUT_FRAGMENTMSGLIST = 76;

	private static final int LAYOUT_ITEMBUSINESS = 77;

	private static final int LAYOUT_ITEMBUSINESSCHARGE = 78;

	private static final int LAYOUT_ITEMBUSINESSMAINTAIN = 79;

	private static final int LAYOUT_ITEMBUSINESSOIL = 80;

	private static final int LAYOUT_ITEMBUSINESSOILCOLLECT = 81;

	private static final int LAYOUT_ITEMCHARGECOLLECT = 82;

	private static final int LAYOUT_ITEMCHARGERECORD = 83;

	private static final int LAYOUT_ITEMCHARGER = 84;

	private static final int LAYOUT_ITEMCOMMENT = 85;

	/**
	 * Highest index, 86, equals the number of registered layouts and the initial capacity given to
	 * both lookup tables below.
	 */
	private static final int LAYOUT_ITEMOILTYPE = 86;

	/**
	 * Maps an R.layout resource id to the private index above. SparseIntArray.get returns 0 for a
	 * missing key, which is the "not registered" signal. The table is public and static, filled
	 * once when the class initialises, before any getDataBinder call can read it.
	 */
	public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

	static {
		// Each put pairs one layout resource with one index; a repeated resource key would
		// overwrite the earlier index, leaving one constant with no way to reach its case.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_oil, LAYOUT_ACTIVITYADDOIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_setting, LAYOUT_ACTIVITYANSWERSETTING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_record, LAYOUT_ACTIVITYBILLRECORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_select, LAYOUT_ACTIVITYCHARGESELECT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_station_info, LAYOUT_ACTIVITYCHARGESTATIONINFO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging, LAYOUT_ACTIVITYCHARGING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chengyu, LAYOUT_ACTIVITYCHENGYU);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cy_answer_record, LAYOUT_ACTIVITYCYANSWERRECORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cy_cihuiliang, LAYOUT_ACTIVITYCYCIHUILIANG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cy_coin_record, LAYOUT_ACTIVITYCYCOINRECORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cy_collect, LAYOUT_ACTIVITYCYCOLLECT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cy_home, LAYOUT_ACTIVITYCYHOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cy_rank, LAYOUT_ACTIVITYCYRANK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_integral, LAYOUT_ACTIVITYEARNINTEGRAL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_gender, LAYOUT_ACTIVITYEDITGENDER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_single_text, LAYOUT_ACTIVITYEDITSINGLETEXT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_research, LAYOUT_ACTIVITYEDUCATIONRESEARCH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findback_psw, LAYOUT_ACTIVITYFINDBACKPSW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_cash, LAYOUT_ACTIVITYGETCASH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launguage_setting, LAYOUT_ACTIVITYLAUNGUAGESETTING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
		// For example, R.layout.activity_main maps to 31, which selects the
		// ActivityMainBindingImpl case in the first switch.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_func, LAYOUT_ACTIVITYMOREFUNC);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_charge, LAYOUT_ACTIVITYMYCHARGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_share, LAYOUT_ACTIVITYMYSHARE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_station_info, LAYOUT_ACTIVITYOILSTATIONINFO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_rule, LAYOUT_ACTIVITYPERMISSIONRULE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_edit, LAYOUT_ACTIVITYPICEDIT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_list_view, LAYOUT_ACTIVITYPICLISTVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_setting, LAYOUT_ACTIVITYPOLICYSETTING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_msg, LAYOUT_ACTIVITYRECENTMSG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research, LAYOUT_ACTIVITYRESEARCH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_share_code, LAYOUT_ACTIVITYSCANSHARECODE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_from, LAYOUT_ACTIVITYSHAREFROM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_make_money, LAYOUT_ACTIVITYSHAREMAKEMONEY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_ranking, LAYOUT_ACTIVITYSHARERANKING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocabulary, LAYOUT_ACTIVITYVOCABULARY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote, LAYOUT_ACTIVITYVOTE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
		// Index 59 for activity_wellcome lies above 50, so its binding is chosen in the second
		// switch rather than the first.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wellcome, LAYOUT_ACTIVITYWELLCOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_chengyu_detail, LAYOUT_DIALOGBOTTOMCHENGYUDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forward_success, LAYOUT_DIALOGFORWARDSUCCESS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_input, LAYOUT_DIALOGNORMALINPUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_progress, LAYOUT_DIALOGNORMALPROGRESS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_select, LAYOUT_DIALOGNORMALSELECT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay_type, LAYOUT_DIALOGSELECTPAYTYPE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_collect, LAYOUT_FRAGMENTCHARGECOLLECT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_record, LAYOUT_FRAGMENTCHARGERECORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happy_home, LAYOUT_FRAGMENTHAPPYHOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home3, LAYOUT_FRAGMENTHOME3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_list, LAYOUT_FRAGMENTMSGLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business, LAYOUT_ITEMBUSINESS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_charge, LAYOUT_ITEMBUSINESSCHARGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_maintain, LAYOUT_ITEMBUSINESSMAINTAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_oil, LAYOUT_ITEMBUSINESSOIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_oil_collect, LAYOUT_ITEMBUSINESSOILCOLLECT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_collect, LAYOUT_ITEMCHARGECOLLECT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_record, LAYOUT_ITEMCHARGERECORD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charger, LAYOUT_ITEMCHARGER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
		// Last entry; after this the table holds 86 keys, one per constant declared above.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil_type, LAYOUT_ITEMOILTYPE);
	}

	/**
	 * Builds the binding for a single root view. The layout id first becomes a private index, then
	 * the view's tag must equal the one expected string for that layout. Unregistered layouts
	 * yield null. A registered layout with a null tag throws RuntimeException, and one with any
	 * other wrong tag throws IllegalArgumentException. So for a registered layout the method
	 * either returns a new binding or throws.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// Unknown resource ids give 0 here rather than an exception, so a layout belonging to
		// another module passes through to the null return below.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// Only indexes 1 to 86 can be stored, so a positive value means the layout is one of this
		// mapper's and will hit a case in one of the two switches.
		if(localizedLayoutId > 0) {
			// The tag is read once and compared by the matching case; a view inflated from the
			// registered layout is expected to carry its tag string on the root.
			final Object tag = view.getTag();
			// A registered layout whose root has no tag cannot be matched to a binding, so the
			// call fails outright instead of returning null and letting another mapper try.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Covers indexes 1 to 50. Every case either returns a binding or throws, so control
			// leaves this switch without result only when the index is above 50.
			switch(localizedLayoutId) {
				// Worked case: a root view from activity_about_us gives index 1. If its tag is
				// "layout/activity_about_us_0" the result is a new PanelPairBinding over that
				// view. The binding class name need not echo the layout name; the case, not the
				// name, decides.
				case  LAYOUT_ACTIVITYABOUTUS: {
					// Calling equals on the literal means a tag of another type, such as an
					// Integer, compares false and reaches the throw rather than failing with a
					// cast error.
					if ("layout/activity_about_us_0".equals(tag)) {
						return new PanelPairBinding(component, view);
					}
					// The message includes the received tag, which helps when a view from one
					// layout is passed with the id of another.
					throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYAD: {
					if ("layout/activity_ad_0".equals(tag)) {
						return new ContainerBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYADDOIL: {
					if ("layout/activity_add_oil_0".equals(tag)) {
						return new ActivityAddOilBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_add_oil is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYANSWERSETTING: {
					if ("layout/activity_answer_setting_0".equals(tag)) {
						return new FreedomRadioBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_answer_setting is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYBILLDETAIL: {
					if ("layout/activity_bill_detail_0".equals(tag)) {
						return new BillDetailBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYBILLRECORD: {
					if ("layout/activity_bill_record_0".equals(tag)) {
						return new BillBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_bill_record is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYBUSINESS: {
					if ("layout/activity_business_0".equals(tag)) {
						return new ActivityBusinessBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCHARGESELECT: {
					if ("layout/activity_charge_select_0".equals(tag)) {
						return new ChargeSelectBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_charge_select is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCHARGESTATIONINFO: {
					if ("layout/activity_charge_station_info_0".equals(tag)) {
						return new ChargeStationInfoBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_charge_station_info is invalid. Received: " + tag);
				}
				// Here the layout activity_charging yields ChargingFragmentBindingImpl; changing
				// which class a layout gets means editing this case, since nothing else links the
				// two.
				case  LAYOUT_ACTIVITYCHARGING: {
					if ("layout/activity_charging_0".equals(tag)) {
						return new ChargingFragmentBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCHENGYU: {
					if ("layout/activity_chengyu_0".equals(tag)) {
						return new ChengYuBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_chengyu is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCOMMENT: {
					if ("layout/activity_comment_0".equals(tag)) {
						return new RatingEditBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCOMMON: {
					if ("layout/activity_common_0".equals(tag)) {
						return new ActivityCommonBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCYANSWERRECORD: {
					if ("layout/activity_cy_answer_record_0".equals(tag)) {
						return new ActivityCyAnswerRecordBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_cy_answer_record is invalid. Received: " + tag);
				}
				// Index 15 from activity_cy_cihuiliang produces ImageListBinding; each case names
				// its layout in both the tag literal and the error message, so renaming a layout
				// means updating both strings and the InnerLayoutIdLookup key.
				case  LAYOUT_ACTIVITYCYCIHUILIANG: {
					if ("layout/activity_cy_cihuiliang_0".equals(tag)) {
						return new ImageListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_cy_cihuiliang is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCYCOINRECORD: {
					if ("layout/activity_cy_coin_record_0".equals(tag)) {
						return new ImageRecyclerBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_cy_coin_record is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCYCOLLECT: {
					if ("layout/activity_cy_collect_0".equals(tag)) {
						return new SearchListBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_cy_collect is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCYHOME: {
					if ("layout/activity_cy_home_0".equals(tag)) {
						return new DetailPanelBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_cy_home is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYCYRANK: {
					if ("layout/activity_cy_rank_0".equals(tag)) {
						return new ListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_cy_rank is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYEARNINTEGRAL: {
					if ("layout/activity_earn_integral_0".equals(tag)) {
						return new IntegralBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_earn_integral is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYEDITGENDER: {
					if ("layout/activity_edit_gender_0".equals(tag)) {
						return new RadioChoiceBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYEDITSINGLETEXT: {
					if ("layout/activity_edit_single_text_0".equals(tag)) {
						return new SearchBarBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_edit_single_text is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYEDUCATIONRESEARCH: {
					if ("layout/activity_education_research_0".equals(tag)) {
						return new EducationResearchBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_education_research is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYFEEDBACK: {
					if ("layout/activity_feedback_0".equals(tag)) {
						return new ActivityFeedbackBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYFINDBACKPSW: {
					if ("layout/activity_findback_psw_0".equals(tag)) {
						return new FragmentFindbackPswBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_findback_psw is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYGETCASH: {
					if ("layout/activity_get_cash_0".equals(tag)) {
						return new ListTextButtonBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_get_cash is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYINCOME: {
					if ("layout/activity_income_0".equals(tag)) {
						return new ActivityIncomeBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYINTEGRALEXCHANGE: {
					if ("layout/activity_integral_exchange_0".equals(tag)) {
						return new IndicatorPagerBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYLAUNGUAGESETTING: {
					if ("layout/activity_launguage_setting_0".equals(tag)) {
						return new RadioGroupBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_launguage_setting is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYLOGIN: {
					if ("layout/activity_login_0".equals(tag)) {
						return new LoginBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
				}
				// Index 31 from activity_main produces ActivityMainBindingImpl only when the tag
				// is exactly "layout/activity_main_0"; a tag differing by case or suffix is
				// rejected.
				case  LAYOUT_ACTIVITYMAIN: {
					if ("layout/activity_main_0".equals(tag)) {
						return new ActivityMainBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMESSAGE: {
					if ("layout/activity_message_0".equals(tag)) {
						return new TabBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMOREFUNC: {
					if ("layout/activity_more_func_0".equals(tag)) {
						return new SimpleBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_more_func is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMSGDETAIL: {
					if ("layout/activity_msg_detail_0".equals(tag)) {
						return new FooterBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMYCHARGE: {
					if ("layout/activity_my_charge_0".equals(tag)) {
						return new ActivityMyChargeBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_my_charge is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMYQRCODE: {
					if ("layout/activity_my_qr_code_0".equals(tag)) {
						return new QrBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMYSHARE: {
					if ("layout/activity_my_share_0".equals(tag)) {
						return new ActivityMyShareBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYOILSTATIONINFO: {
					if ("layout/activity_oil_station_info_0".equals(tag)) {
						return new ItemOilStationInfoBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_oil_station_info is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPERMISSIONRULE: {
					if ("layout/activity_permission_rule_0".equals(tag)) {
						return new SingleTextItemBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_permission_rule is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPHOTOVIEW: {
					if ("layout/activity_photo_view_0".equals(tag)) {
						return new ActivityPhotoViewBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPICEDIT: {
					if ("layout/activity_pic_edit_0".equals(tag)) {
						return new ClipPhotoBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_pic_edit is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPICLISTVIEW: {
					if ("layout/activity_pic_list_view_0".equals(tag)) {
						return new ViewPagerBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_pic_list_view is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPOLICY: {
					if ("layout/activity_policy_0".equals(tag)) {
						return new WebBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPOLICYSETTING: {
					if ("layout/activity_policy_setting_0".equals(tag)) {
						return new PolicySettingBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_policy_setting is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYRECENTMSG: {
					if ("layout/activity_recent_msg_0".equals(tag)) {
						return new SmartRefreshBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_recent_msg is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYREGISTER: {
					if ("layout/activity_register_0".equals(tag)) {
						return new RegisterBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYRESEARCH: {
					if ("layout/activity_research_0".equals(tag)) {
						return new UserCenterBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_research is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYRULES: {
					if ("layout/activity_rules_0".equals(tag)) {
						return new ShareItemBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSCANSHARECODE: {
					if ("layout/activity_scan_share_code_0".equals(tag)) {
						return new ScannerBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_scan_share_code is invalid. Received: " + tag);
				}
				// Index 50, the last case in this switch. A new layout with an index of 50 or less
				// belongs in this switch, not in the branch below.
				case  LAYOUT_ACTIVITYSETTING: {
					if ("layout/activity_setting_0".equals(tag)) {
						return new ActivitySettingBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
				}
			}
			// Reached only for indexes 51 to 86, since every lower index has already returned or
			// thrown. Example: activity_vote maps to 57, finds no case above, passes this check,
			// and is handled below.
			if(localizedLayoutId > 50) {
				// Same case pattern as the first switch: exact tag match builds the binding,
				// anything else throws IllegalArgumentException.
				switch(localizedLayoutId) {
					// Index 51 from activity_share_from builds UserCardBinding when the tag is
					// "layout/activity_share_from_0".
					case  LAYOUT_ACTIVITYSHAREFROM: {
						if ("layout/activity_share_from_0".equals(tag)) {
							return new UserCardBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_share_from is invalid. Received: " + tag);
					}
					case  LAYOUT_ACTIVITYSHAREMAKEMONEY: {
						if ("layout/activity_share_make_money_0".equals(tag)) {
							return new TabPagerShareBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_share_make_money is invalid. Received: " + tag);
					}
					case  LAYOUT_ACTIVITYSHARERANKING: {
						if ("layout/activity_share_ranking_0".equals(tag)) {
							return new ActivityShareRankingBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_share_ranking is invalid. Received: " + tag);
					}
					case  LAYOUT_ACTIVITYUSERINFO: {
						if ("layout/activity_user_info_0".equals(tag)) {
							return new UserInfoBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
					}
					case  LAYOUT_ACTIVITYVERSION: {
						if ("layout/activity_version_0".equals(tag)) {
							return new ButtonTextBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
					}
					case  LAYOUT_ACTIVITYVOCABULARY: {
						if ("layout/activity_vocabulary_0".equals(tag)) {
							return new ListItemBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_vocabulary is invalid. Received: " + tag);
					}
					// Traced example: R.layout.activity_vote gives 57, so a root tagged
					// "layout/activity_vote_0" becomes a VoteSearchBinding, while one tagged for
					// any other layout throws here.
					case  LAYOUT_ACTIVITYVOTE: {
						if ("layout/activity_vote_0".equals(tag)) {
							return new VoteSearchBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_vote is invalid. Received: " + tag);
					}
					case  LAYOUT_ACTIVITYWEBVIEW: {
						if ("layout/activity_webview_0".equals(tag)) {
							return new WebViewBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
					}
					// activity_wellcome gives index 59 and TabPagerBindingImpl;
					// fragment_happy_home further down uses TabPagerBinding, a different class, so
					// the two entries are not interchangeable.
					case  LAYOUT_ACTIVITYWELLCOME: {
						if ("layout/activity_wellcome_0".equals(tag)) {
							return new TabPagerBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for activity_wellcome is invalid. Received: " + tag);
					}
					// Dialog layouts start at index 60 and follow the same rule: the root of the
					// dialog view must carry its own tag.
					case  LAYOUT_DIALOGBOTTOMCHENGYUDETAIL: {
						if ("layout/dialog_bottom_chengyu_detail_0".equals(tag)) {
							return new DialogBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for dialog_bottom_chengyu_detail is invalid. Received: " + tag);
					}
					case  LAYOUT_DIALOGFORWARDSUCCESS: {
						if ("layout/dialog_forward_success_0".equals(tag)) {
							return new DialogButtonsBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for dialog_forward_success is invalid. Received: " + tag);
					}
					case  LAYOUT_DIALOGNORMALINPUT: {
						if ("layout/dialog_normal_input_0".equals(tag)) {
							return new FormBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for dialog_normal_input is invalid. Received: " + tag);
					}
					case  LAYOUT_DIALOGNORMALPROGRESS: {
						if ("layout/dialog_normal_progress_0".equals(tag)) {
							return new DialogNormalProgressBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for dialog_normal_progress is invalid. Received: " + tag);
					}
					case  LAYOUT_DIALOGNORMALSELECT: {
						if ("layout/dialog_normal_select_0".equals(tag)) {
							return new CardRecyclerBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for dialog_normal_select is invalid. Received: " + tag);
					}
					case  LAYOUT_DIALOGSELECTPAYTYPE: {
						if ("layout/dialog_select_pay_type_0".equals(tag)) {
							return new CardRadioGroupBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for dialog_select_pay_type is invalid. Received: " + tag);
					}
					// Index 66 from dialog_update builds DialogUpdateBinding.
					case  LAYOUT_DIALOGUPDATE: {
						if ("layout/dialog_update_0".equals(tag)) {
							return new DialogUpdateBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTBUSINESS: {
						if ("layout/fragment_business_0".equals(tag)) {
							return new BusinessFragmentBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTCHARGECOLLECT: {
						if ("layout/fragment_charge_collect_0".equals(tag)) {
							return new RecyclerViewBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_charge_collect is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTCHARGERECORD: {
						if ("layout/fragment_charge_record_0".equals(tag)) {
							return new RecyclerBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_charge_record is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTHAPPYHOME: {
						if ("layout/fragment_happy_home_0".equals(tag)) {
							return new TabPagerBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_happy_home is invalid. Received: " + tag);
					}
					// Index 71 from fragment_home builds HomeMainBindingImpl, index 72 from
					// fragment_home2 builds HomeFragmentBindingImpl and index 73 from
					// fragment_home3 builds HomeBindingImpl; each pairing exists only in its own
					// case.
					case  LAYOUT_FRAGMENTHOME: {
						if ("layout/fragment_home_0".equals(tag)) {
							return new HomeMainBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTHOME2: {
						if ("layout/fragment_home2_0".equals(tag)) {
							return new HomeFragmentBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTHOME3: {
						if ("layout/fragment_home3_0".equals(tag)) {
							return new HomeBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTMINE: {
						if ("layout/fragment_mine_0".equals(tag)) {
							return new MineFragmentBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTMINE2: {
						if ("layout/fragment_mine2_0".equals(tag)) {
							return new FragmentMineBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
					}
					case  LAYOUT_FRAGMENTMSGLIST: {
						if ("layout/fragment_msg_list_0".equals(tag)) {
							return new FragmentMsgListBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
					}
					// Item layouts, indexes 77 to 86, take the same single-view path, so each row
					// view passed here must carry the tag of its own item layout.
					case  LAYOUT_ITEMBUSINESS: {
						if ("layout/item_business_0".equals(tag)) {
							return new ShopInfoBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for item_business is invalid. Received: " + tag);
					}
					case  LAYOUT_ITEMBUSINESSCHARGE: {
						if ("layout/item_business_charge_0".equals(tag)) {
							return new ShopInfoDetailBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for item_business_charge is invalid. Received: " + tag);
					}
					case  LAYOUT_ITEMBUSINESSMAINTAIN: {
						if ("layout/item_business_maintain_0".equals(tag)) {
							return new ShopItemBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for item_business_maintain is invalid. Received: " + tag);
					}
					case  LAYOUT_ITEMBUSINESSOIL: {
						if ("layout/item_business_oil_0".equals(tag)) {
							return new ShopDetailBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for item_business_oil is invalid. Received: " + tag);
					}
					case  LAYOUT_ITEMBUSINESSOILCOLLECT: {
						if ("layout/item_business_oil_collect_0".equals(tag)) {
							return new ItemBusinessOilCollectBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for item_business_oil_collect is invalid. Received: " + tag);
					}
					case  LAYOUT_ITEMCHARGECOLLECT: {
						if ("layout/item_charge_collect_0".equals(tag)) {
							return new ShopItemBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for item_charge_collect is invalid. Received: " + tag);
					}
					case  LAYOUT_ITEMCHARGERECORD: {
						if ("layout/item_charge_record_0".equals(tag)) {
							return new CommonItemBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for item_charge_record is invalid. Received: " + tag);
					}
					case  LAYOUT_ITEMCHARGER: {
						if ("layout/item_charger_0".equals(tag)) {
							return new ChargeGunBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for item_charger is invalid. Received: " + tag);
					}
					case  LAYOUT_ITEMCOMMENT: {
						if ("layout/item_comment_0".equals(tag)) {
							return new RatingItemBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
					}
					// Index 86, the highest, from item_oil_type builds OilItemBinding; this is the
					// last case any registered layout can reach.
					case  LAYOUT_ITEMOILTYPE: {
						if ("layout/item_oil_type_0".equals(tag)) {
							return new OilItemBinding(component, view);
						}
						throw new IllegalArgumentException("The tag for item_oil_type is invalid. Received: " + tag);
					}
				}
			}
		}
		// Reached only when the lookup gave 0, that is, for a layout id this mapper does not
		// register; null tells the caller to look elsewhere.
		return null;
	}

	/**
	 * Variant for layouts whose content is a set of root views rather than one. The switch below
	 * has no cases, so this method returns null for every input. A registered layout whose first
	 * view has no tag still throws RuntimeException first.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Null or empty input returns null before any lookup, so views[0] below is never read from
		// an empty array.
		if(views == null || views.length == 0) {
			return null;
		}
		// Same translation as the single-view method; unregistered ids give 0 and skip to the null
		// return.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is read; the remaining views are not inspected here.
			final Object tag = views[0].getTag();
			// Registered layouts still require a tag on the first view, matching the rule in the
			// single-view method.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// No layout here is mapped to a multi-view binding, so no index matches and control
			// falls through to the null return.
			switch(localizedLayoutId) {
			}
		}
		// Reached for null or empty arrays, unregistered ids and every registered id with a tagged
		// first view.
		return null;
	}

	/**
	 * Turns a view tag string back into its R.layout id using InnerLayoutIdLookup. A null or
	 * unknown tag gives 0, for example "layout/item_comment_0" gives R.layout.item_comment while
	 * "layout/item_comment_1" gives 0.
	 */
	@Override
	public int getLayoutId(String tag) {
		// HashMap.get would accept a null key and return null anyway; this early return makes the
		// 0 result for null explicit and skips the lookup.
		if (tag == null) {
			return 0;
		}
		// The key must match a tag string exactly; the same literals appear in the getDataBinder
		// cases, so the two must be changed together.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		// Checking for null before the implicit unboxing avoids a NullPointerException for unknown
		// tags and yields 0 instead.
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Returns the variable name registered for a binding-variable id, or null when the id is not
	 * in InnerBrLookup. For example 6 gives "vm" and 7 gives null.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for an absent key, so negative ids and ids above 6 both
		// come back as null without an exception.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	/**
	 * Table of binding-variable ids to their names, filled once when the nested class initialises
	 * and read only by convertBrIdToString here.
	 */
	public static class InnerBrLookup {
		/**
		 * Capacity 7 matches the seven entries, ids 0 through 6, added below.
		 */
		public static final SparseArray<String> sKeys = new SparseArray<String>(7);

		static {
			// Id 0 maps to "_all"; each further id from 1 to 6 names one variable, listed in
			// alphabetical order.
			sKeys.put(0, "_all");
			sKeys.put(1, "data");
			sKeys.put(2, "item");
			sKeys.put(3, "shareInfo");
			sKeys.put(4, "shopDetail");
			sKeys.put(5, "user");
			// Last entry, id 6; a new variable needs a new unique id here, since putting an
			// existing id would replace its name.
			sKeys.put(6, "vm");
		}
	}

	/**
	 * Reverse table from tag string to layout resource id, used by getLayoutId. It holds the same
	 * 86 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag literals the getDataBinder cases
	 * compare against.
	 */
	public static class InnerLayoutIdLookup {
		/**
		 * Capacity 86 equals the number of registered layouts; the map is filled once in the
		 * static block and not changed by this class afterwards.
		 */
		public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

		static {
			// Each key is the exact tag expected on the root view of that layout, and each value
			// is the fully qualified R.layout id, so getLayoutId returns the same number
			// INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
			sKeys.put("layout/activity_about_us_0", com.torritro.app.R.layout.activity_about_us);
			sKeys.put("layout/activity_ad_0", com.torritro.app.R.layout.activity_ad);
			sKeys.put("layout/activity_add_oil_0", com.torritro.app.R.layout.activity_add_oil);
			sKeys.put("layout/activity_answer_setting_0", com.torritro.app.R.layout.activity_answer_setting);
			sKeys.put("layout/activity_bill_detail_0", com.torritro.app.R.layout.activity_bill_detail);
			sKeys.put("layout/activity_bill_record_0", com.torritro.app.R.layout.activity_bill_record);
			sKeys.put("layout/activity_business_0", com.torritro.app.R.layout.activity_business);
			sKeys.put("layout/activity_charge_select_0", com.torritro.app.R.layout.activity_charge_select);
			sKeys.put("layout/activity_charge_station_info_0", com.torritro.app.R.layout.activity_charge_station_info);
			sKeys.put("layout/activity_charging_0", com.torritro.app.R.layout.activity_charging);
			sKeys.put("layout/activity_chengyu_0", com.torritro.app.R.layout.activity_chengyu);
			sKeys.put("layout/activity_comment_0", com.torritro.app.R.layout.activity_comment);
			sKeys.put("layout/activity_common_0", com.torritro.app.R.layout.activity_common);
			sKeys.put("layout/activity_cy_answer_record_0", com.torritro.app.R.layout.activity_cy_answer_record);
			sKeys.put("layout/activity_cy_cihuiliang_0", com.torritro.app.R.layout.activity_cy_cihuiliang);
			sKeys.put("layout/activity_cy_coin_record_0", com.torritro.app.R.layout.activity_cy_coin_record);
			sKeys.put("layout/activity_cy_collect_0", com.torritro.app.R.layout.activity_cy_collect);
			sKeys.put("layout/activity_cy_home_0", com.torritro.app.R.layout.activity_cy_home);
			sKeys.put("layout/activity_cy_rank_0", com.torritro.app.R.layout.activity_cy_rank);
			sKeys.put("layout/activity_earn_integral_0", com.torritro.app.R.layout.activity_earn_integral);
			sKeys.put("layout/activity_edit_gender_0", com.torritro.app.R.layout.activity_edit_gender);
			sKeys.put("layout/activity_edit_single_text_0", com.torritro.app.R.layout.activity_edit_single_text);
			sKeys.put("layout/activity_education_research_0", com.torritro.app.R.layout.activity_education_research);
			sKeys.put("layout/activity_feedback_0", com.torritro.app.R.layout.activity_feedback);
			sKeys.put("layout/activity_findback_psw_0", com.torritro.app.R.layout.activity_findback_psw);
			sKeys.put("layout/activity_get_cash_0", com.torritro.app.R.layout.activity_get_cash);
			sKeys.put("layout/activity_income_0", com.torritro.app.R.layout.activity_income);
			sKeys.put("layout/activity_integral_exchange_0", com.torritro.app.R.layout.activity_integral_exchange);
			sKeys.put("layout/activity_launguage_setting_0", com.torritro.app.R.layout.activity_launguage_setting);
			sKeys.put("layout/activity_login_0", com.torritro.app.R.layout.activity_login);
			sKeys.put("layout/activity_main_0", com.torritro.app.R.layout.activity_main);
			sKeys.put("layout/activity_message_0", com.torritro.app.R.layout.activity_message);
			sKeys.put("layout/activity_more_func_0", com.torritro.app.R.layout.activity_more_func);
			sKeys.put("layout/activity_msg_detail_0", com.torritro.app.R.layout.activity_msg_detail);
			sKeys.put("layout/activity_my_charge_0", com.torritro.app.R.layout.activity_my_charge);
			sKeys.put("layout/activity_my_qr_code_0", com.torritro.app.R.layout.activity_my_qr_code);
			sKeys.put("layout/activity_my_share_0", com.torritro.app.R.layout.activity_my_share);
			sKeys.put("layout/activity_oil_station_info_0", com.torritro.app.R.layout.activity_oil_station_info);
			sKeys.put("layout/activity_permission_rule_0", com.torritro.app.R.layout.activity_permission_rule);
			sKeys.put("layout/activity_photo_view_0", com.torritro.app.R.layout.activity_photo_view);
			sKeys.put("layout/activity_pic_edit_0", com.torritro.app.R.layout.activity_pic_edit);
			sKeys.put("layout/activity_pic_list_view_0", com.torritro.app.R.layout.activity_pic_list_view);
			sKeys.put("layout/activity_policy_0", com.torritro.app.R.layout.activity_policy);
			sKeys.put("layout/activity_policy_setting_0", com.torritro.app.R.layout.activity_policy_setting);
			sKeys.put("layout/activity_recent_msg_0", com.torritro.app.R.layout.activity_recent_msg);
			sKeys.put("layout/activity_register_0", com.torritro.app.R.layout.activity_register);
			sKeys.put("layout/activity_research_0", com.torritro.app.R.layout.activity_research);
			sKeys.put("layout/activity_rules_0", com.torritro.app.R.layout.activity_rules);
			sKeys.put("layout/activity_scan_share_code_0", com.torritro.app.R.layout.activity_scan_share_code);
			// activity_setting, index 50 in the constants, appears here like any other; this table
			// is flat and has none of the 50 split used by getDataBinder.
			sKeys.put("layout/activity_setting_0", com.torritro.app.R.layout.activity_setting);
			sKeys.put("layout/activity_share_from_0", com.torritro.app.R.layout.activity_share_from);
			sKeys.put("layout/activity_share_make_money_0", com.torritro.app.R.layout.activity_share_make_money);
			sKeys.put("layout/activity_share_ranking_0", com.torritro.app.R.layout.activity_share_ranking);
			sKeys.put("layout/activity_user_info_0", com.torritro.app.R.layout.activity_user_info);
			sKeys.put("layout/activity_version_0", com.torritro.app.R.layout.activity_version);
			sKeys.put("layout/activity_vocabulary_0", com.torritro.app.R.layout.activity_vocabulary);
			sKeys.put("layout/activity_vote_0", com.torritro.app.R.layout.activity_vote);
			sKeys.put("layout/activity_webview_0", com.torritro.app.R.layout.activity_webview);
			sKeys.put("layout/activity_wellcome_0", com.torritro.app.R.layout.activity_wellcome);
			sKeys.put("layout/dialog_bottom_chengyu_detail_0", com.torritro.app.R.layout.dialog_bottom_chengyu_detail);
			sKeys.put("layout/dialog_forward_success_0", com.torritro.app.R.layout.dialog_forward_success);
			sKeys.put("layout/dialog_normal_input_0", com.torritro.app.R.layout.dialog_normal_input);
			sKeys.put("layout/dialog_normal_progress_0", com.torritro.app.R.layout.dialog_normal_progress);
			sKeys.put("layout/dialog_normal_select_0", com.torritro.app.R.layout.dialog_normal_select);
			sKeys.put("layout/dialog_select_pay_type_0", com.torritro.app.R.layout.dialog_select_pay_type);
			sKeys.put("layout/dialog_update_0", com.torritro.app.R.layout.dialog_update);
			sKeys.put("layout/fragment_business_0", com.torritro.app.R.layout.fragment_business);
			sKeys.put("layout/fragment_charge_collect_0", com.torritro.app.R.layout.fragment_charge_collect);
			sKeys.put("layout/fragment_charge_record_0", com.torritro.app.R.layout.fragment_charge_record);
			sKeys.put("layout/fragment_happy_home_0", com.torritro.app.R.layout.fragment_happy_home);
			// Tags "layout/fragment_home_0", "layout/fragment_home2_0" and
			// "layout/fragment_home3_0" are distinct keys, so each returns its own layout id; a
			// typo in any of them would make getLayoutId return 0 for that layout.
			sKeys.put("layout/fragment_home_0", com.torritro.app.R.layout.fragment_home);
			sKeys.put("layout/fragment_home2_0", com.torritro.app.R.layout.fragment_home2);
			sKeys.put("layout/fragment_home3_0", com.torritro.app.R.layout.fragment_home3);
			sKeys.put("layout/fragment_mine_0", com.torritro.app.R.layout.fragment_mine);
			sKeys.put("layout/fragment_mine2_0", com.torritro.app.R.layout.fragment_mine2);
			sKeys.put("layout/fragment_msg_list_0", com.torritro.app.R.layout.fragment_msg_list);
			sKeys.put("layout/item_business_0", com.torritro.app.R.layout.item_business);
			sKeys.put("layout/item_business_charge_0", com.torritro.app.R.layout.item_business_charge);
			sKeys.put("layout/item_business_maintain_0", com.torritro.app.R.layout.item_business_maintain);
			sKeys.put("layout/item_business_oil_0", com.torritro.app.R.layout.item_business_oil);
			sKeys.put("layout/item_business_oil_collect_0", com.torritro.app.R.layout.item_business_oil_collect);
			sKeys.put("layout/item_charge_collect_0", com.torritro.app.R.layout.item_charge_collect);
			sKeys.put("layout/item_charge_record_0", com.torritro.app.R.layout.item_charge_record);
			sKeys.put("layout/item_charger_0", com.torritro.app.R.layout.item_charger);
			sKeys.put("layout/item_comment_0", com.torritro.app.R.layout.item_comment);
			// Last of the 86 entries; a layout added to the constants and the switch also needs
			// its tag entry here, or getLayoutId returns 0 for that tag.
			sKeys.put("layout/item_oil_type_0", com.torritro.app.R.layout.item_oil_type);
		}
	}
}
