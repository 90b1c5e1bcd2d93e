/*
 * The view model drives the page through these methods: a page of rows, an error text, and the end
 * of refreshing.
 */
package unnamed;

import java.util.List;

/** The usertype 1 monitoring page as its view model sees it. */
public interface MonitoringView {
    /** A page of companies: the first page (isFirstPage) replaces the list, later pages append. */
    void showCompanies(List<ListItem> resultDatas, boolean isFirstPage);

    void showError(String message);

    void finishRefreshing();
}
