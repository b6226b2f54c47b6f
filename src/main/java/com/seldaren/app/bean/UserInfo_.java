/*
 * Describes the UserInfo entity to the store and to query code: its class, database name, entity
 * id, cursor factory, id getter, and one Property for each persisted field. The store works
 * through the single __INSTANCE and its EntityInfo getters. UserInfoCursor reads property ids from
 * the static Property fields.
 */
package com.seldaren.app.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserInfo_ implements EntityInfo<UserInfo> {
    // @formatter:off
    public static final Class<UserInfo> __ENTITY_CLASS = UserInfo.class;
    public static final String __DB_NAME = "UserInfo";
    /**
     * Must match the entity id 1 declared for UserInfo in MyObjectBox's model.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "UserInfo";
    public static final CursorFactory<UserInfo> __CURSOR_FACTORY = new UserInfoCursor.Factory();
    static final UserInfoIdGetter __ID_GETTER = new UserInfoIdGetter();
    /**
     * Declared before the Property fields because each of them passes __INSTANCE to its
     * constructor; static fields initialize in order, so moving it below them would hand them
     * null.
     */
    public static final UserInfo_ __INSTANCE = new UserInfo_();

    /**
     * The arguments are the index in __ALL_PROPERTIES, the model property id, the Java type and
     * the name; the extra true marks userid as the id property. The ids 1, 2 and 5 to 9 match
     * those in MyObjectBox.
     */
    public static final Property<UserInfo> userid = new Property<UserInfo>(__INSTANCE, 0, 1, long.class, "userid", true, "userid");
    public static final Property<UserInfo> token = new Property<UserInfo>(__INSTANCE, 1, 2, String.class, "token");
    public static final Property<UserInfo> nick_name = new Property<UserInfo>(__INSTANCE, 2, 5, String.class, "nick_name");
    public static final Property<UserInfo> avatar = new Property<UserInfo>(__INSTANCE, 3, 6, String.class, "avatar");
    public static final Property<UserInfo> level_time = new Property<UserInfo>(__INSTANCE, 4, 7, String.class, "level_time");
    public static final Property<UserInfo> birthday = new Property<UserInfo>(__INSTANCE, 5, 8, String.class, "birthday");
    public static final Property<UserInfo> is_auto_level = new Property<UserInfo>(__INSTANCE, 6, 9, int.class, "is_auto_level");

    /**
     * Listed in the order of the index given to each Property, from 0 to 6.
     */
    @SuppressWarnings("unchecked")
    public static final Property<UserInfo>[] __ALL_PROPERTIES = new Property[]{
            userid,
            token,
            nick_name,
            avatar,
            level_time,
            birthday,
            is_auto_level
    };
    public static final Property<UserInfo> __ID_PROPERTY = userid;
    // @formatter:on

    @Override
    public Class<UserInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<UserInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<UserInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @SuppressWarnings("unchecked")
    static final class UserInfoIdGetter implements IdGetter<UserInfo> {
        @Override
        public long getId(UserInfo object) {
            // Reads the field directly, so it returns 0 for an object that has not been stored
            // yet.
            return object.userid;
        }
    }

}
