/*
 * Robolectric tests for switching organ, editing the personal information screen and picking from
 * a list. A follow-on screen is launched by hand from the Intent that press returns, and its
 * result is passed back with receiveResult, copying the real round trip. The helpers input, choose
 * and pickPhoto wrap that round trip for the text input, list chooser and photo picker. The photo
 * picker's UI is skipped: its configured result listener is called directly with a local file.
 * Each test starts from AppRun.reset with PictureSelector's double-click guard cleared.
 */
package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alibaba.fastjson.JSONObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.commonchoose.CommonChooseActivity
import com.peldevio.quzhengtongspeed.module.commonchoose.CommonItem
import com.peldevio.quzhengtongspeed.module.info.MineInfoActivity
import com.peldevio.quzhengtongspeed.module.info.PhotoAdapter
import com.peldevio.quzhengtongspeed.module.main.MainActivity
import com.peldevio.quzhengtongspeed.module.selectdept.SelectAllDeptAdapter
import com.peldevio.quzhengtongspeed.module.selectdept.SelectDeptActivity
import com.peldevio.quzhengtongspeed.widget.ContentInputActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** Switch organ, the personal information (fields, photos, phone), pick from a list. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun freshInstall() {
        // The guard time is set to Long.MIN_VALUE / 2 rather than MIN_VALUE, so a difference such
        // as now minus it cannot overflow into a negative number.
        AppRun.reset()
        // PictureSelector ignores an open within 600 ms of its last one: the clock restarts with each
        // test, the library's memory of the last open does not.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, Long.MIN_VALUE / 2)
    }

    /**
     * Returns only the laid-out row views, not every adapter item.
     */
    private fun rows(activity: Activity, listId: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(listId)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /**
     * The visibility of each laid-out row's check mark shows which organ is current.
     */
    private fun checks(activity: Activity, listId: Int) = rows(activity, listId).map { it.findViewById<View>(R.id.iv_check)!!.visibility }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Clicks, lets queued work run, and returns the next started Intent, or null if none.
     */
    private fun press(activity: Activity, view: View): Intent? {
        view.performClick()
        AppRun.idle()
        return AppRun.nextStarted(activity)
    }

    /** The organ screen as Mine opens it. */
    private fun selectDept() = AppRun.launch(SelectDeptActivity::class.java, Intent().apply {
        putExtra(Intent.EXTRA_TITLE, "培训机构")
        // Passes the stored user's organId as "id", the same extra Mine sends; it is null when no
        // user is signed in.
        putExtra("id", BaseUserInfo.getUserInfo()?.organId)
    })

    /** The personal information screen as Mine opens it. */
    private fun mineInfo() = AppRun.launch(MineInfoActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "个人资料"))

    /** Presses [row] of [info], types [value] into the ContentInputActivity it opens and commits. */
    private fun input(info: MineInfoActivity, row: View, value: String): Intent {
        val request = press(info, row)!!
        // Launching with the request Intent gives the input screen the extras the info screen set,
        // such as the current value.
        val input = AppRun.launch(ContentInputActivity::class.java, request)
        input.findViewById<TextView>(R.id.input_edit_text)!!.text = value
        input.findViewById<View>(R.id.input_button_commit)!!.performClick()
        // Copies the input screen's result code and data back to the info screen as if the input
        // screen had returned.
        shadowOf(info).receiveResult(request, shadowOf(input).resultCode, shadowOf(input).resultIntent)
        AppRun.idle()
        // Returns the request so a caller can check what the info screen sent.
        return request
    }

    /** Presses [row] of [info] and picks [name] in the CommonChooseActivity it opens. */
    private fun choose(info: MineInfoActivity, row: View, name: String): CommonChooseActivity {
        val request = press(info, row)!!
        val chooser = AppRun.launch(CommonChooseActivity::class.java, request)
        // first throws if no row has that title, failing the test.
        rows(chooser, R.id.rvList).first { text(it, R.id.title) == name }.performClick()
        shadowOf(info).receiveResult(request, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        AppRun.idle()
        return chooser
    }

    /** Presses the add tile of the user photo and gives the picker's answer: [photo], compressed. */
    private fun pickPhoto(info: MineInfoActivity, photo: File) {
        // The add tile is the last row of the photo list.
        val picker = press(info, rows(info, R.id.info_photo_list_view).last())!!
        assertEquals(PictureSelectorSupporterActivity::class.java.name, picker.component?.className)
        // compressPath equals path, so either one leads to the same local file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = photo.path
            compressPath = photo.path
            fileName = photo.name
        }))
        AppRun.idle()
    }

    /**
     * 3000 bytes of a repeating 0 to 255 pattern, non-empty so the uploaded and served photo can
     * be compared byte for byte.
     */
    private fun photoFile(info: Activity) = File(info.cacheDir, "me.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }

    @Test
    fun switchingOrganFromMineMovesTheMarkAndMineShowsTheNewName() {
        AppRun.signIn("student2")
        val main = AppRun.launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_mine
        AppRun.idle()
        // The third Mine row is switch organ.
        val request = press(main, rows(main, R.id.mine_menu_list)[2])!!
        val dept = AppRun.launch(SelectDeptActivity::class.java, request)
        AppRun.idle()
        assertEquals(listOf("第一安全培训中心", "第二职业技能学校"), rows(dept, R.id.dept_list_mine).map { text(it, R.id.user_type_name) })
        assertEquals(listOf("第一安全培训中心", "第二职业技能学校"), rows(dept, R.id.dept_list_all).map { text(it, R.id.user_type_name) })
        // student2 starts in o1, so only the first row carries the mark.
        assertEquals(listOf(View.VISIBLE, View.GONE), checks(dept, R.id.dept_list_mine))

        // Switching to another of the user's organs moves the mark in both lists and returns
        // RESULT_OK. It also updates the stored user's organ and token and saves the organ on the
        // last login user.
        rows(dept, R.id.dept_list_mine)[1].performClick()
        AppRun.idle()
        assertEquals("切换成功", toast())
        assertEquals(listOf(View.GONE, View.VISIBLE), checks(dept, R.id.dept_list_mine))
        assertEquals(listOf(View.GONE, View.VISIBLE), checks(dept, R.id.dept_list_all))
        assertEquals(Activity.RESULT_OK, shadowOf(dept).resultCode)
        assertEquals("o2", BaseUserInfo.userInfo?.organId)
        assertEquals(AppRun.server.find("users", "id", "u2").getString("token"), BaseUserInfo.userInfo?.token)
        // runBlocking waits for the suspend call to the user repository.
        assertEquals("o2", runBlocking { (dept.application as BaseApplication).userRepository.getLastLoginUser()?.organId })

        // Passing RESULT_OK back to Mine makes it show the new organ name.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        AppRun.idle()
        assertEquals("第二职业技能学校", text(rows(main, R.id.mine_menu_list)[2], R.id.tv_value))
    }

    @Test
    fun theCurrentOrganOnlyShowsTheMessageAndAnotherOfAllOrgansIsJoined() {
        AppRun.signIn("student1")
        val token = BaseUserInfo.userInfo?.token
        val dept = selectDept()
        // student1 belongs to o1 only.
        assertEquals(1, rows(dept, R.id.dept_list_mine).size)
        rows(dept, R.id.dept_list_mine)[0].performClick()
        AppRun.idle()
        assertEquals("切换成功", toast())
        // Pressing the current organ shows the same success toast but changes nothing: the result
        // stays canceled and the token stays the same.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dept).resultCode)
        assertEquals(token, BaseUserInfo.userInfo?.token)

        // Picking another organ in the all-organs list joins it and makes it current.
        rows(dept, R.id.dept_list_all)[1].performClick()
        AppRun.idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), checks(dept, R.id.dept_list_all))
        assertEquals("o2", BaseUserInfo.userInfo?.organId)
        assertEquals("3", BaseUserInfo.userInfo?.organRole)
        // A fresh organ screen now lists both of the user's organs.
        assertEquals(2, selectDept().let { rows(it, R.id.dept_list_mine).size })
    }

    @Test
    fun allOrgansCome20APageUntilAnEmptyPage() {
        // Adds o3 to o25, 23 organs, for 25 with o1 and o2.
        for (i in 3..25) AppRun.server.rows("organs").add(JSONObject(mapOf<String, Any>("organId" to "o$i", "organName" to "机构$i",
            "companyId" to "c$i", "departmentId" to "d$i", "departmentName" to "培训部")))
        AppRun.signIn("student1")
        val all = selectDept().findViewById<RecyclerView>(R.id.dept_list_all)!!
        assertEquals(20, all.adapter!!.itemCount)
        // The first scroll to the end loads the last 5; the second asks again and must add
        // nothing, because the next page comes back empty.
        repeat(2) {
            all.scrollToPosition(all.adapter!!.itemCount - 1)
            AppRun.idle()
        }
        assertEquals(25, all.adapter!!.itemCount)
        // The last item is the last one added, so pages are appended in server order.
        assertEquals("机构25", (all.adapter as SelectAllDeptAdapter).mList.last().varName)
    }

    @Test
    fun aPickedItemIsReturnedAsIntentData() {
        AppRun.signIn("student1")
        val info = mineInfo()
        assertEquals("女", info.binding.sex.binding.itemValue.text.toString())
        // The value shown before and after the pick shows the choice reached the screen through
        // the result.
        val chooser = choose(info, info.binding.sex.binding.root, "男")
        assertEquals(listOf("男", "女"), rows(chooser, R.id.rvList).map { text(it, R.id.title) })
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        // The chosen item comes back under "intent_data" as a CommonItem with its code and name.
        assertEquals(CommonItem("2", "男"), shadowOf(chooser).resultIntent.getSerializableExtra("intent_data"))
        assertTrue(chooser.isFinishing)
        assertEquals("男", info.binding.sex.binding.itemValue.text.toString())
    }

    @Test
    fun editsAndAPhotoAreUploadedSavedAndShownOnReopening() {
        AppRun.signIn("student1")
        val info = mineInfo()
        assertEquals("student1", info.binding.infoTvAccount.text.toString())
        assertEquals("张三", info.binding.infoTvName.text.toString())
        assertEquals("13800000001", info.binding.infoTvPhone.text.toString())
        assertEquals("华安建设有限公司", info.binding.dept.getItemContent().toString())
        // The red flag marks a required field: dept is required and duties is not.
        assertEquals(View.VISIBLE, info.binding.dept.binding.redFlag.visibility)
        assertEquals(View.GONE, info.binding.duties.binding.redFlag.visibility)

        val request = input(info, info.binding.duties.binding.root, "项目经理")
        // The request carries the current duties value as "content", so the input opens prefilled
        // with it.
        assertEquals("安全员", request.getStringExtra("content"))
        choose(info, info.binding.education.binding.root, "大专")
        val photo = photoFile(info)
        pickPhoto(info, photo)
        // The commit uploads the photo, saves the edits, shows the saved toast and finishes the
        // screen.
        info.binding.infoButtonCommit.performClick()
        AppRun.idle()
        assertEquals("保存成功", toast())
        assertTrue(info.isFinishing)

        val again = mineInfo()
        assertEquals("项目经理", again.binding.duties.getItemContent().toString())
        assertEquals("大专", again.binding.education.binding.itemValue.text.toString())
        // A fresh screen reads the saved values and the single stored photo back.
        val shown = (again.binding.infoPhotoListView.adapter as PhotoAdapter).list.single()
        // The photo path is a URL to the served copy, whose bytes must equal the picked file's.
        assertArrayEquals(photo.readBytes(), URL(shown.path).readBytes())
    }

    @Test
    fun theOrgansFieldSettingsDecideWhatShowsAndWhatIsRequired() {
        AppRun.signIn("student1")
        val first = mineInfo()
        // Commit is refused while no photo is set.
        first.binding.infoButtonCommit.performClick()
        AppRun.idle()
        assertEquals("请上传电子照片", toast())

        AppRun.signIn("student2", "o2")
        // o2's field settings hide dept and the photo and make education required.
        val second = mineInfo()
        assertEquals(View.GONE, second.binding.dept.visibility)
        assertEquals(View.GONE, second.binding.infoLlPhoto.visibility)
        assertEquals(View.VISIBLE, second.binding.educationLlPhoto.visibility)
        second.binding.infoButtonCommit.performClick()
        AppRun.idle()
        assertEquals("请输入学历", toast())
    }

    @Test
    fun aNewPhoneNeedsTheCodeSentToItAndAWrongCodeIsRefused() {
        AppRun.signIn("student1")
        val info = mineInfo()
        pickPhoto(info, photoFile(info))
        // Changing the phone adds a code check to the commit.
        input(info, info.binding.infoLlIdPhone, "13900000009")
        info.binding.infoButtonCommit.performClick()
        AppRun.idle()
        assertEquals("手机号码变更后，需要输入验证码", toast())

        info.binding.infoTvGetIdCode.performClick()
        AppRun.idle()
        assertEquals("验证码已发送", toast())
        // Sending the code starts a 60-second countdown on the button and disables it.
        assertEquals("60s", info.binding.infoTvGetIdCode.text.toString())
        assertFalse(info.binding.infoTvGetIdCode.isEnabled)
        // The code sent is read from the test server's smsCodes, keyed by the phone number.
        val code = AppRun.server.data.getJSONObject("smsCodes").getString("13900000009")
        // Chooses a code that differs from the one sent.
        info.binding.infoEditIdCode.setText(if (code == "000000") "111111" else "000000")
        info.binding.infoButtonCommit.performClick()
        AppRun.idle()
        assertEquals("验证码错误", toast())
        assertFalse(info.isFinishing)
        // After 61 idle seconds the countdown has ended and the button works again.
        AppRun.idle(Duration.ofSeconds(61))
        assertEquals("重新获取", info.binding.infoTvGetIdCode.text.toString())
        assertTrue(info.binding.infoTvGetIdCode.isEnabled)

        // With the right code the new phone is saved both on the stored user and on the server.
        info.binding.infoEditIdCode.setText(code)
        info.binding.infoButtonCommit.performClick()
        AppRun.idle()
        assertEquals("保存成功", toast())
        assertEquals("13900000009", BaseUserInfo.userInfo?.mobile_no)
        assertEquals("13900000009", AppRun.server.find("users", "id", "u1").getString("mobile_no"))
    }
}
