package com.valsarel;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int accent = 0x7f050019;
        public static final int black = 0x7f050022;
        public static final int blue = 0x7f050023;
        public static final int btn_bg = 0x7f05002a;
        public static final int btn_color = 0x7f05002b;
        public static final int button = 0x7f05002c;
        public static final int color_gray = 0x7f050034;
        public static final int color_selector = 0x7f050035;
        public static final int color_welcome = 0x7f050036;
        public static final int darkBlue = 0x7f050037;
        public static final int darkBlue_1 = 0x7f050038;
        public static final int darkBlue_2 = 0x7f050039;
        public static final int darkBlue_3 = 0x7f05003a;
        public static final int darkGrey = 0x7f05003b;
        public static final int edit_text_box_stroke = 0x7f050066;
        public static final int gmts_error = 0x7f05006b;
        public static final int gray = 0x7f05006c;
        public static final int green = 0x7f05006d;
        public static final int grey = 0x7f05006e;
        public static final int grey_2 = 0x7f05006f;
        public static final int grey_3 = 0x7f050070;
        public static final int ic_launcher_background = 0x7f050073;
        public static final int light_black = 0x7f050074;
        public static final int light_gray = 0x7f050075;
        public static final int light_green = 0x7f050076;
        public static final int light_orange = 0x7f050077;
        public static final int link = 0x7f050078;
        public static final int main_home = 0x7f0501b4;
        public static final int orange = 0x7f05024e;
        public static final int primaryColor = 0x7f05024f;
        public static final int purple_200 = 0x7f050258;
        public static final int purple_500 = 0x7f050259;
        public static final int purple_700 = 0x7f05025a;
        public static final int quick_action_blue = 0x7f05025b;
        public static final int quick_action_orange = 0x7f05025c;
        public static final int radio_button_color = 0x7f05025d;
        public static final int red = 0x7f05025f;
        public static final int teal_200 = 0x7f05026c;
        public static final int teal_700 = 0x7f05026d;
        public static final int violet = 0x7f050273;
        public static final int white = 0x7f050274;
        public static final int white_70 = 0x7f050275;

        private color() {
        }
    }

    public static final class dimen {
        public static final int account_card_content_padding = 0x7f060051;
        public static final int account_card_elevation = 0x7f060052;
        public static final int activity_horizontal_margin = 0x7f060054;
        public static final int alert_dialog_body_text = 0x7f060055;
        public static final int alert_dialog_title_text = 0x7f060056;
        public static final int alert_dialog_width = 0x7f060057;
        public static final int app_text = 0x7f060058;
        public static final int button_text = 0x7f06005a;
        public static final int dimen_0 = 0x7f060098;
        public static final int dimen_32 = 0x7f060099;
        public static final int dimen_4 = 0x7f06009a;
        public static final int dimen_8 = 0x7f06009b;
        public static final int edit_text_margin_start_end = 0x7f06009e;
        public static final int edit_text_margin_top = 0x7f06009f;
        public static final int edit_text_size = 0x7f0600a0;
        public static final int edit_text_title_margin_start_end = 0x7f0600a1;
        public static final int edit_text_title_margin_top = 0x7f0600a2;
        public static final int edit_text_title_size = 0x7f0600a3;
        public static final int input_top_margin = 0x7f0600ae;
        public static final int nav_header_height = 0x7f060236;
        public static final int nav_header_padding_bottom = 0x7f060237;
        public static final int nav_header_vertical_spacing = 0x7f060238;
        public static final int progress_layout_margin_top = 0x7f060248;
        public static final int register_padding = 0x7f060249;
        public static final int size_10sp = 0x7f06024a;
        public static final int size_12sp = 0x7f06024b;
        public static final int size_14sp = 0x7f06024c;
        public static final int size_16sp = 0x7f06024d;
        public static final int size_18sp = 0x7f06024e;
        public static final int size_20sp = 0x7f06024f;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_style_home = 0x7f070057;
        public static final int drawable_selector = 0x7f070065;
        public static final int ic_bettervalue = 0x7f070066;
        public static final int ic_bonus = 0x7f070067;
        public static final int ic_bonuses = 0x7f070068;
        public static final int ic_coins = 0x7f07006a;
        public static final int ic_countries = 0x7f07006b;
        public static final int ic_dashboard = 0x7f07006c;
        public static final int ic_default_user = 0x7f07006d;
        public static final int ic_listings = 0x7f07006f;
        public static final int ic_loan = 0x7f070070;
        public static final int ic_loans = 0x7f070071;
        public static final int ic_notifications = 0x7f070079;
        public static final int ic_settings = 0x7f07007a;
        public static final int ic_sync = 0x7f07007b;
        public static final int ic_undo = 0x7f07007c;
        public static final int ic_undo_white = 0x7f07007d;
        public static final int ic_withdraw_funds = 0x7f07007e;
        public static final int slider_bg = 0x7f0700a8;
        public static final int slider_bg_with_stroke_2 = 0x7f0700a9;
        public static final int watermark = 0x7f0700ae;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appDescription = 0x7f080050;
        public static final int appDetailsCountry = 0x7f080051;
        public static final int appDetailsDescription = 0x7f080052;
        public static final int appDetailsImage = 0x7f080053;
        public static final int appDetailsInstalls = 0x7f080054;
        public static final int appDetailsRating = 0x7f080055;
        public static final int appDetailsTitle = 0x7f080056;
        public static final int appInstallButton = 0x7f080057;
        public static final int appItem = 0x7f080058;
        public static final int appLogo = 0x7f080059;
        public static final int appName = 0x7f08005a;
        public static final int appSummary = 0x7f08005b;
        public static final int app_logo = 0x7f08005c;
        public static final int app_name = 0x7f08005d;
        public static final int appbar_countries = 0x7f08005e;
        public static final int appbar_countries_title = 0x7f08005f;
        public static final int appbar_country = 0x7f080060;
        public static final int appbar_country_title = 0x7f080061;
        public static final int appbar_loan = 0x7f080062;
        public static final int appbar_loan_app = 0x7f080063;
        public static final int appbar_loan_app_title = 0x7f080064;
        public static final int applyBonusCard = 0x7f080065;
        public static final int applyLoanCard = 0x7f080066;
        public static final int apply_content = 0x7f080067;
        public static final int apply_loan_amount = 0x7f080068;
        public static final int apply_loan_button = 0x7f080069;
        public static final int apply_loan_error = 0x7f08006a;
        public static final int background = 0x7f080072;
        public static final int bottom_menu_view = 0x7f08007a;
        public static final int can_apply = 0x7f080082;
        public static final int cannot_apply = 0x7f080084;
        public static final int choose_loan_amount_currency_label = 0x7f080093;
        public static final int choose_loan_amount_label = 0x7f080094;
        public static final int countries_scrollbar = 0x7f0800a8;
        public static final int countryItem = 0x7f0800a9;
        public static final int countryLogo = 0x7f0800aa;
        public static final int countryName = 0x7f0800ab;
        public static final int country_back = 0x7f0800ac;
        public static final int country_scrollbar = 0x7f0800ad;
        public static final int divider_1 = 0x7f0800c6;
        public static final int et_email_address = 0x7f0800da;
        public static final int et_full_name = 0x7f0800db;
        public static final int et_phone_layout = 0x7f0800dc;
        public static final int et_phone_number = 0x7f0800dd;
        public static final int et_signup_password = 0x7f0800de;
        public static final int flow = 0x7f0800eb;
        public static final int get_started = 0x7f0800ef;
        public static final int guideline = 0x7f0800f9;
        public static final int guideline_3 = 0x7f0800fa;
        public static final int home_apply_icon = 0x7f0800ff;
        public static final int home_bonus_icon = 0x7f080100;
        public static final int home_loaded = 0x7f080101;
        public static final int home_sign_up_label = 0x7f080102;
        public static final int ic_bonus = 0x7f080105;
        public static final int icon_transfer_success = 0x7f080108;
        public static final int item_loan_amount = 0x7f080117;
        public static final int item_loan_date = 0x7f080118;
        public static final int item_loan_status = 0x7f080119;
        public static final int layout_account_above = 0x7f08011f;
        public static final int loan_app_back = 0x7f080128;
        public static final int loan_apps_list = 0x7f080129;
        public static final int loan_apps_list_icon = 0x7f08012a;
        public static final int loan_due_date = 0x7f08012b;
        public static final int loan_error_button = 0x7f08012c;
        public static final int loan_error_text = 0x7f08012d;
        public static final int loan_expected_interest = 0x7f08012e;
        public static final int loan_limit_value = 0x7f08012f;
        public static final int loan_loaded_error = 0x7f080130;
        public static final int loan_status_description = 0x7f080131;
        public static final int loan_status_title = 0x7f080132;
        public static final int login_button = 0x7f080133;
        public static final int login_error = 0x7f080134;
        public static final int login_password = 0x7f080135;
        public static final int login_phone_number = 0x7f080136;
        public static final int logout_btn = 0x7f080137;
        public static final int logout_button = 0x7f080138;
        public static final int main_error_button = 0x7f080139;
        public static final int main_error_text = 0x7f08013a;
        public static final int main_loaded = 0x7f08013b;
        public static final int main_loaded_error = 0x7f08013c;
        public static final int main_scrollbar = 0x7f08013d;
        public static final int nav_dashboard = 0x7f080176;
        public static final int nav_listings = 0x7f080177;
        public static final int nav_loans = 0x7f080178;
        public static final int nav_settings = 0x7f080179;
        public static final int p_email_address = 0x7f080192;
        public static final int p_phone_number = 0x7f080193;
        public static final int p_user_name = 0x7f080194;
        public static final int phone_error = 0x7f0801a0;
        public static final int phone_error_button = 0x7f0801a1;
        public static final int phone_error_text = 0x7f0801a2;
        public static final int phone_loaded = 0x7f0801a3;
        public static final int phone_loaded_error = 0x7f0801a4;
        public static final int phone_number_back = 0x7f0801a5;
        public static final int profile_email = 0x7f0801a9;
        public static final int profile_name = 0x7f0801aa;
        public static final int profile_phone_number = 0x7f0801ab;
        public static final int recyclerCountries = 0x7f0801b1;
        public static final int recyclerCountryApps = 0x7f0801b2;
        public static final int refresh_loan_status_button = 0x7f0801b3;
        public static final int settings_error_button = 0x7f0801d2;
        public static final int settings_error_text = 0x7f0801d3;
        public static final int settings_loaded = 0x7f0801d4;
        public static final int settings_loaded_error = 0x7f0801d5;
        public static final int sign_in_back = 0x7f0801dc;
        public static final int sign_in_pane = 0x7f0801dd;
        public static final int sign_up_back = 0x7f0801de;
        public static final int signin_error_button = 0x7f0801df;
        public static final int signin_error_text = 0x7f0801e0;
        public static final int signin_header = 0x7f0801e1;
        public static final int signin_header_intro = 0x7f0801e2;
        public static final int signin_loaded = 0x7f0801e3;
        public static final int signin_loaded_error = 0x7f0801e4;
        public static final int signup_button = 0x7f0801e5;
        public static final int signup_error = 0x7f0801e6;
        public static final int signup_error_button = 0x7f0801e7;
        public static final int signup_error_text = 0x7f0801e8;
        public static final int signup_header = 0x7f0801e9;
        public static final int signup_header_intro = 0x7f0801ea;
        public static final int signup_loaded = 0x7f0801eb;
        public static final int signup_loaded_error = 0x7f0801ec;
        public static final int slogan_1 = 0x7f0801f1;
        public static final int start_account_button = 0x7f080207;
        public static final int terms_and_condition_tv = 0x7f08021d;
        public static final int title = 0x7f080233;
        public static final int tv_apply_bonus = 0x7f080242;
        public static final int tv_apply_loan = 0x7f080243;
        public static final int tv_bonus_intro = 0x7f080244;
        public static final int tv_current_bonus = 0x7f080245;
        public static final int tv_email_address = 0x7f080246;
        public static final int tv_enter_mobile_num_subtitle = 0x7f080247;
        public static final int tv_enter_pin = 0x7f080248;
        public static final int tv_full_name = 0x7f080249;
        public static final int tv_quick_actions = 0x7f08024a;
        public static final int tv_signup_password = 0x7f08024b;
        public static final int tv_wallet_balance = 0x7f08024c;
        public static final int user_image = 0x7f080252;
        public static final int user_image_card = 0x7f080253;
        public static final int user_info = 0x7f080254;
        public static final int user_info_card_view = 0x7f080255;
        public static final int user_name = 0x7f080256;
        public static final int value_loan_limit = 0x7f080257;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_countries = 0x7f0b001c;
        public static final int activity_country = 0x7f0b001d;
        public static final int activity_loan_app = 0x7f0b001e;
        public static final int activity_loan_apply = 0x7f0b001f;
        public static final int activity_main = 0x7f0b0020;
        public static final int activity_phone_number = 0x7f0b0021;
        public static final int activity_settings = 0x7f0b0022;
        public static final int activity_sign_in = 0x7f0b0023;
        public static final int activity_sign_up = 0x7f0b0024;
        public static final int activity_welcome = 0x7f0b0025;
        public static final int bottom_navigation = 0x7f0b0026;
        public static final int item_app = 0x7f0b0037;
        public static final int item_country = 0x7f0b0038;
        public static final int item_loan = 0x7f0b0039;
        public static final int layout_account_top = 0x7f0b003a;
        public static final int layout_credit_score = 0x7f0b003b;

        private layout() {
        }
    }

    public static final class menu {
        public static final int navigation = 0x7f0c0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int already_have_account = 0x7f0f001b;
        public static final int app_back_button = 0x7f0f001d;
        public static final int app_icon = 0x7f0f001e;
        public static final int app_installs = 0x7f0f001f;
        public static final int app_name = 0x7f0f0020;
        public static final int app_not_from_playstore = 0x7f0f0021;
        public static final int app_rating = 0x7f0f0022;
        public static final int app_slogan = 0x7f0f0023;
        public static final int app_version = 0x7f0f0024;
        public static final int application_date = 0x7f0f0026;
        public static final int apply = 0x7f0f0027;
        public static final int apply_for_loan = 0x7f0f0028;
        public static final int apply_now = 0x7f0f0029;
        public static final int at_click_button = 0x7f0f002a;
        public static final int auth_failed = 0x7f0f002b;
        public static final int bonus_intro = 0x7f0f002c;
        public static final int both_pins_must_match = 0x7f0f002d;
        public static final int centerDot = 0x7f0f0030;
        public static final int change_pin = 0x7f0f0031;
        public static final int change_your_pin = 0x7f0f0032;
        public static final int choose_loan_amount = 0x7f0f0037;
        public static final int click_here = 0x7f0f0039;
        public static final int complete_registration = 0x7f0f003a;
        public static final int complete_registration_intro = 0x7f0f003b;
        public static final int confirm_new_pin = 0x7f0f003c;
        public static final int confirm_pin = 0x7f0f003d;
        public static final int confirm_pin_cannot_be_empty = 0x7f0f003e;
        public static final int confirm_pin_not_matches = 0x7f0f003f;
        public static final int copyright = 0x7f0f0040;
        public static final int country_code = 0x7f0f0041;
        public static final int country_icon = 0x7f0f0042;
        public static final int country_name = 0x7f0f0043;
        public static final int create_account = 0x7f0f0044;
        public static final int create_new_account = 0x7f0f0045;
        public static final int create_new_pin = 0x7f0f0046;
        public static final int create_pin = 0x7f0f0047;
        public static final int create_pin_subtitle = 0x7f0f0048;
        public static final int currency = 0x7f0f0049;
        public static final int currency_code = 0x7f0f004a;
        public static final int current_bonus_limit = 0x7f0f004b;
        public static final int current_loan_limit = 0x7f0f004c;
        public static final int customer_support = 0x7f0f004d;
        public static final int description = 0x7f0f004e;
        public static final int description_placeholder = 0x7f0f004f;
        public static final int didnt_receive_code = 0x7f0f0050;
        public static final int do_you_need_help = 0x7f0f0051;
        public static final int domain_error = 0x7f0f0052;
        public static final int edit = 0x7f0f0053;
        public static final int eight = 0x7f0f0054;
        public static final int email = 0x7f0f0055;
        public static final int email_address = 0x7f0f0056;
        public static final int email_address_cannot_be_empty = 0x7f0f0057;
        public static final int email_address_hint = 0x7f0f0058;
        public static final int email_label = 0x7f0f0059;
        public static final int enter_phone_num = 0x7f0f005a;
        public static final int enter_phone_num_subtitle = 0x7f0f005b;
        public static final int enter_pin = 0x7f0f005c;
        public static final int enter_pin_hint = 0x7f0f005d;
        public static final int expected_interest = 0x7f0f005f;
        public static final int faq = 0x7f0f0063;
        public static final int fill_in_details = 0x7f0f0064;
        public static final int five = 0x7f0f0065;
        public static final int forget_pin = 0x7f0f0066;
        public static final int forgot_password = 0x7f0f0067;
        public static final int forgot_pin = 0x7f0f0068;
        public static final int forgot_pin_subtitle = 0x7f0f0069;
        public static final int four = 0x7f0f006a;
        public static final int frequently_asked_questions = 0x7f0f006b;
        public static final int full_name = 0x7f0f006c;
        public static final int full_name_cannot_be_empty = 0x7f0f006d;
        public static final int full_name_hint = 0x7f0f006e;
        public static final int get_bonus = 0x7f0f006f;
        public static final int get_started = 0x7f0f0070;
        public static final int hello_blank_fragment = 0x7f0f0071;
        public static final int hint_balance_text = 0x7f0f0073;
        public static final int home_action_apply = 0x7f0f0074;
        public static final int home_action_bonus = 0x7f0f0075;
        public static final int home_apply_icon = 0x7f0f0076;
        public static final int home_bonus_icon = 0x7f0f0077;
        public static final int home_loan_apps = 0x7f0f0078;
        public static final int home_loan_apps_info = 0x7f0f0079;
        public static final int install = 0x7f0f007b;
        public static final int intro_main = 0x7f0f007c;
        public static final int intro_screen_1 = 0x7f0f007d;
        public static final int intro_screen_2 = 0x7f0f007e;
        public static final int intro_screen_3 = 0x7f0f007f;
        public static final int invalid_email = 0x7f0f0080;
        public static final int invalid_phone_number = 0x7f0f0081;
        public static final int invalid_pin = 0x7f0f0082;
        public static final int lending_disclosure = 0x7f0f0084;
        public static final int live_chat = 0x7f0f0085;
        public static final int loan_agreement = 0x7f0f0086;
        public static final int loan_amount = 0x7f0f0087;
        public static final int loan_app = 0x7f0f0088;
        public static final int loan_duration = 0x7f0f0089;
        public static final int loan_duration_days = 0x7f0f008a;
        public static final int loan_expected_interest = 0x7f0f008b;
        public static final int loan_interest = 0x7f0f008c;
        public static final int loan_limit_one = 0x7f0f008d;
        public static final int loan_limit_three = 0x7f0f008e;
        public static final int loan_limit_two = 0x7f0f008f;
        public static final int loan_policy = 0x7f0f0090;
        public static final int log_out = 0x7f0f0091;
        public static final int login = 0x7f0f0092;
        public static final int loren_ipsum = 0x7f0f0093;
        public static final int low_interest_loans = 0x7f0f0094;
        public static final int menu_countries = 0x7f0f00c2;
        public static final int menu_dashboard = 0x7f0f00c3;
        public static final int menu_listings = 0x7f0f00c4;
        public static final int menu_loans = 0x7f0f00c5;
        public static final int menu_settings = 0x7f0f00c6;
        public static final int my_account = 0x7f0f00eb;
        public static final int name_label = 0x7f0f00ec;
        public static final int new_pin = 0x7f0f00ed;
        public static final int new_pin_and_confirm_new_pin_must_match = 0x7f0f00ee;
        public static final int next = 0x7f0f00ef;
        public static final int nine = 0x7f0f00f0;
        public static final int no_data = 0x7f0f00f1;
        public static final int old_pin = 0x7f0f00f2;
        public static final int one = 0x7f0f00f3;
        public static final int one_thousand = 0x7f0f00f4;
        public static final int otp_verify = 0x7f0f00f5;
        public static final int otp_verify_reset_code = 0x7f0f00f6;
        public static final int password = 0x7f0f00f7;
        public static final int password_hint = 0x7f0f00f8;
        public static final int payment_will_be_due_by = 0x7f0f00fe;
        public static final int personal_details_value = 0x7f0f00ff;
        public static final int phone_cannot_be_empty = 0x7f0f0100;
        public static final int phone_code = 0x7f0f0101;
        public static final int phone_number = 0x7f0f0102;
        public static final int phone_number_hint = 0x7f0f0103;
        public static final int pin = 0x7f0f0104;
        public static final int pin_cannot_be_empty = 0x7f0f0105;
        public static final int placeholder_email = 0x7f0f0106;
        public static final int placeholder_phone = 0x7f0f0107;
        public static final int please_login = 0x7f0f0108;
        public static final int please_wait = 0x7f0f0109;
        public static final int privacy_policy_intro = 0x7f0f010a;
        public static final int processing = 0x7f0f010b;
        public static final int quick_actions = 0x7f0f010c;
        public static final int rate_app = 0x7f0f010d;
        public static final int recovery_policy = 0x7f0f010e;
        public static final int refresh = 0x7f0f010f;
        public static final int remember_me = 0x7f0f0110;
        public static final int repayment_plan = 0x7f0f0111;
        public static final int resend_code = 0x7f0f0112;
        public static final int season_end = 0x7f0f0114;
        public static final int send_email = 0x7f0f0115;
        public static final int session_expired = 0x7f0f0116;
        public static final int settings_security = 0x7f0f0117;
        public static final int seven = 0x7f0f0118;
        public static final int share_app = 0x7f0f0119;
        public static final int sign_in = 0x7f0f011a;
        public static final int sign_in_intro = 0x7f0f011b;
        public static final int sign_up = 0x7f0f011c;
        public static final int six = 0x7f0f011d;
        public static final int skip = 0x7f0f011e;
        public static final int something_went_wrong = 0x7f0f011f;
        public static final int start_account = 0x7f0f0120;
        public static final int status = 0x7f0f0121;
        public static final int status_approved = 0x7f0f0122;
        public static final int status_approved_title = 0x7f0f0123;
        public static final int status_denied = 0x7f0f0125;
        public static final int status_denied_title = 0x7f0f0126;
        public static final int status_processing = 0x7f0f0127;
        public static final int status_processing_title = 0x7f0f0128;
        public static final int tac_not_accepted = 0x7f0f0129;
        public static final int three = 0x7f0f012a;
        public static final int title_credit_score = 0x7f0f012b;
        public static final int toll_free = 0x7f0f012c;
        public static final int try_again = 0x7f0f012d;
        public static final int two = 0x7f0f012e;
        public static final int via_email = 0x7f0f012f;
        public static final int via_sms = 0x7f0f0130;
        public static final int what_you_need_to_about_loan = 0x7f0f0131;
        public static final int what_you_need_to_know = 0x7f0f0132;
        public static final int your = 0x7f0f0133;
        public static final int zero = 0x7f0f0134;

        private string() {
        }
    }

    public static final class style {
        public static final int MaterialFilledButton = 0x7f100128;
        public static final int OutlinedEditTextStyle = 0x7f100129;
        public static final int OutlinedEditTextStyleNonDense = 0x7f10012a;
        public static final int ProgressBarStyle = 0x7f100139;
        public static final int QuickActionTextView = 0x7f10013a;
        public static final int Theme_PaydayLoans = 0x7f100242;
        public static final int Theme_PaydayLoans_AppBarOverlay = 0x7f100243;
        public static final int Theme_PaydayLoans_NoActionBar = 0x7f100244;
        public static final int Theme_PaydayLoans_PopupOverlay = 0x7f100245;

        private style() {
        }
    }

}
