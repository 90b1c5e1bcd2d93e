/*
 * release takes no arguments and returns nothing, so it reports no outcome.
 */
package unnamed;

/** A model that drops its listeners and pending work when its view model is released. */
public interface ReleasableModel {
    void release();
}
