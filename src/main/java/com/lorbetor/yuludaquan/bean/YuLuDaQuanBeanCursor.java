/*
 * Writes YuLuDaQuanBean objects into the store: the factory creates a cursor for each transaction,
 * and put flattens the entity's fields into one native collect call keyed by property IDs read
 * from YuLuDaQuanBean_, then stores the returned ID back on the entity.
 */
package com.lorbetor.yuludaquan.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class YuLuDaQuanBeanCursor extends Cursor<YuLuDaQuanBean> {
  private static final YuLuDaQuanBean_.YuLuDaQuanBeanIdGetter ID_GETTER = YuLuDaQuanBean_.__ID_GETTER;


  private final static int __ID_type = YuLuDaQuanBean_.type.id;
  private final static int __ID_content = YuLuDaQuanBean_.content.id;
  private final static int __ID_isLike = YuLuDaQuanBean_.isLike.id;

  public YuLuDaQuanBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, YuLuDaQuanBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(YuLuDaQuanBean entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(YuLuDaQuanBean entity) {
    String content = entity.getContent();
    // A property ID of 0 tells the collect call to skip that slot, so a null content, type or
    // isLike is left unwritten rather than stored as a default.
    int __id3 = content != null ? __ID_content : 0;
    Integer type = entity.getType();
    int __id1 = type != null ? __ID_type : 0;
    Boolean isLike = entity.isLike();
    // Values travel as longs: isLike TRUE becomes 1L and FALSE becomes 0L, and type is widened
    // from int to long.
    int __id4 = isLike != null ? __ID_isLike : 0;

    // flags 3: first and complete put
    long __assignedId = collect313311(cursor, entity.getId(),
        3,
    __id3, content, 0, null, 0, null, 0, null,
    __id1, __id1 != 0 ? type.intValue() : 0L, __id4, __id4 != 0 && isLike.booleanValue() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0,
    0, 0.0F, 0, 0.0);
    // Writing the ID back means the entity carries the ID the store assigned when it was put with
    // ID 0.
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<YuLuDaQuanBean> {
    @Override
    public Cursor<YuLuDaQuanBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new YuLuDaQuanBeanCursor(tx, cursor, boxStore);
    }
  }
}
