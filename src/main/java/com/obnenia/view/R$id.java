/*
 * Lists 629 named int constants in the shape of an Android id table. Reading a name gives back a
 * fixed number, with no methods, shared state or call order involved. Values run from 2131558400
 * to 2131559028, a span of exactly 629 numbers. Each field is a static final int set from a
 * literal, so Java treats it as a compile-time constant and copies the number into any class that
 * reads it; a changed value reaches those classes only when they are compiled again. Names cover
 * loan, bonus, invest, register and user-centre widgets, layout keywords and a umeng_socialize_
 * group.
 */
package com.obnenia.view;

/**
 * The class is final, has only static fields and has no methods, so it works as a namespace:
 * reading R$id.login_button yields 2131558594 and runs nothing. Names are case-sensitive, and
 * several differ only in case or an underscore, such as webView and webview, listview and
 * list_view, or viewpager and view_pager. Each such pair holds two unrelated numbers (viewpager
 * 2131558570, view_pager 2131558881), so the wrong spelling still compiles but refers to a
 * different element.
 */
public final class R$id
{
  /**
   * Between them, RelativeLayout01 to 03 and TextView01 to 09 fill every value from 2131558702 to
   * 2131558713, yet their suffixes do not follow the numbers. TextView03 is 2131558703, TextView01
   * 2131558704, RelativeLayout03 2131558706, RelativeLayout02 2131558710 and TextView06
   * 2131558713. Adding one to a value therefore lands on whatever name holds the next number, not
   * on the next suffix.
   */
  public static final int RelativeLayout01 = 2131558702;
  public static final int RelativeLayout02 = 2131558710;
  public static final int RelativeLayout03 = 2131558706;
  public static final int TextView01 = 2131558704;
  public static final int TextView02 = 2131558705;
  public static final int TextView03 = 2131558703;
  public static final int TextView04 = 2131558708;
  public static final int TextView05 = 2131558709;
  public static final int TextView06 = 2131558713;
  public static final int TextView07 = 2131558712;
  public static final int TextView08 = 2131558707;
  public static final int TextView09 = 2131558711;
  /**
   * Declarations follow name order by character code, with capitals before the underscore and the
   * underscore before lowercase letters, rather than value order. Neighbours in the file can
   * therefore be far apart or reversed in number. For example, account_setting_bankcard_text is
   * 2131558832, while account_setting_realname_text, declared right after it, is 2131558831.
   */
  public static final int account_setting_bankcard_text = 2131558832;
  public static final int account_setting_realname_text = 2131558831;
  /**
   * action0 opens a numeric run from 2131558901 to 2131558911. In value order the run holds
   * action0, cancel_action, status_bar_latest_event_content, media_actions, action_divider, line1,
   * chronometer, line3, text, info and end_padder, which are adjacent by number but scattered
   * through the file by name.
   */
  public static final int action0 = 2131558901;
  public static final int action_bar = 2131558508;
  /**
   * This is the lowest value in the table. From 2131558400 to 2131558412 the values rise together
   * with the names: action_bar_activity_content, action_bar_spinner, action_menu_divider,
   * action_menu_presenter, container_top_id, home, and so on up to view_offset_helper. In this low
   * range value order and name order agree, which does not hold further up.
   */
  public static final int action_bar_activity_content = 2131558400;
  public static final int action_bar_container = 2131558507;
  public static final int action_bar_root = 2131558503;
  public static final int action_bar_spinner = 2131558401;
  public static final int action_bar_subtitle = 2131558477;
  public static final int action_bar_title = 2131558476;
  public static final int action_context_bar = 2131558509;
  public static final int action_divider = 2131558905;
  public static final int action_menu_divider = 2131558402;
  public static final int action_menu_presenter = 2131558403;
  public static final int action_mode_bar = 2131558505;
  public static final int action_mode_bar_stub = 2131558504;
  public static final int action_mode_close_button = 2131558478;
  /**
   * This is the highest value in the table, 2131559028. It is the only constant above the zr_item_
   * run, which takes 2131559020 to 2131559027 right after start_btn at 2131559019.
   */
  public static final int action_settings = 2131559028;
  public static final int active_loan_head = 2131558523;
  public static final int activity_chooser_view_content = 2131558479;
  public static final int agreement_checkbox = 2131558631;
  public static final int agreement_label_textview = 2131558632;
  public static final int agreement_textview = 2131558633;
  public static final int alertTitle = 2131558491;
  /**
   * all belongs to a low run in which name-like keywords take consecutive values: ruler
   * 2131558466, timeline 2131558467, max, mid, min, all 2131558471, fixed, scrollable, line and
   * triangle at 2131558475.
   */
  public static final int all = 2131558471;
  public static final int allin = 2131558675;
  /**
   * always, collapseActionView, ifRoom, never and withText take 2131558461 to 2131558465 in that
   * alphabetical order, a block held by no other name.
   */
  public static final int always = 2131558461;
  /**
   * amount sits in a run that starts with active_loan_head at 2131558523 and continues with rate,
   * rate_txt, time and time_text. It then reaches amount 2131558528 and amount_text 2131558529,
   * with ptime at 2131558530 directly after.
   */
  public static final int amount = 2131558528;
  public static final int amount_text = 2131558529;
  public static final int apay_num = 2131558874;
  public static final int apay_string = 2131558872;
  public static final int apay_yuan = 2131558873;
  public static final int apr_string = 2131558577;
  public static final int arrowdown_imageview = 2131558919;
  public static final int arrowup_imageview = 2131558915;
  public static final int back_btn = 2131558876;
  public static final int bankcard_num = 2131558669;
  public static final int bankcard_num_string = 2131558670;
  public static final int bankname = 2131558682;
  public static final int banktype_name = 2131558668;
  public static final int bannerview = 2131558767;
  /**
   * beginning is part of a run from 2131558452 to 2131558460: mini, beginning, middle, lockHeight,
   * lockWidth, square, highlight, higher and big. Each of these is one above the previous in that
   * order.
   */
  public static final int beginning = 2131558453;
  public static final int big = 2131558460;
  public static final int blank = 2131558948;
  public static final int bonus_checkbox = 2131558730;
  public static final int bonus_choose_lay = 2131558866;
  public static final int bonus_choose_view = 2131558875;
  public static final int bonus_chose_img = 2131558867;
  public static final int bonus_endtime = 2131558898;
  public static final int bonus_endtime_string = 2131558897;
  public static final int bonus_gift = 2131558922;
  public static final int bonus_img = 2131558868;
  public static final int bonus_item_num = 2131558726;
  public static final int bonus_item_string = 2131558727;
  public static final int bonus_item_time = 2131558728;
  public static final int bonus_line = 2131558836;
  public static final int bonus_list = 2131558878;
  public static final int bonus_minTender = 2131558729;
  public static final int bonus_num = 2131558838;
  public static final int bonus_num_s = 2131558869;
  public static final int bonus_remark = 2131558900;
  public static final int bonus_remark_string = 2131558899;
  public static final int bonus_simble = 2131558837;
  public static final int bonus_string = 2131558835;
  public static final int bonus_type_string = 2131558896;
  /**
   * The single-word position names bottom, center, center_horizontal, center_vertical, end,
   * fill_vertical, left, right, start and top take 2131558433 to 2131558442 in alphabetical order.
   * fill and fill_horizontal sit apart at 2131558450 and 2131558451, so names that read alike do
   * not share a numeric block.
   */
  public static final int bottom = 2131558433;
  /**
   * The bottomImg, bottomLy and bottomText constants come in sets for suffixes 1, 2, 4 and 5, with
   * no 3. By value each set runs Ly, Img, Text (bottomLy1 2131558732, bottomImg1 2131558733,
   * bottomText1 2131558734), and the sets follow each other up to bottomText5 at 2131558743. As a
   * result, bottomLy4 is 2131558738, six above bottomLy1 rather than nine.
   */
  public static final int bottomImg1 = 2131558733;
  public static final int bottomImg2 = 2131558736;
  public static final int bottomImg4 = 2131558739;
  public static final int bottomImg5 = 2131558742;
  public static final int bottomLy1 = 2131558732;
  public static final int bottomLy2 = 2131558735;
  public static final int bottomLy4 = 2131558738;
  public static final int bottomLy5 = 2131558741;
  public static final int bottomText1 = 2131558734;
  public static final int bottomText2 = 2131558737;
  public static final int bottomText4 = 2131558740;
  public static final int bottomText5 = 2131558743;
  public static final int bottom_blankview = 2131558569;
  public static final int btn_cancel = 2131558914;
  public static final int btn_exchange = 2131558840;
  public static final int btn_ok = 2131558701;
  public static final int btn_regist = 2131558568;
  public static final int btn_setpwd = 2131558944;
  public static final int btn_submit = 2131558544;
  public static final int buttonPanel = 2131558486;
  public static final int calculate_reward = 2131558725;
  public static final int cancel_action = 2131558902;
  public static final int cashFeeMark = 2131558679;
  public static final int center = 2131558434;
  public static final int center_horizontal = 2131558435;
  public static final int center_vertical = 2131558436;
  public static final int checkbox = 2131558500;
  public static final int chose_pic = 2131558913;
  public static final int chronometer = 2131558907;
  public static final int city_bar = 2131558756;
  public static final int city_listView = 2131558761;
  public static final int cjxw_lay = 2131558789;
  /**
   * clip_horizontal and clip_vertical take 2131558448 and 2131558449. Together with multiply,
   * screen, src_atop, src_in and src_over at 2131558443 to 2131558447, and fill and
   * fill_horizontal at 2131558450 and 2131558451, they close a run of nine consecutive values.
   */
  public static final int clip_horizontal = 2131558448;
  public static final int clip_vertical = 2131558449;
  public static final int close_btn = 2131558864;
  public static final int close_btn1 = 2131558877;
  public static final int collapseActionView = 2131558462;
  public static final int company_news_lay = 2131558598;
  public static final int confirm_view = 2131558870;
  public static final int contact_us = 2131558604;
  public static final int contact_us_lay = 2131558603;
  public static final int container_top_id = 2131558404;
  public static final int contentPanel = 2131558492;
  public static final int content_holder_view = 2131558892;
  public static final int cqgLastDayBalance = 2131558819;
  public static final int cqgTotalBalance = 2131558821;
  public static final int credit_tv = 2131558839;
  public static final int custom = 2131558498;
  public static final int customPanel = 2131558497;
  public static final int decor_content_parent = 2131558506;
  public static final int default_activity_button = 2131558482;
  public static final int design_bottom_sheet = 2131558747;
  public static final int design_menu_item_action_area = 2131558754;
  public static final int design_menu_item_action_area_stub = 2131558753;
  public static final int design_menu_item_text = 2131558752;
  public static final int design_navigation_view = 2131558751;
  public static final int dig_icon = 2131558946;
  /**
   * disableHome, homeAsUp, none, showCustom, showHome, showTitle and useLogo take 2131558416 to
   * 2131558422 in that order. They come directly after listMode, normal and tabMode at 2131558413
   * to 2131558415.
   */
  public static final int disableHome = 2131558416;
  public static final int dmain = 2131558698;
  public static final int dot_layout = 2131558882;
  public static final int earn_goldcoin_bindbank_img = 2131558551;
  public static final int earn_goldcoin_bindbank_text = 2131558552;
  public static final int earn_goldcoin_invest_img = 2131558554;
  public static final int earn_goldcoin_invite_img = 2131558556;
  public static final int earn_goldcoin_realname_img = 2131558548;
  public static final int earn_goldcoin_realname_text = 2131558549;
  /**
   * By value, each earngold_ constant is followed by its earn_goldcoin_ partners.
   * earngold_realname at 2131558547 is followed by realname_img and realname_text,
   * earngold_bindcard at 2131558550 by bindbank_img and bindbank_text, earngold_invest at
   * 2131558553 by invest_img, and earngold_invitefriend at 2131558555 by invite_img. In the file
   * the two prefixes are declared apart.
   */
  public static final int earngold_bindcard = 2131558550;
  public static final int earngold_invest = 2131558553;
  public static final int earngold_invitefriend = 2131558555;
  public static final int earngold_realname = 2131558547;
  public static final int edit_query = 2131558510;
  public static final int empty_image_view = 2131558533;
  public static final int empty_layout = 2131558886;
  public static final int empty_text_view = 2131558887;
  public static final int end = 2131558437;
  public static final int end_padder = 2131558911;
  /**
   * enterAlways, enterAlwaysCollapsed, exitUntilCollapsed, scroll and snap take 2131558423 to
   * 2131558427. The run continues with wrap_content, invisible, visible, parallax and pin up to
   * 2131558432, so these low values hold keyword-like names rather than screen widgets.
   */
  public static final int enterAlways = 2131558423;
  public static final int enterAlwaysCollapsed = 2131558424;
  public static final int et_buy = 2131558718;
  public static final int exitUntilCollapsed = 2131558425;
  public static final int expand_activities_button = 2131558480;
  public static final int expanded_menu = 2131558499;
  public static final int feed_back_lay = 2131558600;
  public static final int feedback_content_input = 2131558558;
  public static final int fill = 2131558450;
  public static final int fill_horizontal = 2131558451;
  public static final int fill_vertical = 2131558438;
  public static final int find_cjnews_lay = 2131558763;
  public static final int find_firstgold_lay = 2131558764;
  public static final int find_investtop_lay = 2131558766;
  public static final int find_risksurvey_lay = 2131558765;
  public static final int findpass_verifyimg = 2131558563;
  public static final int fixed = 2131558472;
  /**
   * By value the four fragment_ constants run home 2131558794, invest 2131558795, find 2131558796
   * and selfcenter 2131558797. That is not the alphabetical order in which they are declared here.
   */
  public static final int fragment_find = 2131558796;
  public static final int fragment_home = 2131558794;
  public static final int fragment_invest = 2131558795;
  public static final int fragment_selfcenter = 2131558797;
  public static final int free_nums = 2131558681;
  public static final int free_times = 2131558678;
  public static final int getVerifyCode = 2131558565;
  public static final int getVerifyCode_btn = 2131558636;
  public static final int go_next = 2131558634;
  public static final int go_register = 2131558638;
  public static final int go_share = 2131558667;
  public static final int guide_img = 2131559018;
  public static final int header = 2131558981;
  public static final int help_center_lay = 2131558599;
  public static final int higher = 2131558459;
  public static final int highlight = 2131558458;
  public static final int home = 2131558405;
  public static final int homeAsUp = 2131558417;
  public static final int home_aboutus_lay = 2131558787;
  /**
   * The home_ values interleave by item instead of by kind. The "one" names take 2131558769 to
   * 2131558771, home_invest_lay1 and lay2 follow, and textView sits at 2131558774. The "two" names
   * then take 2131558775 to 2131558779, and home_invest_lay3 at 2131558780 leads the "three" names
   * up to 2131558785.
   */
  public static final int home_invest_lay1 = 2131558772;
  public static final int home_invest_lay2 = 2131558773;
  public static final int home_invest_lay3 = 2131558780;
  public static final int home_leastamount_string2 = 2131558778;
  public static final int home_leastamount_string3 = 2131558784;
  public static final int home_leastamount_three = 2131558785;
  public static final int home_leastamount_two = 2131558779;
  public static final int home_login_lay = 2131558768;
  public static final int home_name_one = 2131558769;
  public static final int home_notice_lay = 2131558788;
  public static final int home_period_one = 2131558771;
  public static final int home_period_three = 2131558783;
  public static final int home_period_three_string = 2131558782;
  public static final int home_period_two = 2131558777;
  public static final int home_period_two_string = 2131558776;
  public static final int home_rate_one = 2131558770;
  public static final int home_rate_three = 2131558781;
  public static final int home_rate_two = 2131558775;
  public static final int home_safe_lay = 2131558786;
  public static final int icon = 2131558484;
  public static final int icon_imageview = 2131558888;
  public static final int id_bank = 2131558762;
  public static final int id_city = 2131558757;
  public static final int id_indicator = 2131558545;
  public static final int id_province = 2131558755;
  public static final int idcard = 2131558921;
  public static final int ifRoom = 2131558463;
  public static final int image = 2131558481;
  public static final int image_view = 2131558879;
  public static final int img1 = 2131558557;
  public static final int img_cal_exit = 2131558715;
  public static final int img_money_input = 2131558717;
  public static final int img_period = 2131558720;
  public static final int indicator = 2131558798;
  public static final int info = 2131558910;
  public static final int input_bankno = 2131558540;
  public static final int input_bankphoneno = 2131558543;
  public static final int input_confirmpwd = 2131558943;
  public static final int input_oldpwd = 2131558941;
  public static final int input_pwd = 2131558942;
  public static final int invest_img = 2131558865;
  public static final int invest_loan_head = 2131558858;
  public static final int invest_now = 2131558592;
  public static final int invest_num = 2131558656;
  public static final int invest_record_amount = 2131558862;
  public static final int invest_record_detail_buytime = 2131558651;
  public static final int invest_record_detail_duration = 2131558648;
  public static final int invest_record_detail_endtime = 2131558654;
  public static final int invest_record_detail_name = 2131558647;
  public static final int invest_record_detail_profit = 2131558650;
  public static final int invest_record_detail_profittime = 2131558653;
  public static final int invest_record_detail_starttime = 2131558652;
  public static final int invest_record_detail_totalamount = 2131558649;
  public static final int invest_record_phone = 2131558861;
  public static final int invest_record_time = 2131558863;
  public static final int invest_return_confirm_btn = 2131558661;
  public static final int invest_return_interest = 2131558658;
  public static final int invest_return_money = 2131558659;
  public static final int invest_return_num = 2131558657;
  public static final int invest_title = 2131558655;
  public static final int invisible = 2131558429;
  public static final int invite_xcode = 2131558666;
  public static final int invited_num = 2131558665;
  public static final int item_touch_helper_previous_elevation = 2131558406;
  public static final int iv_backspace = 2131558855;
  public static final int key_clear = 2131558856;
  /**
   * bx, b0 to b9 and b00 are the one block declared out of name order, placed between key_clear
   * and keybord_view. By value, b1 to b9 take 2131558843 to 2131558851 in step, then bx is
   * 2131558852, b0 2131558853 and b00 2131558854. Arithmetic on these values therefore holds only
   * across b1 to b9: b1 plus 4 gives b5, 2131558847, but b1 minus 1 gives keybord_view at
   * 2131558842, not b0.
   */
  public static final int bx = 2131558852;
  public static final int b0 = 2131558853;
  public static final int b1 = 2131558843;
  public static final int b2 = 2131558844;
  public static final int b3 = 2131558845;
  public static final int b4 = 2131558846;
  public static final int b5 = 2131558847;
  public static final int b6 = 2131558848;
  public static final int b7 = 2131558849;
  public static final int b8 = 2131558850;
  public static final int b9 = 2131558851;
  public static final int b00 = 2131558854;
  public static final int keybord_view = 2131558842;
  public static final int layout1 = 2131558731;
  public static final int layout_main = 2131558559;
  public static final int left = 2131558439;
  public static final int left_btn = 2131558949;
  public static final int left_btn1 = 2131558951;
  public static final int limit_mark = 2131558626;
  public static final int line = 2131558474;
  public static final int line1 = 2131558906;
  public static final int line3 = 2131558908;
  public static final int listMode = 2131558413;
  public static final int list_item = 2131558483;
  /**
   * list_view (2131558891) and listview (2131558532) are separate constants. So are city_listView,
   * province_listView, select_dialog_listview and zxlistview, each with its own unrelated value.
   */
  public static final int list_view = 2131558891;
  public static final int listview = 2131558532;
  public static final int ll = 2131558571;
  public static final int ll_title = 2131558714;
  public static final int load_data = 2131558894;
  public static final int loading_imageview = 2131558916;
  public static final int loading_layout = 2131558883;
  public static final int loading_mask = 2131558895;
  public static final int loading_progress_bar = 2131558884;
  public static final int loading_text_view = 2131558885;
  public static final int loan_item_dealrecord_lay = 2131558589;
  public static final int loan_item_duration = 2131558582;
  public static final int loan_item_endtime = 2131558585;
  public static final int loan_item_investbtn = 2131558590;
  public static final int loan_item_leastamount = 2131558591;
  public static final int loan_item_leftamount = 2131558581;
  public static final int loan_item_leftamount_txt = 2131558580;
  public static final int loan_item_profittime = 2131558586;
  public static final int loan_item_progressbar = 2131558575;
  public static final int loan_item_project_detail_lay = 2131558587;
  public static final int loan_item_rate = 2131558576;
  public static final int loan_item_repayment = 2131558583;
  public static final int loan_item_safe_lay = 2131558588;
  public static final int loan_item_starttime = 2131558584;
  public static final int loan_item_title = 2131558574;
  public static final int loan_item_totalamount = 2131558579;
  public static final int loan_item_totalamount_txt = 2131558578;
  public static final int loan_item_zr_dealrecord_lay = 2131558695;
  public static final int loan_item_zr_endtime = 2131558691;
  public static final int loan_item_zr_investbtn = 2131558696;
  public static final int loan_item_zr_leastamount = 2131558697;
  public static final int loan_item_zr_list_leftamount = 2131558687;
  public static final int loan_item_zr_list_progressbar = 2131558684;
  public static final int loan_item_zr_list_rate = 2131558685;
  public static final int loan_item_zr_list_title = 2131558683;
  public static final int loan_item_zr_list_totalamount = 2131558686;
  public static final int loan_item_zr_nextday = 2131558692;
  public static final int loan_item_zr_project_detail_lay = 2131558693;
  public static final int loan_item_zr_repayment = 2131558689;
  public static final int loan_item_zr_safe_lay = 2131558694;
  public static final int loan_item_zr_starttime = 2131558690;
  public static final int lockHeight = 2131558455;
  public static final int lockWidth = 2131558456;
  public static final int login_button = 2131558594;
  public static final int login_forget_pwd = 2131558595;
  public static final int login_regist = 2131558597;
  public static final int logout_lay = 2131558834;
  public static final int lowest = 2131558859;
  public static final int lowest_text = 2131558860;
  public static final int lv_img = 2131558801;
  public static final int lv_num = 2131558803;
  public static final int lv_string = 2131558802;
  public static final int max = 2131558468;
  public static final int media_actions = 2131558904;
  public static final int message_textview = 2131558889;
  public static final int mid = 2131558469;
  public static final int middle = 2131558454;
  public static final int middle_line = 2131558596;
  public static final int min = 2131558470;
  public static final int mini = 2131558452;
  public static final int money_show = 2131558810;
  public static final int multiply = 2131558443;
  public static final int my_goldcoin_detail_layout = 2131558615;
  public static final int my_goldcoin_earn_layout = 2131558617;
  public static final int my_goldcoin_exchange_layout = 2131558616;
  public static final int my_score_available = 2131558610;
  public static final int my_score_month = 2131558612;
  public static final int my_score_total = 2131558614;
  public static final int mybalance = 2131558673;
  public static final int mybalance_yuan = 2131558672;
  public static final int mybonus_available = 2131558608;
  public static final int mybonus_num = 2131558606;
  public static final int myscore_month_num = 2131558619;
  public static final int myscore_rl1 = 2131558609;
  public static final int myscore_rl2 = 2131558611;
  public static final int myscore_rl3 = 2131558613;
  public static final int myscore_total_num = 2131558620;
  public static final int myscore_usable = 2131558618;
  public static final int navigation_header_container = 2131558750;
  public static final int never = 2131558464;
  public static final int none = 2131558418;
  public static final int normal = 2131558414;
  public static final int parallax = 2131558431;
  public static final int parentPanel = 2131558488;
  public static final int password = 2131558566;
  public static final int pay_view = 2131558841;
  public static final int pcode = 2131558562;
  public static final int personal_photo = 2131558800;
  public static final int phone = 2131558561;
  public static final int pin = 2131558432;
  public static final int progressBar1 = 2131558893;
  public static final int progress_bar = 2131558572;
  public static final int progress_bar_parent = 2131558992;
  public static final int progress_circular = 2131558407;
  public static final int progress_horizontal = 2131558408;
  public static final int province_listView = 2131558760;
  public static final int ptime = 2131558530;
  public static final int pull_to_refresh_layout = 2131558890;
  public static final int pwd_show = 2131558593;
  public static final int radio = 2131558502;
  public static final int rate = 2131558524;
  public static final int rate_txt = 2131558525;
  public static final int realname = 2131558920;
  public static final int realpay_lay = 2131558871;
  public static final int recharge_btn_ok = 2131558625;
  public static final int recharge_img = 2131558623;
  public static final int recharge_num = 2131558624;
  public static final int recycleview = 2131558744;
  public static final int refresh_root = 2131558531;
  public static final int register_edit_invitephonenum = 2131558630;
  public static final int register_edit_password = 2131558637;
  /**
   * The register screen names take a contiguous run from register_edit_phonenum at 2131558627 to
   * go_register at 2131558638. The agreement_ trio sits at 2131558631 to 2131558633 in the middle,
   * and getVerifyCode_btn is at 2131558636.
   */
  public static final int register_edit_phonenum = 2131558627;
  public static final int register_edit_verifycode = 2131558635;
  public static final int register_edit_verifyimg = 2131558628;
  public static final int register_verifyimg = 2131558629;
  public static final int repassword = 2131558567;
  public static final int repayment_duration = 2131558640;
  public static final int repayment_loanamount = 2131558641;
  public static final int repayment_profit = 2131558642;
  public static final int repayment_repaymenttime = 2131558644;
  public static final int repayment_repaymoney = 2131558645;
  public static final int repayment_time = 2131558643;
  public static final int repayment_title = 2131558639;
  public static final int repayment_wxts = 2131558646;
  public static final int right = 2131558440;
  public static final int right_btn = 2131558954;
  public static final int right_text = 2131558953;
  public static final int rl1 = 2131558605;
  public static final int rl2 = 2131558607;
  public static final int rl_bankname = 2131558534;
  public static final int rl_bankno = 2131558538;
  public static final int rl_bankphoneno = 2131558541;
  public static final int rl_buy = 2131558716;
  public static final int rl_cityname = 2131558536;
  public static final int rl_day = 2131558723;
  public static final int ruler = 2131558466;
  public static final int rw_record_amount = 2131558924;
  public static final int rw_record_remark = 2131558925;
  public static final int rw_record_time = 2131558923;
  public static final int screen = 2131558444;
  public static final int scroll = 2131558426;
  public static final int scrollIndicatorDown = 2131558496;
  public static final int scrollIndicatorUp = 2131558493;
  public static final int scrollView = 2131558494;
  public static final int scrollable = 2131558473;
  public static final int scroller = 2131558560;
  /**
   * The search names, with edit_query and submit_area, fill 2131558510 to 2131558521. Here value
   * order departs from name order: search_src_text is 2131558517 and search_close_btn is
   * 2131558518, one above it, though it sorts earlier.
   */
  public static final int search_badge = 2131558512;
  public static final int search_bar = 2131558511;
  public static final int search_button = 2131558513;
  public static final int search_close_btn = 2131558518;
  public static final int search_edit_frame = 2131558514;
  public static final int search_go_btn = 2131558520;
  public static final int search_mag_icon = 2131558515;
  public static final int search_plate = 2131558516;
  public static final int search_src_text = 2131558517;
  public static final int search_voice_btn = 2131558521;
  public static final int section = 2131558969;
  public static final int segmented = 2131558791;
  public static final int segmentedActive = 2131558793;
  public static final int segmentedInvest = 2131558792;
  public static final int select_dialog_listview = 2131558522;
  public static final int self_investrecord_name = 2131558930;
  public static final int self_investrecord_num = 2131558931;
  public static final int self_investrecord_scales = 2131558932;
  public static final int self_investrecord_time = 2131558929;
  public static final int selfcenter_account_lay = 2131558799;
  public static final int selfcenter_invite_lay = 2131558830;
  public static final int selfcenter_mybonus_lay = 2131558828;
  public static final int selfcenter_myborrow_img = 2131558827;
  public static final int selfcenter_myborrow_lay = 2131558826;
  public static final int selfcenter_myinvest_img = 2131558825;
  public static final int selfcenter_myinvest_lay = 2131558824;
  public static final int selfcenter_myscore_lay = 2131558829;
  public static final int selfcenter_recharge = 2131558621;
  public static final int selfcenter_recharge_img = 2131558622;
  public static final int selfcenter_s_line = 2131558804;
  public static final int selfcenter_user_available_num = 2131558812;
  public static final int selfcenter_user_available_string = 2131558811;
  public static final int selfcenter_user_creditlevel = 2131558807;
  public static final int selfcenter_user_creditlevel_string = 2131558806;
  public static final int selfcenter_user_expectb_num = 2131558814;
  public static final int selfcenter_user_expectb_string = 2131558813;
  public static final int selfcenter_user_freeze_num = 2131558818;
  public static final int selfcenter_user_freeze_string = 2131558817;
  public static final int selfcenter_user_historyb_num = 2131558816;
  public static final int selfcenter_user_historyb_num_string = 2131558815;
  public static final int selfcenter_user_phone = 2131558805;
  public static final int selfcenter_user_wholeassets_num = 2131558808;
  public static final int selfcenter_withdraw = 2131558822;
  public static final int selfcenter_withdraw_img = 2131558823;
  public static final int selfcredit_num = 2131558927;
  public static final int selfcredit_remark = 2131558926;
  public static final int selfcredit_time = 2131558928;
  public static final int selfdebt_borrowname = 2131558938;
  public static final int selfdebt_num = 2131558939;
  public static final int selfdebt_opreation = 2131558940;
  public static final int selfdebt_time = 2131558937;
  public static final int selfloan_borrowname = 2131558934;
  public static final int selfloan_num = 2131558935;
  public static final int selfloan_opreation = 2131558936;
  public static final int selfloan_time = 2131558933;
  public static final int set_logpwd = 2131558833;
  public static final int shortcut = 2131558501;
  public static final int showCustom = 2131558419;
  public static final int showHome = 2131558420;
  public static final int showTitle = 2131558421;
  public static final int simple_image = 2131558880;
  public static final int small_title_text = 2131558950;
  public static final int snackbar_action = 2131558749;
  public static final int snackbar_text = 2131558748;
  public static final int snap = 2131558427;
  public static final int spacer = 2131558487;
  public static final int split_action_bar = 2131558409;
  public static final int square = 2131558457;
  public static final int src_atop = 2131558445;
  public static final int src_in = 2131558446;
  public static final int src_over = 2131558447;
  public static final int start = 2131558441;
  public static final int start_btn = 2131559019;
  public static final int state_imageview = 2131558917;
  public static final int state_textview = 2131558918;
  public static final int status_bar_latest_event_content = 2131558903;
  public static final int submit_area = 2131558519;
  public static final int swipe = 2131558945;
  /**
   * t0, t1 and t2 take the consecutive values 2131558662, 2131558663 and 2131558664. Unlike the
   * RelativeLayout and TextView constants, here the suffix matches the numeric order.
   */
  public static final int t0 = 2131558662;
  public static final int t1 = 2131558663;
  public static final int t2 = 2131558664;
  public static final int tabMode = 2131558415;
  public static final int take_phone = 2131558912;
  public static final int text = 2131558909;
  public static final int text2 = 2131558820;
  public static final int textSpacerNoButtons = 2131558495;
  /**
   * textView, textView1, textView2, textview1 and textview2 differ only by case or suffix, yet
   * hold unrelated numbers. textView is 2131558774, textView1 2131558758 and textview1 2131558677.
   */
  public static final int textView = 2131558774;
  public static final int textView1 = 2131558758;
  public static final int textView2 = 2131558759;
  public static final int textview1 = 2131558677;
  public static final int textview2 = 2131558680;
  public static final int time = 2131558526;
  public static final int time_text = 2131558527;
  public static final int timeline = 2131558467;
  public static final int title = 2131558485;
  public static final int title_template = 2131558490;
  public static final int title_text = 2131558952;
  public static final int title_view = 2131558947;
  public static final int top = 2131558442;
  public static final int topPanel = 2131558489;
  public static final int touch_outside = 2131558746;
  public static final int trans_num = 2131558660;
  public static final int triangle = 2131558475;
  public static final int tv_bank = 2131558535;
  public static final int tv_bankno = 2131558539;
  public static final int tv_bankphoneno = 2131558542;
  public static final int tv_center_line = 2131558719;
  public static final int tv_city = 2131558537;
  public static final int tv_confirm = 2131558857;
  public static final int tv_day = 2131558724;
  public static final int tv_period = 2131558721;
  public static final int tv_period_days = 2131558722;
  public static final int txt_content = 2131558700;
  public static final int txt_title = 2131558699;
  public static final int type_string = 2131558745;
  /**
   * The umeng_socialize_ constants lie between 2131558955 (umeng_socialize_switcher) and
   * 2131559017 (umeng_socialize_title_bar_rightBt_progress). Other names are interleaved inside
   * that span: section at 2131558969, header at 2131558981, umeng_xp_ScrollView at 2131558982,
   * webView at 2131558991 and progress_bar_parent at 2131558992. The prefix alone does not mark a
   * closed block of numbers.
   */
  public static final int umeng_socialize_alert_body = 2131558971;
  public static final int umeng_socialize_alert_button = 2131558973;
  public static final int umeng_socialize_alert_footer = 2131558972;
  public static final int umeng_socialize_avatar_imv = 2131558960;
  public static final int umeng_socialize_bind_cancel = 2131558980;
  public static final int umeng_socialize_bind_douban = 2131558978;
  public static final int umeng_socialize_bind_no_tip = 2131558979;
  public static final int umeng_socialize_bind_qzone = 2131558974;
  public static final int umeng_socialize_bind_renren = 2131558977;
  public static final int umeng_socialize_bind_sina = 2131558976;
  public static final int umeng_socialize_bind_tel = 2131558975;
  public static final int umeng_socialize_first_area = 2131558984;
  public static final int umeng_socialize_first_area_title = 2131558983;
  public static final int umeng_socialize_follow = 2131558989;
  public static final int umeng_socialize_follow_check = 2131558990;
  public static final int umeng_socialize_follow_layout = 2131558996;
  public static final int umeng_socialize_full_alert_dialog_divider = 2131558987;
  public static final int umeng_socialize_full_alert_dialog_item_icon = 2131558962;
  public static final int umeng_socialize_full_alert_dialog_item_status = 2131558964;
  public static final int umeng_socialize_full_alert_dialog_item_text = 2131558963;
  public static final int umeng_socialize_list_fds = 2131558957;
  public static final int umeng_socialize_list_fds_root = 2131558959;
  public static final int umeng_socialize_list_progress = 2131558958;
  public static final int umeng_socialize_list_recently_fds_root = 2131558956;
  public static final int umeng_socialize_location_ic = 2131558998;
  public static final int umeng_socialize_location_progressbar = 2131558999;
  public static final int umeng_socialize_platforms_lv = 2131558967;
  public static final int umeng_socialize_platforms_lv_second = 2131558968;
  public static final int umeng_socialize_second_area = 2131558986;
  public static final int umeng_socialize_second_area_title = 2131558985;
  public static final int umeng_socialize_share_at = 2131559000;
  public static final int umeng_socialize_share_bottom_area = 2131558995;
  public static final int umeng_socialize_share_edittext = 2131559005;
  public static final int umeng_socialize_share_image = 2131559001;
  public static final int umeng_socialize_share_info = 2131558966;
  public static final int umeng_socialize_share_location = 2131558997;
  public static final int umeng_socialize_share_previewImg = 2131559002;
  public static final int umeng_socialize_share_previewImg_progressbar = 2131559004;
  public static final int umeng_socialize_share_previewImg_remove = 2131559003;
  public static final int umeng_socialize_share_root = 2131558993;
  public static final int umeng_socialize_share_titlebar = 2131558994;
  public static final int umeng_socialize_share_word_num = 2131559006;
  public static final int umeng_socialize_shareboard_image = 2131559007;
  public static final int umeng_socialize_shareboard_pltform_name = 2131559008;
  public static final int umeng_socialize_spinner_img = 2131559009;
  public static final int umeng_socialize_spinner_txt = 2131559010;
  public static final int umeng_socialize_switcher = 2131558955;
  public static final int umeng_socialize_text_view = 2131558961;
  public static final int umeng_socialize_tipinfo = 2131558970;
  public static final int umeng_socialize_title = 2131558965;
  public static final int umeng_socialize_title_bar_leftBt = 2131559011;
  public static final int umeng_socialize_title_bar_middleTv = 2131559012;
  public static final int umeng_socialize_title_bar_middle_tab = 2131559013;
  public static final int umeng_socialize_title_bar_rightBt = 2131559016;
  public static final int umeng_socialize_title_bar_rightBt_progress = 2131559017;
  public static final int umeng_socialize_title_middle_left = 2131559014;
  public static final int umeng_socialize_title_middle_right = 2131559015;
  public static final int umeng_socialize_titlebar = 2131558988;
  public static final int umeng_xp_ScrollView = 2131558982;
  public static final int unit_container_id = 2131558410;
  public static final int up = 2131558411;
  public static final int useLogo = 2131558422;
  public static final int user_wholeassets_string = 2131558809;
  public static final int vPager = 2131558546;
  public static final int vcode = 2131558564;
  public static final int version_check_lay = 2131558601;
  public static final int version_text = 2131558602;
  public static final int view_offset_helper = 2131558412;
  public static final int view_pager = 2131558881;
  public static final int viewpager = 2131558570;
  public static final int visible = 2131558430;
  /**
   * webView (2131558991) falls inside the span held by the umeng_socialize_ constants. webview
   * (2131558573), by contrast, sits between progress_bar at 2131558572 and loan_item_title at
   * 2131558574.
   */
  public static final int webView = 2131558991;
  public static final int webview = 2131558573;
  public static final int withText = 2131558465;
  public static final int withdraw_btn_ok = 2131558676;
  public static final int withdraw_num = 2131558674;
  /**
   * Like visible (2131558430) and invisible (2131558429), this is a plain id number that merely
   * reads like a platform keyword. All three are int, so passing them where a size or visibility
   * is expected compiles. It yields 2131558428 instead of ViewGroup.LayoutParams.WRAP_CONTENT
   * (-2), and 2131558430 instead of View.VISIBLE (0).
   */
  public static final int wrap_content = 2131558428;
  public static final int zhye_string = 2131558671;
  public static final int zr_item_list_leftamount = 2131559025;
  public static final int zr_item_list_leftamount_text = 2131559026;
  public static final int zr_item_list_projectvalue = 2131559021;
  public static final int zr_item_list_projectvalue_text = 2131559022;
  public static final int zr_item_list_rate = 2131559020;
  public static final int zr_item_list_totalamount = 2131559023;
  public static final int zr_item_list_totalamount_text = 2131559024;
  public static final int zr_item_progressbar = 2131559027;
  public static final int zr_project_value = 2131558688;
  /**
   * zxlistview at 2131558790 is directly followed by segmented, segmentedInvest and
   * segmentedActive at 2131558791 to 2131558793, just below the fragment_ run. By name it is the
   * last declaration, but its value lies in the middle of the range.
   */
  public static final int zxlistview = 2131558790;
}
