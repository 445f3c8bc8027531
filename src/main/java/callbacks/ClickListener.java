package callbacks;

import android.view.View;

/**
 * A view's click listener that hands the click to a ClickHandler under the source id it was made
 * with.
 */
public final class ClickListener implements View.OnClickListener {
    private final int sourceId;
    private final ClickHandler handler;

    public ClickListener(int sourceId, int unused, ClickHandler handler) {
        this.sourceId = sourceId;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // The handler overrides one of the four; the others do nothing.
        handler.onAction(sourceId);
        handler.onClick(sourceId);
        handler.handleClick(sourceId);
        handler.onActionClick(sourceId);
    }
}
