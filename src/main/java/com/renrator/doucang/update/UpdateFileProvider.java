package com.renrator.doucang.update;

import androidx.core.content.FileProvider;

// FileProvider subclass used for sharing update files.
public final class UpdateFileProvider extends FileProvider {
}
