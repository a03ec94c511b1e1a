/*
 * Shows a course's document entries in a list and opens a tapped document in a web view. The
 * VideoCourse argument's file_info list is copied into mVideoInfos when the view is created, then
 * findViewById binds that list to the adapter and wires taps. A tap highlights the row and asks
 * the hosting AdvancedPlayActivity to resolve the file's address by video id and file id. The
 * callback stores the returned URL on the entry and starts FileWebViewActivity with that URL and
 * the file name.
 */
package com.peldevio.quzhengtongspeed.video.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.databinding.FiletablistFragmentBinding;
import com.peldevio.quzhengtongspeed.video.base.BaseFragment;
import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse;
import com.peldevio.quzhengtongspeed.video.model.entity.VideoInfo;
import com.peldevio.quzhengtongspeed.video.view.activity.advanced.AdvancedPlayActivity;
import com.peldevio.quzhengtongspeed.video.view.activity.advanced.M3U8Response;
import com.peldevio.quzhengtongspeed.video.view.activity.fileweb.FileWebViewActivity;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FileTabListFragment extends BaseFragment {

    private static final String ARG_DATA = "data";

    /**
     * The adapter is given this list, so its order defines the positions the click handler indexes
     * into.
     */
    private ArrayList<VideoInfo> mVideoInfos = new ArrayList<>();
    private FileTabAdapter mAdapter;
    private FiletablistFragmentBinding binding;
    /**
     * Position of the highlighted row; -1 means no row is checked until the first accepted tap.
     */
    private int mCheckNo = -1;
    private VideoCourse mVideoCourse;

    public static FileTabListFragment newInstance(Serializable data){
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        FileTabListFragment fragment = new FileTabListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs the fragment to have been built through newInstance with a VideoCourse. The list
        // is cleared first so that creating the view again does not duplicate entries.
        mVideoCourse = (VideoCourse) getArguments().getSerializable(ARG_DATA);
        mVideoInfos.clear();
        mVideoInfos.addAll(mVideoCourse.getFile_info());
        binding = DataBindingUtil.inflate(inflater, R.layout.filetablist_fragment,null,false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void findViewById(View v) {
        // Uses the binding created in setContentView, so that method has to run first.
        mAdapter = new FileTabAdapter();
        mAdapter.setList(mVideoInfos);
        MaterialDividerItemDecoration itemDecoration = new MaterialDividerItemDecoration(requireContext(), LinearLayout.VERTICAL);
        itemDecoration.setDividerColor(ContextCompat.getColor(requireContext(), R.color.base_bg));
        binding.lvVideo.addItemDecoration(itemDecoration);
        binding.lvVideo.setAdapter(mAdapter);
        mAdapter.setOnItemPositionClick((videoInfo, position) -> {
            // An entry with an empty URL is rejected before any request is made, so the highlight
            // stays on the previous row.
            if(TextUtils.isEmpty(mVideoInfos.get(position).getUrl())){
                ToastUtils.show("找不到当前文件");
                return null;
            }
            mCheckNo = position;
            mAdapter.setCheckNo(mCheckNo);
            mAdapter.notifyDataSetChanged();

            // The host is cast directly, so this tap handler works only inside
            // AdvancedPlayActivity.
            AdvancedPlayActivity activity = (AdvancedPlayActivity) requireActivity();
            activity.requestFileUrl(mVideoInfos.get(position).getVideoId(),
                    mVideoInfos.get(position).getfId(), new Function1<M3U8Response, Unit>() {
                        @Override
                        public Unit invoke(M3U8Response m3U8Response) {
                            // The resolved address is written into the entry first, and the intent
                            // below reads it back from the list.
                            mVideoInfos.get(position).setUrl(m3U8Response.getUrl());
                            Intent intent = new Intent(mContext, FileWebViewActivity.class);
                            intent.putExtra("url", mVideoInfos.get(position).getUrl());
                            intent.putExtra("title", mVideoInfos.get(position).getFile_name());
                            // Started from the host activity with request code 1000, so the result
                            // is delivered to the activity, not to this fragment.
                            requireActivity().startActivityForResult(intent, 1000);
                            return null;
                        }
                    });
            return null;
        });
    }
}
