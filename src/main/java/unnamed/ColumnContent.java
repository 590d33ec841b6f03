package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * foundation's ColumnScopeInstance (the ColumnScope a Column hands its content) under the name BackupDialogs
 * uses where it lays out a Column by hand and invokes the content with ColumnContent.INSTANCE.
 */
public final class ColumnContent {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnContent() {
    }
}
