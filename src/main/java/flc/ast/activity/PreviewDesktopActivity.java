/*
 * Shows the image at the static previewDesktopUrl full screen with a back button. The caller must
 * set that URL before starting the activity; Glide loads it in initView, and initData has nothing
 * to load.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;

import app.ui.binding.PreviewDesktopActivityBinding;

import kobe.xxsyzs.helpers.R;

public class PreviewDesktopActivity extends BaseAc<PreviewDesktopActivityBinding> {

    public static String previewDesktopUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_desktop;
    }

    @Override
    public void initView() {
        Glide.with(this).load(previewDesktopUrl)
            .into(mDataBinding.ivImage);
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
