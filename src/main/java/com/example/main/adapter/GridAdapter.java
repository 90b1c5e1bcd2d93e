package com.example.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.BoardListBean;
import com.example.main.databinding.MainItemGridBinding;

import unnamed.ListItem;

/**
 * Cells of a two-column board grid. Its separator lines are shown or hidden by the cell's position
 * and the total item count.
 */
public class GridAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public GridAdapter() {
        super(R.layout.main_item_grid);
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
        // 如果绑定对象为空直接结束
        MainItemGridBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        int index = holder.getAbsoluteAdapterPosition();
        // With fewer than 3 items, only the right centre line is left visible, and odd positions
        // lose it further down.
        if (getItemCount() < 3) {
            binding.rightTopLine.setVisibility(View.GONE);
            binding.rightCenterLine.setVisibility(View.VISIBLE);
            binding.rightBottomLine.setVisibility(View.GONE);
            binding.bottomLine.setVisibility(View.GONE);
        } else {
            // Position 0 hides the right top line, and every other position shows it.
            if (index == 0) {
                binding.rightTopLine.setVisibility(View.GONE);
            } else {
                binding.rightTopLine.setVisibility(View.VISIBLE);
            }

            binding.rightCenterLine.setVisibility(View.VISIBLE);
            binding.rightBottomLine.setVisibility(View.VISIBLE);

            // The last row is the final 2 items for an even count and the final 1 for an odd
            // count. With 6 items, positions 4 and 5 hide the bottom lines. With 5 items, only
            // position 4 does.
            if (getItemCount() % 2 == 0) {
                if (index < getItemCount() - 2) {
                    binding.bottomLine.setVisibility(View.VISIBLE);
                    binding.rightBottomLine.setVisibility(View.VISIBLE);

                } else {
                    binding.bottomLine.setVisibility(View.GONE);
                    binding.rightBottomLine.setVisibility(View.GONE);
                }
            }

            if (getItemCount() % 2 == 1) {
                if (index < getItemCount() - 1) {
                    binding.bottomLine.setVisibility(View.VISIBLE);
                    binding.rightBottomLine.setVisibility(View.VISIBLE);

                } else {
                    binding.bottomLine.setVisibility(View.GONE);
                    binding.rightBottomLine.setVisibility(View.GONE);
                }
            }

        }


        // Odd positions, the right-hand column, always hide the right lines after the rules above,
        // whatever the count.
        if(index%2==1){
            binding.rightTopLine.setVisibility(View.GONE);
            binding.rightCenterLine.setVisibility(View.GONE);
            binding.rightBottomLine.setVisibility(View.GONE);
        }

        // Text is filled in only for BoardListBean items, but the visibility rules apply to every
        // item.
        if (item instanceof BoardListBean){
            binding.valueTextView.setText(((BoardListBean) item).getValueStr());
            binding.titleTextView.setText(((BoardListBean) item).getTitle());
        }
    }
}
