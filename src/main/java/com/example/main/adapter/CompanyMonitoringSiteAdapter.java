/*
 * Shows monitoring groups as collapsible sections, each holding a nested
 * CompanyMonitorSiteSonAdapter of its sites. convert first restores the group's expanded flag from
 * expandedStates by group id. It then loads the sites, shows the site count, and sets the arrow
 * and list visibility from that flag. Tapping the header flips the flag in both the bean and the
 * map and rebinds that position. Follow clicks from the nested adapter are passed on to this
 * adapter's own listener.
 */
package com.example.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.CompanyMonitorSiteBottomBean;
import com.example.main.bean.CompanySiteDetailsListBean;
import com.example.main.databinding.MainItemMonitoringBinding;

import java.util.HashMap;

import unnamed.ListItem;

public class CompanyMonitoringSiteAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public GroupClickListener listener;
    /**
     * Holds expanded flags by group id across rebinds. A group with no entry keeps whatever
     * expanded value its bean already has.
     */
    public HashMap<String, Boolean> expandedStates=new HashMap<>();


    public interface GroupClickListener {
        void onSiteClick(CompanySiteDetailsListBean bean);
    }

    public CompanyMonitoringSiteAdapter() {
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
        if (!(item instanceof CompanyMonitorSiteBottomBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemMonitoringBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        CompanyMonitorSiteBottomBean bean = (CompanyMonitorSiteBottomBean) item;


        // Each key is compared with the group id, and a match copies its flag onto the bean.
        // Because map keys are unique, at most one entry matches.
        if(!expandedStates.isEmpty()){
            for (String key:expandedStates.keySet()){
                if(key.equals(bean.getGroupId())) {
                    bean.setExpanded(expandedStates.get(key));
                }
            }
        }

        // A fresh inner adapter on every bind means the site list always reflects the current
        // bean, including after a header click rebinds it.
        CompanyMonitorSiteSonAdapter adapter = new CompanyMonitorSiteSonAdapter();

        binding.recyclerView.setAdapter(adapter);
        adapter.setList(bean.getList());
        binding.nameTextView.setText(bean.getGroupName()+"");
        // The count is the size of the group's site list; for example, 4 sites give 共4个站.
        binding.totalSiteTextView.setText("共"+bean.getList().size()+"个站");

        if (bean.isExpanded()) {
            binding.ivArrow.setBackgroundResource(R.mipmap.main_ic_top);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.ivArrow.setBackgroundResource(R.mipmap.main_ic_bottom);
        }

        // The click writes the new state to the map before rebinding, so the restore step at the
        // top of convert reads back the same value.
        binding.topLinearLayout.setOnClickListener(view -> {
            if (bean.isExpanded()) {
                expandedStates.put(bean.getGroupId(), false);
                bean.setExpanded(false);
            } else {
                expandedStates.put(bean.getGroupId(), true);
                bean.setExpanded(true);
            }
            // The position is read at click time, so the holder's current row is the one rebound.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });

        // Follow clicks from the inner list are relayed through this adapter's listener, which is
        // read at click time, so a listener set after binding still receives the site.
        adapter.setListener(site -> {
            if (listener != null) {
                listener.onSiteClick(site);
            }
        });
    }

    public void setListener(GroupClickListener listener) {
        this.listener = listener;
    }
}
