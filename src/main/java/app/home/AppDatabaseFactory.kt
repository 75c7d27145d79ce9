package app.home

import com.evtaria.app.data.AppDatabase_Impl
import com.evtaria.app.data.NihongoDao

/** Builds the dao for AppDatabase_Impl's lazy field; kind 0 is the only kind its caller passes. */
internal class AppDatabaseFactory(
    private val db: AppDatabase_Impl,
    private val kind: Int,
) : () -> NihongoDao {
    override fun invoke(): NihongoDao = NihongoDaoImpl(db)
}
