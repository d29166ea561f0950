package search;

import androidx.appcompat.widget.E1_2;
import androidx.appcompat.widget.SearchView;

import com.belnebex.sphere.data.model.Blog;
import com.belnebex.sphere.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import app.ui.BlogAdapter;

/**
 * Filters the home search results as the query changes: the fragment's items whose title contains
 * the query, ignoring case, go to its blog adapter; an empty query shows them all.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final E1_2 binding;
    public final HomeFragment fragment;

    public SearchQueryListener(E1_2 binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        BlogAdapter adapter = fragment.adapter;
        // The adapter exists once the search view has gained focus.
        if (adapter != null) {
            List<Blog> filtered = new ArrayList<>();
            for (Object item : fragment.items) {
                Blog blog = (Blog) item;
                if (StringsKt.contains(blog.getTitle(), newText, true)) {
                    filtered.add(blog);
                }
            }
            adapter.submitList(filtered);
        }
        return true;
    }

    // Returning false lets the search view hide the keyboard; the results stay as filtered.
    @Override
    public final boolean onQueryTextSubmit(String query) {
        onQueryTextChange(query);
        return false;
    }
}
