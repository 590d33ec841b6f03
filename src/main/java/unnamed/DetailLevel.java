package unnamed;

/**
 * 细节等级。
 */
public enum DetailLevel {

    /**
     * 简单。
     */
    EASY,

    /**
     * 均衡。
     */
    BALANCED,

    /**
     * 细节。
     */
    DETAIL,

    /**
     * 自定义。
     */
    CUSTOM
}
