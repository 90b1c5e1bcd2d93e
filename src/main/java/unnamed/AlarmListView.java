package unnamed;

import com.example.main.bean.AlarmListBean;

import java.util.List;

/** What the alarm list's view model reports to its screen. */
public interface AlarmListView {
    void onAlarmListLoaded(List<AlarmListBean.ListBean> alarms, boolean isRefresh);

    void showError(String message);

    void finishRefresh();
}
