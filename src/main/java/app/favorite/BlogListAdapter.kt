/*
 * Feeds favourite blogs to a RecyclerView: DiffUtil picks the changed rows, each new holder gets
 * both callbacks and the theme flag, and each bind styles and fills one item and wires its two
 * click targets.
 */
package app.favorite

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.Blog
import com.bumptech.glide.Glide
import databinding.BlogItemBinding2

/**
 * The favourite blogs in the theme given. openBlog and removeBlog receive a blog's id: a tap on an
 * item opens it, its remove button puts it in removal mode, whose confirm button removes it.
 */
class BlogListAdapter(
    private val isLight: Boolean,
    private val openBlog: (Any?) -> Any?,
    private val removeBlog: (Any?) -> Any?
) : ListAdapter<Blog, FavoriteViewHolder>(@Suppress("UNCHECKED_CAST") (BlogDiffCallback(null) as DiffUtil.ItemCallback<Blog>)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        val binding = BlogItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteViewHolder(binding, openBlog, removeBlog, isLight)
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val context = binding.root.context
        binding.cardBlog.setBackgroundResource(if (isLight) R.drawable.bg_blog_item_light else R.drawable.bg_blog_item_dark)
        binding.titleBlog.setTextColor(if (isLight) ContextCompat.getColor(context, R.color.text_on_light) else Color.WHITE)
        binding.titleBlog.text = item.title
        // Content is stored as HTML; legacy mode turns it into styled text, and trim drops the
        // whitespace that block tags leave at the ends.
        binding.contentBlog.text = HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
        Glide.with(context).load(item.image).centerCrop().into(binding.imageBlog)
        // Listeners are replaced on every bind so a recycled holder acts on its current item; the
        // last argument tells the item tap (0) from the remove button (1).
        binding.itemLayout.setOnClickListener(BlogItemClickListener(holder, item, 0))
        binding.removeButton.setOnClickListener(BlogItemClickListener(holder, item, 1))
    }
}
