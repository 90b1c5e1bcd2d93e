/*
 * Connects a paged monitoring model, built from a department id and a numeric type, to a
 * monitoring view. loadMonitoring creates, registers and loads the model once, and refresh and
 * loadMore reuse it. Loaded pages reach the view as a company list, and errors show a message.
 */
package com.example.main.viewmodel;

import com.example.base.viewmodel.MvmBaseViewModel;

import java.util.List;

import unnamed.BaseModel;
import unnamed.ListItem;
import unnamed.ModelListener;
import unnamed.MonitoringType1Model;
import unnamed.MonitoringView;

public class MonitoringType1ViewModel extends MvmBaseViewModel<MonitoringView, MonitoringType1Model> implements ModelListener<List<ListItem>> {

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
            // A failing first page also stops the refresh indicator; later pages only show the
            // message.
            if (isFirstPage) {
                getView().finishRefreshing();
            }
            getView().showError(message);
        }
    }

    public void loadMonitoring(String departmentId ,int type) {
        if (model == null) {
            model = new MonitoringType1Model(departmentId,type);
            model.register(this);
            model.load();
        }
    }

    public void refresh() {
        model.refresh();
    }

    @Override
    public void onDataLoaded(BaseModel model, List<ListItem> resultDatas, boolean isEmpty, boolean isFirstPage) {
        if (getView() != null) {
            getView().showCompanies(resultDatas, isFirstPage);
        }
    }

    /**
     * Before loadMonitoring has run this does nothing, and it does not start a load itself.
     */
    public void selectType(int type){
        if (model != null) {
            model.setType(type);
        }
    }

    public void loadMore() {
        model.loadNextPage();
    }
}
