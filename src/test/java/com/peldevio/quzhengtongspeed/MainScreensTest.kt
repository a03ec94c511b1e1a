/*
 * Robolectric tests for the splash routing, the student's Home and Mine tabs, the text input
 * screen, the admin's main and stat screens, and the forced app update. Each test starts from
 * AppRun.reset and signs a user in through AppRun. It then launches an activity, acts on its
 * views, and calls AppRun.idle so queued main-thread work settles before asserting. A tap that
 * opens another screen is checked through the Intent that AppRun.nextStarted reports for the
 * launching activity. When the next screen matters, the test launches it with that Intent or
 * passes a result back with receiveResult. Several tests edit AppRun.server rows before or during
 * a test to change what the app reads.
 */
package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.fastjson.JSONObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.update.AppUpdateActivity
import com.peldevio.qrscan.BarcodeScanningActivity
import com.peldevio.quzhengtongspeed.module.adminmain.AdminMainActivity
import com.peldevio.quzhengtongspeed.module.camera.CameraActivity
import com.peldevio.quzhengtongspeed.module.courselist.CourseListActivity
import com.peldevio.quzhengtongspeed.module.enroll.EnrollActivity
import com.peldevio.quzhengtongspeed.module.info.MineInfoActivity
import com.peldevio.quzhengtongspeed.module.login.LoginActivity
import com.peldevio.quzhengtongspeed.module.main.MainActivity
import com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem
import com.peldevio.quzhengtongspeed.module.myorder.MyOrderActivity
import com.peldevio.quzhengtongspeed.module.practice.PracticeActivity
import com.peldevio.quzhengtongspeed.module.selectdept.SelectDeptActivity
import com.peldevio.quzhengtongspeed.module.splash.SplashActivity
import com.peldevio.quzhengtongspeed.module.startexam.StartExamActivity
import com.peldevio.quzhengtongspeed.module.web.AppWebActivity
import com.peldevio.quzhengtongspeed.widget.ContentInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/** Splash routes of a stored user, the student's Home and Mine, the admin's screens, app update. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    /**
     * Runs before every test, so no test depends on data, sign-in or dialogs left by another.
     */
    @Before
    fun freshInstall() = AppRun.reset()

    /**
     * A getter rather than a stored field, since Robolectric gives each test a fresh application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns only the rows the RecyclerView has laid out as children, not every adapter item, so
     * rows out of view are missing; the Mine test scrolls to a position before reading that row
     * for this reason.
     */
    private fun rows(activity: Activity, listId: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(listId)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The non-null assertion fails the test at once if the id is absent from that view.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /**
     * Clicks the view and lets the queued work run, then returns the next Intent the activity
     * started; it is null when the click only showed a toast or a dialog, which several tests
     * assert.
     */
    private fun press(activity: Activity, view: View): Intent? {
        view.performClick()
        AppRun.idle()
        return AppRun.nextStarted(activity)
    }

    /**
     * Reads dialog_msg from each dialog shown so far in the test; mapNotNull drops dialogs without
     * that view instead of failing.
     */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.dialog_msg)?.text?.toString() }

    @Test
    fun splashOpensTheStoredStudentsAndAdminsMainScreens() {
        // Signing in again without a reset lets one test show that the splash routes by whichever
        // user is stored when it launches.
        AppRun.signIn("student1")
        val first = AppRun.launch(SplashActivity::class.java)
        // Permissions are granted before the routing Intent is read.
        AppRun.answerPermissions(first, PackageManager.PERMISSION_GRANTED)
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted(first)?.component?.className)
        // The splash finishes after routing, so it is not left on the back stack.
        assertTrue(first.isFinishing)

        AppRun.signIn("admin1")
        val second = AppRun.launch(SplashActivity::class.java)
        AppRun.answerPermissions(second, PackageManager.PERMISSION_GRANTED)
        assertEquals(AdminMainActivity::class.java.name, AppRun.nextStarted(second)?.component?.className)
    }

    @Test
    fun homeListsMyTrainingsWithTheirStateTimesAndButtons() {
        AppRun.signIn("student1")
        val main = AppRun.launch(MainActivity::class.java)
        assertEquals("第一安全培训中心", text(main.window.decorView, R.id.train_org_name))
        val rows = rows(main, R.id.home_train_list)
        // The training still awaiting admission (p5) is not listed.
        assertEquals(listOf("安全生产管理人员培训", "低压电工作业复审培训", "消防安全知识培训", "高处作业安全培训"),
            rows.map { text(it, R.id.train_title) })
        // Row order and status go together: in progress, not started, completed, expired.
        assertEquals(listOf("进行中", "未开始", "已完成", "已过期"), rows.map { text(it, R.id.item_status) })
        assertEquals("培训时间：2024-01-01至2099-12-31", text(rows[0], R.id.train_time))
        assertEquals("应修学时：2时00分00秒", text(rows[0], R.id.train_required_study_time))
        // 1:02:05 is 3725 seconds, below the required 2:00:00 (7200 s); the stat test sets p1's
        // totalStudytime to 7200 to move it into the completed count.
        assertEquals("已修学时：1时02分05秒", text(rows[0], R.id.use_time))
        // Columns of the expected matrix below follow this order: study, practice, simulation,
        // formal.
        val buttons = listOf(R.id.train_button_study, R.id.train_button_practice, R.id.train_button_simulation, R.id.train_button_formal)
        // Formal exams need an exam; an expired training has every button off.
        assertEquals(listOf(listOf(true, true, true, true), listOf(true, true, true, false), listOf(true, true, true, true),
            listOf(false, false, false, false)), rows.map { row -> buttons.map { row.findViewById<View>(it)!!.isEnabled } })
        // The empty view stays hidden while any row is listed.
        assertEquals(View.GONE, main.findViewById<View>(R.id.empty)!!.visibility)
    }

    @Test
    fun homeLoadsTwentyAPageAndTheNextOnScroll() {
        // Each copy is a shallow copy through a new LinkedHashMap, so put changes the copy and
        // leaves row 0 intact; 23 copies plus the 4 listed trainings give 27.
        val trains = AppRun.server.rows("studentTrains")
        repeat(23) { i ->
            trains.add(JSONObject(LinkedHashMap(trains.getJSONObject(0))).apply { put("projectId", "q$i"); put("projectName", "批次培训$i") })
        }
        AppRun.signIn("student1")
        val main = AppRun.launch(MainActivity::class.java)
        val list = main.findViewById<RecyclerView>(R.id.home_train_list)!!
        // Only the first page of 20 is loaded at launch.
        assertEquals(20, list.adapter!!.itemCount)
        val scroll = main.findViewById<NestedScrollView>(R.id.scroll_view)!!
        // Scrolling to content height minus viewport height reaches the bottom, which loads the
        // next page with the remaining 7.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        AppRun.idle()
        assertEquals(27, list.adapter!!.itemCount)
    }

    @Test
    fun homeEmptyListShowsTheEmptyView() {
        // The second argument picks the organ; student2 in o1 has nothing to list.
        AppRun.signIn("student2", "o1")
        val main = AppRun.launch(MainActivity::class.java)
        val empty = main.findViewById<View>(R.id.empty)!!
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("暂无可学习专题，请点击右上角“报名”", text(empty, R.id.tv_tip))
    }

    @Test
    fun homeRowButtonsOpenStudyPracticeAndExamsAndTheBarOpensEnrollAndScan() {
        AppRun.signIn("student1")
        val main = AppRun.launch(MainActivity::class.java)
        val row = rows(main, R.id.home_train_list)[0]
        // Study passes the project and user ids as separate string extras.
        press(main, row.findViewById(R.id.train_button_study)!!)!!.let {
            assertEquals(CourseListActivity::class.java.name, it.component?.className)
            assertEquals("p1", it.getStringExtra("projectId"))
            assertEquals("u1", it.getStringExtra("userId"))
        }
        press(main, row.findViewById(R.id.train_button_practice)!!)!!.let {
            assertEquals(PracticeActivity::class.java.name, it.component?.className)
            // Practice passes the whole training row as a serialized MySubjectTrainItem under
            // "data".
            assertEquals("p1", (it.getSerializableExtra("data") as MySubjectTrainItem).projectId)
        }
        // Both exam buttons open StartExamActivity and differ only in isFormalExam; the default
        // passed to getBooleanExtra is the opposite of the expected value, so a missing extra
        // fails.
        for ((id, formal) in listOf(R.id.train_button_simulation to false, R.id.train_button_formal to true)) {
            press(main, row.findViewById(id)!!)!!.let {
                assertEquals(StartExamActivity::class.java.name, it.component?.className)
                assertEquals(formal, it.getBooleanExtra("isFormalExam", !formal))
                assertEquals("p1", it.getStringExtra("intent_project_id"))
            }
        }
        assertEquals(EnrollActivity::class.java.name, press(main, main.findViewById(R.id.button_sign_up)!!)?.component?.className)
        val scan = press(main, main.findViewById(R.id.toolbar_scan)!!)!!
        assertEquals(BarcodeScanningActivity::class.java.name, scan.component?.className)
        // A scan result that is not in the app's code format must end in the format-error toast.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("scanning_result", "not a code of ours"))
        AppRun.idle()
        assertEquals("二维码格式错误！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeGateAsksForThePhotoThenTheFaceEntryAndShowsServerFailures() {
        // Organ o2 requires a photo and face entry for study.
        AppRun.signIn("student2", "o2")
        val main = AppRun.launch(MainActivity::class.java)
        val study = rows(main, R.id.home_train_list)[0].findViewById<View>(R.id.train_button_study)!!
        // The gate is checked in order on each press: no photo gives a toast, then a photo with no
        // face entry gives a dialog, then a missing organ setting gives a toast; no press opens
        // study directly.
        assertNull(press(main, study))
        assertEquals("根据机构要求请在个人信息中完善电子照片上传！", ShadowToast.getTextOfLatestToast())

        // The server row changes between presses and the next press sees it, so the gate reads
        // current data each time.
        AppRun.server.find("users", "id", "u2").put("user_photo", "photos/u2.jpg")
        assertNull(press(main, study))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("未采集人脸信息，是否采集？", text(dialog.window!!.decorView, R.id.dialog_msg))
        assertEquals(CameraActivity::class.java.name, press(main, dialog.findViewById(R.id.btn_ok)!!)?.component?.className)

        // Rows are untyped, hence the cast; removing o2's domain setting makes the gate report
        // that it is not configured.
        AppRun.server.rows("domainSettings").removeIf { (it as JSONObject).getString("organId") == "o2" }
        assertNull(press(main, study))
        assertEquals("机构未配置该项设置", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mineRowsOpenTheirScreensAndLogOutClearsTheUser() {
        AppRun.signIn("student1")
        val main = AppRun.launch(MainActivity::class.java)
        // Switches to the Mine tab through the bottom bar; idle lets the fragment change complete.
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_mine
        AppRun.idle()
        assertEquals("张三", text(main.window.decorView, R.id.user_name))
        val list = main.findViewById<RecyclerView>(R.id.mine_menu_list)!!
        // Scrolls first because findViewHolderForAdapterPosition returns null for a position that
        // is not laid out.
        fun row(i: Int): View {
            list.scrollToPosition(i)
            AppRun.idle()
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        assertEquals(listOf("联系我们", "智能客服", "切换机构", "个人资料", "我的订单", "退出"),
            (0 until list.adapter!!.itemCount).map { text(row(it), R.id.tv_title) })
        // The switch-organ row shows the current organ's name as its value.
        assertEquals("第一安全培训中心", text(row(2), R.id.tv_value))
        // The contact row dials the phone number rather than opening an activity of the app.
        press(main, row(0))!!.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:4000000000", it.dataString)
        }
        assertEquals(AppWebActivity::class.java.name, press(main, row(1))?.component?.className)
        press(main, row(2))!!.let {
            assertEquals(SelectDeptActivity::class.java.name, it.component?.className)
            // Switch organ passes the current organId under "id".
            assertEquals("o1", it.getStringExtra("id"))
        }
        assertEquals(MineInfoActivity::class.java.name, press(main, row(3))?.component?.className)
        assertEquals(MyOrderActivity::class.java.name, press(main, row(4))?.component?.className)

        // Logout first asks for confirmation; only OK in that dialog opens login and clears the
        // stored user.
        assertNull(press(main, row(5)))
        assertEquals("是否退出当前账号？", dialogTexts().last())
        val login = press(main, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)!!)
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        assertNull(BaseUserInfo.userInfo)
    }

    @Test
    fun contentInputReturnsTheTrimmedTextWithinMaxWord() {
        val intent = Intent(app, ContentInputActivity::class.java)
            .putExtra("content", "张三").putExtra(Intent.EXTRA_TITLE, "姓名").putExtra("max_word", 5).putExtra("hint", "请输入姓名")
        val input = AppRun.launch(ContentInputActivity::class.java, intent)
        val edit = input.findViewById<EditText>(R.id.input_edit_text)!!
        assertEquals("张三", edit.text.toString())
        assertEquals("请输入姓名", edit.hint.toString())
        // The counter reads current length over max_word: the prefilled two characters give 2/5.
        assertEquals("2/5", text(input.window.decorView, R.id.input_tv_number))

        input.findViewById<View>(R.id.input_button_clear)!!.performClick()
        assertEquals("0/5", text(input.window.decorView, R.id.input_tv_number))
        edit.setText("  李四  ")
        // Six characters including the spaces show 5/5, the max_word limit, and the committed
        // content is the text trimmed to its two characters.
        assertEquals("5/5", text(input.window.decorView, R.id.input_tv_number))
        input.findViewById<View>(R.id.input_button_commit)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        assertEquals("李四", shadowOf(input).resultIntent.getStringExtra("content"))
        assertTrue(input.isFinishing)
    }

    @Test
    fun adminMainAfterLoginShowsTheOrganNoticesAndItsTabs() {
        val organ = AppRun.server.find("organSettings", "organId", "o1")
        // A contract end 10 days from today must produce a notice that counts 10 days.
        organ.put("contractEndDate", LocalDate.now().plusDays(10).toString())
        // o1 has four admitted trainings.
        organ.put("userLimit", 4)
        AppRun.signIn("admin1")
        // isFromLogin true is what the notices need; the stat test launches without it and sees
        // none.
        val admin = AppRun.launch(AdminMainActivity::class.java,
            Intent(app, AdminMainActivity::class.java).putExtra("isFromLogin", true))
        val notices = dialogTexts()
        assertTrue(notices.any { it.startsWith("根据系统记录，您的合同服务到期时间还有10天") })
        // A userLimit of 4 with four admitted trainings leaves 4 − 4 = 0, the figure this notice
        // shows.
        assertTrue(notices.any { it.startsWith("根据系统记录，您的平台使用人次已为0") })

        val nav = admin.findViewById<BottomNavigationView>(R.id.nav_admin_view)!!
        val host = admin.supportFragmentManager.findFragmentById(R.id.nav_admin_host_fragment_activity_main) as NavHostFragment
        assertEquals(listOf("统计", "工作", "记录", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // Visits tabs 1 to 3 and then returns to stat, so every destination, the start one
        // included, is reached by selection.
        for (tab in (1 until nav.menu.size()).map { nav.menu.getItem(it).itemId } + R.id.admin_navigation_stat) {
            nav.selectedItemId = tab
            AppRun.idle()
            assertEquals(tab, host.navController.currentDestination?.id)
        }
    }

    @Test
    fun statShowsTheOrgansFiguresAndRefreshesOnPull() {
        AppRun.signIn("admin1")
        // As the splash opens it: no notices without a login.
        val admin = AppRun.launch(AdminMainActivity::class.java)
        assertTrue(dialogTexts().isEmpty())
        // Each row becomes "label=value" so one list comparison covers every figure.
        fun figures() = rows(admin, R.id.admin_stat_list).map { text(it, R.id.admin_tv_subject_num_label) + "=" + text(it, R.id.admin_tv_subject_num) }
        assertEquals(listOf("专题数量=4", "学员数量=2", "批次数量=2", "完成人次=1"), figures())
        assertEquals(listOf("安全生产 2 1", "特种作业 2 0"), rows(admin, R.id.admin_train_list).map {
            text(it, R.id.admin_tv_train_type) + " " + text(it, R.id.admin_tv_train_num) + " " + text(it, R.id.admin_tv_finish_num)
        })

        // Raising p1's studied time to the 7200 seconds it requires should move the completion
        // count from 1 to 2 after a refresh.
        AppRun.server.find("studentTrains", "projectId", "p1").put("totalStudytime", 7200)
        // A pull gesture is not simulated; the private mListener is read by reflection and
        // onRefresh is called directly.
        val refresh = admin.findViewById<SwipeRefreshLayout>(R.id.admin_stat_refresh)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.idle()
        assertEquals("完成人次=2", figures().last())
        // The spinner must be off once the reload is done.
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun anOutdatedAppIsToldToUpdateAndDownloadsTheApkForTheInstaller() {
        val version = AppRun.server.find("appVersions", "appType", "8")
        version.put("versionCode", 20)
        version.put("versionName", "1.2.8")
        // minVersionCode equal to versionCode makes the update forced, as the cancel step below
        // checks.
        version.put("minVersionCode", 20)
        AppRun.signIn("student1")
        val main = AppRun.launch(MainActivity::class.java)
        // MainActivity starts the update screen by itself at launch, without any tap.
        val update = AppRun.nextStarted(main)!!
        assertEquals(AppUpdateActivity::class.java.name, update.component?.className)

        val screen = AppRun.launch(AppUpdateActivity::class.java, update)
        // Confirming downloads the APK and returns an installer Intent whose content URI goes
        // through the app's FileProvider.
        val install = press(screen, screen.findViewById(com.peldevio.mvvmcore.R.id.update_sure)!!)!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.peldevio.quzhengtongspeed.fileprovider", install.data?.authority)
        // The file is looked up in the app's external Downloads folder by the URI's last path
        // segment; its text is what the test server serves for this version.
        val apk = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), install.data!!.lastPathSegment!!)
        assertEquals("quzhengtong 1.2.8 (20)", apk.readText())

        // Cancel on a forced update leaves the app.
        val again = AppRun.launch(AppUpdateActivity::class.java, update)
        // Cancelling a forced update finishes the update screen and MainActivity as well.
        again.findViewById<View>(com.peldevio.mvvmcore.R.id.update_cancel)!!.performClick()
        assertTrue(again.isFinishing)
        assertTrue(main.isFinishing)
    }
}
