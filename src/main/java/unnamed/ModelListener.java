/*
 * Every callback names the model that fired it, so one listener can serve several models.
 */
package unnamed;

/** What a paged model reports: a page (empty or not, the first or a later one) or a failure. */
public interface ModelListener<T> {
    void onDataLoaded(BaseModel model, T data, boolean isEmpty, boolean isFirstPage);

    void onMessage(BaseModel model, String message, boolean isFirstPage);
}
