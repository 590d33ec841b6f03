/*
 * Writes and deletes media files of one draft in a workspace, refusing any target outside the
 * draft's folder or reached through a symbolic link. writeDraftMedia opens a new file with
 * CREATE_NEW, lets the caller's function fill it and returns its path; on failure it removes only
 * a file this call created. deleteDraftMedia removes one regular file once three things agree: the
 * literal path, the workspace's resolution and the draft's marker folder. Every throwable leaves
 * through rethrowUnchecked, so checked I/O errors pass undeclared.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import unnamed.throwables.SwitchFunction;

public abstract class DraftMediaFiles {

	/**
	 * Five hex groups of 8, 4, 4, 4 and 12 digits joined by hyphens, in either letter case.
	 */
	public static final RegexPattern UUID_PATTERN =
		new RegexPattern("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

	// UUID_PATTERN under the name DraftMediaManager.kt reads (the new media ids).
	public static final RegexPattern mediaIdPattern = UUID_PATTERN;

	/**
	 * One to twelve lowercase ASCII letters or digits.
	 */
	public static final RegexPattern NAME_PATTERN = new RegexPattern("[a-z0-9]{1,12}");
	// NAME_PATTERN under the name ImageSource's build reads (the source image extension check).
	public static final RegexPattern formats = NAME_PATTERN;

	public static final RegexPattern HEX_COLOR_PATTERN = new RegexPattern("#[0-9A-Fa-f]{6}");

	/**
	 * deleteDraftMedia under the name DiscardDraftMediaReference's build calls (discardNewDraftMedia(WorkspacePaths,
	 * String, String)V): the workspace it passes is the app's Workspace.
	 */
	public static void discardNewDraftMedia(WorkspacePaths workspace, String draftName, String input) {
		deleteDraftMedia((Workspace) workspace, draftName, input);
	}

	public static void deleteDraftMedia(Workspace workspace, String draftName, String input) {
		try {
			File path;
			// Inputs starting with "media/" are taken relative to the workspace directory; any
			// other input is made absolute as given.
			if (input.startsWith("media/")) {
				path = new File(workspace.workspaceDir, input).getAbsoluteFile();
			} else {
				path = new File(input).getAbsoluteFile();
			}
			if (Files.isSymbolicLink(path.toPath())) {
				Checks.failArgument("\u8349\u7a3f\u5a92\u4f53\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
				return;
			}
			File resolve = workspace.resolveMediaPath(input);
			File draftMediaOwnershipMarker = workspace.createDraftFile(draftName, ".ownership-check");
			File parentFile = draftMediaOwnershipMarker.getParentFile();
			// The workspace's resolution must equal the literal path and sit directly in the
			// draft's marker folder, so a file in a subfolder or in another draft fails.
			if (!resolve.equals(path) || !Equality.areEqual(resolve.getParentFile(), parentFile)) {
				Checks.failArgument("\u8349\u7a3f\u5a92\u4f53\u4e0d\u5c5e\u4e8e\u672c\u6b21\u521b\u5efa\u8349\u7a3f\u3002");
				return;
			}
			String name = resolve.getName();
			if (name.length() <= 0) {
				Checks.failArgument("\u8349\u7a3f\u5a92\u4f53\u4e0d\u5c5e\u4e8e\u672c\u6b21\u521b\u5efa\u8349\u7a3f\u3002");
				return;
			}
			// A file that is already gone returns quietly, so repeating the call does nothing.
			if (!Files.exists(resolve.toPath(), new LinkOption[]{LinkOption.NOFOLLOW_LINKS})) {
				return;
			}
			// Only a regular file with no link anywhere on its path (its canonical form equal to
			// itself) is deleted; a directory falls through to the failure below.
			if (Equality.areEqual(resolve.getCanonicalFile(), resolve) && !Files.isSymbolicLink(resolve.toPath())) {
				LinkOption nofollow = LinkOption.NOFOLLOW_LINKS;
				if (Files.isRegularFile(resolve.toPath(), new LinkOption[]{nofollow})) {
					Files.delete(resolve.toPath());
					return;
				}
			}
			Checks.failState("\u672c\u6b21\u8349\u7a3f\u5a92\u4f53\u65e0\u6cd5\u5b89\u5168\u6e05\u7406\u3002");
		} catch (Throwable th) {
			throw rethrowUnchecked(th);
		}
	}

	public static void addSuppressedIfAbsent(Error error, Throwable th) {
		// Skipping th == error keeps an error from being suppressed into itself.
		if (th != error) {
			// Nothing to add when error is already among the throwables reached from th
			Iterator iterator = SequenceHelpers.generate(th, new SwitchFunction(16)).iterator();
			while (iterator.hasNext()) {
				if (iterator.next() == error) {
					return;
				}
			}
			SuppressionHelper.addSuppressed(error, th);
		}
	}

	public static final void updateDigest(InputStream inputStream, MessageDigest messageDigest, Action action) throws IOException {
		byte[] bArr = new byte[65536];
		while (true) {
			// action runs before every read, including the final end-of-stream read: a
			// 100,000-byte stream read in full chunks calls it three times (65,536, then 34,464,
			// then -1).
			action.invoke();
			int read = inputStream.read(bArr);
			if (read < 0) {
				return;
			}
			if (read > 0) {
				messageDigest.update(bArr, 0, read);
			}
		}
	}

	/**
	 * Returns the written file's path; the target is draftName/mediaName under draftsDir and must
	 * not exist yet.
	 */
	public static String writeDraftMedia(Workspace workspace, String draftName, String mediaName, ObjectFunction object_function) {
		try {
			File absoluteFile = new File(new File(workspace.draftsDir, draftName), mediaName).getAbsoluteFile();
			File resolve = workspace.createDraftFile(draftName, mediaName);
			if (resolve.equals(absoluteFile) && !Files.isSymbolicLink(absoluteFile.toPath())) {
				File parentFile = resolve.getParentFile();
				if (parentFile == null) {
					Checks.failState("Required value was null.");
					return null;
				}
				if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
					Checks.failState("\u65e0\u6cd5\u521b\u5efa\u8349\u7a3f\u5a92\u4f53\u76ee\u5f55\u3002");
					return null;
				}
				// Canonical equality rejects a link anywhere on the folder's path, beyond the last
				// component that isSymbolicLink tests.
				if (!Equality.areEqual(parentFile.getCanonicalFile(), parentFile) || Files.isSymbolicLink(parentFile.toPath())) {
					Checks.failState("\u8349\u7a3f\u5a92\u4f53\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
					return null;
				}
				// Set once this call has created the file, so only then is it cleaned up
				boolean created = false;
				Throwable failure;
				try {
					OutputStream outputStream = Files.newOutputStream(resolve.toPath(), new OpenOption[]{StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE});
					created = true;
					try {
						object_function.apply(outputStream);
						outputStream.flush();
					} catch (Throwable writeError) {
						// A write error is handed to StreamClosing.closeFinally together with the
						// stream before it is rethrown, so the close below runs only after a
						// successful write and flush.
						StreamClosing.closeFinally(outputStream, writeError);
						throw writeError;
					}
					outputStream.close();
					return resolve.getPath();
				} catch (Throwable th) {
					failure = th;
				}
				if (created) {
					try {
						LinkOption nofollow = LinkOption.NOFOLLOW_LINKS;
						// A file that is already gone needs no cleanup; otherwise it is deleted
						// only while it is still a regular non-link file at its canonical path,
						// and any other outcome is a cleanup failure.
						if (Files.exists(resolve.toPath(), new LinkOption[]{nofollow})
								&& (Files.isSymbolicLink(resolve.toPath())
								|| !Files.isRegularFile(resolve.toPath(), new LinkOption[]{nofollow})
								|| !Equality.areEqual(resolve.getCanonicalFile(), resolve) || !resolve.delete())) {
							throw new IllegalStateException("\u672c\u6b21\u8349\u7a3f\u5a92\u4f53\u65e0\u6cd5\u5b89\u5168\u6e05\u7406\u3002");
						}
					} catch (Throwable cleanupError) {
						IllegalStateException cleanupFailure = new IllegalStateException("\u8349\u7a3f\u5199\u5165\u5931\u8d25\uff0c\u4e14\u65e0\u6cd5\u6e05\u7406\u672c\u6b21\u65b0\u5a92\u4f53\u3002", cleanupError);
						// When cleanup also fails, the thrown value is chosen in this order: a
						// cleanup Error, then a write Error, then a CancellationException, each
						// carrying the other failure as suppressed; otherwise a new exception
						// wraps the write failure, with the cleanup error suppressed.
						if (cleanupError instanceof Error) {
							addSuppressedIfAbsent((Error) cleanupError, failure);
							throw cleanupError;
						}
						if (failure instanceof Error) {
							addSuppressedIfAbsent((Error) failure, cleanupFailure);
							throw failure;
						}
						if (failure instanceof CancellationException) {
							SuppressionHelper.addSuppressed(failure, cleanupFailure);
							throw failure;
						}
						IllegalStateException writeFailure = new IllegalStateException("\u8349\u7a3f\u5a92\u4f53\u5199\u5165\u5931\u8d25\u3002", failure);
						SuppressionHelper.addSuppressed(writeFailure, cleanupError);
						throw writeFailure;
					}
				}
				// A FileAlreadyExistsException, such as the one from the CREATE_NEW open when the
				// target exists, goes to Failures.raise; any other failure is rethrown as is.
				if (!(failure instanceof FileAlreadyExistsException)) {
					throw failure;
				}
				Failures.raise("\u8349\u7a3f\u5a92\u4f53\u6587\u4ef6\u5df2\u5b58\u5728\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002", failure);
				return null;
			}
			Checks.failState("\u8349\u7a3f\u5a92\u4f53\u8def\u5f84\u4e0d\u5b89\u5168\u3002");
			return null;
		} catch (Throwable th) {
			throw rethrowUnchecked(th);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
