/*
 * Shows Category items in a RecyclerView, one inflated row per item. Each row's four child views
 * are checked and wrapped in an ItemCategoryBinding inside a CategoryViewHolder. ListAdapter holds
 * the list and compares updates through the shared DIFF_CALLBACK. On bind, darkMode picks the text
 * colour of categoryNameShadow and the background of imageContainer. The row then gets margins by
 * its position, the image loads through Glide, and both text views get the category name. Tapping
 * a row passes its Category to openCategory.
 */
package app.ui

import L3.D_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.belnebex.sphere.data.model.Category
import com.google.android.material.imageview.ShapeableImageView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import databinding.ItemCategoryBinding
import androidx.recyclerview.widget.ListAdapter

class CategoryAdapter(
    private val openCategory: (Category) -> Unit,
    private val darkMode: Boolean
) : ListAdapter<Category, CategoryViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * A single instance serves every CategoryAdapter, and ListAdapter uses it to compare the
         * old and new lists.
         */
        val DIFF_CALLBACK = CategoryDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(2131492922, parent, false)
        val layout = view as FrameLayout
        // Id reported when a required child view is missing
        var missingId = 2131296395
        // Views are looked up in a fixed order, with missingId set ahead of each lookup, so the
        // first missing view is the id named in the exception; a missing categoryImage, for
        // example, reports the second id.
        val imageContainer = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296395)
        if (imageContainer != null) {
            missingId = 2131296556
            val categoryImage = ViewBindings.findChildViewById<ShapeableImageView>(view, 2131296556)
            if (categoryImage != null) {
                missingId = 2131296838
                val categoryNameShadow = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131296838)
                if (categoryNameShadow != null) {
                    missingId = 2131296839
                    val categoryName = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131296839)
                    if (categoryName != null) {
                        val binding = ItemCategoryBinding(
                            layout,
                            layout,
                            imageContainer,
                            categoryImage,
                            categoryNameShadow,
                            categoryName
                        )
                        return CategoryViewHolder(binding)
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the message identifies
        // the view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        val binding = holder.binding
        val categoryNameShadow = binding.categoryNameShadow
        val imageContainer = binding.imageContainer

        // darkMode is fixed when the adapter is built, so every row takes the same branch and gets
        // the same shadow colour and container background.
        if (darkMode) {
            val shadowColor = D_2.A(context, 2131165604)
            categoryNameShadow.setTextColor(shadowColor)
            imageContainer.setBackgroundResource(2131165594)
        } else {
            val textShadowColor = D_2.A(context, 2131165603)
            categoryNameShadow.setTextColor(textShadowColor)
            imageContainer.setBackgroundResource(2131165593)
        }

        val itemRoot = binding.itemRoot
        val displayMetrics = context.resources.displayMetrics
        val marginLayoutParams = itemRoot.layoutParams as ViewGroup.MarginLayoutParams
        // Margins start from none, as a recycled holder may hold another position's; then only
        // positions 0 to 5 get one. At density 2.0 the 20dp outer margins are 40px and the 5dp
        // side margins are 10px, truncated by toInt.
        marginLayoutParams.setMargins(0, 0, 0, 0)
        marginLayoutParams.marginStart = 0
        marginLayoutParams.marginEnd = 0
        // Positions 0 to 5 are the only ones styled: 0 gets space above, 1 and 3 get an end gap, 2
        // and 4 get a start gap, and 5 gets space below. Position 6 and later keep the zeroed
        // margins.
        when (position) {
            0 -> {
                marginLayoutParams.topMargin = (20 * displayMetrics.density).toInt()
                itemRoot.layoutParams = marginLayoutParams
            }
            1, 3 -> {
                marginLayoutParams.marginEnd = (5 * displayMetrics.density).toInt()
                itemRoot.layoutParams = marginLayoutParams
            }
            2, 4 -> {
                marginLayoutParams.marginStart = (5 * displayMetrics.density).toInt()
                itemRoot.layoutParams = marginLayoutParams
            }
            5 -> {
                marginLayoutParams.bottomMargin = (20 * displayMetrics.density).toInt()
                itemRoot.layoutParams = marginLayoutParams
            }
        }

        val categoryImage = binding.categoryImage
        Glide.with(context).load(item.image).centerCrop().fitCenter().into(categoryImage)

        // The same name goes into both text views; only the shadow view has its colour set by
        // darkMode.
        categoryNameShadow.text = item.name

        val categoryName = binding.categoryName
        categoryName.text = item.name

        // The lambda captures the item bound here, so a tap opens the Category most recently bound
        // to this row.
        itemRoot.setOnClickListener { this.openCategory(item) }
    }
}
