package callbacks;

/**
 * Receives the clicks of a binding's views by source id. Bindings name the entry point
 * differently; each overrides one of these, the others stay empty.
 */
public interface ClickHandler {
    default void onAction(int sourceId) {
    }

    default void onClick(int sourceId) {
    }

    default void handleClick(int sourceId) {
    }

    default void onActionClick(int sourceId) {
    }
}
