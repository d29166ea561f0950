package blog;

import com.belnebex.sphere.data.model.Blog;

/**
 * The blog page as its view model sees it: the theme switch, and the blog to show.
 */
public interface BlogUiCallback extends theme.ThemedScreen {
    void showBlog(Blog blog);
}
