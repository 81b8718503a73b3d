package com.jalrilio.electrix;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int blue = 2131034146;
        public static int brown = 2131034153;
        public static int gold = 2131034208;
        public static int gray = 2131034209;
        public static int green = 2131034210;
        public static int orange = 2131034869;
        public static int purple_200 = 2131034878;
        public static int purple_500 = 2131034879;
        public static int purple_700 = 2131034880;
        public static int red = 2131034881;
        public static int silver = 2131034888;
        public static int teal_200 = 2131034895;
        public static int teal_700 = 2131034896;
        public static int violet = 2131034899;
        public static int white = 2131034900;
        public static int yellow = 2131034901;

        private color() {
        }
    }

    public static final class drawable {
        public static int border_only = 2131165306;
        public static int border_white = 2131165307;
        public static int button_background = 2131165316;
        public static int button_smd_rectangle = 2131165317;
        public static int button_smd_rectangle_spe = 2131165318;
        public static int ic_launcher_background = 2131165334;
        public static int ic_launcher_foreground = 2131165335;
        public static int permanent_border = 2131165417;
        public static int resistor4band = 2131165418;
        public static int resistor5band = 2131165419;
        public static int splash_icon = 2131165420;
        public static int wel_icon_4band = 2131165424;
        public static int wel_icon_5band = 2131165425;
        public static int wel_icon_smd = 2131165426;

        private drawable() {
        }
    }

    public static final class font {
        public static int font = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static int adPlaceholder = 2131296323;
        public static int band1Heading = 2131296340;
        public static int band1View0 = 2131296341;
        public static int band1View1 = 2131296342;
        public static int band1View10 = 2131296343;
        public static int band1View11 = 2131296344;
        public static int band1View2 = 2131296345;
        public static int band1View3 = 2131296346;
        public static int band1View4 = 2131296347;
        public static int band1View5 = 2131296348;
        public static int band1View6 = 2131296349;
        public static int band1View7 = 2131296350;
        public static int band1View8 = 2131296351;
        public static int band1View9 = 2131296352;
        public static int band2Heading = 2131296353;
        public static int band2View0 = 2131296354;
        public static int band2View1 = 2131296355;
        public static int band2View10 = 2131296356;
        public static int band2View11 = 2131296357;
        public static int band2View2 = 2131296358;
        public static int band2View3 = 2131296359;
        public static int band2View4 = 2131296360;
        public static int band2View5 = 2131296361;
        public static int band2View6 = 2131296362;
        public static int band2View7 = 2131296363;
        public static int band2View8 = 2131296364;
        public static int band2View9 = 2131296365;
        public static int band3Heading = 2131296366;
        public static int band3View0 = 2131296367;
        public static int band3View1 = 2131296368;
        public static int band3View10 = 2131296369;
        public static int band3View11 = 2131296370;
        public static int band3View2 = 2131296371;
        public static int band3View3 = 2131296372;
        public static int band3View4 = 2131296373;
        public static int band3View5 = 2131296374;
        public static int band3View6 = 2131296375;
        public static int band3View7 = 2131296376;
        public static int band3View8 = 2131296377;
        public static int band3View9 = 2131296378;
        public static int band4Heading = 2131296379;
        public static int band4View0 = 2131296380;
        public static int band4View1 = 2131296381;
        public static int band4View10 = 2131296382;
        public static int band4View11 = 2131296383;
        public static int band4View12 = 2131296384;
        public static int band4View2 = 2131296385;
        public static int band4View3 = 2131296386;
        public static int band4View4 = 2131296387;
        public static int band4View5 = 2131296388;
        public static int band4View6 = 2131296389;
        public static int band4View7 = 2131296390;
        public static int band4View8 = 2131296391;
        public static int band4View9 = 2131296392;
        public static int band5Heading = 2131296393;
        public static int band5View1 = 2131296394;
        public static int band5View10 = 2131296395;
        public static int band5View11 = 2131296396;
        public static int band5View12 = 2131296397;
        public static int band5View2 = 2131296398;
        public static int band5View3 = 2131296399;
        public static int band5View4 = 2131296400;
        public static int band5View5 = 2131296401;
        public static int band5View6 = 2131296402;
        public static int band5View7 = 2131296403;
        public static int band5View8 = 2131296404;
        public static int band5View9 = 2131296405;
        public static int bottomTextView = 2131296412;
        public static int bottomTextView2 = 2131296413;
        public static int button0 = 2131296415;
        public static int button1 = 2131296416;
        public static int button2 = 2131296417;
        public static int button3 = 2131296418;
        public static int button4 = 2131296419;
        public static int button4Band = 2131296420;
        public static int button5 = 2131296421;
        public static int button5Band = 2131296422;
        public static int button6 = 2131296423;
        public static int button7 = 2131296424;
        public static int button8 = 2131296425;
        public static int button9 = 2131296426;
        public static int buttonClear = 2131296427;
        public static int buttonR = 2131296429;
        public static int buttonSMDResistor = 2131296430;
        public static int gridLayout = 2131296523;
        public static int inputLayout = 2131296541;
        public static int leftBox = 2131296551;
        public static int logoImageView = 2131296559;
        public static int resistanceLabel = 2131296672;
        public static int resultTextView = 2131296673;
        public static int rightBox = 2131296676;
        public static int selectedColorView1 = 2131296704;
        public static int selectedColorView2 = 2131296705;
        public static int selectedColorView3 = 2131296706;
        public static int selectedColorView4 = 2131296707;
        public static int selectedColorView5 = 2131296708;
        public static int smdResistorCode = 2131296717;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_five_band = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_smd_resistor = 2131492894;
        public static int activity_splash = 2131492895;
        public static int activity_try = 2131492896;
        public static int activity_welcome = 2131492897;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_foreground = 2131623938;
        public static int ic_launcher_monochrome = 2131623939;
        public static int ic_launcher_round = 2131623940;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820555;
        public static int AppTheme_NoActionBar = 2131820556;
        public static int ButtonStyle = 2131820833;
        public static int Theme_ResistorColorCodeCalculator = 2131821175;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
