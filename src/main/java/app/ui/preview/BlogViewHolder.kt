package app.ui.preview

import androidx.recyclerview.widget.RecyclerView
import com.belnebex.sphere.data.model.Blog
import databinding.BlogItemBinding

/**
 * Holds one blog_item of the preview list. isSelected is true for the light theme.
 */
open class BlogViewHolder(
    val binding: BlogItemBinding,
    val addToFavorites: (Blog) -> Unit,
    val isSelected: Boolean
) : RecyclerView.ViewHolder(binding.root)
