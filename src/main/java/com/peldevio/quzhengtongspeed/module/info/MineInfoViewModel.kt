/*
 * Backs a personal-info screen: it loads the user's profile and the organisation's field
 * configuration, sends an SMS code for a phone change, and saves edits. Saving in commit runs in a
 * fixed order: local image files are gathered into a multipart map, the form is checked against
 * the required flags in fieldInfo, any files are uploaded, and the returned file records are
 * stored in personBody. Those records are then serialised into saveUserInfo and posted. After a
 * successful save, updateUser may rewrite the stored mobile number before commitSuccess turns
 * true. The form state in saveUserInfo and personBody is shared by sendCode, commit and
 * updateUser.
 */
package com.peldevio.quzhengtongspeed.module.info

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.login.LoginApi
import com.peldevio.quzhengtongspeed.module.login.VerifyCodeRequestBody
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import timber.log.Timber

/**
 * Holds the Application so that updateUser can reach the user repository through the
 * BaseApplication cast.
 */
class MineInfoViewModel(private val app: Application) : BaseAndroidViewModel(app) {

    /**
     * 验证码是否发送成功
     */
    val smsSuccess = MutableLiveData(false)

    /**
     * 个人信息
     */
    val personInfo = MutableResult<UserInfoData>()
    /**
     * Keeps the uploaded file records between commits, so a later save without new local files
     * still sends the earlier records.
     */
    val personBody = PersonBody()
    /**
     * Form data for the save request; it is replaced through copy, so code holding an older
     * reference will not see the photo fields filled in by commit.
     */
    var saveUserInfo = SaveUserInfoRequestBody()
    /**
     * 个人信息是否修改成功
     */
    val commitSuccess = MutableLiveData(false)

    /**
     * Stays unset until getFieldData succeeds, and while it is null every required-field check in
     * commit passes.
     */
    val fieldInfo = MutableLiveData<FieldInfo>()

    fun getMineInfo() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            // The request is scoped by both the current user id and organisation id.
            val response = MineInfoApi.getInstance().getMineInfo(body = MineInfoBody(BaseUserInfo.getUserId(), BaseUserInfo.getOrgId()))
            dismissDialogLoading()
            response.callback {
                // A null payload leaves personInfo at its previous value.
                it ?: return@callback
                personInfo.value = it
            }
        }
    }

    fun getFieldData() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            // Fetches the field list for the current organisation; the second argument is sent as
            // given.
            val response = MineInfoApi.getInstance().selectFieldList(body = FieldRequestBody(BaseUserInfo.getOrgId(), "2"))
            response.callback(error = {
                dismissDialogLoading()
            }, success = {
                dismissDialogLoading()
                it ?: return@callback
                var info = FieldInfo()
                it.forEach { field ->
                    when (field.labelValue) {
                        "nation" -> {
                            info = info.copy(nation = field)
                        }
                        "idNumber" -> {
                            info = info.copy(idNumber = field)
                        }
                        "companyName" -> {
                            info = info.copy(companyName = field)
                        }
                        "politicalOutlook" -> {
                            info = info.copy(politicalOutlook = field)
                        }
                        "sex" -> {
                            info = info.copy(sex = field)
                        }
                        "post" -> {
                            info = info.copy(post = field)
                        }
                        "degreesFile" -> {
                            info = info.copy(degreesFile = field)
                        }
                        "userPhoto" -> {
                            info = info.copy(userPhoto = field)
                        }
                        "telephone" -> {
                            info = info.copy(telephone = field)
                        }
                        "degrees" -> {
                            info = info.copy(degrees = field)
                        }
                        "academic" -> {
                            info = info.copy(academic = field)
                        }
                    }
                }
                fieldInfo.value = info
            })
        }
    }

    /**
     * 发送验证码
     */
    fun sendCode() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            // Sends the code to whatever phone number is in the form at the time of the call, so
            // the number must be entered first.
            val response = LoginApi.getInstance().sendCode(VerifyCodeRequestBody(saveUserInfo.phoneNo))
            response.callback(error = {
                dismissDialogLoading()
            }, success = {
                dismissDialogLoading()
                it ?: return@callback
                ToastUtils.show(it.verify_success)
                smsSuccess.value = true
            })
        }
    }

    /**
     * 获取上传文件名称
     * @param idNumberList
     * @param currIndex
     */
    private fun getUploadFileName(idNumberList: MutableList<MineInfoPhoto>, currIndex: Int): String {
        // Works out which ID-card file name a photo at currIndex is uploaded under, so front and
        // back never share a name.
        var name: String
        // 已有两张照片时，依据另一张照片确定文件名
        if (idNumberList.size == 2) {
            val otherPhoto: MineInfoPhoto
            if (currIndex == 0) {
                otherPhoto = idNumberList[1]
            } else {
                otherPhoto = idNumberList[0]
            }
            // With two photos, when the other one has no file at its path, it is treated as an
            // already uploaded one whose name is known, and this photo takes the opposite name.
            val otherFile = File(otherPhoto.path)
            if (!otherFile.exists()){
                // 另一张不是本地文件时，使用与其相反的文件名
                if (otherPhoto.fileName.equals("idNumberFrontPhoto.jpg")) {
                    name = "idNumberBackPhoto.jpg"
                } else {
                    name = "idNumberFrontPhoto.jpg"
                }
                return name
            }
        }
        //设置凭证路径，单双数下标
        if ((currIndex + 1) % 2 != 0) {
            name = "idNumberFrontPhoto.jpg"
        } else {
            name = "idNumberBackPhoto.jpg"
        }
        return name
    }

    /**
     * 是否有文件id:idNumberFrontPhoto，验证身份证正面是否存在图片
     * @param idNumberList
     */
    private fun isHasIdNumberFrontPhoto(idNumberList: MutableList<MineInfoPhoto>): Boolean {
        var isHas = false
        // Two entries count as both sides being present. One entry counts as front only if
        // getUploadFileName gives it the front name.
        if (idNumberList.size == 2) {
            //如果是两张图片，证明已存在对应id的图片了，但不知道是正面还是反面，所以直接赋值为true
            isHas = true
        } else {
            if (idNumberList.size == 1 && "idNumberFrontPhoto.jpg".equals(getUploadFileName(idNumberList,0))) {
                isHas = true
            }
        }
        return isHas
    }
    /**
     * 是否有文件id:idNumberBackPhoto，验证身份证反面存在图片
     * @param idNumberList
     */
    private fun isHasIdNumberBackPhoto(idNumberList: MutableList<MineInfoPhoto>): Boolean {
        var isHas = false
        // Same rule as the front check, but matched against the back name.
        if (idNumberList.size == 2) {
            isHas = true
        } else {
            if (idNumberList.size == 1 && "idNumberBackPhoto.jpg".equals(getUploadFileName(idNumberList, 0))) {
                isHas = true
            }
        }
        return isHas
    }

    fun commit(photoList: MutableList<MineInfoPhoto>, idNumberList: MutableList<MineInfoPhoto>, eduList: MutableList<MineInfoPhoto>) {
        // Each map key carries the file name after a quote-semicolon sequence; the upload response
        // is later matched on these same names.
        val map = HashMap<String, RequestBody>()
        // 构建图片列表
        if (photoList.isNotEmpty()) {
            // Only photos whose path points to an existing file are uploaded. Several user photos
            // write the same key, so the last existing one wins.
            for (photo in photoList) {
                val file = File(photo.path)
                if (file.exists()){
                    map["uploadFile\"; filename=\"userPhoto.jpg"] = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                }
            }
        }

        if (eduList.isNotEmpty()) {
            for (photo in eduList) {
                val file = File(photo.path)
                if (file.exists()){
                    map["uploadFile\"; filename=\"degreesPhoto.jpg"] = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                }
            }
        }
        if (idNumberList.isNotEmpty()) {
            var name : String?= null
            // Each existing ID-card file is keyed by the name getUploadFileName gives for its
            // index.
            idNumberList.forEachIndexed { index, item ->
                val file = File(item.path)
                if (file.exists()){
                    name = getUploadFileName(idNumberList,index)
                    map["uploadFile\"; filename=\"$name"] = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                }
            }
        }
        // The checks run in this order, and the first failure shows a toast and returns before any
        // loading dialog or request.
        if (saveUserInfo.phoneNo.isEmpty()) {
            ToastUtils.show("请输入手机号码")
            return
        }
        // When no user is stored, mobile_no is null, so the number counts as changed and a code is
        // required.
        if (saveUserInfo.phoneNo != BaseUserInfo.getUserInfo()?.mobile_no && saveUserInfo.verifyCode.isEmpty()) {
            ToastUtils.show("手机号码变更后，需要输入验证码")
            return
        }
        // A "1" in a field's notNull marks it as required, the same test isRequire makes.
        if ("1" == fieldInfo.value?.companyName?.notNull && saveUserInfo.companyName.isEmpty()) {
            ToastUtils.show("所属单位不能为空")
            return
        }
        if ("1" == fieldInfo.value?.telephone?.notNull && saveUserInfo.telephone.isEmpty()) {
            ToastUtils.show("请输入固定电话")
            return
        }
        if ("1" == fieldInfo.value?.post?.notNull && saveUserInfo.post.isEmpty()) {
            ToastUtils.show("请输入职务")
            return
        }
        if ("1" == fieldInfo.value?.academic?.notNull && saveUserInfo.academic.isEmpty()) {
            ToastUtils.show("请选择职称")
            return
        }
        if ("1" == fieldInfo.value?.sex?.notNull && saveUserInfo.sex.isEmpty()) {
            ToastUtils.show("请选择性别")
            return
        }
        if ("1" == fieldInfo.value?.nation?.notNull && saveUserInfo.nation.isEmpty()) {
            ToastUtils.show("请输入民族")
            return
        }
        if ("1" == fieldInfo.value?.politicalOutlook?.notNull && saveUserInfo.politicalOutlook.isEmpty()) {
            ToastUtils.show("请选择政治面貌")
            return
        }
        if ("1" == fieldInfo.value?.degrees?.notNull && saveUserInfo.degrees.isEmpty()) {
            ToastUtils.show("请输入学历")
            return
        }
        if ("1" == fieldInfo.value?.userPhoto?.notNull && photoList.isEmpty()) {
            ToastUtils.show("请上传电子照片")
            return
        }
        // A required ID number needs both the front and back checks to pass.
        if ("1" == fieldInfo.value?.idNumber?.notNull && !isHasIdNumberFrontPhoto(idNumberList)) {
            ToastUtils.show("请上传身份证正面")
            return
        }
        if ("1" == fieldInfo.value?.idNumber?.notNull && !isHasIdNumberBackPhoto(idNumberList)) {
            ToastUtils.show("请上传身份证反面")
            return
        }
        if ("1" == fieldInfo.value?.degreesFile?.notNull && eduList.isEmpty()) {
            ToastUtils.show("请上传学历证明")
            return
        }
        showDialogLoading()
        // An empty map means no selected image exists as a local file, so the upload step is
        // skipped and the existing records in personBody are saved.
        if (map.isEmpty()) {
            saveUserInfo = saveUserInfo.copy(
                idNumberFrontPhoto = JSON.toJSONString(personBody.idNumberFrontPhoto),
                idNumberBackPhoto = JSON.toJSONString(personBody.idNumberBackPhoto),
                userPhoto = if (personBody.userPhoto?.fileId.isNullOrEmpty()) "" else JSON.toJSONString(personBody.userPhoto),
                degreesFile = if (personBody.eduPhoto?.fileId.isNullOrEmpty()) "" else JSON.toJSONString(personBody.eduPhoto)
            )
            launchHttp({
                dismissDialogLoading()
            }) {
                val response = MineInfoApi.getInstance().savePersonInfo(body = saveUserInfo)
                dismissDialogLoading()
                response.callback(
                    success = {
                        updateUser()
                    })
            }
        } else {
            launchHttp({
                dismissDialogLoading()
            }) {
                // The save is nested inside the upload's success, so it runs only after the file
                // records are back.
                val response = MineInfoApi.getInstance().upload(files = map)
                response.callback(
                    error = {
                        dismissDialogLoading()
                    },
                    success = { list ->
                        list ?: return@callback
                        list.forEach {
                            // Every record first copies fileUrl into filePath, then each known
                            // name clears the path fields it does not keep. The user photo keeps
                            // fileUrl, while ID-card and education records clear both paths.
                            it.filePath = it.fileUrl
                            when (it.fileName) {
                                "userPhoto.jpg" -> {
                                    personBody.userPhoto = it
                                    personBody.userPhoto?.filePath = ""
                                }
                                "idNumberFrontPhoto.jpg" -> {
                                    // Clearing before adding keeps at most one record per ID-card
                                    // side.
                                    personBody.idNumberFrontPhoto.clear()
                                    personBody.idNumberFrontPhoto.add(it)
                                    personBody.idNumberFrontPhoto[0].filePath = ""
                                    personBody.idNumberFrontPhoto[0].fileUrl = ""
                                }
                                "idNumberBackPhoto.jpg" -> {
                                    personBody.idNumberBackPhoto.clear()
                                    personBody.idNumberBackPhoto.add(it)
                                    personBody.idNumberBackPhoto[0].filePath = ""
                                    personBody.idNumberBackPhoto[0].fileUrl = ""
                                }
                                "degreesPhoto.jpg" -> {
                                    personBody.eduPhoto = it
                                    personBody.eduPhoto?.filePath = ""
                                    personBody.eduPhoto?.fileUrl = ""
                                }
                            }
                        }
                        saveUserInfo = saveUserInfo.copy(
                            idNumberFrontPhoto = JSON.toJSONString(personBody.idNumberFrontPhoto),
                            idNumberBackPhoto = JSON.toJSONString(personBody.idNumberBackPhoto),
                            userPhoto = if (personBody.userPhoto?.fileId.isNullOrEmpty()) "" else JSON.toJSONString(personBody.userPhoto),
                            degreesFile = if (personBody.eduPhoto?.fileId.isNullOrEmpty()) "" else JSON.toJSONString(personBody.eduPhoto)
                        )
                        launchHttp({
                            dismissDialogLoading()
                        }) {
                            val saveResponse = MineInfoApi.getInstance().savePersonInfo(body = saveUserInfo)
                            dismissDialogLoading()
                            saveResponse.callback(
                                success = {
                                    updateUser()
                                }
                            )
                        }
                    }
                )
            }
        }
    }

    private fun updateUser(){
        // commit has already refused an empty phone number, so in practice a non-empty verify code
        // decides whether the stored user is rewritten.
        if (saveUserInfo.phoneNo.length > 0 && saveUserInfo.verifyCode.length > 0){
            var user = BaseUserInfo.getUserInfo()
            viewModelScope.launch {
                user = user?.copy(mobile_no = saveUserInfo.phoneNo)
                // The user is stored on the Default dispatcher, and only then saved to the
                // repository and logged with the returned row id.
                withContext(Dispatchers.Default){
                    BaseUserInfo.setUser(user)
                }
                // With no stored user, the coroutine ends here and commitSuccess is not set.
                val updated = user ?: return@launch
                val rowId = (app as BaseApplication).getUserRepository().addUser(updated)
                Timber.i("更新用户手机号：$rowId")
                commitSuccess.value = true
            }
        }else{
            // Without a verify code the stored user is left as it is and success is reported at
            // once.
            commitSuccess.value = true
        }
    }

    /**
     * True only when the field exists and its notNull is exactly "1".
     */
    fun isRequire(field: FieldEntity?): Boolean {
        return "1" == field?.notNull
    }

    /**
     * A field missing from the organisation's configuration is hidden, and any configured field is
     * shown.
     */
    fun fieldVisibility(field: FieldEntity?): Int {
        return if (field == null) View.GONE else View.VISIBLE
    }

    fun isNull(info: Any?): Boolean {
        return info == null
    }
}
