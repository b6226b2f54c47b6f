package lib.frame.bean;

/**
 * What the framework knows of a logged-in user; the app's user bean fills it in.
 */
public abstract class UserBaseInfo {

    public UserBaseInfo() {
    }

    public abstract String getNickName();

    public abstract void setNickName(String nickName);

    public abstract String getUserId();

    public abstract void setUserId(String userId);

    public abstract String getHeader();

    public abstract void setHeader(String header);

    public abstract long getUid();

    public abstract void setUid(long uid);

    public abstract String getToken();

    public abstract void setToken(String token);
}
