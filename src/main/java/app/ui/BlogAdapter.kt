/*
 * Shows a list of Blog items in a RecyclerView. Each row is inflated from one layout, and its four
 * child views are checked and wrapped in an ItemBlogBinding held by a BlogViewHolder. ListAdapter
 * keeps the current list and compares lists through the shared DIFF_CALLBACK. onBindViewHolder
 * fills each row using getItem and currentList. The darkMode flag is only handed to each new
 * holder, and openBlog receives the Blog of whichever row is tapped.
 */
package app.ui

import util.HtmlUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.belnebex.sphere.data.model.Blog
import com.google.android.material.imageview.ShapeableImageView
import databinding.ItemBlogBinding
import androidx.recyclerview.widget.ListAdapter

class BlogAdapter(
    private val darkMode: Boolean,
    private val openBlog: (Blog) -> Unit
) : ListAdapter<Blog, BlogViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * One instance is shared by every BlogAdapter, and ListAdapter uses it to work out which
         * rows changed when a new list is submitted.
         */
        val DIFF_CALLBACK = BlogDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(2131492924, parent, false)
        val layout = view as ConstraintLayout
        // Id reported when a required child view is missing
        var missingId = 2131296443
        // Lookups run in a fixed order, and missingId is moved ahead of each one, so the first
        // null child decides the id named in the exception; if content is found but the separator
        // is absent, the second id is reported.
        val content = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131296443)
        if (content != null) {
            missingId = 2131296523
            val labelSeparator = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296523)
            if (labelSeparator != null) {
                missingId = 2131296555
                val blogImage = ViewBindings.findChildViewById<ShapeableImageView>(view, 2131296555)
                if (blogImage != null) {
                    missingId = 2131296837
                    val title = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131296837)
                    if (title != null) {
                        val binding = ItemBlogBinding(layout, layout, content, labelSeparator, blogImage, title)
                        return BlogViewHolder(binding, darkMode)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        // With a single item this is 0, so the position 0 branch wins and that row gets only the
        // top margin.
        val lastItemIndex = currentList.size - 1
        val binding = holder.binding
        val labelSeparator = binding.labelSeparator
        // The holder's selectable flag picks the separator background and also the resource kept
        // in color, which is applied to the row root below.
        val color = if (holder.selectable) {
            labelSeparator.setBackgroundResource(2131165415)
            2131165592
        } else {
            labelSeparator.setBackgroundResource(2131165414)
            2131165591
        }

        val itemRoot = binding.itemRoot
        itemRoot.setBackgroundResource(color)
        val displayMetrics = context.resources.displayMetrics
        val marginLayoutParams = itemRoot.layoutParams as ViewGroup.MarginLayoutParams
        if (position == 0) {
            // Extra spacing goes only above the first row and below the last; at density 3.0 the
            // 20dp becomes 60px.
            marginLayoutParams.topMargin = (20 * displayMetrics.density).toInt()
            itemRoot.layoutParams = marginLayoutParams
        } else if (position == lastItemIndex) {
            marginLayoutParams.bottomMargin = (20 * displayMetrics.density).toInt()
            itemRoot.layoutParams = marginLayoutParams
        }

        val blogImage = binding.blogImage
        Glide.with(context).load(item.image).centerCrop().fitCenter().into(blogImage)

        val title = binding.title
        title.text = item.title

        val content = binding.content
        content.text = HtmlUtils.stripHtml(item.content)

        // The lambda captures the item bound here, so a tap reports the Blog most recently bound
        // to this row.
        itemRoot.setOnClickListener { this.openBlog(item) }
    }
}
