/*
 * Shows and edits the signed-in user's profile: text fields, picked options, an SMS verification
 * code, and three photo groups (user photo, ID card front/back, education certificate). initUI
 * sets up the three PhotoAdapters and the listeners, then asks the view model for the profile;
 * mObserve copies the loaded profile into the form, into vm.saveUserInfo and into vm.personBody.
 * Each edit opens ContentInputActivity or CommonChooseActivity for a result and copies the
 * returned value into vm.saveUserInfo, an immutable copy replaced on every change. Each photo
 * group keeps its adapter list for display and a matching LocalMedia list for the preview screen,
 * and preview deletions remove the same index from both. Commit hands the three adapter lists and
 * the typed code to vm.commit, and a successful commit closes the screen.
 */
package com.peldevio.quzhengtongspeed.module.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityMineInfoBinding
import com.peldevio.quzhengtongspeed.flow.countDown
import com.peldevio.quzhengtongspeed.module.commonchoose.CommonChooseActivity
import com.peldevio.quzhengtongspeed.module.commonchoose.CommonItem
import com.peldevio.quzhengtongspeed.utils.GlideEngine
import com.peldevio.quzhengtongspeed.utils.LuBanCompressFileEngine
import com.peldevio.quzhengtongspeed.widget.CommonContentItemView
import com.peldevio.quzhengtongspeed.widget.ContentInputActivity
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import timber.log.Timber

class MineInfoActivity :
    BaseMvvmActivity<ActivityMineInfoBinding, MineInfoViewModel>(R.layout.activity_mine_info) {

    override fun getTopBar(): ViewTopBarBinding {
            return binding.appBarLayout
        }
    /**
     * Scope handed over by countDown's start callback; null until the first countdown starts, and
     * cancelled at zero or in onDestroy.
     */
    private var timeDownScope: CoroutineScope? = null

    private val photoAdapter by lazy { PhotoAdapter() }
    /**
     * Cap for the user photo, also the picker limit passed to selectImg for the user photo.
     */
    private val maxPhoto = 1
    /**
     * LocalMedia entries for the preview screen, in the same order as the photos in
     * photoAdapter.list, because onPreviewDelete removes the same position from both.
     */
    private val photoMediaList = mutableListOf<LocalMedia>()

    //身份证图片
    private val idNumberMediaList = mutableListOf<LocalMedia>()
    /**
     * Holds up to maxIdNumberPic entries; photos loaded from the profile are added front first,
     * then back.
     */
    private val idNumberAdapter by lazy { PhotoAdapter() }

    //学历证书
    private val educationPhotoAdapter by lazy { PhotoAdapter() }
    /**
     * Preview entries for educationPhotoAdapter, kept in the same order as its photos.
     */
    private val eduMediaList = mutableListOf<LocalMedia>()

    /**
     * Two slots, one for the front and one for the back of the ID card.
     */
    private val maxIdNumberPic = 2

    /**
     * One listener for all clickable views, bound through binding.myClick; it dispatches by
     * comparing the clicked view with the bound views.
     */
    private val click = View.OnClickListener {
        when (it) {
            // The input screen opens empty and its result only updates infoTvAccount; nothing is
            // written into vm.saveUserInfo here.
            binding.infoLlAccount -> {
                val intent = Intent(this, ContentInputActivity::class.java)
                intent.putExtra("content", "")
                intent.putExtra(Intent.EXTRA_TITLE, "账号")
                launcherForResult(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val contentStr = it.data?.getStringExtra("content")
                        binding.infoTvAccount.text = contentStr ?: ""
                    }
                }
            }
            binding.infoLlName -> {
                val intent = Intent(this, ContentInputActivity::class.java)
                intent.putExtra("content", "")
                intent.putExtra(Intent.EXTRA_TITLE, "姓名")
                launcherForResult(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val contentStr = it.data?.getStringExtra("content")
                        binding.infoTvName.text = contentStr ?: ""
                    }
                }
            }
            // Input is capped at 18 characters, and show_num is passed to the input screen; the
            // result only updates infoTvIdNumber.
            binding.infoLlIdNumber -> {
                val intent = Intent(this, ContentInputActivity::class.java)
                intent.putExtra("content", "")
                intent.putExtra(Intent.EXTRA_TITLE, "身份证号")
                intent.putExtra("max_word", 18)
                intent.putExtra("show_num", true)
                launcherForResult(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val contentStr = it.data?.getStringExtra("content")
                        binding.infoTvIdNumber.text = contentStr ?: ""
                    }
                }

            }
            // The current phone text is passed in as the starting content. The result goes both to
            // infoTvPhone, which getSms checks, and to saveUserInfo.phoneNo.
            binding.infoLlIdPhone -> {
                val intent = Intent(this, ContentInputActivity::class.java)
                intent.putExtra("content", binding.infoTvPhone.text)
                intent.putExtra(Intent.EXTRA_TITLE, "手机号")
                intent.putExtra("max_word", 11)
                intent.putExtra("show_num", true)
                launcherForResult(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val contentStr = it.data?.getStringExtra("content")
                        binding.infoTvPhone.text = contentStr ?: ""
                        vm.saveUserInfo = vm.saveUserInfo.copy(phoneNo = contentStr ?: "")
                    }
                }
            }
            binding.infoTvGetIdCode -> {
                getSms()
            }
            // The verification code is read from the edit box only at commit time, trimmed, and
            // stored in saveUserInfo just before vm.commit reads the three photo lists.
            binding.infoButtonCommit -> {
                val photoList = photoAdapter.list
                val idNumberPic = idNumberAdapter.list
                val educationList = educationPhotoAdapter.list
                vm.saveUserInfo =
                    vm.saveUserInfo.copy(verifyCode = binding.infoEditIdCode.text.toString().trim())
                vm.commit(photoList, idNumberPic, educationList)
            }
        }
    }

    /**
     * Each adapter gets its maxNum and a fresh list before getMineInfo and getFieldData are called
     * at the end of this method.
     */
    override fun initUI() {
        binding.appBarLayout.appBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.appBarLayout.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        binding.appBarLayout.toolbar.setNavigationIcon(com.peldevio.mvvmcore.R.drawable.mvvm_arrow_back_white)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0)
        binding.myClick = click
        binding.vm = vm

        binding.infoPhotoListView.adapter = photoAdapter
        photoAdapter.maxNum = maxPhoto
        photoAdapter.list = mutableListOf()
        // The add tile opens the gallery. Any other tile opens a preview of a copy of
        // photoMediaList at the tapped position, with delete enabled.
        photoAdapter.setOnItemPositionClick { item, position ->
            if (item.isNeedAdd) {
                selectImg(maxPhoto, photoAdapter, photoMediaList)
            } else {
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            // The preview entry is removed before the size check, while the
                            // adapter entry is removed only when the adapter list is not empty.
                            photoMediaList.removeAt(position)
                            val list = photoAdapter.list
                            if (list.size > 0) {
                                list.removeAt(position)
                                // Deleting the shown photo drops the profile's user photo record
                                // from personBody.
                                vm.personBody.userPhoto = null
                            }
                            // The shortened list goes back to the adapter so the grid redraws.
                            photoAdapter.setListAndInsertItem(list)
                        }

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
                    })
                    .startActivityPreview(position, true, ArrayList(photoMediaList))
            }
        }

        binding.educationPhotoListView.adapter = educationPhotoAdapter
        // The education certificate is limited to one image, which is also the picker limit at
        // selectImg(1, …).
        educationPhotoAdapter.maxNum = 1
        educationPhotoAdapter.list = mutableListOf()
        educationPhotoAdapter.setOnItemPositionClick { item, position ->
            if (item.isNeedAdd) {
                selectImg(1, educationPhotoAdapter, eduMediaList)
            } else {
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            eduMediaList.removeAt(position)
                            val list = educationPhotoAdapter.list
                            if (list.size > 0) {
                                list.removeAt(position)
                                // Deleting clears the education record taken from the profile,
                                // just as userPhoto is cleared above.
                                vm.personBody.eduPhoto = null
                            }
                            educationPhotoAdapter.setListAndInsertItem(list)
                        }

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
                    })
                    .startActivityPreview(position, true, ArrayList(eduMediaList))
            }
        }

        binding.infoIdNumberListView.adapter = idNumberAdapter
        idNumberAdapter.maxNum = maxIdNumberPic
        idNumberAdapter.list = mutableListOf()
        idNumberAdapter.setOnItemPositionClick { item, position ->
            if (item.isNeedAdd) {
                selectImg(maxIdNumberPic, idNumberAdapter, idNumberMediaList)
            } else {
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            // Same index is removed here and from idNumberAdapter.list below,
                            // keeping the two lists aligned.
                            idNumberMediaList.removeAt(position)
                            val list = idNumberAdapter.list
                            if (list.size > 0) {
                                // Front and back ID photos loaded from the profile are told apart
                                // only by the fixed file names given in mObserve, and deleting
                                // one clears the matching record list in personBody. A photo
                                // picked from the gallery keeps its own file name, so deleting it
                                // touches neither record list.
                                if ("idNumberFrontPhoto.jpg" == list[position].fileName) {
                                    vm.personBody.idNumberFrontPhoto.clear()
                                } else if ("idNumberBackPhoto.jpg" == list[position].fileName) {
                                    vm.personBody.idNumberBackPhoto.clear()
                                }
                                list.removeAt(position)
                            }
                            idNumberAdapter.setListAndInsertItem(list)
                        }

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
                    })
                    .startActivityPreview(position, true, ArrayList(idNumberMediaList))
            }
        }

        initListener()

        vm.getMineInfo()
        vm.getFieldData()
    }

    /**
     * Binds each CommonContentItemView. Choice rows open goChooseListActivity and text rows open
     * goInputActivity, and each result is copied into vm.saveUserInfo.
     */
    private fun initListener() {
        // The stored value is the item id, not its label: choosing 女 sets sex = "1", and choosing
        // 男 sets "2".
        binding.sex.setOnItemClick {
            goChooseListActivity(
                arrayListOf(
                    CommonItem(id = "2", name = "男"),
                    CommonItem(id = "1", name = "女")
                )
            ) { item ->
                binding.sex.setItemContent(item.name)
                vm.saveUserInfo = vm.saveUserInfo.copy(sex = item.id)
            }
        }

        binding.dept.setOnItemClick {
            // Company name, up to 100 characters; a null result is stored as an empty string.
            goInputActivity(binding.dept, 100) { str ->
                vm.saveUserInfo = vm.saveUserInfo.copy(companyName = str ?: "")
            }
        }

        binding.fixPhone.setOnItemClick {
            // Fixed-line phone, capped at 11 characters, with show_num set to true.
            goInputActivity(binding.fixPhone, 11, true) { str ->
                vm.saveUserInfo = vm.saveUserInfo.copy(telephone = str ?: "")
            }
        }

        binding.duties.setOnItemClick {
            goInputActivity(binding.duties, 100) { str ->
                vm.saveUserInfo = vm.saveUserInfo.copy(post = str ?: "")
            }
        }

        // These items all have empty ids, so the label itself goes into saveUserInfo.academic.
        binding.academicTitle.setOnItemClick {
            goChooseListActivity(
                arrayListOf(
                    CommonItem(id = "", name = "技术员"),
                    CommonItem(id = "", name = "助理工程师"),
                    CommonItem(id = "", name = "工程师"),
                    CommonItem(id = "", name = "高级工程师"),
                    CommonItem(id = "", name = "研究员级高级工程师")
                )
            ) { item ->
                binding.academicTitle.setItemContent(item.name)
                vm.saveUserInfo = vm.saveUserInfo.copy(academic = item.name)
            }
        }

        binding.nation.setOnItemClick {
            goInputActivity(binding.nation, 50) { str ->
                vm.saveUserInfo = vm.saveUserInfo.copy(nation = str ?: "")
            }
        }

        // As with academicTitle, the chosen label is stored in politicalOutlook, because the ids
        // are empty.
        binding.politics.setOnItemClick {
            goChooseListActivity(
                arrayListOf(
                    CommonItem(id = "", name = "中共党员"),
                    CommonItem(id = "", name = "中共预备党员"),
                    CommonItem(id = "", name = "共青团员"),
                    CommonItem(id = "", name = "民革党员"),
                    CommonItem(id = "", name = "民盟盟员"),
                    CommonItem(id = "", name = "民建会员"),
                    CommonItem(id = "", name = "民进会员"),
                    CommonItem(id = "", name = "农工党党员"),
                    CommonItem(id = "", name = "致公党党员"),
                    CommonItem(id = "", name = "九三社社员"),
                    CommonItem(id = "", name = "台盟盟员"),
                    CommonItem(id = "", name = "无党派人士"),
                    CommonItem(id = "", name = "群众")
                )
            ) { item ->
                binding.politics.setItemContent(item.name)
                vm.saveUserInfo = vm.saveUserInfo.copy(politicalOutlook = item.name)
            }
        }

        // The chosen label goes into saveUserInfo.degrees; the certificate image is handled
        // separately by educationPhotoAdapter.
        binding.education.setOnItemClick {
            goChooseListActivity(
                arrayListOf(
                    CommonItem(id = "", name = "小学"),
                    CommonItem(id = "", name = "初中"),
                    CommonItem(id = "", name = "高中"),
                    CommonItem(id = "", name = "大专"),
                    CommonItem(id = "", name = "本科"),
                    CommonItem(id = "", name = "硕士"),
                    CommonItem(id = "", name = "博士")
                )
            ) { item ->
                binding.education.setItemContent(item.name)
                vm.saveUserInfo = vm.saveUserInfo.copy(degrees = item.name)
            }
        }

    }

    /**
     * Sends the choices as a serializable list under "intent_data" and reads one CommonItem back
     * under the same key. If the result is not RESULT_OK or the extra is missing, the callback is
     * not called.
     */
    private fun goChooseListActivity(
        itemList: ArrayList<CommonItem>,
        callback: (item: CommonItem) -> Unit
    ) {
        val intent = Intent(this, CommonChooseActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, "请选择")
        intent.putExtra("intent_data", itemList)
        launcherForResult(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                (it.data?.getSerializableExtra("intent_data") as CommonItem?)?.let { item ->
                    callback.invoke(item)
                }
            }
        }
    }

    /**
     * The current content and title of the view are passed in. On RESULT_OK the view shows the
     * returned text before the callback runs. A missing extra reaches both as null, and callers
     * turn null into an empty string.
     */
    private fun goInputActivity(
        view: CommonContentItemView,
        maxWord: Int,
        showNum: Boolean = false,
        callback: ((str: String?) -> Unit)? = null
    ) {
        val intent = Intent(this, ContentInputActivity::class.java)
        intent.putExtra("content", view.getItemContent())
        intent.putExtra(Intent.EXTRA_TITLE, view.getTitle())
        intent.putExtra("max_word", maxWord)
        intent.putExtra("show_num", showNum)
        launcherForResult(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                val contentStr = it.data?.getStringExtra("content")
                view.setItemContent(contentStr)
                callback?.invoke(contentStr)
            }
        }
    }

    /**
     * The picker limit is maxNumber minus the entries already in adapter.list. For example, with
     * maxIdNumberPic 2 and one entry in idNumberAdapter.list, at most one more image can be
     * picked.
     */
    private fun selectImg(
        maxNumber: Int,
        adapter: PhotoAdapter,
        mediaList: MutableList<LocalMedia>
    ) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNumber - adapter.list.size)
            .isDisplayCamera(true)
            .setCompressEngine(LuBanCompressFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Each non-null pick is added to both mediaList and the adapter list, in the same
                // order. The photo path is the compressed file from LuBanCompressFileEngine.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        val list = adapter.list
                        for (localMedia in it) {
                            localMedia?.let { mediaItem ->
                                mediaList.add(mediaItem)
                                val photo =
                                    MineInfoPhoto(mediaItem.compressPath, mediaItem.fileName, false)
                                list.add(photo)
                            }
                        }
                        // The list is reassigned, and then addToAddItem runs, as after the profile
                        // is loaded.
                        adapter.list = list
                        adapter.addToAddItem()
                    }
                }

                // Cancelling leaves both lists unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * The button is disabled at once so repeated taps can't send more requests. It is enabled
     * again on a rejected number here, or when smsSuccess reports false.
     */
    private fun getSms() {
        binding.infoTvGetIdCode.isEnabled = false
        binding.infoTvGetIdCode.isClickable = false
        // Only the length is checked: an empty field or a 10-character number shows the toast and
        // sends nothing.
        if (!TextUtils.isEmpty(binding.infoTvPhone.text.toString()) && binding.infoTvPhone.text.length == 11) {
            vm.sendCode()
        } else {
            ToastUtils.show("请输入合法手机号")
            binding.infoTvGetIdCode.isEnabled = true
            binding.infoTvGetIdCode.isClickable = true
        }
    }

    /**
     * Calls countDown with this activity and COUNT_DOWN_TIME, a start callback that saves the
     * scope and keeps the button disabled, an end callback that restores it, and a per-tick lambda
     * that shows the seconds left.
     */
    private fun startCountDown() {
        countDown(
            this,
            COUNT_DOWN_TIME,
            {
                timeDownScope = it
                binding.infoTvGetIdCode.isEnabled = false
                binding.infoTvGetIdCode.isClickable = false
                Timber.tag("RegisterActivity startCountDown").i("计时开始")
            },
            {
                // When the countdown ends, the button reads 重新获取 and can be tapped again.
                binding.infoTvGetIdCode.text = "重新获取"
                binding.infoTvGetIdCode.isEnabled = true
                binding.infoTvGetIdCode.isClickable = true
                Timber.tag("RegisterActivity startCountDown").i("计时结束")
            }
        ) { second ->
            binding.infoTvGetIdCode.text = String.format("%ds", second)
            // At 0 timeDownScope, set in the start callback, is cancelled, ending the countdown.
            if (second == 0L) {
                timeDownScope?.cancel()
            }
        }
    }

    /**
     * Registers the observers for the SMS result, the loaded profile and the commit result.
     */
    override fun mObserve() {
        vm.smsSuccess.observe(this) {
            if (it) {
                startCountDown()
                // Runs after startCountDown, so the label shows "60s" at once, before the first
                // tick.
                binding.infoTvGetIdCode.text = String.format("%ds", COUNT_DOWN_TIME)
            } else {
                binding.infoTvGetIdCode.isEnabled = true
                binding.infoTvGetIdCode.isClickable = true
            }
        }

        // binding.user drives the data-bound fields. saveUserInfo starts with the loaded values,
        // so fields the user never touches keep them.
        vm.personInfo.observe(this) {
            binding.user = it
            vm.saveUserInfo = vm.saveUserInfo.copy(
                phoneNo = it.phoneNo,
                telephone = it.telephone,
                post = it.post,
                academic = it.academic,
                sex = it.sex,
                nation = it.nation,
                politicalOutlook = it.politicalOutlook,
                idNumberFrontPhoto = it.idNumberFrontPhoto,
                idNumberBackPhoto = it.idNumberBackPhoto,
                userPhoto = it.userPhoto,
                degreesFile = it.degreesFile,
                degrees = it.degrees,
                companyName = it.companyName
            )

            // A missing or unparseable userPhoto gives null and skips the block. The add tile is
            // still appended by photoAdapter.addToAddItem() below, so an empty slot can be filled.
            val userPhoto = JSON.parseObject(it.userPhoto, FileInfo::class.java)
            userPhoto?.run {
                val photo = MineInfoPhoto(this.filePath ?: "", this.fileName, false)
                photoAdapter.list = mutableListOf(photo)
                val localMedia = LocalMedia()
                localMedia.path = photo.path
                photoMediaList.add(localMedia)
                vm.personBody.userPhoto = this
                // This blanks filePath on the same object as `this`, the record now held by
                // personBody. The MineInfoPhoto above already copied the path, so that step must
                // stay before this one.
                vm.personBody.userPhoto?.filePath = ""
            }
            photoAdapter.addToAddItem()

            // Same steps as for userPhoto: the display path is copied first, then filePath is
            // blanked on the record kept in personBody.eduPhoto.
            val degreesFile = JSON.parseObject(it.degreesFile, FileInfo::class.java)
            degreesFile?.run {
                val photo = MineInfoPhoto(this.filePath ?: "", this.fileName, false)
                educationPhotoAdapter.list = mutableListOf(photo)
                val localMedia = LocalMedia()
                localMedia.path = photo.path
                eduMediaList.add(localMedia)
                vm.personBody.eduPhoto = this
                vm.personBody.eduPhoto?.filePath = ""
            }
            educationPhotoAdapter.addToAddItem()

            // Both fields hold JSON arrays, and parseArray gives null when a field is missing,
            // which skips the blocks below.
            val idFrontFiles = JSON.parseArray(it.idNumberFrontPhoto, FileInfo::class.java)
            val idBackFiles = JSON.parseArray(it.idNumberBackPhoto, FileInfo::class.java)

            idFrontFiles?.let { files ->
                if (files.isNotEmpty()) {
                    val info = files[0]
                    // Only the first file is shown, under the fixed name that onPreviewDelete
                    // matches to clear the front record list.
                    val photo = MineInfoPhoto(info.filePath ?: "", "idNumberFrontPhoto.jpg", false)
                    // Entries are appended to mList rather than replacing the list, so the front
                    // photo always comes before the back photo.
                    idNumberAdapter.mList.add(photo)
                    val localMedia = LocalMedia()
                    localMedia.path = photo.path
                    idNumberMediaList.add(localMedia)

                    // The copy is a new list, but it holds the same FileInfo objects as files.
                    // Blanking filePath here also blanks it in files, so the display path must
                    // be read first, as it is for the MineInfoPhoto built above.
                    val copiedList: ArrayList<FileInfo> = ArrayList<FileInfo>().apply {
                        addAll(files)
                    }
                    copiedList.forEach { file ->
                        file.filePath = ""
                    }
                    // Every parsed file goes into personBody, not only the first. For example, two
                    // front files give one tile but two records.
                    vm.personBody.idNumberFrontPhoto.addAll(copiedList)
                }
            }

            // Same steps as for the front, with the fixed name idNumberBackPhoto.jpg and the back
            // record list.
            idBackFiles?.let { files ->
                if (files.isNotEmpty()) {
                    val info = files[0]
                    val photo = MineInfoPhoto(info.filePath ?: "", "idNumberBackPhoto.jpg", false)
                    idNumberAdapter.mList.add(photo)
                    val localMedia = LocalMedia()
                    localMedia.path = photo.path
                    idNumberMediaList.add(localMedia)

                    val copiedList: ArrayList<FileInfo> = ArrayList<FileInfo>().apply {
                        addAll(files)
                    }
                    copiedList.forEach { file ->
                        file.filePath = ""
                    }
                    vm.personBody.idNumberBackPhoto.addAll(copiedList)
                }
            }
            // Runs even when neither array parsed, so the add tile is still shown.
            idNumberAdapter.addToAddItem()
        }

        // On success a toast is shown and the screen closes; a false value leaves the screen open.
        vm.commitSuccess.observe(this) {
            if (it) {
                ToastUtils.show("保存成功")
                finish()
            }
        }
    }

    override fun viewModelClass(): Class<MineInfoViewModel> {
        return MineInfoViewModel::class.java
    }

    /**
     * Stops a countdown that is still running when the screen closes; nothing happens if none has
     * started.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeDownScope?.cancel()
    }

    companion object {
        /**
         * Countdown length in seconds, also used for the first "60s" label.
         */
        private const val COUNT_DOWN_TIME = 60L
    }

}
