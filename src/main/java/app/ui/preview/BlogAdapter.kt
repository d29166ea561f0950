/*
 * Shows Blog items as cards in a RecyclerView. ListAdapter diffs each submitted list with
 * CompareItem. onCreateViewHolder inflates blog_item and checks every child view before wrapping
 * them in a BlogViewHolder. onBindViewHolder then styles the card from the holder's selected flag,
 * sets the edge margins, loads the image through Glide and fills in the text. Taps on the card and
 * on the heart only reach the openBlog and addToFavorites callbacks, so the adapter itself changes
 * no Blog.
 */
package app.ui.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.Blog
import com.google.android.material.imageview.ShapeableImageView
import databinding.BlogItemBinding
import util.HtmlUtils

/**
 * showFavorites and addToFavorites are handed to every holder created here, while openBlog is used
 * only when binding.
 */
class BlogAdapter(
    private val showFavorites: Boolean,
    private val openBlog: (Blog) -> Unit,
    private val addToFavorites: (Blog) -> Unit
) : ListAdapter<Blog, BlogViewHolder>(CompareItem) {

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val blog = currentList[position]
        val context = holder.itemView.context
        val lastPosition = currentList.size - 1
        // The holder's isSelected flag picks the drawables: false gives the _d set with
        // like_saturated, and true gives the plain set with like.
        val isDarkTheme = !holder.isSelected

        holder.run {
            if (isDarkTheme) {
                binding.container.setBackgroundResource(R.drawable.bar1_d)
                binding.card.setBackgroundResource(R.drawable.background_card_d)
                binding.favorite.setImageResource(R.drawable.like_saturated)
            } else {
                binding.container.setBackgroundResource(R.drawable.bar1)
                binding.card.setBackgroundResource(R.drawable.background_card)
                binding.favorite.setImageResource(R.drawable.like)
            }

            val resources = context.resources.displayMetrics
            val layoutParams = binding.card.layoutParams as ViewGroup.MarginLayoutParams

            // A recycled holder keeps the margins of its earlier position, so both start from the
            // layout's: none above, 8 dp below.
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = (8 * resources.density).toInt()
            // Extra spacing above the first item and below the last one
            when (position) {
                // when takes the first matching branch, so in a one-item list (lastPosition 0) the
                // card gets only the 20 dp top margin. At density 2.0 that is 40 px above and 16
                // px below.
                0 -> {
                    layoutParams.topMargin = (20 * resources.density).toInt()
                    binding.card.layoutParams = layoutParams
                }
                lastPosition -> {
                    layoutParams.bottomMargin = (20 * resources.density).toInt()
                    binding.card.layoutParams = layoutParams
                }
            }

            Glide.with(context)
                .load(blog.image)
                .centerCrop()
                .fitCenter()
                .into(binding.image)

            binding.title.text = blog.title

            // The card shows the content with HTML stripped, while openBlog still receives the
            // full Blog, markup included.
            val tempContent = HtmlUtils.stripHtml(blog.content)
            binding.content.text = tempContent

            binding.card.setOnClickListener { openBlog(blog) }

            val isSaved = blog.isSaved

            // The heart's selected state mirrors isSaved. A click only calls addToFavorites, so
            // the view is not toggled here.
            binding.favorite.isSelected = isSaved
            binding.favorite.setOnClickListener { addToFavorites(blog) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.blog_item, parent, false)
        val layout = view as ConstraintLayout
        // Binds each child view in turn; the id of the first missing one is reported
        var missingId = R.id.favorite
        val favorite = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.favorite)
        if (favorite != null) {
            missingId = R.id.content
            val content = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.content)
            if (content != null) {
                missingId = R.id.container
                val container = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.container)
                if (container != null) {
                    missingId = R.id.image
                    val image = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.image)
                    if (image != null) {
                        missingId = R.id.title
                        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                        if (title != null) {
                            return BlogViewHolder(
                                BlogItemBinding(layout, layout, favorite, content, container, image, title),
                                addToFavorites,
                                showFavorites
                            )
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried, so if content is absent the message names the content
        // resource, and no partly bound holder is ever returned.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object CompareItem : DiffUtil.ItemCallback<Blog>() {
        override fun areItemsTheSame(oldItem: Blog, newItem: Blog): Boolean {
            // Items match only on equal id, title and content, so editing the title of a blog with
            // the same id counts as a different item and is shown as a removal plus an insertion,
            // not an in-place change.
            return (oldItem.id == newItem.id) && (oldItem.title == newItem.title) && (oldItem.content == newItem.content)
        }

        override fun areContentsTheSame(oldItem: Blog, newItem: Blog): Boolean {
            // Uses Blog's equals, so for rows that pass the check above, any difference there
            // rebinds that row.
            return oldItem == newItem
        }
    }
}
