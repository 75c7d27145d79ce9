package app.home

import androidx.room.RoomDatabase
import com.evtaria.app.data.NihongoDao

/** AppDatabase_Impl's lazy initializer of its dao. */
internal class AppDatabaseFactory(private val db: RoomDatabase, private val kind: Int) : () -> NihongoDao {
    override fun invoke(): NihongoDao = NihongoDaoImpl(db)
}
