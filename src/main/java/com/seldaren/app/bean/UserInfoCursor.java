/*
 * Writes UserInfo objects into the store within one transaction. Factory lets the store create a
 * cursor bound to a transaction and a native cursor handle. put reads the entity through its
 * getters, sends the values in two collect calls, and copies the assigned id back onto the entity.
 */
package com.seldaren.app.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "UserInfo".
 */
public final class UserInfoCursor extends Cursor<UserInfo> {
    static final class Factory implements CursorFactory<UserInfo> {
        @Override
        public Cursor<UserInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserInfoCursor(tx, cursor, boxStore);
        }
    }

    private final static UserInfo_.UserInfoIdGetter ID_GETTER = UserInfo_.__ID_GETTER;

    /**
     * Property ids are read once from UserInfo_ and cached, so each put does not look them up
     * again.
     */
    private final static int __ID_token = UserInfo_.token.id;
    private final static int __ID_nick_name = UserInfo_.nick_name.id;
    private final static int __ID_avatar = UserInfo_.avatar.id;
    private final static int __ID_level_time = UserInfo_.level_time.id;
    private final static int __ID_birthday = UserInfo_.birthday.id;
    private final static int __ID_is_auto_level = UserInfo_.is_auto_level.id;

    public UserInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserInfo entity) {
        String token = entity.getToken();
        // A property id of 0 tells the collect call to skip that slot, so a null string is left
        // out instead of being stored.
        int __id1 = token != null ? __ID_token : 0;
        String nick_name = entity.getNick_name();
        int __id2 = nick_name != null ? __ID_nick_name : 0;
        String avatar = entity.getAvatar();
        int __id3 = avatar != null ? __ID_avatar : 0;
        String level_time = entity.getLevel_time();
        int __id4 = level_time != null ? __ID_level_time : 0;
        // PUT_FLAG_FIRST opens the put with four strings, and only the PUT_FLAG_COMPLETE call
        // below finishes the record, so the two calls must stay in this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, token, __id2, nick_name, __id3, avatar, __id4, level_time);
        String birthday = entity.getBirthday();
        int __id5 = birthday != null ? __ID_birthday : 0;
        long __assignedId = collect313311(cursor, entity.userid, PUT_FLAG_COMPLETE,
                __id5, birthday, 0, null, 0, null, 0, null,
                __ID_is_auto_level, entity.getIs_auto_level(), 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // A new entity put with userid 0 holds its real id afterwards, so a later put of the same
        // object updates that record.
        entity.userid = __assignedId;
        return __assignedId;
    }
}
