/*
 * Generic over the view type V, so each screen pairs with its own view interface.
 */
package unnamed;

/**
 * A view model's side of its view: it is handed the view, says whether it still has one, and
 * lets go of it and its model.
 */
public interface PresenterContract<V> {
    void setView(V view);

    void release();

    boolean isViewAttached();
}
