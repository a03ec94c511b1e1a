/*
 * Drives the mine screen: a menu list fed from MineViewModel's mineList LiveData through
 * MineAdapter, with each click action chosen by row title. initUI styles the status bar, decorates
 * and attaches the list, and installs the click handler; mObserve subscribes once and then calls
 * vm.init() so rows arrive through the observer. Clicks open activities, switch organization
 * through a result launcher that rewrites that row in place, open the dialer, open a signed
 * customer service web page, or confirm logout in a dialog.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.core.content.ContextCompat
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.EncryptUtils
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentMineBinding
import com.peldevio.quzhengtongspeed.module.main.MainViewModel
import com.peldevio.quzhengtongspeed.module.myorder.MyOrderActivity
import com.peldevio.quzhengtongspeed.module.selectdept.SelectDeptActivity
import com.peldevio.quzhengtongspeed.module.web.AppWebActivity
import com.peldevio.quzhengtongspeed.widget.CommonAlertDialog2
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.hjq.toast.ToastUtils
import java.util.UUID

class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel, MainViewModel>(R.layout.fragment_mine) {

    /**
     * Lazy, so one adapter instance serves both initUI and the mineList observer.
     */
    private val mineAdapter by lazy { MineAdapter() }

    override fun initUI() {
        // Makes the status bar transparent over barLayout, then tints it with colorPrimary.
        StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
        StatusBarUtils.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            0
        )

        val dividerItemDecoration =
            MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL)
        dividerItemDecoration.dividerColor = Color.parseColor("#f1f1f1")
        // The decoration draws no line after the last row; MineAdapter's own divider view covers
        // that row instead.
        dividerItemDecoration.isLastItemDecorated = false
        binding.mineMenuList.addItemDecoration(dividerItemDecoration)
        binding.mineMenuList.adapter = mineAdapter
        binding.vm = vm
        // Actions are picked by the title text, so a renamed title silently loses its action.
        // position is the row's adapter position.
        mineAdapter.setOnItemPositionClick { item, position ->
            when (item.title) {
                "个人资料" -> {
                    // Opens the activity held in the row's cls, passing the row title as
                    // EXTRA_TITLE.
                    val intent = Intent(requireContext(), item.cls)
                    intent.putExtra(Intent.EXTRA_TITLE, item.title)
                    startActivity(intent)
                }
                "切换机构" -> {
                    launcherForResult(
                        Intent(
                            requireContext(),
                            SelectDeptActivity::class.java
                        ).apply {
                            putExtra(Intent.EXTRA_TITLE, "培训机构")
                            // Sends the current organId, which is null when there is no user info.
                            putExtra("id", BaseUserInfo.getUserInfo()?.organId)
                        }
                    ) {
                        // Only an OK result touches the row; a cancelled pick leaves the old value
                        // shown.
                        if (it.resultCode == Activity.RESULT_OK) {
                            // Reads organName afresh from BaseUserInfo and writes it into the
                            // clicked row; a missing user or name shows an empty string, and
                            // notifyItemChanged redraws just that row.
                            mineAdapter.mList[position].value = BaseUserInfo.getUserInfo()?.organName ?: ""
                            mineAdapter.notifyItemChanged(position)
                        }
                    }
                }
                "我的订单" -> {
                    // Orders open only when the user already has an organization; otherwise a
                    // toast asks for one to be chosen first.
                    if (BaseUserInfo.isHasOrgan()) {
                        goOrderList()
                    } else {
                        ToastUtils.show("请先选择机构")
                    }
                }
                "智能客服" -> {
                    // Each read of url builds a new nonce, timestamp and signature, so every
                    // opening gets a fresh link.
                    AppWebActivity.go(requireContext(), url, true, "智能客服")
                }
                "联系我们" -> {
                    dialPhone("4000000000")
                }
                "退出" -> {
                    CommonAlertDialog2(requireActivity())
                        .setMsg("是否退出当前账号？")
                        .setOkText("退出")
                        .setCancelText("取消")
                        .setOkClickListener {
                            it.dismiss()
                            // The dialog is dismissed before logout starts; cancel only dismisses.
                            vm.logout()
                        }
                        .setCancelClickListener {
                            it.dismiss()
                        }
                        .showDialog()
                }
            }
        }
    }

    private fun goOrderList() {
        val intent = Intent(requireContext(), MyOrderActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, "我的订单")
        startActivity(intent)
    }

    override fun mObserve() {
        // Observer and vm.init() run only the first time: later calls find an observer already
        // attached and neither subscribe again nor reload. The fragment is the lifecycle owner, so
        // the observer outlives a recreated view.
        if (!vm.mineList.hasObservers()) {
            vm.mineList.observe(this) {
                mineAdapter.setList(it)
            }
            vm.init()
        }
    }

    private fun dialPhone(phone: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        // ACTION_DIAL fills in the dialer without placing the call.
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    private val url: String
        get() {
            val timestamp = System.currentTimeMillis()
            val nonce = UUID.randomUUID().toString()
            // Signature over nonce, timestamp and token, passed to the customer service page
            val stringBuffer = StringBuffer()
            // The signed text joins nonce, timestamp and the user id as web_token with a fixed key
            // segment; the URL below repeats the same three values beside the signature.
            stringBuffer.append(
                "nonce=" + nonce + "&timestamp=" + timestamp + "&web_token=" +
                        BaseUserInfo.getUserId() + "&YOUR_IM_SIGN_KEY"
            )
            // The SHA-1 result is uppercased before it is appended as the signature parameter.
            val signature = EncryptUtils.sha1(stringBuffer.toString()).uppercase()

            val sb = StringBuilder()
            sb.append(AppWebActivity.helpdeskUrl + "im_client?")
            sb.append("nonce=")
            sb.append(nonce)
            sb.append("&timestamp=")
            sb.append(timestamp)
            sb.append("&web_token=")
            sb.append(BaseUserInfo.getUserId())
            sb.append("&c_name=")
            // Name, organization and account are passed through Uri.encode; the user ids, phone
            // and app name are appended as they are.
            sb.append(Uri.encode(BaseUserInfo.getUserInfo()?.user_name ?: ""))
            sb.append("&c_phone=")
            // A null or blank mobile number becomes an empty parameter.
            sb.append(BaseUserInfo.getUserInfo()?.mobile_no?.run {
                if (isNullOrBlank()) ""
                else this
            } ?: "")
            sb.append("&c_org=")
            sb.append(Uri.encode(BaseUserInfo.getUserInfo()?.company_name ?: ""))
            sb.append("&customer_token=")
            sb.append(BaseUserInfo.getUserId())
            sb.append("&channel=")
            sb.append(getString(R.string.app_name))
            sb.append("&c_cf_应用名称=")
            sb.append(getString(R.string.app_name))
            sb.append("&c_cf_账号=")
            sb.append(Uri.encode(BaseUserInfo.getUserInfo()?.user_account ?: ""))
            sb.append("&robot_modelKey=2")
            sb.append("&signature=")
            sb.append(signature)
            sb.append("&web_plugin_id=8048")
            return sb.toString()
        }

    override fun viewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    /**
     * Returns null, so no activity-level MainViewModel class is supplied.
     */
    override fun activityViewModelClass(): Class<MainViewModel>? {
        return null
    }
}
