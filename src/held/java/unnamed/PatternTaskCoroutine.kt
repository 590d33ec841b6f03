package unnamed
import unnamed.PackageInfo2 as UpdateInfo
import unnamed.FolderItem as Folder
import unnamed.ResultUtils.failure as to4

import androidx.compose.material3.SnackbarHostState as je5
import androidx.compose.material3.SnackbarDuration as fe5
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.Surface

import com.renrator.doucang.data.AppDatabase

import java.io.File
import java.net.HttpURLConnection
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
)
/**
 * One coroutine class runs one of 22 task bodies, chosen by originalFunction. The six Any? fields
 * hold the captured inputs and every value a body needs after a suspension point. Locals are lost
 * when a body returns COROUTINE_SUSPENDED, so each body writes what it needs into these fields and
 * sets label before each suspending call, then reads them back in its label branch.
 */
class PatternTaskCoroutine : gm5, xw1 {
    override val arity: Int get() = super<gm5>.arity
    /** Resume point of the current step. */
    @JvmField var label: Int = 0

    /** Selects which task body this instance runs. */
    @JvmField val originalFunction: Int

    // Captured values and values kept across suspension points; their meaning depends on originalFunction.
    @JvmField var quaternary: Any? = null
    /**
     * fixedFirst and fixedSecond are assigned only in constructors, so a body can read them on any
     * resume without saving them first.
     */
    @JvmField val fixedFirst: Any?
    @JvmField val fixedSecond: Any?
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * Used by bodies 3, 14, 18 and 19; the first argument goes to primary.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: mu0?,
        function: Int,
    ) : super(2, completion) {
        originalFunction = function
        primary = first
        tertiary = second
        quaternary = third
        fixedFirst = fourth
        fixedSecond = fifth
    }

    /**
     * p1 is the invocation value handed to s; the new instance is started with the unit value.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return (s(p2 as mu0?, p1) as PatternTaskCoroutine).u(sx5.a)
    }

    /**
     * Every invocation gets a fresh instance built from this one's captured fields, so label and
     * saved values never leak between runs. Bodies 0, 14, 18, 19, 20 and 21 also keep the
     * invocation value in secondary, and body 7 keeps it in quaternary. The argument order for
     * each body must match the field layout of the constructor it calls, or its u branch casts the
     * wrong field.
     */
    override fun s(completion: mu0?, value: Any?): mu0 {
        when (originalFunction) {
            else -> return PatternTaskCoroutine(
                primary as AppServices?, tertiary as Context?, quaternary as Uri?, fixedFirst as List<*>?,
                fixedSecond as je5?, completion, 3,
            )
        }
    }

    override fun u(o: Any?): Any? {
        val jobContext: CoroutineContext = b
        val result = sx5.a
        val suspended = hy0.COROUTINE_SUSPENDED
        when (originalFunction) {
            else -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        h86.c(o)
                        val services = primary as AppServices
                        // The export is allowed only with the EXPORT_EXISTING_PLAN entitlement.
                        // Failures other than cancellation and Error are kept as a to4 value and
                        // shown in the snackbar below.
                        val operation = ProtectedOperation.EXPORT_EXISTING_PLAN
                        val context = tertiary as Context?
                        val target = quaternary as Uri?
                        val items = fixedFirst as List<*>?
                        outcome = try {
                            FeatureGuard.requireAllowed(services.entitlements, operation)
                            val export = IoBlock(context, target, items, null, 5)
                            secondary = null
                            label = 1
                            if (js7.f(m51.c, export, this) === suspended) {
                                return suspended
                            }
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Error) {
                            throw e
                        } catch (e: Throwable) {
                            to4(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            h86.c(o)
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Error) {
                            throw e
                        } catch (e: Throwable) {
                            to4(e)
                        }
                    }
                    2 -> {
                        h86.c(o)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snackbar = fixedSecond as je5
                val error = wo4.a(outcome) ?: return result
                val message = error.message ?: "\u5bfc\u51fa\u5931\u8d25"
                secondary = outcome
                label = 2
                if (je5.c(snackbar, message, null, this, 14) === suspended) {
                    return suspended
                }
                return result
            }
        }
    }
}
