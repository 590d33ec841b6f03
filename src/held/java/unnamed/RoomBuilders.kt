package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import com.renrator.doucang.data.AppDatabase
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

object RoomBuilders {
    fun buildDatabase(context: Context, databaseBackup: BackupContext): AppDatabase? {
        val databaseFilePath = databaseBackup.databaseFile.absolutePath
        // The file path is the database name. Empty and ":memory:" are refused because they denote
        // in-memory databases, which need the in-memory builder.
        if (databaseFilePath == null || StringUtil.isEmpty(databaseFilePath)) {
            ProviderSupplier.throwIllegalArgumentMessage(
                "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            )
            return null
        } else if (databaseFilePath == ":memory:") {
            ProviderSupplier.throwIllegalArgumentMessage(
                "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            )
            return null
        } else {
            val callbackList = ArrayList<Any>()
            val autoMigrationSpecList = ArrayList<Any>()
            val migrationContainer = MigrationRegistry(2)
            val destructiveMigrationFromSet = LinkedHashSet<Int>()
            val migrationNotRequiredFrom = LinkedHashSet<Int>()
            val typeConverterList = ArrayList<Any>()
            val klass = AppDatabase::class
            val migrationArray = arrayOf(
                AppDatabase.migration1To2,
                AppDatabase.migration2To3,
                AppDatabase.migration3To4,
                AppDatabase.migration4To5,
                AppDatabase.migration5To6,
                AppDatabase.migration6To7,
                AppDatabase.migration7To8,
                AppDatabase.migration8To9,
                AppDatabase.migration9To10,
                AppDatabase.migration10To11,
                AppDatabase.migration11To12,
                AppDatabase.migration12To13,
            )
            val migrationCount = migrationArray.size
            var subIndex = 0
            while (subIndex < migrationCount) {
                val migration = migrationArray[subIndex]
                // Collects every start and end version covered by the supplied migrations. This
                // set is checked against the destructive-migration set below.
                migrationNotRequiredFrom.add(migration.startVersion)
                migrationNotRequiredFrom.add(migration.endVersion)
                ++subIndex
            }
            val migrationList = Arrays.copyOf(migrationArray, migrationArray.size)
            for (element in migrationList) {
                migrationContainer.addMigration(element)
            }
            val intent = Intent(context, MultiInstanceInvalidationService::class.java)
            // A version that appears both in a supplied migration and in the destructive-fallback
            // set is rejected.
            if (!migrationNotRequiredFrom.isEmpty()) {
                val setIterator = migrationNotRequiredFrom.iterator()
                while (setIterator.hasNext()) {
                    val intValue = setIterator.next()
                    if (destructiveMigrationFromSet.contains(intValue)) {
                        ProviderSupplier.throwIllegalArgument(
                            HashCombiner.concatIntString(
                                intValue,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "
                            )
                        )
                        return null
                    }
                }
            }
            val keyAsPassphrase = Key2(2)
            val activityManager = context.getSystemService("activity") as? ActivityManager
            // Write-ahead logging is used unless the ActivityManager is unavailable or the device
            // reports low RAM. In those cases TRUNCATE is used.
            val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
                JournalingMode.WRITE_AHEAD_LOGGING
            } else {
                JournalingMode.TRUNCATE
            }
            val configuration = DatabaseConfig(
                context,
                databaseFilePath,
                keyAsPassphrase,
                migrationContainer,
                callbackList,
                false,
                journalMode,
                DefaultExecutors.shared,
                DefaultExecutors.shared,
                intent,
                true,
                false,
                destructiveMigrationFromSet,
                null,
                null,
                null,
                autoMigrationSpecList,
                typeConverterList,
                false,
                null,
                null
            )
            // The generated implementation is found by naming convention and created through its
            // no-argument constructor.
            val implClass: Class<*> = klass.java
            val implPackage = implClass.getPackage()
            val packageName = if ((implPackage != null) && (implPackage.getName() != null)) implPackage.getName() else ""
            val implName = implClass.getCanonicalName()
            // Skips the package name and its dot. Example: package a.b with canonical name
            // a.b.Outer.Db gives Outer.Db, then Outer_Db_Impl, loaded as a.b.Outer_Db_Impl.
            val prefixLength = if (packageName.length != 0) packageName.length + 1 else 0
            val fullName = implName.substring(prefixLength)
            val newName = fullName.replace('.', '_') + "_Impl"
            val roomImpl: Any?
            try {
                // A class in the default package has an empty package name and is loaded by the
                // bare generated name.
                val classPath = if (packageName.length == 0) newName else packageName + "." + newName
                roomImpl = Class.forName(
                    classPath,
                    true,
                    implClass.getClassLoader()
                ).getDeclaredConstructor().newInstance()
            } catch (exception: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + implClass.getCanonicalName() + ". " + newName + " does not exist. Is Room annotation processor correctly configured?",
                    exception
                )
            } catch (exception: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + implClass.getCanonicalName(), exception)
            } catch (exception: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + implClass.getCanonicalName(), exception)
            }
            val roomImplB = roomImpl as BaseDatabase
            // Queries and transactions are permitted on the main thread for this instance.
            roomImplB.allowMainThreadQueries = true
            val openHelper = try {
                roomImplB.createOpenDelegate()
            } catch (throwable: UnsupportedOperationError) {
                null
            }
            if (openHelper == null) {
                ConnectionManager(
                    configuration,
                    ObjectConverter(roomImplB),
                    Recognizer(2, roomImplB, ArrangementHelper::class.java, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 6)
                )
                throw NullPointerException()
            } else {
                roomImplB.connectionManager = ConnectionManager(
                    configuration,
                    openHelper,
                    Recognizer(2, roomImplB, ArrangementHelper::class.java, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 7)
                )
                roomImplB.invalidationTracker = roomImplB.createInvalidationTracker()

                // Match every required auto migration spec with a provided one, searching from the end.
                val autoMigrationSpecs = LinkedHashMap<KClass<*>, Any>()
                val specList = configuration.autoMigrationSpecs
                val specCount = specList.size
                val usedSpecs = BooleanArray(specCount)
                // Each required spec takes the last provided instance it matches. If several
                // instances match, the earlier ones are never marked as used.
                for (spec in roomImplB.requiredAutoMigrationSpecs()) {
                    var foundIndex = -1
                    var checker = specList.size - 1
                    while (checker >= 0) {
                        if (spec.isInstance(specList[checker])) {
                            usedSpecs[checker] = true
                            foundIndex = checker
                            break
                        }
                        checker--
                    }
                    if (foundIndex < 0) {
                        ProviderSupplier.throwIllegalArgumentTwoValues(
                            "A required auto migration spec (",
                            spec.qualifiedName,
                            ") is missing in the database configuration."
                        )
                        return null
                    }
                    autoMigrationSpecs[spec] = specList[foundIndex]
                }
                // Every provided spec must have been claimed by some required spec. Any leftover
                // spec fails the build.
                var index = specList.size - 1
                while (index >= 0) {
                    if (index >= specCount || !usedSpecs[index]) {
                        ProviderSupplier.throwIllegalArgumentMessage(
                            "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                        )
                        return null
                    }
                    index--
                }

                for (migration in roomImplB.createAutoMigrations(autoMigrationSpecs)) {
                    val start = migration.startVersion
                    val end = migration.endVersion
                    val migrations = configuration.migrationContainer.migrations
                    val alreadyAdded: Boolean
                    // An auto migration is added only when no migration is already registered for
                    // the same start and end version. Explicitly supplied migrations therefore
                    // take precedence.
                    if (migrations.containsKey(start)) {
                        val startMigrations = migrations[start] ?: emptyMap()
                        alreadyAdded = startMigrations.containsKey(end)
                    } else {
                        alreadyAdded = false
                    }
                    if (!alreadyAdded) {
                        configuration.migrationContainer.addMigration(migration)
                    }
                }

                // Match every required type converter with a provided instance, searching from the end.
                val foundConverters = roomImplB.typeConverters()
                val converterList = configuration.typeConverters
                val usedConverters = BooleanArray(converterList.size)
                for (entry in foundConverters.entries) {
                    val daoClass = entry.key
                    for (converterClass in entry.value) {
                        var foundIndex = -1
                        var checker = converterList.size - 1
                        while (checker >= 0) {
                            // As with specs, searching from the end makes the last matching
                            // converter instance win.
                            if (converterClass.isInstance(converterList[checker])) {
                                usedConverters[checker] = true
                                foundIndex = checker
                                break
                            }
                            checker--
                        }
                        if (foundIndex < 0) {
                            ProviderSupplier.throwIllegalArgumentFourValues(
                                "A required type converter (",
                                converterClass.qualifiedName,
                                ") for ",
                                daoClass.qualifiedName,
                                " is missing in the database configuration."
                            )
                            return null
                        }
                        roomImplB.typeConverterInstances.put(converterClass, converterList[foundIndex])
                    }
                }
                // A provided converter that no entity or DAO requires is rejected rather than
                // ignored.
                var converterIndex = converterList.size - 1
                while (converterIndex >= 0) {
                    if (!usedConverters[converterIndex]) {
                        throw IllegalArgumentException("Unexpected type converter " + converterList[converterIndex] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                    }
                    converterIndex--
                }

                roomImplB.internalQueryExecutor = configuration.queryExecutor
                roomImplB.internalTransactionExecutor = TransactionExecutorWrapper(configuration.transactionExecutor)
                roomImplB.coroutineScope = ScopeFactory.create(
                    ContextCombiner.combine(ExecutorDispatchers.of(roomImplB.internalQueryExecutor), JobFactory.create())
                )
                val internalDispatcher = roomImplB.coroutineScope.context
                // The transaction context extends the scope's context with a dispatcher over the
                // wrapped transaction executor.
                roomImplB.suspendingTransactionId = internalDispatcher.plus(ExecutorDispatchers.of(roomImplB.internalTransactionExecutor))
                roomImplB.allowedTransactionIds = configuration.allowedTransactionIds

                // Unwrap delegating helpers down to the open helper delegate, if any.
                var helperNode: CopySpec? = roomImplB.connectionManager.openHelper as CopySpec?
                while (helperNode != null) {
                    if (helperNode is SQLiteOpenHelperDelegate) {
                        break
                    }
                    if (helperNode !is DelegatingNode) {
                        helperNode = null
                        break
                    }
                    helperNode = helperNode.delegate()
                }
                val openHelperDelegate = helperNode as SQLiteOpenHelperDelegate?

                // Unwrap delegating helpers down to the driver delegate, if any.
                var driverNode: CopySpec? = roomImplB.connectionManager.openHelper as CopySpec?
                var driverFound: CopySpec? = null
                while (driverNode != null) {
                    if (driverNode is JdbcDelegate) {
                        driverFound = driverNode
                        break
                    }
                    if (driverNode !is DelegatingNode) {
                        break
                    }
                    driverNode = driverNode.delegate()
                }
                val driverDelegate = driverFound as JdbcDelegate?

                val invalidationTracker = roomImplB.getInvalidationTracker()
                val appContext = configuration.context

                invalidationTracker.intent = intent
                // The binder is keyed by the database file path, so instances opening the same
                // file share invalidation.
                invalidationTracker.serviceBinder = ServiceConnectionManager(appContext, databaseFilePath, invalidationTracker)
                return roomImplB as AppDatabase
            }
        }
    }

    suspend fun readDrawingBytes(d: PatternRepository2, tag: String, tagPattern: String): ByteArray? {
        // Reads the stored length first so the whole buffer can be allocated once. Null means the
        // row could not be read.
        val drawingSize = QueryRunner.performSuspending(StatementLambda(6, tagPattern, tag), d.db, true, false)
        if (drawingSize == null) {
            ProviderSupplier.throwIllegalStateMessage("\u56fe\u7eb8\u7248\u672c\u8bfb\u53d6\u4e2d\u65ad\uff0c\u8bf7\u8fd4\u56de\u540e\u91cd\u8bd5\u3002")
            return null
        }
        val size = (drawingSize as Number).toLong()
        // The size must fit an Int-indexed ByteArray, so only 0 through 2147483647 (2^31 - 1) are
        // accepted. A negative or larger size is rejected before anything is allocated.
        if (0L > size || size >= 2147483648L) {
            ProviderSupplier.throwIllegalArgumentMessage("\u56fe\u7eb8\u5185\u5bb9\u8fc7\u5927\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")
            return null
        }
        val byteArray = ByteArray(size.toInt())
        var idx1 = 0
        // Read the content in chunks of at most 262144 bytes; offsets passed to the query start at 1.
        while (idx1 < byteArray.size) {
            // Checks for cancellation between chunks, so a cancelled caller stops before the next
            // query.
            JobChecks.ensureActive(coroutineContext)
            // Each chunk is at most 262144 bytes. Example: for a size of 600000, the chunks are
            // 262144, 262144 and 75712 bytes.
            val idx2 = Math.min(262144, byteArray.size - idx1)
            // The query offset is one-based, so the chunks above start at 1, 262145 and 524289.
            val result = QueryRunner.performSuspending(ChunkStatementLambda(tagPattern, idx1 + 1, idx2, tag, 2), d.db, true, false)
            if (result != null) {
                val chunk = result as ByteArray
                // A chunk shorter or longer than requested means the stored content no longer
                // matches the size read first. The read aborts instead of returning partial bytes.
                if (chunk.size == idx2) {
                    System.arraycopy(chunk, 0, byteArray, idx1, chunk.size)
                    idx1 += idx2
                    continue
                } else {
                    ProviderSupplier.throwIllegalStateMessage("\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u8bf7\u4fdd\u7559\u6570\u636e\u5e76\u8054\u7cfb\u5f00\u53d1\u8005\u3002")
                    return null
                }
            } else {
                ProviderSupplier.throwIllegalStateMessage("\u56fe\u7eb8\u7248\u672c\u8bfb\u53d6\u4e2d\u65ad\uff0c\u8bf7\u8fd4\u56de\u540e\u91cd\u8bd5\u3002")
                return null
            }
        }
        return byteArray
    }
}
