/*
 * Maps this module's 87 layout resources and their root-view tags to the androidx data binding
 * classes that bind them. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local
 * constant. getDataBinder switches on that constant and builds the matching *BindingImpl only when
 * the root view's tag equals the one string that layout expects. getLayoutId runs the reverse
 * path, from tag string back to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads the 18 names in InnerBrLookup. collectDependencies hands the runtime two more mappers so
 * that layouts from the base adapters library and the mvvmcore module also resolve.
 */
package com.peldevio.quzhengtongspeed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.databinding.ActivityAdminMainBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityAdvancedVideoPlayingBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityAnswerBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityAppWebBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityCameraBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityCollectAnswerBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityCommonChooseBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityContentInputBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityCourseExerciseListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityCourseListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityCourseListPreviewBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityEnrollBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityEnrollStatusBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityExamResultBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityExamScoreRecordBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityForgetPasswordBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityIntroBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityLoginBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityMainBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityMineInfoBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityMyOrderBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityOrderBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityPayTestBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityPracticeBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityRankingListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityRegisterBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivitySelectDeptBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivitySelectPayBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivitySpecialExercisesBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivitySplashBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityStartExamBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ActivityTrainTeamBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.CommonContentItemViewBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.CommonSingleItemViewBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert2BindingImpl;
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert3BindingImpl;
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlertBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.DialogEditBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.DialogPracticeExitBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FiletablistFragmentBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FilewebviewFragmentBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentAdminMineBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentAdminRecordBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentAdminStatBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentAdminWorkBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentAppWebBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentColloectQuestionBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentHomeBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentMineBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentMyOrderListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentQuestionBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentScoreRecordBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentVideoDetailInfoBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentVideoListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.FragmentVideoTabBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.HeaderStatTrainListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemAdminWorkListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemAnswerOptionListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemBannerBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemCommonListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemCourseExerciseListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemCourseListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemCoursePreviewListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemEnrollListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemEnrollStatusListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemExamScoreListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemHomeTrainListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemIntroBannerBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemMineListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemMyOrderListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemPaySelectDialogBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemPracticeTopListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemQuestionIndexBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemQuestionTitleImgListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemRankingListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemSelectAllDeptListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemSelectDeptListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemSelectPhotoListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemSpecialExercisesListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemStatModuleListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemStatTrainListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemSubjectTypeListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.ItemTrainTeamListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.PopupSubjectTypeListBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.SelectPayModeDialogBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.VideoInfoItemBindingImpl;
import com.peldevio.quzhengtongspeed.databinding.WidgetEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Each lookup answers null or 0 for ids it does
 * not own, which the data binding runtime treats as "ask another mapper". Adding a layout takes
 * four edits that must stay in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder, and a key in InnerLayoutIdLookup. If the constant or the
 * put is missing, getDataBinder returns null for that layout. If the case is missing, it also
 * returns null. If the tag strings disagree, getDataBinder throws or getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not this module's layout". No constant may ever be 0, and no two may share a
   * value.
   */
  private static final int LAYOUT_ACTIVITYADMINMAIN = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDVIDEOPLAYING = 2;

  private static final int LAYOUT_ACTIVITYANSWER = 3;

  private static final int LAYOUT_ACTIVITYAPPWEB = 4;

  private static final int LAYOUT_ACTIVITYCAMERA = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTANSWER = 6;

  private static final int LAYOUT_ACTIVITYCOMMONCHOOSE = 7;

  private static final int LAYOUT_ACTIVITYCONTENTINPUT = 8;

  private static final int LAYOUT_ACTIVITYCOURSEEXERCISELIST = 9;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 10;

  private static final int LAYOUT_ACTIVITYCOURSELISTPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYENROLL = 12;

  private static final int LAYOUT_ACTIVITYENROLLSTATUS = 13;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 14;

  private static final int LAYOUT_ACTIVITYEXAMSCORERECORD = 15;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYINTRO = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMINEINFO = 20;

  private static final int LAYOUT_ACTIVITYMYORDER = 21;

  private static final int LAYOUT_ACTIVITYORDER = 22;

  private static final int LAYOUT_ACTIVITYPAYTEST = 23;

  private static final int LAYOUT_ACTIVITYPRACTICE = 24;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYSELECTDEPT = 27;

  private static final int LAYOUT_ACTIVITYSELECTPAY = 28;

  private static final int LAYOUT_ACTIVITYSPECIALEXERCISES = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSTARTEXAM = 31;

  private static final int LAYOUT_ACTIVITYTRAINTEAM = 32;

  private static final int LAYOUT_COMMONCONTENTITEMVIEW = 33;

  private static final int LAYOUT_COMMONSINGLEITEMVIEW = 34;

  /**
   * The three alert layouts take 35, 36 and 37. Their tags differ only by the inserted digit
   * ("dialog_common_alert_0" against "dialog_common_alert_2_0"), and exact equals() matching keeps
   * them apart.
   */
  private static final int LAYOUT_DIALOGCOMMONALERT = 35;

  private static final int LAYOUT_DIALOGCOMMONALERT2 = 36;

  private static final int LAYOUT_DIALOGCOMMONALERT3 = 37;

  private static final int LAYOUT_DIALOGEDIT = 38;

  private static final int LAYOUT_DIALOGPRACTICEEXIT = 39;

  private static final int LAYOUT_FILETABLISTFRAGMENT = 40;

  private static final int LAYOUT_FILEWEBVIEWFRAGMENT = 41;

  private static final int LAYOUT_FRAGMENTADMINMINE = 42;

  private static final int LAYOUT_FRAGMENTADMINRECORD = 43;

  private static final int LAYOUT_FRAGMENTADMINSTAT = 44;

  private static final int LAYOUT_FRAGMENTADMINWORK = 45;

  private static final int LAYOUT_FRAGMENTAPPWEB = 46;

  private static final int LAYOUT_FRAGMENTCOLLOECTQUESTION = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 50;

  private static final int LAYOUT_FRAGMENTQUESTION = 51;

  private static final int LAYOUT_FRAGMENTSCORERECORD = 52;

  private static final int LAYOUT_FRAGMENTVIDEODETAILINFO = 53;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 54;

  private static final int LAYOUT_FRAGMENTVIDEOTAB = 55;

  private static final int LAYOUT_HEADERSTATTRAINLIST = 56;

  private static final int LAYOUT_ITEMADMINWORKLIST = 57;

  private static final int LAYOUT_ITEMANSWEROPTIONLIST = 58;

  private static final int LAYOUT_ITEMBANNER = 59;

  private static final int LAYOUT_ITEMCOMMONLIST = 60;

  private static final int LAYOUT_ITEMCOURSEEXERCISELIST = 61;

  private static final int LAYOUT_ITEMCOURSELIST = 62;

  private static final int LAYOUT_ITEMCOURSEPREVIEWLIST = 63;

  private static final int LAYOUT_ITEMENROLLLIST = 64;

  private static final int LAYOUT_ITEMENROLLSTATUSLIST = 65;

  private static final int LAYOUT_ITEMEXAMSCORELIST = 66;

  private static final int LAYOUT_ITEMHOMETRAINLIST = 67;

  private static final int LAYOUT_ITEMINTROBANNER = 68;

  private static final int LAYOUT_ITEMMINELIST = 69;

  private static final int LAYOUT_ITEMMYORDERLIST = 70;

  private static final int LAYOUT_ITEMPAYSELECTDIALOG = 71;

  private static final int LAYOUT_ITEMPRACTICETOPLIST = 72;

  private static final int LAYOUT_ITEMQUESTIONINDEX = 73;

  private static final int LAYOUT_ITEMQUESTIONTITLEIMGLIST = 74;

  private static final int LAYOUT_ITEMRANKINGLIST = 75;

  private static final int LAYOUT_ITEMSELECTALLDEPTLIST = 76;

  private static final int LAYOUT_ITEMSELECTDEPTLIST = 77;

  private static final int LAYOUT_ITEMSELECTPHOTOLIST = 78;

  private static final int LAYOUT_ITEMSPECIALEXERCISESLIST = 79;

  private static final int LAYOUT_ITEMSTATMODULELIST = 80;

  private static final int LAYOUT_ITEMSTATTRAINLIST = 81;

  private static final int LAYOUT_ITEMSUBJECTTYPELIST = 82;

  private static final int LAYOUT_ITEMTRAINTEAMLIST = 83;

  private static final int LAYOUT_POPUPSUBJECTTYPELIST = 84;

  private static final int LAYOUT_SELECTPAYMODEDIALOG = 85;

  private static final int LAYOUT_VIDEOINFOITEM = 86;

  /**
   * Highest local id. The 87 matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Both are only sizing hints, so a 88th layout still works if they
   * are not raised.
   */
  private static final int LAYOUT_WIDGETEMPTYVIEW = 87;

  /**
   * Keyed by R.layout id, valued by LAYOUT_ constant. It must stay above the static block: the
   * block reads it by simple name, and moving it below would be an illegal forward reference in
   * Java.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put pairs one resource id with one local constant. A repeated key would overwrite the
    // earlier pair, leaving that layout unmapped, so getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_main, LAYOUT_ACTIVITYADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_video_playing, LAYOUT_ACTIVITYADVANCEDVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_answer, LAYOUT_ACTIVITYCOLLECTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_choose, LAYOUT_ACTIVITYCOMMONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_input, LAYOUT_ACTIVITYCONTENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_exercise_list, LAYOUT_ACTIVITYCOURSEEXERCISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list_preview, LAYOUT_ACTIVITYCOURSELISTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_status, LAYOUT_ACTIVITYENROLLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_score_record, LAYOUT_ACTIVITYEXAMSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_test, LAYOUT_ACTIVITYPAYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dept, LAYOUT_ACTIVITYSELECTDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pay, LAYOUT_ACTIVITYSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_exercises, LAYOUT_ACTIVITYSPECIALEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_exam, LAYOUT_ACTIVITYSTARTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_team, LAYOUT_ACTIVITYTRAINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_content_item_view, LAYOUT_COMMONCONTENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_single_item_view, LAYOUT_COMMONSINGLEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert_2, LAYOUT_DIALOGCOMMONALERT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert_3, LAYOUT_DIALOGCOMMONALERT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_practice_exit, LAYOUT_DIALOGPRACTICEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filetablist_fragment, LAYOUT_FILETABLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filewebview_fragment, LAYOUT_FILEWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_mine, LAYOUT_FRAGMENTADMINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_record, LAYOUT_FRAGMENTADMINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_stat, LAYOUT_FRAGMENTADMINSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_work, LAYOUT_FRAGMENTADMINWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_web, LAYOUT_FRAGMENTAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colloect_question, LAYOUT_FRAGMENTCOLLOECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_record, LAYOUT_FRAGMENTSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail_info, LAYOUT_FRAGMENTVIDEODETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_tab, LAYOUT_FRAGMENTVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_stat_train_list, LAYOUT_HEADERSTATTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_work_list, LAYOUT_ITEMADMINWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_option_list, LAYOUT_ITEMANSWEROPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list, LAYOUT_ITEMCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_exercise_list, LAYOUT_ITEMCOURSEEXERCISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_preview_list, LAYOUT_ITEMCOURSEPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enroll_list, LAYOUT_ITEMENROLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enroll_status_list, LAYOUT_ITEMENROLLSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_score_list, LAYOUT_ITEMEXAMSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_train_list, LAYOUT_ITEMHOMETRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro_banner, LAYOUT_ITEMINTROBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_list, LAYOUT_ITEMMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_select_dialog, LAYOUT_ITEMPAYSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_top_list, LAYOUT_ITEMPRACTICETOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_index, LAYOUT_ITEMQUESTIONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_title_img_list, LAYOUT_ITEMQUESTIONTITLEIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_all_dept_list, LAYOUT_ITEMSELECTALLDEPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_dept_list, LAYOUT_ITEMSELECTDEPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_photo_list, LAYOUT_ITEMSELECTPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_exercises_list, LAYOUT_ITEMSPECIALEXERCISESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_module_list, LAYOUT_ITEMSTATMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_train_list, LAYOUT_ITEMSTATTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_type_list, LAYOUT_ITEMSUBJECTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_team_list, LAYOUT_ITEMTRAINTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_subject_type_list, LAYOUT_POPUPSUBJECTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_pay_mode_dialog, LAYOUT_SELECTPAYMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_info_item, LAYOUT_VIDEOINFOITEM);
    // Last of 87 puts, one per constant, so every local id from 1 to 87 can be reached from some
    // R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_empty_view, LAYOUT_WIDGETEMPTYVIEW);
  }

  /**
   * Resolves layoutId to a local constant, requires a non-null root tag, then checks that tag
   * against the one string the layout expects before building its binding from the given component
   * and view. Example: R.layout.activity_login maps to 18. A view tagged "layout/activity_login_0"
   * yields an ActivityLoginBindingImpl. A view tagged "layout/fragment_home_0" throws
   * IllegalArgumentException ending "Received: layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, the SparseIntArray default, rather than as an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is positive, so this test means "found in this module". For 0 the method
    // skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules never have to carry a
      // tag this method accepts.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException. The per-layout
      // IllegalArgumentException below is used only for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so cases never fall through into each other. A
      // positive id with no case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Local id 1. equals() demands the whole string, so a tag that only shares a prefix, or
        // differs in case, fails and reaches the throw.
        case  LAYOUT_ACTIVITYADMINMAIN: {
          // Comparing from the literal side means a tag that is an Integer or any other non-String
          // object simply fails the test instead of being cast.
          if ("layout/activity_admin_main_0".equals(tag)) {
            return new ActivityAdminMainBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString(), so the message shows whatever object
          // was found, String or not.
          throw new IllegalArgumentException("The tag for activity_admin_main is invalid. Received: " + tag);
        }
        // Local id 2. The caller's component and view go to the constructor as received; this
        // method does no other check on them.
        case  LAYOUT_ACTIVITYADVANCEDVIDEOPLAYING: {
          if ("layout/activity_advanced_video_playing_0".equals(tag)) {
            return new ActivityAdvancedVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_video_playing is invalid. Received: " + tag);
        }
        // Local id 3. getLayoutId maps this same tag string back to R.layout.activity_answer, so
        // the two lookups agree.
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        // Local id 4. Distinct from fragment_app_web (46): the layout name, and so the tag,
        // differs in its first word.
        case  LAYOUT_ACTIVITYAPPWEB: {
          if ("layout/activity_app_web_0".equals(tag)) {
            return new ActivityAppWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
        }
        // Local id 5. Reached only when layoutId is R.layout.activity_camera; any other tag on
        // that view throws.
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        // Local id 6. The tag spells "collect"; compare fragment_colloect_question (47), whose key
        // is spelled differently and must be matched as written.
        case  LAYOUT_ACTIVITYCOLLECTANSWER: {
          if ("layout/activity_collect_answer_0".equals(tag)) {
            return new ActivityCollectAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_answer is invalid. Received: " + tag);
        }
        // Local id 7. The tag string and the InnerLayoutIdLookup key for activity_common_choose
        // must be edited together.
        case  LAYOUT_ACTIVITYCOMMONCHOOSE: {
          if ("layout/activity_common_choose_0".equals(tag)) {
            return new ActivityCommonChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_choose is invalid. Received: " + tag);
        }
        // Local id 8. A view built from another layout but passed with this layoutId fails the tag
        // test and throws.
        case  LAYOUT_ACTIVITYCONTENTINPUT: {
          if ("layout/activity_content_input_0".equals(tag)) {
            return new ActivityContentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_input is invalid. Received: " + tag);
        }
        // Local id 9. Compare item_course_exercise_list (61): the two layouts differ only in their
        // prefix.
        case  LAYOUT_ACTIVITYCOURSEEXERCISELIST: {
          if ("layout/activity_course_exercise_list_0".equals(tag)) {
            return new ActivityCourseExerciseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_exercise_list is invalid. Received: " + tag);
        }
        // Local id 10. This tag is a prefix of the activity_course_list_preview tag (11), and
        // exact matching keeps the two apart.
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        // Local id 11. Its tag only extends id 10's by "_preview", so prefix matching would
        // confuse them; equals() does not.
        case  LAYOUT_ACTIVITYCOURSELISTPREVIEW: {
          if ("layout/activity_course_list_preview_0".equals(tag)) {
            return new ActivityCourseListPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list_preview is invalid. Received: " + tag);
        }
        // Local id 12. The activity_enroll_status tag (13) starts with the same words, and exact
        // matching decides between them.
        case  LAYOUT_ACTIVITYENROLL: {
          if ("layout/activity_enroll_0".equals(tag)) {
            return new ActivityEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
        }
        // Local id 13. Compare item_enroll_status_list (65), a separate layout with its own tag
        // and binding class.
        case  LAYOUT_ACTIVITYENROLLSTATUS: {
          if ("layout/activity_enroll_status_0".equals(tag)) {
            return new ActivityEnrollStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll_status is invalid. Received: " + tag);
        }
        // Local id 14. A null tag never reaches this check; the RuntimeException above fires
        // first.
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if ("layout/activity_exam_result_0".equals(tag)) {
            return new ActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        }
        // Local id 15. Compare fragment_score_record (52) and item_exam_score_list (66), which
        // have distinct tags.
        case  LAYOUT_ACTIVITYEXAMSCORERECORD: {
          if ("layout/activity_exam_score_record_0".equals(tag)) {
            return new ActivityExamScoreRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_score_record is invalid. Received: " + tag);
        }
        // Local id 16. Same pattern: one tag accepted, one binding class built, anything else
        // throws.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // Local id 17. Compare item_intro_banner (68), whose tag starts with a different first
        // word.
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // Local id 18. Worked example from the method comment: this case returns
        // ActivityLoginBindingImpl for a matching tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 19. "layout/activity_main_0" is the only accepted tag. The similar-looking
        // activity_mine_info tag (20) does not match.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 20. Reached for R.layout.activity_mine_info only.
        case  LAYOUT_ACTIVITYMINEINFO: {
          if ("layout/activity_mine_info_0".equals(tag)) {
            return new ActivityMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
        }
        // Local id 21. Compare activity_order (22) and fragment_my_order_list (50), both separate
        // entries.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        // Local id 22. Its tag is shorter than activity_my_order's; the strings differ, so each
        // case accepts only its own.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // Local id 23. Its entry in InnerLayoutIdLookup uses the same tag string as the test here.
        case  LAYOUT_ACTIVITYPAYTEST: {
          if ("layout/activity_pay_test_0".equals(tag)) {
            return new ActivityPayTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_test is invalid. Received: " + tag);
        }
        // Local id 24. Compare dialog_practice_exit (39) and item_practice_top_list (72), which
        // are distinct layouts.
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        // Local id 25. Compare item_ranking_list (75), which has its own binding class.
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        // Local id 26. A mismatched tag throws instead of returning null, so the caller learns the
        // layout was found but the view was wrong.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Local id 27. Compare item_select_dept_list (77) and item_select_all_dept_list (76).
        case  LAYOUT_ACTIVITYSELECTDEPT: {
          if ("layout/activity_select_dept_0".equals(tag)) {
            return new ActivitySelectDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_dept is invalid. Received: " + tag);
        }
        // Local id 28. Compare select_pay_mode_dialog (85), whose layout name has no "activity"
        // prefix.
        case  LAYOUT_ACTIVITYSELECTPAY: {
          if ("layout/activity_select_pay_0".equals(tag)) {
            return new ActivitySelectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pay is invalid. Received: " + tag);
        }
        // Local id 29. Compare item_special_exercises_list (79).
        case  LAYOUT_ACTIVITYSPECIALEXERCISES: {
          if ("layout/activity_special_exercises_0".equals(tag)) {
            return new ActivitySpecialExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_exercises is invalid. Received: " + tag);
        }
        // Local id 30. Same single-tag test as every other case.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local id 31. Only "layout/activity_start_exam_0" builds ActivityStartExamBindingImpl.
        case  LAYOUT_ACTIVITYSTARTEXAM: {
          if ("layout/activity_start_exam_0".equals(tag)) {
            return new ActivityStartExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_exam is invalid. Received: " + tag);
        }
        // Local id 32, the last of the activity_ layouts. Compare item_train_team_list (83).
        case  LAYOUT_ACTIVITYTRAINTEAM: {
          if ("layout/activity_train_team_0".equals(tag)) {
            return new ActivityTrainTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_team is invalid. Received: " + tag);
        }
        // Local id 33. Layouts without an activity_ or fragment_ prefix are handled exactly like
        // the others.
        case  LAYOUT_COMMONCONTENTITEMVIEW: {
          if ("layout/common_content_item_view_0".equals(tag)) {
            return new CommonContentItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_content_item_view is invalid. Received: " + tag);
        }
        // Local id 34. Compare common_content_item_view (33), a separate tag and class.
        case  LAYOUT_COMMONSINGLEITEMVIEW: {
          if ("layout/common_single_item_view_0".equals(tag)) {
            return new CommonSingleItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_single_item_view is invalid. Received: " + tag);
        }
        // Local id 35. "layout/dialog_common_alert_0" does not equal the _2 or _3 variants, so
        // this case never builds their classes.
        case  LAYOUT_DIALOGCOMMONALERT: {
          if ("layout/dialog_common_alert_0".equals(tag)) {
            return new DialogCommonAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
        }
        // Local id 36. Its tag carries "_2" before the final "_0". Dropping the digit would hand
        // this view to case 35's tag test and throw.
        case  LAYOUT_DIALOGCOMMONALERT2: {
          if ("layout/dialog_common_alert_2_0".equals(tag)) {
            return new DialogCommonAlert2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_alert_2 is invalid. Received: " + tag);
        }
        // Local id 37. Same rule as 36, with "_3".
        case  LAYOUT_DIALOGCOMMONALERT3: {
          if ("layout/dialog_common_alert_3_0".equals(tag)) {
            return new DialogCommonAlert3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_alert_3 is invalid. Received: " + tag);
        }
        // Local id 38. A dialog layout, dispatched exactly like activity layouts.
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        // Local id 39. Tag and InnerLayoutIdLookup key must stay identical.
        case  LAYOUT_DIALOGPRACTICEEXIT: {
          if ("layout/dialog_practice_exit_0".equals(tag)) {
            return new DialogPracticeExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_practice_exit is invalid. Received: " + tag);
        }
        // Local id 40. This layout name ends with "fragment" instead of starting with it, and the
        // tag follows the name as written.
        case  LAYOUT_FILETABLISTFRAGMENT: {
          if ("layout/filetablist_fragment_0".equals(tag)) {
            return new FiletablistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filetablist_fragment is invalid. Received: " + tag);
        }
        // Local id 41. Same naming pattern as 40; the tag is "layout/filewebview_fragment_0".
        case  LAYOUT_FILEWEBVIEWFRAGMENT: {
          if ("layout/filewebview_fragment_0".equals(tag)) {
            return new FilewebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filewebview_fragment is invalid. Received: " + tag);
        }
        // Local id 42, first of the fragment_admin_ group (42 to 45).
        case  LAYOUT_FRAGMENTADMINMINE: {
          if ("layout/fragment_admin_mine_0".equals(tag)) {
            return new FragmentAdminMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_mine is invalid. Received: " + tag);
        }
        // Local id 43. Only its own tag is accepted.
        case  LAYOUT_FRAGMENTADMINRECORD: {
          if ("layout/fragment_admin_record_0".equals(tag)) {
            return new FragmentAdminRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_record is invalid. Received: " + tag);
        }
        // Local id 44. Compare item_stat_module_list (80) and item_stat_train_list (81), which are
        // separate layouts.
        case  LAYOUT_FRAGMENTADMINSTAT: {
          if ("layout/fragment_admin_stat_0".equals(tag)) {
            return new FragmentAdminStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_stat is invalid. Received: " + tag);
        }
        // Local id 45. Compare item_admin_work_list (57).
        case  LAYOUT_FRAGMENTADMINWORK: {
          if ("layout/fragment_admin_work_0".equals(tag)) {
            return new FragmentAdminWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_work is invalid. Received: " + tag);
        }
        // Local id 46. Compare activity_app_web (4): the same trailing words under a different
        // prefix, so the tags differ.
        case  LAYOUT_FRAGMENTAPPWEB: {
          if ("layout/fragment_app_web_0".equals(tag)) {
            return new FragmentAppWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_web is invalid. Received: " + tag);
        }
        // Local id 47. The tag must use the spelling "colloect", matching the layout, class and
        // InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTCOLLOECTQUESTION: {
          if ("layout/fragment_colloect_question_0".equals(tag)) {
            return new FragmentColloectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_colloect_question is invalid. Received: " + tag);
        }
        // Local id 48. A view tagged for another layout reaching here throws with that tag in the
        // message.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 49. Compare fragment_admin_mine (42) and item_mine_list (69).
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Local id 50. Compare item_my_order_list (70).
        case  LAYOUT_FRAGMENTMYORDERLIST: {
          if ("layout/fragment_my_order_list_0".equals(tag)) {
            return new FragmentMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
        }
        // Local id 51. Compare item_question_index (73) and item_question_title_img_list (74).
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        // Local id 52. Same single-tag test.
        case  LAYOUT_FRAGMENTSCORERECORD: {
          if ("layout/fragment_score_record_0".equals(tag)) {
            return new FragmentScoreRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_record is invalid. Received: " + tag);
        }
        // Local id 53, first of three fragment_video_ layouts (53 to 55).
        case  LAYOUT_FRAGMENTVIDEODETAILINFO: {
          if ("layout/fragment_video_detail_info_0".equals(tag)) {
            return new FragmentVideoDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail_info is invalid. Received: " + tag);
        }
        // Local id 54. Compare video_info_item (86).
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        // Local id 55. Last of the fragment_ group.
        case  LAYOUT_FRAGMENTVIDEOTAB: {
          if ("layout/fragment_video_tab_0".equals(tag)) {
            return new FragmentVideoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_tab is invalid. Received: " + tag);
        }
        // Local id 56. Compare item_stat_train_list (81), whose tag starts with a different first
        // word.
        case  LAYOUT_HEADERSTATTRAINLIST: {
          if ("layout/header_stat_train_list_0".equals(tag)) {
            return new HeaderStatTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_stat_train_list is invalid. Received: " + tag);
        }
        // Local id 57, first of the item_ layouts, which run to 83.
        case  LAYOUT_ITEMADMINWORKLIST: {
          if ("layout/item_admin_work_list_0".equals(tag)) {
            return new ItemAdminWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_work_list is invalid. Received: " + tag);
        }
        // Local id 58. Only "layout/item_answer_option_list_0" is accepted.
        case  LAYOUT_ITEMANSWEROPTIONLIST: {
          if ("layout/item_answer_option_list_0".equals(tag)) {
            return new ItemAnswerOptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_option_list is invalid. Received: " + tag);
        }
        // Local id 59. Compare item_intro_banner (68): "layout/item_banner_0" is not a prefix of
        // that tag, and equals() needs a full match anyway.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        // Local id 60. Same single-tag test.
        case  LAYOUT_ITEMCOMMONLIST: {
          if ("layout/item_common_list_0".equals(tag)) {
            return new ItemCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_list is invalid. Received: " + tag);
        }
        // Local id 61. Compare activity_course_exercise_list (9).
        case  LAYOUT_ITEMCOURSEEXERCISELIST: {
          if ("layout/item_course_exercise_list_0".equals(tag)) {
            return new ItemCourseExerciseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_exercise_list is invalid. Received: " + tag);
        }
        // Local id 62. Its tag is a shorter string than item_course_preview_list's (63), and each
        // case accepts only its own.
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        // Local id 63. Compare activity_course_list_preview (11).
        case  LAYOUT_ITEMCOURSEPREVIEWLIST: {
          if ("layout/item_course_preview_list_0".equals(tag)) {
            return new ItemCoursePreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_preview_list is invalid. Received: " + tag);
        }
        // Local id 64. Compare item_enroll_status_list (65).
        case  LAYOUT_ITEMENROLLLIST: {
          if ("layout/item_enroll_list_0".equals(tag)) {
            return new ItemEnrollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enroll_list is invalid. Received: " + tag);
        }
        // Local id 65. Its tag differs from id 64's only by "_status".
        case  LAYOUT_ITEMENROLLSTATUSLIST: {
          if ("layout/item_enroll_status_list_0".equals(tag)) {
            return new ItemEnrollStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enroll_status_list is invalid. Received: " + tag);
        }
        // Local id 66. Same pattern.
        case  LAYOUT_ITEMEXAMSCORELIST: {
          if ("layout/item_exam_score_list_0".equals(tag)) {
            return new ItemExamScoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_score_list is invalid. Received: " + tag);
        }
        // Local id 67. Compare item_stat_train_list (81) and item_train_team_list (83).
        case  LAYOUT_ITEMHOMETRAINLIST: {
          if ("layout/item_home_train_list_0".equals(tag)) {
            return new ItemHomeTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_train_list is invalid. Received: " + tag);
        }
        // Local id 68. Compare item_banner (59).
        case  LAYOUT_ITEMINTROBANNER: {
          if ("layout/item_intro_banner_0".equals(tag)) {
            return new ItemIntroBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_banner is invalid. Received: " + tag);
        }
        // Local id 69. Same single-tag test.
        case  LAYOUT_ITEMMINELIST: {
          if ("layout/item_mine_list_0".equals(tag)) {
            return new ItemMineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
        }
        // Local id 70. Compare fragment_my_order_list (50).
        case  LAYOUT_ITEMMYORDERLIST: {
          if ("layout/item_my_order_list_0".equals(tag)) {
            return new ItemMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_list is invalid. Received: " + tag);
        }
        // Local id 71. An item_ layout despite "dialog" in the name; it is dispatched by its own
        // tag like any other.
        case  LAYOUT_ITEMPAYSELECTDIALOG: {
          if ("layout/item_pay_select_dialog_0".equals(tag)) {
            return new ItemPaySelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_select_dialog is invalid. Received: " + tag);
        }
        // Local id 72. Same single-tag test.
        case  LAYOUT_ITEMPRACTICETOPLIST: {
          if ("layout/item_practice_top_list_0".equals(tag)) {
            return new ItemPracticeTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_top_list is invalid. Received: " + tag);
        }
        // Local id 73. Compare item_question_title_img_list (74).
        case  LAYOUT_ITEMQUESTIONINDEX: {
          if ("layout/item_question_index_0".equals(tag)) {
            return new ItemQuestionIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_index is invalid. Received: " + tag);
        }
        // Local id 74. Only its exact tag builds ItemQuestionTitleImgListBindingImpl.
        case  LAYOUT_ITEMQUESTIONTITLEIMGLIST: {
          if ("layout/item_question_title_img_list_0".equals(tag)) {
            return new ItemQuestionTitleImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_title_img_list is invalid. Received: " + tag);
        }
        // Local id 75. Compare activity_ranking_list (25).
        case  LAYOUT_ITEMRANKINGLIST: {
          if ("layout/item_ranking_list_0".equals(tag)) {
            return new ItemRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
        }
        // Local id 76. Its tag contains "all_", which separates it from item_select_dept_list
        // (77).
        case  LAYOUT_ITEMSELECTALLDEPTLIST: {
          if ("layout/item_select_all_dept_list_0".equals(tag)) {
            return new ItemSelectAllDeptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_all_dept_list is invalid. Received: " + tag);
        }
        // Local id 77. It does not accept id 76's tag, even though the two share most of their
        // words.
        case  LAYOUT_ITEMSELECTDEPTLIST: {
          if ("layout/item_select_dept_list_0".equals(tag)) {
            return new ItemSelectDeptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_dept_list is invalid. Received: " + tag);
        }
        // Local id 78. Same single-tag test.
        case  LAYOUT_ITEMSELECTPHOTOLIST: {
          if ("layout/item_select_photo_list_0".equals(tag)) {
            return new ItemSelectPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_photo_list is invalid. Received: " + tag);
        }
        // Local id 79. Compare activity_special_exercises (29).
        case  LAYOUT_ITEMSPECIALEXERCISESLIST: {
          if ("layout/item_special_exercises_list_0".equals(tag)) {
            return new ItemSpecialExercisesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_exercises_list is invalid. Received: " + tag);
        }
        // Local id 80. Compare item_stat_train_list (81).
        case  LAYOUT_ITEMSTATMODULELIST: {
          if ("layout/item_stat_module_list_0".equals(tag)) {
            return new ItemStatModuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_module_list is invalid. Received: " + tag);
        }
        // Local id 81. Compare header_stat_train_list (56).
        case  LAYOUT_ITEMSTATTRAINLIST: {
          if ("layout/item_stat_train_list_0".equals(tag)) {
            return new ItemStatTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_train_list is invalid. Received: " + tag);
        }
        // Local id 82. Compare popup_subject_type_list (84).
        case  LAYOUT_ITEMSUBJECTTYPELIST: {
          if ("layout/item_subject_type_list_0".equals(tag)) {
            return new ItemSubjectTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_type_list is invalid. Received: " + tag);
        }
        // Local id 83, the last item_ layout. Compare activity_train_team (32).
        case  LAYOUT_ITEMTRAINTEAMLIST: {
          if ("layout/item_train_team_list_0".equals(tag)) {
            return new ItemTrainTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_team_list is invalid. Received: " + tag);
        }
        // Local id 84. A popup layout handled like any other.
        case  LAYOUT_POPUPSUBJECTTYPELIST: {
          if ("layout/popup_subject_type_list_0".equals(tag)) {
            return new PopupSubjectTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_subject_type_list is invalid. Received: " + tag);
        }
        // Local id 85. Compare activity_select_pay (28) and item_pay_select_dialog (71).
        case  LAYOUT_SELECTPAYMODEDIALOG: {
          if ("layout/select_pay_mode_dialog_0".equals(tag)) {
            return new SelectPayModeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_pay_mode_dialog is invalid. Received: " + tag);
        }
        // Local id 86. Same single-tag test.
        case  LAYOUT_VIDEOINFOITEM: {
          if ("layout/video_info_item_0".equals(tag)) {
            return new VideoInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_info_item is invalid. Received: " + tag);
        }
        // Local id 87, the last case, matching LAYOUT_WIDGETEMPTYVIEW, the highest constant.
        case  LAYOUT_WIDGETEMPTYVIEW: {
          if ("layout/widget_empty_view_0".equals(tag)) {
            return new WidgetEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_empty_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Callers must handle null here,
    // because the tag is never read on this path.
    return null;
  }

  /**
   * Overload for a layout with several root views. It validates its input like the single-view
   * form, but no layout in this module is dispatched here. The result is always null, or a
   * RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read. Without this, the read below would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view form, with 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on later views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view form, so a missing tag is reported
        // the same way from either overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-root case exists, so even a known layout whose first view is tagged ends here.
    return null;
  }

  /**
   * Reverse of the tag tests: maps a tag string to its R.layout id, with 0 for anything not
   * listed. Example: "layout/activity_main_0" gives R.layout.activity_main, while
   * "layout/activity_main" without the suffix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from touching InnerLayoutIdLookup, so its class is not
    // loaded for such calls.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and fills its map once; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Unboxing a missing entry would throw
    // NullPointerException instead of giving the 0 the contract expects.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local id in InnerBrLookup. SparseArray.get gives null for an
   * absent key, so ids outside 0 to 17 give null. Example: 5 gives "item", 17 gives "vm", 18 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and builds its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, the androidx base adapters and
   * com.peldevio.mvvmcore, so the runtime can also resolve their layouts and ids. Each call builds
   * a new list holding new mapper objects, and the initial capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.mvvmcore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs in a nested class, so under Java's class initialisation rules the table
   * is built only when convertBrIdToString first uses it. Ids run 0 to 17 with no gaps, with
   * "_all" first and the other names in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of puts, so the array need not grow during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 holds "_all", which the data binding library uses for change notifications that cover
      // every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkId");
      sKeys.put(2, "click");
      sKeys.put(3, "enroll");
      sKeys.put(4, "isShowPay");
      sKeys.put(5, "item");
      sKeys.put(6, "loginUserInfo");
      sKeys.put(7, "menu");
      sKeys.put(8, "mineItem");
      sKeys.put(9, "myClick");
      sKeys.put(10, "numText");
      sKeys.put(11, "option");
      sKeys.put(12, "questionNum");
      sKeys.put(13, "trainItem");
      sKeys.put(14, "user");
      sKeys.put(15, "video");
      sKeys.put(16, "videoCourse");
      // Highest id. A new name needs the next id and a larger capacity hint above.
      sKeys.put(17, "vm");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. It is the inverse of the tag tests in
   * getDataBinder, so each key must equal the string that layout's case compares against. It is
   * nested for the same lazy initialisation as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 87, HashMap sizes its table to 128 buckets with a resize
     * threshold of 96 at the default 0.75 load factor, so all 87 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Values are fully qualified R.layout ids, the same ones INTERNAL_LAYOUT_ID_LOOKUP uses as
      // keys, so getLayoutId's result can be passed back into getDataBinder.
      sKeys.put("layout/activity_admin_main_0", com.peldevio.quzhengtongspeed.R.layout.activity_admin_main);
      sKeys.put("layout/activity_advanced_video_playing_0", com.peldevio.quzhengtongspeed.R.layout.activity_advanced_video_playing);
      sKeys.put("layout/activity_answer_0", com.peldevio.quzhengtongspeed.R.layout.activity_answer);
      sKeys.put("layout/activity_app_web_0", com.peldevio.quzhengtongspeed.R.layout.activity_app_web);
      sKeys.put("layout/activity_camera_0", com.peldevio.quzhengtongspeed.R.layout.activity_camera);
      sKeys.put("layout/activity_collect_answer_0", com.peldevio.quzhengtongspeed.R.layout.activity_collect_answer);
      sKeys.put("layout/activity_common_choose_0", com.peldevio.quzhengtongspeed.R.layout.activity_common_choose);
      sKeys.put("layout/activity_content_input_0", com.peldevio.quzhengtongspeed.R.layout.activity_content_input);
      sKeys.put("layout/activity_course_exercise_list_0", com.peldevio.quzhengtongspeed.R.layout.activity_course_exercise_list);
      sKeys.put("layout/activity_course_list_0", com.peldevio.quzhengtongspeed.R.layout.activity_course_list);
      sKeys.put("layout/activity_course_list_preview_0", com.peldevio.quzhengtongspeed.R.layout.activity_course_list_preview);
      sKeys.put("layout/activity_enroll_0", com.peldevio.quzhengtongspeed.R.layout.activity_enroll);
      sKeys.put("layout/activity_enroll_status_0", com.peldevio.quzhengtongspeed.R.layout.activity_enroll_status);
      sKeys.put("layout/activity_exam_result_0", com.peldevio.quzhengtongspeed.R.layout.activity_exam_result);
      sKeys.put("layout/activity_exam_score_record_0", com.peldevio.quzhengtongspeed.R.layout.activity_exam_score_record);
      sKeys.put("layout/activity_forget_password_0", com.peldevio.quzhengtongspeed.R.layout.activity_forget_password);
      sKeys.put("layout/activity_intro_0", com.peldevio.quzhengtongspeed.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.peldevio.quzhengtongspeed.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.peldevio.quzhengtongspeed.R.layout.activity_main);
      sKeys.put("layout/activity_mine_info_0", com.peldevio.quzhengtongspeed.R.layout.activity_mine_info);
      sKeys.put("layout/activity_my_order_0", com.peldevio.quzhengtongspeed.R.layout.activity_my_order);
      sKeys.put("layout/activity_order_0", com.peldevio.quzhengtongspeed.R.layout.activity_order);
      sKeys.put("layout/activity_pay_test_0", com.peldevio.quzhengtongspeed.R.layout.activity_pay_test);
      sKeys.put("layout/activity_practice_0", com.peldevio.quzhengtongspeed.R.layout.activity_practice);
      sKeys.put("layout/activity_ranking_list_0", com.peldevio.quzhengtongspeed.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_register_0", com.peldevio.quzhengtongspeed.R.layout.activity_register);
      sKeys.put("layout/activity_select_dept_0", com.peldevio.quzhengtongspeed.R.layout.activity_select_dept);
      sKeys.put("layout/activity_select_pay_0", com.peldevio.quzhengtongspeed.R.layout.activity_select_pay);
      sKeys.put("layout/activity_special_exercises_0", com.peldevio.quzhengtongspeed.R.layout.activity_special_exercises);
      sKeys.put("layout/activity_splash_0", com.peldevio.quzhengtongspeed.R.layout.activity_splash);
      sKeys.put("layout/activity_start_exam_0", com.peldevio.quzhengtongspeed.R.layout.activity_start_exam);
      sKeys.put("layout/activity_train_team_0", com.peldevio.quzhengtongspeed.R.layout.activity_train_team);
      sKeys.put("layout/common_content_item_view_0", com.peldevio.quzhengtongspeed.R.layout.common_content_item_view);
      sKeys.put("layout/common_single_item_view_0", com.peldevio.quzhengtongspeed.R.layout.common_single_item_view);
      // These three keys differ only by the digit before the final "_0". Each must map to its own
      // resource, or getLayoutId would return one alert's id for another's tag.
      sKeys.put("layout/dialog_common_alert_0", com.peldevio.quzhengtongspeed.R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_common_alert_2_0", com.peldevio.quzhengtongspeed.R.layout.dialog_common_alert_2);
      sKeys.put("layout/dialog_common_alert_3_0", com.peldevio.quzhengtongspeed.R.layout.dialog_common_alert_3);
      sKeys.put("layout/dialog_edit_0", com.peldevio.quzhengtongspeed.R.layout.dialog_edit);
      sKeys.put("layout/dialog_practice_exit_0", com.peldevio.quzhengtongspeed.R.layout.dialog_practice_exit);
      // Keys follow the layout name as written, including names that put "fragment" last.
      sKeys.put("layout/filetablist_fragment_0", com.peldevio.quzhengtongspeed.R.layout.filetablist_fragment);
      sKeys.put("layout/filewebview_fragment_0", com.peldevio.quzhengtongspeed.R.layout.filewebview_fragment);
      sKeys.put("layout/fragment_admin_mine_0", com.peldevio.quzhengtongspeed.R.layout.fragment_admin_mine);
      sKeys.put("layout/fragment_admin_record_0", com.peldevio.quzhengtongspeed.R.layout.fragment_admin_record);
      sKeys.put("layout/fragment_admin_stat_0", com.peldevio.quzhengtongspeed.R.layout.fragment_admin_stat);
      sKeys.put("layout/fragment_admin_work_0", com.peldevio.quzhengtongspeed.R.layout.fragment_admin_work);
      sKeys.put("layout/fragment_app_web_0", com.peldevio.quzhengtongspeed.R.layout.fragment_app_web);
      sKeys.put("layout/fragment_colloect_question_0", com.peldevio.quzhengtongspeed.R.layout.fragment_colloect_question);
      sKeys.put("layout/fragment_home_0", com.peldevio.quzhengtongspeed.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.peldevio.quzhengtongspeed.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_list_0", com.peldevio.quzhengtongspeed.R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_question_0", com.peldevio.quzhengtongspeed.R.layout.fragment_question);
      sKeys.put("layout/fragment_score_record_0", com.peldevio.quzhengtongspeed.R.layout.fragment_score_record);
      sKeys.put("layout/fragment_video_detail_info_0", com.peldevio.quzhengtongspeed.R.layout.fragment_video_detail_info);
      sKeys.put("layout/fragment_video_list_0", com.peldevio.quzhengtongspeed.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_tab_0", com.peldevio.quzhengtongspeed.R.layout.fragment_video_tab);
      sKeys.put("layout/header_stat_train_list_0", com.peldevio.quzhengtongspeed.R.layout.header_stat_train_list);
      sKeys.put("layout/item_admin_work_list_0", com.peldevio.quzhengtongspeed.R.layout.item_admin_work_list);
      sKeys.put("layout/item_answer_option_list_0", com.peldevio.quzhengtongspeed.R.layout.item_answer_option_list);
      sKeys.put("layout/item_banner_0", com.peldevio.quzhengtongspeed.R.layout.item_banner);
      sKeys.put("layout/item_common_list_0", com.peldevio.quzhengtongspeed.R.layout.item_common_list);
      sKeys.put("layout/item_course_exercise_list_0", com.peldevio.quzhengtongspeed.R.layout.item_course_exercise_list);
      sKeys.put("layout/item_course_list_0", com.peldevio.quzhengtongspeed.R.layout.item_course_list);
      sKeys.put("layout/item_course_preview_list_0", com.peldevio.quzhengtongspeed.R.layout.item_course_preview_list);
      sKeys.put("layout/item_enroll_list_0", com.peldevio.quzhengtongspeed.R.layout.item_enroll_list);
      sKeys.put("layout/item_enroll_status_list_0", com.peldevio.quzhengtongspeed.R.layout.item_enroll_status_list);
      sKeys.put("layout/item_exam_score_list_0", com.peldevio.quzhengtongspeed.R.layout.item_exam_score_list);
      sKeys.put("layout/item_home_train_list_0", com.peldevio.quzhengtongspeed.R.layout.item_home_train_list);
      sKeys.put("layout/item_intro_banner_0", com.peldevio.quzhengtongspeed.R.layout.item_intro_banner);
      sKeys.put("layout/item_mine_list_0", com.peldevio.quzhengtongspeed.R.layout.item_mine_list);
      sKeys.put("layout/item_my_order_list_0", com.peldevio.quzhengtongspeed.R.layout.item_my_order_list);
      sKeys.put("layout/item_pay_select_dialog_0", com.peldevio.quzhengtongspeed.R.layout.item_pay_select_dialog);
      sKeys.put("layout/item_practice_top_list_0", com.peldevio.quzhengtongspeed.R.layout.item_practice_top_list);
      sKeys.put("layout/item_question_index_0", com.peldevio.quzhengtongspeed.R.layout.item_question_index);
      sKeys.put("layout/item_question_title_img_list_0", com.peldevio.quzhengtongspeed.R.layout.item_question_title_img_list);
      sKeys.put("layout/item_ranking_list_0", com.peldevio.quzhengtongspeed.R.layout.item_ranking_list);
      sKeys.put("layout/item_select_all_dept_list_0", com.peldevio.quzhengtongspeed.R.layout.item_select_all_dept_list);
      sKeys.put("layout/item_select_dept_list_0", com.peldevio.quzhengtongspeed.R.layout.item_select_dept_list);
      sKeys.put("layout/item_select_photo_list_0", com.peldevio.quzhengtongspeed.R.layout.item_select_photo_list);
      sKeys.put("layout/item_special_exercises_list_0", com.peldevio.quzhengtongspeed.R.layout.item_special_exercises_list);
      sKeys.put("layout/item_stat_module_list_0", com.peldevio.quzhengtongspeed.R.layout.item_stat_module_list);
      sKeys.put("layout/item_stat_train_list_0", com.peldevio.quzhengtongspeed.R.layout.item_stat_train_list);
      sKeys.put("layout/item_subject_type_list_0", com.peldevio.quzhengtongspeed.R.layout.item_subject_type_list);
      sKeys.put("layout/item_train_team_list_0", com.peldevio.quzhengtongspeed.R.layout.item_train_team_list);
      sKeys.put("layout/popup_subject_type_list_0", com.peldevio.quzhengtongspeed.R.layout.popup_subject_type_list);
      sKeys.put("layout/select_pay_mode_dialog_0", com.peldevio.quzhengtongspeed.R.layout.select_pay_mode_dialog);
      sKeys.put("layout/video_info_item_0", com.peldevio.quzhengtongspeed.R.layout.video_info_item);
      // Last of 87 entries, one per LAYOUT_ constant, so every tag getDataBinder accepts has a
      // reverse mapping here.
      sKeys.put("layout/widget_empty_view_0", com.peldevio.quzhengtongspeed.R.layout.widget_empty_view);
    }
  }
}
