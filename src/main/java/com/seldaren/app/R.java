package com.seldaren.app;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 2131099687;

        public static final int button_end = 2131099702;

        public static final int button_gold_end = 2131099703;

        public static final int button_gold_start = 2131099704;

        public static final int button_start = 2131099707;

        public static final int button_unable_end = 2131099708;

        public static final int button_unable_start = 2131099709;

        public static final int color_EEEEEF = 2131099953;

        public static final int default_bg = 2131099724;

        public static final int divider = 2131099772;

        public static final int item_video_bg = 2131099792;

        public static final int text_black = 2131099915;

        public static final int text_black_gray = 2131099916;

        public static final int text_black_light = 2131099917;

        public static final int text_black_light_light = 2131099918;

        public static final int text_red = 2131099919;

        public static final int text_vip = 2131099920;

        public static final int theme_btn = 2131099921;

        public static final int theme_btn_enable = 2131099922;

        public static final int theme_btn_press = 2131099923;

        public static final int theme_color = 2131099924;

        public static final int theme_color_10a = 2131099925;

        public static final int theme_color_20a = 2131099926;

        public static final int theme_color_24a = 2131099927;

        public static final int theme_color_54a = 2131099928;

        public static final int theme_color_87a = 2131099929;

        public static final int theme_color_press = 2131099931;

        public static final int transparent = 2131099934;

        public static final int video_bg = 2131099935;

        public static final int video_end = 2131099936;

        public static final int video_start = 2131099937;

        public static final int vip_action_bg = 2131099938;

        public static final int vip_card_end = 2131099939;

        public static final int vip_card_start = 2131099940;

        public static final int volume_bg = 2131099941;

        public static final int white = 2131099945;

        public static final int white_20a = 2131099948;

        public static final int white_40a = 2131099950;
    }

    public static final class dimen {
        private dimen() {}

        public static final int fab_margin = 2131165367;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 2131230919;

        public static final int ic_launcher_foreground = 2131230920;

        public static final int layer_tab_indicator = 2131230925;

        public static final int poc_seek_bar_drawable = 2131230960;

        public static final int shape_bg_round_small = 2131230984;

        public static final int shape_button_collect = 2131230985;

        public static final int shape_button_edit = 2131230986;

        public static final int shape_button_line_round = 2131230987;

        public static final int shape_button_pay = 2131230988;

        public static final int shape_button_round = 2131230989;

        public static final int shape_button_round_small = 2131230990;

        public static final int shape_button_vip_sub = 2131230991;

        public static final int shape_full_control_bg = 2131230992;

        public static final int shape_gold_button_round_small = 2131230993;

        public static final int shape_goods_type = 2131230994;

        public static final int shape_login_check = 2131230996;

        public static final int shape_main_home = 2131230997;

        public static final int shape_main_personal = 2131230998;

        public static final int shape_main_shop = 2131230999;

        public static final int shape_main_vip = 2131231000;

        public static final int shape_order_detail_bg = 2131231001;

        public static final int shape_tag_bg = 2131231002;

        public static final int shape_video_bg = 2131231003;

        public static final int shape_video_btn = 2131231004;

        public static final int shape_video_control_bg = 2131231005;

        public static final int shape_video_login = 2131231006;

        public static final int shape_vip_bg = 2131231007;

        public static final int shape_vip_card_bg = 2131231008;

        public static final int shape_vip_icon = 2131231009;

        public static final int shape_volume_bg = 2131231010;
    }

    public static final class id {
        private id() {}

        public static final int a_about_actionbar = 2131361808;

        public static final int a_about_icon = 2131361809;

        public static final int a_edit_action = 2131361810;

        public static final int a_edit_birthday = 2131361811;

        public static final int a_edit_code = 2131361812;

        public static final int a_edit_code_btn = 2131361813;

        public static final int a_edit_code_submit_btn = 2131361814;

        public static final int a_edit_nickname = 2131361815;

        public static final int a_edit_nickname_finish = 2131361816;

        public static final int a_edit_phone = 2131361817;

        public static final int a_edit_pwd = 2131361818;

        public static final int a_edit_right = 2131361819;

        public static final int a_goods_detail_action = 2131361820;

        public static final int a_goods_detail_buy = 2131361821;

        public static final int a_goods_detail_img = 2131361822;

        public static final int a_goods_detail_price = 2131361823;

        public static final int a_goods_detail_price_pre = 2131361824;

        public static final int a_goods_detail_space = 2131361825;

        public static final int a_goods_detail_tag1 = 2131361826;

        public static final int a_goods_detail_tag2 = 2131361827;

        public static final int a_goods_detail_title = 2131361828;

        public static final int a_goods_detail_vip = 2131361829;

        public static final int a_list_actionbar = 2131361832;

        public static final int a_list_list = 2131361833;

        public static final int a_main_container = 2131361834;

        public static final int a_main_home = 2131361835;

        public static final int a_main_personal = 2131361836;

        public static final int a_main_shop = 2131361837;

        public static final int a_main_tab = 2131361838;

        public static final int a_main_vip = 2131361839;

        public static final int a_order_detail_account = 2131361840;

        public static final int a_order_detail_action = 2131361841;

        public static final int a_order_detail_bg = 2131361842;

        public static final int a_order_detail_bottom_bg = 2131361843;

        public static final int a_order_detail_bottom_btn = 2131361844;

        public static final int a_order_detail_header = 2131361845;

        public static final int a_order_detail_icon = 2131361846;

        public static final int a_order_detail_id = 2131361847;

        public static final int a_order_detail_info_bg = 2131361848;

        public static final int a_order_detail_pay = 2131361849;

        public static final int a_order_detail_price = 2131361850;

        public static final int a_order_detail_price_pre = 2131361851;

        public static final int a_order_detail_space = 2131361852;

        public static final int a_order_detail_state = 2131361853;

        public static final int a_order_detail_time = 2131361854;

        public static final int a_order_detail_tip = 2131361855;

        public static final int a_order_detail_title = 2131361856;

        public static final int a_pay_order_account = 2131361857;

        public static final int a_pay_order_account_edit = 2131361858;

        public static final int a_pay_order_actionbar = 2131361859;

        public static final int a_pay_order_alipay = 2131361860;

        public static final int a_pay_order_bg = 2131361861;

        public static final int a_pay_order_bottom_bg = 2131361862;

        public static final int a_pay_order_bottom_btn = 2131361863;

        public static final int a_pay_order_icon = 2131361864;

        public static final int a_pay_order_price = 2131361865;

        public static final int a_pay_order_price_bottom = 2131361866;

        public static final int a_pay_order_price_pre = 2131361867;

        public static final int a_pay_order_space = 2131361868;

        public static final int a_pay_order_title = 2131361869;

        public static final int a_pay_order_vip_price = 2131361870;

        public static final int a_pay_order_way = 2131361871;

        public static final int a_video_detail_action = 2131361872;

        public static final int a_video_detail_collect = 2131361873;

        public static final int a_video_detail_player = 2131361874;

        public static final int a_video_detail_space = 2131361875;

        public static final int a_video_detail_state = 2131361876;

        public static final int a_video_detail_title = 2131361877;

        public static final int action_settings = 2131361932;

        public static final int dlg_alert_cancel = 2131362044;

        public static final int dlg_alert_msg = 2131362045;

        public static final int dlg_alert_ok = 2131362046;

        public static final int dlg_alert_title = 2131362047;

        public static final int dlg_login_agreement = 2131362054;

        public static final int dlg_login_agreement2 = 2131362055;

        public static final int dlg_login_agreement4 = 2131362056;

        public static final int dlg_login_btn = 2131362057;

        public static final int dlg_login_check = 2131362058;

        public static final int dlg_login_close = 2131362059;

        public static final int dlg_login_code = 2131362060;

        public static final int dlg_login_code_btn = 2131362061;

        public static final int dlg_login_phone = 2131362062;

        public static final int dlg_login_phone_pre = 2131362063;

        public static final int dlg_login_pwd = 2131362064;

        public static final int dlg_login_sub_title = 2131362065;

        public static final int dlg_login_title = 2131362066;

        public static final int dlg_login_to_code = 2131362067;

        public static final int dlg_login_to_forget = 2131362068;

        public static final int dlg_login_to_pwd = 2131362069;

        public static final int fm_home_pager = 2131362164;

        public static final int fm_home_space = 2131362165;

        public static final int fm_home_tab = 2131362166;

        public static final int fm_personal_about = 2131362169;

        public static final int fm_personal_barrier = 2131362170;

        public static final int fm_personal_cancel = 2131362171;

        public static final int fm_personal_clean = 2131362172;

        public static final int fm_personal_collect = 2131362173;

        public static final int fm_personal_collect_big = 2131362174;

        public static final int fm_personal_collect_item1 = 2131362175;

        public static final int fm_personal_collect_item2 = 2131362176;

        public static final int fm_personal_collect_item3 = 2131362177;

        public static final int fm_personal_collect_item4 = 2131362178;

        public static final int fm_personal_collect_item5 = 2131362179;

        public static final int fm_personal_collect_text = 2131362180;

        public static final int fm_personal_edit = 2131362181;

        public static final int fm_personal_header = 2131362182;

        public static final int fm_personal_history = 2131362183;

        public static final int fm_personal_history_big = 2131362184;

        public static final int fm_personal_history_item1 = 2131362185;

        public static final int fm_personal_history_item2 = 2131362186;

        public static final int fm_personal_history_item3 = 2131362187;

        public static final int fm_personal_history_item4 = 2131362188;

        public static final int fm_personal_history_item5 = 2131362189;

        public static final int fm_personal_history_text = 2131362190;

        public static final int fm_personal_login = 2131362191;

        public static final int fm_personal_logout = 2131362192;

        public static final int fm_personal_name = 2131362193;

        public static final int fm_personal_privacy = 2131362194;

        public static final int fm_personal_root = 2131362195;

        public static final int fm_personal_service = 2131362196;

        public static final int fm_personal_version = 2131362197;

        public static final int fm_personal_vip = 2131362198;

        public static final int fm_personal_vip_bg = 2131362199;

        public static final int fm_personal_vip_btn = 2131362200;

        public static final int fm_shop_pager = 2131362201;

        public static final int fm_shop_space = 2131362202;

        public static final int fm_shop_tab = 2131362203;

        public static final int fm_vip_actionbar = 2131362204;

        public static final int fm_vip_agreement = 2131362205;

        public static final int fm_vip_agreement2 = 2131362206;

        public static final int fm_vip_agreement4 = 2131362207;

        public static final int fm_vip_alipay = 2131362208;

        public static final int fm_vip_auto = 2131362209;

        public static final int fm_vip_big_icon = 2131362210;

        public static final int fm_vip_button = 2131362211;

        public static final int fm_vip_card = 2131362212;

        public static final int fm_vip_check = 2131362213;

        public static final int fm_vip_free = 2131362214;

        public static final int fm_vip_hd = 2131362215;

        public static final int fm_vip_header = 2131362216;

        public static final int fm_vip_icon = 2131362217;

        public static final int fm_vip_list = 2131362218;

        public static final int fm_vip_login = 2131362219;

        public static final int fm_vip_name = 2131362220;

        public static final int fm_vip_pay_way = 2131362221;

        public static final int fm_vip_record = 2131362222;

        public static final int fm_vip_space = 2131362223;

        public static final int item_collect_cancel = 2131362266;

        public static final int item_collect_icon = 2131362267;

        public static final int item_collect_state = 2131362268;

        public static final int item_collect_title = 2131362269;

        public static final int item_goods_img = 2131362270;

        public static final int item_goods_price = 2131362271;

        public static final int item_goods_root = 2131362272;

        public static final int item_goods_sub_title = 2131362273;

        public static final int item_goods_title = 2131362274;

        public static final int item_history_continue = 2131362275;

        public static final int item_history_icon = 2131362276;

        public static final int item_order_icon = 2131362277;

        public static final int item_order_pay = 2131362278;

        public static final int item_order_price = 2131362279;

        public static final int item_order_price_pre = 2131362280;

        public static final int item_order_root = 2131362281;

        public static final int item_order_state = 2131362282;

        public static final int item_order_title = 2131362283;

        public static final int item_video_img = 2131362285;

        public static final int item_video_price_pre = 2131362286;

        public static final int item_video_root = 2131362287;

        public static final int item_video_small_img = 2131362288;

        public static final int item_video_sub_title = 2131362289;

        public static final int item_video_title = 2131362290;

        public static final int item_vip_price = 2131362291;

        public static final int item_vip_record_date = 2131362292;

        public static final int item_vip_record_orderid = 2131362293;

        public static final int item_vip_record_time = 2131362294;

        public static final int item_vip_record_title = 2131362295;

        public static final int item_vip_root = 2131362296;

        public static final int item_vip_space = 2131362297;

        public static final int item_vip_title = 2131362298;

        public static final int item_volume_root = 2131362299;

        public static final int item_volume_title = 2131362300;

        public static final int video_detail_btn = 2131362539;

        public static final int video_detail_control = 2131362540;

        public static final int video_detail_login_btn = 2131362541;

        public static final int video_detail_login_btn_unlogin = 2131362542;

        public static final int video_detail_player = 2131362543;

        public static final int video_detail_progress = 2131362544;

        public static final int video_full_back = 2131362545;

        public static final int video_full_bg = 2131362546;

        public static final int video_full_btn = 2131362547;

        public static final int video_full_control = 2131362548;

        public static final int video_full_play_btn = 2131362549;

        public static final int video_full_seek = 2131362550;

        public static final int video_full_title = 2131362551;

        public static final int video_full_unfull_btn = 2131362552;

        public static final int video_seek = 2131362553;

        public static final int video_top_bg = 2131362554;

        public static final int video_top_control = 2131362555;

        public static final int video_volume_list = 2131362556;
    }

    public static final class layout {
        private layout() {}

        public static final int a_list = 2131558400;

        public static final int activity_about = 2131558429;

        public static final int activity_agreement = 2131558430;

        public static final int activity_edit = 2131558431;

        public static final int activity_edit_nickname = 2131558432;

        public static final int activity_edit_phone = 2131558433;

        public static final int activity_edit_pwd = 2131558434;

        public static final int activity_goods_detail = 2131558435;

        public static final int activity_main = 2131558437;

        public static final int activity_order_detail = 2131558438;

        public static final int activity_pay_order = 2131558439;

        public static final int activity_video_detail = 2131558440;

        public static final int dlg_alert = 2131558461;

        public static final int dlg_login = 2131558463;

        public static final int fragment_home = 2131558478;

        public static final int fragment_personal = 2131558479;

        public static final int fragment_shop = 2131558480;

        public static final int fragment_vip = 2131558481;

        public static final int item_collect = 2131558486;

        public static final int item_goods = 2131558487;

        public static final int item_history = 2131558488;

        public static final int item_order = 2131558489;

        public static final int item_video = 2131558490;

        public static final int item_video_small = 2131558491;

        public static final int item_vip = 2131558492;

        public static final int item_vip_record = 2131558493;

        public static final int item_volume = 2131558494;

        public static final int layout_tab = 2131558497;

        public static final int video_view = 2131558562;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_main = 2131623938;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int a_main_home_normal = 2131689472;

        public static final int a_main_home_press = 2131689473;

        public static final int a_main_personal_normal = 2131689474;

        public static final int a_main_personal_press = 2131689475;

        public static final int a_main_shop_normal = 2131689476;

        public static final int a_main_shop_press = 2131689477;

        public static final int a_main_vip_normal = 2131689478;

        public static final int a_main_vip_press = 2131689479;

        public static final int a_order_detail_icon = 2131689480;

        public static final int a_video_detail_collect = 2131689481;

        public static final int arror_right = 2131689482;

        public static final int back = 2131689483;

        public static final int dlg_login_check_checked = 2131689489;

        public static final int dlg_login_check_uncheck = 2131689490;

        public static final int dlg_login_close = 2131689491;

        public static final int fm_personal_collect = 2131689494;

        public static final int fm_personal_history = 2131689495;

        public static final int fm_personal_vip = 2131689496;

        public static final int fm_vip_alipay = 2131689497;

        public static final int fm_vip_bg = 2131689498;

        public static final int fm_vip_big_icon = 2131689499;

        public static final int fm_vip_enable = 2131689500;

        public static final int fm_vip_free = 2131689501;

        public static final int fm_vip_hd = 2131689502;

        public static final int fm_vip_header = 2131689503;

        public static final int fm_vip_icon = 2131689504;

        public static final int fm_vip_unable = 2131689505;

        public static final int fm_vip_wechat = 2131689506;

        public static final int ic_launcher = 2131689507;

        public static final int video_full = 2131689514;

        public static final int video_login_btn = 2131689515;

        public static final int video_pause = 2131689516;

        public static final int video_play = 2131689517;

        public static final int video_seek_thumb = 2131689518;

        public static final int video_unfull = 2131689519;
    }

    public static final class string {
        private string() {}

        public static final int a_about_title = 2131820560;

        public static final int a_agreement_auto = 2131820561;

        public static final int a_agreement_auto_action = 2131820562;

        public static final int a_agreement_notice = 2131820563;

        public static final int a_agreement_privacy = 2131820564;

        public static final int a_agreement_privacy_action = 2131820565;

        public static final int a_agreement_service = 2131820566;

        public static final int a_agreement_service_action = 2131820567;

        public static final int a_agreement_user = 2131820568;

        public static final int a_agreement_user_action = 2131820569;

        public static final int a_edit_birthday = 2131820570;

        public static final int a_edit_birthday_sub = 2131820571;

        public static final int a_edit_code_btn = 2131820572;

        public static final int a_edit_code_hint = 2131820573;

        public static final int a_edit_code_submit_btn = 2131820574;

        public static final int a_edit_nickname = 2131820575;

        public static final int a_edit_nickname_finish = 2131820576;

        public static final int a_edit_nickname_hint = 2131820577;

        public static final int a_edit_nickname_tip = 2131820578;

        public static final int a_edit_nickname_title = 2131820579;

        public static final int a_edit_phone = 2131820580;

        public static final int a_edit_phone_hint = 2131820581;

        public static final int a_edit_phone_sub = 2131820582;

        public static final int a_edit_phone_title = 2131820583;

        public static final int a_edit_pwd = 2131820584;

        public static final int a_edit_pwd_hint = 2131820585;

        public static final int a_edit_pwd_phone_hint = 2131820586;

        public static final int a_edit_pwd_sub = 2131820587;

        public static final int a_edit_title = 2131820588;

        public static final int a_goods_detail_buy = 2131820589;

        public static final int a_goods_detail_sell = 2131820590;

        public static final int a_goods_detail_title = 2131820591;

        public static final int a_goods_detail_vip = 2131820592;

        public static final int a_main_home = 2131820593;

        public static final int a_main_personal = 2131820594;

        public static final int a_main_shop = 2131820595;

        public static final int a_main_vip = 2131820596;

        public static final int a_order_detail_account = 2131820597;

        public static final int a_order_detail_back = 2131820598;

        public static final int a_order_detail_contiune = 2131820599;

        public static final int a_order_detail_done = 2131820600;

        public static final int a_order_detail_done_content = 2131820601;

        public static final int a_order_detail_finish = 2131820602;

        public static final int a_order_detail_finish_content = 2131820603;

        public static final int a_order_detail_id = 2131820604;

        public static final int a_order_detail_pay = 2131820605;

        public static final int a_order_detail_pay_content = 2131820606;

        public static final int a_order_detail_price = 2131820607;

        public static final int a_order_detail_time = 2131820608;

        public static final int a_order_detail_title = 2131820609;

        public static final int a_order_detail_vip_price = 2131820610;

        public static final int a_order_detail_wait = 2131820611;

        public static final int a_order_detail_wait_content = 2131820612;

        public static final int a_pay_order_account = 2131820613;

        public static final int a_pay_order_account_hint = 2131820614;

        public static final int a_pay_order_pay_btn = 2131820615;

        public static final int a_pay_order_price = 2131820616;

        public static final int a_pay_order_title = 2131820617;

        public static final int a_pay_order_vip_price = 2131820618;

        public static final int a_pay_order_way = 2131820619;

        public static final int a_video_full_title = 2131820620;

        public static final int a_video_info_update = 2131820621;

        public static final int a_video_info_watch = 2131820622;

        public static final int a_vip_detail_collect = 2131820623;

        public static final int a_vip_detail_collect_done = 2131820624;

        public static final int a_vip_detail_contiune = 2131820625;

        public static final int a_vip_detail_finish = 2131820626;

        public static final int a_vip_record_title = 2131820627;

        public static final int app_name = 2131820665;

        public static final int dlg_agreement_cancel = 2131820697;

        public static final int dlg_agreement_msg = 2131820698;

        public static final int dlg_agreement_ok = 2131820699;

        public static final int dlg_agreement_title = 2131820700;

        public static final int dlg_cancel_cancel = 2131820701;

        public static final int dlg_cancel_msg = 2131820702;

        public static final int dlg_cancel_ok = 2131820703;

        public static final int dlg_cancel_title = 2131820704;

        public static final int dlg_login_agreement1 = 2131820707;

        public static final int dlg_login_agreement2 = 2131820708;

        public static final int dlg_login_agreement3 = 2131820709;

        public static final int dlg_login_agreement4 = 2131820710;

        public static final int dlg_login_agreement_tip = 2131820711;

        public static final int dlg_login_btn = 2131820712;

        public static final int dlg_login_code = 2131820713;

        public static final int dlg_login_code_hint = 2131820714;

        public static final int dlg_login_code_time = 2131820715;

        public static final int dlg_login_code_tip = 2131820716;

        public static final int dlg_login_code_title = 2131820717;

        public static final int dlg_login_phone_hint = 2131820718;

        public static final int dlg_login_phone_tip = 2131820719;

        public static final int dlg_login_pwd_hint = 2131820720;

        public static final int dlg_login_pwd_tip = 2131820721;

        public static final int dlg_login_sub_title = 2131820722;

        public static final int dlg_login_title = 2131820723;

        public static final int dlg_login_to_code = 2131820724;

        public static final int dlg_login_to_forget = 2131820725;

        public static final int dlg_login_to_pwd = 2131820726;

        public static final int dlg_vip_alert_cancel = 2131820727;

        public static final int dlg_vip_alert_msg = 2131820728;

        public static final int dlg_vip_alert_ok = 2131820729;

        public static final int dlg_vip_alert_title = 2131820730;

        public static final int fm_personal_about = 2131820804;

        public static final int fm_personal_cancel = 2131820805;

        public static final int fm_personal_clean = 2131820806;

        public static final int fm_personal_collect = 2131820807;

        public static final int fm_personal_edit = 2131820808;

        public static final int fm_personal_guest = 2131820809;

        public static final int fm_personal_history = 2131820810;

        public static final int fm_personal_login = 2131820811;

        public static final int fm_personal_logout = 2131820812;

        public static final int fm_personal_logout_unable = 2131820813;

        public static final int fm_personal_more = 2131820814;

        public static final int fm_personal_none = 2131820815;

        public static final int fm_personal_open = 2131820816;

        public static final int fm_personal_open_vip = 2131820817;

        public static final int fm_personal_pay = 2131820818;

        public static final int fm_personal_privacy = 2131820819;

        public static final int fm_personal_service = 2131820820;

        public static final int fm_personal_version = 2131820821;

        public static final int fm_personal_vip = 2131820822;

        public static final int fm_personal_vip_open = 2131820823;

        public static final int fm_shop_goodlist = 2131820824;

        public static final int fm_shop_orderlist = 2131820825;

        public static final int fm_vip_agreement1 = 2131820826;

        public static final int fm_vip_agreement2 = 2131820827;

        public static final int fm_vip_agreement3 = 2131820828;

        public static final int fm_vip_agreement4 = 2131820829;

        public static final int fm_vip_agreement_tip = 2131820830;

        public static final int fm_vip_alipay = 2131820831;

        public static final int fm_vip_auto = 2131820832;

        public static final int fm_vip_button = 2131820833;

        public static final int fm_vip_close = 2131820834;

        public static final int fm_vip_date = 2131820835;

        public static final int fm_vip_free = 2131820836;

        public static final int fm_vip_guest = 2131820837;

        public static final int fm_vip_hd = 2131820838;

        public static final int fm_vip_icon = 2131820839;

        public static final int fm_vip_item_title = 2131820840;

        public static final int fm_vip_login = 2131820841;

        public static final int fm_vip_open = 2131820842;

        public static final int fm_vip_pay_way = 2131820843;

        public static final int fm_vip_record = 2131820844;

        public static final int fm_vip_title = 2131820845;

        public static final int fm_vip_wechat = 2131820846;

        public static final int item_collect_cancel = 2131820861;

        public static final int item_collect_contiune = 2131820862;

        public static final int item_order_status_continue = 2131820863;

        public static final int item_order_status_done = 2131820864;

        public static final int item_order_status_finish = 2131820865;

        public static final int item_order_status_vip = 2131820866;

        public static final int item_order_status_wait = 2131820867;

        public static final int item_video_done = 2131820868;

        public static final int item_video_enjoy = 2131820869;

        public static final int item_video_next = 2131820870;

        public static final int item_video_per = 2131820871;

        public static final int item_video_price = 2131820872;

        public static final int item_video_unit = 2131820873;

        public static final int item_video_update = 2131820874;

        public static final int item_vip_record_auto = 2131820876;

        public static final int item_vip_record_date = 2131820877;

        public static final int item_vip_record_orderid = 2131820878;

        public static final int item_vip_record_price = 2131820879;

        public static final int item_vip_record_time = 2131820880;
    }

    public static final class style {
        private style() {}

        public static final int ActionBarStyle = 2131886080;

        public static final int AppTheme = 2131886093;

        public static final int ThemeActivity = 2131886712;

        public static final int tabLayout_testStyle = 2131886964;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;
    }
}
