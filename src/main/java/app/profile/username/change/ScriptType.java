package app.profile.username.change;

/**
 * Lists three script kinds, declared in the order RANGE, LATIN, SAME.
 */
public enum ScriptType {
    RANGE,
    LATIN,
    SAME
}
