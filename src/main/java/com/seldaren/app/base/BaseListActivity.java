/*
 * Base activity for a titled list screen: it uses the a_list layout, finds the action bar and
 * WgList in initView, and in initData sets the title and adapter from the abstract hooks. Each
 * page the list requests is passed with its helper to loadData(page, helper), which subclasses
 * override, and loadData() asks the list to load. Views must be found in initView before initData
 * and initListener use them.
 */
package com.seldaren.app.base;

import com.seldaren.app.R;

import lib.frame.adapter.AdapterBaseList;
import lib.frame.module.http.HttpHelper;
import lib.frame.view.recyclerView.WgList;
import lib.frame.view.widget.WgActionBarBase;

public abstract class BaseListActivity<T> extends BaseActivity {
    protected WgActionBarBase vActionBar;
    protected WgList<T> vList;

    /**
     * Subclasses set this to true before initData runs to get the list's default divider.
     */
    protected boolean isDefaultDivider = false;
    protected AdapterBaseList<T> mAdapter;

    @Override
    protected void setRootView() {
        super.setRootView();
        // Assigned after super so this layout replaces any set by the parent.
        rootViewId = R.layout.a_list;
    }

    @Override
    protected void initBase() {
        super.initBase();

        // 白色透明状态栏
        setTranslucentStatus(R.color.white);
    }

    @Override
    protected void initView() {
        super.initView();
        vList = $(R.id.a_list_list);
        vActionBar = $(R.id.a_list_actionbar);
    }

    @Override
    protected void initData() {
        super.initData();
        vActionBar.setTitle(setActionTitle());
        mAdapter = setAdapter();
        vList.setAdapter(mAdapter);
        initList(vList);
    }

    @Override
    protected void initListener() {
        super.initListener();
        vList.setLoadDataListener((loadHelper, page) -> BaseListActivity.this.loadData(page, loadHelper));
        vList.setHandleDataListener(setOnHandleDataListener());
    }

    protected void initList(WgList<T> list) {
        if (isDefaultDivider) {
            list.setDefaultDivider();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        vList.loadData();
    }

    protected void loadData(int page, HttpHelper loadHelper) {

    }

    protected abstract String setActionTitle();

    protected abstract AdapterBaseList<T> setAdapter();

    protected WgList.OnHandleDataListener<T> setOnHandleDataListener() {
        return null;
    }

}
