/*
 * Builds and caches a 24 by 24 outlined tune icon as an ImageVector, and routes coroutine
 * exceptions to every registered handler and then to the current thread's uncaught exception
 * handler. getTuneIcon draws the icon only on a call that finds tuneIcon null and returns the
 * stored instance after that. handleCoroutineException reports each handler's own failure, moves
 * on to the next handler, and always ends by delivering the original exception.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public abstract class TuneIcons {
    public static ImageVector tuneIcon;

    public static final ImageVector getTuneIcon() {
        ImageVector cached = tuneIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = Defaults4.fillType;
            SolidColor brush = SolidColors.of(ColorOps.BLACK);
            // Six closed subpaths form three slider rows: bars at y 5 to 7, 11 to 13 and 17 to 19,
            // each joined to a knob 2 units wide. For example, the first row's knob spans x 15 to
            // 17 and y 3 to 9.
            SubSequence path = new SubSequence(4);
            path.moveTo(3.0F, 17.0F);
            path.verticalLineRelative(2.0F);
            path.horizontalLineRelative(6.0F);
            path.verticalLineRelative(-2.0F);
            path.lineTo(3.0F, 17.0F);
            path.close();
            path.moveTo(3.0F, 5.0F);
            path.verticalLineRelative(2.0F);
            path.horizontalLineRelative(10.0F);
            path.lineTo(13.0F, 5.0F);
            path.lineTo(3.0F, 5.0F);
            path.close();
            path.moveTo(13.0F, 21.0F);
            path.verticalLineRelative(-2.0F);
            path.horizontalLineRelative(8.0F);
            path.verticalLineRelative(-2.0F);
            path.horizontalLineRelative(-8.0F);
            path.verticalLineRelative(-2.0F);
            path.horizontalLineRelative(-2.0F);
            path.verticalLineRelative(6.0F);
            path.horizontalLineRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.verticalLineRelative(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineRelative(2.0F);
            path.horizontalLineRelative(4.0F);
            path.verticalLineRelative(2.0F);
            path.horizontalLineRelative(2.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineTo(7.0F, 9.0F);
            path.close();
            path.moveTo(21.0F, 13.0F);
            path.verticalLineRelative(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineRelative(2.0F);
            path.horizontalLineRelative(10.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.horizontalLineRelative(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineRelative(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.horizontalLineRelative(-4.0F);
            path.lineTo(17.0F, 3.0F);
            path.horizontalLineRelative(-2.0F);
            path.verticalLineRelative(6.0F);
            path.close();
            // All six subpaths go in as one path filled with the black SolidColor brush.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            ImageVector icon = builder.build();
            // Stored before returning, so later calls skip the drawing work.
            tuneIcon = icon;
            return icon;
        }
    }

    public static final void handleCoroutineException(final CoroutineContext context, final Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.all) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception has it reported as is. Any other
                // failure is wrapped in a RuntimeException with the original attached as
                // suppressed, so neither exception is lost.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ThrowableUtils.addSuppressed(reported, exception);
                }
                // The failure goes to the current thread's uncaught exception handler, and the
                // loop then moves on to the next handler.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }

        try {
            // The context is attached as a suppressed ContextDiagnosticException so that the final
            // report carries it.
            ThrowableUtils.addSuppressed(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {
            // Attaching the context is best effort only
        }

        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
