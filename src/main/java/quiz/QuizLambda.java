package quiz;

import com.belnebex.sphere.data.model.Theme;
import com.belnebex.sphere.ui.quiz.QuizFragment;

import sequence.DispatchLambda;

/**
 * Producer for the quiz fragment; kind 0 builds an answers adapter, any other kind gives the view
 * model's parameters: the "question_id" argument, 0 when absent.
 */
public final class QuizLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final QuizFragment fragment;
    public final int kind;

    public QuizLambda(QuizFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new AnswerAdapter(new DispatchLambda(8, this.fragment), this.fragment.theme == Theme.LIGHT);
        }
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.requireArguments().getInt("question_id", 0));
    }
}
