/*
 * Each test plays a new user who is online. The user ticks the privacy box, taps Start and waits
 * for home with a filled category grid. Expected counts, category ids and blog ids are read from
 * the app's blogs.json asset, so the checks follow that data rather than fixed numbers. Rows are
 * reached by forcing layout on the lists and clicking their holders.
 */
package app

import android.content.Context
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.main.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home: the category grid, a category's preview, the blog search; from the app's start. */
class HomeTest : AppTest() {

    private lateinit var activity: MainActivity

    /** A new user agrees to the privacy policy and taps Start, online. */
    private fun openHome() {
        setOnline(true)
        activity = launch()
        // The box is ticked before Start is tapped, because the start button stores the box's
        // state as the consent.
        activity.findViewById<View>(R.id.box)!!.performClick()
        activity.findViewById<View>(R.id.buttonStart)!!.performClick()
        // The wait also requires grid items, since the categories arrive after the navigation
        // itself.
        assertTrue(waitFor { destination(activity) == R.id.homeFragment && (grid().adapter?.itemCount ?: 0) > 0 })
    }

    private fun grid(): RecyclerView = activity.findViewById(R.id.categoriesList)!!
    private fun results(): RecyclerView = activity.findViewById(R.id.blogsList)!!
    private fun searchView(): SearchView = activity.findViewById(R.id.searchView)!!
    /**
     * These are the arguments of the current back stack entry, which the tests read to check
     * category_id and blog_id.
     */
    private fun arguments() = Navigation.findNavController(activity, R.id.navHost).currentBackStackEntry!!.arguments!!

    private fun blogs(): List<JSONObject> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val json = JSONArray(context.assets.open("blogs.json").bufferedReader().readText())
        // JSONArray offers index access only, so indexes are mapped to objects in file order.
        return (0 until json.length()).map { json.getJSONObject(it) }
    }

    /** The ids of the categories of blogs.json, in the order they first occur. */
    private fun categoryIds() = blogs().map { it.getJSONObject("category").getInt("id") }.distinct()

    /**
     * Layout is forced on a 1000 by 10000 area so that a holder exists at the position. The
     * following settle lets the navigation finish.
     */
    private fun click(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    @Test
    fun gridShowsOneItemPerCategoryInTwoColumns() {
        openHome()
        assertEquals(categoryIds().size, grid().adapter!!.itemCount)
        val layout = grid().layoutManager as GridLayoutManager
        assertEquals(2, layout.spanCount)
        // The first seven span sizes are checked: positions 0 and 5 take both columns, and the
        // rest take one column each.
        assertEquals(listOf(2, 1, 1, 1, 1, 2, 1), (0..6).map { layout.spanSizeLookup.getSpanSize(it) })
    }

    @Test
    fun tappingCategoryOpensItsPreview() {
        openHome()
        click(grid(), 1)
        assertEquals(R.id.previewFragment, destination(activity))
        // Grid position 1 must carry the second distinct category of blogs.json as category_id.
        assertEquals(categoryIds()[1], arguments().getInt("category_id"))
    }

    @Test
    fun searchListsTheBlogsFiltersThemAndOpensOne() {
        openHome()
        searchView().requestFocus()
        settle()
        assertEquals(View.GONE, grid().visibility)
        // Focus alone, with an empty query, lists every blog in the file.
        assertEquals(blogs().size, results().adapter!!.itemCount)
        // An upper-case query checks that matching ignores case. The false argument sets the text
        // without submitting it.
        searchView().setQuery("THE", false)
        settle()
        val matching = blogs().filter { it.getString("title").contains("the", ignoreCase = true) }
        // This guards that "the" really narrows the list. With no match, or with every blog
        // matching, the count check below would prove nothing.
        assertTrue(matching.size in 1 until blogs().size)
        assertEquals(matching.size, results().adapter!!.itemCount)
        click(results(), 0)
        assertEquals(R.id.someBlogFragment, destination(activity))
        // The first result must be the first matching blog in file order. This requires filtering
        // to keep the file's order.
        assertEquals(matching[0].getInt("id"), arguments().getInt("blog_id"))
        // Back on the same home fragment, its view model fills the new grid again.
        activity.onBackPressed()
        assertTrue(waitFor { destination(activity) == R.id.homeFragment && grid().adapter?.itemCount == categoryIds().size })
    }

    @Test
    fun leavingSearchBringsTheGridBack() {
        openHome()
        searchView().requestFocus()
        settle()
        // Tapping the search icon leaves search. The grid shows again and the results are emptied.
        activity.findViewById<View>(R.id.searchIcon)!!.performClick()
        settle()
        assertEquals(View.VISIBLE, grid().visibility)
        assertEquals(0, results().adapter!!.itemCount)
    }
}
