/*
 * Shows a failed operation's error text as a snackbar on a SnackbarHostState, as a hand-built
 * suspendable coroutine body. The `case` number selects one of thirteen numbered variants (0 to
 * 12) or a catch-all, each with its own fallback text. invoke makes a fresh instance through
 * create and starts it by calling u with Unit. On label 0, u picks the message, sets label to 1
 * and calls InferenceGate.display. If that call suspends, u returns COROUTINE_SUSPENDED, and the
 * later resume calls u again, which takes the label 1 branch and finishes with Unit.
 */
package unnamed
// InferenceGate: SnackbarCalls (material3 showSnackbar$default by hand) under this build's name.
import unnamed.SnackbarCalls as InferenceGate
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultUtils as ResultKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reports a failed operation through [reporter]; [case] selects which of the
 * merged handlers runs and therefore which fallback text is shown.
 */
class `ErrorReportCoroutine`(
    @JvmField val `reporter`: SnackbarHostState,
    @JvmField val `cause`: Throwable?,
    completion: Continuation<Any?>?,
    @JvmField val `case`: Int
) : gm5(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Resume point of the state machine. It is 0 before u first runs and 1 once display has been
   * started, so a resume after suspension skips straight to the ending branch instead of showing
   * the snackbar again.
   */
  @JvmField
  var label: Int = 0

  /**
   * Fixes `case` to 10 with the first two arguments in the other order. Variant 10 is the only one
   * that accepts a null cause without failing.
   */
  constructor(
      `cause`: Throwable?,
      `reporter`: SnackbarHostState,
      completion: Continuation<Any?>?
  ) : this(`reporter`, `cause`, completion, 10)

  /**
   * Every branch does the same thing. It builds a new instance with p2 as its completion and runs
   * it from label 0, so this receiver's own label is never advanced by invoke. p1 is passed to
   * create as `value`, which create ignores.
   */
  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    return when (`case`) {
      0 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      1 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      2 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      3 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      4 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      5 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      6 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      7 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      8 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      9 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      10 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      11 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      12 -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
      else -> (create(p2, p1) as ErrorReportCoroutine).u(Unit)
    }
  }

  /**
   * Copies reporter, cause and case into a new instance whose label starts at 0. Any case outside
   * 0 to 12 becomes 13, which u's catch-all branch handles the same way as the original value.
   */
  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    return when (`case`) {
      0 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 0)
      1 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 1)
      2 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 2)
      3 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 3)
      4 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 4)
      5 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 5)
      6 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 6)
      7 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 7)
      8 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 8)
      9 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 9)
      // Uses the secondary constructor, which gives the same fields as the primary form would with
      // case 10.
      10 -> ErrorReportCoroutine(`cause`, `reporter`, completion)
      11 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 11)
      12 -> ErrorReportCoroutine(`reporter`, `cause`, completion, 12)
      else -> ErrorReportCoroutine(`reporter`, `cause`, completion, 13)
    }
  }

  /**
   * Called once to start the coroutine and again, with the resumed result, after display suspends.
   * Only branch 0 reads the message and calls display; branch 1 just ends the coroutine.
   */
  override fun u(result: Any?): Any? {
    val suspendResult: Any?
    val `fallback`: LengthKind = LengthKind.Short
    // Compared by identity with display's return value to tell a suspension from an immediate
    // finish.
    val coroutineSuspended = COROUTINE_SUSPENDED
    suspendResult = when (`case`) {
      0 -> {
        when (label) {
          0 -> {
            // Checks the incoming result before any work, so a start carrying a failure does not
            // go on to show a snackbar.
            ResultKt.throwOnFailure(result)
            // `!!` throws NullPointerException if cause is null, so this variant requires a
            // non-null cause. A null message falls back to the fixed text. A blank message such as
            // "  " is still shown as it is.
            val message = `cause`!!.message ?: "当前无法执行此操作。"
            // Set before calling display, so that if display suspends, the resume lands in branch
            // 1 rather than calling display a second time.
            label = 1
            // When display suspends, u returns COROUTINE_SUSPENDED and the snackbar is still
            // pending. Otherwise the coroutine completes here with Unit.
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          // Reached on resumption after display. The resumed result is checked so that a failure
          // from display surfaces here. Otherwise the coroutine ends with Unit.
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            // Only a label other than 0 or 1 reaches this branch. If Errors.illegalState returns,
            // u yields null.
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      1 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            // Unlike variant 0, takeIf also rejects blank text. For example, a message of "  " is
            // replaced by the fallback, and only a message with visible characters is shown.
            val message = `cause`!!.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
            label = 1
            // Variants 1 and 2 pass `fallback` together with 6 as the last argument. The other
            // variants pass null with 14.
            if (InferenceGate.display(`reporter`, message, fallback, this, 6) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      2 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
            label = 1
            if (InferenceGate.display(`reporter`, message, fallback, this, 6) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      3 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
            label = 1
            // Same fallback text and blank check as variants 1 and 2, but called like the other
            // variants, with null and 14.
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      4 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            // Variants 4 to 8, 11, 12 and the catch-all replace only a null message. An empty or
            // blank message is shown as it is.
            val message = `cause`!!.message ?: "无法自动识别，请手动调整矩形范围和行列数。"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      5 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message ?: "底部统计识别失败"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      6 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message ?: "创建图纸失败"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      7 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message ?: "无法识别网格"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      8 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message ?: "像素网格检测失败，请手动确认行列。"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      9 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            // As in variants 1 to 3, a blank message is treated like a missing one and replaced.
            val message = `cause`!!.message?.takeIf { it.isNotBlank() } ?: "无法读取图片"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      10 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            // With a null cause this variant returns Unit without showing anything, and label
            // stays 0.
            if (`cause` != null) {
              // Smart cast from the null check above, so no `!!` is needed here.
              val message = `cause`.message?.takeIf { it.isNotBlank() } ?: "色卡读取失败。"
              label = 1
              // The message is always shown after a fixed prefix. For example, a cause with a null
              // or blank message gives the prefix followed by the variant's own fallback text.
              if (InferenceGate.display(`reporter`, "无法读取活动色卡：$message", null, this, 14) === coroutineSuspended) {
                coroutineSuspended
              } else Unit
            } else Unit
          }
          // Reached only when a snackbar was started, because label becomes 1 only inside the
          // non-null branch above.
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      11 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message ?: "无法选择保存位置"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      12 -> {
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message ?: "无法选择备份文件"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      else -> {
        // Handles case 13 from create and any other value not listed above. It behaves like
        // variants 4 to 8 with its own fallback text.
        when (label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val message = `cause`!!.message ?: "无法读取备份"
            label = 1
            if (InferenceGate.display(`reporter`, message, null, this, 14) === coroutineSuspended) {
              coroutineSuspended
            } else Unit
          }
          1 -> {
            ResultKt.throwOnFailure(result)
            Unit
          }
          else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
    }
    // The result is COROUTINE_SUSPENDED while display is pending, Unit when finished, or null from
    // the unexpected-label branch.
    return suspendResult
  }

}
