package com.alnoren.gurbaninitnem;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int app_background_color = 0x7f05001d;
        public static final int app_background_color2 = 0x7f05001e;
        public static final int background_color = 0x7f05001f;
        public static final int black = 0x7f050024;
        public static final int card_background_color = 0x7f05002d;
        public static final int circular_image_view_background_color = 0x7f050032;
        public static final int circular_image_view_text_color = 0x7f050033;
        public static final int colorAccent = 0x7f050034;
        public static final int colorArrows = 0x7f050035;
        public static final int colorArrowsFlash = 0x7f050036;
        public static final int colorDefaultText = 0x7f050037;
        public static final int colorDividerLine = 0x7f050038;
        public static final int colorHukamnamaEnglish = 0x7f050039;
        public static final int colorHukamnamaGurmukhi = 0x7f05003a;
        public static final int colorHukamnamaPunjabi = 0x7f05003b;
        public static final int colorIcon = 0x7f05003c;
        public static final int colorIcons = 0x7f05003d;
        public static final int colorLoadingIndicator = 0x7f05003e;
        public static final int colorPrimary = 0x7f05003f;
        public static final int colorPrimaryVariant = 0x7f050040;
        public static final int colorSecondary = 0x7f050041;
        public static final int colorSettingsDescriptionText = 0x7f050042;
        public static final int colorSettingsMainTextHeading = 0x7f050043;
        public static final int colorSettingsSlider = 0x7f050044;
        public static final int colorSettingsSwitch = 0x7f050045;
        public static final int colorSettingsSwitchTrackFalse = 0x7f050046;
        public static final int colorSettingsSwitchTrackTrue = 0x7f050047;
        public static final int devanagri_text_color = 0x7f05006e;
        public static final int english_text_color = 0x7f050073;
        public static final int gurmukhi_text_color = 0x7f050078;
        public static final int heading_text_color = 0x7f050079;
        public static final int punjabi_text_color = 0x7f05028e;
        public static final int status_bar_color = 0x7f050295;
        public static final int text_color = 0x7f05029c;
        public static final int toolbar_background_color = 0x7f05029d;
        public static final int white = 0x7f0502a0;
    }

    public static final class dimen {
        private dimen() {}

        public static final int slider_label_size = 0x7f0602ba;
        public static final int switch_description_text_size = 0x7f0602bc;
        public static final int switch_title_text_size = 0x7f0602bd;
    }

    public static final class drawable {
        private drawable() {}

        public static final int arrow_back = 0x7f070078;
        public static final int arrow_forward = 0x7f070079;
        public static final int background_circular_image_view = 0x7f07007c;
        public static final int background_gurbani_heading = 0x7f07007d;
        public static final int custom_toolbar = 0x7f070086;
        public static final int ic_launcher_background = 0x7f070090;
        public static final int ic_launcher_foreground = 0x7f070091;
        public static final int ic_logo_color_background = 0x7f070092;
        public static final int icon_privacy_policy = 0x7f07009b;
        public static final int icon_settings = 0x7f07009c;
        public static final int icon_share = 0x7f07009d;
        public static final int image_button_selector = 0x7f07009e;
        public static final int switch_and_slider_track_color = 0x7f0700e6;
    }

    public static final class id {
        private id() {}

        public static final int actionPrivacyPolicy = 0x7f080032;
        public static final int actionRateUs = 0x7f080033;
        public static final int actionSettings = 0x7f080034;
        public static final int actionShare = 0x7f080035;
        public static final int imageButtonBack = 0x7f0800de;
        public static final int imageButtonForward = 0x7f0800df;
        public static final int image_view = 0x7f0800e0;
        public static final int linearLayoutDevanagri = 0x7f0800f3;
        public static final int linearLayoutEnglish = 0x7f0800f4;
        public static final int linearLayoutFlip = 0x7f0800f5;
        public static final int linearLayoutPunjabi = 0x7f0800f6;
        public static final int recyclerView = 0x7f080165;
        public static final int recyclerViewGurbaniDetail = 0x7f080166;
        public static final int relativeLatyoutRecyclerViewGurabaniList = 0x7f080167;
        public static final int relativeLayoutDevanagri = 0x7f080168;
        public static final int relativeLayoutEnglish = 0x7f080169;
        public static final int relativeLayoutPunjabi = 0x7f08016a;
        public static final int sliderDevanagri = 0x7f0801a2;
        public static final int sliderEnglish = 0x7f0801a3;
        public static final int sliderGurmukhi = 0x7f0801a4;
        public static final int sliderPunjabi = 0x7f0801a5;
        public static final int switchDevanagri = 0x7f0801c4;
        public static final int switchEnglish = 0x7f0801c5;
        public static final int switchPunjabi = 0x7f0801c6;
        public static final int textViewDevanagri = 0x7f0801dc;
        public static final int textViewDevanagriDescription = 0x7f0801dd;
        public static final int textViewDevanagriGurbaniDetail = 0x7f0801de;
        public static final int textViewDevanagriTextSize = 0x7f0801df;
        public static final int textViewEnglish = 0x7f0801e0;
        public static final int textViewEnglishDescription = 0x7f0801e1;
        public static final int textViewEnglishGurbaniDetail = 0x7f0801e2;
        public static final int textViewEnglishTextSize = 0x7f0801e3;
        public static final int textViewGurmukhiTextSize = 0x7f0801e4;
        public static final int textViewOverCircularImageView = 0x7f0801e5;
        public static final int textViewPunjabi = 0x7f0801e6;
        public static final int textViewPunjabiDescritption = 0x7f0801e7;
        public static final int textViewPunjabiGurbaniDetail = 0x7f0801e8;
        public static final int textViewPunjabiTextSize = 0x7f0801e9;
        public static final int textViewPunjabiTranslationDetail = 0x7f0801ea;
        public static final int textViewSlidingGurbani = 0x7f0801eb;
        public static final int textViewSlidingPunjabi = 0x7f0801ec;
        public static final int toolbarActivityGurbani = 0x7f0801fb;
        public static final int toolbarActivityMain = 0x7f0801fc;
        public static final int toolbarActivityPrivacyPolicy = 0x7f0801fd;
        public static final int toolbarActivitySettings = 0x7f0801fe;
        public static final int webView = 0x7f080218;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_gurbani = 0x7f0b001c;
        public static final int activity_main = 0x7f0b001d;
        public static final int activity_privacy_policy = 0x7f0b001e;
        public static final int activity_settings = 0x7f0b001f;
        public static final int view_recycler_gurbani_detail = 0x7f0b006d;
        public static final int view_recycler_gurbani_list = 0x7f0b006e;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_gurbani = 0x7f0d0000;
        public static final int menu_main = 0x7f0d0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int gurbani_nitnem_logo = 0x7f0e0000;
        public static final int ic_gurbani_nitnem = 0x7f0e0001;
        public static final int ic_launcher = 0x7f0e0002;
        public static final int ic_launcher_round = 0x7f0e0003;
        public static final int ic_logo_color = 0x7f0e0004;
        public static final int ic_logo_color_foreground = 0x7f0e0005;
        public static final int ic_logo_color_round = 0x7f0e0006;
        public static final int logo_color = 0x7f0e0007;
    }

    public static final class raw {
        private raw() {}

        public static final int aartijson = 0x7f100000;
        public static final int anandsahibjson = 0x7f100001;
        public static final int ardasjson = 0x7f100002;
        public static final int ashtpadi1 = 0x7f100003;
        public static final int ashtpadi10 = 0x7f100004;
        public static final int ashtpadi11 = 0x7f100005;
        public static final int ashtpadi12 = 0x7f100006;
        public static final int ashtpadi13 = 0x7f100007;
        public static final int ashtpadi14 = 0x7f100008;
        public static final int ashtpadi15 = 0x7f100009;
        public static final int ashtpadi16 = 0x7f10000a;
        public static final int ashtpadi17 = 0x7f10000b;
        public static final int ashtpadi18 = 0x7f10000c;
        public static final int ashtpadi19 = 0x7f10000d;
        public static final int ashtpadi2 = 0x7f10000e;
        public static final int ashtpadi20 = 0x7f10000f;
        public static final int ashtpadi21 = 0x7f100010;
        public static final int ashtpadi22 = 0x7f100011;
        public static final int ashtpadi23 = 0x7f100012;
        public static final int ashtpadi24 = 0x7f100013;
        public static final int ashtpadi3 = 0x7f100014;
        public static final int ashtpadi4 = 0x7f100015;
        public static final int ashtpadi5 = 0x7f100016;
        public static final int ashtpadi6 = 0x7f100017;
        public static final int ashtpadi7 = 0x7f100018;
        public static final int ashtpadi8 = 0x7f100019;
        public static final int ashtpadi9 = 0x7f10001a;
        public static final int chaupaisahibjson = 0x7f10001b;
        public static final int chhant1 = 0x7f10001c;
        public static final int chhant10 = 0x7f10001d;
        public static final int chhant11 = 0x7f10001e;
        public static final int chhant12 = 0x7f10001f;
        public static final int chhant13 = 0x7f100020;
        public static final int chhant14 = 0x7f100021;
        public static final int chhant15 = 0x7f100022;
        public static final int chhant16 = 0x7f100023;
        public static final int chhant17 = 0x7f100024;
        public static final int chhant18 = 0x7f100025;
        public static final int chhant19 = 0x7f100026;
        public static final int chhant2 = 0x7f100027;
        public static final int chhant20 = 0x7f100028;
        public static final int chhant21 = 0x7f100029;
        public static final int chhant22 = 0x7f10002a;
        public static final int chhant23 = 0x7f10002b;
        public static final int chhant24 = 0x7f10002c;
        public static final int chhant3 = 0x7f10002d;
        public static final int chhant4 = 0x7f10002e;
        public static final int chhant5 = 0x7f10002f;
        public static final int chhant6 = 0x7f100030;
        public static final int chhant7 = 0x7f100031;
        public static final int chhant8 = 0x7f100032;
        public static final int chhant9 = 0x7f100033;
        public static final int gurbaniheading = 0x7f100034;
        public static final int jaapsahibjson = 0x7f100035;
        public static final int japjisahib = 0x7f100036;
        public static final int rehrassahibjson = 0x7f100037;
        public static final int sohilasahibjson = 0x7f100038;
        public static final int tavprasadsavaiyejson = 0x7f100039;
    }

    public static final class string {
        private string() {}

        public static final int action_settings = 0x7f11001b;
        public static final int app_name = 0x7f11001d;
        public static final int devanagri = 0x7f110029;
        public static final int devangri_switch_description = 0x7f11002a;
        public static final int devangri_text_size = 0x7f11002b;
        public static final int english_switch_description = 0x7f11002c;
        public static final int english_translation = 0x7f11002d;
        public static final int english_translation_text_size = 0x7f11002e;
        public static final int gurkmukhi_text_size = 0x7f110034;
        public static final int punjabi_switch_description = 0x7f11009e;
        public static final int punjabi_translation = 0x7f11009f;
        public static final int punjabi_translation_text_size = 0x7f1100a0;
        public static final int title_activity_gurbani = 0x7f1100a8;
        public static final int title_activity_privacy_policy = 0x7f1100a9;
        public static final int title_activity_settings = 0x7f1100aa;
    }

    public static final class style {
        private style() {}

        public static final int Theme_GurbaniNitnem = 0x7f120218;
        public static final int Theme_GurbaniNitnem_AppBarOverlay = 0x7f120219;
        public static final int Theme_GurbaniNitnem_NoActionBar = 0x7f12021a;
        public static final int Theme_GurbaniNitnem_PopupOverlay = 0x7f12021b;
        public static final int Theme_LifeQuotes_AppBarOverlay = 0x7f12021c;
        public static final int Theme_LifeQuotes_PopupOverlay = 0x7f12021d;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}
