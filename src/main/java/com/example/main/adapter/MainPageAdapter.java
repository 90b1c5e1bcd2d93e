/*
 * Pages a list of fragments for a FragmentPagerAdapter. addFragments creates the list on first
 * use, appends the given fragments and notifies the pager. getCount and getItem both treat an
 * empty or absent list as having no pages.
 */
package com.example.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

public class MainPageAdapter extends FragmentPagerAdapter {

    /**
     * Stays null until the first addFragments call, and each later call appends rather than
     * replacing.
     */
    public List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void addFragments(List<Fragment> fragments){
        if(this.fragments==null){
            this.fragments=new ArrayList<>();
        }
        this.fragments.addAll(fragments);
        // Notifying after the append lets the pager pick up the new page count.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (CollectionUtils.isNotEmpty(fragments)){
            return fragments.size();
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (CollectionUtils.isNotEmpty(fragments)){
            return fragments.get(position);
        } else {
            return null;
        }
    }
}
