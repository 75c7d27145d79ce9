/*
 * Implements the database's Room hooks. It creates the open delegate, tracks changes on the three
 * table names, clears those tables, and declares no type converters and no auto-migrations. The
 * DAO is built once through AppDatabaseFactory and then reused.
 */
package com.evtaria.app.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.home.AppDatabaseFactory
import app.home.AppDatabaseOpenDelegate
import kotlin.reflect.KClass

internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first dao() call; Kotlin's default lazy is synchronized, so concurrent callers
   * share one instance.
   */
  private val nihongoDao: NihongoDao by lazy {
    AppDatabaseFactory(this, 0).invoke()
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = AppDatabaseOpenDelegate(this)
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These names must match each entity's tableName, or writes to an unlisted table will not
    // notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "lesson_progress", "saved_kanji", "quiz_attempts")
  }

  public override fun clearAllTables() {
    // Clears the same three tables the tracker watches.
    super.performClear(false, "lesson_progress", "saved_kanji", "quiz_attempts")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // NihongoDao needs no converters because the entity fields are only String, Int and Long.
    _typeConvertersMap[NihongoDao::class] = emptyList()
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations, so upgrades rely on the MIGRATION_1_2 that the builder
   * registers.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun dao(): NihongoDao = nihongoDao

  /** Lets the open delegate reach RoomDatabase's protected tracker set-up. */
  internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
