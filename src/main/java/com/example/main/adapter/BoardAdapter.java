/*
 * Shows board cards, each with a background image, a title and an inner two-column grid of values.
 * Each time a card is bound, convert creates a fresh GridAdapter and gives the card's RecyclerView
 * a two-span GridLayoutManager. It then loads the card's list into that adapter, so the grid's
 * separator rules count only that card's items.
 */
package com.example.main.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.main.R;
import com.example.main.bean.BoardBean;
import com.example.main.databinding.MainItemBoardBinding;

import unnamed.ListItem;

public class BoardAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    public BoardAdapter() {
        super(R.layout.main_item_board);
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
        if (!(item instanceof BoardBean)) {
            return;
        }
        // 如果绑定对象为空直接结束
        MainItemBoardBinding binding = DataBindingUtil
                .getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        BoardBean boardBean = (BoardBean) item;
        binding.imageView.setBackgroundResource(boardBean.getResId());
        binding.titleTextView.setText(boardBean.getTitle());

        // A new inner adapter on each bind means no grid data is carried over when a card view is
        // reused for another board.
        BaseQuickAdapter<ListItem, BaseViewHolder> adapter=new GridAdapter();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.recyclerView.setAdapter(adapter);
        // The list is set after the adapter is attached, so the grid draws the items handed over
        // here.
        adapter.setList(boardBean.getList());
    }
}
