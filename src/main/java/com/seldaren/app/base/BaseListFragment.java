package com.seldaren.app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lib.frame.adapter.AdapterBaseList;
import lib.frame.module.http.HttpHelper;
import lib.frame.view.recyclerView.WgList;

/**
 * A fragment that is one paged list (the fragment twin of BaseListActivity).
 */
public abstract class BaseListFragment<T> extends BaseFragment {
    protected WgList<T> vList;

    protected boolean isDefaultDivider = false;
    protected AdapterBaseList<T> mAdapter;

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container) {
        vList = new WgList<>(mContext);
        vList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return vList;
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter is attached before initList runs, so list setup sees a list with its adapter.
        mAdapter = setAdapter();
        vList.setAdapter(mAdapter);
        initList(vList);
    }

    @Override
    protected void initListener() {
        super.initListener();
        vList.setLoadDataListener((loadHelper, page) -> BaseListFragment.this.loadData(page, loadHelper));
        vList.setHandleDataListener(setOnHandleDataListener());
    }

    protected void initList(WgList<T> list) {
        if (isDefaultDivider) {
            list.setDefaultDivider();
        }
    }

    /**
     * Reloads the list from its first page.
     */
    @Override
    protected void loadData() {
        super.loadData();
        vList.loadData();
    }

    protected void loadData(int page, HttpHelper loadHelper) {

    }

    protected abstract AdapterBaseList<T> setAdapter();

    /**
     * Returning null means no handle-data listener is installed.
     */
    protected WgList.OnHandleDataListener<T> setOnHandleDataListener() {
        return null;
    }
}
