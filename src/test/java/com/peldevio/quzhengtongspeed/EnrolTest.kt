/*
 * Exercises the enrolment, class sign-up, course preview, order and payment screens against
 * AppRun's server. Each test resets the install, signs a user in and launches one activity with
 * the extras its caller would pass. It then clicks through the activity and checks the visible
 * texts, the next started Intent, the latest dialog or toast, and the rows the server now holds.
 * The helpers read a screen as nested lists of visible texts, so a whole row is compared at once.
 * Alipay ends in the unpaid answer. The WeChat test delivers a cancelled reply to the entry
 * activity.
 */
package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.courselistpreview.CourseListPreviewActivity
import com.peldevio.quzhengtongspeed.module.enroll.EnrollActivity
import com.peldevio.quzhengtongspeed.module.enroll.EnrollItem
import com.peldevio.quzhengtongspeed.module.enrollstatus.EnrollStatusActivity
import com.peldevio.quzhengtongspeed.module.info.MineInfoActivity
import com.peldevio.quzhengtongspeed.module.myorder.MyOrderActivity
import com.peldevio.quzhengtongspeed.module.order.OrderActivity
import com.peldevio.quzhengtongspeed.module.selectpay.SelectPayActivity
import com.peldevio.quzhengtongspeed.module.trainteam.TrainTeamActivity
import com.peldevio.quzhengtongspeed.pay.PayActivity
import com.peldevio.quzhengtongspeed.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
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

/** Enrolment, training classes, course preview, orders and payment (Alipay and WeChat answer unpaid). */
@RunWith(RobolectricTestRunner::class)
class EnrolTest {

    @Before
    fun freshInstall() = AppRun.reset()

    /**
     * A getter rather than a stored value, because Robolectric creates a new Application for every
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The texts a view shows, in layout order (buttons included). */
    private fun texts(view: View): List<String> = when {
        // A hidden view is dropped together with all its children, so buttons and prices that are
        // not shown do not appear in the compared lists.
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString())
        // Walks depth first in child order, so a row reads in layout order. A subject row gives
        // its name, required hours, price, and then its preview, buy and sign-up buttons.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes the list bind a holder for a row that may be off screen; without a
        // bound holder findViewHolderForAdapterPosition returns null and the !! fails.
        list.scrollToPosition(position)
        AppRun.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads only the children laid out at this moment, not every adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /**
     * Returns the Intent of the screen the click started, or null when the click only showed a
     * dialog or a toast.
     */
    private fun press(activity: Activity, view: View): Intent? {
        view.performClick()
        AppRun.idle()
        return AppRun.nextStarted(activity)
    }

    /**
     * Null when no dialog has been shown yet or the latest dialog has no dialog_msg view.
     */
    private fun dialogMsg() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_msg)?.text?.toString()

    /** The pay result comes from Alipay's SDK on a worker thread. */
    private fun launchEnroll() =
        AppRun.launch(EnrollActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "专题学习"))

    @Test
    fun enrollListsSubjectsTwentyAPageWithTheirPricesAndLoadsTheNextOnScroll() {
        AppRun.signIn("student1")
        val list = launchEnroll().findViewById<RecyclerView>(R.id.enroll_list)!!
        // The first page holds twenty subjects.
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals(listOf("安全生产管理人员培训", "应修学时：2时00分00秒", "￥0.0", "预览", "购买", "报名"), texts(row(list, 0)))
        // The course price, unless the question bank has a price of its own.
        assertEquals("￥29.9", texts(row(list, 5))[2])
        assertEquals("￥19.5", texts(row(list, 6))[2])
        // Binding the last of the twenty rows makes the list fetch its next page. 22 is the first
        // 20 plus the 2 the next page adds.
        row(list, 19)
        assertEquals(22, list.adapter!!.itemCount)
    }

    @Test
    fun enrollHidesPricesAndBuyWhenTheOrganTakesNoPayment() {
        // Signs in to organ o2 instead of the account's first organ.
        AppRun.signIn("student2", "o2")
        val list = launchEnroll().findViewById<RecyclerView>(R.id.enroll_list)!!
        // The single row has lost both its price and its buy button, while preview and sign-up
        // remain.
        assertEquals(listOf(listOf("焊工职业技能培训", "应修学时：6时00分00秒", "预览", "报名")), rows(list))
    }

    @Test
    fun enrollCategoryFilterNarrowsTheListLevelByLevel() {
        AppRun.signIn("student1")
        val enroll = launchEnroll()
        val list = enroll.findViewById<RecyclerView>(R.id.enroll_list)!!
        // Asking for the second level before any first level is picked only shows a toast.
        press(enroll, enroll.findViewById(R.id.top_select_two)!!)
        assertEquals("请选择上级分类", ShadowToast.getTextOfLatestToast())

        // Opens the popup for one category level, checks its choices by each row's first text,
        // then taps choice [index]. The popup is found as the application's latest PopupWindow.
        fun pick(selector: Int, names: List<String>, index: Int) {
            enroll.findViewById<View>(selector)!!.performClick()
            AppRun.idle()
            val types = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.list)!!
            assertEquals(names, rows(types).map { it[0] })
            // getChildAt stands in for the adapter position here; the popup lists have three rows,
            // which are all laid out at once.
            types.getChildAt(index).performClick()
            AppRun.idle()
        }
        pick(R.id.top_select_one, listOf("全部", "安全生产", "特种作业"), 1)
        assertEquals("安全生产", enroll.findViewById<TextView>(R.id.type_one)!!.text.toString())
        // Each level narrows the list: 12 subjects for the first level, 5 after the second, and
        // the 2 named rows after the third.
        assertEquals(12, list.adapter!!.itemCount)
        pick(R.id.top_select_two, listOf("全部", "主要负责人", "安全管理人员"), 2)
        assertEquals(5, list.adapter!!.itemCount)
        pick(R.id.top_select_three, listOf("全部", "危险化学品", "金属冶炼"), 1)
        assertEquals(listOf("危险化学品安全管理人员培训", "危险化学品题库练习"), rows(list).map { it[0] })
        // "全部" falls back to the level above.
        pick(R.id.top_select_three, listOf("全部", "危险化学品", "金属冶炼"), 0)
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun enrollSignUpAsksForTheProfileThenOpensTrainTeamAndRefreshesOnOk() {
        AppRun.signIn("student1")
        val enroll = launchEnroll()
        val list = enroll.findViewById<RecyclerView>(R.id.enroll_list)!!
        // The user has no photo yet, so the sign-up button starts no screen and shows the profile
        // dialog instead.
        assertNull(press(enroll, row(list, 0).findViewById(R.id.train_button_enroll)!!))
        assertEquals("请完善资料后报名", dialogMsg())
        // The dialog's OK button opens the profile screen with its title extra.
        press(enroll, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)!!)!!.let {
            assertEquals(MineInfoActivity::class.java.name, it.component?.className)
            assertEquals("个人资料", it.getStringExtra(Intent.EXTRA_TITLE))
        }

        // Giving the server's user row a photo in place is enough for the next press to get past
        // the profile check.
        AppRun.server.find("users", "id", "u1").put("user_photo", "photos/u1.jpg")
        val team = press(enroll, row(list, 0).findViewById(R.id.train_button_enroll)!!)!!
        assertEquals(TrainTeamActivity::class.java.name, team.component?.className)
        // intent_id carries the subject id of row 0.
        assertEquals("s1", team.getStringExtra("intent_id"))
        // The refreshed list follows the organ's pay setting, changed meanwhile.
        AppRun.server.rows("domainSettings").map { it as JSONObject }
            .first { it.getString("organId") == "o1" && it.getString("queryType") == "4" }.put("payParamsSet", "1")
        // Delivering RESULT_OK for the Intent that opened TrainTeamActivity makes the enrol screen
        // load its list again, and the reloaded row follows the new pay setting.
        shadowOf(enroll).receiveResult(team, Activity.RESULT_OK, null)
        AppRun.idle()
        assertFalse(texts(row(list, 0)).contains("购买"))
    }

    @Test
    fun enrollRowAndBarButtonsOpenPreviewOrderAndStatus() {
        AppRun.signIn("student1")
        val enroll = launchEnroll()
        // Row 6 is subject s7, the one priced at ￥19.5 in the first test.
        val row = row(enroll.findViewById(R.id.enroll_list)!!, 6)
        press(enroll, row.findViewById(R.id.train_button_preview)!!)!!.let {
            assertEquals(CourseListPreviewActivity::class.java.name, it.component?.className)
            assertEquals("s7", it.getStringExtra("intent_id"))
            // intent_flag is true for a student whose organ takes payment.
            assertTrue(it.getBooleanExtra("intent_flag", false))
        }
        press(enroll, row.findViewById(R.id.train_button_buy)!!)!!.let {
            assertEquals(OrderActivity::class.java.name, it.component?.className)
            // The buy button hands the whole EnrollItem over as a Serializable extra.
            assertEquals("s7", (it.getSerializableExtra("intent_data") as EnrollItem).intTrainSubjectId)
        }
        assertEquals(EnrollStatusActivity::class.java.name, press(enroll, enroll.findViewById(R.id.btn_enroll_status)!!)?.component?.className)
    }

    @Test
    fun enrollStatusListsMySignUpsWithTheirAudit() {
        AppRun.signIn("student1")
        val status = AppRun.launch(EnrollStatusActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "报名状态"))
        // Each row pairs the subject with its audit text, with the server's reason after a
        // rejection.
        assertEquals(listOf(listOf("金属冶炼安全管理人员培训", "审核未通过：报名资料不完整"), listOf("企业主要负责人安全培训", "待审核"),
            listOf("安全生产管理人员培训", "审核通过")), rows(status.findViewById(R.id.list)!!))
    }

    @Test
    fun trainTeamSignsUpInThePickedClassAndReturnsOk() {
        AppRun.signIn("student1")
        val team = AppRun.launch(TrainTeamActivity::class.java, Intent().putExtra("intent_id", "s9"))
        val list = team.findViewById<RecyclerView>(R.id.train_team_list)!!
        // The class not yet published is left out.
        assertEquals(listOf("2024年第一期安全培训班", "2024年电工作业培训班"), rows(list).map { it[0] })
        // Index 0 is the class name, so subList(1, 4) takes the three detail lines of the second
        // class.
        assertEquals(listOf("培训时间：2024-04-01至2099-07-31", "培训老师：钱老师", "联系电话：0571-88880002"), rows(list)[1].subList(1, 4))
        press(team, team.findViewById(R.id.btn_commit)!!)
        assertEquals("请选择培训班", ShadowToast.getTextOfLatestToast())

        // Selects the second class, k2, by tapping its row.
        press(team, list.getChildAt(1))
        // Committing with a class selected asks for confirmation instead of showing the toast.
        press(team, team.findViewById(R.id.btn_commit)!!)
        assertEquals("确定要报名吗？", dialogMsg())
        press(team, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)!!)
        assertEquals("报名成功！", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_title)!!.text.toString())
        // The OK button of the success dialog sets RESULT_OK on the activity and finishes it.
        press(team, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(team).resultCode)
        assertTrue(team.isFinishing)
        // The new sign-up is the last row the server appended.
        val signUp = AppRun.server.rows("signUps").map { it as JSONObject }.last()
        // The sign-up is for the signed-in user, subject s9 and the picked class k2, with audit
        // status 1.
        assertEquals(listOf("u1", "s9", "k2", "1"), listOf("userId", "subjectId", "classId", "auditStatus").map { signUp.getString(it) })
    }

    @Test
    fun trainTeamSignUpTwiceShowsTheServersMessage() {
        AppRun.signIn("student1")
        val team = AppRun.launch(TrainTeamActivity::class.java, Intent().putExtra("intent_id", "s6"))
        // The skip button also asks for confirmation. The server refuses s6 because student1 has
        // already signed up for it.
        press(team, team.findViewById(R.id.btn_skip)!!)
        press(team, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)!!)
        assertEquals("您已报名该专题，请等待审核", ShadowToast.getTextOfLatestToast())
        // On the server's refusal the activity only shows the message and stays open.
        assertFalse(team.isFinishing)
    }

    @Test
    fun coursePreviewListsTheProgrammeAndShowsPayForAPayingOrgan() {
        AppRun.signIn("student1")
        val preview = AppRun.launch(CourseListPreviewActivity::class.java,
            Intent().putExtra("intent_id", "s7").putExtra("intent_flag", true as java.io.Serializable))
        // Each course row shows its name and required hours.
        assertEquals(listOf(listOf("危险化学品储存与运输", "应修学时：1时00分00秒"), listOf("危险化学品事故案例", "应修学时：0时30分00秒")),
            rows(preview.findViewById(R.id.course_list)!!))
        // The flag passed above is true, and the pay button shows.
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.btn_pay)!!.visibility)
    }

    /**
     * Only the subject id varies between calls. The price of 19.5 is the one the order screen is
     * expected to show, and the server decides by id whether the subject can be sold.
     */
    private fun subject(id: String) = EnrollItem(id, 19.5, "c1", id, "cs6,cs8", 50.0, "", "危险化学品安全管理人员培训", "危险化学品安全管理人员培训", 5400)

    @Test
    fun orderCreatesAnUnpaidOrderAndOpensSelectPay() {
        AppRun.signIn("student1")
        val order = AppRun.launch(OrderActivity::class.java, Intent().putExtra("intent_data", subject("s7")))
        assertEquals("￥19.5", order.findViewById<TextView>(R.id.order_money)!!.text.toString())
        val number = order.findViewById<TextView>(R.id.order_number)!!.text.toString().removePrefix("订单编号：")
        // The order number shown after the prefix is seventeen digits.
        assertTrue(number.matches(Regex("\\d{17}")))
        val pay = press(order, order.findViewById(R.id.btn_commit)!!)!!
        assertEquals(SelectPayActivity::class.java.name, pay.component?.className)
        // The price travels as the string 19.5, together with the subject id and the shown order
        // number.
        assertEquals(listOf("s7", "19.5", number), listOf("key_subject_id", "key_price", "key_orderNo").map { pay.getStringExtra(it) })
        assertTrue(pay.getBooleanExtra("key_go_order_page", false))
        // The order screen finishes itself once it has handed over to the pay screen.
        assertTrue(order.isFinishing)
        // The server already holds the new order with status 1, the same status the Alipay test
        // leaves an unpaid order in.
        assertEquals("1", AppRun.server.find("orders", "orderNo", number).getString("orderStatus"))
    }

    @Test
    fun orderOfAPriceTheServerDoesNotHoldShowsItsMessage() {
        AppRun.signIn("student1")
        // s1 is free: the server sells it at no price.
        val order = AppRun.launch(OrderActivity::class.java, Intent().putExtra("intent_data", subject("s1")))
        // A null means no screen was started. The server's refusal shows as a toast, and the order
        // screen stays open.
        assertNull(press(order, order.findViewById(R.id.btn_commit)!!))
        assertEquals("该专题无需购买", ShadowToast.getTextOfLatestToast())
        assertFalse(order.isFinishing)
    }

    /**
     * The pay screen reads the price and order number as strings. key_go_order_page is true in the
     * Alipay test, where the dialog leads to my orders.
     */
    private fun selectPay(orderNo: String, goOrderPage: Boolean) = AppRun.launch(SelectPayActivity::class.java, Intent()
        .putExtra("key_price", "120.0").putExtra("key_orderNo", orderNo).putExtra("key_go_order_page", goOrderPage))

    @Test
    fun selectPayAlipayAnswersUnpaidThenTheDialogOpensMyOrders() {
        AppRun.signIn("student1")
        val pay = selectPay("20240601100000456", true)
        // The money text shows the price extra exactly as passed.
        assertEquals("120.0", pay.findViewById<TextView>(R.id.money_text)!!.text.toString())
        pay.findViewById<View>(R.id.btn_pay)!!.performClick()
        // The Alipay result arrives off the main thread, so one fixed idle can be too short.
        // idleUntil keeps idling until the dialog shows, up to 30 rounds.
        AppRun.idleUntil { dialogMsg() == "去我的订单查看最新状态？" }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        val orders = press(pay, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)!!)!!
        assertEquals(MyOrderActivity::class.java.name, orders.component?.className)
        assertTrue(pay.isFinishing)
        // Payment failed, so the server's order keeps status 1.
        assertEquals("1", AppRun.server.find("orders", "orderNo", "20240601100000456").getString("orderStatus"))
    }

    @Test
    fun selectPayOfAClosedOrderShowsTheServersMessage() {
        AppRun.signIn("student1")
        val pay = selectPay("20240415080000789", false)
        // 20240415080000789 is an order the server no longer accepts payment for, and its message
        // shows as a toast.
        press(pay, pay.findViewById(R.id.btn_pay)!!)
        assertEquals("订单已支付或已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myOrdersTabsPayAndCancel() {
        AppRun.signIn("student1")
        val orders = AppRun.launch(MyOrderActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "我的订单"))
        val tabs = orders.findViewById<TabLayout>(R.id.tab_title)!!
        assertEquals(listOf("全部", "待付款", "已付款"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = orders.findViewById<ViewPager2>(R.id.view_pager)!!
        // Switching the pager to a tab and idling lets that tab's page be created before its list
        // is read.
        fun list(tab: Int): RecyclerView {
            pager.setCurrentItem(tab, false)
            AppRun.idle()
            // Each tab's page sits in the pager's inner RecyclerView at the tab's adapter
            // position, and its list has the id list.
            return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)!!.itemView.findViewById(R.id.list)!!
        }
        // Only the unpaid order shows the pay and cancel buttons; paid and closed orders show
        // status and price only.
        assertEquals(listOf(listOf("低压电工作业初训", "待支付", "￥120.0", "去支付", "取消订单"), listOf("低压电工作业复审培训", "支付完成", "￥60.0"),
            listOf("高处作业安全培训", "交易关闭", "￥45.0")), rows(list(0)))
        // The unpaid tab and the paid tab each hold just the matching order.
        assertEquals(listOf("低压电工作业初训"), rows(list(1)).map { it[0] })
        assertEquals(listOf("低压电工作业复审培训"), rows(list(2)).map { it[0] })

        val all = list(0)
        // The pay button passes the order's own price and number, with key_go_order_page false
        // because the user is already on my orders.
        press(orders, all.getChildAt(0).findViewById(R.id.item_pay)!!)!!.let {
            assertEquals(SelectPayActivity::class.java.name, it.component?.className)
            assertEquals(listOf("120.0", "20240601100000456"), listOf("key_price", "key_orderNo").map { k -> it.getStringExtra(k) })
            assertFalse(it.getBooleanExtra("key_go_order_page", true))
        }
        press(orders, all.getChildAt(0).findViewById(R.id.item_cancel)!!)
        assertEquals("是否要取消当前订单？", dialogMsg())
        // Confirming the dialog asks the server to cancel the order, and the toast confirms it.
        press(orders, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)!!)
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        // The same row now reads as closed and has lost both its buttons.
        assertEquals(listOf("低压电工作业初训", "交易关闭", "￥120.0"), rows(all)[0])
    }

    @Test
    fun myOrdersThatFailToLoadStopTheirSpinner() {
        // Keeps the signed-in user but gives it a token the server does not accept, so the order
        // requests fail.
        BaseUserInfo.userInfo = AppRun.signIn("student1").copy(token = "ended")
        val orders = AppRun.launch(MyOrderActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "我的订单"))
        // The failure arrives as a toast, which idleUntil waits for.
        AppRun.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        // The failed load must still turn the swipe-refresh spinner off.
        assertFalse(orders.findViewById<SwipeRefreshLayout>(R.id.sw_refresh)!!.isRefreshing)
    }

    @Test
    fun payActivitySheetOffersAlipayAndWeChatAndAlipayAnswersUnpaid() {
        AppRun.signIn("student1")
        val pay = AppRun.launch(PayActivity::class.java)
        pay.findViewById<View>(R.id.btn_pay)!!.performClick()
        AppRun.idle()
        // The pay button opens a dialog that lists the two pay modes.
        val modes = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_pay_list)!!
        assertEquals(listOf(listOf("支付宝支付"), listOf("微信支付")), rows(modes))
        // Child 0 is the Alipay row.
        modes.getChildAt(0).performClick()
        AppRun.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wxPayEntryHandsWeChatsReplyToOnRespAndCloses() {
        // WeChat's reply to a pay request the user cancelled, sent the way WeChat sends it.
        val reply = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // MMessageActV2.send starts an activity for the named target class, carrying the content
        // string and the reply bundle.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER"
            bundle = reply
        })
        // The Intent that send started is taken from the application's shadow and launched, as
        // WeChat's call would launch it.
        val entry = AppRun.launch(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(entry.isFinishing)
        // Launched with no reply at all, the entry activity stays open. The finish above comes
        // from handling the reply.
        assertFalse(AppRun.launch(WXPayEntryActivity::class.java).isFinishing)
    }
}
