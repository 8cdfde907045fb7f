/*
 * Settings screen. On start it reads the stored switch value into the icon's selected state. Each
 * click either finishes the screen or flips that state and writes it back under KEY_SWITCH.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.binding.SettingBaseBinding;

import flc.ast.BaseAc;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * Settings: a back and one switch whose state is stored.
 */
public class SettingActivity extends BaseAc<SettingBaseBinding> {

    public static final String KEY_SWITCH = "setting_switch";

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.switchIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Defaults to off when the key has never been written.
        mDataBinding.switchIcon.setSelected(SPUtil.getBoolean(mContext, KEY_SWITCH, false));
    }

    @Override
    public void onClickCallback(View v) {
        // Any click other than the back icon counts as the switch, because these are the only two
        // views given this listener.
        if (v == mDataBinding.backIcon) {
            finish();
        } else {
            // The icon's selected state is the value saved. For example, a selected icon becomes
            // unselected and false is stored.
            boolean on = !mDataBinding.switchIcon.isSelected();
            mDataBinding.switchIcon.setSelected(on);
            SPUtil.putBoolean(mContext, KEY_SWITCH, on);
        }
    }
}
