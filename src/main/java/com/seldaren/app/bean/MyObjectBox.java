/*
 * Builds the ObjectBox store configuration. builder() wraps the model bytes from getModel() in a
 * BoxStoreBuilder and registers the UserInfo entity info, so a store opened from it can persist
 * UserInfo. getModel() records the last entity, index and relation ids before it describes the one
 * entity, then returns the finished model as bytes.
 */
package com.seldaren.app.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(UserInfo_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(1, 3168050116534639117L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityUserInfo(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityUserInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserInfo");
        // The lastPropertyId pair is the same one given to is_auto_level, which has the highest
        // property id; ids 3 and 4 do not appear among the properties.
        entityBuilder.id(1, 3168050116534639117L).lastPropertyId(9, 6079394352395689166L);
        entityBuilder.flags(1);
        entityBuilder.property("userid", 6).id(1, 4120023818177594941L).flags(1);
        entityBuilder.property("token", 9).id(2, 7856915958255738401L);
        entityBuilder.property("nick_name", 9).id(5, 518303183408179555L);
        entityBuilder.property("avatar", 9).id(6, 3014712435276408365L);
        entityBuilder.property("level_time", 9).id(7, 6835285120251021574L);
        entityBuilder.property("birthday", 9).id(8, 4438272704259359051L);
        entityBuilder.property("is_auto_level", 5).id(9, 6079394352395689166L);
        entityBuilder.entityDone();
    }

}
