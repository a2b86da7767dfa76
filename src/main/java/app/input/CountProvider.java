package app.input;

/**
 * Boxed Integer, so implementers may return null.
 */
public interface CountProvider {
    Integer getCount();
}
