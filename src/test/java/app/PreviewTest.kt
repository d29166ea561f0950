/*
 * Drives the app through its UI from launch. Each test first runs openPreview, which ticks the
 * box, presses Start and taps the second home category, then checks the blog list or a blog page
 * against the bundled blogs.json asset. The helpers force a layout of the RecyclerView before
 * reading view holders, because findViewHolderForAdapterPosition finds only holders that have been
 * laid out. Favourites are read straight from the BlogFavoriteDao in the Koin global context, so
 * the UI state and the stored rows are checked side by side.
 */
package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.data.dao.BlogFavoriteDao
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** A category's blog list and a blog's page, from the app's start. */
class PreviewTest : AppTest() {

    /**
     * Set by openPreview and replaced by recreate, so every helper below must run after
     * openPreview; reading it earlier makes lateinit throw.
     */
    private lateinit var activity: MainActivity

    /** A new user agrees and starts online, then taps the second category of the home grid. */
    private fun openPreview(): Int {
        setOnline(true)
        activity = launch()
        activity.findViewById<CheckBox>(R.id.box)!!.performClick()
        activity.findViewById<View>(R.id.buttonStart)!!.performClick()
        // The grid must hold at least two items, since the next step taps position 1.
        assertTrue(waitFor { destination(activity) == R.id.homeFragment && (list(R.id.categoriesList).adapter?.itemCount ?: 0) > 1 })
        click(list(R.id.categoriesList), 1)
        // The category id is read from the back stack entry after the tap, so the test uses
        // whichever id the tap passed rather than assuming one.
        val categoryId = navController().currentBackStackEntry!!.arguments!!.getInt("category_id")
        // Waits until the preview is both the destination and has bound at least one blog, so
        // callers can address position 0 at once.
        assertTrue(waitFor { destination(activity) == R.id.previewFragment && (list(R.id.blogsList).adapter?.itemCount ?: 0) > 0 })
        return categoryId
    }

    private fun navController() = Navigation.findNavController(activity, R.id.navHost)
    private fun list(id: Int): RecyclerView = activity.findViewById(id)!!
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    private fun heart(position: Int): View = item(position).findViewById(R.id.favorite)!!

    private fun item(position: Int): View {
        val list = list(R.id.blogsList)
        // Measuring and laying out into a 1000 by 10000 box gives the list room to bind every
        // item, so a holder exists for each position the tests read; without it the lookup returns
        // null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Settling lets the click's navigation finish before openPreview reads the back stack
        // entry.
        settle()
    }

    /**
     * Parses the whole asset on each call and keeps, in asset order, the entries whose nested
     * category.id matches; a category with no blogs gives an empty list. The tests compare this
     * order with the order on screen.
     */
    private fun blogsOf(categoryId: Int): List<JSONObject> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val json = org.json.JSONArray(context.assets.open("blogs.json").bufferedReader().readText())
        return (0 until json.length()).map { json.getJSONObject(it) }.filter { it.getJSONObject("category").getInt("id") == categoryId }
    }

    /**
     * One title per adapter position, each read through item, which forces a layout first.
     */
    private fun shownTitles() = (0 until list(R.id.blogsList).adapter!!.itemCount).map { item(it).findViewById<TextView>(R.id.title)!!.text.toString() }

    /**
     * Collects only the ids of the stored favourites, blocking until the DAO returns.
     */
    private fun favorites() = runBlocking { GlobalContext.get().get<BlogFavoriteDao>().getAll().map { it.id } }

    @Test
    fun previewListsExactlyTheCategorysBlogsInTheLightTheme() {
        val categoryId = openPreview()
        // List equality checks membership and order, so an extra, missing or reordered blog fails.
        assertEquals(blogsOf(categoryId).map { it.getString("title") }, shownTitles())
        // The stored user starts in the light theme, so the items use the light drawables.
        assertEquals(R.drawable.bar1, shadowOf(item(0).findViewById<View>(R.id.container)!!.background).createdFromResId)
    }

    @Test
    fun tappingBlogOpensItsTitleAndText() {
        // Index 1 of the filtered asset list is taken as the blog at list position 1, the same
        // ordering the first test asserts.
        val blog = blogsOf(openPreview())[1]
        item(1).performClick()
        assertTrue(waitFor { destination(activity) == R.id.someBlogFragment && text(R.id.blogText).isNotEmpty() })
        assertEquals(blog.getString("title"), text(R.id.title))
        // The page shows content rendered as HTML, so the expected text is the same string passed
        // through HtmlCompat in compact mode and flattened to plain text.
        val text = HtmlCompat.fromHtml(blog.getString("content"), HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
        assertEquals(text, text(R.id.blogText))
        // A configuration change builds the page anew on the same view model, which loads it again.
        activity = recreate()
        // The same expected text must appear in the rebuilt view.
        assertTrue(waitFor { text(R.id.blogText) == text })

        activity.onBackPressed()
        // Back must land on the preview with its list bound again, to three items.
        assertTrue(waitFor { destination(activity) == R.id.previewFragment && list(R.id.blogsList).adapter?.itemCount == 3 })
    }

    @Test
    fun aRecycledCardTakesTheMarginsOfItsNewPosition() {
        openPreview()
        val list = list(R.id.blogsList)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates one holder and binds it to each given position in turn, so boundAt(0, 2, 1)
        // imitates a holder that showed the first and last cards before being reused for position
        // 1.
        fun boundAt(vararg positions: Int) = adapter.createViewHolder(list, 0).also { holder -> positions.forEach { adapter.bindViewHolder(holder, it) } }
        // Returns the item view's top and bottom margins as a pair; the cast requires the item's
        // layout params to be MarginLayoutParams.
        fun margins(holder: RecyclerView.ViewHolder) = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).let { it.topMargin to it.bottomMargin }
        // The first and the last card get extra spacing; a holder that showed them and is recycled for the middle one must not keep it.
        assertEquals(margins(boundAt(1)), margins(boundAt(0, 2, 1)))
    }

    @Test
    fun heartMarksTheBlogFavouriteAndASecondTapClearsIt() {
        val blog = blogsOf(openPreview())[0]
        // The heart's selected state changes after the tap, hence the wait before the DAO is read.
        heart(0).performClick()
        assertTrue(waitFor { heart(0).isSelected })
        // The first tap must store exactly this blog's id and nothing else.
        assertEquals(listOf(blog.getInt("id")), favorites())
        heart(0).performClick()
        assertTrue(waitFor { !heart(0).isSelected })
        assertEquals(emptyList<Int>(), favorites())
    }

    @Test
    fun withNoCategoryPassedTheStoredOneIsUsed() {
        val categoryId = openPreview()
        // Navigating by destination id alone passes no category, so the category_id argument reads
        // as 0.
        navController().navigate(R.id.previewFragment)
        assertTrue(waitFor { navController().currentBackStackEntry!!.arguments!!.getInt("category_id") == 0 && (list(R.id.blogsList).adapter?.itemCount ?: 0) > 0 })
        // Showing the titles of the category tapped earlier shows that the preview fell back to
        // the stored category.
        assertEquals(blogsOf(categoryId).map { it.getString("title") }, shownTitles())
    }
}
