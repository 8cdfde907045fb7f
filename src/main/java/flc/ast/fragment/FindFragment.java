/*
 * Builds a tabbed page whose tabs come from a remote tag list. initView sends the request, and on
 * success the callback stores each tag's alias and hash id in two parallel lists and makes one
 * TabFragment per pair. It then wires a TabLayout to a ViewPager through the inner
 * TabPagerAdapter. The adapter, the tab views from getTabView and the tab titles all read those
 * same lists, so the lists must be filled before the adapter is set. The selected tab shows the
 * item_bg background and the others show none, and a failed request only shows the returned
 * message.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.binding.FindBaseBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.view.TypefaceTextView;

import java.util.ArrayList;
import java.util.List;

import kobe.xxsyzs.helpers.R;

import result.StkResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagBean;

public class FindFragment extends BaseNoModelFragment<FindBaseBinding> {

    /**
     * Filled in the request callback in the same order as mTitleList, and TabPagerAdapter serves
     * its pages directly from this list.
     */
    public List<Fragment> mFragments;

    /**
     * Parallel to mHashIdList: index i of both lists always describes the same tag.
     */
    private List<String> mTitleList;

    private List<String> mHashIdList;

    @Override
    public int onCreate() {
        return R.layout.fragment_find;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        // The lists exist before the request starts, so the callback and adapter never see null,
        // and each run of initView starts them empty.
        mTitleList = new ArrayList<String>();
        mHashIdList = new ArrayList<String>();
        mFragments = new ArrayList<>();

        // The result arrives in the callback below; on success its data is treated as a list of
        // StkTagBean.
        StkApi.getChildTagList(FindFragment.this, "Aq1RtJkjX22", 1, 10, null, new StkResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                // The cast is unchecked, and the list is only iterated when success is true.
                List<StkTagBean> list = (List<StkTagBean>) data;
                if (success) {
                    for (StkTagBean bean : list) {
                        mTitleList.add(bean.getAlias());
                        mHashIdList.add(bean.getHashid());
                    }

                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabFragment tabFragment = TabFragment.newInstance(mTitleList.get(i),mHashIdList.get(i));
                        mFragments.add(tabFragment);
                    }
                    //添加tab
                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
                        tab.setText(mTitleList.get(i));
                        // The second argument selects a tab only while the layout is still empty,
                        // so only the first tab added starts out selected.
                        mDataBinding.tabLayout.addTab(tab, mDataBinding.tabLayout.getTabCount() == 0);
                    }
                    mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    //给Viewpager添加Adapter
                    TabPagerAdapter tabPagerAdapter =
                            new TabPagerAdapter(getChildFragmentManager());
                    // Keeping every page offscreen means switching tabs never destroys a
                    // TabFragment's view; with five tags the limit is 5.
                    mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.viewPager.setAdapter(tabPagerAdapter);
                    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

                    // Custom views are attached only after setupWithViewPager, which fills the tab
                    // list from the adapter's page titles. Each tab gets a view from getTabView
                    // with its background cleared.
                    for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
                        if (tab != null) {
                            tab.setCustomView(getTabView(i));
                        }
                    }

                    // The listener below is added after the first tab is already selected, so it
                    // never fires for that tab. Its background is set here by hand, when there is one.
                    if (mDataBinding.tabLayout.getTabCount() > 0) {
                        LinearLayout tabItemBg =
                                mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabItemBg);
                        //设置第一个tab的选中背景
                        tabItemBg.setBackground(getResources().getDrawable(R.drawable.item_bg));
                    }
                    // Moves item_bg to the newly selected tab and clears it from the tab that was
                    // left, so at most one tab shows it.
                    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            LinearLayout tabItemBg =
                                    tab.getCustomView().findViewById(R.id.tabItemBg);
                            tabItemBg.setBackground(getResources().getDrawable(R.drawable.item_bg));
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            LinearLayout tabItemBg =
                                    tab.getCustomView().findViewById(R.id.tabItemBg);
                            tabItemBg.setBackground(null);
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                    };
                    mDataBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
                } else {
                    // On failure no tabs or pages are built, and the page stays empty apart from
                    // the message.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Inflates one tab's custom view and labels it with the title at position, which must be a
     * valid index into mTitleList. The view starts with no background.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        LinearLayout tabItemBg = view.findViewById(R.id.tabItemBg);
        TypefaceTextView textView = view.findViewById(R.id.tabItemTextView);
        textView.setText(mTitleList.get(position));
        tabItemBg.setBackground(null);
        return view;
    }

    @Override
    public void initData() {

    }

    /**
     * Serves the prebuilt fragments and titles. getCount and getPageTitle read lists of equal
     * length, because mFragments is filled by a loop over mTitleList.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the child FragmentManager holds no
            // fragment for the position yet, so the instance taken from mFragments is the one
            // attached.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }
    }
}
