/*
 * Callbacks the alarm list screen implements on top of LoadStateView: loaded alarms with a refresh
 * flag, an error text, and the end of a refresh.
 */
package unnamed;

import com.example.base.loadsir.LoadStateView;
import com.example.main.bean.AlarmListBean;

import java.util.List;

/** What the alarm list's view model reports to its screen. */
public interface AlarmListView extends LoadStateView {
    void onAlarmListLoaded(List<AlarmListBean.ListBean> alarms, boolean isRefresh);

    void showError(String message);

    void finishRefresh();
}
