/*
 * Tests the Room database and the three repositories directly, with no UI. open builds the
 * database before each test and close shuts it after, so each test works on a freshly opened
 * instance. Every body runs inside runBlocking, so the DAOs' suspend functions and the
 * repositories are called in a fixed sequence and their results checked straight after each step.
 */
package app.data

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.quiz.repository.BlogRepository
import app.quiz.repository.QuizRepository
import app.quiz.repository.UserRepository
import com.belnebex.sphere.data.database.Database
import com.belnebex.sphere.data.model.BlogFavorite
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.data.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application in Config keeps the app's own Application class, and whatever it starts, out
 * of these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var context: Context
    private lateinit var database: Database

    @Before
    fun open() {
        context = ApplicationProvider.getApplicationContext()
        // A named on-disk database rather than an in-memory one; each test still expects it empty
        // at the start, as the first assert of daoRoundTrips shows.
        database = Room.databaseBuilder(context, Database::class.java, "cricket_sphere").build()
    }

    @After
    fun close() = database.close()

    @Test
    fun daoRoundTrips() = runBlocking {
        val users = database.userDao()
        assertNull(users.getUser())
        users.insert(User(privacyAgree = true, isLightTheme = false, currentCategoryId = 3))
        // User(1, true, false, 3) means the row got id 1 and kept the three given values, in
        // constructor order.
        assertEquals(User(1, true, false, 3), users.getUser())
        users.updateTheme(true)
        // getDarkTheme reads true right after updateTheme(true), so both touch the same stored
        // flag.
        assertTrue(users.getDarkTheme())

        val questions = database.questionDao()
        questions.insertAll(QuizRepository.questions.take(2))
        questions.updateQuestion(2, true)
        // Only question 2's flag changes; results come back in the order of the two seeded
        // questions.
        assertEquals(listOf(false, true), questions.getAllQuestions().map { it.isAsked })
        assertEquals(QuizRepository.questions[0], questions.getQuestion(1))

        val favorites = database.blogFavoriteDao()
        favorites.insert(BlogFavorite(4))
        favorites.insert(BlogFavorite(7))
        favorites.delete(4)
        // After deleting id 4 only 7 remains, both in the one-off read and in the first value of
        // the observed flow.
        assertEquals(listOf(BlogFavorite(7)), favorites.getAll())
        assertEquals(listOf(BlogFavorite(7)), favorites.observeAll().first())
    }

    @Test
    fun quizRepositorySeedsOnceAndWalksUnaskedQuestions() = runBlocking {
        val repository = QuizRepository(database.questionDao())
        repository.seedQuestionsIfEmpty()
        // The second seed call must add nothing: the count stays 15, not 30.
        repository.seedQuestionsIfEmpty()
        assertEquals(15, database.questionDao().getAllQuestions().size)

        listOf(1, 2, 3).forEach { repository.questionDao.updateQuestion(it, true) }
        // With 1 to 3 asked, nextUnaskedQuestion gives 4, nextQuestionFrom(2) skips the asked 2
        // and 3 to give 4, and nextQuestionFrom(5) gives 5 itself, since 5 is unasked.
        assertEquals(4, repository.nextUnaskedQuestion()!!.id)
        assertEquals(4, repository.nextQuestionFrom(2)!!.id)
        assertEquals(5, repository.nextQuestionFrom(5)!!.id)

        (4..15).forEach { repository.questionDao.updateQuestion(it, true) }
        // With all asked, both lookups return null rather than wrapping around to the start.
        assertNull(repository.nextUnaskedQuestion())
        assertNull(repository.nextQuestionFrom(14))

        repository.resetAskedFlags()
        assertTrue(database.questionDao().getAllQuestions().none { it.isAsked })
    }

    @Test
    fun blogRepositoryLoadsTheAssetAndTogglesFavorites() = runBlocking {
        val repository = BlogRepository(database.blogFavoriteDao(), context)
        // The favourite is stored before load, so load must mark blog 2 as saved from the table.
        database.blogFavoriteDao().insert(BlogFavorite(2))
        repository.load()
        // getBlogs yields four categories in this order, while blogs holds the 12 blogs across
        // them.
        assertEquals(listOf("Batting", "Bowling", "Fielding", "Tournaments"), repository.getBlogs().map { it.name })
        assertEquals(12, repository.blogs.size)
        assertEquals(listOf(2), repository.blogs.filter { it.isSaved }.map { it.id })

        // Toggling an unsaved blog saves it in memory and in the table; the favourites flow then
        // lists 2 and 5 in that order.
        repository.toggleFavorite(5)
        assertTrue(repository.blogs.first { it.id == 5 }.isSaved)
        assertEquals(listOf(2, 5), repository.observeFavoriteBlogs().first().map { it.id })

        // Toggling a saved blog clears it in memory and deletes its row, leaving only 5.
        repository.toggleFavorite(2)
        assertFalse(repository.blogs.first { it.id == 2 }.isSaved)
        assertEquals(listOf(BlogFavorite(5)), database.blogFavoriteDao().getAll())
    }

    @Test
    fun userRepositoryCreatesTheUserAndFlipsTheTheme() = runBlocking {
        val repository = UserRepository(database.userDao())
        // The first call, with no row, yields Unit; the second finds the row created by the first,
        // equal to a default User().
        assertEquals(Unit, repository.loadOrCreateUser())
        assertEquals(User(), repository.loadOrCreateUser())
        // A default user reads as the light theme.
        assertEquals(Theme.LIGHT, repository.getTheme())

        val themes = Channel<Theme>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.Default so it keeps receiving while runBlocking's
        // thread runs the test; the unlimited channel never suspends its sends.
        val collector = launch(Dispatchers.Default) { repository.observeTheme().collect { themes.send(it) } }
        // The flow first gives the current theme, then DARK after the update; each receive has a 5
        // second timeout, so a missing value fails the test instead of hanging it.
        assertEquals(Theme.LIGHT, withTimeout(5000) { themes.receive() })
        repository.updateThemeSetting()
        assertEquals(Theme.DARK, repository.getTheme())
        assertEquals(Theme.DARK, withTimeout(5000) { themes.receive() })
        // runBlocking waits for its child coroutines, so the endless collector must be cancelled
        // for the test to return.
        collector.cancel()
    }
}
