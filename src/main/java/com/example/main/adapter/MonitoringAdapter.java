/*
 * Shows collapsible monitoring groups, each with a nested MonitoringSonAdapter for its entries.
 * convert loads the bean's list into a new inner adapter and writes a fixed group name and
 * summary. It then sets the arrow and list visibility from the bean's expanded flag. The header
 * click toggles that flag on the bean itself and rebinds the row, so the expanded state lives only
 * in the bean.
 */
package com.example.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.MonitoringBean;
import com.example.main.databinding.MainItemMonitoringBinding;

import unnamed.ListItem;

public class MonitoringAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public MonitoringAdapter() {
        super(R.layout.main_item_monitoring);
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
        if (!(item instanceof MonitoringBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemMonitoringBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        MonitoringBean monitoringBean = (MonitoringBean) item;
        MonitoringSonAdapter adapter = new MonitoringSonAdapter();

        binding.recyclerView.setAdapter(adapter);
        adapter.setList(monitoringBean.getList());
        // The name and summary are fixed strings and are not read from the bean.
        binding.nameTextView.setText("珠海佛区");
        binding.totalSiteTextView.setText("共6个站，1个报警");

        // Expanded shows the list with the top arrow. Collapsed uses GONE, so the list takes no
        // room, and shows the bottom arrow.
        if (monitoringBean.isExpanded()) {
            binding.ivArrow.setBackgroundResource(R.mipmap.main_ic_top);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.ivArrow.setBackgroundResource(R.mipmap.main_ic_bottom);
        }

        binding.topLinearLayout.setOnClickListener(view -> {
            if (monitoringBean.isExpanded()) {
                monitoringBean.setExpanded(false);
            } else {
                monitoringBean.setExpanded(true);
            }
            // Rebinding the same position runs convert again, which reads the toggled flag and
            // updates the arrow and visibility.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }
}
