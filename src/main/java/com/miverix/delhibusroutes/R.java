package com.miverix.delhibusroutes;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_slide_in_left = 2130771980;
        public static final int anim_slide_in_right = 2130771981;
        public static final int anim_slide_out_left = 2130771982;
        public static final int anim_slide_out_right = 2130771983;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int blue_200 = 2131034146;
        public static final int blue_500 = 2131034147;
        public static final int blue_700 = 2131034148;
        public static final int from_color = 2131034223;
        public static final int red = 2131034711;
        public static final int reverse_button_stroke_color_selector = 2131034712;
        public static final int to_color = 2131034728;
        public static final int white = 2131034731;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back = 2131165273;
        public static final int bus = 2131165282;
        public static final int ic_launcher_background = 2131165311;
        public static final int info = 2131165319;
        public static final int logo = 2131165320;
        public static final int more = 2131165339;
        public static final int search = 2131165363;
        public static final int stop = 2131165364;
        public static final int swap = 2131165365;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_more = 2131230788;
        public static final int action_routes = 2131230789;
        public static final int action_search = 2131230790;
        public static final int action_stops = 2131230791;
        public static final int adView = 2131230795;
        public static final int adView1 = 2131230796;
        public static final int adView2 = 2131230797;
        public static final int bottom_navigation = 2131230824;
        public static final int close = 2131230861;
        public static final int distance = 2131230901;
        public static final int firstRecyclerView = 2131230934;
        public static final int frameLayout = 2131230945;
        public static final int frequency = 2131230946;
        public static final int fromAutoTextView = 2131230947;
        public static final int numberOfBuses = 2131231072;
        public static final int recyclerView = 2131231100;
        public static final int routeAutoTextView = 2131231107;
        public static final int secondRecyclerView = 2131231129;
        public static final int stopName = 2131231168;
        public static final int stopsAutoTextView = 2131231169;
        public static final int tabLayout = 2131231174;
        public static final int text = 2131231193;
        public static final int timings = 2131231211;
        public static final int toAutoTextView = 2131231215;
        public static final int viewPager = 2131231234;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bus_fare = 2131427356;
        public static final int activity_bus_pass = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_search_results = 2131427359;
        public static final int activity_split_results = 2131427360;
        public static final int activity_transport_helpline = 2131427361;
        public static final int adapter_bus_stop_name_item = 2131427362;
        public static final int dialog_route_info = 2131427381;
        public static final int fragment_more = 2131427383;
        public static final int fragment_route = 2131427384;
        public static final int fragment_route_stops = 2131427385;
        public static final int fragment_search = 2131427386;
        public static final int fragment_split_stops = 2131427387;
        public static final int fragment_stops = 2131427388;
        public static final int text_view_for_dropdown = 2131427470;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_menu = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_background = 2131558401;
        public static final int ic_launcher_foreground = 2131558402;
        public static final int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ac_1 = 2131689499;
        public static final int ac_2 = 2131689500;
        public static final int ac_3 = 2131689501;
        public static final int ac_4 = 2131689502;
        public static final int ac_buses = 2131689503;
        public static final int app_name = 2131689505;
        public static final int apply_bus_pass = 2131689507;
        public static final int banner_ad_id = 2131689508;
        public static final int bus_fare = 2131689511;
        public static final int bus_fare_note = 2131689512;
        public static final int bus_pass_info = 2131689513;
        public static final int bus_pass_note = 2131689514;
        public static final int cancel = 2131689515;
        public static final int central_control_room = 2131689516;
        public static final int central_control_room_num = 2131689517;
        public static final int central_lost_property_section = 2131689518;
        public static final int central_lost_property_section_num = 2131689519;
        public static final int clear = 2131689524;
        public static final int close = 2131689526;
        public static final int distance = 2131689546;
        public static final int dtc_address = 2131689547;
        public static final int dtc_email = 2131689548;
        public static final int email = 2131689549;
        public static final int error_choose_from = 2131689550;
        public static final int error_choose_route = 2131689551;
        public static final int error_choose_stop = 2131689552;
        public static final int error_choose_to = 2131689553;
        public static final int error_choose_valid_from = 2131689554;
        public static final int error_choose_valid_to = 2131689555;
        public static final int error_enter_valid_route = 2131689556;
        public static final int error_from_to_same = 2131689557;
        public static final int error_no_direct_bus = 2131689559;
        public static final int error_no_route_found = 2131689560;
        public static final int error_no_split_bus = 2131689561;
        public static final int find_all_buses = 2131689568;
        public static final int first_bus = 2131689569;
        public static final int freedom_fighters = 2131689570;
        public static final int frequency = 2131689571;
        public static final int from = 2131689572;
        public static final int general_pass_ac = 2131689573;
        public static final int general_pass_non_ac = 2131689574;
        public static final int get_route = 2131689575;
        public static final int hiring_1 = 2131689577;
        public static final int hiring_2 = 2131689578;
        public static final int hiring_3 = 2131689579;
        public static final int hiring_dtc_buses = 2131689580;
        public static final int lost_property_baba_banda_singh_marg = 2131689584;
        public static final int lost_property_baba_banda_singh_marg_num = 2131689585;
        public static final int lost_property_hasan_pur = 2131689586;
        public static final int lost_property_hasan_pur_num = 2131689587;
        public static final int lost_property_kalkaji = 2131689588;
        public static final int lost_property_kalkaji_num = 2131689589;
        public static final int lost_property_shadipur = 2131689590;
        public static final int lost_property_shadipur_num = 2131689591;
        public static final int no = 2131689663;
        public static final int num_of_buses = 2131689664;
        public static final int office_address = 2131689665;
        public static final int okay = 2131689673;
        public static final int ordinary_1 = 2131689674;
        public static final int ordinary_2 = 2131689675;
        public static final int ordinary_3 = 2131689676;
        public static final int ordinary_buses = 2131689677;
        public static final int pollution_control_cell = 2131689683;
        public static final int pollution_control_cell_num = 2131689684;
        public static final int press_pass = 2131689685;
        public static final int privacy_policy = 2131689686;
        public static final int proceed = 2131689687;
        public static final int route = 2131689688;
        public static final int search = 2131689696;
        public static final int search_results = 2131689698;
        public static final int second_bus = 2131689699;
        public static final int senior_citizen_pass = 2131689700;
        public static final int stop_name = 2131689702;
        public static final int student_pass_1 = 2131689703;
        public static final int student_pass_2 = 2131689704;
        public static final int swap = 2131689705;
        public static final int tab_more = 2131689706;
        public static final int tab_routes = 2131689707;
        public static final int tab_search = 2131689708;
        public static final int tab_stops = 2131689709;
        public static final int timing_info = 2131689710;
        public static final int timings = 2131689711;
        public static final int to = 2131689712;
        public static final int transport_helpline = 2131689713;
        public static final int yes = 2131689714;
        public static final int you_will_be_redirected = 2131689715;

        private string() {
        }
    }

    public static final class style {
        public static final int ActivityChangeAnimation = 2131755008;
        public static final int Style_ErrorText = 2131755382;
        public static final int Style_ReverseButton = 2131755383;
        public static final int Theme_DelhiBusRoutes = 2131755542;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
