package unnamed;

/**
 * The workspace ({@link Workspace}) under the name DiscardDraftMediaReference's build gives it
 * (com.renrator.doucang.data.WorkspacePaths in that reference's descriptor): the reference hands one to
 * DraftMediaFiles.discardNewDraftMedia. {@link BackupContext}, Workspace's base, implements it; it adds no member.
 */
public interface WorkspacePaths {
}
