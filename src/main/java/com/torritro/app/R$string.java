/*
 * Maps each text resource to its int ID so code can fetch the text through Context.getString or
 * Resources.getString. The ID can also be passed to APIs such as Toast.makeText and
 * TextView.setText, which accept a string resource ID directly. Every value uses package byte 0x7f
 * and type byte 0x10 in the 0xPPTTEEEE layout, and the constants are declared in ascending ID
 * order. Only IDs are kept here; the text for each is resolved from the resource table at run time
 * for the device's current configuration, such as its locale, so the same ID can yield different
 * text on different devices.
 */
package com.torritro.app;

/**
 * Final with a private constructor, so the type is never instantiated or extended and its fields
 * are read statically, as R$string.cancel.
 */
public final class R$string {
	/**
	 * Decoding example: 0x7f10001c is package 0x7f, type 0x10 and entry 0x001c, which is 28 in
	 * decimal. The next constant, 0x7f10001d, is entry 29.
	 */
	public static final int about_us = 0x7f10001c;
	public static final int account = 0x7f10001d;
	/**
	 * Entries jump here from 0x1d to 0x27, so an ID must never be computed from a neighbour by
	 * adding an offset; each text is reached only through its own named field.
	 */
	public static final int add_oil = 0x7f100027;
	public static final int add_oil_payment = 0x7f100028;
	public static final int aera = 0x7f10002c;
	public static final int agree = 0x7f10002d;
	public static final int ali_pay = 0x7f100032;
	public static final int all = 0x7f100033;
	/**
	 * The four allow_*_permission IDs are consecutive (0x35–0x38) in camera, location,
	 * notification, photo order, and the check_permission_* IDs below repeat that order at
	 * 0x76–0x79. The order is alphabetical, so code pairing a permission with its text should name
	 * both fields and not derive one from the other.
	 */
	public static final int allow_camera_permission = 0x7f100035;
	public static final int allow_location_permission = 0x7f100036;
	public static final int allow_notification_permission = 0x7f100037;
	public static final int allow_photo_permission = 0x7f100038;
	public static final int amount = 0x7f10003a;
	public static final int amount_of_oil = 0x7f10003e;
	public static final int answer_setting = 0x7f100042;
	public static final int app_encrypt_key_center = 0x7f100043;
	/**
	 * Like every field here, this holds an ID, not text. getString(app_name) returns the label's
	 * text, while passing the int where a CharSequence is expected would not compile, and
	 * concatenating it into a string would show the number.
	 */
	public static final int app_name = 0x7f100044;
	public static final int bad = 0x7f100050;
	public static final int call_us = 0x7f100063;
	public static final int cancel = 0x7f100064;
	public static final int cancel_login = 0x7f100065;
	public static final int cancel_update = 0x7f100066;
	public static final int change_login_way = 0x7f100069;
	public static final int charge_record = 0x7f100072;
	public static final int check_permission_camera = 0x7f100076;
	public static final int check_permission_location = 0x7f100077;
	public static final int check_permission_notification = 0x7f100078;
	public static final int check_permission_photo = 0x7f100079;
	public static final int check_update = 0x7f10007c;
	public static final int close = 0x7f100080;
	public static final int coin1 = 0x7f100083;
	public static final int coin_exchange = 0x7f100084;
	public static final int comment = 0x7f100088;
	/**
	 * Because all fields are static final ints with constant initializers, javac inlines their
	 * values into each caller. An edit here reaches other classes only when they are recompiled,
	 * and any of these IDs can be a case label in a switch.
	 */
	public static final int confirm = 0x7f100090;
	public static final int confirm_to_edit = 0x7f100093;
	public static final int content_error = 0x7f10009f;
	public static final int correct_num_to_get_coin = 0x7f1000a1;
	public static final int cost_record = 0x7f1000a6;
	public static final int curr_version1 = 0x7f1000b2;
	public static final int day = 0x7f1000bc;
	public static final int delete_pic = 0x7f1000ca;
	public static final int detail1000 = 0x7f1000cb;
	public static final int disable_select = 0x7f1000e4;
	public static final int earn_integral = 0x7f1000e7;
	public static final int ensure = 0x7f100120;
	public static final int filter = 0x7f10013e;
	public static final int find_back_psw = 0x7f10013f;
	public static final int func_problem = 0x7f10014b;
	public static final int gender = 0x7f10014d;
	public static final int gender_man = 0x7f10014e;
	public static final int gender_woman = 0x7f10014f;
	public static final int get_again = 0x7f100150;
	public static final int get_again_after = 0x7f100151;
	public static final int get_cash = 0x7f100152;
	public static final int get_veirfy_code = 0x7f100153;
	public static final int good = 0x7f100155;
	public static final int goto_setting = 0x7f100157;
	public static final int happy_home = 0x7f10015c;
	public static final int has_allowed = 0x7f10015d;
	public static final int has_finished = 0x7f10015f;
	public static final int have_select = 0x7f100164;
	public static final int head_photo = 0x7f100165;
	public static final int help_and_feedback = 0x7f100166;
	public static final int improve_advice = 0x7f10016a;
	public static final int income_detail = 0x7f10016b;
	public static final int integral = 0x7f100170;
	public static final int integral_detail = 0x7f100171;
	public static final int integral_exchange = 0x7f100172;
	public static final int keep_secret = 0x7f10017a;
	public static final int km_code = 0x7f10017b;
	public static final int km_code1 = 0x7f10017c;
	/**
	 * The three language IDs are consecutive at 0x184–0x186; each still needs its own getString
	 * call, and the text returned depends on the locale in effect when it is called, not the one
	 * active when the ID was stored.
	 */
	public static final int launguage_english = 0x7f100184;
	public static final int launguage_follow_system = 0x7f100185;
	public static final int launguage_simplified_chinese = 0x7f100186;
	public static final int level = 0x7f100187;
	public static final int level1 = 0x7f100188;
	public static final int loading = 0x7f100195;
	public static final int local_city = 0x7f100196;
	public static final int log_out_ensure_tip = 0x7f100199;
	public static final int login = 0x7f10019a;
	public static final int login_failed = 0x7f10019c;
	public static final int message = 0x7f1001c6;
	public static final int modify = 0x7f1001ce;
	public static final int modify_success = 0x7f1001d0;
	public static final int money_unit_yuan = 0x7f1001d1;
	public static final int month = 0x7f1001d2;
	public static final int more = 0x7f1001d7;
	public static final int more_func = 0x7f1001d9;
	public static final int msg_detail = 0x7f1001dc;
	public static final int my_charge = 0x7f100203;
	public static final int my_collection = 0x7f100204;
	public static final int my_exchange = 0x7f100205;
	public static final int my_information = 0x7f100207;
	public static final int my_integral1 = 0x7f100208;
	public static final int my_level = 0x7f100209;
	public static final int my_oil = 0x7f10020a;
	public static final int my_qr_code = 0x7f10020b;
	public static final int my_share_people = 0x7f10020c;
	public static final int my_topic = 0x7f10020d;
	public static final int name = 0x7f10020e;
	public static final int new_version = 0x7f100213;
	public static final int next = 0x7f100214;
	public static final int nick_name = 0x7f100217;
	public static final int no_data = 0x7f100219;
	public static final int normal = 0x7f100222;
	public static final int not_agree = 0x7f100223;
	public static final int not_same_in_twice = 0x7f100227;
	public static final int note = 0x7f10022a;
	public static final int off_service = 0x7f100230;
	public static final int oil_bill = 0x7f100236;
	public static final int oil_unit_sheng = 0x7f100237;
	public static final int on_charging = 0x7f100238;
	public static final int on_service = 0x7f10023a;
	public static final int operating_instruction = 0x7f10023e;
	public static final int order_closed = 0x7f100242;
	public static final int order_create_failed = 0x7f100243;
	public static final int order_detail = 0x7f100244;
	public static final int organization_text = 0x7f100246;
	public static final int other = 0x7f100247;
	public static final int other_type = 0x7f100248;
	/**
	 * The left and right parenthesis texts are separate IDs at 0x24a and 0x24b, resolved
	 * independently, so code that wraps a value in them makes two lookups.
	 */
	public static final int parenthesis_left = 0x7f10024a;
	public static final int parenthesis_right = 0x7f10024b;
	public static final int pay_rightnow = 0x7f100262;
	/**
	 * Each permission_rule topic has a base ID and an _info ID on the next entry: camera
	 * 0x26b/0x26c, location 0x26d/0x26e, notification 0x26f/0x270 and photo 0x271/0x272.
	 * permission_rule_plus follows at 0x273.
	 */
	public static final int permission_rule_camera = 0x7f10026b;
	public static final int permission_rule_camera_info = 0x7f10026c;
	public static final int permission_rule_location = 0x7f10026d;
	public static final int permission_rule_location_info = 0x7f10026e;
	public static final int permission_rule_notification = 0x7f10026f;
	public static final int permission_rule_notification_info = 0x7f100270;
	public static final int permission_rule_photo = 0x7f100271;
	public static final int permission_rule_photo_info = 0x7f100272;
	public static final int permission_rule_plus = 0x7f100273;
	public static final int person_note = 0x7f100274;
	public static final int personal_info = 0x7f100275;
	public static final int personal_share_code = 0x7f100276;
	public static final int phone_num = 0x7f10027a;
	public static final int pick_from_album = 0x7f10027e;
	/**
	 * pls_describe_your_problem_1000 is at 0x29d, and the nine pls_input* IDs below it run without
	 * a gap from 0x29e to 0x2a6.
	 */
	public static final int pls_describe_your_problem_1000 = 0x7f10029d;
	public static final int pls_input = 0x7f10029e;
	public static final int pls_input_11_phone_num = 0x7f10029f;
	public static final int pls_input_account = 0x7f1002a0;
	public static final int pls_input_amount = 0x7f1002a1;
	public static final int pls_input_money = 0x7f1002a2;
	public static final int pls_input_phone_num = 0x7f1002a3;
	public static final int pls_input_psw = 0x7f1002a4;
	public static final int pls_input_psw_again = 0x7f1002a5;
	public static final int pls_input_verify_code = 0x7f1002a6;
	public static final int policy_info = 0x7f1002a7;
	public static final int previous = 0x7f1002b2;
	public static final int price_in_real1 = 0x7f1002b4;
	public static final int privacy_permission_settings = 0x7f1002b5;
	public static final int privacy_policy = 0x7f1002b6;
	public static final int privacy_protocol = 0x7f1002b7;
	public static final int privacy_with_mark = 0x7f1002b8;
	public static final int prize_instruction = 0x7f1002ba;
	public static final int problem_category1 = 0x7f1002bb;
	public static final int problem_feedback = 0x7f1002bc;
	public static final int promote_gain = 0x7f1002be;
	public static final int publish = 0x7f1002c0;
	public static final int pwd = 0x7f1002c1;
	public static final int pwd_confirm = 0x7f1002c2;
	public static final int raffle_record = 0x7f1002c5;
	public static final int real_name = 0x7f1002cf;
	public static final int recent_msg = 0x7f1002d2;
	public static final int regist = 0x7f1002d4;
	public static final int regist_account = 0x7f1002d5;
	public static final int regist_protocol = 0x7f1002d6;
	public static final int register_success = 0x7f1002d7;
	public static final int research = 0x7f1002db;
	public static final int research_education = 0x7f1002dc;
	public static final int reset_psw = 0x7f1002dd;
	public static final int save = 0x7f1002e0;
	public static final int search = 0x7f1002e5;
	public static final int select = 0x7f1002f0;
	public static final int select_city = 0x7f1002f2;
	public static final int set_pwd = 0x7f1002fa;
	public static final int setting = 0x7f1002fb;
	public static final int share_and_gain = 0x7f1002fe;
	public static final int share_from_people = 0x7f100300;
	public static final int share_instruction = 0x7f100301;
	public static final int share_ranking = 0x7f100302;
	public static final int sign_earn_points = 0x7f100307;
	public static final int signature = 0x7f100308;
	public static final int signature1 = 0x7f100309;
	/**
	 * The three state_* IDs are consecutive at 0x326–0x328. A view mapping a state value to a
	 * label should select among these fields explicitly, for example in a switch.
	 */
	public static final int state_aidl = 0x7f100326;
	public static final int state_charging = 0x7f100327;
	public static final int state_error = 0x7f100328;
	public static final int submit = 0x7f10032d;
	public static final int submit2 = 0x7f10032e;
	public static final int submit_finish = 0x7f10032f;
	public static final int switch_launguage = 0x7f100333;
	public static final int system_msg = 0x7f10033a;
	/**
	 * The four table_* IDs occupy 0x33b–0x33e, in business, home, message, mine order, which
	 * matches the alphabetical order of their names and not any tab layout.
	 */
	public static final int table_business = 0x7f10033b;
	public static final int table_home = 0x7f10033c;
	public static final int table_message = 0x7f10033d;
	public static final int table_mine = 0x7f10033e;
	public static final int take_pic = 0x7f100340;
	public static final int think_about = 0x7f100342;
	/**
	 * The tips_* IDs span 0x358 to 0x3c2 with gaps between many of them. Each is an independent
	 * key, and Resources.getString throws Resources.NotFoundException for an ID the resource table
	 * does not contain.
	 */
	public static final int tips_cant_find_guide_app = 0x7f100358;
	public static final int tips_clear_input_warn_when_leave = 0x7f100364;
	public static final int tips_click_again_to_exit = 0x7f100366;
	public static final int tips_content_cant_be_null = 0x7f100368;
	public static final int tips_dont_need_to_upgrade = 0x7f10036e;
	public static final int tips_download_failed = 0x7f10036f;
	public static final int tips_load_faild = 0x7f10037b;
	public static final int tips_name_psw_error = 0x7f10037e;
	public static final int tips_name_psw_null = 0x7f10037f;
	public static final int tips_no_camera_permission = 0x7f100380;
	public static final int tips_no_granted_permission_camera = 0x7f100383;
	public static final int tips_no_granted_permission_location = 0x7f100384;
	public static final int tips_no_granted_permission_storage = 0x7f100385;
	public static final int tips_no_location_permission = 0x7f10038a;
	public static final int tips_no_storage_permission = 0x7f10038d;
	public static final int tips_null_url = 0x7f10038f;
	public static final int tips_operate_failed = 0x7f100391;
	/**
	 * The three payment result IDs are adjacent at 0x393–0x395 (cancelled, failed, success). Code
	 * that reports a payment outcome must pick the matching field itself, since nothing here links
	 * an outcome to an ID.
	 */
	public static final int tips_pay_cancled = 0x7f100393;
	public static final int tips_pay_failed = 0x7f100394;
	public static final int tips_pay_success = 0x7f100395;
	public static final int tips_phone_cant_be_null = 0x7f100397;
	public static final int tips_psw_cant_be_null = 0x7f1003ad;
	public static final int tips_publish_success = 0x7f1003b0;
	public static final int tips_request_failed = 0x7f1003b2;
	public static final int tips_save_pic_faild = 0x7f1003b5;
	public static final int tips_save_pic_success = 0x7f1003b6;
	public static final int tips_username_cant_be_null = 0x7f1003bf;
	public static final int tips_veirfy_cant_be_null = 0x7f1003c0;
	public static final int tips_wrong_money_input = 0x7f1003c1;
	public static final int tips_you_has_cancel_this_order = 0x7f1003c2;
	/**
	 * title30 at 0x3c3 comes directly after the last tips_ ID at 0x3c2, continuing the ascending
	 * order across name groups.
	 */
	public static final int title30 = 0x7f1003c3;
	public static final int unknown = 0x7f1003ee;
	public static final int unregist = 0x7f1003ef;
	public static final int update = 0x7f1003f1;
	public static final int update_rightnow = 0x7f1003f4;
	public static final int use_rightnow = 0x7f1003fb;
	public static final int user_address = 0x7f1003fc;
	public static final int verify_code = 0x7f100403;
	public static final int verify_code_send_failed = 0x7f100404;
	public static final int verify_code_sended = 0x7f100405;
	public static final int version_update = 0x7f100406;
	public static final int vote = 0x7f100408;
	/**
	 * waite_pay is entry 0x409 = 1033, and warm_tips two entries later is 0x40b = 1035.
	 */
	public static final int waite_pay = 0x7f100409;
	public static final int warm_tips = 0x7f10040b;
	public static final int wechat_pay = 0x7f10040f;
	/**
	 * Entry 0x419 is 1049 in decimal, the largest in this class. A value edited by hand to an
	 * entry missing from the resource table compiles without error but fails at the getString
	 * call.
	 */
	public static final int year = 0x7f100419;

	/**
	 * Private and empty: it blocks new R$string() from outside the class, and because a
	 * constructor is declared, no public default constructor is added.
	 */
	private R$string() {
	}
}
