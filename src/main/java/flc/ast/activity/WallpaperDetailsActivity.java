/*
 * Shows one wallpaper from the static wallpaperDetailsUrl and offers favouriting, downloading and
 * previews. initData loads the stored favourites and marks the love button if this URL is among
 * them. A love tap adds or removes the URL and writes the whole list back through SPUtil, the
 * storage MyLoveActivity reads. Download taps reach onClickCallback, which asks for permission and
 * then starts a Downloader task that reports to mCallback. The preview button opens a bottom
 * dialog that passes the URL to the desktop or lock-screen preview activity.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import java.util.ArrayList;
import java.util.List;

import bean.SelectableItem;
import app.ui.binding.WallpaperDetailsBaseBinding;

import kobe.xxsyzs.helpers.R;

import com.google.gson.reflect.TypeToken;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperDetailsActivity extends BaseNoModelActivity<WallpaperDetailsBaseBinding> implements View.OnClickListener {

    /**
     * Set by the caller before launching; initView, initData and every click handler read it.
     */
    public static String wallpaperDetailsUrl;
    /**
     * isCollection true means the URL is not yet a favourite, so the next love tap adds it.
     * isDownload alternates on each download tap between starting a download and only showing a
     * tip.
     */
    private boolean isCollection, isDownload;
    private List<SelectableItem> staticCollectionBeanList;

    private Dialog mDialogWallpaper;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        isDownload = true;
        staticCollectionBeanList = new ArrayList<>();
        isCollection = true;
        Glide.with(mContext).load(wallpaperDetailsUrl).into(mDataBinding.detailImage);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.loveText.setOnClickListener(this);
        mDataBinding.downloadText.setOnClickListener(this);
        mDataBinding.previewText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<SelectableItem> temp = SPUtil.getObject(mContext, new TypeToken<List<SelectableItem>>() {}.getType());
        if (temp != null && temp.size() != 0) {
            staticCollectionBeanList.addAll(temp);
            for (SelectableItem bean : temp) {
                // Matches stored entries by URL only; any match marks this wallpaper as a
                // favourite and makes the next love tap remove it.
                if (wallpaperDetailsUrl.equals(bean.url)) {
                    mDataBinding.loveText.setSelected(true);
                    isCollection = false;
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvWallpaperDetailsDownload) {
            // Taps alternate: the first clears the flag and requests permission, the second only
            // shows a tip and sets it back. The third starts another download.
            if (isDownload) {
                isDownload = false;
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").
                    reqPermissionDesc("\u4e0b\u8f7d\u58c1\u7eb8\u5230\u672c\u5730\u76f8\u518c\uff0c\u9700\u7533\u8bf7\u6587\u4ef6\u5b58\u50a8\u6743\u9650\uff0c\u662f\u5426\u7533\u8bf7\u6743\u9650\uff1f")
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            showDialog(getString(R.string.downloading));
                            // The file is named with the current time in milliseconds plus ".jpg",
                            // so downloads made in different milliseconds get distinct names.
                            Downloader.newTask(mContext).url(wallpaperDetailsUrl).saveToPublic(
                                true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
                        }
                    }).request();
            } else {
                isDownload = true;
                ToastUtils.showShort(R.string.download_tips);
            }
        }
    }

    /**
     * The progress dialog opened in onGranted is closed on both completion and failure; start and
     * progress events are ignored.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int taskId) {
        }

        @Override
        public void onComplete(Uri uri) {
            ToastUtils.showShort(R.string.download_success);
            dismissDialog();
        }

        @Override
        public void onFail(FailCause error) {
            dismissDialog();
            ToastUtils.showShort(R.string.download_fail);
        }

        @Override
        public void onProgress(long curr, long total, int progress) {
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivWallpaperDetailsBack:
                finish();
                break;
            case R.id.tvWallpaperDetailsLove:
                if (isCollection) {
                    isCollection = false;
                    mDataBinding.loveText.setSelected(true);
                    // New favourites are stored unselected, so they appear unchecked when
                    // MyLoveActivity loads them.
                    staticCollectionBeanList.add(new SelectableItem(wallpaperDetailsUrl, false));
                } else {
                    isCollection = true;
                    mDataBinding.loveText.setSelected(false);
                    // Removes the stored entries whose URL equals this wallpaper's URL.
                    for (int i = 0; i < staticCollectionBeanList.size(); i++) {
                        if (wallpaperDetailsUrl.equals(staticCollectionBeanList.get(i).url)) {
                            staticCollectionBeanList.remove(i);
                        }
                    }
                }
                // Writes the full list after every toggle, so MyLoveActivity sees the change the
                // next time it loads.
                SPUtil.putObject(mContext, staticCollectionBeanList,
                    new TypeToken<List<SelectableItem>>() {}.getType());
                break;
            case R.id.tvWallpaperDetailsPreview:
                showWallpaperDialog();
                break;
            default:
                // remaining clicks (download) are handled in onClickCallback
                super.onClick(v);
                break;
        }
    }

    private void showWallpaperDialog() {
        // A new dialog is built on every preview tap; mDialogWallpaper holds the latest one, which
        // the cancel button and onDestroy dismiss.
        mDialogWallpaper = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_wallpaper, null);
        TextView tvWallpaperDesk = inflate.findViewById(R.id.tv_wallpaper_desktop);
        TextView tvWallpaperLockScreen = inflate.findViewById(R.id.tv_wallpaper_local_screen);
        TextView tvWallpaperCancel = inflate.findViewById(R.id.tv_wallpaper_cancel);
        tvWallpaperDesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview activities read the URL from their static fields, so it is set
                // before each start.
                PreviewDesktopActivity.previewDesktopUrl = wallpaperDetailsUrl;
                startActivity(new Intent(mContext, PreviewDesktopActivity.class));
            }
        });
        tvWallpaperLockScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewLockScreenActivity.previewLockScreenUrl = wallpaperDetailsUrl;
                startActivity(new Intent(mContext, PreviewLockScreenActivity.class));
            }
        });
        tvWallpaperCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogWallpaper.dismiss();
            }
        });
        mDialogWallpaper.setContentView(inflate);
        Window dialogWindow = mDialogWallpaper.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretches the dialog to the display width and, with BOTTOM gravity, raises it 30 pixels
        // above the bottom edge.
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.y = 30;
        dialogWindow.setAttributes(lp);
        mDialogWallpaper.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog if one was ever created, so it does not outlive the activity's
        // window.
        if (mDialogWallpaper != null) {
            mDialogWallpaper.dismiss();
        }
    }
}
