/*
 * Holds the views of a video player screen: the back, forward, play and skip-next buttons, the
 * player view, a seek bar, and the position, duration and title texts. It also holds a
 * PlayerController variable for the concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;
import player.PlayerController;

public abstract class PlayerBinding extends androidx.databinding.ViewDataBinding
{

    public final AppCompatImageView back;
    /**
     * This field is not final; it is set later through the concrete binding's setVariable.
     */
    public PlayerController controller;
    public final AppCompatTextView durationText;
    public final AppCompatImageView forward;
    public final AppCompatImageView play;
    public final PlayerView playerView;
    public final AppCompatTextView positionText;
    public final SeekBar seekBar;
    public final AppCompatImageView skipNext;
    public final AppCompatTextView titleText;

    public PlayerBinding(
        final Object bindingComponent, final View view, final AppCompatImageView back, final AppCompatImageView forward, final AppCompatImageView play, final AppCompatImageView skipNext, final PlayerView playerView, final SeekBar seekBar, final AppCompatTextView positionText, final AppCompatTextView durationText, final AppCompatTextView titleText
    )
    {
        // Declares 4 observable field slots, so the concrete binding can watch up to four
        // observable values.
        super(view, 4, bindingComponent);
        this.back = back;
        this.forward = forward;
        this.play = play;
        this.skipNext = skipNext;
        this.playerView = playerView;
        this.seekBar = seekBar;
        this.positionText = positionText;
        this.durationText = durationText;
        this.titleText = titleText;
    }
}
