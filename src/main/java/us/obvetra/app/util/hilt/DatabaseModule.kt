/*
 * Provides the app's single Room database and the checklist workout DAO taken from it.
 */
package us.obvetra.app.util.hilt

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import us.obvetra.app.util.database.LeanOnDatabase
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideLeanOnDatabase(@ApplicationContext app: Context): LeanOnDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, so locally stored data such as checklist drafts is lost.
        return Room.databaseBuilder(app, LeanOnDatabase::class.java, "leanon_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * This provider is unscoped, but every DAO it returns comes from the one singleton database.
     */
    @Provides
    fun provideChecklistWorkoutDao(db: LeanOnDatabase): ChecklistWorkoutDao {
        return db.checklistWorkoutDao()
    }

}
