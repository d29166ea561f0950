/*
 * Each test starts as a returning, consenting user who is online and waits for home with the blogs
 * loaded. It then marks chosen blogs as favourites and opens the third tab. The list and its rows
 * are checked through forced layout, and the stored favourites are read back from the blog
 * repository to confirm what the screen changed.
 */
package app

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.quiz.repository.BlogRepository
import app.quiz.repository.UserRepository
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.User
import com.belnebex.sphere.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Favorites, reached from the app's start by a returning user through the Favorites tab. */
class FavoritesTest : AppTest() {

    private lateinit var activity: MainActivity
    /**
     * This is a getter, because each test's App starts a new Koin container.
     */
    private val blogs get() = GlobalContext.get().get<BlogRepository>()

    /** Home is reached with the blogs loaded; the blogs with [ids] are then stored as favourites. */
    private fun openFavorites(vararg ids: Int) {
        runBlocking { GlobalContext.get().get<UserRepository>().userDao.insert(User(privacyAgree = true, isLightTheme = true)) }
        setOnline(true)
        activity = launch()
        // The wait covers both home and the loaded blogs. The checks below pair id 1 with blogs[0]
        // and id 3 with blogs[2], so the list must already be filled.
        assertTrue(waitFor { destination(activity) == R.id.homeFragment && blogs.blogs.isNotEmpty() })
        // Favourites are toggled before the tab is opened. The favourites screen therefore finds
        // them on its first display.
        runBlocking { ids.forEach { blogs.toggleFavorite(it) } }
        activity.getBinding().thirdTab.performClick()
        assertTrue(waitFor { destination(activity) == R.id.favoriteFragment })
        // Settling gives the list time to receive the stored favourites before the tests read its
        // rows.
        settle()
    }

    /**
     * Measure and layout are forced at a fixed 1000 by 4000 size so that the list creates and
     * binds holders. Without this, findViewHolderForAdapterPosition returns null and the !! in
     * item fails.
     */
    private fun list() = activity.findViewById<RecyclerView>(R.id.favoritesList)!!.apply { measure(0, 0); layout(0, 0, 1000, 4000) }
    private fun item(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView
    private fun titles() = (0 until list().adapter!!.itemCount).map { item(it).findViewById<TextView>(R.id.titleBlog)!!.text.toString() }
    /**
     * This returns the saved ids in repository order. The remove test compares them with listOf(1,
     * 3), so order matters there.
     */
    private fun stored() = runBlocking { blogs.blogs.filter { it.isSaved }.map { it.id } }

    private fun tap(view: View) {
        view.performClick()
        settle()
    }

    @Test
    fun listsTheStoredFavoritesAndOpensOne() {
        openFavorites(1, 3)
        // The titles are compared as sets, because the order of the favourites list is not part of
        // what is checked.
        assertEquals(setOf(blogs.blogs[0].title, blogs.blogs[2].title), titles().toSet())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyLayout)!!.visibility)
        val title = titles()[0]
        tap(item(0))
        assertEquals(R.id.someBlogFragment, destination(activity))
        val arguments = Navigation.findNavController(activity, R.id.navHost).currentBackStackEntry!!.arguments!!
        // The blog_id argument must be the id of the blog whose title was on the tapped row.
        assertEquals(blogs.blogs.first { it.title == title }.id, arguments.getInt("blog_id"))

        activity.onBackPressed()
        // After going back, the list must again hold both favourites. Opening a blog must not
        // change what is stored.
        assertTrue(waitFor { destination(activity) == R.id.favoriteFragment && list().adapter?.itemCount == 2 })
    }

    @Test
    fun removeModeCancelKeepsTheBlogConfirmRemovesIt() {
        openFavorites(1, 3)
        tap(item(0).findViewById<View>(R.id.removeButton)!!)
        assertEquals(View.VISIBLE, item(0).findViewById<View>(R.id.buttonsLayout)!!.visibility)
        assertEquals(View.VISIBLE, item(0).findViewById<View>(R.id.textRemoveThisArticleFromFavoriteList)!!.visibility)

        // Cancel hides the confirm and cancel buttons. It leaves both rows and both stored ids as
        // they were.
        tap(item(0).findViewById<View>(R.id.cancelButton)!!)
        assertEquals(View.GONE, item(0).findViewById<View>(R.id.buttonsLayout)!!.visibility)
        assertEquals(2, list().adapter!!.itemCount)
        assertEquals(listOf(1, 3), stored())

        val removed = titles()[0]
        tap(item(0).findViewById<View>(R.id.removeButton)!!)
        // Confirm removes the first row. One row and one stored id remain, and the title left is
        // the other blog of ids 1 and 3.
        tap(item(0).findViewById<View>(R.id.confirmButton)!!)
        assertTrue(waitFor { list().adapter!!.itemCount == 1 })
        assertEquals(listOf(blogs.blogs.first { it.title != removed && it.id in listOf(1, 3) }.title), titles())
        assertEquals(1, stored().size)
    }

    @Test
    fun withNoneStoredTheEmptyStateShowsAndItsButtonGoesHome() {
        // No ids are given, so nothing is stored as a favourite.
        openFavorites()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyLayout)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.favoritesList)!!.visibility)
        tap(activity.findViewById(R.id.buttonHome)!!)
        assertTrue(waitFor { destination(activity) == R.id.homeFragment })
    }
}
