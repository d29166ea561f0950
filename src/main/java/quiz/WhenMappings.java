package quiz;

import com.belnebex.sphere.data.model.AnswerState;

/**
 * Switch table of the quiz screen's answer state, by ordinal: RIGHT is 1, WRONG is 2, the others 0.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$com$cricket$sphere$data$model$AnswerState;

    static {
        int[] map = new int[AnswerState.values().length];
        map[AnswerState.RIGHT.ordinal()] = 1;
        map[AnswerState.WRONG.ordinal()] = 2;
        $SwitchMap$com$cricket$sphere$data$model$AnswerState = map;
    }
}
