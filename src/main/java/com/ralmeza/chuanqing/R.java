package com.ralmeza.chuanqing;


public final class R {
    public static final class array {
        public static final int chunjie=0x7f060004;
        public static final int guoqing=0x7f060009;
        public static final int laughings=0x7f060000;
        public static final int loves=0x7f060001;
        public static final int qingrenjie=0x7f060008;
        public static final int sexes=0x7f060003;
        public static final int shendan=0x7f06000a;
        public static final int sorries=0x7f060002;
        public static final int yuandan=0x7f060005;
        public static final int yuanxiao=0x7f060007;
        public static final int yuren=0x7f06000b;
        public static final int zhongqiu=0x7f060006;
    }
    public static final class attr {
        public static final int adId=0x7f010001;
        public static final int adSize=0x7f010000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int about_bg=0x7f020001;
        public static final int add=0x7f020002;
        public static final int chunjie=0x7f020003;
        public static final int contact_photo=0x7f020004;
        public static final int editmessagebg=0x7f020005;
        public static final int everylist_bg=0x7f020006;
        public static final int festival=0x7f020007;
        public static final int festivallist_bg=0x7f020008;
        public static final int guoqing=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int laughing=0x7f02000c;
        public static final int love=0x7f02000d;
        public static final int more=0x7f02000e;
        public static final int more_bg=0x7f02000f;
        public static final int msdb=0x7f020010;
        public static final int picktime=0x7f020011;
        public static final int qingren=0x7f020012;
        public static final int renren=0x7f020013;
        public static final int saysorry=0x7f020014;
        public static final int settime_sure=0x7f020015;
        public static final int sexes=0x7f020016;
        public static final int sexes_bg=0x7f020017;
        public static final int shengdan=0x7f020018;
        public static final int sina=0x7f020019;
        public static final int thanks=0x7f02001a;
        public static final int timingmessage=0x7f02001b;
        public static final int tmsdb=0x7f02001c;
        public static final int yuandan=0x7f02001d;
        public static final int yuanxiao=0x7f02001e;
        public static final int yureng=0x7f02001f;
        public static final int zhongqiu=0x7f020020;
    }
    public static final class id {
        public static final int about=0x7f09001b;
        public static final int about_relativelayout=0x7f090000;
        public static final int action_settings=0x7f09001a;
        public static final int addButton=0x7f090007;
        public static final int analogClock1=0x7f090011;
        public static final int color_image=0x7f090013;
        public static final int color_text=0x7f090015;
        public static final int color_title=0x7f090014;
        public static final int datePicker1=0x7f090017;
        public static final int editText1=0x7f090006;
        public static final int everylists=0x7f09000c;
        public static final int festivalImage=0x7f09000d;
        public static final int festivalName=0x7f09000e;
        public static final int gridview=0x7f090010;
        public static final int main_relativelayout=0x7f09000f;
        public static final int more_relativelayout=0x7f090012;
        public static final int name=0x7f09000b;
        public static final int phoneNumber=0x7f090005;
        public static final int relativeLayout=0x7f090004;
        public static final int renrenimage=0x7f090002;
        public static final int sendButton=0x7f090008;
        public static final int settime_relativelayout=0x7f090016;
        public static final int sinaimage=0x7f090003;
        public static final int sureButton=0x7f090019;
        public static final int textView1=0x7f090001;
        public static final int textView2=0x7f090009;
        public static final int timePicker1=0x7f090018;
        public static final int timeingSendButton=0x7f09000a;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_edit_message=0x7f030001;
        public static final int activity_every_lists=0x7f030002;
        public static final int activity_festival_list=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_more=0x7f030005;
        public static final int activity_name_list=0x7f030006;
        public static final int activity_set_time=0x7f030007;
    }
    public static final class menu {
        public static final int about=0x7f080000;
        public static final int edit_message=0x7f080001;
        public static final int festival_list=0x7f080002;
        public static final int laughing_list=0x7f080003;
        public static final int main=0x7f080004;
        public static final int more=0x7f080005;
        public static final int name_list=0x7f080006;
        public static final int set_time=0x7f080007;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050007;
        public static final int title_activity_about=0x7f05000a;
        public static final int title_activity_baidu_music=0x7f050008;
        public static final int title_activity_edit_message=0x7f050002;
        public static final int title_activity_festival_list=0x7f050006;
        public static final int title_activity_laughing_list=0x7f050005;
        public static final int title_activity_more=0x7f050009;
        public static final int title_activity_name_list=0x7f050003;
        public static final int title_activity_set_time=0x7f050004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Transparent=0x7f070002;
    }
    public static final class styleable {
        public static final int[] com_baidu_mobads_AdView={
            0x7f010000, 0x7f010001
        };
        public static final int com_baidu_mobads_AdView_adId=1;
        public static final int com_baidu_mobads_AdView_adSize=0;
    }
}
