/*
 * Holds the start layout's seven views in final fields, plus b, a second reference to the start
 * button.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The app's view binding of R.layout.start. b is the start button under the name the button's
 * animation (AnimatorUpdateHandler kind 0) reads.
 */
public final class StartBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView buttonStart;
    public final AppCompatCheckBox box;
    public final LinearLayout checkLayout;
    public final CircularProgressIndicator progress;
    public final AppCompatTextView text;
    public final AppCompatTextView footer;
    /**
     * Not a constructor parameter: b is always the buttonStart argument, so animating b animates
     * the start button itself.
     */
    public final AppCompatTextView b;

    public StartBinding(ConstraintLayout root, AppCompatTextView buttonStart, AppCompatCheckBox box,
            LinearLayout checkLayout, CircularProgressIndicator progress, AppCompatTextView text,
            AppCompatTextView footer) {
        this.root = root;
        this.buttonStart = buttonStart;
        this.box = box;
        this.checkLayout = checkLayout;
        this.progress = progress;
        this.text = text;
        this.footer = footer;
        // Assigned from the parameter rather than a separate view, which keeps b and buttonStart
        // identical for the binding's whole life.
        this.b = buttonStart;
    }
}
