/*
 * Shows the image at the static previewLockScreenUrl in the lock-screen preview layout with a back
 * button. The caller sets the URL before launching; Glide loads it during initView, and initData
 * does nothing.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;

import app.ui.binding.PreviewLockScreenBaseBinding;

import kobe.xxsyzs.helpers.R;

public class PreviewLockScreenActivity extends BaseAc<PreviewLockScreenBaseBinding> {

    public static String previewLockScreenUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_lock_screen;
    }

    @Override
    public void initView() {
        Glide.with(this).load(previewLockScreenUrl)
            .into(mDataBinding.previewImage);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }
}
