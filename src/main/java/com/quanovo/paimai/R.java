package com.quanovo.paimai;

/**
 * Wrapper class for static resource IDs.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static int icon;

        private drawable() {
        }

        static {
            icon = 2131099837;
        }
    }

    public static final class string {
        public static int app_name;
        public static int dcloud_permission_write_external_storage_message;
        public static int dcloud_privacy_prompt_accept_button_text;
        public static int dcloud_privacy_prompt_message;
        public static int dcloud_privacy_prompt_refuse_button_text;
        public static int dcloud_privacy_prompt_title;
        public static int dcloud_second_privacy_prompt_accept_button_text;
        public static int dcloud_second_privacy_prompt_message;
        public static int dcloud_second_privacy_prompt_refuse_button_text;
        public static int dcloud_second_privacy_prompt_title;

        private string() {
        }

        static {
            app_name = 2131558427;
            dcloud_permission_write_external_storage_message = 2131558631;
            dcloud_privacy_prompt_accept_button_text = 2131558649;
            dcloud_privacy_prompt_message = 2131558651;
            dcloud_privacy_prompt_refuse_button_text = 2131558652;
            dcloud_privacy_prompt_title = 2131558653;
            dcloud_second_privacy_prompt_accept_button_text = 2131558660;
            dcloud_second_privacy_prompt_message = 2131558661;
            dcloud_second_privacy_prompt_refuse_button_text = 2131558662;
            dcloud_second_privacy_prompt_title = 2131558663;
        }
    }

    public static final class style {
        public static int DCloudActivityTheme;
        public static int DCloudTranslucentTheme;

        private style() {
        }

        static {
            DCloudActivityTheme = 2131624099;
            DCloudTranslucentTheme = 2131624101;
        }
    }
}
