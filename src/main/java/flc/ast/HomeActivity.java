/*
 * Launcher screen. Builds the four pages and their tab icons once, then routes every tab click
 * through showPage. showPage hides the current page, shows or adds the chosen one in a single
 * transaction, and marks only the matching icon selected.
 */
package flc.ast;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;

import app.ui.binding.HomeActivityBinding;

import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.WallpaperFragment;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.event.EventStatProxy;

/**
 * The launcher screen: four bottom icons, each showing its page in the content frame. Pages are
 * added once and then hidden or shown, so each keeps its state.
 */
public class HomeActivity extends BaseAc<HomeActivityBinding> {

    /**
     * The order here must match mTabs: index i of one array is page i of the other.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new FindFragment(), new WallpaperFragment(), new MineFragment()};
    private ImageView[] mTabs;
    private Fragment mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mTabs = new ImageView[]{mDataBinding.ivHome, mDataBinding.ivFind, mDataBinding.ivArticle, mDataBinding.ivMine};
        for (ImageView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        // Opens the first page, HomeFragment, when the screen starts.
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        // indexOf turns the clicked icon into its page index. For example, ivArticle at position 2
        // opens WallpaperFragment.
        showPage(Arrays.asList(mTabs).indexOf(v));
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // mCurrent is null only on the first call, so nothing is hidden then.
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        mCurrent = mFragments[index];
        // isAdded chooses between show and add, so each page is added to R.id.content only once.
        // For example, the first tap on ivFind adds FindFragment, and later taps only show it.
        if (mCurrent.isAdded()) {
            transaction.show(mCurrent);
        } else {
            transaction.add(R.id.content, mCurrent);
        }
        transaction.commit();
        // Exactly one icon ends up selected, the one at the chosen index.
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
    }
}
