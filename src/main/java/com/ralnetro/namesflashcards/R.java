package com.ralnetro.namesflashcards;

public final class R {
    private R() {
    }

    public static final class array {
        public static int languages = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int background_color = 2131099677;
        public static int black = 2131099682;
        public static int white = 2131100404;

        private color() {
        }
    }

    public static final class drawable {
        public static int flag_english = 2131230874;
        public static int flag_russian = 2131230875;
        public static int ic_eye = 2131230887;
        public static int ic_home = 2131230888;
        public static int ic_launcher_background = 2131230890;
        public static int ic_launcher_foreground = 2131230891;
        public static int ic_rate = 2131230899;
        public static int ic_settings = 2131230901;
        public static int ic_share = 2131230902;
        public static int ic_statistics = 2131230903;
        public static int ic_support = 2131230904;
        public static int icon = 2131230905;
        public static int instagram_icon = 2131230906;
        public static int telegram_icon = 2131230979;

        private drawable() {
        }
    }

    public static final class id {
        public static int aboutAppButton = 2131296270;
        public static int aboutAppFragment = 2131296271;
        public static int aboutAppTextView = 2131296272;
        public static int action_aboutAppFragment_to_settingsFragment = 2131296310;
        public static int action_settingsFragment_to_aboutAppFragment = 2131296327;
        public static int arabTextView = 2131296344;
        public static int bottom_navigation = 2131296359;
        public static int contactAuthor = 2131296390;
        public static int countTxt = 2131296398;
        public static int englishLayout = 2131296445;
        public static int flagEnglish = 2131296462;
        public static int flagRussian = 2131296463;
        public static int instagramButton = 2131296495;
        public static int instructionTextView = 2131296496;
        public static int knowButton = 2131296503;
        public static int languageButtonEnglish = 2131296505;
        public static int languageButtonRussian = 2131296506;
        public static int languageSpinner = 2131296507;
        public static int learnedWordsTextView = 2131296509;
        public static int learningNewWordsTv = 2131296510;
        public static int mainFragment = 2131296523;
        public static int nav_host_fragment = 2131296584;
        public static int pieChart = 2131296635;
        public static int rateButton = 2131296643;
        public static int reviewedWordsTextView = 2131296648;
        public static int russianLayout = 2131296656;
        public static int settingsFragment = 2131296680;
        public static int shareButton = 2131296681;
        public static int showTranslationButton = 2131296688;
        public static int startLearningButton = 2131296714;
        public static int statisticsFragment = 2131296719;
        public static int switch1 = 2131296725;
        public static int telegramButton = 2131296740;
        public static int totalWordsTextView = 2131296764;
        public static int translationTextView = 2131296773;
        public static int wordCountContainer = 2131296794;
        public static int wordTextView = 2131296795;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int fragment_about_app = 2131492909;
        public static int fragment_language_selection = 2131492910;
        public static int fragment_main = 2131492911;
        public static int fragment_settings = 2131492912;
        public static int fragment_statistics = 2131492913;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int I_know_this_word = 2131951616;
        public static int about_app_button = 2131951644;
        public static int app_name = 2131951646;
        public static int arab_text_view = 2131951648;
        public static int contact_author = 2131951684;
        public static int english_flag = 2131951686;
        public static int gcm_defaultSenderId = 2131951692;
        public static int google_api_key = 2131951693;
        public static int google_app_id = 2131951694;
        public static int google_crash_reporting_api_key = 2131951695;
        public static int google_storage_bucket = 2131951696;
        public static int hello_blank_fragment = 2131951697;
        public static int learn_this_word = 2131951701;
        public static int learned = 2131951702;
        public static int learned_names = 2131951703;
        public static int learning_new_names = 2131951704;
        public static int main = 2131951721;
        public static int names = 2131951806;
        public static int names_statistics = 2131951807;
        public static int project_id = 2131951815;
        public static int rate_button = 2131951816;
        public static int remaining = 2131951817;
        public static int restart_app_message = 2131951818;
        public static int retranslation = 2131951819;
        public static int reviewed = 2131951820;
        public static int reviewed_names = 2131951821;
        public static int russian_flag = 2131951822;
        public static int select_language = 2131951827;
        public static int settings = 2131951828;
        public static int share_button = 2131951829;
        public static int show_translation = 2131951830;
        public static int statistics = 2131951833;
        public static int total_names = 2131951835;
        public static int translation = 2131951836;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_NewWord = 2132017272;
        public static int Theme_NewWord = 2132017778;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
