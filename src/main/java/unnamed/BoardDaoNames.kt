package unnamed

import com.renrator.doucang.data.AppDatabase

/**
 * BoardDao's database under the name MotionDefaults.nextRecordTime reads it by (`dao.dispatcher`,
 * handed to Room's performSuspending as the database to run the query on).
 */
val BoardDao.dispatcher: AppDatabase
    get() = database
