package app.ui

/** The category item's holder under the name the category adapter uses. */
typealias CategoryViewHolder = HomeViewHolder
