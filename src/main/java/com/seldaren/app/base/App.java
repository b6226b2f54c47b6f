package com.seldaren.app.base;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.seldaren.app.BuildConfig;
import com.seldaren.app.bean.MyObjectBox;
import com.seldaren.app.bean.UserInfo;

import java.util.List;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import lib.frame.module.http.HttpHelper;

/**
 * Keeps the logged-in user (one row of the ObjectBox store) and publishes every change on
 * userLiveData; HttpHelper always carries the current user's token.
 */
public class App extends Application {
    /**
     * The store opened last in this process; a new App over the same directory (tests) closes it
     * first, since ObjectBox allows one open store per directory.
     */
    private static BoxStore sStore;

    public MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();

    private Box<UserInfo> userBox;
    private UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        HttpHelper.setHost(System.getProperty("api.host", BuildConfig.URL_HOST));
        synchronized (App.class) {
            if (sStore != null && !sStore.isClosed()) {
                sStore.close();
            }
            sStore = MyObjectBox.builder().androidContext(this).build();
            userBox = sStore.boxFor(UserInfo.class);
        }
        List<UserInfo> stored = userBox.getAll();
        userInfo = stored.isEmpty() ? new UserInfo() : stored.get(0);
        publish();
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(userInfo.getToken());
    }

    /**
     * The logged-in user, or an empty UserInfo when nobody is logged in.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo user) {
        userInfo = user == null ? new UserInfo() : user;
        save();
        publish();
    }

    /**
     * Stores the changes made to getUserInfo() and publishes them.
     */
    public void updateUserInfo() {
        save();
        publish();
    }

    public void logout() {
        userInfo = new UserInfo();
        userBox.removeAll();
        publish();
    }

    private void save() {
        // The store keeps one row; its id is the store's own (@Id is not assignable), so any id
        // the user came with is replaced.
        userBox.removeAll();
        userInfo.setUserid(0);
        userBox.put(userInfo);
    }

    private void publish() {
        HttpHelper.setToken(userInfo.getToken());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(userInfo);
        } else {
            userLiveData.postValue(userInfo);
        }
    }
}
