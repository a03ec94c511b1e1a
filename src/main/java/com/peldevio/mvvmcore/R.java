package com.peldevio.mvvmcore;

public final class R {
	private R() {
	}

	public static final class color {
		public static int contact_category_list_item_bg = 2131099747;

		private color() {
		}
	}

	public static final class drawable {
		public static int bg_update_dialog = 2131230850;
		public static int contact_item_bg = 2131230967;
		public static int ic_image_default = 2131231105;
		public static int ic_image_error = 2131231106;
		public static int ic_point = 2131231253;
		public static int mv_button_bg_no_primary = 2131231435;
		public static int mv_button_bg_primary = 2131231436;
		public static int mvvm_arrow_back = 2131231437;
		public static int mvvm_arrow_back_white = 2131231438;
		public static int progress_icon = 2131231453;
		public static int progressbar_interminate = 2131231454;

		private drawable() {
		}
	}

	public static final class id {
		public static int app_bar_layout = 2131361904;
		public static int app_empty_img = 2131361906;
		public static int app_empty_text = 2131361907;
		public static int app_loading = 2131361908;
		public static int footer_search_progress = 2131362253;
		public static int footer_search_text = 2131362254;
		public static int listview_footer_view = 2131362400;
		public static int msg = 2131362527;
		public static int progress = 2131362634;
		public static int progress_bar = 2131362636;
		public static int retry_button = 2131362682;
		public static int statusbarutil_fake_status_bar_view = 2131362797;
		public static int statusbarutil_translucent_view = 2131362798;
		public static int title = 2131362849;
		public static int toolbar = 2131362858;
		public static int tv_exit = 2131362906;
		public static int tv_msg = 2131362909;
		public static int tv_re_login = 2131362915;
		public static int update_cancel = 2131362935;
		public static int update_content = 2131362936;
		public static int update_logo = 2131362937;
		public static int update_progress = 2131362938;
		public static int update_scroll = 2131362939;
		public static int update_sure = 2131362940;
		public static int update_title = 2131362941;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_app_update = 2131558431;
		public static int activity_re_login = 2131558455;
		public static int dialog_loading = 2131558493;
		public static int footer_view = 2131558508;
		public static int item_foot_list = 2131558535;
		public static int view_empty = 2131558680;
		public static int view_top_bar = 2131558681;

		private layout() {
		}
	}

	public static final class mipmap {
		public static int ic_empty = 2131755030;
		public static int ic_update_logo = 2131755055;
		public static int img_default = 2131755061;

		private mipmap() {
		}
	}

	public static final class style {
		public static int DialogActivityTheme = 2132082979;

		private style() {
		}
	}

	public static final class xml {
		public static int file_paths = 2132213762;

		private xml() {
		}
	}
}
