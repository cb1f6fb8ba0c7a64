package com.lc.common;

public final class R {

    private R() {
    }

    public static final class anim {

        public static int anim_bottom_in = 2130771980;

        public static int anim_bottom_out = 2130771981;

        public static int anim_left_in = 2130771982;

        public static int anim_left_out = 2130771983;

        public static int anim_right_in = 2130771984;

        public static int anim_right_out = 2130771985;

        public static int anim_top_in = 2130771986;

        public static int anim_top_out = 2130771987;

        private anim() {
        }
    }

    public static final class attr {

        public static int canLeftSwipe = 2130903221;

        public static int canRightSwipe = 2130903222;

        public static int cdFinishText = 2130903242;

        public static int contentView = 2130903399;

        public static int countDown = 2130903415;

        public static int countDownFormat = 2130903416;

        public static int countDownInterval = 2130903417;

        public static int empty_image = 2130903504;

        public static int empty_sub_text = 2130903505;

        public static int empty_text = 2130903506;

        public static int enableCountDown = 2130903507;

        public static int fraction = 2130903615;

        public static int imeOptions = 2130903692;

        public static int inputType = 2130903702;

        public static int leftMenuView = 2130903835;

        public static int lel_bottom_lin_color = 2130903836;

        public static int lel_bottom_lin_width = 2130903837;

        public static int lel_color = 2130903838;

        public static int lel_end_icon = 2130903839;

        public static int lel_end_icon_height = 2130903840;

        public static int lel_end_icon_margin = 2130903841;

        public static int lel_end_icon_margin_bottom = 2130903842;

        public static int lel_end_icon_margin_end = 2130903843;

        public static int lel_end_icon_margin_start = 2130903844;

        public static int lel_end_icon_margin_top = 2130903845;

        public static int lel_end_icon_width = 2130903846;

        public static int lel_hint = 2130903847;

        public static int lel_hint_color = 2130903848;

        public static int lel_pwd_switch_enable = 2130903849;

        public static int lel_pwd_switch_icon_height = 2130903850;

        public static int lel_pwd_switch_icon_margin = 2130903851;

        public static int lel_pwd_switch_icon_margin_bottom = 2130903852;

        public static int lel_pwd_switch_icon_margin_end = 2130903853;

        public static int lel_pwd_switch_icon_margin_start = 2130903854;

        public static int lel_pwd_switch_icon_margin_top = 2130903855;

        public static int lel_pwd_switch_icon_width = 2130903856;

        public static int lel_pwd_switch_off = 2130903857;

        public static int lel_pwd_switch_on = 2130903858;

        public static int lel_size = 2130903859;

        public static int lel_start_icon = 2130903860;

        public static int lel_start_icon_height = 2130903861;

        public static int lel_start_icon_margin = 2130903862;

        public static int lel_start_icon_margin_bottom = 2130903863;

        public static int lel_start_icon_margin_end = 2130903864;

        public static int lel_start_icon_margin_start = 2130903865;

        public static int lel_start_icon_margin_top = 2130903866;

        public static int lel_start_icon_width = 2130903867;

        public static int rightMenuView = 2130904149;

        public static int setAnimDuration = 2130904170;

        public static int setDirection = 2130904171;

        public static int setFlags = 2130904172;

        public static int setGravity = 2130904173;

        public static int setInterval = 2130904174;

        public static int setSingleLine = 2130904175;

        public static int setTextColor = 2130904176;

        public static int setTextSize = 2130904177;

        public static int setTypeface = 2130904178;

        private attr() {
        }
    }

    public static final class color {

        public static int color_00a0e9 = 2131034176;

        public static int color_333333 = 2131034179;

        public static int color_999999 = 2131034188;

        public static int color_eeeeee = 2131034198;

        public static int color_f63c4f = 2131034200;

        public static int color_fa5151 = 2131034201;

        public static int white = 2131035007;

        private color() {
        }
    }

    public static final class drawable {

        public static int bg_progress = 2131165306;

        public static int bg_update_progress = 2131165307;

        public static int ic_selected_type = 2131165349;

        public static int ic_selector = 2131165350;

        private drawable() {
        }
    }

    public static final class id {

        public static int bold = 2131230841;

        public static int bottom_to_top = 2131230845;

        public static int center = 2131230875;

        public static int edt_login = 2131230966;

        public static int group_show = 2131231029;

        public static int group_update = 2131231030;

        public static int italic = 2131231069;

        public static int italic_bold = 2131231070;

        public static int iv_empty = 2131231081;

        public static int iv_end = 2131231082;

        public static int iv_pwd = 2131231095;

        public static int iv_start = 2131231097;

        public static int left = 2131231132;

        public static int left_to_right = 2131231134;

        public static int line = 2131231136;

        public static int line2 = 2131231138;

        public static int normal = 2131231239;

        public static int pb_loading = 2131231290;

        public static int pb_update = 2131231291;

        public static int right = 2131231335;

        public static int right_to_left = 2131231339;

        public static int strike = 2131231449;

        public static int top_to_bottom = 2131231529;

        public static int tv_cancel = 2131231552;

        public static int tv_confirm = 2131231554;

        public static int tv_content = 2131231555;

        public static int tv_empty = 2131231563;

        public static int tv_empty_sub = 2131231564;

        public static int tv_loading = 2131231577;

        public static int tv_progress = 2131231597;

        public static int tv_title = 2131231611;

        public static int underline = 2131231629;

        private id() {
        }
    }

    public static final class layout {

        public static int fragment_my_vip_coupon = 2131427418;

        public static int layout_empty_state = 2131427480;

        public static int layout_loading = 2131427481;

        public static int layout_login_edit = 2131427482;

        public static int popup_error = 2131427553;

        public static int popup_update = 2131427565;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_empty = 2131623961;

        private mipmap() {
        }
    }

    public static final class string {

        public static int cancel = 2131820604;

        public static int confirm = 2131820657;

        public static int download_failed = 2131820658;

        public static int downloading = 2131820683;

        public static int error_phone_empty = 2131820686;

        public static int exit_app = 2131820687;

        public static int find_new_version = 2131820691;

        public static int loading = 2131820701;

        private string() {
        }
    }

    public static final class styleable {

        public static int[] CountDownButton = {2130903242, 2130903415, 2130903416, 2130903417, 2130903507};

        public static int CountDownButton_cdFinishText = 0;

        public static int CountDownButton_countDown = 1;

        public static int CountDownButton_countDownFormat = 2;

        public static int CountDownButton_countDownInterval = 3;

        public static int CountDownButton_enableCountDown = 4;

        public static int[] EasySwipeMenuLayout = {2130903221, 2130903222, 2130903399, 2130903615, 2130903835, 2130904149};

        public static int EasySwipeMenuLayout_canLeftSwipe = 0;

        public static int EasySwipeMenuLayout_canRightSwipe = 1;

        public static int EasySwipeMenuLayout_contentView = 2;

        public static int EasySwipeMenuLayout_fraction = 3;

        public static int EasySwipeMenuLayout_leftMenuView = 4;

        public static int EasySwipeMenuLayout_rightMenuView = 5;

        public static int[] EmptyStateView = {2130903504, 2130903505, 2130903506};

        public static int EmptyStateView_empty_image = 0;

        public static int EmptyStateView_empty_sub_text = 1;

        public static int EmptyStateView_empty_text = 2;

        public static int[] LoginEditLayout = {2130903692, 2130903702, 2130903836, 2130903837, 2130903838, 2130903839, 2130903840, 2130903841, 2130903842, 2130903843, 2130903844, 2130903845, 2130903846, 2130903847, 2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903855, 2130903856, 2130903857, 2130903858, 2130903859, 2130903860, 2130903861, 2130903862, 2130903863, 2130903864, 2130903865, 2130903866, 2130903867};

        public static int LoginEditLayout_imeOptions = 0;

        public static int LoginEditLayout_inputType = 1;

        public static int LoginEditLayout_lel_bottom_lin_color = 2;

        public static int LoginEditLayout_lel_bottom_lin_width = 3;

        public static int LoginEditLayout_lel_color = 4;

        public static int LoginEditLayout_lel_end_icon = 5;

        public static int LoginEditLayout_lel_end_icon_height = 6;

        public static int LoginEditLayout_lel_end_icon_margin = 7;

        public static int LoginEditLayout_lel_end_icon_margin_bottom = 8;

        public static int LoginEditLayout_lel_end_icon_margin_end = 9;

        public static int LoginEditLayout_lel_end_icon_margin_start = 10;

        public static int LoginEditLayout_lel_end_icon_margin_top = 11;

        public static int LoginEditLayout_lel_end_icon_width = 12;

        public static int LoginEditLayout_lel_hint = 13;

        public static int LoginEditLayout_lel_hint_color = 14;

        public static int LoginEditLayout_lel_pwd_switch_enable = 15;

        public static int LoginEditLayout_lel_pwd_switch_icon_height = 16;

        public static int LoginEditLayout_lel_pwd_switch_icon_margin = 17;

        public static int LoginEditLayout_lel_pwd_switch_icon_margin_bottom = 18;

        public static int LoginEditLayout_lel_pwd_switch_icon_margin_end = 19;

        public static int LoginEditLayout_lel_pwd_switch_icon_margin_start = 20;

        public static int LoginEditLayout_lel_pwd_switch_icon_margin_top = 21;

        public static int LoginEditLayout_lel_pwd_switch_icon_width = 22;

        public static int LoginEditLayout_lel_pwd_switch_off = 23;

        public static int LoginEditLayout_lel_pwd_switch_on = 24;

        public static int LoginEditLayout_lel_size = 25;

        public static int LoginEditLayout_lel_start_icon = 26;

        public static int LoginEditLayout_lel_start_icon_height = 27;

        public static int LoginEditLayout_lel_start_icon_margin = 28;

        public static int LoginEditLayout_lel_start_icon_margin_bottom = 29;

        public static int LoginEditLayout_lel_start_icon_margin_end = 30;

        public static int LoginEditLayout_lel_start_icon_margin_start = 31;

        public static int LoginEditLayout_lel_start_icon_margin_top = 32;

        public static int LoginEditLayout_lel_start_icon_width = 33;

        public static int[] TextBannerViewStyle = {2130904170, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175, 2130904176, 2130904177, 2130904178};

        public static int TextBannerViewStyle_setAnimDuration = 0;

        public static int TextBannerViewStyle_setDirection = 1;

        public static int TextBannerViewStyle_setFlags = 2;

        public static int TextBannerViewStyle_setGravity = 3;

        public static int TextBannerViewStyle_setInterval = 4;

        public static int TextBannerViewStyle_setSingleLine = 5;

        public static int TextBannerViewStyle_setTextColor = 6;

        public static int TextBannerViewStyle_setTextSize = 7;

        public static int TextBannerViewStyle_setTypeface = 8;

        private styleable() {
        }
    }
}
