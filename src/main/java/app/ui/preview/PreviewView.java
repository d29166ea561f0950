package app.ui.preview;

import com.belnebex.sphere.data.model.Blog;

import java.util.List;

/**
 * The preview screen as its view model sees it: the theme switch, and the blogs to list in the
 * given theme.
 */
public interface PreviewView extends theme.ThemedScreen {
    void showBlogs(List<Blog> blogs, boolean isLight);
}
