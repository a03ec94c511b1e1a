/*
 * Lists a course's videos, plays the tapped one through the host activity, and moves through the
 * list on its own when playback ends. Taps and auto-advance events both go through
 * goPlayVideoAction, which drops unusable entries. It then either replays the current link or
 * switches to a new one. mCheckNo tracks the highlighted row and curPosition the row last sent to
 * playback. A VideoAutoEvent received while the fragment is started plays the next row; after the
 * last row it broadcasts that all videos are done.
 */
package com.peldevio.quzhengtongspeed.video.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.databinding.FragmentVideoListBinding;
import com.peldevio.quzhengtongspeed.video.base.BaseFragment;
import com.peldevio.quzhengtongspeed.video.interfaces.VideoPlayActivityImpl;
import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse;
import com.peldevio.quzhengtongspeed.video.model.entity.VideoInfo;
import com.peldevio.quzhengtongspeed.video.view.activity.advanced.VideoAutoEvent;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListFragment extends BaseFragment {

    private static final String ARG_DATA = "data";
    private static final int INIT_REFRESH = 100;

    private ArrayList<VideoInfo> mVideoInfos = new ArrayList<>();
    private VideoAdapter mAdapter;
    private FragmentVideoListBinding mBinding;
    /**
     * Starts at 0, so the first row counts as already selected: tapping it calls playSelectLink
     * instead of setVideoLink.
     */
    private int mCheckNo = 0;
    private VideoCourse mVideoCourse;
    private int curPosition = 0;

    public static VideoListFragment newInstance(Serializable data) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mVideoCourse = (VideoCourse) getArguments().getSerializable(ARG_DATA);
        mVideoInfos.clear();
        mVideoInfos.addAll(mVideoCourse.getVideo_info());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Register in onStart and unregister in onStop, so auto-advance events reach this fragment
        // only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //视频播放完成后自动播放
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoAutoEvent event) {
        if (mVideoInfos.isEmpty()) {
            return;
        }
        // With 3 videos and curPosition 1, 1 < 2 holds and index 2 plays; at curPosition 2 the
        // completion key is posted instead. The pre-increment moves curPosition even if
        // goPlayVideoAction rejects that entry, so a later event does not retry it.
        if (curPosition < mVideoInfos.size() - 1) {
            goPlayVideoAction(mVideoInfos.get(++curPosition), curPosition);
        } else {
            LiveEventBus.get("all_video_play_complete").post("");
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void findViewById(View v) {
        mAdapter = new VideoAdapter();
        mAdapter.setList(mVideoInfos);
        MaterialDividerItemDecoration itemDecoration = new MaterialDividerItemDecoration(requireContext(), LinearLayout.VERTICAL);
        itemDecoration.setDividerColor(ContextCompat.getColor(requireContext(), R.color.base_bg));
        mBinding.lvVideo.addItemDecoration(itemDecoration);
        mBinding.lvVideo.setAdapter(mAdapter);
        mAdapter.setOnItemPositionClick((videoInfo, position) -> {
            goPlayVideoAction(videoInfo, position);
            return null;
        });

        // An empty list selects HV_NONE, which hides both the list container and the no-data
        // image.
        if (mVideoInfos.size() < 1) {
            showNoData(HV_NONE);
        } else {
            showNoData(HV_INFO);
        }
    }

    private void goPlayVideoAction(VideoInfo videoInfo, int position) {
        // Checks run in order: null entry, missing URL, then swf type. Any failure leaves
        // curPosition, mCheckNo and the highlight unchanged.
        if (videoInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(videoInfo.getUrl())) {
            ToastUtils.show("找不到当前文件");
            return;
        }
        if ("swf".equals(videoInfo.getFile_type())) {
            ToastUtils.show("请移步电脑端学习此类课程");
            return;
        }

        this.curPosition = position;
        // Choosing the checked row again asks the host to play its selected link. A different row
        // sends the new VideoInfo with the course's fast_forward value and moves the highlight.
        // The host must implement VideoPlayActivityImpl or the cast throws.
        if (mCheckNo == position) {
            ((VideoPlayActivityImpl) getActivity()).playSelectLink();
        } else {
            ((VideoPlayActivityImpl) getActivity()).setVideoLink(videoInfo, true, mVideoCourse.getFast_forward());
            mCheckNo = position;
            mAdapter.setCheckNo(mCheckNo);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Any value other than HV_NO_DATA or HV_INFO, INIT_REFRESH included, hides both views.
     */
    private void showNoData(@ShowOptions int options){
        if (HV_NO_DATA == options) {
            mBinding.llVideo.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == options) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mBinding.llVideo.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.GONE);
        }
    }

    @IntDef({INIT_REFRESH, HV_NO_DATA, HV_INFO, HV_NONE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ShowOptions {

    }

    private static final int HV_NO_DATA = 1;
    private static final int HV_INFO = 2;
    private static final int HV_NONE = 3;
}
