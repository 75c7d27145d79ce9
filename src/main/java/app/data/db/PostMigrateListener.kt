package app.data.db

/** Hook run after a migration; does nothing by default. */
internal interface PostMigrateListener {
  /**
   * Implementers may leave this out; calling it is always harmless.
   */
  fun onPostMigrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {}
}
