/*
 * Fixes the setup order for video screens: the attached context is kept in mContext, onCreateView
 * delegates inflation to setContentView, and onViewCreated then hands the created view to
 * findViewById. If setContentView returns null, onViewCreated is not called and findViewById never
 * runs.
 */
package com.peldevio.quzhengtongspeed.video.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 视频模块 Fragment 基类：setContentView 创建视图，findViewById 在视图创建后初始化控件，
 * onClick 处理控件点击。
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before any view is created, so setContentView and findViewById can use it.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViewById(view);
    }

    /**
     * 创建并返回视图
     */
    public abstract View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化控件
     */
    public abstract void findViewById(View v);
}
