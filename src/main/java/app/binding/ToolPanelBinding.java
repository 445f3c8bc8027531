/*
 * Abstract binding base for a panel with an action UIButton, a title, a row of buttons, a left
 * label and a subtitle, carrying a RatingDialog view model. The constructor keeps the views passed
 * in by the concrete binding, and viewModel is a public field that starts null.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ar.privivik.trace.sketch.draw.widget.UIButton;

import app.dialog.RatingDialog;

public abstract class ToolPanelBinding extends ViewDataBinding {
    public final UIButton actionButton;
    public final AppCompatTextView titleView;
    public final LinearLayoutCompat buttonRow;
    public final AppCompatTextView leftLabel;
    public final AppCompatTextView subTitle;
    public RatingDialog viewModel;

    public ToolPanelBinding(Object obj, View view, UIButton uIButton, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(view, 1, obj);
        this.actionButton = uIButton;
        this.titleView = appCompatTextView;
        this.buttonRow = linearLayoutCompat;
        this.leftLabel = appCompatTextView2;
        this.subTitle = appCompatTextView3;
    }
}
