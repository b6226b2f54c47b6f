/*
 * Holds a user's profile as a persisted entity and adapts it to the UserBaseInfo contract. The
 * stored fields are the numeric userid key, the token and profile strings, and the is_auto_level
 * int. The fav and history lists are transient, so they live only in memory. The overridden
 * accessors map the base names onto these fields: nick name to nick_name, header to avatar, and
 * uid to userid.
 */
package com.seldaren.app.bean;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;
import lib.frame.bean.UserBaseInfo;

@Entity
public class UserInfo extends UserBaseInfo  {

    /**
     * A value of 0 marks an object that has not been stored yet; UserInfoCursor.put replaces it
     * with the id that the store assigns.
     */
    @Id
    long userid = 0;

    private String token;
    /**
     * Profile strings start empty rather than null, so the cursor writes them on save unless a
     * setter stores null; token has no default and is skipped while it is null.
     */
    private String nick_name = "";
    private String avatar = "";
    private String level_time = "";
    private String birthday = "";
    private int is_auto_level = 0;

    /**
     * Transient, so these lists are left out of the store's model and are never persisted with the
     * user.
     */
    @Transient
    private List<VideoRecordInfo> fav = new ArrayList<>();
    @Transient
    private  List<VideoRecordInfo>  history = new ArrayList<>();

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getNickName() {
        return nick_name;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public void setNickName(String nickName) {
        this.nick_name = nickName;
    }

    @Override
    public void setUserId(String userId) {

    }

    @Override
    public String getHeader() {
        return avatar;
    }

    @Override
    public void setHeader(String header) {
        this.avatar = header;
    }

    /**
     * uid and userid are the same field, so setUid changes the key the record is stored under.
     */
    @Override
    public long getUid() {
        return userid;
    }

    @Override
    public void setUid(long uid) {
        this.userid = uid;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    public String getLevel_time() {
        return level_time;
    }

    public void setLevel_time(String level_time) {
        this.level_time = level_time;
    }


    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIs_auto_level() {
        return is_auto_level;
    }

    public void setIs_auto_level(int is_auto_level) {
        this.is_auto_level = is_auto_level;
    }

    public List<VideoRecordInfo> getFav() {
        return fav;
    }

    public void setFav(List<VideoRecordInfo> fav) {
        this.fav = fav;
    }

    public List<VideoRecordInfo> getHistory() {
        return history;
    }

    public void setHistory(List<VideoRecordInfo> history) {
        this.history = history;
    }

}
