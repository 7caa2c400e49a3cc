package cn.ralnevan.g12000126.dangle;

public final class R {

    public static final class anim {

        public static int ralnevan_fade_in_out=0x7f040000;

        public static int ralnevan_mn_fade_in=0x7f040001;

        public static int ralnevan_mn_fade_in_and_out=0x7f040002;

        public static int ralnevan_mn_fade_out=0x7f040003;

        public static int ralnevan_mn_fade_out_quickly=0x7f040004;

        public static int ralnevan_mn_notif_bar_appear=0x7f040005;

        public static int ralnevan_mn_notif_bar_disappear=0x7f040006;

        public static int ralnevan_mn_notif_bar_popupin=0x7f040007;

        public static int ralnevan_mn_notif_bar_popupout=0x7f040008;

        public static int ralnevan_slide_left_in=0x7f040009;

        public static int ralnevan_slide_left_out=0x7f04000a;

        public static int ralnevan_slip_bottom_down=0x7f04000b;

        public static int ralnevan_slip_bottom_up=0x7f04000c;

        public static int ralnevan_slip_right_in=0x7f04000d;

        public static int ralnevan_slip_right_out=0x7f04000e;

        public static int ralnevan_zoomin=0x7f04000f;

        public static int ralnevan_zoomout=0x7f040010;
    }
    public static final class attr {
    }
    public static final class color {

        public static int mbga_transparent=0x7f06000a;

        public static int bg=0x7f060025;

        public static int mbga_white=0x7f06000b;

        public static int simiple_button_color=0x7f060000;

        public static int mbga_title_bg_green=0x7f06000d;

        public static int label_text_color=0x7f060002;

        public static int mbga_title_bg_gray=0x7f06000c;

        public static int TextColorGray=0x7f060013;

        public static int text_color=0x7f060001;

        public static int mbga_text_gray_title=0x7f06000f;

        public static int transparent=0x7f060009;

        public static int TextColorWhite=0x7f060012;

        public static int downLoadBackFocus=0x7f06001d;

        public static int edit_text_color=0x7f060003;

        public static int btnColor=0x7f060015;

        public static int gohelp_button_color=0x7f060008;

        public static int TextColorBlack=0x7f060011;

        public static int downLoadTextNomal=0x7f06001a;

        public static int mbga_text_black=0x7f06000e;

        public static int black=0x7f060024;

        public static int edit_hint_text_color=0x7f060006;

        public static int edit_hint_text_color2=0x7f060007;

        public static int green=0x7f060021;

        public static int downLoadBackNomal=0x7f06001c;

        public static int dialog_tiltle_blue=0x7f06001f;

        public static int secondbtntextColor=0x7f060017;

        public static int downLoadBackPressed=0x7f06001e;

        public static int mbga_text_gray_list=0x7f060010;

        public static int ToastBgColor=0x7f060014;

        public static int edit_text_color2=0x7f060005;

        public static int go_register_color=0x7f060004;

        public static int downLoadTextPressed=0x7f06001b;

        public static int gray=0x7f060022;

        public static int white=0x7f060020;

        public static int textColorforItemTitle=0x7f060016;

        public static int textColorforCheckBox=0x7f060018;

        public static int blue=0x7f060023;

        public static int bgColor=0x7f060019;
    }
    public static final class dimen {

        public static int activity_horizontal_margin=0x7f070000;

        public static int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {

        public static int title=0x7f0200d9;

        public static int ralnevan_back_out=0x7f02000e;

        public static int ic_launcher=0x7f02000b;

        public static int ralnevan_topbar_backgame_pressed=0x7f0200d0;

        public static int dialog_bg_click=0x7f020004;

        public static int ralnevan_dm_install_normal=0x7f020058;

        public static int ralnevan_close=0x7f020044;

        public static int data_high=0x7f020002;

        public static int ralnevan_bar_ranking=0x7f02002e;

        public static int ralnevan_game_out=0x7f020078;

        public static int ralnevan_dm_trashcan_bg_selector=0x7f02006d;

        public static int ralnevan_coin_white=0x7f02004a;

        public static int ralnevan_dm_play_pressed=0x7f020064;

        public static int ralnevan_coin_blue=0x7f020049;

        public static int ralnevan_bar_bg=0x7f020014;

        public static int ralnevan_bar_bg_line=0x7f020015;

        public static int ralnevan_bar_foreground=0x7f02001b;

        public static int ralnevan_bar_icon_pressed=0x7f020020;

        public static int ralnevan_topmenubar=0x7f0200d2;

        public static int ralnevan_back_state=0x7f020010;

        public static int dialog_cut_line=0x7f020008;

        public static int ralnevan_dm_download_selector=0x7f020057;

        public static int data=0x7f020001;

        public static int ralnevan_login_welcome_btn_f=0x7f0200ab;

        public static int ralnevan_back_pressed=0x7f02000f;

        public static int title_background=0x7f0200da;

        public static int popup_bg=0x7f0200d5;

        public static int ralnevan_bar_game_color=0x7f02001d;

        public static int ralnevan_bar_reward_01=0x7f020032;

        public static int ralnevan_filled_box=0x7f020074;

        public static int ralnevan_tips_right=0x7f0200ca;

        public static int ralnevan_download_dot_state=0x7f020070;

        public static int dialog_button_submit=0x7f020007;

        public static int ralnevan_tips_middle=0x7f0200c9;

        public static int ralnevan_bar_logo=0x7f020021;

        public static int ralnevan_dm_close_pressed=0x7f020052;

        public static int ralnevan_bar_achievement=0x7f020011;

        public static int ralnevan_mypage_disabled=0x7f0200b7;

        public static int ralnevan_share_icon=0x7f0200c4;

        public static int ralnevan_bar_chat=0x7f02001a;

        public static int ralnevan_dm_close_normal=0x7f020051;

        public static int ralnevan_bar_reward_03=0x7f020034;

        public static int ralnevan_circle_corner=0x7f020043;

        public static int ralnevan_btn_bg=0x7f02003f;

        public static int ralnevan_loading=0x7f020083;

        public static int ralnevan_mypage_out=0x7f0200b8;

        public static int dialog_bg_normal=0x7f020005;

        public static int ralnevan_login_bg_l=0x7f02008e;

        public static int ralnevan_logo_landscape_pressed=0x7f0200b0;

        public static int ralnevan_bar_message=0x7f020022;

        public static int ralnevan_resume_ad_close=0x7f0200c1;

        public static int ralnevan_login_account_btn_f=0x7f020086;

        public static int ralnevan_bar_btn_icon=0x7f020019;

        public static int ralnevan_login_goto_btn_f=0x7f020092;

        public static int ralnevan_bar_share=0x7f02003e;

        public static int ralnevan_gradation_background=0x7f02007b;

        public static int ralnevan_download_pressed=0x7f020072;

        public static int app_icon=0x7f020000;

        public static int ralnevan_login_welcome_btn=0x7f0200a9;

        public static int ralnevan_download=0x7f02006e;

        public static int ralnevan_dm_bg_normal=0x7f02004d;

        public static int ralnevan_invite_close_pressed=0x7f020082;

        public static int ralnevan_dm_split_line=0x7f02006a;

        public static int ralnevan_tips_left=0x7f0200c8;

        public static int ralnevan_reload_out=0x7f0200be;

        public static int ralnevan_mypage_pressed=0x7f0200b9;

        public static int ralnevan_bar_reward_07=0x7f020038;

        public static int ralnevan_bar_btn_bg=0x7f020018;

        public static int ralnevan_dm_item_bg=0x7f02005b;

        public static int ralnevan_home_pressed=0x7f02007e;

        public static int ralnevan_bar_recharge=0x7f02002f;

        public static int ralnevan_forward_pressed=0x7f020075;

        public static int ralnevan_login_auto_btn_bg=0x7f020088;

        public static int ralnevan_bar_profile=0x7f02002d;

        public static int data_low=0x7f020003;

        public static int ralnevan_bar_group=0x7f02001e;

        public static int ralnevan_btn_normal3=0x7f020040;

        public static int ralnevan_reload_pressed=0x7f0200bf;

        public static int ralnevan_splash=0x7f0200c5;

        public static int ralnevan_dm_item_selector=0x7f02005c;

        public static int ralnevan_new_notice=0x7f0200bb;

        public static int ralnevan_download_state=0x7f020073;

        public static int ralnevan_close_state=0x7f020048;

        public static int ralnevan_dm_bg_blue=0x7f02004c;

        public static int mobilepayplugin=0x7f0200d4;

        public static int ralnevan_bar_reward_02=0x7f020033;

        public static int ralnevan_logo_portrait_state=0x7f0200b5;

        public static int ralnevan_dm_bottom_selector=0x7f020050;

        public static int ralnevan_logo=0x7f0200ad;

        public static int ralnevan_close_android=0x7f020045;

        public static int ralnevan_back=0x7f02000d;

        public static int ralnevan_download_dot=0x7f02006f;

        public static int dialog_button_colorlist=0x7f020006;

        public static int ralnevan_dm_setting_normal=0x7f020066;

        public static int dialog_split_v=0x7f02000a;

        public static int ralnevan_game_state=0x7f02007a;

        public static int ralnevan_dm_bottom_normal=0x7f02004e;

        public static int ralnevan_mypage_state=0x7f0200ba;

        public static int dialog_split_h=0x7f020009;

        public static int ralnevan_logintittle=0x7f0200ac;

        public static int ralnevan_mypage=0x7f0200b6;

        public static int ralnevan_login_bg=0x7f02008d;

        public static int ralnevan_reload_state=0x7f0200c0;

        public static int ralnevan_logo_portrait_focused=0x7f0200b3;

        public static int ralnevan_dm_download_pressed=0x7f020056;

        public static int ralnevan_dm_trashcan=0x7f02006c;

        public static int ralnevan_login_welcome_btn_bg=0x7f0200aa;

        public static int ralnevan_bar_back_pressed=0x7f020013;

        public static int ralnevan_game_disabled=0x7f020077;

        public static int ralnevan_icon=0x7f020080;

        public static int ralnevan_invite_close_normal=0x7f020081;

        public static int ralnevan_bar_icon_normal=0x7f02001f;

        public static int ralnevan_dm_title_bg=0x7f02006b;

        public static int ralnevan_bar_btn_back=0x7f020017;

        public static int refresh_button=0x7f0200d7;

        public static int ralnevan_logo_portrait=0x7f0200b2;

        public static int ralnevan_dm_split=0x7f020069;

        public static int ralnevan_login_main_bg_l=0x7f020095;

        public static int ralnevan_bar_bg_pressed=0x7f020016;

        public static int ralnevan_reload=0x7f0200bc;

        public static int ralnevan_dm_nonegame=0x7f02005f;

        public static int refresh=0x7f0200d6;

        public static int ralnevan_game_pressed=0x7f020079;

        public static int refresh_push=0x7f0200d8;

        public static int ralnevan_bar_back_normal=0x7f020012;

        public static int ralnevan_bar_reward_05=0x7f020036;

        public static int ralnevan_bar_reward=0x7f020031;

        public static int ralnevan_topbar_bg=0x7f0200d1;

        public static int ralnevan_dm_bg_black=0x7f02004b;

        public static int ralnevan_announcement_button=0x7f02000c;

        public static int ralnevan_bar_game=0x7f02001c;

        public static int ralnevan_bar_message_01=0x7f020023;

        public static int ralnevan_bar_message_02=0x7f020024;

        public static int ralnevan_bar_message_03=0x7f020025;

        public static int ralnevan_bar_message_04=0x7f020026;

        public static int ralnevan_bar_message_05=0x7f020027;

        public static int ralnevan_bar_message_06=0x7f020028;

        public static int ralnevan_bar_message_07=0x7f020029;

        public static int ralnevan_bar_message_08=0x7f02002a;

        public static int ralnevan_bar_message_09=0x7f02002b;

        public static int ralnevan_bar_message_99=0x7f02002c;

        public static int ralnevan_bar_record=0x7f020030;

        public static int ralnevan_bar_reward_04=0x7f020035;

        public static int ralnevan_bar_reward_06=0x7f020037;

        public static int ralnevan_bar_reward_08=0x7f020039;

        public static int ralnevan_bar_reward_09=0x7f02003a;

        public static int ralnevan_bar_reward_99=0x7f02003b;

        public static int ralnevan_bar_score=0x7f02003c;

        public static int ralnevan_bar_score_color=0x7f02003d;

        public static int ralnevan_btn_pressed3=0x7f020041;

        public static int ralnevan_btn_state3=0x7f020042;

        public static int ralnevan_close_focused=0x7f020046;

        public static int ralnevan_close_pressed=0x7f020047;

        public static int ralnevan_dm_bottom_pressed=0x7f02004f;

        public static int ralnevan_dm_close_selector=0x7f020053;

        public static int ralnevan_dm_dot=0x7f020054;

        public static int ralnevan_dm_download_normal=0x7f020055;

        public static int ralnevan_dm_install_pressed=0x7f020059;

        public static int ralnevan_dm_install_selector=0x7f02005a;

        public static int ralnevan_dm_listitem_bg=0x7f02005d;

        public static int ralnevan_dm_nf_icon=0x7f02005e;

        public static int ralnevan_dm_pause_normal=0x7f020060;

        public static int ralnevan_dm_pause_pressed=0x7f020061;

        public static int ralnevan_dm_pause_selector=0x7f020062;

        public static int ralnevan_dm_play_normal=0x7f020063;

        public static int ralnevan_dm_play_selector=0x7f020065;

        public static int ralnevan_dm_setting_pressed=0x7f020067;

        public static int ralnevan_dm_setting_selector=0x7f020068;

        public static int ralnevan_download_out=0x7f020071;

        public static int ralnevan_game=0x7f020076;

        public static int ralnevan_home=0x7f02007c;

        public static int ralnevan_home_out=0x7f02007d;

        public static int ralnevan_home_state=0x7f02007f;

        public static int ralnevan_login_account_btn=0x7f020084;

        public static int ralnevan_login_account_btn_bg=0x7f020085;

        public static int ralnevan_login_auto_btn=0x7f020087;

        public static int ralnevan_login_auto_btn_f=0x7f020089;

        public static int ralnevan_login_back=0x7f02008a;

        public static int ralnevan_login_back_bg=0x7f02008b;

        public static int ralnevan_login_back_f=0x7f02008c;

        public static int ralnevan_login_bg_p=0x7f02008f;

        public static int ralnevan_login_goto_btn=0x7f020090;

        public static int ralnevan_login_goto_btn_bg=0x7f020091;

        public static int ralnevan_login_input_name=0x7f020093;

        public static int ralnevan_login_input_pwd=0x7f020094;

        public static int ralnevan_login_main_bg_p=0x7f020096;

        public static int ralnevan_login_other_btn1=0x7f020097;

        public static int ralnevan_login_other_btn1_bg=0x7f020098;

        public static int ralnevan_login_other_btn1_f=0x7f020099;

        public static int ralnevan_login_other_btn2=0x7f02009a;

        public static int ralnevan_login_other_btn2_bg=0x7f02009b;

        public static int ralnevan_login_other_btn2_f=0x7f02009c;

        public static int ralnevan_login_other_btn3=0x7f02009d;

        public static int ralnevan_login_other_btn3_bg=0x7f02009e;

        public static int ralnevan_login_other_btn3_f=0x7f02009f;

        public static int ralnevan_login_other_btn4=0x7f0200a0;

        public static int ralnevan_login_other_btn4_bg=0x7f0200a1;

        public static int ralnevan_login_other_btn4_f=0x7f0200a2;

        public static int ralnevan_login_problem=0x7f0200a3;

        public static int ralnevan_login_problem_bg=0x7f0200a4;

        public static int ralnevan_login_problem_f=0x7f0200a5;

        public static int ralnevan_login_regist_btn=0x7f0200a6;

        public static int ralnevan_login_regist_btn_bg=0x7f0200a7;

        public static int ralnevan_login_regist_btn_f=0x7f0200a8;

        public static int ralnevan_logo_landscape=0x7f0200ae;

        public static int ralnevan_logo_landscape_focused=0x7f0200af;

        public static int ralnevan_logo_landscape_state=0x7f0200b1;

        public static int ralnevan_logo_portrait_pressed=0x7f0200b4;

        public static int ralnevan_reload_focused=0x7f0200bd;

        public static int ralnevan_rsume_ads=0x7f0200c2;

        public static int ralnevan_share_close_btn=0x7f0200c3;

        public static int ralnevan_splash_l=0x7f0200c6;

        public static int ralnevan_splash_p=0x7f0200c7;

        public static int ralnevan_title_bg=0x7f0200cb;

        public static int ralnevan_title_close=0x7f0200cc;

        public static int ralnevan_title_close_pressed=0x7f0200cd;

        public static int ralnevan_title_logo=0x7f0200ce;

        public static int ralnevan_topbar_backgame_normal=0x7f0200cf;

        public static int ralnevan_welcome_bg=0x7f0200d3;

        public static int translucent_background=0x7f0200db;
    }
    public static final class id {

        public static int bt3G=0x7f0a0053;

        public static int View1=0x7f0a0011;

        public static int line=0x7f0a0070;

        public static int includemenu=0x7f0a009d;

        public static int description=0x7f0a0044;

        public static int frame_splash=0x7f0a0082;

        public static int btn_mobageicon=0x7f0a0056;

        public static int downloadInfoLayout=0x7f0a0041;

        public static int icon=0x7f0a003d;

        public static int mypage_button=0x7f0a0017;

        public static int menu_inner_rl=0x7f0a007d;

        public static int RelativeLayout2=0x7f0a0029;

        public static int ralnevan_tabLayout=0x7f0a0028;

        public static int message=0x7f0a008b;

        public static int tvHeaderName=0x7f0a004e;

        public static int emptyLayout=0x7f0a0030;

        public static int completed=0x7f0a0042;

        public static int finishedListView=0x7f0a0035;

        public static int ralnevan_login_forget_pwd=0x7f0a0071;

        public static int menu_inner_fl=0x7f0a007f;

        public static int ralnevan_login_regist_btn=0x7f0a006d;

        public static int emptyImage=0x7f0a0031;

        public static int downloadingListView=0x7f0a0034;

        public static int ralnevan_login_name_bg=0x7f0a0067;

        public static int share_close_btn=0x7f0a0091;

        public static int frame_black=0x7f0a0021;

        public static int item=0x7f0a0083;

        public static int ralnevan_login_main_bg=0x7f0a0059;

        public static int notification_progress=0x7f0a004c;

        public static int button1=0x7f0a0020;

        public static int ralnevan_login_secondbar=0x7f0a0063;

        public static int toast_modify_prompt=0x7f0a009b;

        public static int tvSize=0x7f0a0046;

        public static int notification_app_name=0x7f0a004a;

        public static int name=0x7f0a003f;

        public static int dialog_split_v=0x7f0a000a;

        public static int btWifi=0x7f0a0050;

        public static int notification_textview=0x7f0a004b;

        public static int RelativeLayout1=0x7f0a0026;

        public static int close_button=0x7f0a0013;

        public static int welcome_btn_text=0x7f0a007b;

        public static int mbga_cp_title_close=0x7f0a0025;

        public static int lay_btn=0x7f0a001f;

        public static int ivTrashcan=0x7f0a003b;

        public static int navi_bar_header=0x7f0a000d;

        public static int layout=0x7f0a0086;

        public static int download_button=0x7f0a001a;

        public static int ralnevan_login_firstbar_bg=0x7f0a005b;

        public static int dialog_content_view=0x7f0a0007;

        public static int finishedLine=0x7f0a002f;

        public static int webview_share=0x7f0a0090;

        public static int notification_time=0x7f0a0088;

        public static int trashcanLayout=0x7f0a003a;

        public static int ralnevan_login_account_btn=0x7f0a0062;

        public static int mbga_ad_close=0x7f0a008e;

        public static int mainView=0x7f0a0000;

        public static int linear01=0x7f0a000c;

        public static int tvVersion=0x7f0a0047;

        public static int ralnevan_login_auto_btn=0x7f0a005c;

        public static int linearlayout01=0x7f0a001c;

        public static int dialog_button_group=0x7f0a0008;

        public static int ralnevan_spinner=0x7f0a0097;

        public static int fu_dialog_pb=0x7f0a0055;

        public static int webView=0x7f0a0001;

        public static int progressBar1=0x7f0a001e;

        public static int ralnevan_login_pwd_bg=0x7f0a0069;

        public static int spinner_wrapper=0x7f0a0095;

        public static int toast_username=0x7f0a0099;

        public static int webview1=0x7f0a001d;

        public static int mbga_cp_title_logo=0x7f0a0023;

        public static int percentageText=0x7f0a0045;

        public static int tv3G=0x7f0a0052;

        public static int ralnevan_input_edit=0x7f0a000f;

        public static int notification_text=0x7f0a0089;

        public static int mbga_cp_title=0x7f0a0022;

        public static int dialog_title=0x7f0a0004;

        public static int left_button=0x7f0a0009;

        public static int ivSplitLine=0x7f0a0038;

        public static int imageDot=0x7f0a002e;

        public static int tvWifi=0x7f0a004f;

        public static int menu_item_btn=0x7f0a0081;

        public static int notification_image=0x7f0a0049;

        public static int logo_button=0x7f0a0010;

        public static int listLeftLayout=0x7f0a0039;

        public static int control_next=0x7f0a008c;

        public static int ralnevan_login_goto_btn=0x7f0a006b;

        public static int welcome_text=0x7f0a0079;

        public static int splash_imageview=0x7f0a0094;

        public static int tvEmpty=0x7f0a0032;

        public static int linearLayout1=0x7f0a001b;

        public static int iconLayout=0x7f0a003c;

        public static int background_img=0x7f0a0076;

        public static int frameLayout1=0x7f0a0084;

        public static int home_button=0x7f0a0016;

        public static int main_layout=0x7f0a0077;

        public static int AlipayTitle=0x7f0a0002;

        public static int mbga_resume_ad=0x7f0a008d;

        public static int linearLayout2=0x7f0a0080;

        public static int ralnevan_input_layout=0x7f0a000e;

        public static int mobagemenu=0x7f0a009c;

        public static int reload_button=0x7f0a0018;

        public static int ralnevan_login_name=0x7f0a0068;

        public static int itemWebView=0x7f0a0085;

        public static int versionName=0x7f0a0048;

        public static int executeButton=0x7f0a0058;

        public static int mbga_startup_progress=0x7f0a0092;

        public static int ralnevan_login_pwd=0x7f0a006a;

        public static int tvEmptyMessage=0x7f0a0033;

        public static int share_rl=0x7f0a008f;

        public static int ralnevan_title=0x7f0a0012;

        public static int game_button=0x7f0a0019;

        public static int toast_layout_root=0x7f0a0098;

        public static int statusLayout=0x7f0a0036;

        public static int notification_title=0x7f0a0087;

        public static int titleLayout=0x7f0a0027;

        public static int progressBar=0x7f0a0040;

        public static int ralnevan_login_other=0x7f0a005d;

        public static int dialog_divider=0x7f0a0005;

        public static int navi_bar_footer=0x7f0a0015;

        public static int dialog_message=0x7f0a0006;

        public static int btDownloading=0x7f0a002a;

        public static int btStatus=0x7f0a0037;

        public static int img_new=0x7f0a0057;

        public static int downloadLine=0x7f0a002b;

        public static int image_wrapper=0x7f0a0093;

        public static int mbga_cp_title_bg=0x7f0a0024;

        public static int btn_refresh=0x7f0a0003;

        public static int ralnevan_login_other_btn2=0x7f0a005f;

        public static int ralnevan_login_other_btn4=0x7f0a0061;

        public static int btClose=0x7f0a004d;

        public static int web_view=0x7f0a0014;

        public static int btFinished=0x7f0a002d;

        public static int ralnevan_login_other_btn3=0x7f0a0060;

        public static int welcome_main=0x7f0a0075;

        public static int welcome_btn=0x7f0a007a;

        public static int RelativeLayout01=0x7f0a0051;

        public static int btSetting=0x7f0a0054;

        public static int btn_bar_back=0x7f0a007e;

        public static int finishedLayout=0x7f0a002c;

        public static int infoLayout=0x7f0a003e;

        public static int length=0x7f0a0043;

        public static int linearLayoutrr=0x7f0a007c;

        public static int ralnevan_login_backtosecond=0x7f0a0065;

        public static int ralnevan_login_cancel=0x7f0a0074;

        public static int ralnevan_login_contact_cs=0x7f0a0072;

        public static int ralnevan_login_firstbar=0x7f0a005a;

        public static int ralnevan_login_other_account=0x7f0a0073;

        public static int ralnevan_login_other_btn1=0x7f0a005e;

        public static int ralnevan_login_problem=0x7f0a006c;

        public static int ralnevan_login_problem_bg=0x7f0a006e;

        public static int ralnevan_login_problem_dialog=0x7f0a006f;

        public static int ralnevan_login_thirdbar_bg=0x7f0a0064;

        public static int ralnevan_login_thirdbar_title=0x7f0a0066;

        public static int right_button=0x7f0a000b;

        public static int splash_textview=0x7f0a0096;

        public static int toast_welcome=0x7f0a009a;

        public static int top_layout=0x7f0a008a;

        public static int welcome_title=0x7f0a0078;

    }
    public static final class layout {

        public static int ralnevan_icon=0x7f03000f;

        public static int ralnevan_menu=0x7f030013;

        public static int ralnevan_splash=0x7f03001d;

        public static int ralnevan_mm_layout=0x7f030015;

        public static int ralnevan_login_main=0x7f030011;

        public static int ralnevan_share_dialog=0x7f03001c;

        public static int ralnevan_toast=0x7f03001e;

        public static int mobagemenu=0x7f03001f;

        public static int ralnevan_black=0x7f030005;

        public static int alipay=0x7f030000;

        public static int alipay_title=0x7f030001;

        public static int dialog_alert=0x7f030002;

        public static int ralnevan=0x7f030003;

        public static int ralnevan_activity_weakaccount=0x7f030004;

        public static int ralnevan_cp_dialog_title=0x7f030006;

        public static int ralnevan_dm=0x7f030007;

        public static int ralnevan_dm_download_item=0x7f030008;

        public static int ralnevan_dm_finished_item=0x7f030009;

        public static int ralnevan_dm_nf=0x7f03000a;

        public static int ralnevan_dm_setting_title=0x7f03000b;

        public static int ralnevan_dm_settings=0x7f03000c;

        public static int ralnevan_dm_title=0x7f03000d;

        public static int ralnevan_forced_update_dialog=0x7f03000e;

        public static int ralnevan_ivitem=0x7f030010;

        public static int ralnevan_login_welcome_dialog=0x7f030012;

        public static int ralnevan_menu_item=0x7f030014;

        public static int ralnevan_noimage_splash=0x7f030016;

        public static int ralnevan_notification_item=0x7f030017;

        public static int ralnevan_notification_largeicon=0x7f030018;

        public static int ralnevan_notification_normal=0x7f030019;

        public static int ralnevan_notification_popup=0x7f03001a;

        public static int ralnevan_resume_ad_layout=0x7f03001b;
    }
    public static final class string {

        public static int ralnevan_native_pay_confirm=0x7f080002;

        public static int mbga_APKDownloadTask_download=0x7f080047;

        public static int mbga_Billing_errorTitle=0x7f08002a;

        public static int mbga_DmNotification_complete=0x7f08007c;

        public static int mbga_DmActivity_emptyMessage=0x7f080068;

        public static int mbga_DmService_network_state=0x7f080055;

        public static int mbga_Billing_busy=0x7f08002c;

        public static int mbga_CNWebViewClient_progress=0x7f08004a;

        public static int mbga_contact_cs=0x7f08008a;

        public static int mbga_PurchaseController_resendOrphanedReceipt=0x7f080033;

        public static int content_description_icon=0x7f08000b;

        public static int mbga_DownloadInfo_install=0x7f080074;

        public static int mbga_SdkChkAndAuthTask_Dialog_retry=0x7f080020;

        public static int mbga_DownloadInfo_complete=0x7f080072;

        public static int cancel=0x7f08000a;

        public static int mbga_DownloadService_cancel=0x7f080037;

        public static int cancel_install_alipay=0x7f080011;

        public static int mbga_cancel=0x7f080084;

        public static int ralnevan_native_pay_pay_failed=0x7f080003;

        public static int mbga_DmService_hasBeenDownloaded=0x7f08005d;

        public static int cancel_install_msp=0x7f080010;

        public static int mbga_DownloadService_error=0x7f080038;

        public static int mbga_DownloadInfo_failed=0x7f080073;

        public static int mbga_CNPlatform_Dialog_cancel=0x7f080022;

        public static int mbga_WeakAccount_modifyNick=0x7f080019;

        public static int mbga_CNPlatform_launchPortalApp=0x7f080023;

        public static int ralnevan_native_pay_pay_succeed_and_check_later=0x7f080005;

        public static int mbga_DownloadInfo_downloading=0x7f08006d;

        public static int mbga_DownloadInfo_stop=0x7f080070;

        public static int ralnevan_native_pay_tips=0x7f080001;

        public static int app_name=0x7f080015;

        public static int mbga_download_complete_msg=0x7f08001c;

        public static int mbga_DownloadInfo_fileSize=0x7f080076;

        public static int mbga_DmService_network_setting_3G=0x7f080059;

        public static int mbga_DmActivity_confirm=0x7f080065;

        public static int mbga_DmService_hasBeenInstalled=0x7f08005e;

        public static int mbga_DmActivity_title=0x7f080060;

        public static int mbga_NotificationHelper_done=0x7f080040;

        public static int mbga_pwd_hint=0x7f080088;

        public static int mbga_CNPortalWebViewClient_switchAccount=0x7f080028;

        public static int ralnevan_native_pay_pay_failed_001=0x7f080007;

        public static int mbga_DmNotification_failed=0x7f08007d;

        public static int mbga_DmService_network_setting_wifi=0x7f080058;

        public static int processing=0x7f08000d;

        public static int mbga_DmService_network_not_available=0x7f080057;

        public static int ralnevan_native_pay_paying=0x7f080000;

        public static int ralnevan_native_pay_pay_succeed=0x7f080006;

        public static int ensure=0x7f080009;

        public static int mbga_DownloadService_pdTitle=0x7f080034;

        public static int mbga_CNPlatform_Dialog_yes=0x7f080021;

        public static int mbga_PurchaseController_onNetWorkError=0x7f08002f;

        public static int mbga_DmNotification_pause=0x7f080079;

        public static int mbga_Billing_supported=0x7f08002d;

        public static int mbga_DownloadService_md5error=0x7f080039;

        public static int mbga_DmActivity_tabDownloading=0x7f080061;

        public static int mbga_Billing_order=0x7f08002b;

        public static int mbga_user_name=0x7f080080;

        public static int redo=0x7f080012;

        public static int mbga_DmService_newTask=0x7f08005b;

        public static int mbga_PurchaseController_onPurchaseError=0x7f08002e;

        public static int mbga_DownloadService_pdMsg=0x7f080036;

        public static int mbga_DmService_parseFileError=0x7f08005a;

        public static int mbga_DownloadInfo_connecting=0x7f08006b;

        public static int mbga_DownloadService_pdTitle2=0x7f080035;

        public static int mbga_DmActivity_deleteTaskTitle=0x7f080063;

        public static int mbga_PurchaseController_checkOrphanedReceipt_title=0x7f080031;

        public static int mbga_DmNotification_stop=0x7f08007a;

        public static int mbga_CNPlatform_showDialogCheckingBillingSupported=0x7f080026;

        public static int mbga_NotificationHelper_install=0x7f080041;

        public static int mbga_SDKHelper_title=0x7f080043;

        public static int mbga_DmActivity_tabFinished=0x7f080062;

        public static int mbga_DownloadInfo_wait=0x7f080071;

        public static int mbga_WeakAccount_toast=0x7f080018;

        public static int mbga_download_failed_msg=0x7f08001d;

        public static int mbga_NotificationHelper_status=0x7f08003f;

        public static int mbga_SDKHelper_ForceDownloading=0x7f080045;

        public static int ralnevan_native_pay_pay_canceled=0x7f080004;

        public static int mbga_DmNotification_tasks_unit=0x7f080078;

        public static int mbga_failed_api_login=0x7f08008d;

        public static int mbga_DmActivity_deleteFileTitle=0x7f080064;

        public static int mbga_CNPlatform_showDialogCannotPurchaseItem=0x7f080025;

        public static int mbga_GetMessageTask_freezeConfirm=0x7f08003c;

        public static int mbga_DmService_network_mobile_download=0x7f080056;

        public static int mbga_SDKHelper_ForceDone=0x7f080044;

        public static int mbga_ImageCropHelper_album=0x7f080053;

        public static int mbga_NotificationHelper_text=0x7f08003e;

        public static int mbga_DmNotification_cancel=0x7f08007b;

        public static int mbga_DmActivity_cancel=0x7f080066;

        public static int mbga_GetMessageTask_freezeText=0x7f08003b;

        public static int mbga_SDKHelper_ForceError=0x7f080046;

        public static int mbga_CNBalanceButton_MCoin=0x7f080049;

        public static int mbga_DownloadInfo_resume=0x7f08006f;

        public static int mbga_other_account=0x7f08008b;

        public static int mbga_note=0x7f080086;

        public static int download_fail=0x7f08000f;

        public static int mbga_PurchaseController_checkOrphanedReceipt_msg=0x7f080030;

        public static int download=0x7f08000e;

        public static int mbga_DownloadInfo_connect_failed=0x7f08006c;

        public static int install_alipay=0x7f080014;

        public static int mbga_failed_one_click=0x7f08008c;

        public static int mbga_DownloadInfo_versionName=0x7f080077;

        public static int mbga_name_hint=0x7f080087;

        public static int mbga_ShortCutConfirmText=0x7f08007e;

        public static int confirm_title=0x7f080008;

        public static int mbga_DmService_isInDownloadTask=0x7f08005c;

        public static int mbga_GetMessageTask_freezeTitle=0x7f08003a;

        public static int mbga_PurchaseController_checkOrphanedReceipt_button=0x7f080032;

        public static int mbga_forget_pwd=0x7f080089;

        public static int mbga_exit=0x7f080085;

        public static int mbga_CNPortalWebViewClient_switchAccount_Dialogtitle=0x7f080027;

        public static int mbga_DmActivity_empty=0x7f080067;

        public static int mbga_edit_name=0x7f080082;

        public static int mbga_initialize=0x7f080017;

        public static int mbga_SharedUtil_others=0x7f08004f;

        public static int mbga_SdkChkAndAuthTask_Server_error=0x7f08001e;

        public static int mbga_SharedUtil_choices=0x7f08004e;

        public static int mbga_ImageCropHelper_camera=0x7f080052;

        public static int mbga_CNPlatform_openUserProfile=0x7f080024;

        public static int mbga_DownloadInfo_waiting=0x7f08006a;

        public static int mbga_DownloadInfo_pause=0x7f08006e;

        public static int mbga_DmActivity_setting=0x7f08005f;

        public static int mbga_CNWebViewClient_message=0x7f08004c;

        public static int mbga_CNPortalWebViewClient_switchAccount_OK=0x7f080029;

        public static int mbga_dialog_tittle=0x7f08001a;

        public static int mbga_SDKHelper_update=0x7f080042;

        public static int mbga_notification_dialog_tittle=0x7f08001b;

        public static int mbga_DownloadInfo_run=0x7f080075;

        public static int mbga_APKDownloadTask_error=0x7f080048;

        public static int mbga_CNWebViewClient_error=0x7f08004b;

        public static int install_msp=0x7f080013;

        public static int mbga_DmActivity_updateReceiverFilter=0x7f080069;

        public static int mbga_ImageCropHelper_picSelect=0x7f080054;

        public static int mbga_RalnevanActivity_uploading=0x7f080051;

        public static int mbga_NotificationHelper_downloading=0x7f08003d;

        public static int mbga_SdkChkAndAuthTask_Dialog_exit=0x7f08001f;

        public static int mbga_SharedUtil_choose=0x7f080050;

        public static int mbga_SharedUtil_share=0x7f08004d;

        public static int mbga_content_description=0x7f080016;

        public static int mbga_go=0x7f08007f;

        public static int mbga_ok=0x7f080083;

        public static int mbga_welcome_back=0x7f080081;

        public static int refresh=0x7f08000c;
    }
    public static final class style {

        public static int lableFont=0x7f090002;

        public static int normalButton=0x7f090005;

        public static int TableContent=0x7f09000d;

        public static int RalnevanPhotoGalleryDialogAnimation=0x7f09000a;

        public static int normalText=0x7f090000;

        public static int mbga_cp_dialog=0x7f090006;

        public static int MainContent=0x7f09000c;

        public static int editText=0x7f090003;

        public static int CodeFont=0x7f09000b;

        public static int Theme_dialog=0x7f090007;

        public static int ralnevan_login_dialog=0x7f090009;

        public static int mbga_notification_popup_anim=0x7f090008;

        public static int editText2=0x7f090004;

        public static int normalText_Big=0x7f090001;

        public static int Theme_Transparent=0x7f09000e;
    }
    public static final class xml {

        public static int ralnevan_alliance=0x7f050000;

        public static int ralnevan_init=0x7f050001;

        public static int ralnevan_market=0x7f050002;
    }
}
