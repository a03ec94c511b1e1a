/*
 * Covers the study screens end to end against the stub server: the course list, the course player
 * with its video list and course files, and the face camera. Each test starts from AppRun.reset()
 * and signs a user in. It then starts screens and reads the intent each one starts from
 * AppRun.nextStarted. Camera, file and player results are fed back by hand through receiveResult.
 * Study time is produced by letting time pass with AppRun.idle(Duration). Assertions check toasts,
 * result extras, list texts and the server's stored rows.
 */
package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.camera.CameraActivity
import com.peldevio.quzhengtongspeed.module.camera.CameraResult
import com.peldevio.quzhengtongspeed.module.courselist.CourseListActivity
import com.peldevio.quzhengtongspeed.video.view.activity.advanced.AdvancedPlayActivity
import com.peldevio.quzhengtongspeed.video.view.activity.fileweb.FileWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Course list, the course player with its files, and the face camera. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {

    /**
     * Runs before every test, so no test starts with another test's sign-in or server rows.
     */
    @Before
    fun freshInstall() = AppRun.reset()

    /** Players are closed after each test: their list fragments listen on the process-wide EventBus. */
    private val players = mutableListOf<ActivityController<AdvancedPlayActivity>>()

    /**
     * JUnit runs this even after a failed test. Each player is taken back down through pause, stop
     * and destroy so that no list fragment stays registered for the next test.
     */
    @After
    fun closePlayers() = players.forEach { it.pause().stop().destroy() }

    /**
     * The controller is recorded before setup() drives the activity to resumed. The idle
     * afterwards lets the player's first server answers land before the caller reads its views.
     */
    private fun player(intent: Intent): AdvancedPlayActivity =
        Robolectric.buildActivity(AdvancedPlayActivity::class.java, intent).also { players += it }.setup().get()
            .also { AppRun.idle() }

    /** The extras CourseListActivity sets. */
    private fun playIntent(projectId: String, courseId: String, needFace: Boolean = false) =
        Intent(RuntimeEnvironment.getApplication(), AdvancedPlayActivity::class.java).putExtra("projectId", projectId)
            .putExtra("courseId", courseId).putExtra("key_need_face", needFace).putExtra("key_need_capture", false)

    /** The extras Home sets. */
    private fun courseList(projectId: String) = AppRun.launch(CourseListActivity::class.java,
        Intent().putExtra(Intent.EXTRA_TITLE, "课程列表").putExtra("projectId", projectId).putExtra("userId", BaseUserInfo.userId))

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out; the !! then
     * fails the test at this point rather than later.
     */
    private fun row(activity: Activity, listId: Int, index: Int) =
        activity.findViewById<RecyclerView>(listId)!!.findViewHolderForAdapterPosition(index)!!.itemView

    /**
     * Reads a TextView by id inside one row, failing on a missing id.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** The camera's part: the photo file it would write, then what the screen does with it. */
    private fun takePicture(camera: CameraActivity) {
        // compress is given this directory as its output place, so it is created first under the
        // app's external cache.
        val dir = File(camera.externalCacheDir, "temp").apply { mkdirs() }
        // Uses the fixed name face.jpeg; each call overwrites the previous picture.
        val file = File(dir, "face.jpeg")
        // Writes a 64×64 RGB JPEG, all pixels zero (black), as the photo file.
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", file)
        // Hands the file to the screen's view model as the captured photo. The toast and result
        // checked afterwards come from what compress goes on to do.
        camera.vm.compress(Uri.fromFile(file), dir.absolutePath, file)
        // Lets the compression and the server's answer reach the screen before the caller checks
        // toasts or results.
        AppRun.idle()
    }

    /**
     * Follows one course from its list row into the player and back. The player's reported time is
     * added to the row, and the list then starts the next course.
     */
    @Test
    fun courseListShowsStudyTimesOpensThePlayerAndGoesOnToTheNextCourse() {
        AppRun.signIn("student1")
        val list = courseList("p1")
        // Project p1 lists exactly three courses.
        assertEquals(3, list.findViewById<RecyclerView>(R.id.course_list)!!.adapter!!.itemCount)
        val first = row(list, R.id.course_list, 0)
        assertEquals("安全生产法律法规", text(first, R.id.course_name))
        // Worked numbers: 32m5s is 1925 s of the required 3600 s, which is 53.47%, shown as 53%.
        assertEquals("应修学时:1小时0分0秒", text(first, R.id.course_required_study_time))
        assertEquals("已修学时:32分5秒", text(first, R.id.course_study_time))
        assertEquals("53%", text(first, R.id.tv_progress))
        assertEquals("100%", text(row(list, R.id.course_list, 1), R.id.tv_progress))

        first.performClick()
        AppRun.idle()
        // Clicking the row does not open the player here. The started intent is read and checked
        // instead.
        val play = AppRun.nextStarted(list)!!
        assertEquals(AdvancedPlayActivity::class.java.name, play.component?.className)
        assertEquals("c101", play.getStringExtra("courseId"))
        assertEquals("p1", play.getStringExtra("projectId"))

        // Plays the player's side: it reports 125 s studied and asks for the next course.
        shadowOf(list).receiveResult(play, Activity.RESULT_OK,
            Intent().putExtra("totalTime", 125).putExtra("isAutoPlayNextCourse", true))
        AppRun.idle()
        // 1925 s + 125 s = 2050 s, shown as 34m10s; the row's text is updated from the returned
        // totalTime.
        assertEquals("已修学时:34分10秒", text(row(list, R.id.course_list, 0), R.id.course_study_time))
        // Because isAutoPlayNextCourse was true, the list starts the player again for the
        // following course.
        assertEquals("c102", AppRun.nextStarted(list)?.getStringExtra("courseId"))
    }

    @Test
    fun playerSavesStudyTimeAndPositionOnBackAndResumesThere() {
        AppRun.signIn("student1")
        val play = player(playIntent("p1", "c101"))
        assertEquals("第一节 总则", play.findViewById<TextView>(R.id.tv_top_title)!!.text.toString())
        // Time passing while the video plays is what produces the 125 s saved below.
        AppRun.idle(Duration.ofSeconds(125))
        // Leaving with the back button both saves the time and finishes with RESULT_OK and
        // totalTime.
        play.findViewById<View>(R.id.rl_back)!!.performClick()
        AppRun.idle()
        assertEquals("学时保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(play).resultCode)
        assertEquals(125, shadowOf(play).resultIntent.getIntExtra("totalTime", 0))
        assertTrue(play.isFinishing)

        // A second player on the same course finds the saved position and announces that it
        // resumed there.
        player(playIntent("p1", "c101"))
        assertEquals("已自动恢复到上次播放位置", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playerGoesThroughTheVideosThenSavesAndAsksForTheNextCourse() {
        AppRun.signIn("student1")
        val play = player(playIntent("p1", "c101"))
        // This idle and the one below add up to the 600 s reported in totalTime.
        AppRun.idle(Duration.ofMinutes(5))
        // The next video's address comes from the server; a busy machine may answer after the idle.
        AppRun.idleUntil { play.findViewById<TextView>(R.id.tv_top_title)!!.text.isNotEmpty() }
        // The title changes from the first section to the second once the next video's address
        // arrives.
        assertEquals("第二节 生产经营单位的安全保障", play.findViewById<TextView>(R.id.tv_top_title)!!.text.toString())
        AppRun.idle(Duration.ofMinutes(5))
        // After the last video the player saves by itself and sets isAutoPlayNextCourse, without a
        // back press.
        assertEquals("学时保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(600, shadowOf(play).resultIntent.getIntExtra("totalTime", 0))
        assertTrue(shadowOf(play).resultIntent.getBooleanExtra("isAutoPlayNextCourse", false))
    }

    @Test
    fun studyTimeStopsAtTheDailyCapAndAtTheCourseRequirement() {
        // student2 of organ o2 is the user whose cap is reached here.
        AppRun.signIn("student2", "o2")
        val daily = player(playIntent("p6", "c601"))
        // 150 s are played, but fewer seconds reach the server.
        AppRun.idle(Duration.ofSeconds(150))
        daily.findViewById<View>(R.id.rl_back)!!.performClick()
        AppRun.idle()
        assertEquals("当天学时已达上限，学时不再保存", ShadowToast.getTextOfLatestToast())
        // All of u2's study logs together must sum to 1320 s (1200 + 120): of the 150 s played,
        // only 120 s were stored.
        assertEquals(1200L + 120, AppRun.server.rows("studyLogs").map { it as com.alibaba.fastjson.JSONObject }
            .filter { it.getString("user_id") == "u2" }.sumOf { it.getLongValue("study_time") })

        AppRun.signIn("student1")
        // For student1 on course c102, a different message shows that the course's own
        // requirement, not the daily cap, stopped the saving.
        val done = player(playIntent("p1", "c102"))
        AppRun.idle(Duration.ofSeconds(30))
        done.findViewById<View>(R.id.rl_back)!!.performClick()
        AppRun.idle()
        assertEquals("学时已达上限，学时不再保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun courseFileOpensInTheWebViewAndItsTimeIsSaved() {
        AppRun.signIn("student1")
        val play = player(playIntent("p1", "c103"))
        // Course c103 shows its file list, which this test opens.
        assertTrue(play.findViewById<View>(R.id.lv_video)!!.isShown)
        row(play, R.id.lv_video, 0).performClick()
        AppRun.idle()
        val request = AppRun.nextStarted(play)!!
        // The file row starts FileWebViewActivity with the file's address in the url extra.
        assertEquals("https://media.example.com/c103/plan.html", request.getStringExtra("url"))

        val file = AppRun.launch(FileWebViewActivity::class.java, request)
        assertEquals("应急预案范本", file.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val web = file.findViewById<WebView>(R.id.webview)!!
        // No page engine runs here, so the test reports 100% progress through the chrome client
        // itself.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        // After 301 s a dialog asks whether to go on. Confirming it and 19 s more give 301 + 19 =
        // 320 s, returned as time.
        AppRun.idle(Duration.ofSeconds(301))
        val keepGoing = ShadowDialog.getLatestDialog()
        assertTrue(keepGoing.isShowing)
        keepGoing.findViewById<View>(R.id.tv_ok)!!.performClick()
        AppRun.idle(Duration.ofSeconds(19))
        file.findViewById<View>(R.id.ll_left)!!.performClick()
        assertEquals(320, shadowOf(file).resultIntent.getIntExtra("time", 0))

        // The file screen's result goes back to the player, which counts it into totalTime.
        shadowOf(play).receiveResult(request, Activity.RESULT_OK, shadowOf(file).resultIntent)
        play.findViewById<View>(R.id.ll_left)!!.performClick()
        AppRun.idle()
        assertEquals("学时保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(320, shadowOf(play).resultIntent.getIntExtra("totalTime", 0))
    }

    @Test
    fun aFaceOrganTakesTheFaceFirstThenThePlayerComparesIt() {
        // Gives student2 a stored photo on the server before sign-in.
        AppRun.server.find("users", "user_account", "student2").put("user_photo", "photo-u2")
        AppRun.signIn("student2", "o2")
        val list = courseList("p6")
        row(list, R.id.course_list, 0).performClick()
        AppRun.idle()
        // Confirming the dialog sends the user to the camera to enter a face before playing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok)!!.performClick()
        val entry = AppRun.nextStarted(list)!!
        val camera = AppRun.launch(CameraActivity::class.java, entry)
        takePicture(camera)
        assertEquals("人脸录入成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The face_fid the app now holds for the user must match the one stored in u2's server
        // row.
        assertEquals(BaseUserInfo.userInfo!!.face_fid, AppRun.server.find("users", "id", "u2").getString("face_fid"))

        shadowOf(list).receiveResult(entry, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        AppRun.idle()
        // Once the face is entered, the list goes on to start the player with key_need_face set.
        val playIntent = AppRun.nextStarted(list)!!
        assertTrue(playIntent.getBooleanExtra("key_need_face", false))
        val play = player(playIntent)
        // A face-checking player starts the camera at once, with key_type "2" for a comparison.
        val check = AppRun.nextStarted(play)!!
        assertEquals("2", check.getStringExtra("key_type"))
        val compare = AppRun.launch(CameraActivity::class.java, check)
        takePicture(compare)
        assertEquals(CameraResult(true), shadowOf(compare).resultIntent.getSerializableExtra("intent_data"))
        shadowOf(play).receiveResult(check, Activity.RESULT_OK, shadowOf(compare).resultIntent)
        AppRun.idle()
        // A matching comparison lets the player keep running.
        assertFalse(play.isFinishing)
    }

    @Test
    fun withoutAnEnteredFaceTheCompareFailsUntilItsTriesRunOutAndThePlayerCloses() {
        // student1 has no face entered, so every comparison fails.
        AppRun.signIn("student1")
        val play = player(playIntent("p1", "c101", needFace = true))
        val check = AppRun.nextStarted(play)!!
        val camera = AppRun.launch(CameraActivity::class.java, check)
        takePicture(camera)
        // The first failure only shows a toast and leaves the camera open for another try.
        assertEquals("未录入人脸信息，人脸比对失败", ShadowToast.getTextOfLatestToast())
        assertFalse(camera.isFinishing)
        takePicture(camera)
        // The second failure uses up the tries: the camera finishes with RESULT_CANCELED and
        // CameraResult(false).
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
        assertEquals(CameraResult(false), shadowOf(camera).resultIntent.getSerializableExtra("intent_data"))

        shadowOf(play).receiveResult(check, Activity.RESULT_CANCELED, shadowOf(camera).resultIntent)
        // A cancelled comparison closes the player.
        assertTrue(play.isFinishing)
    }
}
