/*
 * Holds the int IDs for the app's image resources, one public static final constant per image.
 * Code and APIs such as ImageView.setImageResource or Resources.getDrawable use these IDs to name
 * an image without a file path. Each value follows the Android resource ID layout 0xPPTTEEEE: the
 * top byte 0x7f is the package, the next byte 0x0d is the type byte shared by every constant in
 * this class, and the low two bytes are the entry index. The class stores only numbers. The images
 * themselves come from the packaged resource table, which must agree with these values.
 */
package com.torritro.app;

/**
 * Final with a private constructor, so the class cannot be subclassed or instantiated and works
 * purely as a namespace; callers read its fields statically, as R$mipmap.ic_add.
 */
public final class R$mipmap {
	/**
	 * Worked decoding: 0x7f0d0000 splits into package 0x7f, type 0x0d and entry 0x0000, so this is
	 * entry 0 of the type. The constants that follow are declared in ascending entry order, ending
	 * at 0x7f0d00e2.
	 */
	public static final int bg_chengyu_detail = 0x7f0d0000;
	public static final int bg_count_red = 0x7f0d0001;
	public static final int bg_null_pic = 0x7f0d0002;
	public static final int bg_popup_white_rectangle = 0x7f0d0003;
	public static final int bg_version = 0x7f0d0004;
	/**
	 * Entries are not consecutive: this one is 0x0007 although the constant above it is 0x0004. A
	 * caller must therefore never compute an ID by adding an offset to another constant; it should
	 * always use the named field.
	 */
	public static final int ic_about_us = 0x7f0d0007;
	public static final int ic_add = 0x7f0d0008;
	public static final int ic_alarm_red = 0x7f0d0009;
	public static final int ic_answer_record = 0x7f0d000a;
	public static final int ic_arrow_down = 0x7f0d000b;
	public static final int ic_arrow_left = 0x7f0d000c;
	public static final int ic_arrow_left_white = 0x7f0d000d;
	public static final int ic_arrow_right = 0x7f0d000e;
	public static final int ic_arrow_right_light_black = 0x7f0d000f;
	public static final int ic_arrow_up = 0x7f0d0010;
	public static final int ic_assistant = 0x7f0d0011;
	/**
	 * ic_blue_bt_bg (entry 0x12) and ic_bt_blue_bg (entry 0x13) are distinct IDs despite their
	 * near-identical names, so code must pick the exact field it means; swapping them silently
	 * shows the other image.
	 */
	public static final int ic_blue_bt_bg = 0x7f0d0012;
	public static final int ic_bt_blue_bg = 0x7f0d0013;
	public static final int ic_business_func_etc = 0x7f0d0014;
	public static final int ic_business_func_shenche = 0x7f0d0015;
	public static final int ic_camera = 0x7f0d0016;
	/**
	 * The diamond, gold and silver variants come in three parallel runs: card_bg at entries
	 * 0x17–0x19, card at 0x1a–0x1c and card_text_bg at 0x1d–0x1f. Each run is ordered diamond,
	 * gold, silver, which is simply alphabetical, so code that maps a variant to an image should
	 * name the field rather than index into a run.
	 */
	public static final int ic_card_bg_diamond = 0x7f0d0017;
	public static final int ic_card_bg_gold = 0x7f0d0018;
	public static final int ic_card_bg_silver = 0x7f0d0019;
	public static final int ic_card_diamond = 0x7f0d001a;
	public static final int ic_card_gold = 0x7f0d001b;
	public static final int ic_card_silver = 0x7f0d001c;
	public static final int ic_card_text_bg_diamond = 0x7f0d001d;
	public static final int ic_card_text_bg_gold = 0x7f0d001e;
	public static final int ic_card_text_bg_silver = 0x7f0d001f;
	/**
	 * The four charge images sit on consecutive entries 0x20–0x23 in alphabetical order; nothing
	 * guarantees that adjacency, so each should be referenced by name.
	 */
	public static final int ic_charge = 0x7f0d0020;
	public static final int ic_charge_broken = 0x7f0d0021;
	public static final int ic_charge_fast = 0x7f0d0022;
	public static final int ic_charge_slow = 0x7f0d0023;
	public static final int ic_check_yes = 0x7f0d0024;
	public static final int ic_chengyu_answer_normal = 0x7f0d0025;
	public static final int ic_chengyu_coin = 0x7f0d0026;
	public static final int ic_chengyu_collected = 0x7f0d0027;
	public static final int ic_chengyu_right = 0x7f0d0028;
	public static final int ic_chengyu_title_normal = 0x7f0d0029;
	public static final int ic_close = 0x7f0d002a;
	public static final int ic_coin = 0x7f0d002b;
	public static final int ic_coin_box = 0x7f0d002c;
	public static final int ic_coin_record = 0x7f0d002d;
	public static final int ic_collect_green = 0x7f0d002e;
	public static final int ic_collect_no = 0x7f0d002f;
	public static final int ic_collect_yes = 0x7f0d0030;
	public static final int ic_common_address = 0x7f0d0031;
	public static final int ic_copy_invite_code = 0x7f0d0032;
	public static final int ic_curr_location = 0x7f0d0033;
	public static final int ic_cy_bt_bg = 0x7f0d0034;
	public static final int ic_cy_collection = 0x7f0d0035;
	public static final int ic_cy_green_divide = 0x7f0d0036;
	public static final int ic_cy_home_text = 0x7f0d0037;
	public static final int ic_cy_no_answer = 0x7f0d0038;
	public static final int ic_cy_record = 0x7f0d0039;
	public static final int ic_cy_right = 0x7f0d003a;
	public static final int ic_cy_rule_info = 0x7f0d003b;
	public static final int ic_cy_uncomplete = 0x7f0d003c;
	public static final int ic_cy_wrong = 0x7f0d003d;
	public static final int ic_dc_big_blue_coin = 0x7f0d003e;
	public static final int ic_dc_eduction = 0x7f0d003f;
	public static final int ic_dc_gift_type = 0x7f0d0040;
	public static final int ic_dc_kaizhi = 0x7f0d0041;
	public static final int ic_dc_laba = 0x7f0d0042;
	public static final int ic_dc_manyidu = 0x7f0d0043;
	public static final int ic_dc_more = 0x7f0d0044;
	public static final int ic_dc_parking = 0x7f0d0045;
	public static final int ic_detail_bg = 0x7f0d0046;
	public static final int ic_eyes_close = 0x7f0d0047;
	public static final int ic_eyes_open = 0x7f0d0048;
	public static final int ic_feedback = 0x7f0d0049;
	public static final int ic_fenge = 0x7f0d004a;
	/**
	 * ic_func_test1 to ic_func_test5 take entries 0x4b–0x4f. Code that picks one by a number n
	 * must map n to a field explicitly, for example with a switch or an array of these constants,
	 * and not by adding n to a base ID.
	 */
	public static final int ic_func_test1 = 0x7f0d004b;
	public static final int ic_func_test2 = 0x7f0d004c;
	public static final int ic_func_test3 = 0x7f0d004d;
	public static final int ic_func_test4 = 0x7f0d004e;
	public static final int ic_func_test5 = 0x7f0d004f;
	public static final int ic_head_notes = 0x7f0d0050;
	public static final int ic_input_delete_light_gray = 0x7f0d0051;
	public static final int ic_input_invite_code = 0x7f0d0052;
	public static final int ic_insurance = 0x7f0d0053;
	/**
	 * Every field here is a static final int set to a constant, so javac copies the value into
	 * each class that reads it. Changing a number in this file has no effect on already compiled
	 * callers until they are rebuilt too.
	 */
	public static final int ic_launcher = 0x7f0d0054;
	public static final int ic_launcher_foreground = 0x7f0d0055;
	public static final int ic_launcher_small = 0x7f0d0056;
	public static final int ic_maintain = 0x7f0d0057;
	/**
	 * The menu images come as _normal/_selected pairs on adjacent entries: business 0x58/0x59
	 * through pay 0x66/0x67. In all eight pairs the selected ID is the normal ID plus one, but
	 * callers should still reference both names so that a reordering of entries cannot break them.
	 */
	public static final int ic_menu_business_normal = 0x7f0d0058;
	public static final int ic_menu_business_selected = 0x7f0d0059;
	public static final int ic_menu_device_normal = 0x7f0d005a;
	public static final int ic_menu_device_selected = 0x7f0d005b;
	public static final int ic_menu_energy_normal = 0x7f0d005c;
	public static final int ic_menu_energy_selected = 0x7f0d005d;
	public static final int ic_menu_happy_home_normal = 0x7f0d005e;
	public static final int ic_menu_happy_home_selected = 0x7f0d005f;
	public static final int ic_menu_home_normal = 0x7f0d0060;
	public static final int ic_menu_home_selected = 0x7f0d0061;
	public static final int ic_menu_inspect_normal = 0x7f0d0062;
	public static final int ic_menu_inspect_selected = 0x7f0d0063;
	public static final int ic_menu_mine_normal = 0x7f0d0064;
	public static final int ic_menu_mine_selected = 0x7f0d0065;
	public static final int ic_menu_pay_normal = 0x7f0d0066;
	public static final int ic_menu_pay_selected = 0x7f0d0067;
	public static final int ic_message = 0x7f0d0068;
	public static final int ic_message_comment = 0x7f0d0069;
	public static final int ic_message_home = 0x7f0d006a;
	public static final int ic_message_mine = 0x7f0d006b;
	public static final int ic_mine_func_about_us = 0x7f0d006c;
	public static final int ic_mine_func_charge = 0x7f0d006d;
	public static final int ic_mine_func_feedback = 0x7f0d006e;
	public static final int ic_mine_func_gas = 0x7f0d006f;
	public static final int ic_mine_func_personal_info = 0x7f0d0070;
	public static final int ic_mine_func_setting = 0x7f0d0071;
	public static final int ic_mine_func_usefull_address = 0x7f0d0072;
	public static final int ic_mine_func_wash = 0x7f0d0073;
	public static final int ic_more = 0x7f0d0074;
	public static final int ic_next_bg = 0x7f0d0075;
	public static final int ic_next_cy = 0x7f0d0076;
	/**
	 * ic_no1 to ic_no3 occupy entries 0x77, 0x78 and 0x79.
	 */
	public static final int ic_no1 = 0x7f0d0077;
	public static final int ic_no2 = 0x7f0d0078;
	public static final int ic_no3 = 0x7f0d0079;
	public static final int ic_oil = 0x7f0d007a;
	public static final int ic_parking = 0x7f0d007b;
	public static final int ic_pay_alipay = 0x7f0d007c;
	public static final int ic_pay_wechat = 0x7f0d007d;
	public static final int ic_photo_default = 0x7f0d007e;
	public static final int ic_pos = 0x7f0d007f;
	public static final int ic_purple_bt_bg = 0x7f0d0080;
	/**
	 * The off and on variants sit at entries 0x81 and 0x82. Code that switches between them on a
	 * boolean has to hold both IDs and choose one, since neither ID encodes the state.
	 */
	public static final int ic_qrcode_light_off = 0x7f0d0081;
	public static final int ic_qrcode_light_on = 0x7f0d0082;
	public static final int ic_rank = 0x7f0d0083;
	public static final int ic_ranking = 0x7f0d0084;
	public static final int ic_remove_collect = 0x7f0d0085;
	public static final int ic_round_green_bg = 0x7f0d0086;
	public static final int ic_search = 0x7f0d0087;
	public static final int ic_search_gray = 0x7f0d0088;
	public static final int ic_setting = 0x7f0d0089;
	public static final int ic_share_get_crash = 0x7f0d008a;
	public static final int ic_share_gift = 0x7f0d008b;
	public static final int ic_share_gift_info = 0x7f0d008c;
	public static final int ic_share_link = 0x7f0d008d;
	public static final int ic_share_me_red_bg = 0x7f0d008e;
	public static final int ic_share_my_share = 0x7f0d008f;
	public static final int ic_share_operate_info = 0x7f0d0090;
	public static final int ic_share_qr_code = 0x7f0d0091;
	public static final int ic_share_qr_download = 0x7f0d0092;
	public static final int ic_share_qr_link = 0x7f0d0093;
	public static final int ic_share_qr_pyq = 0x7f0d0094;
	public static final int ic_share_qr_wechat = 0x7f0d0095;
	public static final int ic_share_rank_first = 0x7f0d0096;
	public static final int ic_share_rank_second = 0x7f0d0097;
	public static final int ic_share_rank_third = 0x7f0d0098;
	public static final int ic_share_ranking = 0x7f0d0099;
	public static final int ic_share_scan_share = 0x7f0d009a;
	public static final int ic_share_share_info = 0x7f0d009b;
	public static final int ic_share_shouyi = 0x7f0d009c;
	public static final int ic_share_to_me = 0x7f0d009d;
	/**
	 * The three star images are separate IDs (0x9e, 0x9f, 0xa0); a rating view drawing filled and
	 * empty stars needs two of these per state, chosen by name.
	 */
	public static final int ic_star_checked_orange = 0x7f0d009e;
	public static final int ic_star_empty = 0x7f0d009f;
	public static final int ic_star_empty_gray = 0x7f0d00a0;
	public static final int ic_start_bt_bg = 0x7f0d00a1;
	public static final int ic_submit_bg = 0x7f0d00a2;
	public static final int ic_text_tmjx = 0x7f0d00a3;
	public static final int ic_vocabulary = 0x7f0d00a4;
	public static final int ic_wash = 0x7f0d00a5;
	public static final int ic_white_yes = 0x7f0d00a6;
	public static final int ic_wrong = 0x7f0d00a7;
	public static final int icon_input_delete_all = 0x7f0d00a8;
	/**
	 * Because these are constant expressions, any of them can serve as a case label in a switch
	 * over an int image ID.
	 */
	public static final int node = 0x7f0d00a9;
	public static final int pic_answer_bg = 0x7f0d00aa;
	public static final int pic_banner1 = 0x7f0d00ab;
	public static final int pic_banner2 = 0x7f0d00ac;
	public static final int pic_charge_finished = 0x7f0d00ad;
	public static final int pic_charge_ing = 0x7f0d00ae;
	public static final int pic_cy_bg_right = 0x7f0d00af;
	public static final int pic_cy_bg_uncompleted = 0x7f0d00b0;
	public static final int pic_cy_bg_wrong = 0x7f0d00b1;
	public static final int pic_cy_home_bg = 0x7f0d00b2;
	public static final int pic_dc_banner = 0x7f0d00b3;
	public static final int pic_dc_detail_banner = 0x7f0d00b4;
	public static final int pic_default = 0x7f0d00b5;
	public static final int pic_forward_success_bg = 0x7f0d00b6;
	public static final int pic_home_banner1 = 0x7f0d00b7;
	public static final int pic_home_banner2 = 0x7f0d00b8;
	public static final int pic_home_banner3 = 0x7f0d00b9;
	public static final int pic_home_share_pic = 0x7f0d00ba;
	public static final int pic_item_bg_cy = 0x7f0d00bb;
	public static final int pic_item_bg_integral = 0x7f0d00bc;
	public static final int pic_item_bg_prize = 0x7f0d00bd;
	public static final int pic_item_bg_share_make_money = 0x7f0d00be;
	public static final int pic_item_bg_survey = 0x7f0d00bf;
	public static final int pic_item_bg_vote = 0x7f0d00c0;
	public static final int pic_login_bg = 0x7f0d00c1;
	public static final int pic_mine_banner_chengyu = 0x7f0d00c2;
	public static final int pic_mine_banner_coin = 0x7f0d00c3;
	public static final int pic_mine_banner_gift = 0x7f0d00c4;
	public static final int pic_mine_banner_research = 0x7f0d00c5;
	public static final int pic_mine_banner_share_money = 0x7f0d00c6;
	public static final int pic_mine_banner_vote = 0x7f0d00c7;
	public static final int pic_qrcode_bg = 0x7f0d00c8;
	public static final int pic_question_aera_bg = 0x7f0d00c9;
	public static final int pic_question_detail_dialog_bg = 0x7f0d00ca;
	public static final int pic_share_rank_top = 0x7f0d00cb;
	/**
	 * pic_test1 to pic_test9 run from 0xcc (204) to 0xd4 (212), nine consecutive entries, each
	 * addressed by its own field.
	 */
	public static final int pic_test1 = 0x7f0d00cc;
	public static final int pic_test2 = 0x7f0d00cd;
	public static final int pic_test3 = 0x7f0d00ce;
	public static final int pic_test4 = 0x7f0d00cf;
	public static final int pic_test5 = 0x7f0d00d0;
	public static final int pic_test6 = 0x7f0d00d1;
	public static final int pic_test7 = 0x7f0d00d2;
	public static final int pic_test8 = 0x7f0d00d3;
	public static final int pic_test9 = 0x7f0d00d4;
	/**
	 * pic_test_chongdian1 to pic_test_chongdian6 take entries 0xd5–0xda, six in a row directly
	 * after pic_test9.
	 */
	public static final int pic_test_chongdian1 = 0x7f0d00d5;
	public static final int pic_test_chongdian2 = 0x7f0d00d6;
	public static final int pic_test_chongdian3 = 0x7f0d00d7;
	public static final int pic_test_chongdian4 = 0x7f0d00d8;
	public static final int pic_test_chongdian5 = 0x7f0d00d9;
	public static final int pic_test_chongdian6 = 0x7f0d00da;
	public static final int pic_tixian_bg = 0x7f0d00db;
	/**
	 * pic_welcome_1 to pic_welcome_4 take entries 0xdc–0xdf. Code that shows them in sequence
	 * should build its list from these four fields in this order.
	 */
	public static final int pic_welcome_1 = 0x7f0d00dc;
	public static final int pic_welcome_2 = 0x7f0d00dd;
	public static final int pic_welcome_3 = 0x7f0d00de;
	public static final int pic_welcome_4 = 0x7f0d00df;
	/**
	 * Entry 0xe2 is 226 in decimal, the largest index in this class. An ID that matches no entry
	 * in the resource table makes Resources lookups throw Resources.NotFoundException, so a
	 * hand-edited value fails only at run time, not at compile time.
	 */
	public static final int yuanhuan = 0x7f0d00e2;

	/**
	 * Private and empty: no code outside the class can call new R$mipmap(). Because a constructor
	 * is declared, the compiler adds no public default one.
	 */
	private R$mipmap() {
	}
}
