/*
 * Lets the user pick a training class for the subject passed in the intent and sign up, or skip
 * without a class. initUI stores the subject id, wires the click listener and adapter, and loads
 * the list. It then registers the row listener. Observers push list updates into the adapter and,
 * on a true signUpSuccess, show a non-cancelable dialog that returns RESULT_OK and closes the
 * screen.
 */
package com.peldevio.quzhengtongspeed.module.trainteam

import android.app.Activity
import android.view.View

import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityTrainTeamBinding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert2Binding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert3Binding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hjq.toast.ToastUtils

class TrainTeamActivity : BaseMvvmActivity<ActivityTrainTeamBinding, TrainTeamViewModel>
    (R.layout.activity_train_team) {
    private val trainTeamAdapter: TrainTeamAdapter by lazy {
        TrainTeamAdapter()
    }
    /**
     * Index of the previously tapped row, -1 before any tap. It is passed alongside the new index
     * to updateItem and then replaced by it.
     */
    private var oldIndex = -1
    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun mObserve() {
        vm.trainTeamList.observe(this) {
            trainTeamAdapter.setList(it)
        }
        vm.signUpSuccess.observe(this) {
            // Only true emissions open the result dialog; false is ignored.
            if (it) {
                showSignUpResultDialog()
            }
        }
    }

    override fun initUI() {
        intent?.apply {
            // getStringExtra yields null when "intent_id" is absent, leaving subjectId null.
            vm.subjectId.value = getStringExtra("intent_id")
        }
        binding.click = click
        binding.trainTeamList.adapter = trainTeamAdapter
        vm.getList()
        initListener()
    }

    private fun initListener() {
        trainTeamAdapter.setOnItemPositionClick { trainTeamItem, index ->
            trainTeamAdapter.updateItem(trainTeamItem.trainClassId, index, oldIndex)
            oldIndex = index
        }
    }

    private val click: View.OnClickListener = View.OnClickListener {
        when (it) {
            binding.btnCommit -> {
                // Commit requires a selected class, while skip asks for the same confirmation and
                // signs up without one.
                showSignUpDialog(true)
            }
            binding.btnSkip -> {
                showSignUpDialog(false)
            }
        }
    }

    /**
     * 显示确认报名的对话框
     */
    private fun showSignUpDialog(isCommit: Boolean) {
        /*******
         * 要求选择一个班级后才能报名，如未选择一个班级下方提示:请选择培训班
         */
        if (isCommit && trainTeamAdapter.checkId.isNullOrEmpty()) {
            ToastUtils.show("请选择培训班")
            return
        }
        val dialogBinding = DialogCommonAlert2Binding.inflate(layoutInflater, null, false)
        val builder = MaterialAlertDialogBuilder(this)
        builder.setView(dialogBinding.root)
        // show() returns the dialog, which is kept so both buttons can dismiss it.
        val dialog = builder.show()
        dialogBinding.dialogMsg.text = "确定要报名吗？"
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            // Skip sends "" instead of the adapter's checkId, so a tapped class is ignored.
            vm.signUp(if (isCommit) trainTeamAdapter.checkId else "")
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun showSignUpResultDialog() {
        val dialogBinding = DialogCommonAlert3Binding.inflate(layoutInflater, null, false)
        val builder = MaterialAlertDialogBuilder(this)
        builder.setView(dialogBinding.root)
        // Because the dialog cannot be cancelled, OK is the only way out. OK sets RESULT_OK before
        // finish so the calling screen sees the sign-up.
        builder.setCancelable(false)
        val dialog = builder.show()

        dialogBinding.dialogTitle.text = "报名成功！"
        dialogBinding.dialogMsg.text = "管理员将在1~2个工作日内进行审核，审核通过后即可在【学习】界面进行学习"
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            setResult(Activity.RESULT_OK)
            this.finish()
        }
    }

    override fun viewModelClass() = TrainTeamViewModel::class.java
}
