/*
 * Shows collapsible groups of sites, each row holding a nested StatisticsFlowAdapter list of
 * charts for the group's items. Expansion is remembered in expandedStates by group id, so a
 * refreshed bean picks up the state the user last chose. Tapping the header flips that state and
 * rebinds only that row.
 */
package com.example.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.CompanyMonitorSiteBottomBean;
import com.example.main.databinding.MainItemStatisticsSiteFlowBinding;

import java.util.HashMap;

import unnamed.ListItem;

public class StatisticsSiteFlowAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * Maps group id to the expanded flag; only groups the user has toggled appear in it.
     */
    public HashMap<String, Boolean> expandedStates;

    public StatisticsSiteFlowAdapter() {
        super(R.layout.main_item_statistics_site_flow);
        this.expandedStates = new HashMap<>();
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItem bean) {
        if (!(bean instanceof CompanyMonitorSiteBottomBean)) {
            return;
        }
        MainItemStatisticsSiteFlowBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding == null) {
            return;
        }
        CompanyMonitorSiteBottomBean data = (CompanyMonitorSiteBottomBean) bean;

        // Applies the saved state to the bean before it is drawn; groups never toggled keep the
        // bean's own flag.
        if (!expandedStates.isEmpty()) {
            for (String key : expandedStates.keySet()) {
                if (key.equals(data.getGroupId())) {
                    data.setExpanded(expandedStates.get(key));
                }
            }
        }

        // A new nested adapter is built on every bind, so each rebind of the row starts every
        // chart's request again.
        StatisticsFlowAdapter adapter = new StatisticsFlowAdapter();

        binding.recyclerView.setAdapter(adapter);
        adapter.setList(data.getList());

        binding.nameTextView.setText(data.getGroupName() + "");
        // getList() must not be null here; the size is the number of sites in the group.
        binding.contentTextView.setText("共" + data.getList().size() + "个站");

        if (data.isExpanded()) {
            binding.imageView.setBackgroundResource(R.mipmap.main_ic_top);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.imageView.setBackgroundResource(R.mipmap.main_ic_bottom);
        }

        binding.topConstraintLayout.setOnClickListener(v -> {
            if (data.isExpanded()) {
                expandedStates.put(data.getGroupId(), false);
                data.setExpanded(false);
            } else {
                expandedStates.put(data.getGroupId(), true);
                data.setExpanded(true);
            }
            // The rebind runs convert again, which re-reads the saved state and updates the arrow
            // icon and the list's visibility.
            notifyItemChanged(baseViewHolder.getBindingAdapterPosition());
        });


    }

}
