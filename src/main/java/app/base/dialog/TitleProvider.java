/*
 * Contract for objects that can report a title as a string.
 */
package app.base.dialog;

public interface TitleProvider {
  String getTitle();
}
