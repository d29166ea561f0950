package databinding

/** The category item's binding under the name the category adapter uses. */
typealias ItemCategoryBinding = HomeItemBinding
