/*
 * Fills monitoring site rows in the main_item_monitoring_son layout, which
 * CompanyMonitorSiteSonAdapter also uses. For each MonitoringSonBean, convert writes the same
 * fixed status, name, message and follow texts and marks the follow button selected. No bean field
 * is read, so every row looks the same.
 */
package com.example.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.MonitoringSonBean;
import com.example.main.databinding.MainItemMonitoringSonBinding;

import unnamed.ListItem;

public class MonitoringSonAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public MonitoringSonAdapter() {
        super(R.layout.main_item_monitoring_son);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        super.onItemViewHolderCreated(helper, viewType);
        // 1.通过helper.itemView获取到视图对象
        // 2.将其当做参数传给绑定类中的bind方法，生成绑定类对象
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, ListItem item) {
        if (!(item instanceof MonitoringSonBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemMonitoringSonBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.supplementTextView.setText("正常");
        binding.nameTextView.setText("世昌");
        binding.messageTextView.setText("昨日用量：8789.90Nm3，存储压力");
        binding.attentionTextView.setText("已关注");
        // The selected flag goes with the 已关注 text, the same pairing CompanyMonitorSiteSonAdapter
        // uses for a followed site.
        binding.attentionTextView.setSelected(true);
    }
}
