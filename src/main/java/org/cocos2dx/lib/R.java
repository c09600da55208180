package org.cocos2dx.lib;

public final class R {
    public static final class anim {
        public static final int bottom_slide_in_left=0x7f040000;
        public static final int bottom_slide_in_right=0x7f040001;
        public static final int bottom_slide_out_left=0x7f040002;
        public static final int bottom_slide_out_right=0x7f040003;
        public static final int right_slide_in_down=0x7f040004;
        public static final int right_slide_in_up=0x7f040005;
        public static final int right_slide_out_down=0x7f040006;
        public static final int right_slide_out_up=0x7f040007;
    }
    public static final class array {
        public static final int currency=0x7f060000;
        public static final int debugitem=0x7f060002;
        public static final int orientation=0x7f060001;
    }
    public static final class color {
        public static final int black=0x7f070000;
        public static final int blue=0x7f070002;
        public static final int red=0x7f070003;
        public static final int white=0x7f070001;
    }
    public static final class dimen {
        public static final int btn_text_size=0x7f080001;
        public static final int margin_size=0x7f080000;
        public static final int divider_height=0x7f080002;
        public static final int option_item_marginLeft=0x7f080003;
        public static final int item_divider=0x7f080004;
        public static final int item_height=0x7f080005;
        public static final int logout_text_size=0x7f080006;
        public static final int bind_phonenumber_paddingTop=0x7f080007;
        public static final int image_size=0x7f080008;
        public static final int platform_image_size=0x7f080009;
        public static final int pay_tip_text_size=0x7f08000a;
        public static final int pay_service_text_size=0x7f08000b;
        public static final int pay_password_tip_text_size=0x7f08000c;
        public static final int network_error_tip_text_size=0x7f08000d;
        public static final int network_error_content_text_size=0x7f08000e;
        public static final int portrait_add_text_size=0x7f08000f;
        public static final int register_agreement_text_size=0x7f080010;
        public static final int register_sendsms_text_size=0x7f080011;
        public static final int records_title_text_size=0x7f080012;
        public static final int records_time_text_size=0x7f080013;
    }
    public static final class drawable {
        public static final int agreement_logo=0x7f020000;
        public static final int app_icon_default=0x7f020001;
        public static final int background=0x7f020002;
        public static final int background0=0x7f020003;
        public static final int bar=0x7f020004;
        public static final int bk1=0x7f020005;
        public static final int bnt_01=0x7f020006;
        public static final int change_account=0x7f020007;
        public static final int checkbox_button=0x7f020008;
        public static final int coin=0x7f020009;
        public static final int goods_default=0x7f02001b;
        public static final int hide=0x7f02001c;
        public static final int horizontal_line=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int icon_01=0x7f020020;
        public static final int icon_07=0x7f020021;
        public static final int icon_bbs=0x7f020022;
        public static final int icon_earn=0x7f020023;
        public static final int icon_feedback=0x7f020024;
        public static final int icon_friend=0x7f020025;
        public static final int icon_game=0x7f020026;
        public static final int icon_message=0x7f020027;
        public static final int icon_more=0x7f020028;
        public static final int icon_more01=0x7f020029;
        public static final int icon_more02=0x7f02002a;
        public static final int icon_more03=0x7f02002b;
        public static final int icon_shop=0x7f02002c;
        public static final int icon_social=0x7f02002d;
        public static final int icon_update=0x7f02002e;
        public static final int image81=0x7f02002f;
        public static final int image82=0x7f020030;
        public static final int ld=0x7f020031;
        public static final int ld_1=0x7f020032;
        public static final int ld_2=0x7f020033;
        public static final int promotion_item_bg=0x7f020034;
        public static final int radiochoose=0x7f020035;
        public static final int recharge=0x7f020036;
        public static final int set=0x7f020037;
        public static final int show=0x7f020038;
        public static final int sns_game=0x7f020039;
        public static final int switch_image=0x7f02003a;
        public static final int systemsetupbg=0x7f02003b;
        public static final int systemsetupbg1=0x7f02003c;
        public static final int systemsetupbg2=0x7f02003d;
        public static final int title_bar_action_btn=0x7f02003e;
        public static final int title_bar_bg=0x7f02003f;
        public static final int title_bar_return_btn=0x7f020040;
        public static final int title_bar_return_btn_pressed=0x7f020041;
        public static final int title_bar_return_btn_xml=0x7f020042;
        public static final int u10_original=0x7f020043;
        public static final int u117_original=0x7f020044;
        public static final int u119_original=0x7f020045;
        public static final int u126_original=0x7f020046;
        public static final int u16_original=0x7f020047;
        public static final int u6_original=0x7f020048;
        public static final int u92_original=0x7f020049;
        public static final int welcome=0x7f02004a;
        public static final int ykld=0x7f02004b;
        public static final int ykld_1=0x7f02004c;
        public static final int ykld_2=0x7f02004d;
    }
    public static final class id {
        public static final int APPID_0=0x7f0b005d;
        public static final int APPID_1=0x7f0b005e;
        public static final int animator_bottom=0x7f0b0036;
        public static final int animator_right=0x7f0b003d;
        public static final int app_desc=0x7f0b005a;
        public static final int app_image=0x7f0b0056;
        public static final int app_name=0x7f0b0059;
        public static final int btnPay=0x7f0b0018;
        public static final int btnQuery=0x7f0b0019;
        public static final int btnSerial=0x7f0b0017;
        public static final int btn_bbs=0x7f0b003b;
        public static final int btn_change=0x7f0b0044;
        public static final int btn_earn=0x7f0b003c;
        public static final int btn_feedback=0x7f0b003f;
        public static final int btn_friend=0x7f0b0037;
        public static final int btn_game=0x7f0b003a;
        public static final int btn_layout=0x7f0b006a;
        public static final int btn_more=0x7f0b0040;
        public static final int btn_shop=0x7f0b0039;
        public static final int btn_show=0x7f0b0041;
        public static final int btn_social=0x7f0b0038;
        public static final int btn_update=0x7f0b003e;
        public static final int change_net=0x7f0b005b;
        public static final int editAmount=0x7f0b0015;
        public static final int editDescription=0x7f0b0016;
        public static final int editPrice=0x7f0b0014;
        public static final int editProductId=0x7f0b0012;
        public static final int editProductName=0x7f0b0013;
        public static final int editSerial=0x7f0b0011;
        public static final int fee_consume=0x7f0b0032;
        public static final int fee_non_consume=0x7f0b0031;
        public static final int fee_subscribe=0x7f0b0033;
        public static final int fee_type=0x7f0b0030;
        public static final int goods_auth_info=0x7f0b0028;
        public static final int goods_buyLimitPerUser=0x7f0b0022;
        public static final int goods_cate_group=0x7f0b0034;
        public static final int goods_cate_type=0x7f0b0035;
        public static final int goods_consume_info=0x7f0b0021;
        public static final int goods_cur_price=0x7f0b0007;
        public static final int goods_currency=0x7f0b001f;
        public static final int goods_desc=0x7f0b0005;
        public static final int goods_endtime=0x7f0b002d;
        public static final int goods_endtime_group=0x7f0b002c;
        public static final int goods_fee_info=0x7f0b001d;
        public static final int goods_fee_type=0x7f0b001e;
        public static final int goods_icon=0x7f0b0003;
        public static final int goods_info=0x7f0b0002;
        public static final int goods_limit=0x7f0b0020;
        public static final int goods_limitTimePeriod=0x7f0b0023;
        public static final int goods_name=0x7f0b0004;
        public static final int goods_org_price=0x7f0b0006;
        public static final int goods_remian_count=0x7f0b0029;
        public static final int goods_starttime=0x7f0b002b;
        public static final int goods_starttime_group=0x7f0b002a;
        public static final int goods_stock=0x7f0b0024;
        public static final int goods_subscribe_info=0x7f0b0025;
        public static final int goods_to_buy=0x7f0b001b;
        public static final int goods_unit=0x7f0b0008;
        public static final int goods_usecount=0x7f0b0026;
        public static final int goods_validPeriod=0x7f0b0027;
        public static final int header_icon=0x7f0b000d;
        public static final int home=0x7f0b0001;
        public static final int item_content=0x7f0b0058;
        public static final int iv_icon=0x7f0b0042;
        public static final int listview=0x7f0b0010;
        public static final int name=0x7f0b000e;
        public static final int order_serial=0x7f0b001c;
        public static final int status=0x7f0b000f;
        public static final int submit=0x7f0b002f;
        public static final int switchapp_account=0x7f0b000a;
        public static final int switchapp_active=0x7f0b000c;
        public static final int switchapp_login=0x7f0b000b;
        public static final int textView1=0x7f0b0000;
        public static final int title_bar_button_left=0x7f0b0066;
        public static final int title_bar_button_right=0x7f0b0069;
        public static final int title_bar_layout=0x7f0b0065;
        public static final int title_bar_title=0x7f0b0067;
        public static final int tv_gold=0x7f0b0046;
        public static final int tv_gold_layout=0x7f0b0045;
        public static final int tv_nickname=0x7f0b0043;
        public static final int tv_recharge=0x7f0b0047;
        public static final int use_count=0x7f0b002e;
        public static final int view_ownership=0x7f0b0009;
        public static final int your_balance=0x7f0b001a;
        public static final int ll_91bean_recharge=0x7f0b0048;
        public static final int ll_sync_pay=0x7f0b0049;
        public static final int ll_async_pay=0x7f0b004a;
        public static final int ll_view_record=0x7f0b004b;
        public static final int ll_archieve=0x7f0b004c;
        public static final int ll_leaderboard=0x7f0b004d;
        public static final int ll_share=0x7f0b004e;
        public static final int ll_account_manage=0x7f0b004f;
        public static final int ll_info_manage=0x7f0b0050;
        public static final int ll_who_play=0x7f0b0051;
        public static final int ll_invite_friend=0x7f0b0052;
        public static final int ll_bind_phone=0x7f0b0053;
        public static final int ll_switch_account=0x7f0b0054;
        public static final int ll_about=0x7f0b0055;
        public static final int switch_flag=0x7f0b0057;
	    public static final int restart_on_switch_account=0x7f0b0064;

	    public static final int set_screen_orientation=0x7f0b005f;
	    public static final int screen_orientation=0x7f0b0060;
	    
	    public static final int set_debug_model=0x7f0b0061;
	    public static final int debug_model=0x7f0b0062;
	    
    	public static final int set_restart_on_switch_account=0x7f0b0063;
		public static final int set_test_environment=0x7f0b005c;

        public static final int nd3_title_bar_progressbar=0x7f0b0068;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int apppromotion_ui=0x7f030001;
        public static final int apppromotiondetail=0x7f030002;
        public static final int check_item=0x7f030003;
        public static final int developergoodslist=0x7f030004;
        public static final int goods_buy=0x7f030007;
        public static final int goodsbuyconfirm=0x7f030008;
        public static final int goodsdetail=0x7f030009;
        public static final int goodsownlist=0x7f03000a;
        public static final int goodspurchaseddetail=0x7f03000b;
        public static final int goodstypechoice=0x7f03000c;
        public static final int main=0x7f03000d;
        public static final int more=0x7f03000e;
        public static final int promotion_item=0x7f03000f;
        public static final int promotionlist=0x7f030010;
        public static final int set_test_environment=0x7f030011;
        public static final int title_bar=0x7f030012;
        public static final int welcome=0x7f030013;
    }
    public static final class string {
        public static final int hello=0x7f090000;
        public static final int app_name=0x7f090001;
    }
    public static final class style {
        public static final int option_textview_style=0x7f0a0001;
        public static final int option_edittext_style=0x7f0a0000;
        public static final int option_margin_padding_style=0x7f0a0002;
        public static final int option_margin_style=0x7f0a0003;
        public static final int option_item_margin_style=0x7f0a0004;
        public static final int option_item_padding_style=0x7f0a0005;
    }
}
