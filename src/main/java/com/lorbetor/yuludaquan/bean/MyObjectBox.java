/*
 * Builds the ObjectBox store setup for the single YuLuDaQuanBean entity: builder() turns a model
 * of the entity and its four properties into bytes and registers the entity's metadata, so the
 * caller can configure and open the store from the returned builder.
 */
package com.lorbetor.yuludaquan.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
  @SuppressWarnings("WeakerAccess")
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(YuLuDaQuanBean_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The entity and property IDs given here must match those in YuLuDaQuanBean_; the zero index
    // and relation IDs record that the model has none.
    modelBuilder.lastEntityId(1, 6194114256563296727L);
    modelBuilder.lastIndexId(0, 0L);
    modelBuilder.lastRelationId(0, 0L);
    buildEntityYuLuDaQuanBean(modelBuilder);
    return modelBuilder.build();
  }

  // Property types: 1 = Bool, 5 = Int, 6 = Long, 9 = String; flag 1 marks the ID property
  private static void buildEntityYuLuDaQuanBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("YuLuDaQuanBean");
    entityBuilder.id(1, 6194114256563296727L).lastPropertyId(4, 8741160331424600205L);
    entityBuilder.property("id", 6)
        .id(1, 4170116169146819945L).flags(1);
    entityBuilder.property("type", 5)
        .id(2, 7933243584601960983L).flags(2);
    entityBuilder.property("content", 9)
        .id(3, 724782766214806436L);
    entityBuilder.property("isLike", 1)
        .id(4, 8741160331424600205L).flags(2);
    entityBuilder.entityDone();
  }
}
