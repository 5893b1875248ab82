/*
 * Describes the YuLuDaQuanBean entity to ObjectBox. Static Property objects give each field's
 * ordinal, model ID, Java type and name, and the EntityInfo getters hand these, the ID getter and
 * the cursor factory to the store. The cursor reads its property IDs from here, and the entity ID
 * and property IDs must agree with the model built in MyObjectBox.
 */
package com.lorbetor.yuludaquan.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class YuLuDaQuanBean_ implements EntityInfo<YuLuDaQuanBean> {

  public static final String __DB_NAME = "YuLuDaQuanBean";

  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "YuLuDaQuanBean";

  public static final Class<YuLuDaQuanBean> __ENTITY_CLASS = YuLuDaQuanBean.class;

  public static final CursorFactory<YuLuDaQuanBean> __CURSOR_FACTORY = new YuLuDaQuanBeanCursor.Factory();

  static final YuLuDaQuanBeanIdGetter __ID_GETTER = new YuLuDaQuanBeanIdGetter();

  /**
   * __INSTANCE must be initialized before the Property fields below, because static fields run in
   * order and each Property takes it as its entity; moving it lower would pass null.
   */
  public final static YuLuDaQuanBean_ __INSTANCE = new YuLuDaQuanBean_();

  /**
   * The arguments are ordinal, model property ID, Java type and name; the trailing true and "id"
   * mark this as the ID property and give its database name.
   */
  public final static Property<YuLuDaQuanBean> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

  public final static Property<YuLuDaQuanBean> type = new Property<>(__INSTANCE, 1, 2, Integer.class, "type");

  public final static Property<YuLuDaQuanBean> content = new Property<>(__INSTANCE, 2, 3, String.class, "content");

  public final static Property<YuLuDaQuanBean> isLike = new Property<>(__INSTANCE, 3, 4, Boolean.class, "isLike");

  @SuppressWarnings("unchecked")
  public final static Property<YuLuDaQuanBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      type,
      content,
      isLike
  };

  public final static Property<YuLuDaQuanBean> __ID_PROPERTY = id;

  @Override
  public Class<YuLuDaQuanBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<YuLuDaQuanBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<YuLuDaQuanBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<YuLuDaQuanBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<YuLuDaQuanBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  static final class YuLuDaQuanBeanIdGetter implements IdGetter<YuLuDaQuanBean> {
    @Override
    public long getId(YuLuDaQuanBean object) {
      return object.getId();
    }
  }
}
