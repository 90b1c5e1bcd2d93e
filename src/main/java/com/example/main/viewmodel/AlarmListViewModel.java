/*
 * Bridges a paged alarm-list model and its view. loadAlarms builds the model for a department,
 * registers itself as its listener and starts the first load; refresh and loadMore then drive the
 * same model. Results and errors come back through onDataLoaded and onMessage and reach the view
 * only while one is attached. release cancels and unregisters the model.
 */
package com.example.main.viewmodel;

import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.bean.AlarmListBean;

import java.util.List;

import unnamed.AlarmListModel;
import unnamed.AlarmListView;
import unnamed.BaseModel;
import unnamed.ModelListener;

public class AlarmListViewModel extends MvmBaseViewModel<AlarmListView, AlarmListModel> implements ModelListener<List<AlarmListBean.ListBean>> {

    @Override
    public void release() {
        super.release();
        if (model != null) {
            model.cancel();
            model.unregister(this);
        }
    }

    @Override
    public void onMessage(BaseModel model, String message, boolean isFirstPage) {
        if (getView() != null) {
            // A failed first page ends loading with the error view and its retry; a later page
            // only raises the toast.
            if (isFirstPage) {
                getView().finishRefresh();
                getView().getLoadState().showError(message);
            } else {
                getView().showError(message);
            }
        }
    }

    /**
     * Only the first call creates the model; later calls, even with another department id, are
     * ignored. refresh and loadMore dereference the model without a check, so they must not run
     * before this.
     */
    public void loadAlarms(String departmentId) {
        if (model == null) {
            model = new AlarmListModel(departmentId);
            model.register(this);
            model.load();
        }
    }

    public void refresh() {
        model.refresh();
    }

    @Override
    public void onDataLoaded(BaseModel model, List<AlarmListBean.ListBean> resultDatas, boolean isEmpty, boolean isFirstPage) {
        if (getView() != null) {
            // Every branch ends up passing isFirstPage unchanged, so an empty first page still
            // tells the view to replace its list.
            if (isEmpty) {
                if (isFirstPage) {
                    getView().onAlarmListLoaded(resultDatas, true);
                } else {
                    getView().onAlarmListLoaded(resultDatas, false);
                }
            } else {
                getView().onAlarmListLoaded(resultDatas, isFirstPage);
            }
        }
    }


    public void loadMore() {
        model.loadNextPage();
    }
}
