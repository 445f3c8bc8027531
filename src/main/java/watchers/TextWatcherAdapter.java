/*
 * Adapts Android's TextWatcher to a TextChangeHandler. Only onTextChanged is passed on, with its
 * text, start, replaced length and new length unchanged, so the handler's callback receives it
 * tagged with the handler's source id. The before and after hooks do nothing.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import listeners.TextChangeHandler;

/**
 * TextWatcher that passes each change of the text on to a TextChangeHandler.
 */
public final class TextWatcherAdapter implements TextWatcher {
    private final TextChangeHandler handler;

    public TextWatcherAdapter(TextChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handler.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
