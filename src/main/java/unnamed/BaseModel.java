/*
 * Sends each page result to the registered listeners and remembers the last non-empty page, which
 * loadNextPage builds on. tag names this instance's HTTP calls so that cancel and release can stop
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list model: load and refresh ask for page 1, loadNextPage for the page after the last
 * one loaded; subclasses send the request of a page and report it through loaded or failed.
 */
public abstract class BaseModel<T> implements ReleasableModel {
    public static final int PAGE_SIZE = 10;
    /**
     * The class name plus hashCode, so every call made by one instance carries the same tag.
     */
    protected final String tag = getClass().getName() + "@" + hashCode();
    private final List<ModelListener<T>> listeners = new ArrayList<>();
    private int pageNum = 1;

    protected abstract void request(int page);

    public void register(ModelListener<T> listener) {
        listeners.add(listener);
    }

    public void unregister(ModelListener<T> listener) {
        listeners.remove(listener);
    }

    public void load() {
        request(1);
    }

    public void refresh() {
        request(1);
    }

    public void loadNextPage() {
        request(pageNum + 1);
    }

    public void cancel() {
        HttpClient.cancel(tag);
    }

    @Override
    public void release() {
        cancel();
        listeners.clear();
    }

    protected void loaded(int page, T data, boolean isEmpty) {
        // An empty page leaves pageNum unchanged. For example, with pageNum 2, an empty page 3
        // keeps it at 2, so the next loadNextPage asks for page 3 again; a non-empty refresh
        // resets it to 1.
        if (!isEmpty) pageNum = page;
        // Iterating a copy lets a listener unregister from inside its own callback.
        for (ModelListener<T> listener : new ArrayList<>(listeners)) {
            listener.onDataLoaded(this, data, isEmpty, page == 1);
        }
    }

    protected void failed(int page, String message) {
        for (ModelListener<T> listener : new ArrayList<>(listeners)) listener.onMessage(this, message, page == 1);
    }
}
