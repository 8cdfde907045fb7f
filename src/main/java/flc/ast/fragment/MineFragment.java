/*
 * Mine tab. It attaches this fragment as the click listener of seven rows and dispatches on the
 * clicked view's id. Favourites and settings start screens in the app, about shows a toast with
 * the app name and version, and privacy opens a bundled page in the web view. Share, praise and
 * feedback hand off to other apps through implicit intents, and praise and feedback do so only
 * when some installed app can take them.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.binding.MineBaseBinding;

import flc.ast.activity.MyLoveActivity;
import flc.ast.activity.SettingActivity;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Mine tab: share, favourites, about, praise, settings, privacy and feedback rows.
 */
public class MineFragment extends BaseNoModelFragment<MineBaseBinding> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        // The same listener goes on every row, so onClick needs a case for each of these ids; an
        // id without a case does nothing.
        for (View row : new View[]{mDataBinding.tvMineShare, mDataBinding.tvMineMyLove, mDataBinding.tvMineAboutUs,
                mDataBinding.tvMinePraise, mDataBinding.tvMineSetting, mDataBinding.tvMinePrivacy, mDataBinding.tvMineFeedback}) {
            row.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMineShare:
                // Shares only the app name as plain text, and the chooser's title comes from
                // mine_share.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                startActivity(Intent.createChooser(share, getString(R.string.mine_share)));
                break;
            case R.id.tvMineMyLove:
                startActivity(MyLoveActivity.class);
                break;
            case R.id.tvMineAboutUs:
                ToastUtils.showShort(AppUtils.getAppName() + " " + AppUtils.getAppVersionName());
                break;
            case R.id.tvMinePraise:
                // The market scheme with this package name targets the app's store page.
                startIfAnyTakes(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                break;
            case R.id.tvMineSetting:
                startActivity(SettingActivity.class);
                break;
            case R.id.tvMinePrivacy:
                // The privacy page is loaded from the app's assets, not from the network.
                BaseWebviewActivity.open(mContext, "file:///android_asset/privacy.html", getString(R.string.mine_privacy));
                break;
            case R.id.tvMineFeedback:
                // A mailto uri with no address leaves the recipient empty and puts the app name in
                // the subject.
                startIfAnyTakes(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)));
                break;
        }
    }

    /**
     * resolveActivity returns null when no installed app handles the intent. startActivity would
     * then throw ActivityNotFoundException, so a no_app toast is shown instead.
     */
    private void startIfAnyTakes(Intent intent) {
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showShort(R.string.no_app);
        }
    }
}
