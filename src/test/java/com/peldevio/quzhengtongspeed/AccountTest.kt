/*
 * Drives the account screens end to end under Robolectric against the stub server in
 * AppRun.server: each test types into a screen's binding, clicks, idles so queued work and server
 * replies are handled, then checks toasts, dialogs, started intents and BaseUserInfo.userInfo.
 * Dialogs are read through ShadowDialog.getLatestDialog, so every check sees the dialog shown
 * last. accountLogin and phoneWithCode build on loginScreen, which closes the system notice first,
 * and smsCode reads the code the server recorded for a phone. Tests that edit server rows do so
 * before the screen that reads them runs.
 */
package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.fastjson.JSONObject
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.relogin.ReLoginActivity
import com.peldevio.quzhengtongspeed.module.adminmain.AdminMainActivity
import com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordActivity
import com.peldevio.quzhengtongspeed.module.login.LoginActivity
import com.peldevio.quzhengtongspeed.module.main.MainActivity
import com.peldevio.quzhengtongspeed.module.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import java.time.Duration

/** Log in (account or phone), register, reset the password, re-login after a replaced session. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Every test begins from AppRun.reset() and then relies on the users it names, such as
     * student1, student2 and admin1 with password 123456, being on the server.
     */
    @Before
    fun freshInstall() = AppRun.reset()

    /** The login screen as the splash opens it, the system notice closed. */
    private fun loginScreen(): LoginActivity = AppRun.launch(LoginActivity::class.java).also {
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.btn_confirm)!!.performClick()
    }

    /**
     * Idles after the click so that the server reply, and any dialog or navigation it causes, is
     * in place before the caller checks.
     */
    private fun accountLogin(account: String, password: String): LoginActivity = loginScreen().also {
        it.binding.loginAccountInput.setText(account)
        it.binding.loginPasswordInput.setText(password)
        it.binding.loginButton.performClick()
        AppRun.idle()
    }

    /** Phone login: asks for a code and types the one the server sent to [phone]. */
    private fun phoneWithCode(login: LoginActivity, phone: String) {
        login.binding.loginRegister.performClick()
        login.binding.loginPhoneInput.setText(phone)
        login.binding.buttonCode.performClick()
        // The idle lets the server handle the code request, so smsCode can read the code sent to
        // that phone.
        AppRun.idle()
        login.binding.verificationCodeInput.setText(smsCode(phone))
    }

    private fun smsCode(phone: String) = AppRun.server.data.getJSONObject("smsCodes").getString(phone)

    /**
     * Class name of the next intent the activity started, or null; repeated calls step through
     * them, as the loop in the re-login test relies on.
     */
    private fun opened(activity: Activity) = AppRun.nextStarted(activity)?.component?.className

    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!

    @Test
    fun accountLoginShowsTheNoticeOpensMainAndIsRemembered() {
        // Launched directly instead of through loginScreen so the notice can be checked before it
        // is closed.
        val login = AppRun.launch(LoginActivity::class.java)
        assertEquals("系统升级通知", dialogView(R.id.dialog_title).text.toString())
        dialogView(R.id.btn_confirm).performClick()
        login.binding.loginAccountInput.setText("student1")
        login.binding.loginPasswordInput.setText("123456")
        // Keeping the password is what lets the second login screen below come up with both fields
        // filled.
        login.binding.keepPasswordLayout.performClick()
        login.binding.loginButton.performClick()
        AppRun.idle()
        val main = AppRun.nextStarted(login)!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(main.getBooleanExtra("isFromLogin", false))
        // The stored token must be the one on the server's u1 row, the row student1 logged in as.
        assertEquals(AppRun.server.find("users", "id", "u1").getString("token"), BaseUserInfo.userInfo?.token)
        assertEquals("o1", BaseUserInfo.userInfo?.organId)

        val again = loginScreen()
        assertEquals("student1", again.binding.loginAccountInput.text.toString())
        assertEquals("123456", again.binding.loginPasswordInput.text.toString())
    }

    @Test
    fun severalOrgansArePickedAndAnAdminOpensAdminMain() {
        // student2 has two organs, so the login stops at a picker dialog instead of navigating.
        val login = accountLogin("student2", "123456")
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, picker.listView.adapter.count)
        assertEquals("第二职业技能学校", picker.listView.adapter.getItem(1))
        // Row 1 is the second organ; choosing it and confirming makes o2 the stored organ.
        picker.listView.performItemClick(null, 1, 1L)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        assertEquals(MainActivity::class.java.name, opened(login))
        assertEquals("o2", BaseUserInfo.userInfo?.organId)

        // A second login without a reset must replace the stored user; admin1 has organRole "1"
        // and opens AdminMainActivity rather than MainActivity.
        val admin = accountLogin("admin1", "123456")
        assertEquals(AdminMainActivity::class.java.name, opened(admin))
        assertEquals("1", BaseUserInfo.userInfo?.organRole)
    }

    @Test
    fun aRowPickedForALongerOrganListIsNotKeptForAShorterOne() {
        AppRun.server.rows("organs").add(JSONObject(mapOf<String, Any>("organId" to "o3", "organName" to "第三培训中心",
            "companyId" to "c3", "departmentId" to "d3", "departmentName" to "培训部")))
        // With o2 and o3 added to its single organ, student1's picker lists three rows, indices 0
        // to 2.
        AppRun.server.find("users", "user_account", "student1").getJSONArray("organs").addAll(listOf(
            JSONObject(mapOf<String, Any>("organId" to "o2", "organRole" to "3")), JSONObject(mapOf<String, Any>("organId" to "o3", "organRole" to "3"))))
        val login = accountLogin("student1", "123456")
        (ShadowDialog.getLatestDialog() as AlertDialog).run {
            // Row 2 is selected and the dialog cancelled, leaving a choice that does not exist in
            // student2's two-row picker.
            listView.performItemClick(null, 2, 2L)
            getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        }
        login.binding.loginAccountInput.setText("student2")
        // Only the account changes; the password field still holds 123456.
        login.binding.loginButton.performClick()
        AppRun.idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, picker.listView.adapter.count)
        // Confirming with no new choice must select row 0, o1, not the stale index 2.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        assertEquals(MainActivity::class.java.name, opened(login))
        assertEquals("o1", BaseUserInfo.userInfo?.organId)
    }

    @Test
    fun phoneLoginSendsACodeCountsDownAndLogsIn() {
        val login = loginScreen()
        phoneWithCode(login, "13800000002")
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        // Right after the code is sent the button is disabled and shows 60, the first second of
        // the countdown.
        assertFalse(login.binding.buttonCode.isEnabled)
        assertEquals("60", login.binding.buttonCode.text.toString())
        // Advancing the clock 61 seconds lets the 60-second countdown run out, after which the
        // button is enabled and shows its label again.
        AppRun.idle(Duration.ofSeconds(61))
        assertTrue(login.binding.buttonCode.isEnabled)
        assertEquals("验证码", login.binding.buttonCode.text.toString())
        login.binding.loginButton.performClick()
        AppRun.idle()
        // student2 has two organs: the picker comes first.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        assertEquals(MainActivity::class.java.name, opened(login))
        assertEquals("u2", BaseUserInfo.userInfo?.id)
    }

    @Test
    fun loginRefusesEmptyFieldsAWrongPasswordAndAWrongCode() {
        // An empty password is refused with a toast, and the screen stays on login for the next
        // attempts.
        val login = accountLogin("student1", "")
        assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast())
        login.binding.loginPasswordInput.setText("654321")
        login.binding.loginButton.performClick()
        AppRun.idle()
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())

        phoneWithCode(login, "13800000001")
        // A code sure to differ from the sent one: 000000, or 111111 if the server happened to
        // send 000000.
        login.binding.verificationCodeInput.setText("000000".takeIf { it != smsCode("13800000001") } ?: "111111")
        login.binding.loginButton.performClick()
        AppRun.idle()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(opened(login))
        assertNull(BaseUserInfo.userInfo)
    }

    @Test
    fun anUnknownPhoneRegistersAndTheReturnedAccountLogsIn() {
        val login = loginScreen()
        // 13900000009 has no account, so pressing login offers registration instead of logging in.
        phoneWithCode(login, "13900000009")
        login.binding.loginButton.performClick()
        AppRun.idle()
        assertEquals("手机号不存在，是否去注册？", dialogView(R.id.dialog_msg).text.toString())
        dialogView(R.id.btn_ok).performClick()
        AppRun.idle()
        // Robolectric only records started intents, so the register screen is launched by hand
        // from the recorded request.
        val request = AppRun.nextStarted(login)!!
        assertEquals(RegisterActivity::class.java.name, request.component?.className)

        val register = AppRun.launch(RegisterActivity::class.java, request)
        assertEquals("13900000009", register.binding.inputPhoneLayout.editText!!.text.toString())
        register.binding.inputUserNameLayout.editText!!.setText("赵六")
        // An 18-character ID number; the next test shows that 17 are refused.
        register.binding.inputIdCardLayout.editText!!.setText("110101200001011239")
        register.binding.btnRegister.performClick()
        AppRun.idle()
        assertEquals("注册成功,是否立即登录？", dialogView(R.id.dialog_msg).text.toString())
        dialogView(R.id.btn_ok).performClick()
        assertTrue(register.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        // The result carries the ID number under KEY_ACCOUNT, which login then uses as the
        // account.
        val result = shadowOf(register).resultIntent
        assertEquals("110101200001011239", result.getStringExtra(LoginActivity.KEY_ACCOUNT))

        // Delivers the result to login as the system would on return; login then fills the account
        // and signs in with no further input.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, result)
        AppRun.idle()
        assertEquals("110101200001011239", login.binding.loginAccountInput.text.toString())
        assertEquals(MainActivity::class.java.name, opened(login))
        assertEquals("赵六", BaseUserInfo.userInfo?.user_name)
    }

    @Test
    fun registerChecksItsFieldsAndTheCode() {
        val register = AppRun.launch(RegisterActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "注册"))
        val b = register.binding
        // Each press expects the toast for the first field still failing, so fields are filled in
        // the order the screen checks them.
        fun press(expected: String) {
            b.btnRegister.performClick()
            AppRun.idle()
            assertEquals(expected, ShadowToast.getTextOfLatestToast())
        }
        press("请输入手机号")
        // Ten digits, one short of a valid phone number.
        b.inputPhoneLayout.editText!!.setText("1390000000")
        press("手机号不合法")
        b.inputPhoneLayout.editText!!.setText("13900000009")
        press("请输入验证码")
        b.inputCodeLayout.editText!!.setText("123456")
        press("请输入姓名")
        b.inputUserNameLayout.editText!!.setText("赵六")
        press("请输入身份证号")
        // Seventeen characters, one short of the 18-character number accepted below.
        b.inputIdCardLayout.editText!!.setText("11010120000101123")
        press("身份证号不合法")
        b.inputIdCardLayout.editText!!.setText("110101200001011239")
        // Every field now passes its format check, leaving the code, which no request in this test
        // produced, as the last refusal.
        press("验证码错误")
        assertFalse(register.isFinishing)
    }

    @Test
    fun forgetPasswordSetsANewPasswordThatAloneLogsIn() {
        val login = loginScreen()
        login.binding.loginForgetPassword.performClick()
        val forget = AppRun.launch(ForgetPasswordActivity::class.java, AppRun.nextStarted(login))
        val b = forget.binding
        b.phoneNumLayout.editText!!.setText("13800000001")
        b.btnCode.performClick()
        AppRun.idle()
        assertFalse(b.btnCode.isEnabled)
        b.phoneCodeLayout.editText!!.setText(smsCode("13800000001"))
        b.passwordLayout.editText!!.setText("Abcd1234!")
        AppRun.idle()
        // The strength label is read as child 3 of the layout that holds passwordLevel3.
        assertEquals("密码强度高", ((b.passwordLevel3.parent as ViewGroup).getChildAt(3) as TextView).text.toString())
        // The repeat lacks the final '!', so the first confirm is refused as a mismatch.
        b.rePasswordLayout.editText!!.setText("Abcd1234")
        b.btnOk.performClick()
        AppRun.idle()
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        b.rePasswordLayout.editText!!.setText("Abcd1234!")
        b.btnOk.performClick()
        AppRun.idle()
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(forget.isFinishing)

        // After the reset only the new password logs in; 123456 now fails.
        val old = accountLogin("student1", "123456")
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(opened(old))
        assertEquals(MainActivity::class.java.name, opened(accountLogin("student1", "Abcd1234!")))
    }

    @Test
    fun aSessionReplacedElsewhereOpensReLoginWhichClearsTheUser() {
        // student1 is signed in on the app, then logged in again on the server with organ o1, so
        // MainActivity finds its session replaced.
        AppRun.signIn("student1")
        val row = AppRun.server.find("users", "user_account", "student1")
        Accounts.login(AppRun.server, row, "o1")
        val main = AppRun.launch(MainActivity::class.java)
        var prompt = AppRun.nextStarted(main)
        // MainActivity may start other screens first, so intents are skipped until the
        // ReLoginActivity one is found or none is left.
        while (prompt != null && prompt.component?.className != ReLoginActivity::class.java.name) prompt = AppRun.nextStarted(main)
        assertEquals(ReLoginActivity::class.java.name, prompt?.component?.className)
        shadowOf(main).clearNextStartedActivities()

        val relogin = AppRun.launch(ReLoginActivity::class.java, prompt)
        assertEquals("登录信息已失效，请重新登录！", relogin.binding.tvMsg.text.toString())
        assertNull(BaseUserInfo.userInfo)
        relogin.binding.tvReLogin.performClick()
        assertEquals(LoginActivity::class.java.name, opened(relogin))
    }
}
