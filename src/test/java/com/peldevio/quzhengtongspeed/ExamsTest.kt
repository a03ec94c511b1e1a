/*
 * Covers the question-bank screens: the practice menu, the exam start page, mock and formal exams,
 * practice by course or by question type, the wrong and collected question lists, score records
 * and ranking. Each test signs in and launches an activity with the extras its caller passes. It
 * then checks views through the activity's binding or its view model, and the rows the server
 * holds. The private helpers answer questions by tapping option rows inside the pager's question
 * fragments, found by ViewPager2's "f" plus item id tag. Other helpers read the server's per-user
 * question rows.
 */
package com.peldevio.quzhengtongspeed

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.peldevio.quzhengtongspeed.databinding.ItemAnswerOptionListBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum
import com.peldevio.quzhengtongspeed.module.answer.AnswerEntity
import com.peldevio.quzhengtongspeed.module.answer.collect.CollectAnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.collect.question.QuestionFragment
import com.peldevio.quzhengtongspeed.module.answer.examresult.ExamResultActivity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionStateEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum
import com.peldevio.quzhengtongspeed.module.camera.CameraActivity
import com.peldevio.quzhengtongspeed.module.courseexercise.CourseExerciseListActivity
import com.peldevio.quzhengtongspeed.module.examscorerecord.ExamScoreRecordActivity
import com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem
import com.peldevio.quzhengtongspeed.module.practice.PracticeActivity
import com.peldevio.quzhengtongspeed.module.practice.PracticeMenuAdapter
import com.peldevio.quzhengtongspeed.module.rankinglist.RankingListActivity
import com.peldevio.quzhengtongspeed.module.specialexercises.SpecialExercisesActivity
import com.peldevio.quzhengtongspeed.module.startexam.StartExamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Practice, exams, answers, results, score records and ranking, against the stub server's question banks. */
@RunWith(RobolectricTestRunner::class)
class ExamsTest {

    @Before
    fun freshInstall() = AppRun.reset()

    @Test
    fun practiceShowsWhatTheServerAllowsAndOpensItsScreens() {
        AppRun.signIn("student1")
        // Projects p1 and p2 differ in what the server allows. p1 has the formal exam button and
        // course practice; p2 has neither.
        val p1 = practice("p1")
        assertEquals(View.VISIBLE, p1.binding.buttonExam.visibility)
        assertEquals(listOf("随机练习", "未做题练习", "课程练习", "专项练习"), titles(p1.binding.practiceModuleList))
        // Position 0 of the top list opens the wrong-question practice, and position 2 opens the
        // score record for the project.
        tap(p1.binding.practiceTopList, 0)
        assertEquals(AnswerCategoryEnum.MyErrorQuestions, AppRun.nextStarted(p1)!!.getSerializableExtra("answer_category"))
        tap(p1.binding.practiceTopList, 2)
        val record = AppRun.nextStarted(p1)!!
        assertEquals(ExamScoreRecordActivity::class.java.name, record.component?.className)
        assertEquals("p1", record.getStringExtra("intent_project_id"))
        // Position 0 of the module list starts random practice.
        tap(p1.binding.practiceModuleList, 0)
        val random = AppRun.nextStarted(p1)!!
        assertEquals(AnswerCategoryEnum.RandomExercise, random.getSerializableExtra("answer_category"))
        p1.binding.buttonMockExam.performClick()
        AppRun.idle()
        // The extra's default is true, so reading false shows the mock exam button set it
        // explicitly.
        assertEquals(false, AppRun.nextStarted(p1)!!.getBooleanExtra("isFormalExam", true))

        val p2 = practice("p2")
        assertEquals(View.GONE, p2.binding.buttonExam.visibility)
        assertEquals(listOf("随机练习", "未做题练习", "专项练习"), titles(p2.binding.practiceModuleList))
    }

    @Test
    fun startExamShowsTheExamFactsAndStartsTheFormalExam() {
        AppRun.signIn("student1")
        val start = AppRun.launch(StartExamActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "正式考试")
            .putExtra("isFormalExam", true).putExtra("intent_project_id", "p1"))
        assertEquals("正式考试", start.supportActionBar!!.title)
        with(start.binding) {
            assertEquals("张三", startExamUserName.text.toString())
            assertEquals("70分 25分00秒", startExamNewRecord.text.toString())
            assertEquals("安全生产管理人员培训", startExamTrainTypeValue.text.toString())
            assertEquals("60分钟", startExamCountTimeValue.text.toString())
            assertEquals("60分", startExamScoreLineValue.text.toString())
            assertEquals("8题", startExamCountQuestionValue.text.toString())
            assertEquals("3次", examTotalNumValue.text.toString())
            assertEquals("1次", examNumValue.text.toString())
            buttonStartExam.performClick()
        }
        val exam = AppRun.nextStarted(start)!!
        assertEquals(AnswerActivity::class.java.name, exam.component?.className)
        assertEquals(AnswerCategoryEnum.Exam, exam.getSerializableExtra("answer_category"))
        assertEquals("p1", exam.getStringExtra("intent_project_id"))
        // p1 needs no face check, unlike p6 in the face-check test below.
        assertEquals(false, exam.getBooleanExtra("need_face_key", true))
    }

    @Test
    fun mockExamWaitsForThePaperCountsDownAndIsScoredByTheServer() {
        AppRun.signIn("student1")
        val exam = AppRun.launch(AnswerActivity::class.java, answerIntent(AnswerCategoryEnum.MockExam, "p1"))
        // The first reply is "试卷正在生成中": the app asks again a second later.
        assertEquals(0, exam.vm.topicHashMap.size())
        // One second of clock time lets the repeated request return the paper.
        AppRun.idle(Duration.ofSeconds(1))
        // Eight questions, matching the 8题 the start page shows for p1.
        assertEquals(8, exam.vm.topicHashMap.size())
        AppRun.idle(Duration.ofSeconds(2))
        // Two more seconds have passed on a 60-minute countdown, so only the 59:5 prefix is
        // compared.
        assertTrue(exam.vm.title.value!!.startsWith("倒计时 59:5"))

        // Page 0 gets its key and page 1 a wrong option.
        choose(exam, 0, exam.getQuestion(0)!!.answer)
        choose(exam, 1, wrong(exam, 1))
        // Jumps to page 4, which holds a multiple-choice question.
        exam.binding.viewpager.currentItem = 4
        AppRun.idle()
        choose(exam, 4, "A")
        // A single option on a multiple-choice question is refused with a toast when 下一题 is
        // pressed.
        assertEquals("至少选择2个", ShadowToast.getTextOfLatestToast())
        exam.binding.commitLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The count of 3 covers pages 0, 1 and 4 answered above, out of the 8 questions.
        assertEquals("您已经回答了3题（共8题），确认交卷？", dialog.findViewById<TextView>(R.id.dialog_content)!!.text.toString())
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        AppRun.idle()

        val stored = AppRun.server.rows("examRecords").last() as JSONObject
        // The server stored the record as examType 1 for this mock exam with a score of 10. The
        // result screen gets the same score, as 10.0, through AnswerEntity.
        assertEquals(listOf("u1", "1", "10"), listOf(stored.getString("userId"), stored.getString("examType"), stored.getString("score")))
        val result = AppRun.nextStarted(exam)!!
        assertEquals(ExamResultActivity::class.java.name, result.component?.className)
        assertEquals("10.0", (result.getSerializableExtra("intent_data") as AnswerEntity).examResultScore)
    }

    @Test
    fun examResultShowsScoreAndTimeAndOpensTheWrongAnswers() {
        AppRun.signIn("student1")
        val exam = AppRun.launch(AnswerActivity::class.java, answerIntent(AnswerCategoryEnum.MockExam, "p1"))
        AppRun.idle(Duration.ofSeconds(1))
        // A single answer, and a wrong one.
        choose(exam, 0, wrong(exam, 0))
        // 63 seconds of clock time, so the duration on the result screen reads 01:0 and a last
        // digit.
        AppRun.idle(Duration.ofSeconds(63))
        exam.binding.commitLayout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        AppRun.idle()
        // The result screen is launched with the exact Intent the exam started.
        val result = AppRun.launch(ExamResultActivity::class.java, AppRun.nextStarted(exam))
        // One wrong answer and no right ones give 0.0.
        assertEquals("0.0分", result.binding.examScore.text.toString())
        assertTrue(result.binding.examDuration.text.toString().startsWith("用时01:0"))
        result.binding.bottomErrorLayout.performClick()
        val look = AppRun.nextStarted(result)!!
        assertEquals(AnswerCategoryEnum.Look, look.getSerializableExtra("answer_category"))
        // The review Intent holds only the question answered wrongly.
        assertEquals(listOf(exam.getQuestion(0)!!.id), (look.getSerializableExtra("intent_data") as AnswerEntity).questionList.map { it.id })
        val review = AppRun.launch(AnswerActivity::class.java, look)
        AppRun.idle(Duration.ofSeconds(1))
        // In review mode the option whose letter is the key is marked Right.
        assertEquals(OptionStateEnum.Right, review.getQuestion(0)!!.optionTypes.first { it.type == review.getQuestion(0)!!.answer }.optionState)
    }

    @Test
    fun formalExamWithFaceCheckOpensTheCameraFirst() {
        // Signs student2 in to organ o2, where project p6 asks for a face check before the formal
        // exam.
        AppRun.signIn("student2", "o2")
        val start = AppRun.launch(StartExamActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "正式考试")
            .putExtra("isFormalExam", true).putExtra("intent_project_id", "p6"))
        start.binding.buttonStartExam.performClick()
        val exam = AppRun.launch(AnswerActivity::class.java, AppRun.nextStarted(start))
        // After one second the exam screen has opened the camera instead of showing questions.
        AppRun.idle(Duration.ofSeconds(1))
        val camera = AppRun.nextStarted(exam)!!
        assertEquals(CameraActivity::class.java.name, camera.component?.className)
        // The camera gets type 2, the project id and train type 2.
        assertEquals(listOf("2", "p6", "2"), listOf(camera.getStringExtra("key_type"),
            camera.getStringExtra("intent_project_id"), camera.getStringExtra(CameraActivity.KEY_TRAIN_TYPE)))
    }

    @Test
    fun closedFormalExamShowsTheServersMessage() {
        AppRun.signIn("student1")
        val exam = AppRun.launch(AnswerActivity::class.java, answerIntent(AnswerCategoryEnum.Exam, "p2"))
        // p2 has no formal exam open, so the server's message shows and the reload view appears.
        assertEquals("该项目未开放正式考试", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, exam.binding.reload.visibility)
    }

    @Test
    fun coursePracticeAnswersGoToTheWrongAndCollectedLists() {
        AppRun.signIn("student1")
        val courses = AppRun.launch(CourseExerciseListActivity::class.java, Intent().putExtra("project_id", "p1"))
        // Three courses with 7, 5 and 2 questions.
        assertEquals(listOf("安全生产法律法规", "安全生产管理制度", "应急预案编制"), texts(courses.binding.courseExerciseList, R.id.item_title))
        assertEquals(listOf("7", "5", "2"), texts(courses.binding.courseExerciseList, R.id.item_count))
        // Opens the second course, which has five questions and starts at q104.
        tap(courses.binding.courseExerciseList, 1)
        val practice = AppRun.launch(AnswerActivity::class.java, AppRun.nextStarted(courses))
        assertEquals("q104", practice.getQuestion(0)!!.id)
        assertEquals(5, practice.vm.answerEntity.value!!.questionTotal)

        // A is not the key of q104: the summary below counts it as one wrong answer.
        choose(practice, 0, "A")
        practice.binding.collectLayout.performClick()
        AppRun.idle()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // Leaving the practice shows the summary dialog instead of closing at once.
        practice.onBackPressed()
        AppRun.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("您本次回答了1答题，做对了0道题，做错1道题！", dialog.findViewById<TextView>(R.id.dialog_title)!!.text.toString())
        // q103 was already on the server's list, and q104 is appended by the wrong answer.
        assertEquals(listOf("q103", "q104"), userList("questionWrongs"))
        // The collect button appends q104 after the two questions already collected.
        assertEquals(listOf("q201", "q302", "q104"), userList("questionCollects"))
        // The dialog's wrong-answer button reviews only the questions answered wrongly in this
        // session.
        dialog.findViewById<View>(R.id.dialog_error)!!.performClick()
        val look = AppRun.nextStarted(practice)!!
        assertEquals(listOf("q104"), (look.getSerializableExtra("intent_data") as AnswerEntity).questionList.map { it.id })
    }

    @Test
    fun undonePracticeLeavesOutWhatWasAnswered() {
        AppRun.signIn("student1")
        val random = AppRun.launch(AnswerActivity::class.java, answerIntent(AnswerCategoryEnum.RandomExercise, "p1"))
        // Random practice of p1 holds 14 questions.
        assertEquals(14, random.vm.answerEntity.value!!.questionTotal)
        val answered = random.getQuestion(0)!!
        choose(random, 0, answered.answer)
        random.onBackPressed()
        AppRun.idle()
        val undone = AppRun.launch(AnswerActivity::class.java, answerIntent(AnswerCategoryEnum.NoQuestionsExercise, "p1"))
        // 13 is the 14 of p1 less the one answered above. The answered question appears on none of
        // pages 1 to 13.
        assertEquals(13, undone.vm.answerEntity.value!!.questionTotal)
        // topicHashMap is keyed from 1 to questionTotal.
        assertTrue((1..13).none { undone.vm.topicHashMap[it].id == answered.id })
    }

    @Test
    fun collectionAndErrorListsShowTheUsersQuestionsAndUncollectRemovesThePage() {
        AppRun.signIn("student1")
        val errors = AppRun.launch(CollectAnswerActivity::class.java, Intent().putExtra("answer_category", AnswerCategoryEnum.MyErrorQuestions)
            .putExtra("intent_project_id", "p1").putExtra(Intent.EXTRA_TITLE, "我的错题"))
        // The error list holds the one wrong question the server has for student1 in p1.
        assertEquals(listOf("q103"), errors.getAnswerEntity()!!.questionList.map { it.id })

        val collects = AppRun.launch(CollectAnswerActivity::class.java, Intent().putExtra("answer_category", AnswerCategoryEnum.MyCollectionQuestions)
            .putExtra("intent_project_id", "p1").putExtra(Intent.EXTRA_TITLE, "我的收藏"))
        // Two pages, one for each question student1 has collected in p1.
        assertEquals(2, collects.binding.viewpager.adapter!!.itemCount)
        // 背题: the options show the key.
        val optionA = {
            val row = shown(collects).requireView()
                .findViewById<RecyclerView>(R.id.question_option_list)!!.findViewHolderForAdapterPosition(0)!!.itemView
            DataBindingUtil.getBinding<ItemAnswerOptionListBinding>(row)!!.option!!.optionState
        }
        assertEquals(OptionStateEnum.Default, optionA())
        collects.binding.titleRight.performClick()
        AppRun.idle()
        // After the tap, the same option row reports Right.
        assertEquals(OptionStateEnum.Right, optionA())
        // Removes the question on the page shown now from the collection.
        collects.binding.deleteCollectLayout.performClick()
        AppRun.idle()
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("q302"), userList("questionCollects"))
        // The pager and the question index both shrink to one page, which now shows q302.
        assertEquals(1, collects.binding.viewpager.adapter!!.itemCount)
        assertEquals(1, collects.binding.questionIndexList.adapter!!.itemCount)
        assertEquals("q302", shown(collects).question.id)
    }

    /** The question fragment of the collection screen's current page. */
    private fun shown(activity: CollectAnswerActivity) = activity.supportFragmentManager.findFragmentByTag(
        "f" + activity.binding.viewpager.adapter!!.getItemId(activity.getCurrItem())) as QuestionFragment

    @Test
    fun specialPracticeListsQuestionTypesAndOpensOneType() {
        AppRun.signIn("student1")
        val special = AppRun.launch(SpecialExercisesActivity::class.java, Intent().putExtra("project_id", "p1"))
        // The two kinds of true/false question, with 2 questions each, add up to the 4 of the
        // plain true/false row.
        assertEquals(listOf("单选题", "多选题", "判断题", "判断题（正确）", "判断题（错误）"), texts(special.binding.specialExercisesList, R.id.item_title))
        assertEquals(listOf("6", "4", "4", "2", "2"), texts(special.binding.specialExercisesList, R.id.item_count))
        // Position 3 is the true/false questions whose key is A.
        tap(special.binding.specialExercisesList, 3)
        val practice = AppRun.launch(AnswerActivity::class.java, AppRun.nextStarted(special))
        assertEquals(2, practice.vm.answerEntity.value!!.questionTotal)
        assertEquals(listOf("A", "A"), (1..2).map { practice.vm.topicHashMap[it].answer })
    }

    /**
     * The mock tab of p1 shows no data, and the formal tab shows the best score and the single
     * record.
     */
    @Test
    fun scoreRecordShowsEachExamTypesRecordsAndTheBestScore() {
        AppRun.signIn("student1")
        val records = AppRun.launch(ExamScoreRecordActivity::class.java, Intent().putExtra("intent_project_id", "p1"))
        assertEquals(listOf("模拟考试", "正式考试"), (0..1).map { records.binding.tabTitle.getTabAt(it)!!.text.toString() })
        assertEquals(View.VISIBLE, page(records, 0).findViewById<View>(R.id.no_data)!!.visibility)
        // Selecting the tab and idling makes the pager create the formal page before it is read.
        records.binding.tabTitle.getTabAt(1)!!.select()
        AppRun.idle()
        val formal = page(records, 1)
        assertEquals("您的历史最高成绩为70.0分", formal.findViewById<TextView>(R.id.max_score_title)!!.text.toString())
        assertEquals(View.VISIBLE, formal.findViewById<View>(R.id.max_score_title)!!.visibility)
        assertEquals(listOf("70分"), texts(formal.findViewById(R.id.score_list)!!, R.id.item_score))
    }

    @Test
    fun rankingListsBestFormalScoresWithTheOwnRankFirst() {
        AppRun.signIn("student1")
        val ranking = AppRun.launch(RankingListActivity::class.java, Intent().putExtra("intent_project_id", "p1"))
        // Row 0 is the signed-in user's own entry, whose rank 3 repeats its place in the full
        // list. The two equal scores of 92 get ranks 1 and 2.
        assertEquals(listOf("张三", "李四", "孙七", "张三", "赵六"), texts(ranking.binding.rankList, R.id.user_name))
        assertEquals(listOf("3", "1", "2", "3", "4"), texts(ranking.binding.rankList, R.id.rank_num))
        assertEquals(listOf("70分", "92分", "92分", "70分", "55分"), texts(ranking.binding.rankList, R.id.score))
    }

    private fun practice(projectId: String): PracticeActivity {
        // Only the project id varies between calls; the PracticeActivity reads the item from its
        // data extra.
        val item = MySubjectTrainItem("2024-01-01", "2099-12-31", "1", 0, "", "培训", "张三", projectId, "u1", "s1", 0, null)
        return AppRun.launch(PracticeActivity::class.java, Intent().putExtra(Intent.EXTRA_TITLE, "取证随身练").putExtra("data", item))
    }

    private fun answerIntent(category: AnswerCategoryEnum, projectId: String) = Intent()
        .putExtra("answer_category", category).putExtra("intent_project_id", projectId).putExtra(Intent.EXTRA_TITLE, "答题")

    /**
     * Reads the titles from the adapter's own list, so rows off screen are included.
     */
    private fun titles(list: RecyclerView) = (list.adapter as PracticeMenuAdapter).mList.map { it.title }

    private fun tap(list: RecyclerView, position: Int) {
        // Needs a view holder already bound at [position], or the !! fails.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRun.idle()
    }

    /**
     * Goes over every adapter item but reads bound holders, so it only works while every row of
     * the list is laid out.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id)!!.text.toString()
    }

    /** The fragment view of pager page [position] of the score record screen. */
    private fun page(activity: ExamScoreRecordActivity, position: Int) =
        activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()

    /** Taps the options [letters] of page [page], then 下一题 for a multiple-choice question. */
    private fun choose(activity: AnswerActivity, page: Int, letters: String) {
        // The fragment of page [page] carries the tag f plus the page number, since the pages'
        // item ids are their positions.
        val view = activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
        val options = view.findViewById<RecyclerView>(R.id.question_option_list)!!
        val question = activity.getQuestion(page)!!
        letters.forEach { letter ->
            options.findViewHolderForAdapterPosition(question.optionTypes.indexOfFirst { it.type == "$letter" })!!.itemView.performClick()
            AppRun.idle()
        }
        // A multiple-choice answer is only submitted by pressing 下一题 after its options.
        if (question.questionType == QuestionTypeEnum.Multiple) view.findViewById<View>(R.id.button_next_question)!!.performClick()
        AppRun.idle()
    }

    /**
     * For a single-choice or true/false question this picks the first option that is not the key;
     * for a multiple-choice question it is the fixed pair AB.
     */
    private fun wrong(activity: AnswerActivity, page: Int) = activity.getQuestion(page)!!.let { q ->
        if (q.questionType == QuestionTypeEnum.Multiple) "AB" else q.optionTypes.first { it.type != q.answer }.type
    }

    /** The question ids of the signed-in student1's rows of [key] in project p1. */
    private fun userList(key: String) = AppRun.server.rows(key).map { it as JSONObject }
        .filter { it.getString("userId") == "u1" && it.getString("projectId") == "p1" }.map { it.getString("questionId") }
}
