package com.alvaren.mobileapp.transfers.data.storage;

import androidx.room.RoomDatabase;
import com.alvaren.mobileapp.transfers.data.storage.dao.RalvaTecDao;
import com.alvaren.mobileapp.transfers.data.storage.dao.TransferDao;

/**
 * VERSION 1
 * 1. added table TemplateEntity
 * 2. added table RalvaTecEntity
 */
public abstract class TransfersDb extends RoomDatabase {
  /**
   * Dao for transfer templates.
   */
  public abstract TransferDao transferDao();

  /**
   * Dao for automatic transfers.
   */
  public abstract RalvaTecDao ralvaTecDao();
}
