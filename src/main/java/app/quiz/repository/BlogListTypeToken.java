/*
 * Captures the generic type List<? extends Blog> for Gson deserialization.
 */
package app.quiz.repository;

import com.belnebex.sphere.data.model.Blog;

import java.util.List;

public final class BlogListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends Blog>> {
}
