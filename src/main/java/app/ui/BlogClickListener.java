/*
 * Click listener that passes the blog's id to openBlogListener.l and then removes itself from the
 * clicked view.
 */
package app.ui;

import android.view.View;

import com.belnebex.sphere.data.model.Blog;

public final class BlogClickListener implements View.OnClickListener {

    public final int clickType;
    public final A3.l_2 openBlogListener;
    public final Blog blog;

    public BlogClickListener(A3.l_2 openBlog, Blog blog, int clickType) {
        this.clickType = clickType;
        this.openBlogListener = openBlog;
        this.blog = blog;
    }

    @Override
    public final void onClick(View it) {
        // Both branches take the same steps, so clickType does not change the outcome.
        switch (clickType) {
            case 0: {
                A3.l_2 openBlog = this.openBlogListener;
                B3.k_2.e(openBlog, "$openBlog");
                Blog item = blog;
                B3.k_2.e(item, "$item");
                openBlog.l(item.getId());
                // Removing the listener means a second tap on the same view does nothing until a
                // listener is set again.
                it.setOnClickListener(null);
                return;

            }
            default: {
                A3.l_2 openBlog = this.openBlogListener;
                B3.k_2.e(openBlog, "$openBlog");
                Blog item = blog;
                B3.k_2.e(item, "$item");
                openBlog.l(item.getId());
                it.setOnClickListener(null);
                return;
            }
        }
    }
}
