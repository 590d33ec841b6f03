/*
 * Lists the three ways a new pattern can be started.
 */
package unnamed;

public enum PatternImportMode {
    // 识别现有图纸
    RECOGNIZE_EXISTING_PATTERN,
    // 从图片生成
    CONVERT_PHOTO,
    // 新建空白画布
    BLANK_CANVAS
}
