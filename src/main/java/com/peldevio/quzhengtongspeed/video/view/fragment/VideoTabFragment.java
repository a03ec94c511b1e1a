/*
 * Builds the tabbed course detail screen. It decides from the VideoCourse argument which pages
 * exist, adds matching titles to a TabLayout, and pages through them with a ViewPager2. mListTitle
 * and mListFragment are filled in parallel, so index n names and types page n. TabAdapter makes
 * the pages from the fragment list, and TabLayoutMediator keeps the tabs and pages in step.
 */
package com.peldevio.quzhengtongspeed.video.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.databinding.FragmentVideoTabBinding;
import com.peldevio.quzhengtongspeed.video.base.BaseFragment;
import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情『视频列表』、『文档列表』、『课程信息』Fragment
 */
public class VideoTabFragment extends BaseFragment {

    private static final String ARG_DATA = "data";
    private FragmentVideoTabBinding mBinding;
    private Serializable mData;
    /**
     * Must stay the same length and order as mListFragment, since both lists are indexed by page
     * position.
     */
    List<String> mListTitle=new ArrayList<>();
    /**
     * These entries only supply a type per page and the page count; TabAdapter builds fresh
     * instances instead of showing them.
     */
    List<Fragment> mListFragment = new ArrayList<>();
    private VideoCourse course;

    public static VideoTabFragment newInstance(Serializable data){
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mData = getArguments().getSerializable(ARG_DATA);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_tab,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void findViewById(View v) {
        course = (VideoCourse) mData;
        // An empty video list yields only the document and info tabs, even when file_info is also
        // empty. Otherwise an empty file list drops the document tab. For example, 3 videos and 0
        // files gives the video and info tabs.
        if (course.getVideo_info().size()==0) {
            //只有文档列表和课程信息
            mListTitle.add("文档列表");
            mListTitle.add("课程信息");
            mListFragment.add(FileTabListFragment.newInstance(mData));
            mListFragment.add(VideoDetailInfoFragment.newInstance(mData));
        } else {
            if(course.getFile_info().size()==0){
                //只有视频列表和课程信息
                mListTitle.add("视频列表");
                mListTitle.add("课程信息");
                mListFragment.add(VideoListFragment.newInstance(mData));
                mListFragment.add(VideoDetailInfoFragment.newInstance(mData));
            }else{
                //视频列表、文档列表、课程信息都有
                mListTitle.add("视频列表");
                mListTitle.add("文档列表");
                mListTitle.add("课程信息");
                mListFragment.add(VideoListFragment.newInstance(mData));
                mListFragment.add(FileTabListFragment.newInstance(mData));
                mListFragment.add(VideoDetailInfoFragment.newInstance(mData));
            }
        }

        mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        // Tabs added here are replaced when the mediator attaches, because attach rebuilds the
        // tabs from the adapter and names each one through onConfigureTab.
        for (int i=0; i<mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }
        // Passing this fragment ties the pages' lifecycle to it rather than to the activity.
        mBinding.vpFragment.setAdapter(new TabAdapter(this));
        new TabLayoutMediator(mBinding.tabTitle, mBinding.vpFragment, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mListTitle.get(position));
            }
        }).attach();
    }

    /**
     * Page n is a new fragment of the same kind as mListFragment entry n, and the page count is
     * that list's size.
     */
    class TabAdapter extends FragmentStateAdapter {
        public TabAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Matches on the template's class so each page gets a new fragment with the same
            // course data; a template of neither list type yields the info page.
            Fragment template = mListFragment.get(position);
            if (template instanceof VideoListFragment) {
                return VideoListFragment.newInstance(mData);
            }
            if (template instanceof FileTabListFragment) {
                return FileTabListFragment.newInstance(mData);
            }
            return VideoDetailInfoFragment.newInstance(mData);
        }

        @Override
        public int getItemCount() {
            return mListFragment.size();
        }
    }
}
