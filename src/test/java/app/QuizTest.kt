/*
 * Runs the quiz screen end to end. openQuiz inserts an agreed, light-theme user, launches online,
 * waits until the 15 questions are stored, marks the requested ids as asked and only then taps the
 * second tab, so the quiz sees those flags when it loads. The tests tap answers by their visible
 * text, press Next, Retry or Home, and check both the labels on screen and the isAsked flags in
 * the question table, read through the QuizRepository taken from Koin.
 */
package app

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.quiz.repository.QuizRepository
import app.quiz.repository.UserRepository
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.User
import com.belnebex.sphere.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The quiz, reached from the app's start by a returning user through the Quiz tab. */
class QuizTest : AppTest() {

    private lateinit var activity: MainActivity
    /**
     * A getter, so each use fetches the repository from the Koin context current at that moment.
     */
    private val questions get() = GlobalContext.get().get<QuizRepository>()

    /** Home is reached with the questions seeded; [asked] ids are then stored as asked. */
    private fun openQuiz(vararg asked: Int) {
        // The user row is inserted before launch, so the app starts with a user who has already
        // agreed and needs no consent tap.
        runBlocking { GlobalContext.get().get<UserRepository>().userDao.insert(User(privacyAgree = true, isLightTheme = true)) }
        setOnline(true)
        activity = launch()
        // Waiting for all 15 rows ensures the asked ids written next find their rows.
        assertTrue(waitFor { destination(activity) == R.id.homeFragment && stored().size == 15 })
        runBlocking { asked.forEach { questions.questionDao.updateQuestion(it, true) } }
        activity.getBinding().secondTab.performClick()
        assertTrue(waitFor { destination(activity) == R.id.quizFragment })
        // Settling lets the quiz load its question and answers before the tests read them.
        settle()
    }

    private fun stored() = runBlocking { questions.questionDao.getAllQuestions() }
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    /**
     * Lays the answer list out in a 1000 by 2000 box so each answer has a view holder.
     */
    private fun answers() = activity.findViewById<RecyclerView>(R.id.answersList)!!.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
    /**
     * Each answer row is cast to TextView, so the row view itself must be a TextView.
     */
    private fun answerTexts() = answers().let { list -> (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() } }

    /**
     * Taps the first answer whose text equals name exactly; first throws if no answer has that
     * text.
     */
    private fun tapAnswer(name: String) {
        val list = answers()
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView as TextView }.first { it.text == name }.performClick()
        settle()
    }

    private fun tap(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle()
    }

    @Test
    fun firstQuestionShowsItsFourAnswers() {
        openQuiz()
        assertEquals("Question: #1", text(R.id.questionNumber))
        assertEquals(QuizRepository.questions[0].title, text(R.id.questionTitle))
        // The four answers are checked in display order.
        assertEquals(listOf("Crease", "Pitch", "Boundary", "Slip"), answerTexts())
        // A configuration change builds the screen anew on the same view model, which loads it again.
        activity = recreate()
        assertTrue(waitFor { text(R.id.questionTitle) == QuizRepository.questions[0].title })
    }

    @Test
    fun rightAnswerIsStoredAsAskedAndShown() {
        openQuiz()
        tapAnswer("Pitch")
        // Feedback replaces the text of the question number label rather than appearing in a
        // separate view.
        assertEquals("Correct answer!", text(R.id.questionNumber))
        // The asked flag is written asynchronously, so it is awaited; the count then shows that
        // only question 1 was marked.
        assertTrue(waitFor { stored().first { it.id == 1 }.isAsked })
        assertEquals(1, stored().count { it.isAsked })
    }

    @Test
    fun wrongAnswerOffersRetryOfTheSameQuestionAndHome() {
        openQuiz()
        tapAnswer("Slip")
        assertEquals("Wrong answer.", text(R.id.questionNumber))
        assertEquals("Retry", text(R.id.buttonNext))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.buttonHome)!!.visibility)
        // A wrong answer leaves every question unasked.
        assertEquals(0, stored().count { it.isAsked })

        // Retry shows question 1 again with the same answers and hides Home.
        tap(R.id.buttonNext)
        assertEquals("Question: #1", text(R.id.questionNumber))
        assertEquals(listOf("Crease", "Pitch", "Boundary", "Slip"), answerTexts())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.buttonHome)!!.visibility)

        // Crease is another wrong answer, which brings Home back so it can be tapped.
        tapAnswer("Crease")
        tap(R.id.buttonHome)
        assertTrue(waitFor { destination(activity) == R.id.homeFragment })
    }

    @Test
    fun nextGoesToTheNextUnaskedQuestion() {
        // With id 2 already asked, answering question 1 and pressing Next skips straight to
        // question 3.
        openQuiz(2)
        tapAnswer("Pitch")
        tap(R.id.buttonNext)
        assertTrue(waitFor { text(R.id.questionNumber) == "Question: #3" })
        val arguments = Navigation.findNavController(activity, R.id.navHost).currentBackStackEntry!!.arguments!!
        // The argument holds 1, the answered question's id, not the id of the question now shown.
        assertEquals(1, arguments.getInt("question_id"))
    }

    @Test
    fun withEveryQuestionAskedTheResultShowsAndRetryStartsAgain() {
        // All 15 ids are asked before the quiz opens, so no unasked question remains and the
        // result shows at once.
        openQuiz(*(1..15).toList().toIntArray())
        assertEquals("Congrats!!!", text(R.id.questionNumber))
        assertEquals("Retry", text(R.id.buttonNext))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.buttonHome)!!.visibility)

        tap(R.id.buttonNext)
        assertTrue(waitFor { text(R.id.questionNumber) == "Question: #1" })
        // Retry from the result screen clears every asked flag.
        assertEquals(0, stored().count { it.isAsked })
    }

    @Test
    fun homeOnTheResultScreenReturnsHome() {
        openQuiz(*(1..15).toList().toIntArray())
        tap(R.id.buttonHome)
        assertTrue(waitFor { destination(activity) == R.id.homeFragment })
    }
}
