package callbacks;

/**
 * Receives the text changes of a binding's text field by source id.
 */
public interface TextChangeCallback {
    default void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
    }
}
