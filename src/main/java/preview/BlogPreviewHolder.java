package preview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A blog item holder whose openBlog takes the blog's id (the target of ClickHandler kind 2).
 */
public final class BlogPreviewHolder extends RecyclerView.ViewHolder {
    public final kotlin.jvm.functions.Function1<Object, Object> openBlog;

    public BlogPreviewHolder(View itemView, kotlin.jvm.functions.Function1<Object, Object> openBlog) {
        super(itemView);
        this.openBlog = openBlog;
    }
}
