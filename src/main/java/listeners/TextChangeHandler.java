package listeners;

import callbacks.TextChangeCallback;

/**
 * Hands a text change to a TextChangeCallback under the source id it was made with.
 */
public final class TextChangeHandler {
    private final TextChangeCallback callback;
    private final int sourceId;

    public TextChangeHandler(TextChangeCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        callback.onTextChanged(sourceId, text, start, before, count);
    }
}
