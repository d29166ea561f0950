package blog;

import com.belnebex.sphere.data.model.Blog;

/**
 * The blog page as its view model sees it: the theme switch, and the blog to show.
 */
public interface BlogUiCallback extends s1.a_2 {
    void showBlog(Blog blog);
}
