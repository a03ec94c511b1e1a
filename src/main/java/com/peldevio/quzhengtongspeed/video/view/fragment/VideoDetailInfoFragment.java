/*
 * Shows a course's descriptive information by passing the VideoCourse from its arguments to the
 * data-binding layout, which does all the rendering.
 */
package com.peldevio.quzhengtongspeed.video.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.databinding.FragmentVideoDetailInfoBinding;
import com.peldevio.quzhengtongspeed.video.base.BaseFragment;
import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse;

import java.io.Serializable;

public class VideoDetailInfoFragment extends BaseFragment {

    private static final String ARG_DATA = "data";
    private VideoCourse mVideoCourse;
    private FragmentVideoDetailInfoBinding mBinding;

    public static VideoDetailInfoFragment newInstance(Serializable data) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        VideoDetailInfoFragment fragment = new VideoDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_detail_info, container, false);
        // The course is read here but bound only in findViewById, so that method relies on this
        // one having run first.
        mVideoCourse = (VideoCourse) getArguments().getSerializable(ARG_DATA);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void findViewById(View v) {
        // The layout's binding expressions take every displayed field from this course. Nothing in
        // this class sets it again afterwards.
        mBinding.setVideoCourse(mVideoCourse);
    }
}
